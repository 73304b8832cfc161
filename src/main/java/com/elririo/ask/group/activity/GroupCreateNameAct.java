/*
 * Collects a group's name, introduction and join permission as the first step of group creation.
 * When the "get_group_charge" default value is empty, it forwards them to the picture step; when
 * that value is "2", it creates a charged group directly through RxGroupUtil. The toolbar's action
 * item starts disabled, and MyTextWatcher enables it only while the trimmed name is non-empty and
 * has no emoji. groupPermissionType holds the permission choice and is written by initView and
 * onActivityResult; groupPermissionChoice mirrors it into tvPermission. A successful charged
 * creation broadcasts a refresh notification, opens the group list with the new group id and
 * finishes.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class GroupCreateNameAct extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.tv_permission)
    TextView tvPermission;
    @BindView(R2.id.create_group_name_edit)
    EditText etGroupName;
    @BindView(R2.id.create_group_name_intro)
    EditText etGroupIntroduce;
    @BindView(R2.id.layout_create_permission)
    LinearLayout layout_create_permission;
    /**
     * Permission code sent as get_article_permission or open_status. It starts at 100;
     * groupPermissionChoice labels 100 as public, 1 as apply and 3 as private, and leaves the
     * label unchanged for any other value.
     */
    private int groupPermissionType = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_group_new_1;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Closes this step when a RES_PROJECT_PUBLIC notification of type TYPE_REFRESH_GROUPS_LIST
        // arrives, the same type handleCreateGroup broadcasts after a charged group is created.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_REFRESH_GROUPS_LIST) {
            finish();
        }
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // When the charge value is "2", the permission is fixed at 3 and its row is hidden, so the
        // join-state screen can't be opened to change it.
        if (!StringUtil.isEmpty(getDefaultValue("get_group_charge")) && "2".equals(getDefaultValue("get_group_charge"))) {
            groupPermissionType = 3;
            layout_create_permission.setVisibility(View.GONE);
        }
        // Both fields share the same watcher class, so editing either one re-evaluates the action
        // item, but only the name decides its state.
        etGroupName.addTextChangedListener(new MyTextWatcher());
        etGroupName.requestFocus();
        etGroupIntroduce.addTextChangedListener(new MyTextWatcher());
        // Runs after the forced value above, so the label shows the final type.
        groupPermissionChoice(groupPermissionType);
        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_create_step);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvPermission.setOnClickListener(this);
        changToolBarRightTextColor(mToolBar,0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // The item starts disabled and grey; in this class only MyTextWatcher enables it.
        menu.getItem(0).setEnabled(false);
        menu.getItem(0).setTitle(R.string.group_create_next_step);
        changToolBarRightTextColor(mToolBar,0, R.color.gray_b4_text_yw);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            // An empty charge value validates both fields and then goes to the picture step. A
            // value of "2" creates the charged group at once without isCommit. Any other non-empty
            // value does nothing.
            if (StringUtil.isEmpty(getDefaultValue("get_group_charge"))) {
                if (isCommit()) {
                    createGroupPic();
                }
            } else {
                if ("2".equals(getDefaultValue("get_group_charge"))) {
                    createdMoneyGroup();
                }
            }
            // Returns false even though the item was handled here.
            return false;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void createGroupPic() {
        HashMap<String, String> mapParam = new HashMap<>();
        // Each '&' becomes the lookalike '﹠', so a name typed as "A&B" is sent as "A﹠B"; the same
        // replacement is used for the introduction.
        mapParam.put("group_name", etGroupName.getText().toString().trim().replace("&", "﹠"));
        mapParam.put("get_group_info", etGroupIntroduce.getText().toString().trim().replace("&", "﹠"));
        mapParam.put("get_article_permission", String.valueOf(groupPermissionType));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", mapParam);
        ARouter.getInstance().build("/group/create_pic").with(bundle).navigation(GroupCreateNameAct.this);
    }

    /**
     * Checks the trimmed name, then the trimmed introduction; the first empty one shows a toast
     * and returns false, so text of only spaces counts as empty.
     */
    private boolean isCommit() {
        if (StringUtil.isEmpty(etGroupName.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, "社群名称不能为空");
            return false;
        }
        if (StringUtil.isEmpty(etGroupIntroduce.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, "社群简介不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the reply to request 1001 from the join-state screen is used; a reply without an
        // open_status extra resets the type to 100.
        if (data != null && resultCode == RESULT_OK && requestCode == 1001) {
            groupPermissionType = data.getIntExtra("open_status", 100);
            groupPermissionChoice(groupPermissionType);
        }
    }

    private void groupPermissionChoice(int groupPermissionType) {
        if (groupPermissionType == 100) {
            tvPermission.setText(getString(R.string.group_create_permission_public));
        } else if (groupPermissionType == 1) {
            tvPermission.setText(getString(R.string.group_create_permission_apply));
        } else if (groupPermissionType == 3) {
            tvPermission.setText(getString(R.string.group_create_permission_private));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_permission) {
            Bundle bundle = new Bundle();
            bundle.putInt("open_status", groupPermissionType);
            // Passes the current type so the next screen can preselect it; its answer comes back
            // through onActivityResult with request code 1001.
            ARouter.getInstance().build("/group/create_join_state").with(bundle).navigation(this, 1001);
        }
    }

    private class MyTextWatcher extends UIControllerTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // This toast shows on every edit of either field while the name contains an emoji, not
            // only when the emoji is typed.
            if (StringUtil.containsEmoji(etGroupName.getText().toString().trim())) {
                ToastHelper.showMsgShort(GroupCreateNameAct.this, "社群名称不能为表情");
            }
            // Text can change before the menu is inflated, so the null and size checks guard
            // getItem(0).
            if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                if (!StringUtil.isEmpty(etGroupName.getText().toString().trim()) && !StringUtil.containsEmoji(etGroupName.getText().toString().trim())) {
                    mToolBar.getMenu().getItem(0).setEnabled(true);
                    changToolBarRightTextColor(mToolBar,0, R.color.color_primary_yw);
                } else {
                    mToolBar.getMenu().getItem(0).setEnabled(false);
                    changToolBarRightTextColor(mToolBar,0, R.color.gray_b4_text_yw);
                }
            }
        }
    }


    /**
     * 创建收费社群
     */
    private void createdMoneyGroup() {
        // Tags and picture are sent empty and charge_flag as "1"; discount_price is read from this
        // screen's default values.
        HashMap<String, String> formMap = new HashMap<>();
        formMap.put("group_name", etGroupName.getText().toString().trim().replace("&", "﹠"));
        formMap.put("group_intro", etGroupIntroduce.getText().toString().trim().replace("&", "﹠"));
        formMap.put("open_status", String.valueOf(groupPermissionType));
        formMap.put("tag_names", "");
        formMap.put("group_pic", "");
        formMap.put("charge_flag", "1");
        formMap.put("discount_price", getDefaultValue("discount_price"));
        // The callback dismisses the dialog before it looks at success, so the dialog closes on
        // either outcome.
        getCustomProgressDialog().show();
        RxGroupUtil.createGroup(this, JSONGroupParams.createGroupParams(formMap), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                dismissDialog(getCustomProgressDialog());
                // The event is logged in the result callback, only when the request succeeds.
                if (Boolean.TRUE.equals(resultMap.get("success"))) {
                    HashMap<String, String> eventParams = new HashMap<String, String>();
                    eventParams.put("GET_ID", "chargeGroupCreateSuccess");
                    eventParams.put("param_key", etGroupName.getText().toString().trim().replace("&", "﹠"));
                    EventUtil.onConfigEventOnly(GroupCreateNameAct.this, eventParams, EventUtil.EventSDKConfigType.UM);
                }
                handleCreateGroup(resultMap);
            }
        });
    }

    public void handleCreateGroup(HashMap<String,Object> resultMap) {
        boolean isSuccess = (boolean) resultMap.get("success");
        if (isSuccess) {
            // On success without a param_value object nothing further happens and the screen stays
            // open.
            Object obModel =  resultMap.get("param_value");
            if (obModel != null) {
                // Broadcast before navigating, so listeners get type TYPE_REFRESH_GROUPS_LIST
                // before this screen finishes.
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUPS_LIST, null));
                // param_value is cast to GroupModel, and its group id goes to the list screen as
                // get_group_id in the same get_map_params bundle form used elsewhere.
                final GroupModel groupModel = (GroupModel)obModel;
                HashMap<String, String> mapParam = new HashMap<>();
                mapParam.put("get_group_id", StringUtil.formatString(groupModel.getGroupId(),""));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapParam);
                ARouter.getInstance().build("/group/list").with(bundle).navigation(this);
                // Finishing after navigation takes this step off the back stack.
                finish();
            }
        } else {
            // On failure the server's status_desc text is shown as a toast.
            ToastHelper.showMsgShort(GroupCreateNameAct.this, (String) resultMap.get("status_desc"));
        }
    }
}
