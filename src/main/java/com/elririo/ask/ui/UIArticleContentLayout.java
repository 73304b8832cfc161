/*
 * Builds the middle section of an article page: a header with title, publisher, publish time and
 * view count, plus a web view that holds the article body. The constructor configures the web
 * view, starts loading either a resume URL or the article HTML, and then fills the header. When
 * the page reports document.readyState as complete, the registered IArticleContentListener
 * receives the web view and the extra-content layout. A script then makes images fit and open on
 * tap, and chat data built from the article's group info is broadcast on "CMD_PROJECT_PUBLIC".
 * Tapping the publisher opens that person's center page and records an event.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.bean.ChatBean;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.componentservice.util.ComponentUtil;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.intf.IArticleContentListener;
import com.elririo.ask.model.ArticleContentModel;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.ArticleHtmlParse;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

/**
 * @ function   : 中间html 布局
 */
public class UIArticleContentLayout extends ElanBaseLinearLayout implements View.OnClickListener {



    @BindView(R2.id.tvTopicName)
    TextView mTvTopicName;

    @BindView(R2.id.tvPublisher)
    TextView mTvPublisher;

    @BindView(R2.id.tvPubdate)
    TextView mTvPubdate;

    @BindView(R2.id.tvOnLookCount)
    TextView mTvOnLookCount;

    /**
     * Bound to the id tvTopicContent even though it holds a web view; destoryWebView sets it to
     * null.
     */
    @BindView(R2.id.tvTopicContent)
    ElanBaseWebView mWbTopicContent;

    @BindView(R2.id.llContentOtherLayout)
    LinearLayout llContentOtherLayout;

    /** 回调 **/
    private IArticleContentListener mContentCallBack;

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_article_content;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Subscribes to the same channel this layout sends on, which is also where the comment
        // dialog broadcasts its success notice.
        registerNotification("CMD_PROJECT_PUBLIC",null);
    }

    /**
     * Everything below runs only if mWbTopicContent is set once the super constructor returns.
     * Loading starts here, so a callback given later through setArticleContentCallBack still
     * applies, as long as it is set before the page reports complete.
     */
    public UIArticleContentLayout(Context mContext, final ArticleContentModel mArticleContent, HashMap<String, String> defalutMap) {
        super(mContext, defalutMap);

        if(mWbTopicContent != null)
        {
            // The Url3GJumpUtil component is installed as the URL parse listener only when it
            // implements IUrlH5Listener; any other value is ignored.
            if (ComponentUtil.instance().getComponent("Url3GJumpUtil") instanceof IUrlH5Listener ){
                mWbTopicContent.setUrlH5ParseListener((IUrlH5Listener) ComponentUtil.instance().getComponent("Url3GJumpUtil"));
            }
            mWbTopicContent.setEnableAutoLogin(true);
            mWbTopicContent.setEnableJump(true);

            mWbTopicContent.setWebViewClientListener(new SampleWebViewClient() {
                @Override
                public void onPageFinished(WebView paramWebView, String paramString) {
                    super.onPageFinished(paramWebView, paramString);
                    // evaluateJavascript returns a JSON-encoded value, so a finished page arrives
                    // as complete wrapped in double quotes, which is the form the check below
                    // compares against.
                    paramWebView.evaluateJavascript("document.readyState;", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Logs.logPint("onReceiveValue:" + value);
                            if ("\"complete\"".equals(value)) {
                                handleLoadFinsh(mArticleContent);
                                // The injected script gathers every img src into one comma-joined
                                // string and caps each image at full width. It also makes a tap
                                // call HostApp.openImage with the tapped src and that list.
                                mWbTopicContent.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); var imags=new Array();for (var i = 0;i<objs.length; i++) {    imags[i]=objs[i].getAttribute(\"src\");    objs[i].style.maxWidth = \"100%\";}var str=imags.join(',');for(var i=0;i<objs.length;i++)  {   objs[i].onclick=function(){\t    HostApp.openImage(this.src,str);   }}})()");

                                // Notification type 30237 carries the ChatBean from
                                // handleChatByArticle, which is null when the article has no group
                                // info.
                                sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName,
                                        30237, handleChatByArticle(mArticleContent)));
                            }
                        }
                    });

                }
            });


            handlePublishArcileContent(mArticleContent);
        }
    }

    /***内部方法***/
    private void handleLoadFinsh(ArticleContentModel articleContentBean) {
        // The callback fires only when a listener is set and the model is not empty.
        if (mContentCallBack != null && !StringUtil.isEmptyObject(articleContentBean))
            mContentCallBack.articleContentResult(mWbTopicContent, articleContentBean, llContentOtherLayout);

    }

    /**
     *@ paragam   ArticleContentBean
     *@ return    null
     *@ describe  发布文章
     **/
    private void handlePublishArcileContent(final ArticleContentModel mArticleContent) {
        try {
            // A resume URL takes priority over the article HTML. The skip flag is appended only
            // when missing: "page?id=1" becomes "page?id=1&skipad=yes", while a URL that already
            // contains it loads unchanged.
            if (!StringUtil.isEmpty(mArticleContent.getArticleHRResumeUrl())) {
                String resumeUrl = mArticleContent.getArticleHRResumeUrl();
                if (!mArticleContent.getArticleHRResumeUrl().contains("&skipad=yes"))
                    resumeUrl = resumeUrl + "&skipad=yes";

                mWbTopicContent.loadUrl(resumeUrl);
            } else {
                // When config is_filtrate equals "1", the HTML is loaded directly with no base
                // URL; any other value hands it to ArticleHtmlParse instead.
                if ("1".equals(StringUtil.getDefaultConfigWithKey("is_filtrate")))
                    mWbTopicContent.loadDataWithBaseURL(null, mArticleContent.getArticleContent(), "text/html", "utf-8", null);
                else
                    new ArticleHtmlParse(mWbTopicContent).execute(mArticleContent.getArticleContent());
            }
            // Header fields are filled after the load starts. All steps share one try block, so an
            // exception here, such as a non-numeric publish time, skips showFileTitle and is only
            // printed.
            handleSettingTitleData(mArticleContent);

            //显示发布文件的标题
            showFileTitle(mArticleContent);

        } catch (Exception paramException) {
            paramException.printStackTrace();
        }
    }

    /** 显示发布文件的标题 **/
    private void showFileTitle(ArticleContentModel mArticleContent){
        // The file icon appears when any media item has a type other than 2, 3 or 4, with 0 given
        // to formatNum as its default. A null or empty media list leaves the icon off.
        boolean isShowFileTitle = false;
        if (mArticleContent.getArticleMediaList() != null) {
            for(MedialBean mBean:mArticleContent.getArticleMediaList()){
                int typeFlag = StringUtil.formatNum(mBean.getType(), 0);
                if(typeFlag != 2 && typeFlag != 3 &&
                        typeFlag != 4){
                    isShowFileTitle = true;
                    break;
                }
            }
        }
        if(isShowFileTitle){
            mTvTopicName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_group_file, 0);
        }else{
            mTvTopicName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /** 根据文章的社群信息生成聊天数据 **/
    private ChatBean handleChatByArticle(ArticleContentModel mArticleContent){
        // Returns null when there is no group info. Otherwise it fills the sender fields from the
        // current session and the group fields from the article's group map.
        if(mArticleContent.getArticleGroupInfo() != null){
            ChatBean chatBean = new ChatBean();
            chatBean.setArticle_id(mArticleContent.getArticleId());
            chatBean.setPersonId(SessionUtil.getInstance().getPersonSession().getPersonId());
            chatBean.setPerson_iname(SessionUtil.getInstance().getPersonSession().getPerson_iname());
            chatBean.setPerson_pic(SessionUtil.getInstance().getPersonSession().getPic());
            chatBean.setGroup_id(StringUtil.getValueWithHashMap("group_id", mArticleContent.getArticleGroupInfo()));
            chatBean.setGroup_name(StringUtil.getValueWithHashMap("group_name", mArticleContent.getArticleGroupInfo()));
            chatBean.setGroup_number(StringUtil.getValueWithHashMap("group_number", mArticleContent.getArticleGroupInfo()));
            chatBean.setGroup_pic(StringUtil.getValueWithHashMap("group_pic", mArticleContent.getArticleGroupInfo()));
            return chatBean;
        }
        return null;
    }

    /*****
     *@ paragam   ArticleContentBean
     *@ describe  设置标题、发布者、发布时间和浏览量
     *****/
    private void handleSettingTitleData(ArticleContentModel mArticleContent) {
        // The title and the publisher name go through Html.fromHtml, so markup in them is
        // rendered; "***" is the formatString default for the name.
        mTvTopicName.setText(Html.fromHtml(StringUtil.formatString(mArticleContent.getArticleTitle(), "")));
        if (mArticleContent.getArticlePersonInfo() != null) {
            mTvPublisher.setVisibility(View.VISIBLE);
            String publish = StringUtil.getValueWithHashMap("person_iname", mArticleContent.getArticlePersonInfo());
            mTvPublisher.setText(Html.fromHtml(StringUtil.formatString(publish, "***")));

            // The model is stored as the tag so clickGroupOrPersonManager can read the publisher's
            // person_id on tap.
            mTvPublisher.setTag(mArticleContent);
            mTvPublisher.setOnClickListener(this);
        }else{
            mTvPublisher.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(mArticleContent.getArticlePublishTime())) {
            // The publish time is in seconds, and appending "000" turns it into milliseconds; for
            // example, "123" becomes 123000.
            long articleTime = Long.parseLong((mArticleContent.getArticlePublishTime() + "000"));
            mTvPubdate.setText(TimeUtil.formatMillToYear(articleTime));
        }
        mTvOnLookCount.setText("浏览量 " + mArticleContent.getArticleLookCnt());

    }

    /**点击事件**/
    @Override
    public void onClick(View v) {
        // Only the publisher view reaches this branch, since handleSettingTitleData gives this
        // listener to that view alone.
        if (v.getId() == R.id.tvPublisher) {
            clickGroupOrPersonManager(v);
        }
    }
    /**点击展示社群和个人信息*/
    private void clickGroupOrPersonManager(View v) {
        // Navigation to /person/center with per_MeOrTa set to 1 happens only when the publisher is
        // not the signed-in person; the event is reported in both cases.
        if (v.getTag() instanceof ArticleContentModel) {
            ArticleContentModel info = (ArticleContentModel) v.getTag();
            if (!SessionUtil.getInstance().getPersonId().equals(StringUtil.getValueWithHashMap("person_id",info.getArticlePersonInfo()))) {
                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa",1);
                bundle.putString("pid",StringUtil.getValueWithHashMap("person_id",info.getArticlePersonInfo()));
                ARouter.getInstance().build("/person/center").with(bundle).navigation(getContext());
            }
            zhuGe();
        }
    }

    /**埋点 个人主页数据上报 */
    private void zhuGe() {
        // Each value is read through getDefaultValue; a free_flag of "1" maps to the yes label and
        // anything else to the no label.
        HashMap<String, String> params = new HashMap<>();
        params.put("社群ID", getDefaultValue("group_id"));
        params.put("社群名称", getDefaultValue("group_name"));
        params.put("免费课程", "1".equals(getDefaultValue("free_flag")) ? "是" : "否");
        params.put("文章ID", getDefaultValue("get_article_id"));
        params.put("文章名称", getDefaultValue("get_article_title"));
        params.put("社群类型", getGroupType(getDefaultValue("get_group_type")));
        EventUtil.onConfigEvent(getContext(), "[课程详情]-[文章]-[导师]", params, EventUtil.EventSDKConfigType.UM);
    }

    /**返回社群类型*/
    private String getGroupType(String gType) {
        // Maps the group type codes 10, 20, 30 and 1 to their labels; any other code, including
        // null, gives an empty string.
        String title = "";
        if ("10".equals(gType)) {
            title = "招聘群";
        } else if ("20".equals(gType)) {
            title = "导师群";
        } else if ("30".equals(gType)) {
            title = "企业群";
        } else if ("1".equals(gType)) {
            title = "普通群";
        }
        return title;
    }

    /****
     *@ paragam  IArticleContentListener
     *@ return   null
     *@ describe 注册回调
     **/
    public void setArticleContentCallBack(IArticleContentListener articleContentCallBack) {
        // Must be set before the page reports complete, since handleLoadFinsh reads it only at
        // that moment.
        this.mContentCallBack = articleContentCallBack;
    }

    /*****
     *@ paragam   null
     *@ return   null
     *@ describe  销毁WebView，防止内存泄漏
     ****/
    public void destoryWebView() {
        // Child views are removed and the web view is destroyed before the field is cleared. A
        // second call hits the null field, and the resulting exception is caught and printed.
        try {
            mWbTopicContent.removeAllViews();
            mWbTopicContent.destroyDrawingCache();
            mWbTopicContent.destroy();
            mWbTopicContent = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
