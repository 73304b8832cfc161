/*
 * Shows the user's real-name verification status and offers a button to start verification.
 * initView shows a loading view and posts get_shiming_info. The callback dismisses the loaders and
 * passes the map to handNotiAuthenticState, which either reveals the status area and calls
 * changeViewState with the returned code, or replaces ll_content with a tap-to-retry error view.
 * Notifications named RES_PROJECT_PUBLIC can also push a new code into changeViewState while the
 * screen is open. The code from the latest successful request is kept in the code field.
 */
package com.elririo.ask.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.resume.RxResumeAuthenticSimpleRequestCmd;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/*
 * 认证
 */
@ELayout(Layout = R.layout.activity_authentication_main)
public class CommonAuthenticationMainAct extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_status2)
    TextView tv_status2;
    @BindView(R.id.ll_tequan)
    LinearLayout ll_tequan;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.iv_authen)
    ImageView iv_authen;
    @BindView(R.id.btn_auth)
    TextView btn_auth;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;
    @BindView(R.id.layout_status)
    RelativeLayout layout_status;
    @BindView(R.id.loading_view)
    UILoadingView mCustomLoadingView;

    /**
     * Starts as "300", the code that shows the privileges panel. Only a successful status request
     * overwrites it; notifications never do.
     */
    private String code = "300";

    @Override
    public String[] listNotificationInterests() {
        // This is the only notification name that handNotification checks for.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification pNotification) {
        // Only type TYPE_AUTHENTIC_STATE changes the view. Its object is taken as the status code,
        // with an empty reason. The loading view is dismissed for every notification received.
        if ("RES_PROJECT_PUBLIC".equals(pNotification.getName()) && pNotification.getType() == YWNotifyType.TYPE_AUTHENTIC_STATE) {
            changeViewState((String) pNotification.getObj(), "");
        }
        if (mCustomLoadingView != null && mCustomLoadingView.isShowing())
            mCustomLoadingView.dismiss();
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        initToolBar();

        btn_auth.setOnClickListener(this);
        // The loading view is shown before the request. It is dismissed by the request callback,
        // by handleException, or by any notification that arrives.
        mCustomLoadingView.show();
        getAuthenticStatetask();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.authentication_verified);
        setSupportActionBar(mToolBar);
        //设置返回按钮图标
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void handleException(SoftException pException) {
        if (mCustomLoadingView != null && mCustomLoadingView.isShowing()) {
            mCustomLoadingView.dismiss();
        }
        if (pException != null && pException.getNotification() == null) {
        }
    }

    // 获取am 实名信息接口
    private void getAuthenticStatetask() {
        // The request body comes from JSONParams.getShimingInfo with the session person id. The
        // retry tap in onClick reuses this same method.
        JSONObject shiminginfo = JSONParams.getShimingInfo(SessionUtil.getInstance().getPersonSession().getPersonId());
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).
                setParameterMap(shiminginfo).
                setApiFun("get_shiming_info").
                setOptFun("person_info_busi").
                builder(Response.class, new RxResumeAuthenticSimpleRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        if (mCustomLoadingView != null && mCustomLoadingView.isShowing())
                            mCustomLoadingView.dismiss();
                        // The base activity's progress dialog is also closed before the view is
                        // updated.
                        dismissDialog(getCustomProgressDialog());
                        handNotiAuthenticState(result);
                    }
                }).
                requestRxNoHttp(this);
    }


    /**
     * 申请实名认证状态变更
     *
     * @param result  200：已完成,300：未认证,500：失败,600：审核中
     */
    private void handNotiAuthenticState(HashMap<String, Object> result) {
        // "success" must be present as a Boolean. On success the bottom bar and status layout
        // become visible and the code string is stored. A reason is read only for "500", so every
        // other code reaches changeViewState with a null reason, and only the "500" branch
        // displays a reason.
        if ((boolean) result.get("success")) {
            layout_bottom.setVisibility(View.VISIBLE);
            layout_status.setVisibility(View.VISIBLE);
            this.code = (String) result.get("code");
            String reason = null;
            if ("500".equals(code)) {
                reason = StringUtil.formatString((String) result.get("reason"),"");
            }
            changeViewState(code, reason);
        } else {
            // On failure, everything in ll_content is replaced by a single full-size error view.
            ll_content.removeAllViews();
            ll_content.addView(setErrorLayoutView("获取失败点击我,刷新试试!"), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private View setErrorLayoutView(String data) {
        // The view is inflated without a parent, and the caller supplies its layout params. This
        // activity is its click listener, and the retry branch in onClick is keyed to
        // pull_down_header. The action button inside is made INVISIBLE, so it still takes up
        // space.
        View v = getLayoutInflater().inflate(R.layout.pulldownview_header, null);
        v.setOnClickListener(this);
        ImageView loading_express_img = (ImageView) v.findViewById(R.id.loading_express_img);
        loading_express_img.setImageResource(R.drawable.icon_error_no_data);
        loading_express_img.setVisibility(View.VISIBLE);
        TextView loading_express_msg = (TextView) v.findViewById(R.id.loading_express_msg);
        loading_express_msg.setText(data);
        v.findViewById(R.id.loading_express_btn).setVisibility(View.INVISIBLE);
        return v;
    }

    /**
     * "200" hides the privileges panel and the button and shows the success text and image. "500"
     * shows the failure text with the reason and relabels the button, but leaves the button's
     * visibility as it was. "600" shows the in-review text and hides the button. "300" shows the
     * privileges panel and hides the status panel. Any other code, or null, changes nothing. For
     * example, a notification carrying "500" shows the failure text with an empty reason line.
     */
    private void changeViewState(String code, String reason) {
        if ("200".equals(code)) {
            ll_tequan.setVisibility(View.GONE);
            ll_status.setVisibility(View.VISIBLE);
            btn_auth.setVisibility(View.GONE);
            tv_status.setText(R.string.authentication_verified_success);
            tv_status2.setText(R.string.authentication_main_status_type_not_explain_text);
            iv_authen.setImageDrawable(getResources().getDrawable(R.drawable.icon_authentication_status_02));
        } else if ("500".equals(code)) {
            ll_tequan.setVisibility(View.GONE);
            ll_status.setVisibility(View.VISIBLE);
            tv_status.setText(R.string.authentication_verified_failed);
            tv_status2.setText(reason);
            btn_auth.setText(R.string.authentication_verified_again);

        } else if ("600".equals(code)) {
            ll_tequan.setVisibility(View.GONE);
            ll_status.setVisibility(View.VISIBLE);
            btn_auth.setVisibility(View.GONE);
            tv_status.setText(R.string.authentication_verified_now);
            tv_status2.setText(R.string.authentication_main_status_type_check_text);
        } else if ("300".equals(code)) {
            ll_tequan.setVisibility(View.VISIBLE);
            ll_status.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pull_down_header:
                // Retry from the error view: it clears the error view and fetches again. The
                // loading view is not shown again on this path.
                ll_content.removeAllViews();
                getAuthenticStatetask();
                break;
            case R.id.btn_auth:
                // Opens the /common/auth route with an empty bundle. This screen has no onResume
                // refresh, so after returning, the status changes only through a notification.
                ARouter.getInstance().build("/common/auth")
                        .with(new Bundle())
                        .navigation(this);
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

}
