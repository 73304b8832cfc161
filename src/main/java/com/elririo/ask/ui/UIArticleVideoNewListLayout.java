/*
 * Shows a video article's comment list together with a tip view that carries the title, summary,
 * author, play count, duration, publish date, comment count and a like button. startLoadArtList
 * stores the article and its params, copies "get_article_id" into "GET_ID", and hands off to the
 * base list's handleArticleLoadFinish. refreshCommentTitle and handleErrorLayout both fill the tip
 * view through setCommentSums. A like tap posts a praise request, and a successful result raises
 * the local likeCnt. The bottom input group is taken from the UIArticleVideoManagerNewLayout in
 * the same activity.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

/**
 * 视频文章评论列表及点赞View
 */
public class UIArticleVideoNewListLayout extends UIArticleBaseListLayout {
    ArticleContentModel articleContentModel;
    private View tipView;
    private Context mContext;

    public UIArticleVideoNewListLayout(Context context, HashMap<String, String> mapParam) {
        super(context, mapParam);
        this.mContext = context;
        // Injection fills mAuthService, which getAuthService returns.
        ARouter.getInstance().inject(this);
    }

    public void startLoadArtList(HashMap<String, String> mapParam, ArticleContentModel articleContentModel) {
        getMapParam().putAll(mapParam);
        this.articleContentModel = articleContentModel;
        // GET_ID is the key the like callback and handleResultArticleZan read as the article id.
        putDefaultValue("GET_ID", getDefaultValue("get_article_id"));
        handleArticleLoadFinish(articleContentModel, false);
    }

    TextView tvDianZan;
    /**
     * Local like count. setCommentSums seeds it from the article, and each successful like raises
     * it by one.
     */
    int likeCnt = 0;

    /**
     * 更新评论条数，修改布局UI
     *
     * @param articleSum
     */
    private void setCommentSums(int articleSum) {
        // Does nothing until getTipView has inflated the tip. The article must be set, its like
        // count must parse as an int, and its media list must hold at least one entry, or this
        // throws.
        if (tipView != null) {
            TextView tvContentTip = tipView.findViewById(R.id.tvContentTip);
            tvContentTip.setText(getResources().getString(R.string.article_video_comment_detail, String.valueOf(articleSum)));

            tvDianZan = tipView.findViewById(R.id.tvDianZan);

            // Each call resets likeCnt to the article's stored value, so a later refresh drops
            // local increments.
            likeCnt = Integer.parseInt(articleContentModel.getArticleLikeCnt());
            tvDianZan.setText(articleContentModel.getArticleLikeCnt());
            tvDianZan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The praise body pairs the session person id with the article id. The result
                    // is tagged with GET_ID before handleResultArticleZan reads it.
                    JSONObject jsonObject =JSONArticleUtil.addPraise(SessionUtil.getInstance().getPersonSession().getPersonId(), articleContentModel.getArticleId());
                    RxArticleUtil.playArticleArgee(getActivityContext(), jsonObject, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> resultInfo) {
                            dismissDialog(getCustomProgressDialog());
                            resultInfo.put("get_article_id", getDefaultValue("GET_ID"));
                            handleResultArticleZan(resultInfo);
                        }
                    });
                }
            });

            //头像
            GlideView glideView = tipView.findViewById(R.id.publishPic);
            // Passes "" as the fallback for a missing "person_pic", together with the default
            // avatar resource.
            GlideUtil.sharedInstance().displayCircle(mContext,glideView, StringUtil.formatString(articleContentModel.getArticlePersonInfo().get("person_pic"),""),R.drawable.avatar_default);

            //标题
            TextView tvVideoTitle = tipView.findViewById(R.id.tvVideoTitle);
            tvVideoTitle.setText(articleContentModel.getArticleTitle());

            //内容
            TextView tvVideoContent = tipView.findViewById(R.id.tvVideoContent);
            tvVideoContent.setText(articleContentModel.getArticleSummary());

            //发布名称
            TextView tvPublishName = tipView.findViewById(R.id.tvPublishName);
            tvPublishName.setText(articleContentModel.getArticlePersonInfo().get("person_iname"));

            //播放数
            TextView tvVideoCnt = tipView.findViewById(R.id.tvVideoCnt);
            tvVideoCnt.setText(articleContentModel.getArticleLookCnt());

            //时间
            Integer file_pages = articleContentModel.getArticleMediaList().get(0).getFile_pages();
            TextView tvVideoTime = tipView.findViewById(R.id.tvVideoTime);

            tvVideoTime.setText("时长:"+secToTime(file_pages));

            //日期
            TextView tvVideoDate = tipView.findViewById(R.id.tvVideoDate);

            // The publish time is in seconds; appending "000" as text turns it into milliseconds
            // before formatting.
            tvVideoDate.setText(stampToDate(articleContentModel.getArticlePublishTime()+"000"));

        }
    }

    /**
     * 将秒数转换为 mm:ss 或 hh:mm:ss 格式
     *
     * @param second
     * @return
     */
    public static String secToTime(int second) {
        String timeStr = null;
        int hour;
        int minute;

        // Zero or negative input gives "00:00".
        if (second <= 0){
            return "00:00";
        }
        // Under an hour, the result is mm:ss: 125 s is 2 min and 5 s, giving "02:05". From an hour
        // up, it is hh:mm:ss: 3725 s is 62 min, so 1 h, 2 min and 3725 - 3600 - 120 = 5 s, giving
        // "01:02:05".
        minute = second / 60;
        if (minute < 60) {
            second = second % 60;
            timeStr = unitFormat(minute) + ":" + unitFormat(second);
        } else {
            hour = minute / 60;
            // 100 hours or more (360000 s and up) is capped at "99:59:59".
            if (hour > 99)
                return "99:59:59";
            minute = minute % 60;
            second = second - hour * 3600 - minute * 60;
            timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }

        System.out.println(timeStr);

        return timeStr;
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 gives "07". Values of 10 and above, and negatives, are
     * printed as they are.
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10){
            retStr = "0" + Integer.toString(i);
        } else{
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * Parses the string as milliseconds since the epoch and formats it as yyyy-MM-dd in the
     * default time zone. A non-numeric string throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    protected UIArticleBottomGroupLayout getLayoutBottomView() {
        // Only for an Activity context: finds R.id.layoutManager and returns its first
        // UIArticleBottomGroupLayout child, which is the comment group
        // UIArticleVideoManagerNewLayout adds. If no such view or child is found, the base
        // implementation's result is used.
        if (getContext() instanceof Activity) {
            UIArticleVideoManagerNewLayout managerLayout = ((Activity) getContext()).findViewById(R.id.layoutManager);
            for (int i = 0; managerLayout != null && i < managerLayout.getChildCount(); i++) {
                View view = managerLayout.getChildAt(i);
                if (view instanceof UIArticleBottomGroupLayout) {
                    return (UIArticleBottomGroupLayout) view;
                }
            }
        }
        return super.getLayoutBottomView();
    }

    @Override
    protected View getHeaderView(ArticleContentModel model) {
        // Returns no header; the article details are shown in the tip view.
        return null;
    }

    @Override
    protected void refreshCommentTitle(int articleSum) {
        setCommentSums(articleSum);
    }

    @Override
    protected boolean isShowArticleInputLayout() {
        return false;
    }

    @Override
    protected boolean haveOperationModel() {
        return false;
    }

    @Autowired()
    AuthService mAuthService;

    @Override
    protected AuthService getAuthService() {
        return mAuthService;
    }

    @Override
    protected View getTipView() {
        // Inflated on the first call and kept hidden. Later calls return the same view.
        if (tipView == null) {
            tipView = LayoutInflater.from(getContext()).inflate(R.layout.article_video_comment_tip_new, null);
            tipView.setVisibility(GONE);
        }
        return tipView;
    }

    @Override
    protected void handleErrorLayout(AbsHostListControlCmd cmd, SuperSwipeRefreshLayout2 refreshLayout, SoftException e) {
        // On error, the tip view is made visible and filled with a comment count of zero.
        if (getTipView() != null) {
            getTipView().setVisibility(VISIBLE);
            setCommentSums(0);
        }
        // The empty state reuses the download-empty layout, showing the video comment empty text
        // with its second message hidden.
        new UIRecyclerViewErrorLayout<>().setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
            @Override
            public View getNoneDataView() {
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.article_layout_downing_empty, null);
                TextView textView = rootView.findViewById(R.id.loading_express_msg);
                textView.setText(R.string.article_video_comment_detail_empty);
                TextView textView2 = rootView.findViewById(R.id.loading_express_msg2);
                textView2.setVisibility(GONE);
                return rootView;
            }
        }, cmd, mRefreshLayout, e);
    }


    private void handleResultArticleZan(HashMap<String, Object> resultInfo) {
        // The result must hold a Boolean under "success", or unboxing throws. On success, GET_ID
        // is marked false in the app-wide applaud map and likeCnt + 1 is shown. For example, 4
        // shows "5", because the int sum is taken before "" is appended; likeCnt then becomes 5.
        // The toast uses "desc", with a default success text.
        boolean isSuccess = (boolean) resultInfo.get("success");
        if (isSuccess) {
            FrameWorkApplication.sharedInstance().getApplaudMap().put(getDefaultValue("GET_ID"), false);
            tvDianZan.setText(likeCnt + 1 + "");
            likeCnt += 1;
            ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(resultInfo.get("desc"), "点赞成功!"));
        } else {
            // An empty "status_desc" gives a generic message. Otherwise "status_desc" is shown,
            // with a fallback text.
            if (StringUtil.isEmpty((String) resultInfo.get("status_desc"))) {
                ToastHelper.showMsgShort(getContext(), "未知错误");
            } else {
                ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(resultInfo.get("status_desc"), "点赞失败!"));
            }
            // A "param_code" of "2" also marks GET_ID false in the applaud map. Other codes leave
            // the map unchanged.
            String param_code = (String) resultInfo.get("param_code");
            if (!StringUtil.isEmpty(param_code)) {
                if ("2".equals(param_code)){
                    FrameWorkApplication.sharedInstance().getApplaudMap().put(getDefaultValue("GET_ID"), false);
                }
            }
        }
    }
}
