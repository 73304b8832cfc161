/*
 * Fills a bound error view according to the status code passed to the constructor, choosing among
 * network failure, violation, deletion and several access-restricted cases. parseType dispatches
 * on the code. The access cases keep the article model in mContentBean, and later clicks read the
 * group id and charge type from its maps through getGroupId and getChargeType. Joining a group and
 * buying both use a GroupComponentService looked up from ComponentRouter; each shows a progress
 * dialog and handles the reply map in a callback. A successful join re-renders the view in the
 * pending state, and a successful payment opens the pay result route; failures are shown by toast.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.util.JSONArticleUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 这里是软件出现异常的时候的UI处理
 */
public class UIArticleErrorLayout extends ElanBaseLinearLayout implements View.OnClickListener {
    /**
     * The constructor uses bound fields right after super(context), so the layout named here must
     * already be inflated and bound when super returns.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_expetion_view;
    }

    /**
     * UIArticleErrorLayout_ViewBinding assigns these fields, and it requires every one of these
     * ids to exist in the layout.
     */
    @BindView(R2.id.expetion_view)
    View mExpetionView;
    @BindView(R2.id.ivExpetionImg)
    ImageView ivExpetionImg;
    @BindView(R2.id.tvExpetionTextTop)
    TextView tvExpetionTextTop;
    @BindView(R2.id.tvExpetionText)
    TextView tvExpetionText;
    @BindView(R2.id.tvExpetionBottum)
    TextView tvExpetionBottum;
    @BindView(R2.id.loading_expression)
    LinearLayout mLoadingexpression;
    @BindView(R2.id.btnApply)
    TextView btnApply;
    @BindView(R2.id.ll_error_message)
    LinearLayout llErrorMessage;
    @BindView(R2.id.tvTopicName)
    TextView mTvTopicName;
    @BindView(R2.id.tvPublisher)
    TextView mTvPublisher;
    @BindView(R2.id.tvPubdate)
    TextView mTvPubdate;
    @BindView(R2.id.tvOnLookCount)
    TextView mTvOnLookCount;
    @BindView(R2.id.ll_supplement)
    LinearLayout ll_supplement;

    /**
     * Set only by handleAppyJoinGroup from the constructor's objects argument. It stays null for
     * the network, violation and delete codes, and then getGroupId and getChargeType return empty
     * strings.
     */
    private ArticleContentModel mContentBean;
    /**
     * 1.由于网络造成的内容加载失败 30165
     * 2.由于违规造成的内容加载失败 30138
     * 3.由于内容被删除造成的内容加载失败 30137
     * 4.文章权限导致的内容加载失败 需申请加群 30158
     * 5.文章权限导致的内容加载失败 申请中    30159
     * 6.文章权限导致的内容加载失败 需登录  30160
     * 7.付费社群未订购 30210
     * 8.付费话题未订购 30213
     */
    private int mType = 0;

    /**
     * For codes 30158, 30159, 30160, 30210 and 30213, objects must be an ArticleContentModel
     * because handleAppyJoinGroup casts it; for other codes it is ignored.
     */
    public UIArticleErrorLayout(Context context, int mType, Object objects) {
        super(context);
        mExpetionView.setVisibility(View.VISIBLE);
        this.mType = mType;
        parseType(mType, objects);
    }

    //加入当前的话题的群
    private void joinGroup(String groupid) {
        // Nothing happens if the group service is not registered. The dialog shown here is
        // dismissed in the callback and again in handleAddGroup, and handleException dismisses it
        // as well.
        GroupComponentService groupService = getGroupService();
        if (groupService != null) {
            showDialog(getCustomProgressDialog());
            groupService.joinGroup(getActivityContext(), groupid, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hashMap) {
                    dismissDialog(getCustomProgressDialog());
                    handleAddGroup(hashMap);
                }
            });
        }
    }

    /**
     * 获取Group组件的Service
     *
     * @return 未找到时为null
     */
    private GroupComponentService getGroupService() {
        // The lookup key is the interface's simple name. The instanceof check also yields null
        // when the router returns nothing or an object of another type.
        Object serviceObject = ComponentRouter.getInstance().getService(
                GroupComponentService.class.getSimpleName());
        if (serviceObject instanceof GroupComponentService) {
            return (GroupComponentService) serviceObject;
        }
        return null;
    }

    private void parseType(int mType, Object objects) {
        // Codes not listed leave the layout as inflated, with only mExpetionView made visible by
        // the constructor. handleAddGroup calls this again with 30159 to switch to the pending
        // state.
        switch (mType) {
            case YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR:
                handleArticleNetError();
                break;
            case 30138:
                handleArticleDisable();
                break;
            case 30137:
                handleArticleDelete();
                break;
            case 30158:
            case 30159:
            case 30160:
            case 30210:
            case 30213:
                handleAppyJoinGroup(mType, objects);
                break;
        }
    }

    //网络错误的时
    private void handleArticleNetError() {
        tvExpetionTextTop.setText(R.string.article_new_topic_comment_content_net_error);
        // The top text, the loading container and the whole error area all route to onClick, which
        // matches their ids and sends the reload notification.
        tvExpetionTextTop.setOnClickListener(this);
        mLoadingexpression.setOnClickListener(this);
        mExpetionView.setOnClickListener(this);
        tvExpetionTextTop.setEnabled(true);
        tvExpetionText.setVisibility(View.GONE);
        tvExpetionBottum.setVisibility(View.GONE);
    }

    //申请加入群
    private void handleApplyJoin(ArticleContentModel articleContentBean) {

        // The argument is read only for its charge value; the group id comes from mContentBean. An
        // empty group id makes the click do nothing.
        String groupId = getGroupId();

        if (!StringUtil.isEmpty(groupId)) {
            // A charge value of 2, parsed by formatNum with 0 as the default, opens the group page
            // directly. Any other value asks for confirmation before calling joinGroup.
            if (StringUtil.formatNum(articleContentBean.getArticleCharge(), 0) == 2) {
                jumpToHangjiaHome(groupId);
            } else {
                SystemAlertDialog dialog = new SystemAlertDialog(this.getContext());
                dialog.showDialog(getResources().getString(R.string.app_tip),
                        getResources().getString(R.string.article_new_topic_comment_sure),
                        getResources().getString(R.string.article_cancel),
                        getResources().getString(R.string.sure),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The group id is read again when the dialog is confirmed, not
                                // taken from the check above.
                                joinGroup(getGroupId());
                            }
                        });
            }

        }

    }

    public void jumpToHangjiaHome(String groupId) {
        // The group id goes to the /group/h5 route inside a serializable map under get_map_params,
        // together with an empty from_what and flag "0". formatString is given an empty default
        // for the id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_group_id", StringUtil.formatString(groupId, ""));
        params.put("from_what", "");
        params.put("flag", String.valueOf(0));
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("get_map_params", params);
        ARouter.getInstance().build("/group/h5")
                .with(mBundle)
                .navigation();
    }

    //不同的申请加入群应该对应不同的处理方式
    private void handleAppyJoinGroup(int statusCode, Object objects) {
        // objects must be an ArticleContentModel. For 30210 and 30213 it must also be non-null,
        // because those branches read its fields directly.
        mContentBean = (ArticleContentModel) objects;
        // The status code is stored as the view tag so that handleAddGroup can tell whether a
        // successful application came from the 30158 state.
        mExpetionView.setTag(statusCode);
        ivExpetionImg.setImageResource(R.drawable.network_no_data_05);
        tvExpetionTextTop.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_99_text_yw));
        tvExpetionText.setVisibility(View.GONE);
        tvExpetionBottum.setVisibility(View.GONE);
        btnApply.setVisibility(View.VISIBLE);
        // The button's tag carries the model so that handleAddGroup can re-render with it.
        btnApply.setTag(objects);
        //需要申请加入群
        if (statusCode == 30158) {
            tvExpetionTextTop.setText(R.string.article_new_topic_comment_error);
            btnApply.setText(R.string.article_group_create_permission_apply);
            btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isLogin, called with LoginType_Back and 20519, gates the action; when it
                    // returns false nothing more happens here.
                    if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 20519)) {
                        handleApplyJoin(mContentBean);
                    }
                }
            });
        } else if (statusCode == 30159) {
            tvExpetionTextTop.setText(R.string.article_new_topic_comment_error);
            btnApply.setText(R.string.article_group_create_permission_wait);
            // 30159 is the pending state. The button is disabled and gets no click listener.
            btnApply.setEnabled(false);
            btnApply.setTextColor(getResources().getColor(R.color.gray_b2_text_yw));
            btnApply.setBackgroundColor(getResources().getColor(R.color.gray_e1_line_yw));

        } else if (statusCode == 30210) {

            // Shows the title block. Then charge_type "3" selects the course message, and any
            // other value, including the empty string from getChargeType, selects the group
            // message.
            llErrorMessage.setVisibility(View.VISIBLE);
            //付费专栏没有付费的跳转处理
            handleSettingTitleData(mContentBean);
            if("3".equals(getChargeType())){
                tvExpetionTextTop.setText("付费课程需订购后才可以阅读");
            }else
            tvExpetionTextTop.setText("付费社群需订购后才可以阅读");
            // The button label is the service name rendered as HTML.
            btnApply.setText(android.text.Html.fromHtml(mContentBean.getArticleServiceName()));
            ivExpetionImg.setImageResource(R.drawable.article_icon_article_free_group);
            btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 20519)) {
                        // A group purchase needs a group id, so the click does nothing when
                        // getGroupId returns an empty string.
                        if (!StringUtil.isEmpty(getGroupId())) {
                            payForExpertGroupOrSingleArticle(mContentBean, statusCode);
                        }
                    }
                }
            });
            // The origin view is appended only when a group id exists.
            handleAddSupplementView(mContentBean);
        } else if (statusCode == 30213) {
            llErrorMessage.setVisibility(View.VISIBLE);
            handleSettingTitleData(mContentBean);
            if("3".equals(getChargeType())){
                tvExpetionTextTop.setText("付费课程需订购后才可以阅读");
            }else
            tvExpetionTextTop.setText("付费话题需订购后才可阅读");
            // The price is concatenated as returned; for example, a price of 9.9 yields "¥ 9.9元
            // 立即订购".
            btnApply.setText("¥ " + mContentBean.getArticlePrice() + "元 立即订购");
            ivExpetionImg.setImageResource(R.drawable.article_icon_article_free_group);
            btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 20519)) {
                        // Unlike the 30210 branch there is no group id check here, because the
                        // purchase is identified by the article id.
                        payForExpertGroupOrSingleArticle(mContentBean, statusCode);
                    }
                }
            });
            handleAddSupplementView(mContentBean);
        } else {
            // This branch is reached only for 30160, since parseType sends just the five listed
            // codes here. The button does nothing except run the login check.
            tvExpetionTextTop.setText(R.string.article_new_topic_comment_login_error);
            btnApply.setText(R.string.article_login);
            btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 20519);
                }
            });
        }
    }

    private String getChargeType() {
        // charge_type is read from the person-info map, not the group map. An empty string is
        // returned when the model or that map is null.
        if(mContentBean!=null&&mContentBean.getArticlePersonInfo()!=null){
            return StringUtil.getValueWithHashMap("charge_type", mContentBean.getArticlePersonInfo());
        }

        return "";
    }

    private String getGroupId() {
        // Returns an empty string when there is no model or no group map; callers treat that as
        // having no group.
        if (mContentBean != null && mContentBean.getArticleGroupInfo() != null) {
            return StringUtil.getValueWithHashMap("group_id",mContentBean.getArticleGroupInfo());
        }
        return "";
    }

    private void payForExpertGroupOrSingleArticle(ArticleContentModel articleContentModel, int statusCode) {
        JSONObject mJson;
        // 30210 builds a group purchase from the session person id and the group id, and 30213
        // builds an article purchase from the article id. Any other code leaves mJson null.
        if(statusCode==30210) {
            mJson = JSONArticleUtil.payForHangjia(SessionUtil.getInstance().getPersonSession().getPersonId(),
                    getGroupId());
        }else if(statusCode==30213) {
            mJson = JSONArticleUtil.payForArticle(SessionUtil.getInstance().getPersonSession().getPersonId(),
                    articleContentModel.getArticleId());
        }else{
            mJson=null;
        }
        // If the service is missing, no dialog appears and nothing is bought. The callback
        // dismisses the progress dialog shown here before handling the reply.
        GroupComponentService groupComponentService = getGroupService();
        if (groupComponentService != null) {
            getCustomProgressDialog().show();
            groupComponentService.buyGroup(getActivityContext(), mJson, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hashMap) {
                    dismissDialog(getCustomProgressDialog());
                    handleHangJiaPayResult(hashMap);
                }
            });
        }
    }

    /**
     * 通知付费专栏付费结果
     */
    private void handleHangJiaPayResult(HashMap<String, Object> resMap) {
        try {
            // The success entry is unboxed from the reply. A missing or non-Boolean value throws,
            // and the catch below only prints the stack trace, so the user sees nothing.
            if ((boolean) resMap.get("success")) { // 支付成功
                // A successful payment with no group id does nothing more.
                if (!StringUtil.isEmpty(getGroupId())) {
                    // 跳转
                    HashMap<String, String> map = new HashMap<>();
                    // The reply fields subject, body, payfree and gwc_id are copied as strings
                    // into the result page's parameters, together with param_key 1015 and the
                    // group id.
                    map.put("pay_subject", StringUtil.formatObject(resMap.get("subject"), ""));
                    map.put("pay_body", StringUtil.formatObject(resMap.get("body"), ""));
                    map.put("pay_sum_price", StringUtil.formatObject(resMap.get("payfree"), ""));
                    map.put("pay_out_trade_no", StringUtil.formatObject(resMap.get("gwc_id"), ""));
                    map.put("param_key", String.valueOf(1015));
                    map.put("get_group_id", getGroupId());
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("get_map_params", map);
                    // The branch depends on the constructor's mType. For any code other than
                    // 30210, an analytics event is logged and the result page opens normally. For
                    // 30210, pay_type is added and the page is started for a result with request
                    // code 1008, which requires getContext() to be an Activity.
                    if(mType!=30210) {
                        HashMap<String, String> objMap = new HashMap<>();
                        objMap.put("GET_ID", "V19Topicpayment");
                        objMap.put("param_key", "单篇话题支付");
                        EventUtil.onConfigEventOnly(getContext(), objMap, EventUtil.EventSDKConfigType.UM);
                        ARouter.getInstance().build("/pay/result")
                                .with(mBundle)
                                .navigation(getContext());
                    }else {
                        map.put("pay_type","1008");
                        ARouter.getInstance().build("/pay/result")
                                .with(mBundle)
                                .navigation((Activity) getContext(), 1008);
                    }
                }
            } else { // 支付失败
                // On failure the add_status text is shown. If that key is missing, toString throws
                // and the exception ends up in the catch.
                ToastHelper.showMsgLong(getContext(), resMap.get("add_status").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleSettingTitleData(ArticleContentModel mArticleDetailTitleBean) {
        // The title is rendered as HTML, with an empty string as the default given to
        // formatString.
        mTvTopicName.setText(android.text.Html.fromHtml(StringUtil.formatString(mArticleDetailTitleBean.getArticleTitle(), "")));

        // Visibility depends on the group map, but the name is read from the person map. Tagging
        // the view with the model lets clickToPerson open the publisher's page.
        if (mArticleDetailTitleBean.getArticleGroupInfo() != null) {
            mTvPublisher.setVisibility(View.VISIBLE);
            mTvPublisher.setText(StringUtil.getValueWithHashMap("person_iname",
                    mArticleDetailTitleBean.getArticlePersonInfo()));
            mTvPublisher.setOnClickListener(this);
            mTvPublisher.setTag(mArticleDetailTitleBean);
        } else {
            mTvPublisher.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(mArticleDetailTitleBean.getArticlePublishTime())) {
            // The publish time is treated as seconds, and appending "000" turns it into
            // milliseconds: "1500000000" becomes 1500000000000. A non-numeric value throws
            // NumberFormatException.
            long timesstamp = Long.parseLong(mArticleDetailTitleBean.getArticlePublishTime() + "000");
            mTvPubdate.setText(TimeUtil.formatMillToYear(timesstamp));
        }

        mTvOnLookCount.setText("浏览量" + mArticleDetailTitleBean.getArticleLookCnt());

    }

    //如果出现违规的时候处理
    private void handleArticleDisable() {
        // In the violation case all three texts stay visible. Only the bottom text is clickable,
        // and it opens the publishing rules in a one-button dialog.
        tvExpetionTextTop.setText(R.string.article_new_topic_comment_violation_text);
        tvExpetionText.setText(getResources().getString(R.string.article_loading_express_msg));
        tvExpetionBottum.setText(R.string.article_new_topic_comment_rule_text);
        tvExpetionBottum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemAlertDialog dialog = new SystemAlertDialog(getContext());
                dialog.showDialog(R.string.article_new_topic_comment_dialog_title, R.string.article_fabu_guize, R.string.article_ok_i_known, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
            }
        });
    }

    //如果出现删除的时候的处理
    private void handleArticleDelete() {
        // Deletion offers no action: only the top text stays visible and no click listeners are
        // set.
        tvExpetionTextTop.setText(R.string.article_new_topic_comment_content_delete_text);
        tvExpetionText.setVisibility(View.GONE);
        tvExpetionBottum.setVisibility(View.GONE);
    }


    @Override
    public void handleException(SoftException se) {
        dismissDialog(getCustomProgressDialog());
        super.handleException(se);
    }

    public void handleAddGroup(HashMap<String, Object> resMap) {
        dismissDialog(getCustomProgressDialog());
        // Success is read by unboxing the reply's success entry, which must be a Boolean.
        if ((boolean) resMap.get("success")) {//申请成功
            // Sends code TYPE_APPLY_JOIN_GROUP together with the default value stored for
            // "get_group_id".
            sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                    "", YWNotifyType.TYPE_APPLY_JOIN_GROUP, getDefaultValue("get_group_id")));
            ToastHelper.showMsgShort(getContext(), "申请成功！");
            // The view is re-rendered as pending only when it is showing, its tag parses to 30158,
            // and the button still holds the model. The re-render sets the tag to 30159, so a
            // later success does not repeat it.
            if (mExpetionView.getVisibility() == View.VISIBLE
                    && !StringUtil.isEmptyObject(mExpetionView.getTag())
                    && StringUtil.formatNum(mExpetionView.getTag().toString(), 0) == 30158
                    && btnApply.getTag() instanceof ArticleContentModel) {//如果是申请成功的
                parseType(30159, (ArticleContentModel) btnApply.getTag());
            }
        } else {
            // status_desc is shown, with formatString given the fallback text. If the key is
            // missing, toString throws before formatString runs.
            ToastHelper.showMsgShort(getContext(), StringUtil.formatString(resMap.get("status_desc").toString(), "申请失败!"));

        }
    }

    //这里需要处理的是点击的事件
    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id, because the network-error views and the publisher text
        // share this listener.
        if (v.getId() == R.id.expetion_view || v.getId() == R.id.tvExpetionTextTop
                || v.getId() == R.id.loading_expression) {
            sendPublicCmd(v);
        } else if (v.getId() == R.id.tvPublisher) {//这里需要处理文章发布者相关的内容
            clickToPerson(v);
        }
    }

    private void clickToPerson(View view) {
        // Opens the person center with the publisher's person_id and per_MeOrTa set to 1. Nothing
        // happens unless the tag is a model that has a person map.
        if (view.getTag() instanceof ArticleContentModel) {
            ArticleContentModel bean = (ArticleContentModel) view.getTag();
            if (bean == null || bean.getArticlePersonInfo() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("pid", StringUtil.getValueWithHashMap("person_id",
                    bean.getArticlePersonInfo()));
            bundle.putInt("per_MeOrTa", 1);
            ARouter.getInstance().build("/person/center")
                    .with(bundle)
                    .navigation(getContext());
        }
    }

    /**
     * Sends code TYPE_WEBVIEW_RELOAD_ARTICLE under this view's mediatorName. The view argument is
     * not used.
     */
    private void sendPublicCmd(View view) {
        Notification notification = new Notification("CMD_PROJECT_PUBLIC"
                , mediatorName, YWNotifyType.TYPE_WEBVIEW_RELOAD_ARTICLE, "");
        sendNotification(notification);
    }


    private void handleAddSupplementView(ArticleContentModel contentBean) {
        // Each call adds a new child to ll_supplement. In this class it runs once, during the
        // 30210 or 30213 render, because the re-render from handleAddGroup uses 30159.
        if (!StringUtil.isEmpty(getGroupId())) {
            UIArticleComeFromLayout uiArticleComeFromLayout = new UIArticleComeFromLayout(getContext(), getMapParam(), contentBean);
            ll_supplement.addView(uiArticleComeFromLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

}
