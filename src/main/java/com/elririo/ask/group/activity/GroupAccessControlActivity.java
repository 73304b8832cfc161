/*
 * Lets the user choose one state for a single group permission and saves the choice as soon as a
 * row is tapped. initView reads the flag and the current state, fills the rows through initOptions
 * and shows the price field only for the charge flag. onItemClick shows a progress dialog and
 * sends either the price update or the permission update. The shared listener closes the dialog
 * and, on success, handleSaved returns the choice to the caller and closes the page; on failure it
 * shows a message. memberList is read once in initView and is used both in the request and in the
 * result.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPermissionModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * One permission of a group (/group/manage, from GroupPermissionActivity): "flag" names it, "GET_ID"
 * is its state, "name" its title. Picking a state stores it (busi_settingGroupStatusAndPermission,
 * or update_groups_charge for the price) and hands back flag, GET_ID, param_value (the label) and
 * get_list (the members of state "3", as received).
 */
public class GroupAccessControlActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The rows, added once by initOptions before the adapter is built; the adapter is given this
     * same list, so no notify call is needed for the first layout.
     */
    private final ArrayList<GroupPermissionModel> mDataList = new ArrayList<>();
    /**
     * Taken from the caller's "get_list" extra and never changed here. It is null when the extra
     * is missing; it is then still passed to the permission request but left out of the result.
     */
    private ArrayList<String> memberList;
    private EditText etPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_access_control;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        memberList = getIntent().getStringArrayListExtra("get_list");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(StringUtil.formatString(getDefaultValue("name"), ""));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String flag = getDefaultValue("flag");
        etPrice = findViewById(R.id.etGroupPrice);
        // For every other flag the field is hidden, but its text is still set below.
        etPrice.setVisibility("group_free_or_pay".equals(flag) ? View.VISIBLE : View.GONE);
        etPrice.setText(StringUtil.formatString(getDefaultValue("group_discount_price"), ""));
        // Must run before the adapter is created so the rows exist when the list first lays out.
        initOptions(flag, getDefaultValue("GET_ID"));

        BaseRecyclerView recyclerView = findViewById(R.id.baseRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        BaseQuickAdapter<GroupPermissionModel, BaseViewHolder> adapter = new BaseQuickAdapter<GroupPermissionModel, BaseViewHolder>(R.layout.group_layout_group_create_permission_list_item, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, GroupPermissionModel item) {
                helper.setText(R.id.tvName, item.getGroupPermissionDesc());
                // Only the selected row shows the arrows view, and only that row is given the
                // selected icon.
                helper.setVisible(R.id.ivArrows, item.isSelected());
                if (item.isSelected()) {
                    helper.setImageResource(R.id.ivArrows, R.drawable.group_icon_selected);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * The states of each permission, as RxGroupGetGroupPermissionCmd labels them.
     */
    private void initOptions(String flag, String current) {
        // Each option is {state value, label}. The value is what is sent and what is compared with
        // the current state. Any flag not named above, "group_free_or_pay" included, gets the free
        // "1" / paid "2" pair. Example: flag "gs_view_content" with current "200" marks only the
        // second row as selected.
        String[][] options;
        if ("group_open_status".equals(flag)) {
            options = new String[][]{{"100", "允许所有人加入"}, {"1", "申请加入"}, {"3", "受邀加入"}};
        } else if ("gs_topic_publish".equals(flag)) {
            options = new String[][]{{"100", "所有成员可发表"}, {"1", "仅自己发表"}, {"3", "特定成员可发表"}};
        } else if ("gs_member_invite".equals(flag)) {
            options = new String[][]{{"100", "所有成员可邀请"}, {"1", "仅自己亲自邀请"}, {"3", "特定成员可邀请"}};
        } else if ("gs_view_content".equals(flag)) {
            options = new String[][]{{"100", "仅成员可浏览"}, {"200", "登录即可浏览"}, {"300", "所有人可浏览"}};
        } else {
            options = new String[][]{{"1", "免费"}, {"2", "收费"}};
        }
        for (String[] option : options) {
            // The comparison is option[0].equals(current), so a null current state leaves every
            // row unselected.
            mDataList.add(new GroupPermissionModel(option[0], option[1], option[0].equals(current)));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final GroupPermissionModel model = (GroupPermissionModel) adapter.getItem(position);
        // Returning here, before showDialog, keeps a progress dialog from opening when no request
        // follows.
        if (model == null) {
            return;
        }
        final String flag = getDefaultValue("flag");
        IRxResultListener listener = new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                dismissDialog(getCustomProgressDialog());
                if ((Boolean) result.get("success")) {
                    handleSaved(flag, model);
                } else {
                    // Shows the server's status_desc when it is present, otherwise the default
                    // failure text.
                    ToastHelper.showMsgShort(GroupAccessControlActivity.this, StringUtil.formatObject(result.get("status_desc"), "设置失败"));
                }
            }
        };
        // The dialog opens before the price check, so the empty-price branch below has to dismiss
        // it itself.
        showDialog(getCustomProgressDialog());
        if ("group_free_or_pay".equals(flag)) {
            // Paid ("2") sends the trimmed text of the field, and free sends "0". Example: tapping
            // "收费" with an empty field gives "", so the user sees "请输入价格" and no request is sent.
            String price = "2".equals(model.getGroupPermission()) ? etPrice.getText().toString().trim() : "0";
            if (StringUtil.isEmpty(price)) {
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, "请输入价格");
                return;
            }
            RxGroupUtil.updateGroupStatus(this, JSONGroupParams.updateGroupPrice(getDefaultValue("get_group_id"), price), listener);
        } else {
            // The state is converted by StringUtil.formatNum with 0 as its default, and memberList
            // is sent with every state, not only with "3".
            RxGroupUtil.setGroupPermission(this, JSONGroupParams.settingGroupStatusSingle(getDefaultValue("get_group_id"), flag,
                    StringUtil.formatNum(model.getGroupPermission(), 0), memberList), listener);
        }
    }

    private void handleSaved(String flag, GroupPermissionModel model) {
        String label = model.getGroupPermissionDesc();
        // A paid choice is labelled with the price read from the field at save time, e.g. "¥99";
        // every other choice uses the row's label.
        if ("group_free_or_pay".equals(flag) && "2".equals(model.getGroupPermission())) {
            label = "¥" + etPrice.getText().toString().trim();
        }
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("GET_ID", model.getGroupPermission());
        intent.putExtra("param_value", label);
        if (memberList != null) {
            intent.putStringArrayListExtra("get_list", memberList);
        }
        // RESULT_OK is set only here, after a successful save; a failure leaves the page open for
        // another try.
        setResult(RESULT_OK, intent);
        finish();
    }
}
