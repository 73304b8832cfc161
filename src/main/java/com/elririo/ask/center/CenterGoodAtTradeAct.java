/*
 * Lets the user pick at most three trades they are good at from a server-supplied list, add custom
 * trade names, and submit the chosen ids. On start the list is fetched, and any entry whose name
 * occurs in the previously saved tag text starts checked and raises the running count. Grid taps
 * and the confirm button change the check flags on the beans in one shared list, which the inner
 * adapter draws directly. Submitting joins the checked ids with commas and posts them with the
 * session person id. On success it broadcasts the joined names and closes.
 */
package com.elririo.ask.center;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.RegisterProfessionBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/*
    用户擅长行业
 */
@ELayout(Layout = R.layout.activity_good_at_trade)
public class CenterGoodAtTradeAct extends ElanBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Shows dataList through Adpter; taps on its cells go to onItemClick.
     */
    @BindView(R.id.grideView)
    UINoScrollGridView grideView;
    /**
     * Holds the custom-name field and its confirm button; it is made visible when the 其他 cell is
     * tapped.
     */
    @BindView(R.id.rg_jobchoose)
    LinearLayout rg_jobchoose;    //输入区域
    @BindView(R.id.et_change)
    EditText et_change;    //输入框
    @BindView(R.id.hySure)
    TextView hySure;    /*确认*/
    //输入的内容
    private String curContent = null;

    /**
     * Matched by substring against each fetched name to decide which entries start checked; it is
     * kept across recreation through onSaveInstanceState.
     */
    private String tagContent = null;      //后台已经提交的内容
    private Adpter adapter = null;      //适配器
    /**
     * The same list object the adapter draws, so the check flags on its beans are the whole
     * selection state.
     */
    private ArrayList<RegisterProfessionBean> dataList = null;      //列表数据
    /**
     * Filled by saveInformation just before submit and turned into the request body.
     */
    private HashMap<String, String> hashMap = null;      //提交容器
    /**
     * Replaced by the server list on a successful fetch; its entries are then copied into
     * dataList.
     */
    private ArrayList<RegisterProfessionBean> tradeDataList = null;      //请求到的行业列表
    /**
     * Number of checked entries; every path that checks an entry first requires this to be below
     * 3.
     */
    private int count = 0;      //计数
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // A fresh start reads the tag text from the launching intent; a recreated activity takes
        // the copy saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            tagContent = getIntent().getStringExtra("tagContent");
        } else {
            tagContent = savedInstanceState.getString("tagContent");
        }
        hashMap = new HashMap<>();
        dataList = new ArrayList<>();
        tradeDataList = new ArrayList<>();
        // The adapter keeps a reference to dataList, so later changes to dataList only need
        // notifyDataSetChanged.
        adapter = new Adpter(dataList, this);
        grideView.setAdapter(adapter);

        grideView.setOnItemClickListener(this);
        hySure.setOnClickListener(this);
        initToolBar();
        // Runs last, after the adapter is attached, because the result handler fills dataList and
        // refreshes the adapter.
        getChooseTrade();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets initView restore tagContent after the activity is recreated.
        outState.putString("tagContent", tagContent);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.good_at_trade_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭键盘
                if (et_change.getWindowToken() != null) {
                    // Hides the keyboard before leaving, but only while the field is still
                    // attached to a window.
                    AndroidUtils.editLoseFocus(et_change.getWindowToken());
                }
                finish();
            }
        });
        //toolbar右侧文字颜色
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // Returning true shows the menu, whose actionSure item triggers submit.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            if (et_change.getWindowToken() != null) {
                AndroidUtils.editLoseFocus(et_change.getWindowToken());
            }
            // The toolbar confirm item is the only path that submits the selection.
            inputInfo(hashMap);
        }
        return super.onOptionsItemSelected(item);
    }

    /*检测自定义内容*/
    private boolean checkTradeCustom() {
        // All spaces are removed, not just the ends, so "a b" is compared as "ab". An exact match
        // marks that entry selected while fewer than three are selected, and returns false so no
        // duplicate is added. True means the name is new.
        curContent = et_change.getText().toString().trim().replace(" ", "");
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (curContent.equals(dataList.get(i).getRegister_profession())) {
                    //给这个附上选中状态
                    if (!dataList.get(i).isChecked()) {
                        if (count >= 3) {
                            ToastHelper.showMsgShort(this, R.string.good_at_trade_only_choose_three_text);
                        } else {
                            dataList.get(i).setChecked(true);
                            count = count + 1;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /*上传行业id*/
    private String uploadTradeId() {
        // Joins the ids of checked entries with commas; for example, checked ids 12 and 7 give
        // "12,7," and the trailing comma is cut to leave "12,7". With nothing checked it returns
        // an empty string.
        StringBuffer buffer = new StringBuffer();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                RegisterProfessionBean bean = dataList.get(i);
                if (bean.isChecked()) {
                    buffer.append(bean.getRegister_id());
                    buffer.append(",");
                }
            }
        }
        String str = buffer.toString();
        if (!StringUtil.isEmpty(str)) {
            // The buffer length equals the string length here, so this drops only the last comma.
            str = str.substring(0, buffer.length() - 1);

        }
        return str;

    }

    /*行业名称*/
    private String getTradeName() {
        // Same join as uploadTradeId but over names; used for the refresh notification.
        StringBuffer buffer = new StringBuffer();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                RegisterProfessionBean bean = dataList.get(i);
                if (bean.isChecked()) {
                    buffer.append(bean.getRegister_profession());
                    buffer.append(",");
                }
            }
        }
        String str = buffer.toString();
        if (!StringUtil.isEmpty(str)) {
            str = str.substring(0, buffer.length() - 1);

        }
        return str;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hySure) {
            // Empty or badly formatted input is rejected before the list changes.
            if (!canCommit()) {
                return;
            }
            // True only for a new name; when the name already exists, checkTradeCustom has already
            // checked it.
            if (checkTradeCustom()) {      //检测用户是否输入自定义的
                RegisterProfessionBean bean = new RegisterProfessionBean();
                bean.setRegister_profession(curContent);
                // Custom entries get id "0" and start unchecked, so count is unchanged; the user
                // must tap one to select it, and a checked custom entry puts "0" into the uploaded
                // ids.
                bean.setRegister_id("0");
                bean.setChecked(false);
                dataList.add(bean);
                et_change.setText("");
            }
            // Refreshes even when nothing was added, because checkTradeCustom may have checked an
            // existing entry.
            adapter.notifyDataSetChanged();
        }
    }

    private boolean canCommit() {
        // Only spaces are removed, so input of just spaces becomes empty and fails the length
        // check.
        curContent = et_change.getText().toString().replace(" ", "");
        if (curContent.length() < 1) {
            ToastHelper.showMsgShort(this, R.string.good_at_trade_edit_industry_text);
            return false;
        }
        if (!StringUtil.isFormat(curContent)) {
            ToastHelper.showMsgShort(this, R.string.good_at_trade_english_and_chinese_text);
            return false;
        }
        return true;
    }

    /*请求行业列表*/
    private void getChooseTrade() {
        // The request runs asynchronously and hands its result map to handleHyListResult.
        RxHttpUtil.getHyList(this, JSONParams.getTrade(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                handleHyListResult(resultHashMap);
            }
        });

    }

    /*处理行业列表结果*/
    public void handleHyListResult(HashMap<String, Object> hashMap) {
        Boolean isSuccess = (Boolean) hashMap.get("success");
        if (isSuccess) {
            // Clearing first makes a repeated result replace the entries instead of appending to
            // them.
            dataList.clear();
            tradeDataList = (ArrayList<RegisterProfessionBean>) hashMap.get("get_list");
            dataList.addAll(tradeDataList);
            for (int i = 0; dataList != null && i < dataList.size(); i++) {
                // A plain substring test: with tag text "金融,IT", an entry named "IT" is checked.
                // The count rises here without the three-item limit, so it reflects whatever the
                // saved text matched.
                if (tagContent.contains(dataList.get(i).getRegister_profession())) {
                    dataList.get(i).setChecked(true);
                    count++;
                } else {
                    dataList.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastHelper.showMsgShort(this, R.string.good_at_trade_get_industry_data_failure_text);
        }
    }

    /*提交擅长行业*/
    private void inputInfo(HashMap<String, String> hashMap) {
        // Must come first: it puts the ids and person id into hashMap, which savePersonInfo2 then
        // turns into the JSON body.
        saveInformation();
        getCustomProgressDialog().setMessage(R.string.good_at_trade_editing_text);
        // The dialog stays up until the response handler dismisses it.
        showDialog(getCustomProgressDialog());
        JSONObject object = JSONParams.savePersonInfo2(hashMap);

        // Posts the map to the edit_card function of person_info_api.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("edit_card")
                .setOptFun("person_info_api")
                .setParameterMap(object)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                        //取消\关闭dialog
                        dismissDialog(getCustomProgressDialog());
                        //处理页面响应
                        boolean isSuccess = (boolean) resultHashMap.get("success");
                        // On success it notifies and closes; on failure it shows the server's
                        // status_desc and leaves the page open, with the dialog already gone.
                        if (isSuccess) {
                            onBackActivity();
                        } else {
                            ToastHelper.showMsgShort(CenterGoodAtTradeAct.this, resultHashMap.get("status_desc").toString());
                        }
                    }

                }).requestRxNoHttp(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RegisterProfessionBean bean = dataList.get(position);
        curContent = bean.getRegister_profession();
        // The 其他 cell is not selectable: it opens the keyboard, reveals the input area and removes
        // itself, so it cannot be tapped again until the list is fetched again.
        if ("其他".equals(curContent)) {
            AndroidUtils.openInputEditText(et_change);
            rg_jobchoose.setVisibility(View.VISIBLE);
            dataList.remove(position);
        } else {
            // Unchecking is always allowed and lowers the count; checking is blocked at 3. With
            // three checked, tapping a fourth only shows the toast; after one is unchecked the
            // count is 2 and the same tap succeeds.
            if (bean.isChecked()) {
                dataList.get(position).setChecked(false);
                count = count - 1;
            } else {
                if (count >= 3) {
                    ToastHelper.showMsgShort(this, R.string.good_at_trade_only_choose_three_text);
                } else {
                    count = count + 1;
                    bean.setChecked(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /*得到各个数据*/
    private void saveInformation() {
        hashMap.put("good_at_trade", uploadTradeId());
        hashMap.put("person_id", SessionUtil.getInstance().getPersonId());
    }

    private void onBackActivity() {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("tradeName", getTradeName());
        // Sends the comma-joined names, such as "A,B", with the refresh-trade-tag type to
        // listeners before closing.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_TRADE_TAG, mHashMap));
        finish();
    }

    /**
     * 行业适配器
     */
    class Adpter extends BaseAdapter {
        /**
         * The activity's dataList itself, so the adapter always reflects its current contents.
         */
        private ArrayList<RegisterProfessionBean> tags;
        private Context context;

        public Adpter(ArrayList<RegisterProfessionBean> tags, Context context) {
            this.tags = tags;
            this.context = context;
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Object getItem(int position) {
            return tags.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GetView getView;
            // View-holder reuse: a cell is inflated only when there is no recycled view, and its
            // TextView is cached in the view's tag.
            if (convertView == null) {
                getView = new GetView();
                convertView = LayoutInflater.from(context).inflate(R.layout.activity_expert_item_layout, null);
                getView.tvTag = (TextView) convertView.findViewById(R.id.tvTag);
                convertView.setTag(getView);
            } else {
                getView = (GetView) convertView.getTag();
            }
            RegisterProfessionBean bean = tags.get(position);
            getView.tvTag.setText(bean.getRegister_profession());
            // Both branches set the background and the text colour, so a recycled cell never keeps
            // the look of its previous item.
            if (bean.isChecked()) {
                getView.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_redbig);
                getView.tvTag.setTextColor(getResources().getColor(R.color.white));
            } else {
                getView.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_grayba_white);
                getView.tvTag.setTextColor(getResources().getColor(R.color.gray_33_text));
            }
            return convertView;
        }

        /**
         * Caches the tag TextView so it is looked up only once per inflated cell.
         */
        class GetView {
            TextView tvTag;
        }
    }
}
