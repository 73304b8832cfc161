/*
 * Hosts a MediaMusicListFragment in layoutContiner and hands it the launching intent's extras as
 * arguments.
 */
package com.elririo.ask.media.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.media.R;
import com.elririo.ask.media.fragment.MediaMusicListFragment;

public class MediaMusicListAct extends ElanBaseActivity {
    private ElanBaseFragment musicListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.media_music_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment restored from saved state is picked up here, but commitFragment then
        // removes it and adds a fresh one, so the list is rebuilt after every recreation.
        if (savedInstanceState != null) {
            musicListFragment = (ElanBaseFragment) fragmentManager.getFragment(savedInstanceState, "musicListFragment");
        }
        commitFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Saved only while attached, because putFragment needs a fragment added to this manager.
        if (musicListFragment != null && musicListFragment.isAdded()) {
            fragmentManager.putFragment(outState, "musicListFragment", musicListFragment);
        }
    }

    /**
     * The tag "musicListFragment" marks the fragment, and replace clears anything already in the
     * container.
     */
    private void commitFragment() {
        if (musicListFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(musicListFragment).commit();
            musicListFragment = null;
        }
        musicListFragment = new MediaMusicListFragment();
        musicListFragment.setArguments(getIntent().getExtras());
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.layoutContiner, musicListFragment, "musicListFragment");
        trans.commitAllowingStateLoss();
    }
}
