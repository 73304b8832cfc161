/*
 * Shows a PhotoShowFragment in R.id.layoutContiner and gives it all of the intent's extras as
 * arguments. On recreation, the fragment saved in onSaveInstanceState is read back, removed, and
 * replaced by a new instance, so each start shows exactly one fresh fragment. Activity results go
 * on to that fragment while it is added.
 */
package com.elririo.ask.photo.photocomponent.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.photo.R;
import com.elririo.ask.photo.photocomponent.fragment.PhotoShowFragment;

/**
 * 展示图片
 * */
public class PhotoShowAct extends ElanBaseActivity {

    /**
     * Current PhotoShowFragment; after commitFragment it is never null.
     */
    private ElanBaseFragment mFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_show_detail;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        FragmentManager mFM = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // Restored only so commitFragment can remove it before adding the replacement.
            mFragment = (ElanBaseFragment) mFM.getFragment(savedInstanceState, "mFragment");
        }
        commitFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager mFM = getSupportFragmentManager();
        if (mFragment != null && mFragment.isAdded()) {
            // Only an added fragment can be put into the bundle, so a fragment that is not
            // attached is skipped.
            mFM.putFragment(outState, "mFragment", mFragment);
        }
    }

    private void commitFragment() {
        if (mFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(mFragment)
                    .commit();
            mFragment = null;
        }
        // A new fragment is created on every initView, so fragment state is always rebuilt from
        // the intent extras, never from the saved instance.
        mFragment = new PhotoShowFragment();
        mFragment.setArguments(getIntent().getExtras());
        FragmentManager mFM = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFM.beginTransaction();
        fragmentTransaction.replace(R.id.layoutContiner, mFragment, "mFragment");
        // Allows the commit even if state is already saved; the replace may then be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null && mFragment.isAdded()) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
