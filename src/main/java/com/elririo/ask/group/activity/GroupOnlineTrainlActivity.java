/*
 * Hosts a single college fragment for online training. When the activity resumes after a pause, it
 * posts the play progress held in the person session to the addPersonStatInfo service. The
 * fragment survives recreation by being stored with putFragment in onSaveInstanceState and read
 * back with getFragment in initView. It is then placed again under the tag "online". The toolbar
 * title starts from getValue("companyName") and is replaced by TYPE_GET_TITLE notifications.
 * Request errors dismiss the progress dialog and show a short network error toast.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupCollegeFragment;
import com.elririo.ask.group.parser.RxCommonAddPlayRecordCmd;
import com.elririo.ask.group.util.JSONGroupParams;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupOnlineTrainlActivity extends ElanBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    private ElanBaseFragment mFragment;
    /**
     * This is false on the first resume, so nothing is sent when the activity first starts.
     * Nothing sets it back to false, so after the first pause every later resume posts a record.
     */
    private boolean isSync = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_online_train;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initToolBar();

        FragmentManager manager = getSupportFragmentManager();

        if (savedInstanceState != null) {
            // The result is null when no fragment was saved, and then commitFragment creates a new
            // one.
            mFragment = (ElanBaseFragment) manager.getFragment(savedInstanceState, "online");
        }

        commitFragment();

    }

    private void commitFragment() {
        if (mFragment == null) {
            mFragment = new GroupCollegeFragment<>();
            mFragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever sits in layoutContiner and adds mFragment under "online", the
        // same key used for saving and restoring.
        transaction.replace(R.id.layoutContiner, mFragment, "online");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        //用通知内容更新标题
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only type TYPE_GET_TITLE sets the title. getObj() must be non-null, because toString
            // is called on it.
            if (notification.getType() == YWNotifyType.TYPE_GET_TITLE) {
                mToolBar.setTitle(notification.getObj().toString());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager manager = getSupportFragmentManager();

        // A fragment that is not attached is not saved, and a recreated activity then builds a new
        // one.
        if (mFragment != null && mFragment.isAdded()) {
            manager.putFragment(outState, "online", mFragment);
        }
    }

    private void initToolBar() {
        mToolBar.setTitle(getValue("companyName"));
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);

        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // The inflated menu must have at least one item, or getItem(0) throws. That item is hidden
        // and its title blanked.
        menu.getItem(0).setIcon(R.drawable.ic_share);
        menu.getItem(0).setVisible(false);
        menu.getItem(0).setTitle("");
        return true;
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isSync = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sends the play progress stored in the person session to addPersonStatInfo. Values are
        // read at resume time. The flag is set on every pause.
        if (isSync) {
            Logs.logPint("==============================添加播放记录==============================");
            String current_second = SessionUtil.getInstance().getPersonSession().getCurrent_second();
            String total_second = SessionUtil.getInstance().getPersonSession().getTotal_second();
            String group_id = SessionUtil.getInstance().getPersonSession().getGroup_id();
            String article_id = SessionUtil.getInstance().getPersonSession().getArticle_id();
            String arcticle_name = SessionUtil.getInstance().getPersonSession().getArcticle_name();
            String lastplaytime = SessionUtil.getInstance().getPersonSession().getLastplaytime();

            // The session's person id goes first. The remaining values follow the argument order
            // of addPersonRecord, with lastplaytime before the article and group ids.
            JSONObject jsonObject = JSONGroupParams.addPersonRecord(SessionUtil.getInstance().getPersonSession().getPersonId(), current_second, total_second,
                    lastplaytime, article_id, arcticle_name, group_id);

            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setApiFun("addPersonStatInfo")
                    .setOptFun("online_training_busi")
                    .builder(Response.class, new RxCommonAddPlayRecordCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {

                            try {
                                // A missing "success" key unboxes null and throws
                                // NullPointerException. A non-Boolean value throws
                                // ClassCastException. Both are caught below and only printed.
                                boolean success = (boolean) hashMap.get("success");

                                if (success) {
                                    System.out.println("添加到播放记录表成功......");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).requestRxNoHttp(this);

        }

    }

}
