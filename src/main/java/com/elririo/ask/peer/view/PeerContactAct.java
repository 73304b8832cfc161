/*
 * Hosts one PeerContactFragment in the layoutContainer view and passes it the launching intent's
 * extras as arguments. On re-creation, initView looks up the fragment saved under the "Fragment"
 * key. commitFragment then removes that instance and commits a new one with replace.
 * onSaveInstanceState stores the current fragment under the same key while it is added.
 */
package com.elririo.ask.peer.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.fragment.PeerContactFragment;

public class PeerContactAct extends ElanBaseActivity {

    /**
     * Fragment shown in the container; read back from state in initView and written again in
     * onSaveInstanceState.
     */
    private ElanBaseFragment mFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_container;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragmentManager manager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            mFragment = (ElanBaseFragment) manager.getFragment(savedInstanceState, "Fragment");
        }
        commitFragment();
    }

    private void commitFragment() {
        if (mFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
            mFragment = null;
        }
        if (mFragment == null) {
            mFragment = new PeerContactFragment();
            mFragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layoutContainer, mFragment, "Fragment");
        // commitAllowingStateLoss lets the commit proceed even after state has been saved, at the
        // cost of this transaction possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager manager = getSupportFragmentManager();
        // putFragment needs a fragment attached to this manager, so one not yet added is skipped.
        if (mFragment != null && mFragment.isAdded()) {
            manager.putFragment(outState, "Fragment", mFragment);
        }
    }
}
