/*
 * Hosts a single DownloadListFragment in layoutContiner and passes the activity's intent extras as
 * its arguments. Across recreation the fragment reference is saved in onSaveInstanceState and
 * fetched again in initView. commitFragment then removes that restored instance and commits a new
 * one, so the list always starts again from the current extras.
 */
package com.elririo.ask.download.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.download.R;
import com.elririo.ask.download.fragment.DownloadListFragment;

public class DownloadListAct extends ElanBaseActivity {
    private ElanBaseFragment downloadListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.download_list;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        if (null != savedInstanceState) {
            // Fetches the instance the FragmentManager restored, so that commitFragment can remove
            // it before adding a new one.
            downloadListFragment = (ElanBaseFragment) fm.getFragment(savedInstanceState, "downloadListFragment");
        }
        commitFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // Only an added fragment is saved, because putFragment rejects a fragment that this
        // manager does not hold.
        if (null != downloadListFragment && downloadListFragment.isAdded()) {
            fm.putFragment(outState, "downloadListFragment", downloadListFragment);
        }
    }

    private void commitFragment() {
        if (null != downloadListFragment) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(downloadListFragment)
                    .commit();
            downloadListFragment = null;
        }
        downloadListFragment = new DownloadListFragment();
        downloadListFragment.setArguments(getIntent().getExtras());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.layoutContiner, downloadListFragment, "downloadListFragment");
        // commitAllowingStateLoss avoids an exception if this runs after state has been saved,
        // though the transaction may then not survive a later restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
