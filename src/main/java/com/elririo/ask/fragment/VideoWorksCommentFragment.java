/*
 * Shows a video description header above a pull-to-refresh list of comments, and lets the user
 * post comments, like them and switch between the soft keyboard and an expression panel.
 * registerNotifications creates mControlCmd, which refreshNewsComment then configures to send
 * CMD_GET_PAY_NEW_COMMENT_LIST. The result returns as RES_GET_PAY_NEW_COMMENT_LIST, and
 * handleResultCommentList replaces mDataList, the list the adapter shows. Posting and liking go
 * through RxArticleUtil, and their callbacks reload the list with refreshNewsComment, as does a
 * RES_PROJECT_PUBLIC notification of a successful comment. registerNotifications must run before
 * any refresh, since mControlCmd is null until then.
 */
package com.elririo.ask.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.adapter.ArticleNewsCommAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.controller.ArticleParseCommentList;
import com.elririo.ask.model.ArticleCommentModel;
import com.elririo.ask.ui.UIArticleVideoDescLayout;
import com.elririo.ask.util.AnimationArticleUtils;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;
import com.yl1001.gif.view.ExpressView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 视频作品评论
 */
public class VideoWorksCommentFragment extends ElanBaseFragment implements View.OnClickListener {
    /**
     * The adapter keeps this instance, so results are copied into it in place rather than
     * assigning a new list.
     */
    private ArrayList<ArticleCommentModel> mDataList = new ArrayList<ArticleCommentModel>();

    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;
    @BindView(R2.id.etInputContent)
    EditText etInputContent;
    @BindView(R2.id.tvRightExpression)
    TextView tvRightExpression;
    @BindView(R2.id.expressView)
    ExpressView expressView;
    private ArticleNewsCommAdapter mAdapter;
    private AbsArticleListControlCmd mControlCmd;
    /**
     * Guards only the first comment fetch; the header is reloaded on every loadFragmentData call.
     */
    private boolean isLoad = false;
    private UIArticleVideoDescLayout videoDescLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_comment;
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // The command is created here, so any refreshNewsComment before this call would
        // dereference null.
        registerNotification("CMD_GET_PAY_NEW_COMMENT_LIST", mControlCmd = new AbsArticleListControlCmd<ElanBaseFragment>());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_PAY_NEW_COMMENT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_PAY_NEW_COMMENT_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handleException(SoftException localException) {
        // Exceptions carrying no notification are ignored.
        if (localException.getNotification() != null) {
            if ("CMD_GET_PAY_NEW_COMMENT_LIST".equals(localException.getNotification().getName())) {
                // A failed list request shows the error layout inside refreshLayout; any other
                // failure closes the progress dialog and shows a network error toast.
                new UIRecyclerViewErrorLayout<>().setErrorLayout(mControlCmd, refreshLayout, localException);
            } else {
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(getContext(), "网络异常");
            }
        }
    }

    @Override
    public void handNotification(INotification iNotification) {
        switch (iNotification.getName()) {
            case "RES_GET_PAY_NEW_COMMENT_LIST":
                handleResultCommentList(iNotification);
                break;
            case "RES_PROJECT_PUBLIC":
                // Of the public notifications, only a successful article comment reloads the list.
                if (iNotification.getType() == YWNotifyType.TYPE_ARTICLE_COMMENT_SUCCESS) {
                    refreshNewsComment(true);
                }
                break;
        }
    }

    public void handleResultCommentList(INotification iNotification) {
        if (mDataList != null && mDataList.size() > 0) {
            mDataList.clear();
        }
        // The result object must be a list of ArticleCommentModel; each result replaces the whole
        // list rather than adding to it.
        mDataList.addAll((ArrayList<ArticleCommentModel>) iNotification.getObj());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        baseRecyclerView.setLayoutManager(new FoucsLinearLayoutManager(getContext()));
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        videoDescLayout = new UIArticleVideoDescLayout(getActivity());
        // The description header is added to the refresh layout, not to the adapter.
        refreshLayout.addHeaderView(videoDescLayout);
        mAdapter = new ArticleNewsCommAdapter(mDataList);

        mAdapter.setHeaderAndEmpty(true);
        // The adapter forwards item clicks to CommCommit, which reacts only to views with id
        // pay_agree.
        mAdapter.setCommOnClickListener(new CommCommit());
        baseRecyclerView.setAdapter(mAdapter);

        tvRightExpression.setOnClickListener(this);

        expressView.setEt(etInputContent);
        etInputContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSend = false;
                // Submits on the IME send action or on a hardware Enter key-down; a key-up alone
                // does not submit, so one Enter press posts once.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    isSend = true;
                    // The text is trimmed, so a message of only spaces is rejected by
                    // commentHiddent.
                    commentHiddent(etInputContent.getText().toString().trim());
                }
                return isSend;
            }
        });

    }


    @Override
    public void loadFragmentData(Object paramObj) {
        // The header reloads on every call that carries a VideoWorksMainFragment, before the
        // isLoad check.
        if (videoDescLayout != null && paramObj instanceof VideoWorksMainFragment) {
            videoDescLayout.loadData((VideoWorksMainFragment) paramObj, true, getMapParam());
        }
        if (isLoad) {
            return;
        }
        isLoad = true;
        refreshNewsComment(true);
    }

    public void refreshNewsComment(boolean isFresh) {
        // The second argument is always 0 here; isFresh only reaches prepareStartDataTask.
        JSONObject jsonParam = JSONArticleUtil.getXwCommentList(getDefaultValue("get_article_id"), 0);
        // The command is fully reconfigured on each refresh; its send and receive names must match
        // the name registered in registerNotifications and the one handled in handNotification.
        mControlCmd.setRefreshLayout(refreshLayout);
        mControlCmd.setParseListener(new ArticleParseCommentList());
        mControlCmd.setRequestLibClassName(ArticleComponentService.class);
        mControlCmd.bindToActivity(getActivity());
        mControlCmd.setFunc("getArticleCommentList");
        mControlCmd.setOp("salarycheck_all_busi");
        mControlCmd.setJSONParams(jsonParam);
        mControlCmd.setMediatorName(mediatorName);
        mControlCmd.setRecvCmdName("RES_GET_PAY_NEW_COMMENT_LIST");
        mControlCmd.setSendCmdName("CMD_GET_PAY_NEW_COMMENT_LIST");
        mControlCmd.setIs_list(true);
        mControlCmd.setReadCache(false);
        mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        mControlCmd.prepareStartDataTask(isFresh);
    }

    private void expressionClick(View v) {
        TextView tvRightExpression = ((TextView) v);
        // Toggles between panel and keyboard: a hidden panel is shown with the keyboard closed and
        // the text icon set; otherwise the panel is hidden, the keyboard opened and the face icon
        // restored.
        if (expressView.getVisibility() == View.GONE) {
            //显示表情面板时，隐藏软键盘
            expressView.setVisibility(View.VISIBLE);
            tvRightExpression.setBackgroundResource(R.drawable.article_icon_msg_text_normal);
            AndroidUtils.editLoseFocus(etInputContent.getWindowToken());
            // Both branches install a new touch listener so that tapping the input later closes
            // the panel and resets the icon.
            etInputContent.setOnTouchListener(new ArticleInputTouch(tvRightExpression));
        } else {
            tvRightExpression.setBackgroundResource(R.drawable.article_icon_article_face);
            expressView.setVisibility(View.GONE);
            AndroidUtils.openInputEditText(etInputContent);
            etInputContent.setOnTouchListener(new ArticleInputTouch(tvRightExpression));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvRightExpression) {
            expressionClick(view);
        }
    }

    /**
     * Forces the soft keyboard open on every touch and hides an open expression panel; returning
     * false lets the EditText still handle the touch itself.
     */
    class ArticleInputTouch implements View.OnTouchListener {
        private TextView mTextView;

        private ArticleInputTouch(TextView textView) {
            mTextView = textView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            InputMethodManager imm = (InputMethodManager) FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            if (expressView.getVisibility() == View.VISIBLE) {
                expressView.setVisibility(View.GONE);
                mTextView.setBackgroundResource(R.drawable.article_icon_article_face);
            }
            return false;
        }
    }

    private class CommCommit implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.pay_agree) {
                playZanAnimation(v);
            }
        }
    }

    //给评论点赞动画
    private void playZanAnimation(View ibPraise) {
        // The animation runs before the tag check, so it plays even when the view carries no
        // comment.
        AnimationArticleUtils.playZanAnimation(ibPraise);
        final ArticleCommentModel comm = (ArticleCommentModel) ibPraise.getTag();
        if (comm == null) {
            return;
        }
        // Sends an "add" praise request for the current session's person and the tagged comment.
        JSONObject object = JSONArticleUtil.addPraiseComm(SessionUtil.getInstance().getPersonSession().getPersonId(),
                comm.getCommentId(), "add");
        RxArticleUtil.playArgee(getActivity(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                dismissDialog(getCustomProgressDialog());
                // The comment is stored in the result map so the handler can update its entry.
                map.put("get_bean", comm);
                handleCommentZanResult(map);
            }
        });
    }

    /**
     * The map must hold a Boolean under "success"; unboxing a missing value throws. On success the
     * comment's applaud entry is set to false and the list is reloaded. On failure a toast shows
     * status_desc and the entry becomes true, except that param_code "2" sets it back to false and
     * redraws the adapter; for example, a failure with code "1" leaves it true with no redraw.
     */
    private void handleCommentZanResult(HashMap<String, Object> map) {
        ArticleCommentModel comm = (ArticleCommentModel) map.get("get_bean");
        boolean isSuccess = (boolean) map.get("success");
        if (isSuccess) {
            FrameWorkApplication.sharedInstance().getApplaudMap().put(comm.getCommentId(), false);
            refreshNewsComment(true);
        } else {
            //        支持失败，重置状态
            ToastHelper.showMsgShort(getContext(), map.get("status_desc").toString());
            FrameWorkApplication.sharedInstance().getApplaudMap().put(comm.getCommentId(), true);
            //       如果已经支持了或者不能自己支持，支持失败要恢复自己的支持状态
            String paramCode = (String) map.get("param_code");

            if (!StringUtil.isEmpty(paramCode)) {
                if ("2".equals(paramCode)) {
                    FrameWorkApplication.sharedInstance().getApplaudMap().put(comm.getCommentId(), false);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    //发表评论
    private void commentHiddent(final String commentMsg) {
        // StringUtil.isEmpty on the trimmed text blocks blank comments before any request or
        // dialog.
        if (StringUtil.isEmpty(commentMsg)) {
            ToastHelper.showMsgShort(getActivity(), "评论内容不能为空!");
            return;
        }
        // The comment is posted against the article id from the default values and the session
        // person id; the other arguments are empty.
        JSONObject object = JSONArticleUtil.addCommCompany(getDefaultValue("get_article_id"), SessionUtil.getInstance().getPersonId(), "", commentMsg, "");
        showDialog(getCustomProgressDialog());
        RxArticleUtil.commentHiddent(getActivity(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The callback does not look at success: it always closes the dialog and keyboard,
                // clears the input, toasts status_desc (empty text when absent) and reloads the
                // comments.
                dismissDialog(getCustomProgressDialog());
                closeSoftInput();
                etInputContent.setText("");
                ToastHelper.showMsgShort(getActivity(), StringUtil.formatObject(map.get("status_desc"),""));
                refreshNewsComment(true);
            }
        });
    }

}
