/*
 * Hosts a MessageFragment in the fl_contain container of activity_message_show and passes it this
 * activity's intent extras as arguments.
 */
package com.elririo.ask.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

public class MessageShowActivity extends ElanBaseActivity {
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        MessageFragment messageFragment = new MessageFragment();
        messageFragment.setArguments(getIntent().getExtras());
        transaction.add(R.id.fl_contain, messageFragment);
        transaction.show(messageFragment);
        // Committing while allowing state loss avoids an exception if state has already been
        // saved, at the cost of possibly losing this transaction.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_show;
    }
}
