/*
 * Shows the question attached to an article in a web view, and decides whether the "all
 * operations" link may open the operation list. loadFragmentData requests the question detail by
 * article id. The reply leads to a success layout (HTML loaded, with ids and status stored in the
 * default-value store), an empty layout or an error layout, and then every registered
 * ArticleOperationUtil listener is sent this fragment's params. Reloads come from the loading
 * view's retry callback and from a TYPE_RELOAD_OPERATION event, both using the stored
 * get_article_id.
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

public class ArticleVideoOperationFragment extends ElanBaseFragment implements IArticleLoadingListener, View.OnClickListener {
    @BindView(org.belveto.framework.R2.id.emptyView)
    View mEmptyView;
    @BindView(R2.id.layoutWebView)
    LinearLayout mLayoutWebView;
    @BindView(R2.id.mWebView)
    UINoScrollWebView mWebView;
    @BindView(org.belveto.framework.R2.id.layoutLoadingView)
    UIArticleVideoLoadingLayout mLoadingView;
    @BindView(R2.id.tvContentTip)
    TextView mTvContentTip;
    @BindView(R2.id.tvOperationTitle)
    TextView mTvOperationTitle;
    @BindView(R2.id.tvPublishOperation)
    TextView mTvAllOperation;
    @BindView(R2.id.layoutOperationTip)
    TextView mLayoutOperationTip;
    /**
     * Set when a request starts with a valid id and again on a success reply, and cleared only by
     * loadFailed. While it is true, loadFragmentData just notifies the listeners instead of
     * requesting again.
     */
    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_operation;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        initAllOperation();
    }

    //init all operation
    private void initAllOperation() {
        // The URL parser is attached only if the component exists and implements IUrlH5Listener.
        if (ComponentUtil.instance().getComponent("Url3GJumpUtil") instanceof IUrlH5Listener) {
            mWebView.setUrlH5ParseListener((IUrlH5Listener) ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        }
        mTvAllOperation.setOnClickListener(this);
        mTvAllOperation.setText(R.string.article_video_operation_all);
        mTvAllOperation.setVisibility(View.VISIBLE);
        mTvAllOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrows, 0);
        mTvAllOperation.setCompoundDrawablePadding(5);
    }

    @Override
    public void loadFragmentData(Object bean) {
        if (isLoad) {
            refreshOperation();
            return;
        }
        // Registers this fragment, an IArticleLoadingListener, so a retry on the loading view
        // calls articleLoadingResult. A bean that is not an ArticleContentModel leaves the loading
        // view showing.
        mLoadingView.setArticleVideoLoadingLayout(this, getMapParam());
        if (bean instanceof ArticleContentModel) {
            ArticleContentModel articleContentModel = (ArticleContentModel) bean;
            loadWebContent(articleContentModel);
        }
    }

    private void loadWebContent(ArticleContentModel articleContentModel) {
        mWebView.setWebViewClientListener(new SampleWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The injected script limits each img to 100% width and makes a click call
                // HostApp.openImage with the clicked src and a comma-joined list of all srcs.
                // HostApp must be exposed to the page for these clicks to reach the app.
                mWebView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "var imags=new Array();" +
                        "for (var i = 0;i<objs.length; i++) {" +
                        "    imags[i]=objs[i].getAttribute(\"src\");" +
                        "    objs[i].style.maxWidth = \"100%\";" +
                        "}" +
                        "var str=imags.join(',');" +
                        "for(var i=0;i<objs.length;i++)  {" +
                        "   objs[i].onclick=function(){\t" +
                        "    HostApp.openImage(this.src,str);" +
                        "   }}})()");
                mLoadingView.dismissLoadingView();
            }
        });
        if (null != articleContentModel && NetUtil.isNetworkAvailable() && !StringUtil.isEmpty(articleContentModel.getArticleId())) {
            // isLoad is set before the reply arrives, so repeated loadFragmentData calls do not
            // send a second request while one is pending.
            isLoad = true;
            requestNetWork(articleContentModel.getArticleId());
        } else {
            loadFailed();
        }
    }

    private void requestNetWork(String articleId) {
        JSONObject jsonObject = JSONArticleUtil.getOperationDetailParams(articleId);
        RxArticleUtil.getOperationDetail((BaseActivity) getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // There are three outcomes: success with content, success without content, and
                // failure, where loadFailed clears isLoad. refreshOperation runs after every
                // reply.
                if ((Boolean) map.get("success")) {
                    isLoad = true;
                    if (!StringUtil.isEmptyObject(map.get("question_content"))) {
                        loadSuccess(map);
                        mWebView.loadDataWithBaseURL(null, StringUtil.formatObject(map.get("question_content"), ""), "text/html", "utf-8", null);
                    } else {
                        loadEmpty();
                    }
                } else {
                    loadFailed();
                }
                refreshOperation();
            }
        });
    }

    private void loadSuccess(HashMap<String, Object> map) {
        // homework_id stored here gates clickActionToOperationList, and question_status is kept
        // for later checks.
        putDefaultValue("homework_id", StringUtil.formatObject(map.get("question_id"), ""));
        putDefaultValue("get_question_answer_id", StringUtil.formatObject(map.get("answer_id"), ""));
        mEmptyView.setVisibility(View.GONE);
        mTvContentTip.setVisibility(View.VISIBLE);
        mLayoutWebView.setVisibility(View.VISIBLE);
        mTvOperationTitle.setText(StringUtil.formatObject(map.get("question_title"), ""));
        mTvContentTip.setText(R.string.article_video_operation_title);
        putDefaultValue("state_info", "success");
        putDefaultValue("question_status", StringUtil.formatObject(map.get("question_status"), ""));
        isLookPublishOperation(map);
    }

    //判断是否可以查看操作
    private void isLookPublishOperation(HashMap<String, Object> map) {
        if ("creater".equals(StringUtil.formatObject(map.get("person_user"), ""))
                || "broker".equals(StringUtil.formatObject(map.get("person_user"), ""))
                || "teacher".equals(StringUtil.formatObject(map.get("person_user"), ""))
                || "tutor".equals(StringUtil.formatObject(map.get("person_user"), ""))) {
            mTvAllOperation.setEnabled(true);
            mLayoutOperationTip.setVisibility(View.GONE);
        } else {
            if ("1".equals(getDefaultValue("is_article_bottom_buy_view"))) {//购买
                mLayoutOperationTip.setText(R.string.article_video_operation_buy);
                mLayoutOperationTip.setVisibility(View.VISIBLE);
                mTvAllOperation.setEnabled(false);
            } else if (!"1".equals(StringUtil.formatObject(map.get("question_status"), ""))) {//解锁
                mLayoutOperationTip.setText(R.string.article_video_operation_unlock);
                mLayoutOperationTip.setVisibility(View.VISIBLE);
                mTvAllOperation.setEnabled(false);
            } else {
                mTvAllOperation.setEnabled(true);
                mLayoutOperationTip.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveOperationMessage(BaseEventBus messageEvent) {
        // Arrives on the main thread. The link is enabled at once, before the reply's role check
        // may disable it again.
        if (messageEvent.getNotifyType() == YWNotifyType.TYPE_RELOAD_OPERATION) {//刷新操作布局
            if (!StringUtil.isEmpty(getDefaultValue("get_article_id"))) {
                requestNetWork(getDefaultValue("get_article_id"));
            }
            mTvAllOperation.setEnabled(true);
        }
    }

    /**
     * Keeps isLoad true, so a question with no content is not requested again by loadFragmentData.
     */
    private void loadEmpty() {
        mLoadingView.dismissLoadingView();
        mTvContentTip.setVisibility(View.GONE);
        mLayoutWebView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        putDefaultValue("state_info", "error");
    }

    /**
     * Shows the loading view's error layout instead of the empty view, and clears isLoad so the
     * next loadFragmentData tries again.
     */
    private void loadFailed() {
        mTvContentTip.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mLoadingView.showErrorLayout();
        mLayoutWebView.setVisibility(View.GONE);
        putDefaultValue("state_info", "error");
        isLoad = false;
    }

    public void clickActionToOperationList() {
        // Navigates only after loadSuccess stored a non-empty homework_id, passing this fragment's
        // params under get_map_params.
        if (!StringUtil.isEmpty(getDefaultValue("homework_id"))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            //操作列表
            ARouter.getInstance().build("/article/operation/list").with(bundle).navigation(getActivity());
        }
    }

    @Override
    public void articleLoadingResult() {
        if (!StringUtil.isEmptyObject(getDefaultValue("get_article_id"))) {
            requestNetWork(getDefaultValue("get_article_id"));
        }
    }

    private void refreshOperation() {
        // Null entries in the shared listener list are skipped.
        for (ArticleOperationUtil.IArticleOperationStateListener listener : ArticleOperationUtil.sharedInstance().getStateList()) {
            if (null != listener) {
                listener.articleOperationStateResult(getMapParam());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // This listener is attached only to tvPublishOperation. A view disabled by
        // isLookPublishOperation receives no clicks, so no navigation happens.
        if (v.getId() == R.id.tvPublishOperation) {
            clickActionToOperationList();
        }
    }

    @Override
    public boolean isSupportPublicCmd() {
        return true;
    }

}
