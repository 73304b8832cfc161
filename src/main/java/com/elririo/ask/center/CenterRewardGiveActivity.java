/*
 * Shows one person's reward history, how many times they have been rewarded, and a button that
 * opens the reward payment screen for them. initView reads the person's id, picture and name,
 * registers for pay results, then starts three independent requests: a check for new rewards (only
 * on your own page), the total count, and the history list. The list request goes through
 * absListControlCmd, which registerNotifications creates and registers under
 * CMD_GET_REWARD_GIVE_LIST, so registerNotifications must run before initView. The list comes back
 * as a RES_GET_REWARD_GIVE_LIST notification to handNotification, and any pay result closes the
 * screen.
 */
package com.elririo.ask.center;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.DashangBean;
import com.elririo.ask.bean.ElanEntity;
import com.elririo.ask.center.adapter.CenterRewardGiveAdapter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.center.RxCenterReceiveRewardNumCmd;
import com.elririo.ask.widget.UISnowView;
import com.lorvenix.framework.ui.diaglog.CustomDialog;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The framework inflates the screen from the ELayout value. The class serves as the click listener
 * for the commit button, the item click listener for the list and the pay result listener.
 */
@ELayout(Layout = R.layout.activity_reward_give)
public class CenterRewardGiveActivity extends ElanBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, IPayMethodResultListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ivAvatar)
    GlideView ivAvatar;
    /**
     * The initial empty values are overwritten in initView by the intent extras or the saved
     * state, under the keys GET_ID, param_key and param_value. They are saved again under the same
     * keys in onSaveInstanceState.
     */
    private String person_id = "", person_pic = "", person_name = "";
    @BindView(R.id.tvRewardNum)
    TextView tvRewardNum;
    @BindView(R.id.btnCommit)
    TextView btnCommit;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 homepage_pulldownView;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView homepage_myListView;

    /**
     * The adapter renders dataList itself, so the list is changed in place and the adapter is then
     * notified, never swapped for a new list.
     */
    private CenterRewardGiveAdapter adapter;
    private ArrayList<ElanEntity> dataList;
    private CustomDialog customDialog;
    private AbsListControlCmd absListControlCmd;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The registered name has to equal the send command name set in refreshGetDashangList;
        // handleException compares against it as well.
        absListControlCmd = new AbsListControlCmd();
        registerNotification("CMD_GET_REWARD_GIVE_LIST", absListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_REWARD_GIVE_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only the list response is delivered here; the count requests use their own callbacks.
        return new String[]{
                "RES_GET_REWARD_GIVE_LIST",
        };
    }

    @Override
    public void handNotification(INotification notif) {
        try {
            // A response replaces the current rows rather than appending to them. If the cast or
            // the update throws, the exception is printed and the list keeps whatever state it
            // reached.
            if ("RES_GET_REWARD_GIVE_LIST".equals(notif.getName())) {
                if (dataList.size() > 0)
                    dataList.clear();

                dataList.addAll((ArrayList) notif.getObj());
                adapter.notifyDataSetChanged();
                // Runs only after rows have been loaded, as the note in clearMyRedMessage
                // requires.
                clearMyRedMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearMyRedMessage() {
        //这里是达人界面的红点，需要在加载完成后调用
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_CLEAR_RED_MESSAGE, 0));
    }

    @Override
    public void initView(View mContentView, Bundle savedInstanceState) {
        // Saved state wins over the intent, so the person survives recreation; the keys mirror
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            person_id = savedInstanceState.getString("GET_ID");
            person_pic = savedInstanceState.getString("param_key");
            person_name = savedInstanceState.getString("param_value");
        } else {
            person_id = getIntent().getStringExtra("GET_ID");
            person_pic = getIntent().getStringExtra("param_key");
            person_name = getIntent().getStringExtra("param_value");
        }

        // Registering before the requests start means a pay result that arrives while this screen
        // is open reaches payMoneyNotificationResult.
        initPayResultListener();

        ivAvatar.setCircleImageView(person_pic);
        // On your own page the reward button is hidden and gets no listener, so onClick can only
        // fire for someone else's page.
        if (person_id.equals(SessionUtil.getInstance().getPersonId())) {
            btnCommit.setVisibility(View.GONE);
        } else {
            btnCommit.setVisibility(View.VISIBLE);
            btnCommit.setOnClickListener(this);
        }

        initToolBar();
        initAdapter();
        // The three requests do not depend on each other. getPersonBillNewToMe does nothing unless
        // the page belongs to the session user.
        getPersonBillNewToMe();
        getPersonBillStat();
        refreshGetDashangList();

    }

    /**
     * dataList is created here, before refreshGetDashangList starts, because handNotification
     * writes into it.
     */
    private void initAdapter() {
        dataList = new ArrayList<ElanEntity>();
        adapter = new CenterRewardGiveAdapter(CenterRewardGiveActivity.this, dataList);
        homepage_myListView.setItemAnimator(new DefaultItemAnimator());
        homepage_myListView.setLayoutManager(new LinearLayoutManager(this));
        homepage_myListView.setHasFixedSize(true);
        homepage_myListView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        homepage_myListView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.expert_reward_da_shang);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCommit:
                // The pay route opens only if StringUtil.isLogin returns true for this activity
                // with LoginType_Back and 125.
                if (StringUtil.isLogin(CenterRewardGiveActivity.this, LoginType.LoginType_Back, 125)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("GET_ID", person_id);
                    bundle.putString("param_key", person_pic);
                    bundle.putString("param_value", person_name);
                    // The person id is also sent as product_id, and product_type is "30".
                    bundle.putString("product_id", person_id);
                    bundle.putString("product_type", "30");
                    ARouter.getInstance().build("/pay/reward").with(bundle).navigation(CenterRewardGiveActivity.this);
                }
                break;
            default:
                break;
        }
    }

    //获取达人赏金历史记录
    private void refreshGetDashangList() {
        // The history is requested starting from page 0.
        JSONObject object = JSONParams.getDashangList(person_id, 0);
        // The send and receive names set below must match the names used in registerNotifications
        // and listNotificationInterests, or the result never reaches handNotification.
        // setIs_list(true) marks the request as a list request.
        absListControlCmd.setPullDownView(homepage_pulldownView);
        absListControlCmd.bindToActivity(this);
        absListControlCmd.setFunc("getDashangList");
        absListControlCmd.setOp("dashang_busi");
        absListControlCmd.setJSONParams(object);
        absListControlCmd.setMediatorName(mediatorName);
        absListControlCmd.setRecvCmdName("RES_GET_REWARD_GIVE_LIST");
        absListControlCmd.setSendCmdName("CMD_GET_REWARD_GIVE_LIST");
        absListControlCmd.setIs_list(true);
        absListControlCmd.prepareStartDataTask();
    }

    //达人的被打赏累计次数
    private void getPersonBillStat() {
        // JSONObject.put declares JSONException; it is caught below, and in that case no request
        // is sent.
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("person_id", person_id);
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(object)
                    .setApiFun("getPersonDsTotalCnt")
                    .setOptFun("dashang_busi")
                    .builder(Response.class, new RxCenterReceiveRewardNumCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> mHashMap) {
                            dismissDialog(getCustomProgressDialog());
                            // Expects a Boolean under "success". On success the total comes from
                            // "cnt" and is shown inside a fixed sentence; otherwise the count view
                            // is hidden.
                            boolean isSuccess = (boolean) mHashMap.get("success");
                            if (isSuccess) {
                                tvRewardNum.setText("累计被打赏了" + mHashMap.get("cnt") + "次");
                                tvRewardNum.setVisibility(View.VISIBLE);
                            } else {
                                tvRewardNum.setVisibility(View.GONE);
                            }
                        }
                    })
                    .requestRxNoHttp(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //新被打赏的
    private void getPersonBillNewToMe() {
        // Only the owner of the page checks for newly received rewards.
        if (SessionUtil.getInstance().getPersonId().equals(person_id)) {
            JSONObject object = null;
            try {
                object = new JSONObject();
                object.put("person_id", person_id);
                RxNoHttpUtils.rxNoHttpRequest()
                        .post()
                        .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                        .setParameterMap(object)
                        .setApiFun("getDashangCntToMe")
                        .setOptFun("dashang_busi")
                        .builder(Response.class, new RxCenterReceiveRewardNumCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> mHashMap) {
                                dismissDialog(getCustomProgressDialog());
                                boolean isSuccess = (boolean) mHashMap.get("success");
                                if (isSuccess) {
                                    // A successful check shows the full-screen snow dialog; an
                                    // unsuccessful one shows nothing.
                                    showDialog(getHotPackageDialog());
                                }
                            }
                        })
                        .requestRxNoHttp(this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the keys that initView reads back on recreation.
        outState.putString("GET_ID", person_id);
        outState.putString("param_key", person_pic);
        outState.putString("param_value", person_name);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void handleException(SoftException softException) {
        // Only list request failures are handled, by handing the error to
        // UIRecyclerViewErrorLayout with the pull-down view. Failures of the two count requests
        // are ignored here.
        if (softException != null && softException.getNotification() != null) {
            if ("CMD_GET_REWARD_GIVE_LIST".equals(softException.getNotification().getName())) {
                new UIRecyclerViewErrorLayout().setErrorLayout(absListControlCmd, homepage_pulldownView, softException);
            }
        }
    }

    //填充弹窗
    private CustomDialog getHotPackageDialog() {
        // The dialog is built lazily. onDismiss resets it to null, so each later call builds a new
        // dialog.
        if (customDialog == null) {
            customDialog = new CustomDialog(this, R.style.MyDialog1);
            // The snow view is built with 3 and a callback. Request code 1001 from it dismisses
            // the dialog; all other codes are ignored.
            UISnowView snowView = new UISnowView(this, 3, new SocialCallBack() {
                @Override
                public void taskCallBack(int requestCode, boolean taskIsSuccess, Object taskResult) {
                    if (requestCode == 1001) {
                        dismissDialog(customDialog);
                    }
                }
            });
            customDialog.setContentView(snowView);
            customDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clears the field after cancelling so getHotPackageDialog does not return a
                    // dismissed dialog.
                    customDialog.cancel();
                    customDialog = null;
                }
            });
            // Sets the window width and height to the display's full pixel size.
            WindowManager.LayoutParams params = customDialog.getWindow().getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels;
            params.height = getResources().getDisplayMetrics().heightPixels;
        }

        return customDialog;
    }

    @Override
    protected void onDestroy() {
        try {
            // Mirrors initPayResultListener, so the pay service stops calling back into a
            // destroyed screen.
            initUnRegisterPayResultListener();
            // References are released inside a try block, so super.onDestroy still runs if any
            // step throws.
            homepage_pulldownView = null;
            adapter = null;
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            absListControlCmd = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    //点击跳转
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row is cast to DashangBean, so the list response must contain only that type.
        DashangBean dashangBean = (DashangBean) dataList.get(position);
        //当点击人不是自己的时候才会跳转
        if (dashangBean != null && !dashangBean.getPerson_id().equals(SessionUtil.getInstance().getPersonId())) {
            Bundle bundle = new Bundle();
            bundle.putString("pid", dashangBean.getPerson_id());
            bundle.putInt("per_MeOrTa", 0);
            ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
        }
    }

    private void initPayResultListener() {
        // The service is looked up by the simple class name. If nothing suitable is registered,
        // the instanceof check fails and registration is skipped.
        Object obj = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (obj instanceof PayComponentService) {
            ((PayComponentService) obj).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object obj = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (obj instanceof PayComponentService) {
            ((PayComponentService) obj).unRegisterPayResultListener(this);
        }
    }

    @Override
    public void payMoneyNotificationResult(PayMoneyType mPayMoneyType, Object mPayResultObj) {
        finish();
    }
}
