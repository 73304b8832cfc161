/*
 * Sets up a toolbar whose custom title comes from get_title, then places one
 * ActionCommon3GFragment, built from the launch extras, into fl_contain. Both the toolbar arrow
 * and the hardware back key pass KEYCODE_BACK to the fragment's canGoBackWebView instead of
 * finishing, while the close text finishes directly.
 */
package com.elririo.ask.action;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.R;
import com.elririo.ask.action.fragment.ActionCommon3GFragment;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

/**
 * The H5 preview page (/h5/preview): the launching extras ("get_map_params" with get_url,
 * get_type, ...) go to one ActionCommon3GFragment, which shows the page. Back steps back in the
 * page's history first; the close text, shown on setClose, leaves at once.
 */
public class ActionCommonNew3GAct extends ElanBaseActivity {
    private ActionCommon3GFragment mCommon3GFragment;
    private TextView tvClose;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_action_common_new_3g;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = findViewById(R.id.title);
        tvTitle.setText(getDefaultValue("get_title"));
        // Emptied before setSupportActionBar so the action bar's own title does not show beside
        // the custom title view.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommon3GFragment != null) {
                    mCommon3GFragment.canGoBackWebView(KeyEvent.KEYCODE_BACK);
                } else {
                    finish();
                }
            }
        });
        tvClose = findViewById(R.id.close);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A recreated activity starts with a null field, so it builds a fresh fragment, and
        // replace() swaps out any fragment the fragment manager restored.
        if (mCommon3GFragment == null) {
            mCommon3GFragment = new ActionCommon3GFragment();
            mCommon3GFragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_contain, mCommon3GFragment);
        // Allowing state loss avoids the exception that a commit after state saving would raise.
        transaction.commitAllowingStateLoss();
    }

    /** Shows the close text beside the back arrow. */
    public void setClose() {
        // tvClose is null until initView has run.
        if (tvClose != null) {
            tvClose.setVisibility(View.VISIBLE);
        }
    }

    public ActionCommon3GFragment getElanCommon3GFragment() {
        return mCommon3GFragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies only while the fragment is attached. Returning true keeps the activity from its
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mCommon3GFragment != null && mCommon3GFragment.isAdded()) {
            mCommon3GFragment.canGoBackWebView(keyCode);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
