/*
 * Shows one fragment, chosen by its class name in the "get_fragment_name" intent extra, inside
 * R.id.layoutContiner. The fragment is created by reflection and gets the intent's extras as its
 * arguments. On recreation, initView reads the name and the fragment that was added before back
 * from the saved state. commitFragment then removes that restored fragment and builds a fresh one
 * from the same name. Activity results are passed on to the fragment while it is added.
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

import org.belveto.framework.util.StringUtil;

/**
 * 按类名创建并展示 Fragment 的通用页面
 * */
public class PhotoCommonAct extends ElanBaseActivity {

    /**
     * The hosted fragment; it stays null when the name is empty, cannot be loaded, or names a
     * class that is not an ElanBaseFragment.
     */
    private ElanBaseFragment mFragment;
    /**
     * Fully qualified class name of the fragment; it is saved in onSaveInstanceState so recreation
     * rebuilds the same page.
     */
    private String mFragmentName;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_show_detail;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        FragmentManager mFM = getSupportFragmentManager();
        // Saved state takes priority over the intent, so the name and fragment outlive
        // configuration changes.
        if (savedInstanceState != null) {
            mFragment = (ElanBaseFragment) mFM.getFragment(savedInstanceState, "mFragment");
            mFragmentName = savedInstanceState.getString("get_fragment_name");
        } else {
            mFragmentName = getIntent().getStringExtra("get_fragment_name");
        }
        commitFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("get_fragment_name", mFragmentName);
        FragmentManager mFM = getSupportFragmentManager();
        if (mFragment != null && mFragment.isAdded()) {
            // The fragment is stored only while added; otherwise initView gets null back and just
            // builds a new one.
            mFM.putFragment(outState, "mFragment", mFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null && mFragment.isAdded()) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void commitFragment() {
        // Removing the restored instance first means the container never ends up holding two
        // copies after replace.
        if (mFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(mFragment)
                    .commit();
            mFragment = null;
        }
        if (!StringUtil.isEmpty(mFragmentName)) {
            try {
                Class<?> clazz = Class.forName(mFragmentName);
                // newInstance needs a public no-argument constructor; a missing class or
                // constructor lands in the catch and leaves the container empty.
                Object mFragmentObject = clazz.newInstance();
                if (mFragmentObject instanceof ElanBaseFragment) {
                    mFragment = (ElanBaseFragment) mFragmentObject;
                    // Every intent extra, the fragment name included, becomes the fragment's
                    // arguments.
                    mFragment.setArguments(getIntent().getExtras());
                    FragmentManager mFM = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = mFM.beginTransaction();
                    fragmentTransaction.replace(R.id.layoutContiner, mFragment, "mFragment");
                    // commitAllowingStateLoss runs even after state has been saved, at the risk
                    // that this replace is lost on restore.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
