/*
 * Shows a web page in a fragment and links it to the app's native flows. initView registers the
 * fragment for pay results and loads "get_url" after the jump helper rewrites it. It also keeps
 * the raw URL under "h5_3h_before_jump_url", so notifications and event-bus messages can reload it
 * later. The page calls native code through the FaceCheck bridge, which stores an article id and
 * opens a dialog that leads to the face check route. Share data from notifications is copied into
 * the fragment's default values, and shareAction later reads them to fill and open the share
 * dialog.
 */
package com.elririo.ask.action.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.action.ActionCommonNew3GAct;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.componentservice.url.JSChromeClient;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.util.Url3GJumpUtil;
import com.elririo.ask.util.YWApplication;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Set;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.StringUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用3g的webFragment
 */
@ELayout(Layout = R.layout.fragment_action_coupon_and_detail)
public class ActionCommon3GFragment extends ElanBaseFragment implements IShareCallBack, IPayMethodResultListener {
    public final static String TAG = "ActionCommon3GFragment";
    @BindView(R.id.download_webview)
    ElanBaseWebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private UIUmengShareDialog mUmengShareDialog = null;//第三方分享对象
    /**
     * Optional observer that gets the new share parameters whenever share data arrives; set
     * through setOnRefreshShareListener and may stay null.
     */
    private IRefreshShareUrlListener listener = null;
    /**
     * Taken from the web view in initWebView and null before that, which is why the callbacks
     * check it.
     */
    private Url3GJumpToApp jumpToApp;

    /**
     * Written by the page through the bridge and read only when the dialog button is clicked, so
     * it holds the last id the page sent.
     */
    private String mArticleId;

    @Override
    public boolean isSupportPublicCmd() {
        return true;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so pay results reach
        // payMoneyNotificationResult only between those two points.
        initPayResultListener();
        initWebView();
    }

    private void initWebView() {
        // JavaScript must be on for the bridge, and page script calls the object by the exact name
        // "FaceCheck", so changing that string cuts the page off from these methods.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new FaceCheck(), "FaceCheck");
        // The clients and the JS callback are installed before any URL loads, so the first page
        // already uses them.
        setWebClient(mWebView);
        if (getActivity() instanceof ActionCommonNew3GAct) {
            ActionCommonNew3GAct mActivity = (ActionCommonNew3GAct) getActivity();
            String url = getDefaultValue("get_url");
            // This is a plain substring test, so any URL with "major" anywhere, including in a
            // query value, makes the host activity call setClose.
            if (url.contains("major")) {
                mActivity.setClose();
            }

        }

        // jumpToApp must be set before the loadUrl below, because createUrlWithType and the JS
        // callback from setWebClient both use it.
        jumpToApp = mWebView.getJumpToApp();
        jumpToApp.setSourceType(getDefaultValue("get_type"));

        if (!StringUtil.isEmpty(getDefaultValue("get_url"))) {
            // The raw URL is kept so handleReloadUrl can pass it through createUrlWithType again
            // rather than reload an already rewritten address.
            putDefaultValue("h5_3h_before_jump_url", getDefaultValue("get_url"));
            mWebView.loadUrl(jumpToApp.createUrlWithType(getDefaultValue("get_url")));
        }
    }

    class FaceCheck {
        @JavascriptInterface
        public void setArticleId(String articleId) {
            // The id is stored before the dialog opens because the dialog's button reads
            // mArticleId when it is clicked.
            mArticleId = articleId;
            // The bridge calls in on its own thread; the dialog is built and shown on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialog(getFaceCheckDialog());
                }
            });
        }

        @JavascriptInterface
        public void goback() {
            // Finishing the host activity closes the whole screen, not just one step of the page's
            // history.
            getActivity().finish();
        }
    }

    /**
     * Built once and reused, so repeated calls from the page show the same dialog with the same
     * listeners.
     */
    private YwCustomDialog customDialog;

    private Dialog getFaceCheckDialog() {
        if (customDialog == null) {
            customDialog = new YwCustomDialog(getContext(), R.style.mCustomDialog, R.layout.dialog_media_layout_face_sign);
            View myView = customDialog.getView();
            TextView btUp = myView.findViewById(R.id.btup);
            ImageView ivClose = myView.findViewById(R.id.ivclose);
            btUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The defaults set here, including the article id from the page and the fixed
                    // type "h5live", are bundled by getMapParam and passed to the face check route
                    // under "get_map_params".
                    putDefaultValue("get_group_id", getDefaultValue("get_group_id"));
                    putDefaultValue("get_article_id", mArticleId);
                    putDefaultValue("get_type", "h5live");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", getMapParam());
                    ARouter.getInstance().build("/media/face_check").with(bundle).navigation(getContext());
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing the dialog also finishes the activity, so the page cannot stay open
                    // without going through the check.
                    customDialog.dismiss();
                    getActivity().finish();
                }
            });
        }
        return customDialog;
    }

    private void setWebClient(final ElanBaseWebView mWebView) {
        Url3GJumpUtil url3GJumpUtil = new Url3GJumpUtil();
        mWebView.setUrlH5ParseListener(url3GJumpUtil);
        mWebView.setSourceType(getDefaultValue("get_type"), progressBar);
        mWebView.setJsCallBack(new JSChromeClient.IJSCallBack() {
            @Override
            public void jsCallBack() {
                // jumpToApp is assigned after this callback is installed, so it is checked for
                // null; once it is set, each callback injects both the action scripts and the
                // long-press script.
                if (jumpToApp != null) {
                    jumpToApp.load3GActionJs(mWebView);//如果是action则加载action端特有的js操作
                    jumpToApp.load3GActionOnLongJs(mWebView);//加载长按js
                }
            }
        });
        mWebView.setWebViewClientListener(new SampleWebViewClient());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 makes the page run appPayCallback; every other code is ignored.
        switch (requestCode) {
            case 1001:
                if (mWebView != null)
                    mWebView.loadUrl("javascript:appPayCallback()");
                break;
            default:
                break;
        }
    }

    @Override
    public String[] listNotificationInterests() {
        // Only "RES_PROJECT_PUBLIC" is requested, and handNotification checks the name again
        // before it dispatches on the type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        String comdName = notification.getName();
        if ("RES_PROJECT_PUBLIC".equals(comdName)) {
            switch (notification.getType()) {
                // Type 30026 and the event-bus reload type both lead to handleReloadUrl.
                case 30026:
                    handleReloadUrl();
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS:
                    // getFaceCheckDialog returns the cached dialog and creates it first if none
                    // exists yet.
                    dismissDialog(getFaceCheckDialog());
                    break;
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                    handlerRequestLogin(notification);
                    break;
                case YWNotifyType.TYPE_GET_SHARE_CONTENT_RESULT:
                    handlerRequestShare(notification);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread because it loads a URL into the web view; only the reload type
     * is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveReloadOperation(BaseEventBus baseEventBus) {
        switch (baseEventBus.getNotifyType()) {
            case YWNotifyType.TYPE_RELOAD_OPERATION:
                handleReloadUrl();
                break;
        }
    }

    private void handleReloadUrl() {
        // Reads the raw URL saved in initWebView, and nothing loads if it is empty; the URL goes
        // through createUrlWithType when jumpToApp exists and otherwise loads as stored.
        String reloadUlr = getDefaultValue("h5_3h_before_jump_url");
        if (!StringUtil.isEmpty(reloadUlr)) {
            if (jumpToApp != null)
                reloadUlr = jumpToApp.createUrlWithType(reloadUlr);
            mWebView.loadUrl(reloadUlr);
        }
    }

    private void handlerRequestShare(INotification notification) {
        if (notification.getObj() instanceof JSONObject) {
            // Share data is applied only while the host activity reports ActState.CREATE; the cast
            // expects the host to be an ElanBaseActivity.
            if (ActState.CREATE == ((ElanBaseActivity) getActivity()).getActState()) {
                JSONObject shareObj = (JSONObject) notification.getObj();
                // A payload without "app_title" is dropped entirely; formatString gets app_title
                // as the fallback for the share title and a fixed text as the fallback for the
                // description.
                if (shareObj != null && shareObj.has("app_title")) {
                    putDefaultValue("get_title", shareObj.optString("app_title"));
                    String shareTitle = StringUtil.formatString(shareObj.optString("share_title"), shareObj.optString("app_title"));
                    putDefaultValue("get_shared_title", shareTitle);
                    String shareDesc = StringUtil.formatString(shareObj.optString("share_desc"), "分享自业问");
                    putDefaultValue("get_shared_content", shareDesc);
                    String shareImg = shareObj.optString("share_image");
                    putDefaultValue("get_shared_img", shareImg);
                    String shareUrl = shareObj.optString("share_url");
                    putDefaultValue("get_shared_url", shareUrl);
                    putDefaultValue("get_shared_type", shareObj.optString("share_hidden"));
                    // The listener gets the map from getMapParam after all share values have been
                    // stored.
                    if (listener != null) {
                        listener.updateShareUrl(getMapParam());
                    }
                }
            }
        }
    }

    private void handlerRequestLogin(INotification notification) {
        // The object is read as a number with 0 as the fallback; only state 20504 reloads the
        // original URL, but comebackpage runs for every state.
        int state = StringUtil.formatNum(notification.getObj().toString(), 0);
        if (state == 20504) {
            if (!StringUtil.isEmpty(getDefaultValue("get_url"))) {
                if (jumpToApp != null)
                    mWebView.loadUrl(jumpToApp.createUrlWithType(getDefaultValue("get_url")));
            }
        }
        mWebView.loadUrl("javascript:comebackpage()");
    }

    public void shareAction() {
        // Nothing happens without a "get_url". The rewritten URL is stored back under get_url, so
        // each later call rewrites the previous result again.
        if (!StringUtil.isEmpty(getDefaultValue("get_url"))) {
            String newUrl = jumpToApp.createUrlWithType(getDefaultValue("get_url"));
            putDefaultValue("get_url", newUrl);
            boolean isAutoCircle = false;
            HashMap<String, String> umdata = new HashMap<>();
            // The analytics event depends on substrings of the page shown now, not of get_url, and
            // the first match wins; the hr100 non-index case also sends the dialog straight to the
            // circle option.
            String url = mWebView.getUrl();
            if (url.contains("major_list")) {
                umdata.clear();
                umdata.put("GET_ID", "MajorSearch_List_Relay_click");
                umdata.put("param_key", "查专业_列表_分享");
                EventUtil.onConfigEventOnly(getContext(), umdata, EventUtil.EventSDKConfigType.UM);
            } else if (url.contains("major_index")) {
                umdata.clear();
                umdata.put("GET_ID", "MajorIndex_Relay_click");
                umdata.put("param_key", "专业主页_分享");
                EventUtil.onConfigEventOnly(getContext(), umdata, EventUtil.EventSDKConfigType.UM);
            } else if (url.contains("m=hr100") && !url.contains("a=index")) {
                EventUtil.onEventType(getActivity(), "Person_100_List_Relay", "个人端(业问)-100问-列表-转发");
                isAutoCircle = true;
            } else if (url.contains("a=course_detail")) {
                EventUtil.onEventType(getActivity(), "Person_100_Play_Relay", "个人端(业问)-100问-播放页-转发");
            }
            // This general share event is logged on every share, after any page-specific event.
            umdata.clear();
            umdata.put("GET_ID", "AdvShare");
            umdata.put("param_key", "3G分享");
            EventUtil.onConfigEventOnly(getActivity(), umdata, EventUtil.EventSDKConfigType.UM);
            // The dialog text comes from the values stored by handlerRequestShare, and the get_url
            // rewritten above is passed as the last argument.
            getUmengShareDialog().getDataHelp().setUmengShare(getDefaultValue("get_shared_title"), getDefaultValue("get_shared_content"), getDefaultValue("get_shared_url"),
                    getDefaultValue("get_shared_img"), "", getDefaultValue("get_url"));
            if (isAutoCircle) {
                getUmengShareDialog().toCircle();
            } else {
                getUmengShareDialog().show();
            }
        }
    }

    /**
     * Created on first use, and only when the host is an ElanBaseActivity; otherwise this returns
     * null.
     */
    public UIUmengShareDialog getUmengShareDialog() {
        if (mUmengShareDialog == null && getActivity() instanceof ElanBaseActivity) {
            mUmengShareDialog = new UIUmengShareDialog(getActivity(), this);
        }
        return mUmengShareDialog;
    }

    public interface IRefreshShareUrlListener {
        void updateShareUrl(HashMap<String, String> urlParams);
    }

    /**
     * Builds a map of query values decoded twice: getQueryParameter already decodes once, so
     * "a%2520b" becomes "a%20b" and then "a b". An empty query gives an empty map, and a key whose
     * decoding throws is left out.
     */
    private HashMap<String, String> getQueryUrlMap(String url) {
        HashMap<String, String> mMap = new HashMap<>();
        Uri uri = Uri.parse(url);
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames == null || queryParameterNames.isEmpty()) {
            return mMap;
        }
        for (String key : queryParameterNames) {
            String value = uri.getQueryParameter(key);
            try {
                value = URLDecoder.decode(value, "utf-8");
                mMap.put(key, value);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return mMap;
    }

    @Override
    public void ShareCall(boolean shareResult, String platfId, Object args) {
        // Only a successful share of an hr100 link whose "a" parameter is not "index" sends the
        // unlock request; every key comes from the query of the shared URL.
        if (shareResult) {
            BaseUrl3GCommon urlCommon = new BaseUrl3GCommon();
            urlCommon.putDefaultValue(getQueryUrlMap(getDefaultValue("get_shared_url")));
            if (urlCommon.getDefaultValue("m").contains("hr100") && !"index".equals(urlCommon.getDefaultValue("a"))) {
                JSONObject mParamsObj = new JSONObject();
                try {
                    // The request body holds the person id, the section and group from the link,
                    // and the article id nested under "conditionArr".
                    mParamsObj.put("person_id", YWApplication.getInstance().getPersonId());
                    mParamsObj.put("section_id", urlCommon.getDefaultValue("section_id"));
                    mParamsObj.put("group_id", urlCommon.getDefaultValue("group_id"));
                    JSONObject mConditionObj = new JSONObject();
                    mConditionObj.put("article_id", urlCommon.getDefaultValue("article_id"));
                    mParamsObj.put("conditionArr", mConditionObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RxHttpUtil.reqUnlock(getActivity(), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> mResultMap) {
                        // The cast expects a Boolean under "success"; when it is true, the page's
                        // reloadWin script runs.
                        if ((boolean) mResultMap.get("success") && mWebView != null) {
                            mWebView.loadUrl("javascript:reloadWin()");
                        }
                    }
                }, mParamsObj);
            }
        }
    }

    public boolean canGoBackWebView(int keyCode) {
        // Back with page history steps the web view back and returns true; any other case,
        // including other key codes, finishes the activity and returns false.
        if (mWebView != null && mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack();
            return true;
        }
        getActivity().finish();
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops pay results from reaching the web view once it is destroyed.
        initUnRegisterPayResultListener();
        mWebView.setVisibility(View.GONE);
        if (mWebView != null)
            mWebView.destroy();
        mUmengShareDialog = null;
        super.onDestroy();
    }

    private void initPayResultListener() {
        // The service is looked up by the simple class name; if none is registered, or it has
        // another type, nothing is registered.
        Object payService = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (payService instanceof PayComponentService) {
            ((PayComponentService) payService).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object payService = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (payService instanceof PayComponentService) {
            ((PayComponentService) payService).unRegisterPayResultListener(this);
        }
    }

    /**
     * 3g web支付结果处理
     */
    @Override
    public void payMoneyNotificationResult(PayMoneyType payType, Object params) {
        try {
            // Ignores payType and params and reads the "jsondata" stored in jumpToApp instead,
            // loading its "jumpurl" when that is not empty; missing or malformed JSON throws
            // inside the try, is only printed, and leaves the page unchanged.
            if (jumpToApp != null && mWebView != null) {
                String mJsonData = jumpToApp.getDefaultValue("jsondata");
                JSONObject dataStruts = new JSONObject(mJsonData);
                String strut_url = StringUtil.formatString(dataStruts.optString("jumpurl"), "");
                if (!StringUtil.isEmpty(strut_url)) {
                    mWebView.loadUrl(strut_url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the updates.
     */
    public void setOnRefreshShareListener(IRefreshShareUrlListener mlistener) {
        this.listener = mlistener;
    }

    public ElanBaseWebView getWebView() {
        return mWebView;
    }
}
