/*
 * Shows the all-courses screen: a toolbar titled 全部课程 above a GroupAllCourseFragment placed in
 * layoutContiner under the tag "online". After a recreation, initView reuses the fragment saved
 * under the key "online". commitFragment creates a new one, with the intent's extras as arguments,
 * only when none was restored. onSaveInstanceState stores that fragment under the same key, and
 * every reported exception becomes a generic network-error toast.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupAllCourseFragment;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.view.ToastHelper;

public class GroupAllCauseActivity extends ElanBaseActivity {

    /**
     * The hosted course fragment, either restored from saved state or created in commitFragment.
     */
    private ElanBaseFragment mFragment;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_online_train;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar("全部课程");
        FragmentManager manager = getSupportFragmentManager();
        // After a recreation the existing fragment instance is taken from the saved bundle, so a
        // second one is not created.
        if (savedInstanceState != null) {
            mFragment = (ElanBaseFragment) manager.getFragment(savedInstanceState, "online");
        }
        commitFragment();
    }

    private void commitFragment() {
        if (mFragment == null) {
            mFragment = new GroupAllCourseFragment();
            mFragment.setArguments(getIntent().getExtras());
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.layoutContiner, mFragment, "online");
        // Commits even when the fragment was restored; commitAllowingStateLoss does not throw if
        // the activity state has already been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // putFragment needs a fragment attached to this manager, which is why isAdded is checked
        // first.
        if (mFragment != null && mFragment.isAdded())
            fm.putFragment(outState, "online", mFragment);
    }

    private void initToolBar(String tilte) {
        mToolBar.setTitle(tilte);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // The first menu item gets the share icon but is hidden and given an empty title, so the
        // toolbar shows no action.
        menu.getItem(0).setIcon(R.drawable.ic_share);
        menu.getItem(0).setVisible(false);
        menu.getItem(0).setTitle("");
        return true;
    }

    @Override
    public void handleException(SoftException exception) {
        // Every exception closes the progress dialog and shows the same network-error toast,
        // whatever its cause.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
    }

}
