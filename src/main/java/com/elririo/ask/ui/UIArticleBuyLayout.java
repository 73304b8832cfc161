/*
 * Shows a bottom bar whose button opens the group's video course page and records an analytics
 * event. The constructor fills the button and stores the article model in its tag. onClick reads
 * the model back from the tag and takes group_id from the article's group info. It then navigates
 * through ARouter and calls zhuGe to log the click. Both static helpers put a String map under
 * get_map_params in a Bundle and route to a page with it.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.ArticleContentModel;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class UIArticleBuyLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(R2.id.layoutBottomBuy)
    LinearLayout layoutBottomBuy;
    @BindView(R2.id.tvBottomBuy)
    TextView tvBottomBuy;

    public UIArticleBuyLayout(Context context, ArticleContentModel articleContentModel,HashMap<String, String> paramsValueSet) {
        super(context,paramsValueSet);
        // The bound views are used right after super returns, so they must already be bound by
        // then.
        this.initBuyView(articleContentModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_buy_layout;
    }

    /**
     * The model is kept as the button's tag so onClick can recover it without a field. A null
     * model leaves the tag null, and later clicks then do nothing because the instanceof check
     * fails.
     */
    private void initBuyView(ArticleContentModel model) {
        if (layoutBottomBuy.getVisibility() == View.GONE) {
            layoutBottomBuy.setVisibility(View.VISIBLE);
        }

        tvBottomBuy.setOnClickListener(this);
        tvBottomBuy.setText("查看更多课程");
        tvBottomBuy.setTag(model);
    }
    /**
     * Each value goes through StringUtil helpers with an empty-string default before being sent as
     * a UM-typed config event. group_id and group_name come from the article's group info map.
     */
    private void zhuGe(ArticleContentModel contentBean){
        HashMap<String,String> params = new HashMap<>();
        params.put("get_group_id", StringUtil.getValueWithHashMap("group_id",contentBean.getArticleGroupInfo()));
        params.put("group_name",StringUtil.getValueWithHashMap("group_name",contentBean.getArticleGroupInfo()));
        params.put("get_article_id", StringUtil.formatString(contentBean.getArticleId(),""));
        params.put("get_article_title",StringUtil.formatString(contentBean.getArticleTitle(),""));
        params.put("是否是公司内部员工", StringUtil.getDefaultConfigWithKey("is_yigou"));
        EventUtil.onConfigEvent(getContext(),"[文章详情]-[查看更多课程]",params,EventUtil.EventSDKConfigType.UM);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBottomBuy && v.getTag() instanceof ArticleContentModel){
            ArticleContentModel contentBean = (ArticleContentModel) v.getTag();
            // Without a group id there is no page to open, so the click neither navigates nor
            // logs.
            if(StringUtil.isEmpty(StringUtil.getValueWithHashMap("group_id",contentBean.getArticleGroupInfo()))){
                return;
            }
            // Passing false selects the local-video route, and the article id is left empty, so
            // only the group id is carried.
            UIArticleBuyLayout.jumpVideoWorksNewDetail(false,"",StringUtil.getValueWithHashMap("group_id",contentBean.getArticleGroupInfo()));
            zhuGe(contentBean);
        }
    }

    /**
     * isNetMusic picks both the ArticleType stored under getEnum and the route. true opens
     * /article/detail and false opens /article/video/works_new. Null ids become empty strings
     * through formatString.
     */
    public static void jumpVideoWorksNewDetail(boolean isNetMusic, String articleId, String ptBeanId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("get_article_id", StringUtil.formatString(articleId,""));
        params.put("get_group_id", StringUtil.formatString(ptBeanId,""));

        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", params);
        if (isNetMusic) {
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Net_Music);
            ARouter.getInstance().build("/article/detail").with(bundle).navigation();
        } else {
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
            ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();
        }
    }

    /**
     * flag is stored as its decimal text, so 0 becomes "0". It sits alongside the group id and
     * origin under the same bundle key the other route helper uses.
     */
    public static void jumpToHangjiaHome(String id,String fromWhat,int flag) {
        HashMap<String,String> map = new HashMap<>();
        map.put("get_group_id", StringUtil.formatString(id,""));
        map.put("from_what",StringUtil.formatString(fromWhat,""));
        map.put("flag", String.valueOf(flag));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }
}
