/*
 * Shows a toolbar and an invite action for a group model taken from saved state or, on first
 * start, from the intent. Tapping the invite text copies the group's id, name, code and picture
 * into a map, opens the "/group/invite_friend" route with it, and closes this screen. The model is
 * written back on save so the invite still works after recreation.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupModel;

import java.util.HashMap;

public class GroupCreateCompleteAct extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @BindView(R2.id.tv_invited)
    TextView tvInvited;

    private GroupModel mGroupModel;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_group_new_4;
    }


    @Override
    public void initView(View v, Bundle bundle) {
        if (bundle != null) {
            // Saved state is checked first; the "get_bean" key must match the one used in
            // onSaveInstanceState.
            mGroupModel = bundle.getParcelable("get_bean");
        } else {
            mGroupModel = getIntent().getParcelableExtra("get_bean");
        }
        initToolBar();
    }
    private void initToolBar() {
        mToolBar.setTitle(R.string.group_create_step);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The invite click listener is attached here, so it exists only after initToolBar has run.
        tvInvited.setOnClickListener(this);
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("get_bean", mGroupModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_invited) {
            // Without a model the tap is ignored and the screen stays open.
            if (mGroupModel == null) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("get_group_id", mGroupModel.getGroupId());
            map.put("group_name", mGroupModel.getGroupName());
            // The group code travels under the key "group_number".
            map.put("group_number", mGroupModel.getGroupCode());
            map.put("group_pic", mGroupModel.getGroupPic());
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", map);
            // The mode is passed as a plain string under "getEnum", stored in the bundle as a
            // Serializable.
            bundle.putSerializable("getEnum", "InviteGroup");
            ARouter.getInstance().build("/group/invite_friend").with(bundle)
                    .navigation(this);
            // Finishing right after navigating removes this screen, so going back from the invite
            // page skips it.
            finish();
        }
    }
}
