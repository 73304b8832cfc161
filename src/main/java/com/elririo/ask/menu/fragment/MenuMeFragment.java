package com.elririo.ask.menu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.UnreadMessageBean;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.MenuItemManager;
import com.elririo.ask.network.center.RxCenterGetModuleInfoCmd;
import com.elririo.ask.network.comm.RxCommonGetMessageSumsCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.widget.UIObservableScrollView;
import com.lorvenix.framework.ui.widget.UINoScrollListView;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWApiFunc;
import org.belveto.framework.globle.yw.YWApiOpt;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 我的：个人信息头部与菜单列表。登录后取个人模块信息（按身份加入数据中心、作业审批、OA、企业菜单）、
 * 未读消息数和企业状态；未登录时头部显示“点击登录”，点击头部、作品或钱包先去登录。
 */
@ELayout(Layout = R.layout.fragment_menu_me)
public class MenuMeFragment extends ElanBaseFragment implements View.OnClickListener {

    @BindView(R.id.obserScrollView)
    UIObservableScrollView mObservableScrollView;
    @BindView(R.id.rl_top_view)
    LinearLayout rlTopView;
    @BindView(R.id.tv_person_id)
    TextView tvPersonId;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.person_pic)
    GlideView mGlidePic;
    @BindView(R.id.tv_person_name)
    TextView mTvPersonName;
    @BindView(R.id.tv_person_job_now)
    TextView mTvJob;
    @BindView(R.id.tv_person_app_number)
    TextView mTvAppnum;
    @BindView(R.id.iv_home_)
    ImageView ivHome_;
    @BindView(R.id.menu_my_listview)
    UINoScrollListView mItemListView;
    @BindView(R.id.line_delegate)
    View line_delegate;
    @BindView(R.id.my_works)
    RelativeLayout my_works;
    @BindView(R.id.my_wallet)
    RelativeLayout my_wallet;

    private MenuItemManager menuItemManager;

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        menuItemManager = new MenuItemManager(getActivity(), mItemListView);
        my_works.setOnClickListener(this);
        my_wallet.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && menuItemManager != null) {
            refresh();
        }
    }

    private boolean isLoggedIn() {
        PersonSession session = SessionUtil.getInstance().getPersonSession();
        return session != null && StringUtil.checkCode(session.getPersonId(), session.getCheckCode());
    }

    private void refresh() {
        showPersonInfo();
        if (isLoggedIn()) {
            getModuleInfo();
            getUnreadMessageCount();
            // 企业、版本状态：决定我的评论、证书、作业审批是否先弹提示
            RxHttpUtil.getUserCompanyStatus(getActivity(), JSONParams.getPersonIdOnly(), null);
        }
    }

    private void showPersonInfo() {
        if (isLoggedIn()) {
            PersonSession session = SessionUtil.getInstance().getPersonSession();
            String name = StringUtil.formatString(session.getPerson_iname(), session.getUname());
            mTvPersonName.setText(name);
            tvPersonId.setText("ID：" + session.getPersonId());
            mTvJob.setText(StringUtil.formatString(session.getPerson_job_now(), ""));
            mTvAppnum.setText("账号：" + StringUtil.formatString(session.getUname(), ""));
            mGlidePic.setCircleImageView(StringUtil.formatString(session.getPic(), ""));
        } else {
            mTvPersonName.setText("点击登录");
            tvPersonId.setText("");
            mTvJob.setText("");
            mTvAppnum.setText("");
        }
    }

    /**
     * 个人模块信息：同步姓名、头像、当前公司，按身份重排菜单
     */
    private void getModuleInfo() {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setOptFun(YWApiOpt.OP_YEWEN_PERSON_CENTER_BUSI)
                .setApiFun(YWApiFunc.FUNC_GET_MY_SELF_MODULE_INFO)
                .setParameterMap(JSONParams.getPersonIdOnly())
                .builder(Response.class, new RxCenterGetModuleInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if ((boolean) map.get("success") && mTvPersonName != null) {
                            showPersonInfo();
                            menuItemManager.setMenuBeansVerified(map);
                        }
                    }
                }).requestRxNoHttp(getActivity());
    }

    /**
     * 未读消息数，显示在对应菜单项上
     */
    private void getUnreadMessageCount() {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setOptFun(YWApiOpt.OP_GET_PRI_MSG_LIST)
                .setApiFun(YWApiFunc.FUNC_GET_MSG_CNT)
                .setParameterMap(JSONParams.getUnreadNumber(SessionUtil.getInstance().getPersonId()))
                .builder(Response.class, new RxCommonGetMessageSumsCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if ((boolean) map.get("success") && mTvPersonName != null) {
                            menuItemManager.setUnReadMessageBean((UnreadMessageBean) map.get("get_bean"));
                        }
                    }
                }).requestRxNoHttp(getActivity());
    }

    /**
     * 个人主页（未登录时先登录）
     */
    @OnClick({R.id.iv_home, R.id.iv_home_})
    public void clickHome(View view) {
        if (StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, 20532)) {
            ActivityJumpUtil.jumpToCenterManager(getActivity(), SessionUtil.getInstance().getPersonId());
        }
    }

    @Override
    public void onClick(View v) {
        if (!StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, 20532)) {
            return;
        }
        if (v.getId() == R.id.my_works) {
            ARouter.getInstance().build("/my/works").navigation(getActivity());
        } else if (v.getId() == R.id.my_wallet) {
            ARouter.getInstance().build("/pay/account_withdraw").with(new Bundle()).navigation(getActivity());
        }
    }
}
