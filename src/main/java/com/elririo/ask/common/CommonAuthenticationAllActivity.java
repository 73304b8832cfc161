/*
 * Shows three verification states on one screen (expert application, workplace identity and
 * OA/CRM) and sends a tap on an unverified state to its flow. Each onResume posts
 * getPersonIdentityAuthInfo for the session's person id. The callback hands the result map to
 * handlerResultApplyAuthState, which paints every label through setTextViewChange. A verified
 * label is disabled, while an unverified one stays clickable; the OA label also carries its
 * MenuBean as the view tag, and jumpToMyOALogin later reads that tag to build the page URL.
 */
package com.elririo.ask.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.MenuApplyExpertActivity;
import com.elririo.ask.network.resume.RxResumeAuthenticationStateCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 认证入口
 */
@ELayout(Layout = R.layout.activity_authentication)
public class CommonAuthenticationAllActivity extends ElanBaseActivity implements View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tvExpertState)
    TextView tvExpertState;
    @BindView(R.id.tvAuthenticationState)
    TextView tvAuthState;
    @BindView(R.id.tvMyOAState)//h5---已认证,未认证
    TextView tvOAState;



    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // One click listener serves all three labels. They are tappable from the start, until the
        // first result disables the verified ones.
        tvExpertState.setOnClickListener(this);
        tvAuthState.setOnClickListener(this);
        tvOAState.setOnClickListener(this);

        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.authentication_verified2);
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

    /**
     * Runs from onResume, so coming back from any verification flow refetches and repaints all
     * three labels. The request body is built by JSONParams.getPersonAudio from the current
     * session's person id.
     */
    private void getAuthenticationState() {
        JSONObject audio = JSONParams.getPersonAudio(SessionUtil.getInstance().getPersonSession().getPersonId());
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).
                setParameterMap(audio).
                setApiFun("getPersonIdentityAuthInfo").
                setOptFun("person_busi").
                builder(Response.class, new RxResumeAuthenticationStateCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        handlerResultApplyAuthState(result);
                    }
                }).
                requestRxNoHttp(this);
    }

    /**
     * 处理认证状态结果
     * @param hashMap
     */
    private void handlerResultApplyAuthState(HashMap<String, Object> hashMap) {
        // The "success" entry must be present as a Boolean, because the cast unboxes it. When it
        // is false, the else branch sets all three labels to unverified with a null tag.
        if ((boolean) hashMap.get("success")) {
            MenuBean isExpert = (MenuBean) hashMap.get("is_expert");
            // Only an extra-info value of exactly "2" counts as verified. A missing entry or any
            // other value, for example "1", shows unverified.
            if (isExpert != null && "2".equals(isExpert.getElanExtraInfo())) {
                //显示已认证
                setTextViewChange(tvExpertState,true,null);

            } else {
                //显示未认证
                setTextViewChange(tvExpertState,false,null);
            }

            MenuBean isAuth = (MenuBean) hashMap.get("is_auth");
            if (isAuth != null && "2".equals(isAuth.getElanExtraInfo())) {
                //显示已认证
                setTextViewChange(tvAuthState,true,null);

            } else {
                //显示未认证
                setTextViewChange(tvAuthState,false,null);
            }
            // The OA bean is passed in both branches, but setTextViewChange stores it as the tag
            // only on the unverified path. That is the only path where the label stays clickable
            // and jumpToMyOALogin can run.
            MenuBean oa = (MenuBean) hashMap.get("is_oa");
            if (oa != null && "2".equals(oa.getElanExtraInfo())) {
                //显示已认证
                setTextViewChange(tvOAState,true,oa);

            } else {
                //显示未认证
                setTextViewChange(tvOAState,false,oa);

            }
        } else {
            //默认都是未认证
            setTextViewChange(tvExpertState,false,null);
            setTextViewChange(tvAuthState,false,null);
            setTextViewChange(tvOAState,false,null);
        }
    }


    /**
     *
     * @param t
     * @param isAuth 是否已认证
     * @param bean oa认证字段需要(url)
     */
    private void setTextViewChange(TextView t, boolean isAuth, MenuBean bean){
        // Unverified path: grey text, enabled, listener attached again, and the tag replaced by
        // bean. Passing a null bean therefore clears any earlier tag.
        if(!isAuth){
            t.setTextColor(ContextCompat.getColor(this, R.color.gray_b2_text));
            t.setText(R.string.auth_no_success);
            t.setEnabled(true);//允许点击
            t.setOnClickListener(this);
            t.setTag(bean);
            return;
        }
        //显示已认证
        t.setTextColor(ContextCompat.getColor(this, R.color.color_primary));
        t.setText(R.string.auth_ed_success);
        // Disabling the label stops clicks. The earlier tag and listener are left in place.
        t.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAuthenticationState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAuthenticationState://认证
                jumpToAuthentication();
                break;
            case R.id.tvExpertState://申请成为行家
                jumpToExpert();
                break;
            case R.id.tvMyOAState:
                //H5
                jumpToMyOALogin(v);
                break;
        }
    }

    /**
     * 申请行家
     */
    private void jumpToExpert() {
        // The request code is handed to StringUtil.isLogin together with LoginType_Back. The
        // expert screen opens only when that call returns true.
        int CODE_ADD_EXPERT_HYWF = 20516;
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, CODE_ADD_EXPERT_HYWF)) {
            Intent intent = new Intent();
            HashMap<String, String> s = new HashMap<>();
            // An analytics event is sent through EventUtil with the UM config before
            // MenuApplyExpertActivity starts with add_expert_apply set to true.
            s.put("GET_ID", "V17ApplicationSpecialist");
            s.put("param_key", "申请成为行家");
            EventUtil.onConfigEventOnly(this, s, EventUtil.EventSDKConfigType.UM);
            intent.setClass(this, MenuApplyExpertActivity.class);
            intent.putExtra("add_expert_apply",true);
            startActivity(intent);
        }
    }

    /**
     * 职场身份认证
     */
    private void jumpToAuthentication() {
        ARouter.getInstance().build("/common/auth/step_two")
                .with(new Bundle())
                .navigation(this);
    }


    /**
     * oa/crm认证跳转H5
     */
    private void jumpToMyOALogin(View v) {
        // The tag was set by setTextViewChange and is a MenuBean or null.
        MenuBean bean = (MenuBean) v.getTag();
        // A fixed login page is the fallback whenever the bean is null or its URL is empty.
        String url = "http://3g.portal.example/login.php";
        if (bean != null && !StringUtil.isEmpty(bean.getUrl())) {
            url = bean.getUrl();
        }
        if (StringUtil.isEmpty(url)) return;
        // The separator depends on whether the URL already holds "?". For "…/page?x=1" the result
        // is "…/page?x=1&appflag=1001&person_id=<v>", and for "…/page" it is
        // "…/page?appflag=1001&person_id=<v>". Here <v> is what StringUtil.getJiaMi returns for
        // the session person id.
        if (url.contains("?")) {
            url += "&appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
        } else {
            url += "?appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        // The finished URL travels under the key "url" to the /menu/my_oa route.
        ARouter.getInstance().build("/menu/my_oa")
                .with(bundle)
                .navigation(this);
    }

    /**
     * Does nothing with the exception, so the labels keep whatever state they last showed.
     */
    @Override
    public void handleException(SoftException pException) {

    }

}
