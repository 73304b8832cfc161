/*
 * Shows the text of a video article: its HTML body in a web view, an optional file section above
 * it, and a loading, error or empty state. loadFragmentData hands this fragment to the loading
 * view as its listener and then calls loadWebContent. That method picks among three states: error,
 * empty, or loaded content. Only the loaded state sets isLoad, so failed attempts can be retried.
 * When the loading view reports back through articleLoadingResult, the request goes to the host
 * activity's video fragment to fetch the article again.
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
 *
 * 视频资讯 - 视频 - 资讯界面
 *
 */
public class ArticleVideoContentFragment extends ElanBaseFragment implements IArticleLoadingListener {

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
     * Set only after content actually starts loading into the web view; the error and empty paths
     * reset it, so a later loadFragmentData call tries again.
     */
    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_content;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The URL handler is looked up by name, and it is installed only when that component
        // implements IUrlH5Listener.
        if(ComponentUtil.instance().getComponent("Url3GJumpUtil") instanceof IUrlH5Listener){
            mWebView.setUrlH5ParseListener((IUrlH5Listener)ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        }
    }

    @Override
    public void loadFragmentData(Object loadData) {
        if(isLoad){
            return;
        }
        // The loading view is configured on every call that passes the guard, even when loadData
        // is not an ArticleContentModel.
        mLoadingView.setArticleVideoLoadingLayout(this,getMapParam());
        if(loadData instanceof ArticleContentModel){
            ArticleContentModel articleModel = (ArticleContentModel) loadData;
            loadWebContent(articleModel);
        }
    }

    private void loadWebContent(ArticleContentModel artModel) {
        // A null model, no network or an empty article id all show the error layout and hide the
        // file, content and empty sections.
        if (artModel == null || !NetUtil.isNetworkAvailable() || StringUtil.isEmpty(artModel.getArticleId())) {
            mLoadingView.showErrorLayout();
            layoutTopFile.setVisibility(View.GONE);
            layoutWebView.setVisibility(View.GONE);
            lLinearEmpty.setVisibility(View.GONE);
            isLoad = false;
            return;
        }

        // Article content that exists but has an empty body shows the empty view, and the loading
        // view is closed.
        if (StringUtil.isEmpty(artModel.getArticleContent())) {
            mLoadingView.dismissLoadingView();
            layoutTopFile.setVisibility(View.GONE);
            layoutWebView.setVisibility(View.GONE);
            lLinearEmpty.setVisibility(View.VISIBLE);
            isLoad = false;
            return;
        }

        isLoad = true;

        // The client is set before loadDataWithBaseURL so that onPageFinished is not missed for
        // this load.
        mWebView.setWebViewClientListener(new SampleWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                /**添加图片点击放大功能**/
                mWebView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "var imags=new Array();"+
                        "for (var i = 0;i<objs.length; i++) {" +
                        "    imags[i]=objs[i].getAttribute(\"src\");" +
                        "    objs[i].style.maxWidth = \"100%\";" +
                        "}" +
                        "var str=imags.join(',');"+
                        "for(var i=0;i<objs.length;i++) " +
                        " { " +
                        "  objs[i].onclick=function(){" +
                        "\t    HostApp.openImage(this.src,str);" +
                        "   }" +
                        "}" +
                        "})()");
                // The readyState result arrives JSON-encoded, so the string to match includes the
                // quotes. The loading view stays up unless the page reports complete.
                webView.evaluateJavascript("document.readyState;", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Logs.logPint("onReceiveValue:"+s);
                        if("\"complete\"".equals(s)) {
                            mLoadingView.dismissLoadingView();
                        }
                    }
                });
            }
        });
        // The HTML is loaded as UTF-8 with no base URL, so relative links in the body have no host
        // to resolve against.
        mWebView.loadDataWithBaseURL(null, artModel.getArticleContent(), "text/html", "utf-8", null);

        boolean bFileVisibility = false;
        // Only the first media item whose type is not 2, 3 or 4 decides whether files are shown.
        // For example, types [2, 5] skip the 2 and call initShowArticleFile once for the 5. If
        // every item is of type 2 to 4, the file section stays hidden.
        if (artModel.getArticleMediaList() != null && artModel.getArticleMediaList().size() > 0) {
            for (MedialBean medialBean : artModel.getArticleMediaList()) {
                // The type string is parsed to a number with 0 as the fallback, so items with an
                // unparsable type count as files.
                int formatNum = StringUtil.formatNum(medialBean.getType(),0);
                // 类型 2、3、4 的媒体不算附件
                if (formatNum == 2 || formatNum == 3 || formatNum == 4) {
                    continue;
                }
                bFileVisibility = mFileLayout.initShowArticleFile(artModel);
                break;
            }
        }
        showFileLayout(bFileVisibility);
        showWebViewLayout();
    }

    /**
     * The file section contains its own tvContentTip, so this lookup is scoped to layoutTopFile
     * and does not touch the header of the content section.
     */
    private void showFileLayout(boolean bFileVisibility){
        layoutTopFile.setVisibility(bFileVisibility?View.VISIBLE:View.GONE);
        TextView tvContentTip = layoutTopFile.findViewById(R.id.tvContentTip);
        tvContentTip.setText(R.string.article_video_course_file);
    }

    /**
     * The content section is always shown on the success path, even when the file section is
     * hidden.
     */
    private void showWebViewLayout(){
        layoutWebView.setVisibility(View.VISIBLE);
        TextView tvContentTip = layoutWebView.findViewById(R.id.tvContentTip);
        tvContentTip.setText(R.string.article_video_course_detail);
    }

    @Override
    public void articleLoadingResult() {
        if(getActivity() instanceof ArticleDetailAct){
            // Looks up the video fragment by the "VideoFragment" tag; nothing happens if the host
            // is another activity or the tag points to another type.
            Fragment fragment = ((ArticleDetailAct)getActivity()).getSupportFragmentManager().findFragmentByTag("VideoFragment");
            if(fragment instanceof ArticleVideoFragment){
                ((ArticleVideoFragment) fragment).loadArtContent();
            }
        }
    }
}
