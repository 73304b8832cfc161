/*
 * Abstract base layout for an article detail screen that shows a pull-to-refresh list of comments
 * and an optional bottom input bar. handleArticleLoadFinish stores the loaded article, builds the
 * bottom bar and calls refreshNewsComment. refreshNewsComment configures the shared mControlCmd
 * and sends it as CMD_GET_PAY_NEW_COMMENT_LIST. The reply arrives in handNotification as
 * RES_GET_PAY_NEW_COMMENT_LIST and refills mDataList, which the adapter shares. Item clicks open a
 * reply-or-copy dialog, the agree button posts a praise request whose result updates the comment's
 * count, and subclasses supply the header, tip view, auth service and error handling.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.adapter.ArticleNewsCommAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.componentservice.ui.UIListOnClickDialog;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.controller.ArticleParseCommentList;
import com.elririo.ask.intf.IArticleAnonymousChangeListener;
import com.elririo.ask.intf.IArticleGlobalPlayerListener;
import com.elririo.ask.intf.IArticleInputAnonymousListener;
import com.elririo.ask.model.ArticleCommentModel;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.util.AnimationArticleUtils;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Subclasses implement the six abstract hooks below. The layout registers itself as the item and
 * child-click listener of its own adapter and as the anonymous-input listener of the input layout
 * it creates.
 */
public abstract class UIArticleBaseListLayout extends ElanBaseLinearLayout implements BaseQuickAdapter.OnItemClickListener, IArticleInputAnonymousListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled by UIArticleBaseListLayout_ViewBinding. initViewAndData uses it from the
     * constructors, so it must already be bound when the superclass constructor returns.
     */
    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;

    /**
     * Created once in initViewAndData over mDataList and redrawn with notifyDataSetChanged after
     * every list or count change.
     */
    private ArticleNewsCommAdapter mAdapter;
    /**
     * The list is shared by reference with mAdapter and is only cleared and refilled in place,
     * never reassigned, so the adapter keeps seeing the same list object.
     */
    private ArrayList<ArticleCommentModel> mDataList = new ArrayList<>();
    /**
     * Created in registerNotifications and reused for every comment-list request.
     * refreshNewsComment, handleResultCommentList and handleException dereference it, so
     * registerNotifications has to run before any of them.
     */
    private AbsArticleListControlCmd mControlCmd;
    /**
     * Set only by handleArticleLoadFinish. While it is null, onItemClick does nothing.
     */
    private ArticleContentModel mContentBean;
    /**
     * Optional callback, invoked after the reply bottom bar has been built.
     */
    private IArticleGlobalPlayerListener mGlobalPlayerListener;

    /**
     * Container for the bottom bar. After createBottomInputLayout with isReply true, child 0 is
     * the UIArticleInputCommentLayout, which replyComment and clickArticleInputAnonymous look up
     * by index.
     */
    @BindView(R2.id.ll_input)
    UIArticleBottomGroupLayout mInputLayout;

    /**
     * Holds at most one UIArticleAnonymousLayout, created on the first clickArticleInputAnonymous
     * call and only toggled afterwards.
     */
    @BindView(R2.id.layoutAnonymous)
    FrameLayout layoutAnonymous;

    /**
     * The reply dialog proceeds only when this returns non-null and isAuthMobile passes. Otherwise
     * neither reply nor copy runs.
     */
    protected abstract AuthService getAuthService();
    protected abstract boolean isShowArticleInputLayout();
    /**
     * May return null. handleResultCommentList calls it several times and touches it only when
     * non-null.
     */
    protected abstract View getTipView();
    /**
     * Gets null from the two-argument constructor. A null result makes getTipView the refresh
     * header instead.
     */
    protected abstract View getHeaderView(ArticleContentModel bean);
    /**
     * When true, the tvCommentTip text inside the tip view is hidden once a non-empty comment list
     * arrives.
     */
    protected abstract boolean haveOperationModel();
    /**
     * Receives the shared command and refresh layout when the comment-list request fails.
     */
    protected abstract void handleErrorLayout(AbsHostListControlCmd controlCmd, SuperSwipeRefreshLayout2 mRefreshLayout, SoftException e);

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_article_detail_normal;
    }

    /**
     * The content model is passed only to getHeaderView. It is not stored in mContentBean, which
     * waits for handleArticleLoadFinish.
     */
    public UIArticleBaseListLayout(Context context, ArticleContentModel contentModel, HashMap<String, String> mapParam) {
        super(context, mapParam);
        ARouter.getInstance().inject(this); 
        initViewAndData(contentModel);
    }

    /**
     * Builds the list with a null header model, so getHeaderView must cope with null.
     */
    public UIArticleBaseListLayout(Context context, HashMap<String, String> mapParam) {
        super(context, mapParam);
        ARouter.getInstance().inject(this);
        initViewAndData(null);
    }

    /**
     * Creates a fresh command on each call and registers it under the same name refreshNewsComment
     * sends later.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mControlCmd = new AbsArticleListControlCmd();
        registerNotification("CMD_GET_PAY_NEW_COMMENT_LIST", mControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_PAY_NEW_COMMENT_LIST");
    }

    /**
     * RES_PROJECT_PUBLIC is a shared broadcast; handNotification filters it by type.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_PAY_NEW_COMMENT_LIST",
                "RES_PROJECT_PUBLIC"
        };
    }

    /**
     * Dismisses the progress dialog for any failure, but only failures of the comment-list command
     * reach handleErrorLayout.
     */
    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        if ("CMD_GET_PAY_NEW_COMMENT_LIST".equals(e.getNotification().getName())) {
            handleErrorLayout(mControlCmd, mRefreshLayout, e);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()) {
            case "RES_GET_PAY_NEW_COMMENT_LIST":
                handleResultCommentList(notification);
                break;
            case "RES_PROJECT_PUBLIC":
                // Only type TYPE_ARTICLE_COMMENT_SUCCESS of the shared RES_PROJECT_PUBLIC
                // refetches comments; other types are ignored.
                if (notification.getType() == YWNotifyType.TYPE_ARTICLE_COMMENT_SUCCESS) {
                    // Refetches with the progress dialog shown.
                    refreshNewsComment(true);
                }
                break;
        }
    }

    /**
     * Applies the result of a praise request sent by playZanAnimation. The callback adds the
     * comment under get_bean; the server supplies success, status_desc and param_code. On success,
     * the comment's applaud map entry is set to false and its agree count goes up by one (for
     * example "12" becomes "13"), then a TYPE_REFRESH_DYNAMIC notification is sent.
     */
    private void handleCommentZanResult(HashMap<String, Object> resultMap) {
        ArticleCommentModel mContentCommentBean = (ArticleCommentModel) resultMap.get("get_bean");
        if ((boolean) resultMap.get("success")) {
            FrameWorkApplication.sharedInstance().getApplaudMap().put(mContentCommentBean.getCommentId(), false);

            mContentCommentBean.setCommentAgree(String.valueOf(StringUtil.formatNum(mContentCommentBean.getCommentAgree(), 0) + 1));
            mAdapter.notifyDataSetChanged();
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_DYNAMIC, null));
        } else {
            // On failure the status text is toasted and the map entry is set to true. Only
            // param_code "2" flips it back to false and redraws the list; any other code leaves
            // the list as drawn.
            ToastHelper.showMsgShort(getContext(), resultMap.get("status_desc").toString());

            FrameWorkApplication.sharedInstance().getApplaudMap().put(mContentCommentBean.getCommentId(), true);
            String param_code = (String) resultMap.get("param_code");
            if (!StringUtil.isEmpty(param_code) && "2".equals(param_code)) {
                FrameWorkApplication.sharedInstance().getApplaudMap().put(mContentCommentBean.getCommentId(), false);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * No-op hook. handleResultCommentList passes the command's total count, not the list size, so
     * subclasses can show it in a title.
     */
    protected void refreshCommentTitle(int count) {}

    /**
     * 创建底部输入框布局
     *
     * @param mContentBean
     */
    protected void createBottomInputLayout(ArticleContentModel mContentBean, int source, boolean isReply) {
        // Clears the previous bar first, so a repeated call replaces it instead of stacking. With
        // isReply false the container stays empty, which makes replyComment and
        // clickArticleInputAnonymous return early.
        mInputLayout.removeAllViews();
        if (isReply) {
            // Added first so it becomes child 0. It starts hidden, gets this layout as its
            // anonymous listener, and is handed to the bottom bar below, which can reveal it.
            UIArticleInputCommentLayout articleInputCommentLayout = new UIArticleInputCommentLayout(getContext(), mContentBean, source, getMapParam(), this);
            articleInputCommentLayout.setVisibility(View.GONE);
            mInputLayout.addView(articleInputCommentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            UIArticleBottomLayout bottomLayout = new UIArticleBottomLayout(getContext(), getMapParam(), mContentBean, articleInputCommentLayout);
            // The bottom bar has a fixed height of 50 dp, converted to pixels for the current
            // screen density.
            mInputLayout.addView(bottomLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
            if (null != mGlobalPlayerListener) {
                mGlobalPlayerListener.articleGlobalPlayerCallBack();
            }
        }
    }

    protected UIArticleBottomGroupLayout getLayoutBottomView() {
        return mInputLayout;
    }

    /**
     * Replaces the list contents in place with the parsed list carried in the notification, then
     * redraws. The tip view is only ever made visible here, so an empty result leaves it in
     * whatever state it had.
     */
    public void handleResultCommentList(INotification notification) {
        if (null != mDataList && mDataList.size() > 0) {
            mDataList.clear();
        }
        mDataList.addAll((ArrayList<ArticleCommentModel>) notification.getObj());
        if (mDataList.size() > 0 && null != getTipView()) {
            getTipView().setVisibility(View.VISIBLE);
            if (haveOperationModel()) {
                TextView tv = getTipView().findViewById(R.id.tvCommentTip);
                tv.setVisibility(View.GONE);
            }
        }
        refreshCommentTitle(mControlCmd.getSums());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only wires views and the adapter; it does not touch mControlCmd, which may not exist yet.
     */
    private void initViewAndData(ArticleContentModel mContentBean) {
        View mHeaderView = getHeaderView(mContentBean);
        // A header from getHeaderView takes precedence; otherwise the tip view becomes the refresh
        // header.
        mRefreshLayout.addHeaderView(null != mHeaderView ? mHeaderView : getTipView());
        mBaseRecyclerView.setLayoutManager(new FoucsLinearLayoutManager(getContext()));
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mAdapter = new ArticleNewsCommAdapter(mDataList);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // On finger lift, passes the focused view's window token to AndroidUtils.editLoseFocus. It
        // returns false so the RecyclerView still processes the touch itself.
        mBaseRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            ElanBaseActivity activity = (ElanBaseActivity) getContext();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getContext() instanceof ElanBaseActivity) {
                        if (activity.getCurrentFocus() != null) {
                            AndroidUtils.editLoseFocus(activity.getCurrentFocus().getWindowToken());
                        }
                    }
                }
                return false;
            }
        });
        // Handles clicks on the agree button inside each item.
        mAdapter.setCommOnClickListener(new CommCommit());
        mBaseRecyclerView.setAdapter(mAdapter);
    }

    /**
     * True only when getChargeArtCanNotRead equals "1". Any other value, including null, gives
     * false.
     */
    private boolean isFreeGroup(ArticleContentModel contentModel) {
        if (String.valueOf(1).equals(contentModel.getChargeArtCanNotRead())) {
            return true;
        }
        return false;
    }

    /**
     * Called once the article is loaded. It stores the model, sets up the bottom bar and starts
     * the first comment fetch, which runs whether or not the bar is shown.
     */
    protected void handleArticleLoadFinish(ArticleContentModel mContentBean, boolean isReply) {
        this.mContentBean = mContentBean;
        if (isShowArticleInputLayout()) {
            mInputLayout.setVisibility(View.VISIBLE);
            // is_article_bottom_buy_view is computed only when the map lacks it and the article's
            // charge value is "2". It becomes "1" when isFreeGroup is true, or when free
            // permission is "1" and the group permission status isn't "OK"; otherwise it becomes
            // "0". For example, can-not-read "0", free "1" and status "FAIL" give "1".
            if (!getMapParam().containsKey("is_article_bottom_buy_view") && "2".equals(mContentBean.getArticleCharge())) {
                if (isFreeGroup(mContentBean)) {
                    putDefaultValue("is_article_bottom_buy_view", "1");
                } else if ("1".equals(mContentBean.getArticleFreePermission()) && !"OK".equals(StringUtil.getValueWithHashMap("status", mContentBean.getArticleGroupPermission()))) {
                    putDefaultValue("is_article_bottom_buy_view", "1");
                } else {
                    putDefaultValue("is_article_bottom_buy_view", "0");
                }
            }

            // When get_group_info is "0", source 803 is used. Otherwise get_url is stored, and
            // get_group_source "3" stores the current user's id and switches to source 805; any
            // other group source uses 803.
            if (getDefaultValue("get_group_info").equals(String.valueOf(0))) {
                createBottomInputLayout(mContentBean, 803, isReply);
            } else {
                putDefaultValue("get_url", "http://m.host.example/group_article/id.htm");
                if (getDefaultValue("get_group_source").equals(String.valueOf(3))) {
                    putDefaultValue("get_user_id", SessionUtil.getInstance().getPersonSession().getPersonId());
                    createBottomInputLayout(mContentBean, 805, isReply);
                } else {
                    createBottomInputLayout(mContentBean, 803, isReply);
                }
            }
        } else {
            mInputLayout.setVisibility(View.GONE);
        }
        refreshNewsComment(true);
    }

    /**
     * Reconfigures the shared command on every call before starting it. The article id comes from
     * GET_ID, which the reply choice in showReplyCommentDialog can overwrite with a comment's
     * article id.
     */
    public void refreshNewsComment(boolean isShowDialog) {
        JSONObject jsb = JSONArticleUtil.getXwCommentList(getDefaultValue("GET_ID"), 0);

        mControlCmd.setRefreshLayout(mRefreshLayout);
        mControlCmd.setParseListener(new ArticleParseCommentList());
        mControlCmd.setRequestLibClassName(ArticleComponentService.class);
        mControlCmd.bindToActivity(getActivityContext());
        mControlCmd.setFunc("getArticleCommentList");
        mControlCmd.setOp("salarycheck_all_busi");
        mControlCmd.setJSONParams(jsb);
        mControlCmd.setMediatorName(mediatorName);
        // These receive and send names must match listNotificationInterests, handNotification and
        // handleException for the result and its errors to be routed back here.
        mControlCmd.setRecvCmdName("RES_GET_PAY_NEW_COMMENT_LIST");
        mControlCmd.setSendCmdName("CMD_GET_PAY_NEW_COMMENT_LIST");
        mControlCmd.setIs_list(true);
        mControlCmd.setReadCache(false);
        mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        // The flag decides whether a progress dialog accompanies the request; handleException
        // dismisses it on failure.
        mControlCmd.prepareStartDataTask(isShowDialog);
    }

    @Override
    public void clickArticleInputAnonymous(Object object) {
        if (layoutAnonymous.getChildCount() > 0) {
            View childView = layoutAnonymous.getChildAt(0);
            if (childView.getVisibility() == View.VISIBLE) {
                childView.setVisibility(View.GONE);
                layoutAnonymous.setVisibility(View.GONE);
            } else {
                childView.setVisibility(View.VISIBLE);
                layoutAnonymous.setVisibility(View.VISIBLE);
            }
        } else {
            if (null == getLayoutBottomView() || getLayoutBottomView().getChildCount() <= 0) {
                return;
            }
            View childView = getLayoutBottomView().getChildAt(0);
            if (childView instanceof IArticleAnonymousChangeListener) {
                UIArticleAnonymousLayout layout = new UIArticleAnonymousLayout(getContext(), getMapParam(), (IArticleAnonymousChangeListener) childView);
                layoutAnonymous.addView(layout);
                layoutAnonymous.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reacts only to the pay_agree view: it runs the animation and the praise request, then logs
     * an analytics event with getInfo.
     */
    private class CommCommit implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.pay_agree) {
                playZanAnimation(view);
                EventUtil.onConfigEvent(view.getContext(), "[课程详情]-[评论]-[赞]", getInfo(), EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    /**
     * The animation plays before the tag check, so a view without a comment tag still animates but
     * sends no request.
     */
    private void playZanAnimation(View thumbView) {
        AnimationArticleUtils.playZanAnimation(thumbView);

        ArticleCommentModel comm = (ArticleCommentModel) thumbView.getTag();
        if (null == comm) {
            return;
        }
        JSONObject jsonObject = JSONArticleUtil.addPraiseComm(SessionUtil.getInstance().getPersonSession().getPersonId(), comm.getCommentId(), "add");
        RxArticleUtil.playArgee(getActivityContext(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                dismissDialog(getCustomProgressDialog());
                // Adds the tapped comment to the result map, because handleCommentZanResult reads
                // it back from get_bean.
                result.put("get_bean", comm);
                handleCommentZanResult(result);
            }
        });
    }

    /**
     * 评论操作弹窗：回复或复制
     */
    private void showReplyCommentDialog(final ArticleCommentModel comm) {
        // Before the dialog opens, get_comment_id is cleared and the input is reset to have no
        // reply target.
        putDefaultValue("get_comment_id", "");
        replyComment(comm, false);
        ArrayList<NewDataBean> list = new ArrayList<>();
        list.add(new NewDataBean("", getResources().getString(R.string.article_tips_reply)));
        list.add(new NewDataBean("", getResources().getString(R.string.article_tips_copy)));
        final UIListOnClickDialog onClickDialog = new UIListOnClickDialog(getContext(), list);
        onClickDialog.setTaskCall(new TaskCallBack() {
            @Override
            public void taskCallBack(boolean success, Object obj) {
                onClickDialog.dismiss();
                // The reply choice stores the comment id and its article id in GET_ID, then sets
                // the reply text. Any other choice copies the comment text.
                if (null != getAuthService() && getAuthService().isAuthMobile(getContext(), 0) && obj instanceof NewDataBean) {
                    if (((NewDataBean) obj).getSelfName().equals(getResources().getString(R.string.article_tips_reply))) {
                        putDefaultValue("get_comment_id", comm.getCommentId());
                        putDefaultValue("GET_ID", comm.getCommentArtId());
                        replyComment(comm, true);
                    } else {
                        copyText(StringUtil.formatString(comm.getCommentContent(), ""));
                    }
                }
            }
        });
        showDialog(onClickDialog);
    }

    /**
     * @param isHuiFu 是否为回复
     */
    private void replyComment(final ArticleCommentModel comm, final boolean isHuiFu) {
        // Acts only when child 0 of the bar is UIArticleInputCommentLayout, that is, after
        // createBottomInputLayout ran with isReply true.
        if (null == getLayoutBottomView() || getLayoutBottomView().getChildCount() <= 0) {
            return;
        }
        View childView = getLayoutBottomView().getChildAt(0);
        if (childView instanceof UIArticleInputCommentLayout) {
            final UIArticleInputCommentLayout commentLayout = (UIArticleInputCommentLayout) childView;
            // Copies this layout's map parameters into the input's map, so values just set here,
            // such as get_comment_id and GET_ID, are present there too.
            commentLayout.getMapParam().putAll(getMapParam());
            // Runs 200 ms later on the main thread. A reply sets the text "回复:" followed by the
            // commenter's name; otherwise the reply text is emptied.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isHuiFu) {
                        commentLayout.setReplyContent("回复:" + comm.getCommentPersonName());
                    } else {
                        commentLayout.setReplyContentEmpty();
                    }
                }
            }, 200);
        }
    }

    /**
     * Strips literal <br/> tags, and Html.fromHtml then turns the remaining markup into styled
     * text. Any exception is printed and no toast appears.
     */
    private void copyText(String clipboardText) {
        try {
            clipboardText = clipboardText.replace("<br/>", "");
            ClipboardManager copy = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            copy.setText(Html.fromHtml(clipboardText));
            ToastHelper.showMsgShort(getContext(), "复制成功！");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (null != mContentBean && !"1".equals(mContentBean.getArticleCommentPermission())) {
            if (!"1".equals(getDefaultValue("is_article_bottom_buy_view"))) {
                ArticleCommentModel contentBean = (ArticleCommentModel) adapter.getItem(position);
                showReplyCommentDialog(contentBean);
                EventUtil.onConfigEvent(view.getContext(), "[课程详情]-[评论]-[详情]", getInfo(), EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.pay_logo) {
            ArticleCommentModel contentBean = (ArticleCommentModel) view.getTag(R.string.article_tag_key);
            if (!StringUtil.isEmpty(contentBean.getCommentPersonId())) {
                Bundle bundle = new Bundle();
                bundle.putString("pid", contentBean.getCommentPersonId());
                bundle.putInt("per_MeOrTa", 1);
                ARouter.getInstance().build("/person/center").with(bundle).navigation(view.getContext());
                EventUtil.onConfigEvent(view.getContext(), "[课程详情]-[评论]-[用户]", getInfo(), EventUtil.EventSDKConfigType.UM);
            }
        }
        return false;
    }

    /**
     * Builds the analytics attributes from map parameters; missing keys go in as whatever
     * getDefaultValue returns.
     */
    private HashMap<String, String> getInfo() {
        HashMap<String, String> info = new HashMap<>();
        info.put("社群ID", getDefaultValue("group_id"));
        info.put("社群名称", getDefaultValue("group_name"));
        info.put("文章ID", getDefaultValue("get_article_id"));
        info.put("文章标题", getDefaultValue("get_article_title"));
        info.put("社群类型", getGroupType(getDefaultValue("get_group_type")));
        return info;
    }

    /**
     * Maps the codes "1", "10", "20" and "30" to display labels, so "20" yields the third label.
     * Any other code, or null, yields an empty string.
     */
    private String getGroupType(String groupType) {
        String value = "";
        if ("1".equals(groupType)) {
            value = "普通群";
        } else if ("10".equals(groupType)) {
            value = "招聘群";
        } else if ("20".equals(groupType)) {
            value = "导师群";
        } else if ("30".equals(groupType)) {
            value = "企业群";
        }
        return value;
    }

    public SuperSwipeRefreshLayout2 getArticleRefreshLayoutView() {
        return mRefreshLayout;
    }

    /**
     * createBottomInputLayout invokes this listener after building the reply bar, so it must be
     * set before handleArticleLoadFinish to receive that call.
     */
    public void setArticleGlobalListener(IArticleGlobalPlayerListener listener) {
        mGlobalPlayerListener = listener;
    }
}
