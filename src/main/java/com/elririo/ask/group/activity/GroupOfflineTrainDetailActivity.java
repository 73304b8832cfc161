/*
 * Shows an offline-training detail screen with two tabs, sign-in and calendar, whose fragments
 * share one container. The selected tab is kept in tag. commitFragment records it, syncs the radio
 * buttons, creates each fragment on its first selection with the intent extras as arguments, shows
 * it and hides the other. Tab clicks and a "RES_PROJECT_PUBLIC" notification of type
 * TYPE_LESHAN_OFFLINE_TRAIN both go through commitFragment and then setRadioGroupClick. initView
 * must call initTabbar before commitFragment, because commitRadioButtonState reads the buttons
 * array that initTabbar fills.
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
import com.elririo.ask.group.fragment.GroupOfflineSignInFragment;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 线下培训详情
 */
public class GroupOfflineTrainDetailActivity extends ElanBaseActivity implements View.OnClickListener {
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

    private ElanBaseFragment signInFragment;
    private ElanBaseFragment tableFragment;

    public static final String TAG_SIGNIN = "TAG_SIGNIN";
    public static final String TAG_TABLE = "TAG_TABLE";

    /**
     * Starts on the sign-in tab; initView commits whatever this holds.
     */
    private String tag = TAG_SIGNIN;
    /**
     * tags and buttons are parallel arrays, index 0 for sign-in and index 1 for the table, and
     * commitRadioButtonState relies on that pairing.
     */
    private String tags[] = {TAG_SIGNIN, TAG_TABLE};
    private RadioButton buttons[] = new RadioButton[2];

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_train_detail;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTabbar();
        initToolBar();
        commitFragment(tag);
    }

    private void initToolBar() {
        mToolBar.setTitle("线下培训");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this notification name is delivered here; handNotification then also filters by
        // type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only this type forces the screen back to the sign-in tab; other types under the same
            // name are ignored.
            if (notification.getType() == YWNotifyType.TYPE_LESHAN_OFFLINE_TRAIN) {
                commitFragment(TAG_SIGNIN);
                setRadioGroupClick(TAG_SIGNIN);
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
        int id = view.getId();
        if (id == R.id.signIn_layout) {
            commitFragment(TAG_SIGNIN);
            setRadioGroupClick(TAG_SIGNIN);
        } else if (id == R.id.table_layout) {
            commitFragment(TAG_TABLE);
            setRadioGroupClick(TAG_TABLE);
        }
    }

    /**
     * tag must not be null, or commitRadioButtonState throws. A tag matching neither constant
     * unchecks both buttons and commits an empty transaction.
     */
    public void commitFragment(String tag){
        this.tag = tag;
        commitRadioButtonState(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(TAG_SIGNIN.equals(tag)){
            // Each fragment is created once and kept in its field; later switches only show and
            // hide, so a tab keeps its state between visits.
            if (signInFragment == null) {
                signInFragment = new GroupOfflineSignInFragment();
                signInFragment.setArguments(getIntent().getExtras());
                transaction.add(R.id.linearContnt, signInFragment);
            }
            transaction.show(signInFragment);
            // The other fragment is hidden only if it was created and is attached, so on the first
            // switch there is nothing to hide.
            if (tableFragment != null && tableFragment.isAdded()) {
                transaction.hide(tableFragment);
            }
        } else if(TAG_TABLE.equals(tag)){
            if (tableFragment == null) {
                tableFragment = new GroupOfflineCalendarFragment();
                tableFragment.setArguments(getIntent().getExtras());
                transaction.add(R.id.linearContnt, tableFragment);
            }
            transaction.show(tableFragment);
            if (signInFragment != null && signInFragment.isAdded()) {
                transaction.hide(signInFragment);
            }
        }
        // Does not throw if the activity's state has already been saved, for example when a
        // notification arrives after that point.
        transaction.commitAllowingStateLoss();
    }

    /*设置tabbar*/
    private void setRadioGroupClick(String tab) {
        if(TAG_SIGNIN.equals(tab)){
            radioGroup.check(signInLayout.getId());
        } else if(TAG_TABLE.equals(tab)){
            radioGroup.check(tableLayout.getId());
        }
    }

    /**
     * Checks the button whose tag matches and unchecks the rest; for TAG_TABLE, buttons[0] becomes
     * unchecked and buttons[1] checked.
     */
    private void commitRadioButtonState(String selectTag){
        for (int i = 0; i < tags.length; i++) {
            if (selectTag.equals(tags[i])) {
                buttons[i].setChecked(true);
            } else {
                buttons[i].setChecked(false);
            }
        }
    }
}
