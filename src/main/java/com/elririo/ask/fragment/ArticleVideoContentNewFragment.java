/*
 * Shows an article's HTML body in a WebView, optionally above an attachment strip, or shows an
 * error or empty state instead. loadFragmentData is the entry point: it hands the loading view
 * this fragment as its callback, then loadWebContent picks one of three states from the model and
 * the network. The isLoad flag is set only when content reaches the WebView, so later calls are
 * ignored after that but retried after an error or empty result. When the loading view calls
 * articleLoadingResult, the fragment asks the sibling ArticleVideoFragment tagged "VideoFragment"
 * to fetch the article again.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.elririo.ask.article.ArticleDetailAct;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.componentservice.util.ComponentUtil;
import com.elririo.ask.intf.IArticleLoadingListener;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.ui.UIArticleFileLayout;
import com.elririo.ask.ui.UIArticleVideoLoadingLayout;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;

/**
 * 描述：视频WebView
 */
public class ArticleVideoContentNewFragment extends ElanBaseFragment implements IArticleLoadingListener {
    @BindView(R2.id.fileLayout)
    UIArticleFileLayout mFileLayout;
    @BindView(R2.id.webView)
    UINoScrollWebView mWebView;
    @BindView(R2.id.loadingView)
    UIArticleVideoLoadingLayout mLoadingView;

    @BindView(R2.id.layoutTopFile)
    LinearLayout layoutTopFile;
    @BindView(R2.id.layoutWebView)
    LinearLayout layoutWebView;
    @BindView(R2.id.lLinearEmpty)
    LinearLayout lLinearEmpty;

    /**
     * True only after HTML has been passed to the WebView; the error and empty branches reset it
     * to false so a later loadFragmentData call tries again.
     */
    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_content_new;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // The component is looked up by name and installed only if it implements IUrlH5Listener;
        // otherwise no URL parse listener is set here.
        if (ComponentUtil.instance().getComponent("Url3GJumpUtil") instanceof IUrlH5Listener) {
            mWebView.setUrlH5ParseListener((IUrlH5Listener)
                    ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        }
    }

    @Override
    public void loadFragmentData(Object object) {
        if (isLoad) {
            return;
        }

        // Registered before branching, so the loading view has this fragment and the map params in
        // every outcome, including the error layout.
        mLoadingView.setArticleVideoLoadingLayout(this, getMapParam());
        if (object instanceof ArticleContentModel) {
            loadWebContent((ArticleContentModel) object);
        }
    }

    private void loadWebContent(ArticleContentModel model) {
        // Error state covers a null model, no network, or an empty article id; all three content
        // areas are hidden and only the loading view's error layout remains.
        if (model == null ||
                !NetUtil.isNetworkAvailable() ||
                StringUtil.isEmpty(model.getArticleId())) {
            mLoadingView.showErrorLayout();
            layoutTopFile.setVisibility(View.GONE);
            layoutWebView.setVisibility(View.GONE);
            lLinearEmpty.setVisibility(View.GONE);
            isLoad = false;
        } else {
            // Valid article but no HTML: the loading spinner is dismissed and only the empty
            // placeholder is shown.
            if (StringUtil.isEmpty(model.getArticleContent())) {
                mLoadingView.dismissLoadingView();
                layoutTopFile.setVisibility(View.GONE);
                layoutWebView.setVisibility(View.GONE);
                lLinearEmpty.setVisibility(View.VISIBLE);
                isLoad = false;
            } else {
                isLoad = true;
                // The client is set before loadDataWithBaseURL so that this load's onPageFinished
                // reaches it.
                mWebView.setWebViewClientListener(new SampleWebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The injected script gathers the src of every img, limits each image to
                        // 100% width, and gives each image a click handler that passes its own src
                        // and all srcs joined by commas to the page's HostApp.openImage.
                        mWebView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); var imags=new Array();for (var i = 0;i<objs.length; i++) {    imags[i]=objs[i].getAttribute(\"src\");    objs[i].style.maxWidth = \"100%\";}var str=imags.join(',');for(var i=0;i<objs.length;i++)  {   objs[i].onclick=function(){\t    HostApp.openImage(this.src,str);   }}})()");
                        // evaluateJavascript returns a JSON-encoded value, so a finished page
                        // yields the string with its quotes, "\"complete\""; any other state
                        // leaves the loading view showing.
                        view.evaluateJavascript("document.readyState;", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Logs.logPint("onReceiveValue:" + s);
                                if ("\"complete\"".equals(s)) {
                                    mLoadingView.dismissLoadingView();
                                }
                            }
                        });
                    }
                });

                // Loaded as inline HTML in UTF-8 with no base or history URL.
                mWebView.loadDataWithBaseURL(null, model.getArticleContent(), "text/html", "utf-8", null);
                // Example: media types ["2","5"] skips the first item and calls
                // initShowArticleFile at the second; a type that does not parse becomes 0 and
                // counts as a file.
                boolean haveFile = false;
                if (model.getArticleMediaList() != null && model.getArticleMediaList().size() > 0) {
                    // media of type 2, 3 and 4 are not shown as files
                    for (MedialBean bean : model.getArticleMediaList()) {
                        int type = StringUtil.formatNum(bean.getType(), 0);
                        if (type == 2 || type == 3 || type == 4) {
                            continue;
                        }
                        // Receives the whole model, not the current bean, and the loop stops after
                        // the first qualifying item.
                        haveFile = mFileLayout.initShowArticleFile(model);
                        break;
                    }
                }
                showFileLayout(haveFile);
                showWebViewLayout();
            }
        }
    }

    private void showFileLayout(boolean isShow) {
        // The tip text is set even when the strip is hidden.
        layoutTopFile.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Each section has its own tvContentTip, so the lookup is scoped to its container to reach
        // the right one.
        TextView tvTip = layoutTopFile.findViewById(R.id.tvContentTip);
        tvTip.setText(R.string.article_video_course_file);
    }

    private void showWebViewLayout() {
        layoutWebView.setVisibility(View.VISIBLE);
        TextView tvTip = layoutWebView.findViewById(R.id.tvContentTip);
        tvTip.setText(R.string.article_video_course_detail);
    }

    @Override
    public void articleLoadingResult() {
        // Acts only when hosted by ArticleDetailAct and the "VideoFragment" tag resolves to an
        // ArticleVideoFragment; it then calls the no-argument loadArtContent, which fetches again
        // by the stored article id.
        if (getActivity() instanceof ArticleDetailAct) {
            Fragment fragment = ((ArticleDetailAct) getActivity()).getSupportFragmentManager().findFragmentByTag("VideoFragment");
            if (fragment instanceof ArticleVideoFragment) {
                ((ArticleVideoFragment) fragment).loadArtContent();
            }
        }
    }

}
