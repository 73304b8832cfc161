/*
 * Lets the user edit either a group's name or their own nickname in that group, chosen by a
 * GroupTypeName value read from the "getEnum" intent extra and kept in saved state under the same
 * key. initView picks the mode and then sets up the toolbar and input field for it. The confirm
 * menu item trims and checks the text, then sends one of two requests through RxGroupUtil while a
 * progress dialog is shown. On success it returns the text as "content" with RESULT_OK, sends a
 * group-name refresh notification when a group id is stored, and finishes.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class GroupNickNameAct extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.tv_group_modify_tips)
    TextView tvModifyTips;
    @BindView(R2.id.edit_text)
    EditText etModify;
    @BindView(R2.id.iv_del)
    ImageView ivDel;
    /**
     * Mode for the whole screen; every branch tests only for GroupTypeNickName, so any other
     * value, null included, takes the group-name path.
     */
    private GroupTypeName mTypeName;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_modify_group_name;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent so a recreated activity keeps the mode written by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mTypeName = (GroupTypeName) savedInstanceState.getSerializable("getEnum");
        } else {
            mTypeName = (GroupTypeName) getIntent().getSerializableExtra("getEnum");
        }
        // Both setup calls read the mode, so it must be resolved before them.
        initToolBar(mTypeName);
        initWidget(mTypeName);
    }

    private void initWidget(GroupTypeName typeName) {
        if (GroupTypeName.GroupTypeNickName == typeName) {
            tvModifyTips.setVisibility(View.VISIBLE);
            // The hint formats the shared limit string with "15", the same limit isCommit enforces
            // for nicknames.
            etModify.setHint(String.format(getString(R.string.group_limit_input_name),"15"));
            if (!StringUtil.isEmpty(getDefaultValue("group_nick_name"))) {
                etModify.setText(getDefaultValue("group_nick_name"));
                // The cursor is placed after the prefilled nickname so typing appends rather than
                // inserts at the start.
                etModify.setSelection(getDefaultValue("group_nick_name").length());
            } else {
                etModify.setText("");
            }
            // The watcher checks untrimmed text, so typing only spaces shows the delete icon,
            // while the focus listener below checks trimmed text and hides it in that case.
            etModify.addTextChangedListener(new UIControllerTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    if (etModify.getText().toString().length() != 0) {
                        ivDel.setVisibility(View.VISIBLE);
                    } else {
                        ivDel.setVisibility(View.GONE);
                    }
                }
            });
            etModify.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus && etModify.getText().toString().trim().length() > 0) {
                        ivDel.setVisibility(View.VISIBLE);
                    } else {
                        ivDel.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // No text or focus listener is attached in group-name mode, so the delete icon stays
            // hidden here.
            ivDel.setVisibility(View.GONE);
            etModify.setHint(String.format(getString(R.string.group_limit_input_name),"20"));
            tvModifyTips.setVisibility(View.GONE);
            if (!StringUtil.isEmpty(getDefaultValue("group_name"))) {
                etModify.setText(getDefaultValue("group_name"));
                etModify.setSelection(getDefaultValue("group_name").length());
            }
        }
        // Registered in both modes; the tap is handled in onClick.
        ivDel.setOnClickListener(this);
    }

    private void initToolBar(final GroupTypeName typeName) {
        if (GroupTypeName.GroupTypeNickName == typeName) {
            mToolBar.setTitle(R.string.group_modify_nick_name);
        } else {
            mToolBar.setTitle(R.string.group_modify_name);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // The first menu item gets a label for the mode, so the menu must contain at least one
        // item.
        if (GroupTypeName.GroupTypeNickName == mTypeName) {
            menu.getItem(0).setTitle(R.string.group_create_ok);
        } else {
            menu.getItem(0).setTitle(R.string.sure);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the confirm item submits; every selection still reaches super and its result is
        // returned.
        if (item.getItemId() == R.id.actionSure) {
            final String content = etModify.getText().toString().trim();
            if (isCommit(content)) {
                if (GroupTypeName.GroupTypeNickName == mTypeName) {
                    initModifyGroupNickName(content);
                } else {
                    initModifyGroupName(content);
                }

            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rejects empty text and text over the mode's limit, and shortens over-long text in the field.
     * Example: an 18-character nickname shows the 15-limit toast, the field becomes its first 15
     * characters, and false is returned, so the user must confirm again.
     */
    private boolean isCommit(String content) {
        if (StringUtil.isEmpty(content)) {
            ToastHelper.showMsgShort(this, R.string.group_content_not_empty);
            return false;
        } else {
            if (GroupTypeName.GroupTypeNickName == mTypeName) {
                if (content.length() > 15) {
                    ToastHelper.showMsgShort(this,String.format(getString(R.string.group_limit_input_name),"15"));
                    etModify.setText(content.substring(0, 15));
                    return false;
                }
            } else if (content.length() > 20) {
                ToastHelper.showMsgShort(this, String.format(getString(R.string.group_limit_input_name),"20"));
                etModify.setText(content.substring(0, 20));
                return false;
            }
        }
        return true;
    }

    /**
     * The progress dialog is dismissed in the callback before the reply is handled.
     */
    private void initModifyGroupNickName(String nickName) {
        showDialog(getCustomProgressDialog());
        RxGroupUtil.modifyGroupNickName(this,
                JSONGroupParams.modifyGroupNickName(getDefaultValue("get_group_id"), nickName),
                new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleModifyGroupNickName(hashMap);
                    }
                });
    }

    /**
     * Apart from the stored person id, group id, states and the new name, the request sends empty
     * strings and "0". Here the dialog is dismissed inside handleModifyGroupName, not in the
     * callback.
     */
    private void initModifyGroupName(String name) {
        showDialog(getCustomProgressDialog());
        RxGroupUtil.modifyGroupName(this,
                JSONGroupParams.updateGroup(getDefaultValue("get_group_person_id"), getDefaultValue("get_group_id"), name,
                        "", getDefaultValue("get_states"), "", "0"),
                new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                        handleModifyGroupName(hashMap);
                    }
                });
    }

    private void handleModifyGroupName(HashMap<String, Object> hashMap) {
        dismissDialog(getCustomProgressDialog());
        // The reply map must hold a Boolean under "success".
        Boolean success = (boolean) hashMap.get("success");
        if (success) {
            ToastHelper.showMsgShort(this, "修改成功");
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The returned text is the field's trimmed content, which matches what was submitted
            // unless the field changed while the request ran.
            bundle.putString("content", etModify.getText().toString().trim());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // The notification carries the stored group id and is sent only when that id is
            // non-empty.
            if (!StringUtil.isEmpty(getDefaultValue("get_group_id")))
                sendNotification(new Notification(
                        "CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_GROUP_NAME,
                        getDefaultValue("get_group_id")));
            finish();
        } else {
            ToastHelper.showMsgShort(this, "修改失败");
        }
    }

    /**
     * Unlike the group-name handler, both outcomes show the server's "status_desc" text instead of
     * fixed messages.
     */
    private void handleModifyGroupNickName(HashMap<String, Object> hashMap) {
        Boolean success = (boolean) hashMap.get("success");
        if (success) {
            ToastHelper.showMsgShort(this, (String) hashMap.get("status_desc"));
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("content", etModify.getText().toString().trim());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            if (!StringUtil.isEmpty(getDefaultValue("get_group_id")))
                sendNotification(new Notification(
                        "CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_GROUP_NAME,
                        getDefaultValue("get_group_id")));
            finish();
        } else {
            ToastHelper.showMsgShort(this, (String) hashMap.get("status_desc"));
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Dismisses the progress dialog so a failed request does not leave it showing, then shows
        // a fixed network-error toast.
        super.handleException(e);
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the mode under the key initView reads back.
        outState.putSerializable("getEnum", mTypeName);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_del) {
            // Clears the field, then focuses it and opens the keyboard so the user can retype at
            // once; in nickname mode the watcher then hides the icon.
            etModify.setText("");
            etModify.requestFocus();
            AndroidUtils.openInputEditText(this, etModify);
        }
    }

    public enum GroupTypeName {
        GroupTypeName, GroupTypeNickName;
    }
}
