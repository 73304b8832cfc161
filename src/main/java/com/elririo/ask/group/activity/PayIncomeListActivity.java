/*
 * Hosts a PayIncomeListFragment in the fl_contain container, below a toolbar whose back icon
 * finishes the activity.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.PayIncomeListFragment;

/**
 * Description： 收益账单
 ***********************************************************/
public class PayIncomeListActivity extends ElanBaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_pay_icome_list;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initToolBar();

        // Adds the list fragment into fl_contain when the container has none yet. commit is asynchronous,
        // so the fragment attaches after this method returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_contain) == null) {
            // When the activity is recreated, the fragment manager restores the earlier fragment
            // into fl_contain. The emptiness check keeps a second copy from being stacked on top
            // of it.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_contain,new PayIncomeListFragment());
            transaction.commit();
        }
    }

    /**
     * Sets the title and back navigation; setSupportActionBar makes this toolbar the activity's
     * action bar, and the back icon simply finishes the screen.
     */
    private void initToolBar() {
        mToolBar.setTitle("收益账单");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
