/*
 * Shows a teacher screen for offline training with two tabs, a task list and a calendar, inside
 * the linearContnt frame. Tabs are switched by showing one fragment and hiding the other, not by
 * replacing it, so each fragment keeps its state once created. Button taps and one notification
 * type all go through commitFragment. It records the current tag, syncs the button checks, creates
 * the needed fragment on first use with the intent extras as arguments, and hides the other
 * fragment. setRadioGroupClick then aligns the RadioGroup's checked id. initView must call
 * initTabbar before commitFragment, because commitRadioButtonState reads the buttons array that
 * initTabbar fills.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupOfflineCalendarFragment;
import com.elririo.ask.group.fragment.GroupOfflineTeacherTaskFragment;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupOfflineTrainTeacherActivity extends ElanBaseActivity implements View.OnClickListener {

    /**
     * Both constants also serve as fragment manager tags, so findFragmentByTag in initView can
     * recover the fragments after recreation.
     */
    public static final String TAG_TASK = "TAG_TASK";
    public static final String TAG_TABLE = "TAG_TABLE";


    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.signIn_layout)
    RadioButton signInLayout;
    @BindView(R.id.table_layout)
    RadioButton tableLayout;


    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.linearContnt)
    FrameLayout linearContnt;

    /**
     * No saved state ever changes this field, so a recreated activity starts on the task tab
     * again.
     */
    private String tag = TAG_TASK;
    /**
     * tags and buttons are parallel arrays: index 0 is the task tab with signInLayout, and index 1
     * is the calendar tab with tableLayout.
     */
    private String tags[] = new String[]{TAG_TASK, TAG_TABLE};

    private RadioButton[] buttons = new RadioButton[2];

    private ElanBaseFragment tableFragment, taskFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_train_teacher_detail;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initTabbar();
        initToolBar();

        // After recreation the fragment manager has already restored the fragments; reuse them.
        taskFragment = (ElanBaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_TASK);
        tableFragment = (ElanBaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_TABLE);

        // When the fragments were restored, the fields are non-null, so commitFragment only shows
        // or hides them and adds no duplicates.
        commitFragment(tag);

    }

    private void initToolBar() {
        mToolBar.setTitle("线下培训");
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
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only TYPE_LESHAN_OFFLINE_TRAIN notifications force a return to the task tab. Other
            // types under this name are ignored.
            if (notification.getType() == YWNotifyType.TYPE_LESHAN_OFFLINE_TRAIN) {

                commitFragment(TAG_TASK);
                setRadioGroupClick(TAG_TASK);

            }
        }
    }

    private void initTabbar() {
        signInLayout.setOnClickListener(this);
        tableLayout.setOnClickListener(this);

        buttons[0] = signInLayout;
        buttons[1] = tableLayout;
    }

    @Override
    public void onClick(View view) {

        // Both radio buttons share this listener. Any other id falls through and does nothing.
        int checkId = view.getId();


        if (checkId == R.id.signIn_layout) {
            commitFragment(TAG_TASK);
            setRadioGroupClick(TAG_TASK);
        } else if (checkId == R.id.table_layout) {
            commitFragment(TAG_TABLE);
            setRadioGroupClick(TAG_TABLE);
        }

    }

    /**
     * Example: on the first tap on the calendar tab, tag becomes TAG_TABLE and buttons[1] is
     * checked. tableFragment is null, so it is created, added under TAG_TABLE and shown, and the
     * task fragment is hidden. Later taps only show and hide. A tag that matches neither constant
     * still updates the field and the buttons but commits an empty transaction.
     */
    public void commitFragment(String tag) {
        this.tag = tag;
        commitRadioButtonState(tag);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (TAG_TASK.equals(tag)) {

            if (taskFragment == null) {
                taskFragment = new GroupOfflineTeacherTaskFragment();
                taskFragment.setArguments(getIntent().getExtras());

                transaction.add(R.id.linearContnt, taskFragment, TAG_TASK);

            }
            // show runs even right after add, so a fragment hidden by an earlier switch becomes
            // visible again.
            transaction.show(taskFragment);

            // Only a fragment already attached to the manager is hidden.
            if (tableFragment != null && tableFragment.isAdded()) {
                transaction.hide(tableFragment);
            }

        } else if (TAG_TABLE.equals(tag)) {

            if (tableFragment == null) {
                tableFragment = new GroupOfflineCalendarFragment();
                tableFragment.setArguments(getIntent().getExtras());

                transaction.add(R.id.linearContnt, tableFragment, TAG_TABLE);

            }
            transaction.show(tableFragment);

            if (taskFragment != null && taskFragment.isAdded()) {
                transaction.hide(taskFragment);
            }
        }
        // This allows the switch after the state has been saved, for example when a notification
        // arrives in the background. Such a transaction can be lost if the activity is later
        // recreated.
        transaction.commitAllowingStateLoss();


    }

    private void setRadioGroupClick(String tag) {
        if (TAG_TASK.equals(tag)) {

            radioGroup.check(signInLayout.getId());

        } else if (TAG_TABLE.equals(tag)) {

            radioGroup.check(tableLayout.getId());

        }
    }

    /**
     * tag must be non-null, because equals is called on it. A tag that matches no entry unchecks
     * both buttons.
     */
    private void commitRadioButtonState(String tag) {
        for (int i = 0; i < tags.length; i++) {
            if (tag.equals(tags[i])) {
                buttons[i].setChecked(true);
            } else {
                buttons[i].setChecked(false);
            }
        }
    }

}
