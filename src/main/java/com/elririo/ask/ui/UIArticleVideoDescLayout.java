/*
 * Renders the full description of a video (title, HTML content, like count, author avatar and
 * name, view count, duration and date) and sends a like when the like count is tapped. loadData
 * stores the hosting fragment and merges the string map into the view's parameter map. The labels
 * and the click handler both read their values from that map, so onClick uses the GET_ID entry
 * found there at click time. After the like request's callback runs, the shown count goes up by
 * one and is copied into the fragment under like_cnt.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

public class UIArticleVideoDescLayout extends ElanBaseLinearLayout implements View.OnClickListener {
    @BindView(R2.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R2.id.tvDianZan)
    TextView tvDianZan;
    @BindView(R2.id.tvVideoContent)
    TextView tvVideoContent;
    @BindView(R2.id.publishPic)
    GlideView publishPic;
    @BindView(R2.id.tvPublishName)
    TextView tvPublishName;
    @BindView(R2.id.tvVideoCnt)
    TextView tvVideoCnt;
    @BindView(R2.id.tvVideoTime)
    TextView tvVideoTime;
    @BindView(R2.id.tvVideoDate)
    TextView tvVideoDate;
    @BindView(R2.id.bottomLayout)
    View bottomLayout;
    @BindView(R2.id.tvRecommandText)
    TextView tvRecommandText;

    /**
     * Assigned only by loadData, so it is null until then. The like callback checks for null
     * before writing the new count back.
     */
    private ElanBaseFragment baseFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_video_desc;
    }

    public UIArticleVideoDescLayout(Context context) {
        super(context);
        // tvDianZan is read right after super returns, so the bound views must already be assigned
        // by then. It is the only view in this layout given a click listener.
        tvDianZan.setOnClickListener(this);
    }

    public UIArticleVideoDescLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvDianZan.setOnClickListener(this);
    }
    public void loadData(ElanBaseFragment baseFragment, boolean isShowComment,HashMap<String, String> hashMap) {
        this.baseFragment = baseFragment;
        getMapParam().putAll(hashMap);
        // Only the section heading depends on isShowComment: true shows 评论 (comments) and false
        // shows 推荐 (recommended).
        if(isShowComment){
            tvRecommandText.setText("评论");
        } else {
            tvRecommandText.setText("推荐");
        }
        tvVideoTitle.setText(getDefaultValue("get_title"));
        // get_content is parsed as HTML, so tags in it become styling instead of visible text.
        tvVideoContent.setText(Html.fromHtml(getDefaultValue("get_content")));
        tvDianZan.setText(getDefaultValue("like_cnt"));
        GlideUtil.sharedInstance().displayCircle(getContext(), publishPic, getDefaultValue("person_pic"), R.color.gray_f5_bg_yw);
        tvPublishName.setText(getDefaultValue("person_name"));
        tvVideoCnt.setText(getDefaultValue("v_cnt"));
        String upTime = getDefaultValue("update_time");
        // Same duration formatting as the college layout, but with no space after the colon.
        tvVideoTime.setText(String.format("时长:%s", TimeUtil.getTimeLength(StringUtil.formatNum(upTime, 0))));
        tvVideoDate.setText(getDefaultValue("public_date"));
        // bottomLayout is hidden on every load, whatever data is passed in.
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvDianZan){
            // The request body is built from the session's person id and the GET_ID value
            // currently held in the parameter map.
            JSONObject jsonObject = JSONArticleUtil.clickVideoPraise(SessionUtil.getInstance().getPersonId(), getDefaultValue("GET_ID"));
            RxArticleUtil.playArticleArgee(getContext(), jsonObject, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hashMap) {
                    // The callback dismisses the progress dialog and raises the count without
                    // checking hashMap. It then shows status_desc as a toast, with an empty string
                    // passed as the fallback argument.
                    dismissDialog(getCustomProgressDialog());
                    String getText = tvDianZan.getText().toString();
                    // The label text is parsed with 0 as the fallback argument and then
                    // incremented, so a shown 12 becomes 13.
                    int getCnt = StringUtil.formatNum(getText, 0);
                    tvDianZan.setText(String.valueOf(getCnt + 1));
                    if (null != baseFragment) {
                        baseFragment.putDefaultValue("like_cnt", tvDianZan.getText().toString());
                    }
                    ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(hashMap.get("status_desc"), ""));
                }
            });
        }
    }
}
