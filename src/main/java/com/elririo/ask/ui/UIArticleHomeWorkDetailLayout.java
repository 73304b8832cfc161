/*
 * Shows one submitted homework answer: the student's avatar, name and time, an optional excellent
 * flag, the answer HTML in a WebView, and an attachment link. The constructor stores the
 * attachment list and context, then initDefaultView fills the plain views from the default values
 * and initWebView loads the HTML. When the page finishes, injected script makes images tappable,
 * and a height check decides whether the WebView is clipped behind an expand control. onClick
 * removes that clip through showAllContent. Tapping the attachment link runs jumpToFilePreview,
 * which opens one document directly or a list screen for several.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.ArticleOperationDetailAct;
import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.componentservice.util.ComponentUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIArticleHomeWorkDetailLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(4249) UINoScrollWebView mWebView;
    @BindView(4250)  FrameLayout webViewContainer;
    @BindView(3469)  GlideView ivAvatar;
    @BindView(4095)  TextView tvPersonName;
    @BindView(4123)  TextView tvUpdateTime;
    @BindView(3364) FrameLayout expandContainer;
    @BindView(4066) TextView tvDisplay;
    @BindView(3472) ImageView ivExcellentFlag;
    @BindView(4043)  TextView tvAttachFile;
    @BindView(4044) TextView tvAttachFileContent;

    /**
     * Used for Glide and for the delayed step that dismisses the hosting activity's dialog.
     */
    private Context context;
    /**
     * Attachments supplied by the caller; both null and empty hide the attachment link. A bean is
     * modified in place when it is previewed.
     */
    private ArrayList<MedialBean> documentBeanList;
    /**
     * The showComment default as a string, "false" when absent. It is a field because the height
     * callback reads it again later.
     */
    private String showComment;

    @Override
    protected int getLayoutId() {
        return R.layout.article_homework_detail_layout;
    }

    /**
     * Both fields are assigned before the init calls, because initDefaultView reads
     * documentBeanList and passes context to Glide.
     */
    public UIArticleHomeWorkDetailLayout(Context context, HashMap<String, String> defaultValues,ArrayList<MedialBean> documentBeanList) {
        super(context, defaultValues);
        this.documentBeanList = documentBeanList;
        this.context = context;
        initDefaultView();
        initWebView();
    }

    private void initDefaultView() {
        expandContainer.setOnClickListener(this);
        tvDisplay.setOnClickListener(this);
        tvAttachFile.setOnClickListener(this);

        String flag = getDefaultValue("flag");
        // Boolean.parseBoolean accepts only "true", ignoring case, so any other value hides the
        // expand control.
        showComment = StringUtil.formatString(getDefaultValue("showComment"),"false");
        if(!Boolean.parseBoolean(showComment)){
            expandContainer.setVisibility(GONE);
        }else{
            expandContainer.setVisibility(VISIBLE);
        }
        if ("1".equals(flag)){
            ivExcellentFlag.setVisibility(VISIBLE);
        }else {
            ivExcellentFlag.setVisibility(GONE);
        }
        GlideUtil.sharedInstance().displayCircle(context,ivAvatar,StringUtil.formatString(getDefaultValue("get_student_pic"),""),R.drawable.avatar_default);
        tvUpdateTime.setText(getDefaultValue("get_answer_time"));
        // get_student_id is passed as the fallback for the student name.
        tvPersonName.setText(StringUtil.formatString(getDefaultValue("get_student_name"),getDefaultValue("get_student_id")));
        // With attachments the link is always shown, and the extra content text appears only when
        // the answer text is empty. Without attachments both are hidden.
        if (documentBeanList != null && documentBeanList.size() > 0) {
            if (!StringUtil.isEmpty(getDefaultValue("get_answer_content"))){
                tvAttachFileContent.setVisibility(GONE);
            }else{
                tvAttachFileContent.setVisibility(VISIBLE);
            }
            tvAttachFile.setVisibility(VISIBLE);
        }else{
            tvAttachFileContent.setVisibility(GONE);
            tvAttachFile.setVisibility(GONE);
        }
    }

    /**
     * webView配置
     */
    private void initWebView() {
        // The listener is set only when the registered component implements IUrlH5Listener.
        // instanceof is false for null, so a missing component leaves the WebView without one.
        if (ComponentUtil.instance().getComponent("Url3GJumpUtil") instanceof IUrlH5Listener) {
            mWebView.setUrlH5ParseListener((IUrlH5Listener) ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        }

        // Loads the answer as inline UTF-8 HTML with no base URL, using an empty fallback when the
        // content is absent.
        mWebView.loadDataWithBaseURL(null, StringUtil.formatObject(getDefaultValue("get_answer_content"), ""), "text/html", "utf-8", null);

        mWebView.setWebViewClientListener(new SampleWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The script limits every image to the page width. A tap then calls
                // HostApp.openImage with the tapped src and all image srcs joined by commas, e.g.
                // "a.png,b.png".
                String imgsUrl = "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); var imags=new Array();" +
                        "for (var i = 0;i<objs.length; i++) {    imags[i]=objs[i].getAttribute(\"src\");    objs[i].style.maxWidth = \"100%\";}" +
                        "var str=imags.join(',');for(var i=0;i<objs.length;i++)  {   objs[i].onclick=function(){\t    HostApp.openImage(this.src,str);   }" +
                        "}})()";

                mWebView.loadUrl(imgsUrl);

                // evaluateJavascript delivers its result JSON-encoded, so the ready state arrives
                // wrapped in quotes and is compared to "\"complete\"". Any other state skips both
                // the height check and the dialog dismissal.
                view.evaluateJavascript("document.readyState;", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logs.logPint("onReceiveValue:" + value);
                        if ("\"complete\"".equals(value)) {
                            view.evaluateJavascript("document.documentElement.clientHeight;",new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String height) {
                                    Logs.logError(UIArticleHomeWorkDetailLayout.class.getSimpleName(), "-------->>webView contentHeight: " + height);
                                    // clientHeight also arrives as a JSON value and is parsed with
                                    // Integer.valueOf.
                                    Integer contentHeight = Integer.valueOf(height);
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webViewContainer.getLayoutParams();
                                    // Without comments the answer is never clipped. With comments,
                                    // a height over 500 clips the container to 200 dp and shows
                                    // the expand control; e.g. 800 gives 200 dp plus the control,
                                    // while 300 keeps wrap content.
                                    if (!Boolean.parseBoolean(showComment)){
                                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                    }else {
                                        if (contentHeight > 500) {
                                            //内容超出500显示
                                            expandContainer.setVisibility(View.VISIBLE);
                                            layoutParams.height = PixelUtil.dip2px(getContext(),200.0F);
                                        }else{
                                            expandContainer.setVisibility(View.GONE);
                                            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                        }
                                    }

                                    webViewContainer.setLayoutParams(layoutParams);
                                }
                            });
                            // Posted after the height query is sent, not inside its callback, so
                            // the dismissal runs 500 ms later whether or not the height has
                            // arrived. Only an ArticleOperationDetailAct host is affected.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (context instanceof ArticleOperationDetailAct){
                                        ((ArticleOperationDetailAct)context).disMissDialog();
                                    }
                                }
                            },500);

                        }
                    }
                });

            }
        });
    }

    /**
     * webView显示所有内容
     */
    public void showAllContent(){
        // Undoes the 200 dp clip set in the height callback.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webViewContainer.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        webViewContainer.setLayoutParams(layoutParams);
        expandContainer.setVisibility(GONE);
    }


    /**
     * Uses the same preview routing as the file row, but takes the constructor's list and sends
     * "homework" as from. A null or empty list does nothing, and exceptions inside are printed
     * rather than thrown.
     */
    public void jumpToFilePreview() {
        try {
            if(documentBeanList==null||documentBeanList.isEmpty()){
                return;
            }
            if(documentBeanList.size()==1){
                MedialBean bean = documentBeanList.get(0);
                String fix = StringUtil.getSuffix(StringUtil.formatString(bean.getSrc(),"doc.?"));

                // With a qualified suffix the file gets one page from src. Otherwise file_swf,
                // when present, replaces src; else an image extension anywhere in src sets one
                // page. The changes stay on the bean inside documentBeanList.
                if (StringUtil.isQualified(fix)) {
                    bean.setFile_pages(1);
                    bean.setSrc(bean.getSrc());
                } else {
                    bean.setFile_pages(bean.getFile_pages());
                    if (!StringUtil.isEmpty(bean.getFile_swf())) {
                        bean.setSrc(bean.getFile_swf());
                    } else if (!StringUtil.isEmpty(bean.getSrc())) {
                        bean.setSrc(bean.getSrc());
                        if (bean.getSrc().contains(".png") || bean.getSrc().contains(".jpeg")
                                || bean.getSrc().contains(".bmp") || bean.getSrc().contains(".gif")
                                || bean.getSrc().contains(".tif") || bean.getSrc().contains(".jpg")) {
                            bean.setFile_pages(1);
                        }
                    }
                }
                jumpToFilePreview(getContext(), "add", bean, "homework");
                return;
            }else{
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_list",documentBeanList);
                ARouter.getInstance().build("/doc/list").with(bundle).navigation(getContext());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static helper that routes to /doc/document with type, from, the bean id as param_id and the
     * bean as a Parcelable.
     */
    public static void jumpToFilePreview(Context context, String type, MedialBean documentBean,String from){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("from",from);
        bundle.putString("param_id",documentBean.getId());
        bundle.putParcelable("documentBean",documentBean);
        ARouter.getInstance().build("/doc/document").with(bundle).navigation(context);
    }

    @Override
    public void onClick(View v) {
        // Both expand views reveal the full answer, and the attachment link opens the preview;
        // clicks on any other view are ignored.
        if (v.getId() == R.id.expandContainer || v.getId()== R.id.tvDisplay){
            showAllContent();
        }else if (v.getId()== R.id.tvAttachFile){
            jumpToFilePreview();
        }

    }
}
