/*
 * Lets the user pick one industry from a grid filled by a server request, in one of two modes read
 * from the "changeType" extra. initView restores the mode, chosen id and chosen text, binds Adpter
 * to dataList and starts getChooseTrade. The response refills dataList and re-marks the item whose
 * text equals curContent. A grid tap updates curId and curContent. In ALTER_PER_SELECT_TRADE mode
 * the tap returns at once; in ALTER_PER_TRADE mode the Save item posts the choice, writes it to
 * the person session on success, and then returns the same result.
 */
package com.elririo.ask.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.RegisterProfessionBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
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
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * The grid's click listener is this activity; initView registers it.
 */
@ELayout(Layout = R.layout.activity_register_choose_profession)
public class AccountProfessionActivity extends ElanBaseActivity
        implements AdapterView.OnItemClickListener {

    private String curId = null; // 当前选择行业ID
    private String curContent = null; // 当前选择行业描述
    /**
     * The code branches on YWConstants.ALTER_PER_TRADE (edit, then Save) and
     * ALTER_PER_SELECT_TRADE (pick and return). Any other value sets no title, leaves the menu
     * item as inflated and never returns on a tap.
     */
    private int type;
    /**
     * Shares the dataList instance, so refilling that list and then calling a setCheckState method
     * (which notifies) redraws the grid.
     */
    private Adpter adapter = null;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.grideView)
    UINoScrollGridView grideView;

    /**
     * Cleared and refilled in place, never replaced, because the adapter holds this same
     * reference.
     */
    private ArrayList<RegisterProfessionBean> dataList = null;
    /**
     * Reused for every save; inputInfo overwrites its three keys before each request.
     */
    private HashMap<String, String> hashMap = new HashMap<String, String>();


    //获取行业的数据回调
    private void handleNotifyGetHangye(HashMap<String, Object> hashMap) {
        if ((boolean) hashMap.get("success")) {
            dataList.clear();
            dataList.addAll((ArrayList<RegisterProfessionBean>) hashMap.get("get_list"));

            if (adapter != null){
                adapter.setCheckState(curContent);
            }

        } else {
            ToastHelper.showMsgShort(this, R.string.question_tag_get_industry_data_failure);
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // A fresh launch reads the intent, where "changeType" must be present as an Integer
        // because the cast unboxes it. After recreation the values stored by onSaveInstanceState
        // are used instead.
        if (savedInstanceState == null) {
            type = (int) getIntent().getSerializableExtra("changeType");
            curContent = getIntent().getStringExtra("curContent");
            curId = getIntent().getStringExtra("GET_ID");
        } else {
            type = savedInstanceState.getInt("changeType");
            curContent = savedInstanceState.getString("curContent");
            curId = savedInstanceState.getString("GET_ID");
        }
        // The list and adapter exist before the request starts, so the callback always has a list
        // to fill and an adapter to notify.
        dataList = new ArrayList<>();
        adapter = new Adpter(dataList, this);
        grideView.setAdapter(adapter);
        grideView.setOnItemClickListener(this);

        initToolBar();
        getChooseTrade();
    }

    private void initToolBar() {
        // For ALTER_PER_TRADE, the caller's "get_title" extra and the default title both go to
        // StringUtil.formatString, which produces the title.
        if (type == YWConstants.ALTER_PER_TRADE){
            String title = StringUtil.formatString(getIntent() != null ? getIntent().getStringExtra("get_title") : null,
                    getString(R.string.choose_profession_choose_industry_title));
            mToolBar.setTitle(title);

        }else if (type == YWConstants.ALTER_PER_SELECT_TRADE) {
            mToolBar.setTitle(R.string.choose_profession_choose_industry_title);
        }

        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar,0);

    }

    /**
     * Item 0 of menu_toolbar_normal becomes a visible Save item only in ALTER_PER_TRADE mode. In
     * select mode it is hidden, because a tap already returns the result.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        if (type == YWConstants.ALTER_PER_TRADE) {
            mToolBar.getMenu().getItem(0).setTitle(R.string.save);
            mToolBar.getMenu().getItem(0).setVisible(true);
        } else if (type == YWConstants.ALTER_PER_SELECT_TRADE) {
            mToolBar.getMenu().getItem(0).setVisible(false);
        }
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Save posts only when both an id and a text are set; otherwise a toast asks the user to
        // choose. Either way the press still falls through to the superclass.
        if (item.getItemId() == R.id.actionSure && type == YWConstants.ALTER_PER_TRADE) {
            if (!StringUtil.isEmpty(curId) && !StringUtil.isEmpty(curContent)) {
                this.inputInfo(hashMap);
            } else {
                ToastHelper.showMsgShort(this, R.string.choose_profession_choose_a_industry_text);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void getChooseTrade() {
        RxHttpUtil.getHyList(this, JSONParams.getTrade(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> stringObjectHashMap) {
                // The dialog is dismissed before parsing, so it closes on both success and
                // failure.
                dismissDialog(getCustomProgressDialog());
                handleNotifyGetHangye(stringObjectHashMap);
            }
        });

    }

    /**
     * Shows a progress dialog and fills the shared map with the chosen id, the chosen text and the
     * session person id. JSONParams.savePersonInfo2 turns the map into JSON, which is posted as
     * edit_card on person_info_api.
     */
    private void inputInfo(HashMap<String, String> hashMap) {
        getCustomProgressDialog().setMessage(R.string.is_changeing);
        this.showDialog(getCustomProgressDialog());

        hashMap.put("tradeid", this.curId);
        hashMap.put("tradeName", this.curContent);
        // Needs a current person session; its id selects the record being edited.
        hashMap.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
        JSONObject paramJson = JSONParams.savePersonInfo2(hashMap);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("edit_card")
                .setOptFun("person_info_api")
                .setParameterMap(paramJson)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        // The session fields change only after the server reports success. On
                        // failure the stored trade stays as it was and the server's status_desc is
                        // shown.
                        if ((boolean)hashMap.get("success")) {
                            SessionUtil.getInstance().getPersonSession().setTradeid(curId);
                            SessionUtil.getInstance().getPersonSession().setTrade_job_desc(curContent);
                            SessionUtil.getInstance().setPersonSession(SessionUtil.getInstance().getPersonSession());
                            onBackActivity();
                        } else {
                            ToastHelper.showMsgShort(AccountProfessionActivity.this, hashMap.get("status_desc").toString());
                        }
                    }
                }).requestRxNoHttp(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Clearing first keeps at most one item checked, because setCheckState(int) only sets
        // flags and never clears them.
        adapter.clearCheckState();
        adapter.setCheckState(position);
        // The position indexes dataList directly, which is the same list the grid displays.
        RegisterProfessionBean tag = dataList.get(position);
        curId = tag.getRegister_id();
        curContent = tag.getRegister_profession();
        zhuGe(tag);
        // With ALTER_PER_TRADE the choice is kept until Save is pressed.
        if (type == YWConstants.ALTER_PER_SELECT_TRADE) {
            onBackActivity();
        }
    }

    /**
     * 点击行业统计
     **/
    private void zhuGe(RegisterProfessionBean tag) {
        // Sends one UM event with the tapped industry text under a fixed event name; a null bean
        // sends nothing.
        if (tag != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("行业", tag.getRegister_profession());
            EventUtil.onConfigEvent(this, "[免费注册]-[注册]-[注册选择行业]", map, EventUtil.EventSDKConfigType.UM);
        }
    }

    private void onBackActivity() {
        // The result carries "changeType", "content" (the chosen text) and "GET_ID". GET_ID passes
        // through StringUtil.formatString with "0" as the second argument.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("changeType", type);
        bundle.putString("content", curContent);
        bundle.putString("GET_ID", StringUtil.formatString(curId, "0"));
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // finish() does not end this method, so in ALTER_PER_TRADE mode the
        // TYPE_REFRESH_EDIT_PERSON_INFO notification is still sent after the result is set. Select
        // mode sends nothing.
        if (type == YWConstants.ALTER_PER_TRADE) {
            //发送刷新
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_EDIT_PERSON_INFO, null));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Uses the keys initView reads back. The chosen text is saved as "curContent", while the
        // result uses "content".
        outState.putInt("changeType", type);
        outState.putString("GET_ID", curId);
        outState.putString("curContent", curContent);
        super.onSaveInstanceState(outState);
    }

    /**
     * The checked flag lives on each RegisterProfessionBean, not in the adapter, so getView
     * redraws the selection correctly on recycled rows.
     */
    class Adpter extends BaseAdapter {
        private ArrayList<RegisterProfessionBean> tags;
        private Context context;

        public Adpter(ArrayList<RegisterProfessionBean> tags, Context context) {
            this.tags = tags;
            this.context = context;
        }

        public void clearCheckState() {
            for (int i = 0; tags != null && tags != null && i < tags.size(); i++) {
                tags.get(i).setChecked(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Checks every item whose getRegister_profession text equals the given string; the caller
         * passes curContent. It only adds marks, and an empty or null string marks nothing.
         */
        private void setCheckState(String curTradeId){
            for (int i = 0; tags != null && tags != null && i < tags.size(); i++) {
                if (!StringUtil.isEmpty(curTradeId) && curTradeId.equals(tags.get(i).getRegister_profession())){
                    tags.get(i).setChecked(true);
                }
            }
            notifyDataSetChanged();

        }

        /**
         * Marks only the item at index position; an out-of-range position marks nothing but still
         * notifies.
         */
        private void setCheckState(int position) {
            for (int i = 0; tags != null && tags != null && i < tags.size(); i++) {
                if (position == i) {
                    tags.get(i).setChecked(true);
                }
            }
            notifyDataSetChanged();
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
            // Ids are plain positions, so they change whenever the list is refilled.
            return position;
        }

        @Override
        public View getView(int postion, View convertView, ViewGroup viewGroup) {
            // GetView stores tvTag in the row's tag when the row is first inflated, so a recycled
            // row skips findViewById.
            GetView set = null;
            if (convertView == null) {
                set = new GetView();
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.activity_expert_item_layout, null);
                set.tvTag = convertView.findViewById(R.id.tvTag);
                convertView.setTag(set);
            } else {
                set = (GetView) convertView.getTag();
            }

            RegisterProfessionBean tag = tags.get(postion);

            set.tvTag.setText(tag.getRegister_profession());
            // Both branches set the background and the text colour, because a recycled row may
            // still show the other state.
            if (tag.isChecked()) {
                set.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_redbig);
                set.tvTag.setTextColor(getResources().getColor(R.color.white));
            }else {
                set.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_grayba_white);
                set.tvTag.setTextColor(getResources().getColor(R.color.gray_33_text));
            }
            return convertView;
        }
        class GetView {
            TextView tvTag;
        }
    }
}
