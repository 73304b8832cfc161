/*
 * Lets the user choose a home cover background from a grid and save it to their profile. initView
 * shows the loading view, attaches the adapter to dataList, and requests the cover list, passing
 * the URL last stored under "get_url". Tapping a tile stores its path and marks it as the only
 * checked tile. The Save menu item sends that path to setPersonCover; on success the screen
 * returns result 1001 with the path in an "url" extra. A failed load turns the loading view into
 * an error message with a retry.
 */
package com.elririo.ask.center;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.SettingHomeBackgroundBean;
import com.elririo.ask.center.adapter.CenterSetBackgroundAdapter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.network.menu.RxMenuGetHomeBgListCmd;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_setting_home_background)
public class CenterSetBackgroundActivity extends ElanBaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    private CenterSetBackgroundAdapter adapter;
    /**
     * The adapter holds this same list, so it is refilled in place and the adapter is notified.
     */
    private ArrayList<Object> dataList = new ArrayList<>();
    @BindView(R.id.setting_gridView)
    GridView gridView;
    @BindView(R.id.loading_view)
    UILoadingView mCustomLoadingView;
    private static final String TAG = "HomeBackgroundActivity";

    @Override
    public void initView(View mContentView, Bundle savedInstanceState) {

        initWidget();
        getHomeBackgroundList();
    }

    private void initWidget() {
        initToolBar();
        mCustomLoadingView.show();
        gridView.setOnItemClickListener(this);
        adapter = new CenterSetBackgroundAdapter(dataList, this);
        gridView.setAdapter(adapter);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.setting_home_background_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Calls changToolBarRightTextColor with 0 for the toolbar.
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // The first menu item is relabelled Save; it is handled as actionSure.
        menu.getItem(0).setTitle(R.string.save);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.actionSure:
                // With nothing chosen, a toast asks the user to pick a background; otherwise the
                // chosen path is sent.
                if (StringUtil.isEmpty(getDefaultValue("get_url"))) {
                    ToastHelper.showMsgShort(this, R.string.setting_home_background_choose_skin_text);
                } else {
                    setHomeBackground();
                }
                break;
        }
        // Every item, including actionSure, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The path goes to two stores. getDefaultValue is read by the Save action, and
        // SharedPreferences supplies defaultUrl to the next getHomeBackgroundList.
        SettingHomeBackgroundBean background = (SettingHomeBackgroundBean) dataList.get(position);
        putDefaultValue("get_url", background.getYlp_path());
        SharedPreferencesHelper.putString(this, "get_url", background.getYlp_path());
        if (!StringUtil.isEmpty(getDefaultValue("get_url"))) {
            // Single selection: the tapped tile is checked and every other tile is unchecked. For
            // example, tapping position 2 of 4 leaves only item 2 checked.
            for (int i = 0; i < dataList.size(); i++) {
                if (i == position) {
                    ((SettingHomeBackgroundBean) dataList.get(position)).setIsChecked(true);
                } else {
                    ((SettingHomeBackgroundBean) dataList.get(i)).setIsChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获得背景图列表
     */
    private void getHomeBackgroundList() {
        try {
            JSONObject object = JSONParams.getHomeBackgroundJson(SessionUtil.getInstance().getPersonId(), 0, "PERSON_COVER");
            // Falls back to an empty string when nothing has been stored. The value is passed to
            // RxMenuGetHomeBgListCmd.
            final String defaultUrl = SharedPreferencesHelper.getString(this, "get_url", "");
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(object)
                    .setApiFun("getCoverList")
                    .setOptFun("person_info_busi")
                    .builder(Response.class, new RxMenuGetHomeBgListCmd<Response>(defaultUrl) {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> mHashMap) {
                            // The loading view is closed on the first response, before the list is
                            // handled.
                            if (null != mCustomLoadingView && mCustomLoadingView.isShowing()) {
                                mCustomLoadingView.dismiss();
                            }
                            handleHomeBackgroundList(mHashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    /**
     * 设置背景图
     */
    private void setHomeBackground() {
        try {
            JSONObject object = JSONParams.setHomeBackgroundJson(SessionUtil.getInstance().getPersonId(), getDefaultValue("get_url"));
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(object)
                    .setApiFun("setPersonCover")
                    .setOptFun("person_info_busi")
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> mHashMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleSetHomeBackground(mHashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Only a successful response returns and closes the screen. A failed save leaves the screen
     * open and shows no message.
     */
    private void handleSetHomeBackground(HashMap<String, Object> mHashMap) {
        try {
            boolean isSuccess = (boolean) mHashMap.get("success");
            if (isSuccess) {
                Intent intent = new Intent();
                intent.putExtra("url", getDefaultValue("get_url"));
                // The result is set before finish so the caller receives the url extra.
                setResult(1001, intent);
                finish();
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    private void handleHomeBackgroundList(HashMap<String, Object> mHashMap) {
        try {
            ArrayList<Object> mBackgroundList = (ArrayList) mHashMap.get("get_list");
            // A missing or empty "get_list" keeps the current tiles; the adapter is notified
            // either way.
            if (dataList != null && mBackgroundList != null && mBackgroundList.size() > 0) {
                dataList.clear();
                dataList.addAll(mBackgroundList);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void handleException(SoftException mSoftException) {
        // The retry is offered only while the loading view is still showing. Tapping it shows the
        // loading view again and repeats the request after 1000 ms.
        if (mCustomLoadingView != null && mCustomLoadingView.isShowing()) {
            mCustomLoadingView.setErrorText(getResources().getString(R.string.setting_home_background_internet_bad_text), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCustomLoadingView.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getHomeBackgroundList();
                        }
                    }, 1000);
                }
            });
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An empty list is left in place; only a non-empty list is cleared and dropped.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            dataList = null;
        }
    }
}
