/*
 * Builds and drives the bottom action bar of an article page, in one of two modes chosen when it
 * is built. Buy mode shows a single button that opens the article's group page. Normal mode shows
 * like, comment and favorite buttons. Like and favorite send requests through RxArticleUtil, and
 * their callbacks update the stored like count, the applaud map and the favorite flag kept through
 * getDefaultValue/putDefaultValue before they redraw the buttons. Comment hides this bar and opens
 * the shared input row. Most clicks also send an analytics event built from the same stored
 * values.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.util.AnimationArticleUtils;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.anim.BezierFireWorkAnim;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SoftKeyboardUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Its views are bound through ButterKnife; the constructor uses them right after super returns, so
 * the base class must have inflated getLayoutId() and bound them by then.
 */
public class UIArticleBottomLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(R2.id.tvBottomZan)
    TextView tvBottomZan;

    @BindView(R2.id.tvBottomComment)
    TextView tvBottomComment;

    @BindView(R2.id.tvBottomCollection)
    TextView tvBottomCollection;

    @BindView(R2.id.tvBottomBuy)
    TextView tvBottomBuy;

    @BindView(R2.id.layoutBottomBuy)
    LinearLayout layoutBottomBuy;

    @BindView(R2.id.layoutBottomNormal)
    LinearLayout layoutBottomNormal;

    /**
     * The input row that comment clicks reveal; it is set only in normal mode, so it stays null in
     * buy mode.
     */
    private UIArticleInputCommentLayout mLayout;

    /**
     * The article model for this bar. In buy mode it is also stored as tvBottomBuy's tag, and
     * zhuGe reads it.
     */
    private ArticleContentModel mContentBean;

    /**
     * Created only in initView, so it stays null in buy mode, where favorite clicks would need it.
     */
    private BezierFireWorkAnim fireworkAnim;

    ///////////////////////////////////////////////////
    //              使用ARouter注入Service
    ///////////////////////////////////////////////////

    @Autowired
    AuthService mAuthService;

    /**
     * Values compared with "is_article_bottom_buy_view" to choose the bar mode; any value other
     * than "1" gives the normal bar.
     */
    public static final String ARTICLE_BOTTOM_TYPE_NORMAL = "0";
    public static final String ARTICLE_BOTTOM_TYPE_BUY = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_article_bottom;
    }

    /**
     * Expects "success" to be a non-null Boolean in the result map; a missing key throws when it
     * is unboxed.
     */
    private void handleResultArticleZan(HashMap<String, Object> data) {
        if ((boolean) data.get("success")) {
            FrameWorkApplication.sharedInstance().getApplaudMap().put(getDefaultValue("GET_ID"), false);
            // StringUtil.formatNum is called with a default of 0 on the stored count and the
            // result is incremented: a stored count of 12 becomes "13", an empty count becomes
            // "1".
            String zanCount = String.valueOf(StringUtil.formatNum(getDefaultValue("get_article_good_cnt"), 0) + 1);
            putDefaultValue("get_article_good_cnt", zanCount);
            if(mContentBean != null) {
                mContentBean.setArticleLikeCnt(zanCount);
            }
            // Marking the article as applauded in the app-wide map is what makes
            // checkFilterArticleZan below disable the like button, so the same user cannot like
            // twice.
            FrameWorkApplication.sharedInstance().getApplaudMap().put(getDefaultValue("GET_ID"), true);
            Notification notification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_DYNAMIC, null);
            sendNotification(notification);
        } else {
            // A blank status_desc shows a generic error toast. Otherwise status_desc is formatted
            // with a fallback message.
            if (StringUtil.isEmpty((String) data.get("status_desc"))) {
                ToastHelper.showMsgShort(getContext(), "未知错误");
            } else {
                ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(data.get("status_desc"), "点赞失败!"));
            }
            // A param_code of "2" explicitly records the article as not applauded, so the button
            // stays enabled after this failure.
            String paramCode = (String) data.get("param_code");
            if (!StringUtil.isEmpty(paramCode)) {
                if ("2".equals(paramCode)) {
                    FrameWorkApplication.sharedInstance().getApplaudMap().put(getDefaultValue("GET_ID"), false);
                }
            }
        }
        // Runs after both outcomes so that the icon, the enabled state and the count always match
        // the map and the stored count.
        checkFilterArticleZan();
    }

    /**
     * Reads the applaud state for this article's GET_ID. Both a missing entry and false leave the
     * button enabled with the plain icon.
     */
    private void checkFilterArticleZan() {
        Boolean regStatus = FrameWorkApplication.sharedInstance().getApplaudMap().get(getDefaultValue("GET_ID"));
        if(regStatus != null && regStatus) {
            tvBottomZan.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_zan_selected,0,0);
            tvBottomZan.setEnabled(false);
        } else {
            tvBottomZan.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_zan,0,0);
            tvBottomZan.setEnabled(true);
        }
        // The label comes from the stored count, not from the model, so it shows the increment
        // made on success.
        tvBottomZan.setText(String.valueOf(StringUtil.formatNum(getDefaultValue("get_article_good_cnt"), 0)));
    }

    /**
     * Expects param_value, success and status_desc in the map, because each is dereferenced
     * without a null check. The status toast shows on success and on failure alike.
     */
    public void handleResultArticleCollection(HashMap<String, Object> returnMap) {
        dismissDialog(getCustomProgressDialog());
        // addFavorite's callback puts the requested action ("add" or "cancel") here, so the
        // handler knows which icon to show.
        String type = returnMap.get("param_value").toString();
        Logs.logError(UIArticleBottomLayout.class.getSimpleName(),"type :" + type);
        if ((boolean) returnMap.get("success")) {
            changeIcon(type);
            handleResultCollection(returnMap);
        }
        ToastHelper.showMsgShort(getContext(), returnMap.get("status_desc").toString());
    }

    // 切换图标
    private void changeIcon(String type) {
        // Only the exact string "add" selects the favorited icon and label; every other value
        // shows the unfavorited state.
        if (type.equals("add")) {
            tvBottomCollection.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_collection_selected,0,0);
            tvBottomCollection.setText("已收藏");
        } else {
            tvBottomCollection.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_collection,0,0);
            tvBottomCollection.setText("收藏");
        }
    }

    private void handleResultCollection(HashMap<String, Object> returnMap) {
        // Toggles the stored favorite flag. When StringUtil.isEmptyContains(value, "0") is false
        // it becomes "0", otherwise "1". clickActionCollection uses the same test to choose cancel
        // or add, so the flag and the next action stay in step.
        if(!StringUtil.isEmptyContains(getDefaultValue("get_collection_id"), "0")) {
            putDefaultValue("get_collection_id", String.valueOf(0));
        } else {
            putDefaultValue("get_collection_id", String.valueOf(1));
        }
        // Sends two public notifications, one with a numeric type and one of
        // TYPE_UPDATE_RESUME_PERSON_INFO, so that other listeners can refresh after the favorite
        // changes.
        Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", 30085, null);
        sendNotification(notification);
        Notification notification1 = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_UPDATE_RESUME_PERSON_INFO, null);
        sendNotification(notification1);
    }

    /**
     * Order matters here: super binds the views, inject fills mAuthService before any click can
     * reach clickActionComment, and the mode check runs last.
     */
    public UIArticleBottomLayout(Context context, HashMap<String, String> paramsMap, ArticleContentModel mContentBean
            , UIArticleInputCommentLayout inputLayout) {
        super(context, paramsMap);
        ARouter.getInstance().inject(this);
        // The input row starts hidden so that this bar shows first. clickActionComment reveals it
        // later.
        if(inputLayout != null) {
            inputLayout.setVisibility(GONE);
        }
        // The like button is not wired here; initView wires it, so in buy mode like clicks do
        // nothing.
        tvBottomCollection.setOnClickListener(this);
        tvBottomBuy.setOnClickListener(this);
        tvBottomComment.setOnClickListener(this);
        if(ARTICLE_BOTTOM_TYPE_BUY.equals(getDefaultValue("is_article_bottom_buy_view"))) {
            initBuyView(mContentBean);
        } else {
            initView(mContentBean, inputLayout);
        }
    }

    /**
     * Shows only the buy section and tags tvBottomBuy with the model, which clickActionBuy reads
     * back. mLayout and fireworkAnim are left unset in this mode.
     */
    private void initBuyView(ArticleContentModel mContentBean) {
        this.mContentBean = mContentBean;
        if(this.layoutBottomNormal.getVisibility() == VISIBLE) {
            this.layoutBottomNormal.setVisibility(GONE);
        }
        if(this.layoutBottomBuy.getVisibility() == GONE) {
            this.layoutBottomBuy.setVisibility(VISIBLE);
        }
        tvBottomBuy.setText("查看更多课程");
        // clickActionBuy acts only when this tag is an ArticleContentModel, so this line is what
        // makes the buy button work.
        tvBottomBuy.setTag(mContentBean);
    }

    /**
     * mContentBean must be non-null here, because its comment permission is read without a check.
     */
    private void initCommonView(ArticleContentModel mContentBean, UIArticleInputCommentLayout inputLayout){
        this.mLayout = inputLayout;
        this.mContentBean = mContentBean;
        if(this.layoutBottomNormal.getVisibility() == GONE) {
            this.layoutBottomNormal.setVisibility(VISIBLE);
        }
        // Favoriting is disabled when the session's person id equals the stored "get_article_id"
        // value.
        if(SessionUtil.getInstance().getPersonId().equals(getDefaultValue("get_article_id"))) {
            tvBottomCollection.setEnabled(false);
        }
        else{
            tvBottomCollection.setEnabled(true);
        }
        tvBottomCollection.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_collection,0,0);
        // Only a stored flag of exactly "1" shows the favorited state; changeIcon("cancel") covers
        // every other value.
        if(getDefaultValue("get_collection_id").equals(String.valueOf(1))) {
            changeIcon("add");
        } else {
            changeIcon("cancel");
        }
        // Comments are enabled only when the article's comment permission is "2"; any other value,
        // including null, greys the button out.
        if("2".equals(mContentBean.getArticleCommentPermission())) {
            tvBottomComment.setEnabled(true);
            tvBottomComment.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_comment,0,0);
            tvBottomComment.setTextColor(getResources().getColor(R.color.gray_66_text_yw));
        } else {
            tvBottomComment.setEnabled(false);
            tvBottomComment.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.article_icon_article_comment_disable,0,0);
            tvBottomComment.setTextColor(getResources().getColor(R.color.gray_99_text_yw));
        }
    }

    /**
     * Sets up the normal bar: shared state, the favorite animation, the like count from the model,
     * and then the applaud map check, which can replace that count with the stored one.
     */
    private void initView(ArticleContentModel mContentBean, UIArticleInputCommentLayout inputLayout) {
        //for article
        initCommonView(mContentBean, inputLayout);
        // Casts the context to Activity, so this bar must live in an Activity.
        fireworkAnim = new BezierFireWorkAnim((Activity) getContext());
        tvBottomZan.setText(this.mContentBean.getArticleLikeCnt());
        tvBottomZan.setOnClickListener(this);
        checkFilterArticleZan();
    }

    /**
     * 点击收藏动作
     **/
    public void clickActionCollection(View v) {
        // If the login check fails the method returns early, so no request, animation or event is
        // sent.
        if (!StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 10)) {
            return;
        }
        // The progress dialog opened here is closed in addFavorite's callback and again in
        // handleResultArticleCollection.
        if (!StringUtil.isEmptyContains(getDefaultValue("get_collection_id"), "0")) {
            //已收藏 -> 取消收藏
            showDialog(getCustomProgressDialog());
            addFavorite("cancel");
            fireworkAnim.cancelAnim();
        } else {
            //未收藏 -> 添加收藏
            showDialog(getCustomProgressDialog());
            addFavorite("add");
            fireworkAnim.startAnim(v);
        }

        // Any article type other than "图文" or "视频" leaves the event name empty, but the event is
        // still sent.
        String articleType = getDefaultValue("article_type");
        String event = "";
        if("图文".equals(articleType)) {
            event = "[课程详情]-[文章]-[收藏]";
        } else if("视频".equals(articleType)) {
            event = "[课程详情]-[收藏]";
        }
        EventUtil.onConfigEvent(getContext(), event, getInfo(), EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 点击购买入口
     * @param v
     */
    public void clickActionBuy(View v){
        // Nothing happens unless initBuyView has tagged the view with the model.
        if(v.getTag() instanceof ArticleContentModel) {
            ArticleContentModel tagModel = (ArticleContentModel) v.getTag();
            if(!StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 20519))
            {
                return;
            }
            // An empty group_id in the article's group info stops the click before navigation and
            // before the analytics event.
            if(StringUtil.isEmpty(StringUtil.getValueWithHashMap("group_id", tagModel.getArticleGroupInfo())))
            {
                return;
            }
            jumpToHangjiaHome(StringUtil.getValueWithHashMap("group_id", tagModel.getArticleGroupInfo()));
            // Passes this.mContentBean, which in buy mode is the same model as the tag read above.
            zhuGe(this.mContentBean);
        }
    }

    /**
     * Static, so other screens can open a group page with only its id. A null id is formatted to
     * "", and flag is always "0".
     */
    public static void jumpToHangjiaHome(String groupId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("get_group_id", StringUtil.formatString(groupId, ""));
        map.put("flag", String.valueOf(0));

        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        // The map travels as a Serializable under "get_map_params" to the "/group/h5" route.
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    /**
     * Reads group id and name from the given model but reads article id and title from
     * mContentBean; in buy mode both refer to the same model. The "is_yigou" config value is added
     * as a property.
     */
    private void zhuGe(ArticleContentModel tagModel) {
        HashMap<String,String> properties= new HashMap<String, String>();
        properties.put("get_group_id", StringUtil.getValueWithHashMap("group_id", tagModel.getArticleGroupInfo()));
        properties.put("group_name", StringUtil.getValueWithHashMap("group_name", tagModel.getArticleGroupInfo()));
        properties.put("get_article_id", StringUtil.formatString(mContentBean.getArticleId(), ""));
        properties.put("get_article_title", StringUtil.formatString(mContentBean.getArticleTitle(), ""));
        properties.put("是否是公司内部员工", StringUtil.getDefaultConfigWithKey("is_yigou"));
        EventUtil.onConfigEvent(getContext(),  "[文章详情]-[查看更多课程]", properties, EventUtil.EventSDKConfigType.UM);
    }


    /**加入收藏**/
    private void addFavorite(String favorStr) {
        // Builds the request from the session's person id, the article's GET_ID and the action
        // string "add" or "cancel".
        JSONObject object = JSONArticleUtil.addFavorite(SessionUtil.getInstance().getPersonSession().getPersonId(),
                getDefaultValue("GET_ID"), favorStr);
        RxArticleUtil.addFavoriteArticle(getActivityContext(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                dismissDialog(getCustomProgressDialog());
                // Tags the response with the requested action before handing it on, because the
                // collection handler relies on that tag to choose the icon.
                resultMap.put("param_value", favorStr);
                handleResultArticleCollection(resultMap);
            }
        });
        // The "V23Collection" count is recorded when the request is sent, so it counts attempts
        // whether or not they succeed.
        umTj("V23Collection", "收藏", EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Sends a count-only analytics event keyed by id and label, with no other properties.
     */
    private void umTj(String id, String key, EventUtil.EventSDKConfigType type) {
        HashMap<String,String> tjMap = new HashMap<>();
        tjMap.put("GET_ID", id);
        tjMap.put("param_key", key);
        EventUtil.onConfigEventOnly(getContext(), tjMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 点击评论动作
     **/
    public void clickActionComment(View v) {
        // Blocks the click unless AuthService is injected and reports a verified mobile number.
        if (mAuthService == null || !mAuthService.isAuthMobile(getContext(), 1)) {
            return;
        }
        // Hides this bar and shows the input row with its editor focused. The keyboard that opens
        // then makes the group layout keep the input row up on the next layout pass.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        // The input row is only revealed when it is currently GONE, so a second click does not
        // reopen the keyboard.
        if (mLayout != null && mLayout.getVisibility() == GONE) {
            mLayout.setVisibility(VISIBLE);
            AndroidUtils.openInputEditText(mLayout.getEditInputView());
        }

        String articleType = getDefaultValue("article_type");
        String event = "";
        if("图文".equals(articleType)) {
            event = "[课程详情]-[文章]-[评论]";
        } else if("视频".equals(articleType)) {
            event = "[课程详情]-[评论]";
        }
        EventUtil.onConfigEvent(getContext(), event, getInfo(), EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Builds analytics properties from stored values, mapping the group type code to a label. A
     * value missing from the store is passed on as getDefaultValue returns it.
     */
    private HashMap<String,String> getInfo() {
        HashMap<String,String> map = new HashMap<>();
        map.put("社群ID", getDefaultValue("group_id"));
        map.put("社群名称", getDefaultValue("group_name"));
        map.put("文章ID", getDefaultValue("get_article_id"));
        map.put("文章标题", getDefaultValue("get_article_title"));
        map.put("社群类型", getGroupType(getDefaultValue("get_group_type")));
        return map;
    }

    /**
     * Maps the type codes "1", "10", "20" and "30" to labels; any other code, including null,
     * gives "".
     */
    private String getGroupType(String groupType) {
        String value = "";
        if("1".equals(groupType)) {
            value = "普通群";
        } else if("10".equals(groupType)) {
            value = "招聘群";
        } else if("20".equals(groupType)) {
            value = "导师群";
        } else if("30".equals(groupType)) {
            value = "企业群";
        }
        return value;
    }

    /**
     * Releases the soft keyboard observer for the host activity when the bar leaves the window;
     * the context must be a FragmentActivity, because it is cast without a check.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SoftKeyboardUtil.observerSoftKeyBoardRelease((FragmentActivity) getContext());
    }

    /**
     * Dispatches clicks by view id. Only the like button is handled inline; the other buttons
     * delegate to their clickAction methods.
     */
    @Override
    public void onClick(View v) {
        // The like request is sent on every click that reaches here. checkFilterArticleZan
        // disables the button after a successful like, which stops repeats.
        if(v.getId() == R.id.tvBottomZan) {
            //for article
            AnimationArticleUtils.playZanAnimation(v);
            JSONObject object = JSONArticleUtil.addPraise(SessionUtil.getInstance().getPersonSession().getPersonId()
                    , getDefaultValue("GET_ID"));
            RxArticleUtil.playArticleArgee(getActivityContext(), object, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultMap) {
                    dismissDialog(getCustomProgressDialog());
                    // Adds the article id to the result before it is handled;
                    // handleResultArticleZan itself keys the applaud map by GET_ID.
                    resultMap.put("get_article_id", getDefaultValue("GET_ID"));
                    handleResultArticleZan(resultMap);
                }
            });
            EventUtil.onConfigEvent(getContext(), "[课程详情]-[文章]-[赞]", getInfo(), EventUtil.EventSDKConfigType.UM);
        } else if(v.getId() == R.id.tvBottomComment) {
            clickActionComment(v);
        } else if(v.getId() == R.id.tvBottomBuy) {
            clickActionBuy(v);
        } else if(v.getId() == R.id.tvBottomCollection) {
            clickActionCollection(v);
        }
    }
}
