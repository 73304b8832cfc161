/*
 * Shows three join-verification options for a group, marks the one that matches the current
 * open-status code, and returns the tapped option's code to the caller as the "open_status" result
 * extra. The code comes from saved state when the screen is recreated, otherwise from the
 * launching intent, with 100 as the default. It has to be read before the list data is built. The
 * data in turn has to exist before the adapter is created, because the adapter is handed that
 * list.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupPermissionModel;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

public class GroupCreateStatesActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener{
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;

    private ArrayList<GroupPermissionModel> mDataList;
    /**
     * Current open-status code; 100, 1 and 3 match the three listed options, and any other value
     * leaves no row selected.
     */
    private int create_permission_type;
    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_permission_layout;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // Saved state is checked before the intent, so a recreated screen keeps the code it had.
        if (bundle != null) {
            create_permission_type = bundle.getInt("open_status");
        } else {
            create_permission_type = this.getIntent().getIntExtra("open_status", 100);
        }

        initToolBar();
        // The list is built before the RecyclerView, so the adapter receives a filled list.
        initCreateGroupData(create_permission_type);
        initRecyclerView();
    }

    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        mToolBar.setTitle("加群验证");
        this.setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    private void initRecyclerView(){
        //创建默认的线性LayoutManager
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBaseRecyclerView.setHasFixedSize(true);
        BaseQuickAdapter<GroupPermissionModel, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<GroupPermissionModel, BaseViewHolder>(R.layout.group_layout_group_create_permission_list_item, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, GroupPermissionModel item) {
                helper.setText(R.id.tvName, item.getGroupPermissionDesc());
                // Only the selected row shows the check icon; the other branch hides it, which
                // also resets recycled rows.
                if (item.isSelected()){
                    helper.setVisible(R.id.ivArrows,true);
                    helper.setImageResource(R.id.ivArrows,R.drawable.group_icon_selected);
                }else {
                    helper.setVisible(R.id.ivArrows,false);
                }
            }
        };
        mBaseRecyclerView.setAdapter(baseQuickAdapter);
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        baseQuickAdapter.setOnItemClickListener(this);
    }

    private void initCreateGroupData(int create_permission_type) {
        // Rows are appended rather than replaced, so this runs once, from initView.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Each option is selected when its code equals the given one; for example, a code of 1
        // selects only the second row.
        mDataList.add(new GroupPermissionModel("100", "允许所有人加入", create_permission_type == 100));
        mDataList.add(new GroupPermissionModel("1", "申请加入", create_permission_type == 1));
        mDataList.add(new GroupPermissionModel("3", "受邀加入(私密)", create_permission_type == 3));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Stored as a boxed Integer under the same key that initView reads with getInt, so the
        // code survives recreation.
        outState.putSerializable("open_status", create_permission_type);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupPermissionModel contentModel = (GroupPermissionModel)adapter.getItem(position);
        Intent intent = new Intent(this, GroupCreateNameAct.class);
        // Sends the tapped row's code as a number, with 100 handed to formatNum as the fallback;
        // tapping the third row, for example, returns 3 under "open_status".
        intent.putExtra("open_status", StringUtil.formatNum(contentModel.getGroupPermission(),100));
        setResult(RESULT_OK, intent);
        finish();
    }
}
