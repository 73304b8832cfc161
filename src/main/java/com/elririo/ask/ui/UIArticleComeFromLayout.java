/*
 * Shows the name of the article's group and opens that group when the name or its container is
 * tapped. The constructor stores the article model in both views' tags. clickActionToGroup reads
 * the model back and takes group_id. For articles whose charge value is "2", the get_group_status
 * default value decides between the group list and the paid group page. Opening the group list
 * also logs an analytics event built from base-class default values.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.ArticleContentModel;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class UIArticleComeFromLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(R2.id.tvComeTitle)
    TextView tvComeTitle;
    @BindView(R2.id.llComeFrom)
    LinearLayout lLComeFrom;

    public UIArticleComeFromLayout(Context context,HashMap<String, String> params, ArticleContentModel articleContentModel) {
        super(context,params);
        // With no group info the title keeps its layout text and the tags stay unset. The
        // listeners are still attached below, but taps then fail the instanceof check and do
        // nothing.
        if (articleContentModel.getArticleGroupInfo() != null) {
            String groupName = StringUtil.getValueWithHashMap("group_name", articleContentModel.getArticleGroupInfo());
            // The group name is parsed as HTML, with "***" given to formatString as its fallback.
            tvComeTitle.setText(Html.fromHtml(StringUtil.formatString(groupName,"***")));
            tvComeTitle.setTag(articleContentModel);
            lLComeFrom.setTag(articleContentModel);
        }
        tvComeTitle.setOnClickListener(this);
        lLComeFrom.setOnClickListener(this);
    }

    public void clickActionToGroup(View v) {
        try {
            if (v.getTag() instanceof ArticleContentModel) {
                ArticleContentModel articleModel = (ArticleContentModel) v.getTag();
                if (articleModel.getArticleGroupInfo() != null) {
                    String id = StringUtil.getValueWithHashMap("group_id", articleModel.getArticleGroupInfo());
                    if (StringUtil.isEmpty(id)) return;
                    // Charge "2" with status "OK" opens the group list, and any other status opens
                    // the paid group page. Any other charge value opens the list directly. Any
                    // exception thrown along this path is caught and printed.
                    if (String.valueOf(2).equals(articleModel.getArticleCharge())) {
                        if (getDefaultValue("get_group_status").equals("OK")) {
                            jumpToGroup(id);
                        } else {
                            jumpToMoneyGroup(id);
                        }
                    }else{
                        jumpToGroup(id);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigates with the view's context and then logs, so only group-list opens are recorded;
     * jumpToMoneyGroup logs nothing.
     */
    private void jumpToGroup(String groupId){
        HashMap<String,String> map = new HashMap<>();
        map.put("get_group_id", StringUtil.formatString(groupId,""));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params",map);
        ARouter.getInstance().build("/group/list").with(bundle).navigation(getContext());
        zhuGe();
    }

    private void zhuGe(){
        HashMap<String,String> params = new HashMap<>();
        params.put("社群ID",getDefaultValue("group_id"));
        params.put("社群名称",getDefaultValue("group_name"));
        // A free_flag of "1" is reported as the first label, and any other value as the second.
        params.put("免费课程","1".equals(getDefaultValue("free_flag"))?"是":"否");
        params.put("文章ID",getDefaultValue("get_article_id"));
        params.put("文章名称",getDefaultValue("get_article_title"));
        params.put("社群类型",getGroupType(getDefaultValue("get_group_type")));
        EventUtil.onConfigEvent(getContext(),"[课程详情]-[文章]-[来自社群]",params,EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Maps the type codes 10, 20, 30 and 1 to display labels. Any other code, including null,
     * gives an empty string.
     */
    private String getGroupType(String groupType){
        if("10".equals(groupType)){
            return "招聘群";
        }else if("20".equals(groupType)){
            return "导师群";
        }else if("30".equals(groupType)){
            return "企业群";
        }else if("1".equals(groupType)){
            return "普通群";
        }else {
            return "";
        }
    }

    /**
     * Builds the same map shape as jumpToHangjiaHome, with an empty origin and flag "0".
     */
    private void jumpToMoneyGroup(String groupId){
        HashMap<String,String> params = new HashMap<>();
        params.put("get_group_id", StringUtil.formatString(groupId,""));
        params.put("from_what","");
        params.put("flag", String.valueOf(0));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params",params);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    @Override
    public void onClick(View v) {
        // Only the two views that carry the model react, and both lead to the same action.
        if (v.getId() == R.id.tvComeTitle || v.getId() == R.id.llComeFrom) {
            clickActionToGroup(v);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_article_come_from;
    }
}
