/*
 * Shows a group's sales description and reloads it when told to. On start it requests the group
 * content through RxGroupUtil, using the "get_group_id" default value and this fragment as the
 * result listener. rxHttpResult then fills the title, price, rating, introduction, web detail and
 * tutor views, or shows the error view, and posts the result map on EventBus. The same request
 * runs again on the retry click, on three "RES_PROJECT_PUBLIC" notification types, and on a pay
 * result when the app-wide pay type is 1008. The pay and H5 listeners are registered in initView
 * and removed in onDestroy, where the web view is also destroyed.
 */
package com.elririo.ask.group.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.H5ParseUtil;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.ArticleHtmlParse;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * 活动介绍 Fragment
 */
public class GroupMarketDescFragment extends ElanBaseFragment implements IRxResultListener, IPayMethodResultListener,
        ScrollableHelper.ScrollableContainer, View.OnClickListener {
    @BindView(R2.id.groupMarketDesclayout)
    ScrollView mGroupMarketDesclayout;

    @BindView(R2.id.tvGroupMarketTitle)
    TextView tvGroupMarketTitle;

    @BindView(R2.id.ratingBar)
    UICustomRatingBar ratingBar;

    @BindView(R2.id.tvScore)
    TextView tvScore;

    @BindView(R2.id.tvCoursePrice)
    TextView tvCoursePrice;

    @BindView(R2.id.webView)
    UINoScrollWebView webView;

    @BindView(R2.id.ivTutor)
    ImageView ivTutor;

    @BindView(R2.id.tvLearning)
    TextView tvLearning;

    @BindView(R2.id.tvGroupMarketTutorName)
    TextView tvGroupMarketTutorName;

    @BindView(R2.id.tvGroupMarketTutorDesc)
    TextView tvGroupMarketTutorDesc;

    @BindView(R2.id.tvGroupMarketValue)
    TextView tvGroupMarketValue;

    @BindView(R2.id.loading_expression)
    View loadingExpression;

    @BindView(R2.id.tvExpetionTextTop)
    TextView tvExpetionTextTop;

    @BindView(R2.id.llNormalLayout)
    View llNormalLayout;

    @BindView(R2.id.viewCourceDriver)
    View viewCourceDriver;

    @BindView(R2.id.groupDescContainer)
    LinearLayout groupDescContainer;

    @BindView(R2.id.llCourseLayout)
    View llCourseLayout;

    @BindView(R2.id.rlTutor)
    RelativeLayout rlTutor;

    @BindView(R2.id.line)
    View line;

    /**
     * The field is named tvGroupMarketDesc but is bound to the tvGroupMarketPeople id;
     * rxHttpResult sets it to the section heading chosen from "get_type".
     */
    @BindView(R2.id.tvGroupMarketPeople)
    TextView tvGroupMarketDesc;

    @BindView(R2.id.llRatingContainer)
    LinearLayout llRatingContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_group_market_desc;
    }

    /**
     * Gives ScrollableHelper the outer scroll view, so its scroll position is read from the whole
     * page and not from the web view.
     */
    @Override
    public View getScrollableView() {
        return mGroupMarketDesclayout;
    }

    @Override
    public String[] listNotificationInterests() {
        // Only notifications with this name reach handNotification, which checks the name again
        // before switching on the type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Each of the three listed types reloads with isFirst false; any other type is
            // ignored.
            switch (notification.getType()) {
                case 30026:
                    loadingGroupDetail(false);
                    break;
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                    loadingGroupDetail(false);
                    break;
                case YWNotifyType.TYPE_REFRESH_GROUP_NAME:
                    loadingGroupDetail(false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The request starts before the listeners are registered, and the retry click handler on
        // loadingExpression is attached in initPayResultListener.
        loadingGroupDetail(true);
        initPayResultListener();
    }

    /**
     * 初始化支付结果监听
     */
    private void initPayResultListener(){
        loadingExpression.setOnClickListener(this);
        ivTutor.setOnClickListener(this);
        // The web view gets an H5 parse listener only when H5ParseUtil currently holds one.
        if(H5ParseUtil.getInstance().getH5Listener()!=null){
            webView.setUrlH5ParseListener(H5ParseUtil.getInstance().getH5Listener());
        }
        // The pay service is looked up by its simple class name; the instanceof check skips
        // registration when the lookup returns null or an object of another type.
        Object payCom = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if(payCom instanceof PayComponentService){
            ((PayComponentService) payCom).registerPayResultListener(this);
        }
    }
    /**
     * 注销支付监听
     */
    private void initUnRegisterPayResultListener(){
        Object payCom = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if(payCom instanceof PayComponentService){
            ((PayComponentService) payCom).unRegisterPayResultListener(this);
        }
        // The shared H5 listener is cleared here as well, matching the one handed to the web view
        // at setup.
        H5ParseUtil.getInstance().unRegisterH5ParseListener();
    }
    @Override
    public void rxHttpResult(HashMap<String, Object> resultMap) {
        // A Boolean must be stored under "success", because it is cast and unboxed directly.
        if ((Boolean) resultMap.get("success")) {
            loadingExpression.setVisibility(View.GONE);
            llNormalLayout.setVisibility(View.VISIBLE);
            tvGroupMarketTitle.setText(Html.fromHtml(StringUtil.formatObject(resultMap.get("group_name"), "")));
            /**
             * 评论分
             */
            double param_value = StringUtil.formatDoubleNum(resultMap.get("param_value").toString(), 0.0);
            // The currency sign is wrapped in small and the amount in big; for "99" the text shows
            // a small ¥ followed by a large 99.
            Spanned discount_price = Html.fromHtml(String.format("<small>¥</small><big><font size='14'>%s</font></big>", resultMap.get("discount_price_original")));
            tvCoursePrice.setText(discount_price);
            // The group introduction block is hidden when "get_group_intro" is empty, so no empty
            // heading is left.
            if (StringUtil.isEmptyObject(resultMap.get("get_group_intro"))) {
                groupDescContainer.setVisibility(View.GONE);
            } else {
                groupDescContainer.setVisibility(View.VISIBLE);
                tvGroupMarketValue.setText(StringUtil.formatObject(resultMap.get("get_group_intro"), ""));
            }

            // The course detail HTML goes to the web view through ArticleHtmlParse; when it is
            // empty, the divider and the course block are both hidden.
            String courseDecStr = StringUtil.formatObject(resultMap.get("get_group_info"), "");
            if (StringUtil.isEmpty(courseDecStr)) {
                viewCourceDriver.setVisibility(View.GONE);
                llCourseLayout.setVisibility(View.GONE);
            } else {
                viewCourceDriver.setVisibility(View.VISIBLE);
                llCourseLayout.setVisibility(View.VISIBLE);
                new ArticleHtmlParse(webView).execute(courseDecStr);
            }
            // Each show_ flag means "show" only when it equals "0"; "1" is passed as the fallback,
            // and the value must be a String or the cast fails.
            if ("0".equals(StringUtil.formatString((String) resultMap.get("show_tutor"), "1"))) {
                rlTutor.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            } else {
                rlTutor.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }

            if ("0".equals(StringUtil.formatString((String) resultMap.get("show_star"), "1"))) {
                ratingBar.setVisibility(View.VISIBLE);
                // The star bar takes the same score as the text and is made non-clickable so the
                // user cannot change it.
                ratingBar.setStar((float) param_value);
                ratingBar.setClickable(false);
            } else {
                ratingBar.setVisibility(View.GONE);
            }

            if ("0".equals(StringUtil.formatString((String) resultMap.get("show_score"), "1"))) {
                // For a score of 4.5 the text is "4.5分".
                tvScore.setText(String.format("%s分", String.valueOf(param_value)));
                tvScore.setVisibility(View.VISIBLE);
            } else {
                tvScore.setVisibility(View.GONE);
            }

            if ("0".equals(StringUtil.formatString((String) resultMap.get("show_learned"), "1"))) {
                tvLearning.setVisibility(View.VISIBLE);
                // The learner count falls back to "0"; for 120 the text reads "120人学过".
                tvLearning.setText(String.format("%s人学过", StringUtil.formatObject(resultMap.get("get_group_person_count"), "0")));
            } else {
                tvLearning.setVisibility(View.GONE);
            }

            // The type is compared as a string, so only the String values "3" or "4" select the
            // course heading; anything else gets the community heading.
            if ("3".equals(resultMap.get("get_type")) || "4".equals(resultMap.get("get_type"))) {
                tvGroupMarketDesc.setText("课程介绍");
            } else {
                tvGroupMarketDesc.setText("社群介绍");
            }
            // Tutor data is filled only when show_tutor made rlTutor visible. The person id is
            // stored as a tag under R.id.ivTutor, and onClick reads it back.
            if (rlTutor.getVisibility() == View.VISIBLE) {
                GlideUtil.sharedInstance().displayCircle(getActivity(), ivTutor,
                        StringUtil.formatObject(resultMap.get("get_group_person_pic"), ""),
                        R.drawable.avatar_default);
                tvGroupMarketTutorName.setText(Html.fromHtml(StringUtil.formatObject(resultMap.get("get_person_iname"), "")));
                tvGroupMarketTutorDesc.setText(Html.fromHtml(StringUtil.formatObject(resultMap.get("get_person_intro"), "")));
                ivTutor.setTag(R.id.ivTutor, StringUtil.formatObject(resultMap.get("get_person_Id"), ""));
            }
        } else {
            // On failure the content is hidden and loadingExpression shows a network error text;
            // tapping it retries through onClick.
            llNormalLayout.setVisibility(View.GONE);
            loadingExpression.setVisibility(View.VISIBLE);
            tvExpetionTextTop.setText("网络状态异常，请检查网络后重试");
        }
        // The full map is posted in both the success and the failure case, so subscribers must
        // check "success" themselves.
        EventBus.getDefault().post(new BaseEventBus(YWNotifyType.TYPE_RECEIVE_GROUP_MARKET, resultMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips destroy when the field was already cleared; nulling it afterwards
        // keeps the destroyed view from being used.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        initUnRegisterPayResultListener();
    }

    /**
     * Hides the error view before each request; the answer arrives in rxHttpResult because this
     * fragment is passed as the listener. isFirst does not change the request.
     */
    private void loadingGroupDetail(boolean isFirst) {
        loadingExpression.setVisibility(View.GONE);
        RxGroupUtil.getGroupMarketContent(getActivity(), getDefaultValue("get_group_id"), this);
    }

    /**
     * 支付结果回调
     * @param payType 支付类型
     * @param result  支付结果
     */
    @Override
    public void payMoneyNotificationResult(PayMoneyType payType, Object result){
        // The payType and result arguments are not consulted; only the pay type held by
        // FrameWorkApplication decides whether to reload.
        if(FrameWorkApplication.sharedInstance().getPayType()==1008){
            loadingGroupDetail(false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.loading_expression) {
            loadingGroupDetail(true);
        } else if (view.getId() == R.id.ivTutor) {
            /**
             * 点击头像，查看用户详情
             */
            if (StringUtil.isEmptyObject(view.getTag(R.id.ivTutor))) {
                return;
            }
            Bundle params = new Bundle();
            params.putString("pid", StringUtil.formatObject(view.getTag(R.id.ivTutor), ""));
            // The avatar's person id goes in as "pid", and "per_MeOrTa" is set to 1 for the
            // "/person/center" route.
            params.putInt("per_MeOrTa", 1);
            ARouter.getInstance().build("/person/center").with(params).navigation(getActivity());
        }
    }
}
