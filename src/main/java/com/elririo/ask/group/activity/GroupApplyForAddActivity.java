/*
 * Lets the user apply to join a group, with an optional reason of up to 200 characters. The group
 * id comes from the launching intent or, after a recreation, from the saved bundle. The toolbar's
 * actionSure item sends the id, the session's person id and the trimmed reason through
 * RxGroupUtil.joinGroup. On success joinSuccess reports back and closes the screen; on failure a
 * toast is shown and the screen stays open.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 申请加入班群
 */
public class GroupApplyForAddActivity extends ElanBaseActivity {
    @BindView(R2.id.etInputContent)
    EditText etInputContent;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    /**
     * Id of the group being applied to; set in initView and written back in onSaveInstanceState.
     */
    private String group_id;


    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_apply_for_addgroup;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            group_id = savedInstanceState.getString("get_group_id");
        } else {
            // A first launch requires intent extras that hold get_group_id; null extras fail on
            // this line.
            group_id = getIntent().getExtras().getString("get_group_id");
        }
        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_apply_for_add_group_title);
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

    //创建右上角的菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only actionSure sends the request; every item is still passed on to the superclass.
        if (item.getItemId() == R.id.actionSure) {
            sendApplyForGroup();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 发出 申请加入班群请求
     */
    private void sendApplyForGroup() {
        // The limit checks the untrimmed text, so surrounding spaces count even though the reason
        // is sent trimmed; for example, 195 letters plus 10 spaces make 205 characters and are
        // rejected.
        if (etInputContent.getText().toString().length() > 200) {
            ToastHelper.showMsgShort(this, R.string.group_apply_for_limit_text);
            return;
        }
        // Dismissed in the result callback, whichever way the request ends.
        showDialog(getCustomProgressDialog());

        final String reason = etInputContent.getText().toString().trim();
        //处理加入班群
        RxGroupUtil.joinGroup(this, JSONGroupParams.joinGroup(group_id, SessionUtil.getInstance().getPersonId(), reason), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> parserResutl) {
                dismissDialog(getCustomProgressDialog());
                // The success entry is unboxed, so the result map must contain a Boolean under
                // "success".
                if ((boolean) parserResutl.get("success")) {
                    joinSuccess();
                } else {
                    ToastHelper.showMsgShort(GroupApplyForAddActivity.this, "操作失败");
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that initView reads on recreation, before the superclass saves
        // its own state.
        outState.putString("get_group_id", StringUtil.formatString(group_id, ""));
        super.onSaveInstanceState(outState);
    }

    private void joinSuccess() {
        // Callers get the group id back with RESULT_OK, and other screens get notification type
        // TYPE_REFRESH_ADD_GROUP_STATE with the same id.
        Intent i = new Intent();
        i.putExtra("get_group_id", group_id);
        setResult(RESULT_OK, i);
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_ADD_GROUP_STATE, group_id));
        finish();
    }

}
