/*
 * Shows a teacher's comment on a homework item. The avatar, name and comment time come from the
 * parameter map, and the HTML comment body is rendered in a non-scrolling WebView. When the page
 * finishes loading, injected JavaScript limits every image to full width. The same script makes
 * each image call HostApp.openImage with its own src and a comma-joined list of all srcs. The code
 * then checks document.readyState. If it is "complete", it asks a host ArticleOperationDetailAct
 * to dismiss its dialog after a 500 ms delay.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.article.ArticleOperationDetailAct;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.componentservice.util.ComponentUtil;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIArticleTeacherCommentHomeWorkLayout extends ElanBaseLinearLayout {

    @BindView(R2.id.ivAvatar)
    GlideView ivAvatar;//老师头像
    @BindView(R2.id.tvPersonName)
    TextView tvPersonName;//老师名称
    @BindView(R2.id.tvUpdateTime)
    TextView tvUpdateTime;//更新时间
    @BindView(R2.id.webView)
    UINoScrollWebView mWebView;
    @BindView(R2.id.ivExcellentFlag)
    ImageView ivExcellentFlag;

    /**
     * Kept so the page-finished callback can check whether the host is ArticleOperationDetailAct.
     */
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.article_teacher_comment_homework;
    }

    public UIArticleTeacherCommentHomeWorkLayout(Context context, HashMap<String, String> mapParam) {
        super(context, mapParam);
        this.context = context;
        initDefaultView();
        initWebView();
    }

    private void initDefaultView() {
        // avatar_default is handed to GlideUtil together with the picture address.
        GlideUtil.sharedInstance().displayCircle(context, ivAvatar, StringUtil.formatString(getDefaultValue("get_teacher_pic"),""), R.drawable.avatar_default);
        tvUpdateTime.setText(getDefaultValue("get_comment_time"));
        tvPersonName.setText(StringUtil.formatString(getDefaultValue("get_teacher_name"),getDefaultValue("get_teacher_id")));
        // The excellent flag is always hidden by this layout.
        ivExcellentFlag.setVisibility(View.GONE);
    }

    private void initWebView() {
        // The listener is set only when the component registered as Url3GJumpUtil implements
        // IUrlH5Listener; otherwise none is set.
        if(ComponentUtil.instance().getComponent("Url3GJumpUtil")  instanceof IUrlH5Listener ) {
                   mWebView.setUrlH5ParseListener((IUrlH5Listener) ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        }

        // With a null base URL, the HTML from get_comment_content is loaded as an inline document.
        mWebView.loadDataWithBaseURL(null, StringUtil.formatObject(getDefaultValue("get_comment_content"),""), "text/html", "utf-8", null);
        mWebView.setWebViewClientListener(new SampleWebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                //查找出所有图片的sr修改的图片最大宽度
                mWebView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "var imags=new Array();" +
                        "for (var i = 0;i<objs.length; i++) {" +
                        "    imags[i]=objs[i].getAttribute(\"src\");"+
                        "    objs[i].style.maxWidth = \"100%\";" +
                        "}" +
                        "var str=imags.join(',');" +

                        //js通过本地方法名调用方法
                        "for(var i=0;i<objs.length;i++)  " +
                        "{   objs[i].onclick=function(){" +
                        "\t    HostApp.openImage(this.src,str);" +
                        "   }" +
                        "}" +
                        "})()");
                //完成后,关闭加载圈
                view.evaluateJavascript("document.readyState;", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logs.logPint("onReceiveValue:" + value);
                        // evaluateJavascript hands back a JSON-encoded result, so the complete
                        // state arrives with its quotes; any other state is checked only this
                        // once.
                        if (value != null && "\"complete\"".equals(value)) {
                            // mHandler comes from the base class; the dismissal runs 500 ms later.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Hosts of any other type are left alone, and their dialogs
                                    // are not touched.
                                    if (UIArticleTeacherCommentHomeWorkLayout.this.context instanceof ArticleOperationDetailAct) {
                                        ((ArticleOperationDetailAct) UIArticleTeacherCommentHomeWorkLayout.this.context).disMissDialog();
                                    }
                                }
                            }, 500);
                        }
                    }
                });
            }
        });
    }
}
