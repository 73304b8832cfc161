/*
 * Hosts one GroupCollegeStudyTimeSortFragment in the fl_contain container and passes it the
 * launching intent's extras as arguments. initView builds and commits the fragment transaction.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupCollegeStudyTimeSortFragment;

public class GroupCollegeStudySortActivity extends ElanBaseActivity {
    private GroupCollegeStudyTimeSortFragment timeSortFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_study_sort;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initFragment();
    }


    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (timeSortFragment == null) {
            timeSortFragment = new GroupCollegeStudyTimeSortFragment();
            // The fragment is created only when the field is null. If the intent has no extras,
            // the fragment's arguments are null.
            timeSortFragment.setArguments(getIntent().getExtras());
        }
        transaction.replace(R.id.fl_contain, timeSortFragment);
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but the transaction can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

}
