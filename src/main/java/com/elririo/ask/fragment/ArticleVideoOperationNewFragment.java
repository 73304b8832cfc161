/*
 * Shows the homework attached to an article video. The first loadFragmentData call requests the
 * operation detail for the article id and renders the returned HTML question in a web view, with
 * separate success, empty and error states. Each result is written into the fragment's shared
 * default-value map (homework_id, state_info, question_status and others) and then broadcast to
 * every listener registered with ArticleOperationUtil. The isLoad flag turns later
 * loadFragmentData calls into a re-broadcast only, and a failure clears it. The all-operations
 * button is enabled according to the user role, a buy flag and the question status, and opens the
 * operation list only once a homework id is stored.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.componentservice.util.ComponentUtil;
import com.elririo.ask.intf.IArticleLoadingListener;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.ui.UIArticleVideoLoadingLayout;
import com.elririo.ask.util.ArticleOperationUtil;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ArticleVideoOperationNewFragment extends ElanBaseFragment implements IArticleLoadingListener, View.OnClickListener {

    @BindView(R2.id.webView)
    UINoScrollWebView mWebView;
    @BindView(R2.id.loadingView)
    UIArticleVideoLoadingLayout mLoadingView;
    @BindView(R2.id.layoutWebView)
    LinearLayout mLayoutWebView;
    @BindView(R2.id.tvContentTip)
    TextView mTvContentTip;
    @BindView(R2.id.lLinearEmpty)
    View mEmptyView;
    @BindView(R2.id.tvPublishOperation)
    TextView mTvAllOperation;
    @BindView(R2.id.tvOperationTitle)
    TextView mTvOperationTitle;
    @BindView(R2.id.layoutTip)
    TextView mLayoutOperationTip;

    /**
     * True once a request has been started or has succeeded, and false again after loadFailed, so
     * it decides between a full load and a plain re-broadcast.
     */
    private boolean isLoad = false;


    @Override
    protected int getLayoutId() {
        return R.layout.article_video_operation;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initAllOperation();
    }

    private void initAllOperation() {
        // The URL parse listener is attached only when the component registered under
        // "Url3GJumpUtil" implements IUrlH5Listener; otherwise the web view keeps its default
        // handling.
        if (ComponentUtil.instance().getComponent("Url3GJumpUtil") instanceof IUrlH5Listener) {
            mWebView.setUrlH5ParseListener((IUrlH5Listener) ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        }
        mTvAllOperation.setOnClickListener(this);
        mTvAllOperation.setText(R.string.article_video_operation_all);
        mTvAllOperation.setVisibility(View.VISIBLE);
        mTvAllOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrows, 0);
        // The drawable padding is given in pixels, so 5 is not scaled by screen density.
        mTvAllOperation.setCompoundDrawablePadding(5);
    }


    @Override
    public void loadFragmentData(Object object) {
        // Once loaded, a repeated call only pushes the current map parameters to the state
        // listeners and returns without a new request.
        if (isLoad) {
            refreshOperation();
            return;
        }
        // Registers this fragment as the IArticleLoadingListener, so the loading view can call
        // articleLoadingResult to fetch again.
        mLoadingView.setArticleVideoLoadingLayout(this, getMapParam());
        // If the argument is not an ArticleContentModel, no request is made and the loading view
        // stays as it is.
        if (object instanceof ArticleContentModel) {
            ArticleContentModel model = (ArticleContentModel) object;
            loadWebContent(model);
        }
    }


    private void loadWebContent(ArticleContentModel model) {
        // The client is installed before any HTML is loaded, so onPageFinished also fires for the
        // content that the later network response loads.
        mWebView.setWebViewClientListener(new SampleWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The injected script collects the src of every img, caps each image at 100%
                // width, and makes a tap call HostApp.openImage with the tapped src and all srcs
                // joined by commas; for example, two images a.png and b.png give "a.png,b.png".
                mWebView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "var imags=new Array();" +
                        "for (var i = 0;i<objs.length; i++) " +
                        "{    imags[i]=objs[i].getAttribute(\"src\");    " +
                        "objs[i].style.maxWidth = \"100%\";" +
                        "}" +
                        "var str=imags.join(',');" +
                        "for(var i=0;i<objs.length;i++)  { " +
                        "  objs[i].onclick=function(){\t" +
                        "    HostApp.openImage(this.src,str);" +
                        "   }" +
                        "}" +
                        "})()");
                // The loading view is dismissed here only after the page has rendered; the empty
                // and failure paths handle the loading view themselves.
                mLoadingView.dismissLoadingView();
            }
        });
        // A request needs a model, an available network and a non-empty article id; otherwise the
        // error state is shown at once. Setting isLoad before the response arrives means calls
        // made while the request is running only re-broadcast.
        if (model != null && NetUtil.isNetworkAvailable() && !StringUtil.isEmpty(model.getArticleId())) {
            isLoad = true;
            requestNetWork(model.getArticleId());
        } else {
            loadFailed();
        }
    }

    private void requestNetWork(String articleId) {
        JSONObject mObject = JSONArticleUtil.getOperationDetailParams(articleId);
        // getActivity is cast to BaseActivity, so this fragment must be hosted by one.
        RxArticleUtil.getOperationDetail((BaseActivity) getActivity(), mObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                // The result must carry a Boolean under "success", because the value is unboxed
                // straight into a primitive.
                boolean mIsSuccess = (Boolean) result.get("success");
                if (mIsSuccess) {
                    isLoad = true;
                    // A successful response without question_content is shown as the empty state
                    // rather than as an error.
                    if (!StringUtil.isEmptyObject(result.get("question_content"))) {
                        loadSuccess(result);
                        // A null base URL and the text/html type with utf-8 make the web view
                        // render the returned string itself as the page.
                        mWebView.loadDataWithBaseURL(
                                null,
                                StringUtil.formatObject(result.get("question_content"), ""),
                                "text/html",
                                "utf-8",
                                null);
                    } else {
                        loadEmpty();
                    }
                } else {
                    loadFailed();
                }
                // The state is broadcast after every response, whether success, empty or failure,
                // so listeners always see the latest state_info.
                refreshOperation();
            }
        });
    }


    private void loadSuccess(HashMap<String, Object> map) {
        // The answer-side keys are renamed into the map: question_id becomes homework_id and
        // answer_id becomes get_question_answer_id.
        putDefaultValue("homework_id", StringUtil.formatObject(map.get("question_id"), ""));
        putDefaultValue("get_question_answer_id", StringUtil.formatObject(map.get("answer_id"), ""));
        mEmptyView.setVisibility(View.GONE);
        mTvContentTip.setVisibility(View.VISIBLE);
        mLayoutWebView.setVisibility(View.VISIBLE);
        mTvOperationTitle.setText(StringUtil.formatObject(map.get("question_title"), ""));
        mTvContentTip.setText(R.string.article_video_operation_title);
        putDefaultValue("state_info", "success");
        putDefaultValue("question_status", StringUtil.formatObject(map.get("question_status"), ""));
        // Button access is decided last, after question_status has been stored in the map.
        isLookPublishOperation(map);
    }

    private void isLookPublishOperation(HashMap<String, Object> map) {
        // The roles creater, broker, teacher and tutor always get the button with no tip. Any
        // other role is blocked with the buy tip when is_article_bottom_buy_view is "1". Otherwise
        // the role is blocked with the unlock tip unless question_status is "1". For example,
        // person_user "student", buy flag "0" and question_status "0" show the unlock tip and
        // disable the button.
        if ("creater".equals(StringUtil.formatObject(map.get("person_user"), "")) || "broker".equals(StringUtil.formatObject(map.get("person_user"), ""))
                || "teacher".equals(StringUtil.formatObject(map.get("person_user"), ""))
                || "tutor".equals(StringUtil.formatObject(map.get("person_user"), ""))
        ) {
            mTvAllOperation.setEnabled(true);
            mLayoutOperationTip.setVisibility(View.GONE);
        } else {
            if ("1".equals(getDefaultValue("is_article_bottom_buy_view"))) {
                mLayoutOperationTip.setText(R.string.article_video_operation_buy);
                mLayoutOperationTip.setVisibility(View.VISIBLE);
                mTvAllOperation.setEnabled(false);
            } else {
                if (!"1".equals(StringUtil.formatObject(map.get("question_status"), ""))) {
                    mLayoutOperationTip.setText(R.string.article_video_operation_unlock);
                    mLayoutOperationTip.setVisibility(View.VISIBLE);
                    mTvAllOperation.setEnabled(false);
                } else {
                    mTvAllOperation.setEnabled(true);
                    mLayoutOperationTip.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveOperationMessage(BaseEventBus event) {
        // Only notify type TYPE_RELOAD_OPERATION is handled; it re-enables the list button even
        // when no article id is stored.
        if (event.getNotifyType() == YWNotifyType.TYPE_RELOAD_OPERATION) {
            if (!StringUtil.isEmpty(getDefaultValue("get_article_id"))) {
                requestNetWork(getDefaultValue("get_article_id"));
            }
            mTvAllOperation.setEnabled(true);
        }
    }

    /**
     * The empty state still records state_info as "error", but isLoad stays true, so later
     * loadFragmentData calls do not request again.
     */
    private void loadEmpty() {
        mLoadingView.dismissLoadingView();
        mTvContentTip.setVisibility(View.GONE);
        mLayoutWebView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        putDefaultValue("state_info", "error");
    }

    /**
     * Clearing isLoad lets the next loadFragmentData call attempt a full load again.
     */
    private void loadFailed() {
        mTvContentTip.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mLoadingView.showErrorLayout();
        mLayoutWebView.setVisibility(View.GONE);
        putDefaultValue("state_info", "error");
        isLoad = false;
    }


    /**
     * Navigation happens only after a successful load has stored homework_id. The whole map
     * parameter object is passed along under get_map_params.
     */
    public void clickActionToOperationList() {
        if (!StringUtil.isEmpty(getDefaultValue("homework_id"))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            ARouter.getInstance().build("/article/operation/list").with(bundle).navigation(getActivity());
        }
    }

    @Override
    public void articleLoadingResult() {
        // This retry path refetches with the article id stored in the default-value map, and does
        // nothing when none is stored.
        if (!StringUtil.isEmptyObject(getDefaultValue("get_article_id"))) {
            requestNetWork(getDefaultValue("get_article_id"));
        }
    }

    private void refreshOperation() {
        // Every non-null registered listener receives the same map parameter object that this
        // fragment keeps writing into.
        for (ArticleOperationUtil.IArticleOperationStateListener listener : ArticleOperationUtil.sharedInstance().getStateList()) {
            if (listener != null) {
                listener.articleOperationStateResult(getMapParam());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPublishOperation) {
            clickActionToOperationList();
        }
    }

    @Override
    public boolean isSupportPublicCmd() {
        return true;
    }
}
