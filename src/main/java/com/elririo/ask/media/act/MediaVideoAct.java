/*
 * Plays a single video URL. The type, URL and title come from the intent, or after recreation from
 * saved state. A new MediaVideoFragment is placed in layoutContiner with the intent extras, and
 * 100 ms later toPlayVideo hands it one 270P clarity.
 */
package com.elririo.ask.media.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.media.R;
import com.elririo.ask.media.fragment.MediaVideoFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class MediaVideoAct extends ElanBaseActivity {
    MediaVideoFragment mVideoFragment;

    private String mTitle;//视频标题
    private String mPlayVideoType;//当前播放视频类型
    private String mUrl;//当前播放视频地址

    /**
     * Reuses the music list layout for its layoutContiner container.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.media_music_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the saved values take the place of the intent extras.
        if (savedInstanceState != null) {
            mVideoFragment = (MediaVideoFragment) fragmentManager.getFragment(savedInstanceState, "mVideoFragment");

            //视频的类型
            mPlayVideoType = savedInstanceState.getString("get_type");

            //视频地址
            mUrl = savedInstanceState.getString("get_url");

            //视频标题
            mTitle = savedInstanceState.getString("get_article_title");
        } else {
            //视频的类型
            mPlayVideoType = getIntent().getStringExtra("get_type");

            //视频地址
            mUrl = getIntent().getStringExtra("get_url");

            //视频标题
            mTitle = getIntent().getStringExtra("get_article_title");
        }
        commitFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (mVideoFragment != null && mVideoFragment.isAdded()) {
            fragmentManager.putFragment(outState, "mVideoFragment", mVideoFragment);
        }
        // Each value is written only when it is set, so a missing one stays null after restore.
        if (mPlayVideoType != null) {
            outState.putString("get_type", mPlayVideoType);
        }
        if (!StringUtil.isEmpty(mUrl)) {
            outState.putString("get_url", mUrl);
        }
        if (!StringUtil.isEmpty(mTitle)) {
            outState.putSerializable("get_article_title", mTitle);
        }
    }

    private void commitFragment() {
        if (mVideoFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mVideoFragment).commit();
            mVideoFragment = null;
        }
        mVideoFragment = new MediaVideoFragment();
        mVideoFragment.setArguments(getIntent().getExtras());
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.layoutContiner, mVideoFragment, "mVideoFragment");
        trans.commitAllowingStateLoss();
        // The delay gives the transaction time to attach the fragment before toPlayVideo
        // configures it.
        mHandler.postDelayed(new Runnable() {
            //define the code block and run this code block after 0.1 seconds
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                toPlayVideo();
            }
        }, 100);
    }

    /**
     * 以单一清晰度开始播放视频
     */
    private void toPlayVideo() {
        // Without a type nothing is played and the fragment stays empty.
        if (mVideoFragment == null || mPlayVideoType == null) return;

        ArrayList<Clarity> clarities = new ArrayList<>();
        // The same URL is passed for both URL arguments of this single quality level.
        clarities.add(new Clarity("标清", "270P", mUrl, mUrl));
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("get_article_title", mTitle);
        // The fourth argument is true here (false on the live screen), and the last argument is
        // always false.
        mVideoFragment.initVideoParams(mPlayVideoType, clarities, paramsMap, true, false);
    }

}
