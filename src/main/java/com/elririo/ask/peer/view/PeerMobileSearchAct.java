/*
 * Searches a fixed list of phone contacts by name and invites a chosen contact by SMS. The intent
 * map "get_map" supplies the contacts under "get_list", and optionally "get_type" and "smsContent"
 * to choose the invite text. The search button narrows the adapter's data to matching names, and
 * clearing the text restores the full copy kept in dataList. An invite starts when the adapter
 * posts a TYPE_MSG_INVITE notification tagged "MsgSearch"; then a confirmation dialog, a SIM check
 * and the device's SMS screen follow in that order.
 */
package com.elririo.ask.peer.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerMobileAdapter;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;

public class PeerMobileSearchAct extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.tvSearch)
    TextView tvSearch;
    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.mRecycleView)
    BaseRecyclerView mRecycleView;
    @BindView(R2.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    /**
     * Holds the current search matches and is rebuilt on every search.
     */
    private ArrayList<MsgContactBean> tempList = null;
    private ArrayList<MsgContactBean> dataList = null;
    private PeerMobileAdapter contactAdapter;
    /**
     * Kept through onSaveInstanceState, so the list and invite settings survive recreation.
     */
    private HashMap<String, Object> hashMap;
    private String smsContent = "";


    @Override
    protected int getLayoutId() {
        return R.layout.peer_search_mobile_act;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("get_map", hashMap);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            hashMap = (HashMap<String, Object>) savedInstanceState.getSerializable("get_map");
        } else {
            hashMap = (HashMap<String, Object>) getIntent().getSerializableExtra("get_map");
        }

        tempList = new ArrayList<>();
        dataList = new ArrayList<>();

        //注意new在adapter中，所以每次清除adapter中的数据，需要重新赋值给dataList
        dataList.addAll((ArrayList<MsgContactBean>) hashMap.get("get_list"));

        // Pull-to-refresh is turned off because the list comes only from the intent map.
        mRefreshLayout.setEnabled(false);

        initToolBar();
        initAdapter();

        tvSearch.setOnClickListener(this);
        etContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = etContent.getText().toString();
                // The close icon's visibility works as the "query present" flag, so the full list
                // is restored only on the change from non-empty to empty text.
                if (content.length() != 0) {
                    if (ivClose.getVisibility() == View.GONE) {
                        ivClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivClose.getVisibility() == View.VISIBLE) {
                        //将数据源清空,防止消息重复
                        tempList.clear();
                        contactAdapter.getData().clear();
                        contactAdapter.getData().addAll(dataList);
                        contactAdapter.notifyDataSetChanged();
                        ivClose.setVisibility(View.GONE);

                    }
                }
            }
        });
        ivClose.setOnClickListener(this);
    }

    private void initAdapter() {

        // The "MsgSearch" tag is what handNotification later checks before it sends an invite.
        contactAdapter = new PeerMobileAdapter("MsgSearch", (ArrayList<MsgContactBean>) hashMap.get("get_list"));
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        mRecycleView.setAdapter(contactAdapter);
    }

    private void initToolBar() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }


    @Override
    public String[] listNotificationInterests() {
        // Only the "RES_PROJECT_PUBLIC" notification reaches handNotification.
        String[] back = new String[1];
        back[0] = "RES_PROJECT_PUBLIC";
        return back;
    }

    @Override
    public void handNotification(INotification note) {
        String cmdname = note.getName();
        //发送短信
        if ("RES_PROJECT_PUBLIC".equals(cmdname)
                && note.getType() == YWNotifyType.TYPE_MSG_INVITE) {
            MsgContactBean contactPersonBean = (MsgContactBean) note.getObj();
            // Notifications from adapters with another tag are ignored here.
            if ("MsgSearch".equals(contactPersonBean.getTag())) {
                String number = contactPersonBean.getShouji();
                sendSms(number);
            }
        }
    }

    private void sendSms(String number) {
        // The default invite text is used unless the type is "InviteGroup" and a custom smsContent
        // is present; in that case the custom text is used as-is through String.valueOf.
        if (!"InviteGroup".equals(hashMap.get("get_type")) || hashMap.get("smsContent") == null) {
            smsContent = "再累,也要跑步;再忙,也要学习;是坚持,也是信仰.我在示例等你" + "http://m.app.example/apps/?p=TWZJ001";
        } else {
            smsContent = String.valueOf(hashMap.get("smsContent"));
        }
        initDialog(number, smsContent);

    }

    private void initDialog(String number, String smsContent) {

        getSystemAlertDialog().showDialog("提示",
                "确定发送邀请?",
                "取消",
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The adapter status is changed only after the SIM check passes, just
                        // before the SMS screen opens.
                        boolean enable = readSIMCard();
                        if (enable) {
                            contactAdapter.setStatus();
                            doSendSMSTo(number, smsContent);
                        } else {
                            ToastHelper.showMsgShort(PeerMobileSearchAct.this, "您的手机没有sim卡，不能发送短信");
                        }

                    }
                });


    }

    public void doSendSMSTo(String number, String smsContent) {

        // Numbers that fail the global phone-number check are dropped without any message. Valid
        // ones open the SMS app at "smsto:" with the text prefilled, and the user still sends it
        // from there.
        if (PhoneNumberUtils.isGlobalPhoneNumber(number)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
            intent.putExtra("sms_body", smsContent);
            startActivity(intent);
        }


    }

    public boolean readSIMCard() {
        boolean enable = false;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState(); //获取SIM卡的状态
        // Only SIM_STATE_ABSENT counts as having no SIM. Every other state, including unknown or
        // locked, is treated as able to send.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT: 	//Sim卡状态：无卡
                enable = false;
                break;
            default:
                enable = true;

        }
        return enable;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) { //搜索

            String content = etContent.getText().toString();
            if (content.length() != 0) {

                // Uses a case-sensitive substring match on each contact's name. For example, "Li"
                // matches "Lily" but not "lily". The matches then replace the adapter's data.
                tempList.clear();
                for (int i = 0; i < ((ArrayList<MsgContactBean>) hashMap.get("get_list")).size(); i++) {
                    MsgContactBean contactBean = ((ArrayList<MsgContactBean>) hashMap.get("get_list")).get(i);
                    String name = contactBean.getMyname();
                    if (name.contains(etContent.getText().toString())) {
                        tempList.add(contactBean);
                    }
                }
                contactAdapter.getData().clear();
                contactAdapter.getData().addAll(tempList);
                contactAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.ivClose) {
            // Clearing the text fires the text watcher, which restores the full list and hides
            // this icon.
            etContent.setText("");
        }

    }
}
