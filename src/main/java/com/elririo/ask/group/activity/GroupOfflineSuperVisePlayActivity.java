/*
 * Plays a single video whose address comes from the "mediaUrl" intent extra, inside a player
 * fragment supplied by the media component service found through the component router. initView
 * reads the address, mounts the fragment, then loads the video. That order matters because
 * loadVideo does nothing while mVideoFragment is null, which is also the case when the service
 * lookup fails. Loading wraps the address in a one-entry Clarity list and runs VideoAsyTask. Its
 * background step returns an empty string, and its main-thread completion hands the type, list and
 * params to the fragment's initVideoParams.
 */
package com.elririo.ask.group.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.group.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.view.ToastHelper;

/**
 * 线下培训监督视频播放页面
 */
public class GroupOfflineSuperVisePlayActivity extends ElanBaseActivity{
    @BindView(R.id.layoutVideo)
    FrameLayout layoutVideo;

    /**
     * Holds the player returned by the media service, typed by its listener interface and cast to
     * Fragment whenever it goes into a transaction; stays null if the service was not found.
     */
    private IMediaVideoComponentListener mVideoFragment;
    private VideoAsyTask videoAsyTask;
    private  String mediaUrl;//url地址
    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_supervise_play;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Null when the extra is absent; the value is passed unchanged into the Clarity entry.
        mediaUrl = getIntent().getStringExtra("mediaUrl");
        commitVideoFragment();
        loadVideo();
    }

    /*视频块，这里使用远程模块*/
    private void commitVideoFragment() {
        // Drops an earlier player before a new one is mounted; on the first call from initView the
        // field is still null, so this is skipped.
        if (mVideoFragment != null && mVideoFragment instanceof ElanBaseFragment) {
            getSupportFragmentManager().beginTransaction().remove((Fragment) mVideoFragment).commit();
            mVideoFragment = null;
        }

        // The service is looked up by simple class name; a result that is not a
        // MediaComponentService, null included, takes the toast branch and leaves mVideoFragment
        // null.
        Object componentService = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (componentService instanceof MediaComponentService) {
            Bundle mFragBundle = new Bundle();

            // Passes an empty argument bundle and a null second argument.
            mVideoFragment = ((MediaComponentService) componentService).getVideoFragment(mFragBundle, null);
            transaction.replace(R.id.layoutVideo, (Fragment) mVideoFragment, "video");
            transaction.commitAllowingStateLoss();
        } else {
            ToastHelper.showMsgShort(GroupOfflineSuperVisePlayActivity.this, "未能正确加载组件,请检查");
        }
    }
    /*加载视频模块*/
    public void loadVideo() {
        ArrayList<Clarity> clarities = new ArrayList<>();
        // Starts playback only when a player exists and is not already playing, so a repeat call
        // during playback does nothing.
        if (mVideoFragment != null && !mVideoFragment.isPlay()) {
            clarities.add(new Clarity("", "", mediaUrl, ""));
            playVideoWithParams(null, clarities, "VideoVod");
        }
    }
    /*播放视频*/
    private void playVideoWithParams(HashMap<String, String> params, ArrayList<Clarity> clarities, String videoType) {
        // Takes the first entry's address, or an empty string for an empty list; loadVideo always
        // passes one entry, so here url equals mediaUrl.
        String url = "";
        if (!clarities.isEmpty()) {
            url = clarities.get(0).getVideoUrl();
        }
        videoAsyTask = new VideoAsyTask(params, clarities, videoType, url);
        videoAsyTask.execute(url);
    }

    /**
     * Carries the playback arguments from playVideoWithParams to onPostExecute, which runs on the
     * main thread after doInBackground returns its empty string.
     */
    class VideoAsyTask extends AsyncTask<String, Void, String> {
        HashMap<String, String> mStringHashMap;
        String mRequestUrl;
        ArrayList<Clarity> mArrayList;
        String mVideoType;

        VideoAsyTask(HashMap<String, String> mStringHashMap, ArrayList<Clarity> mArrayList, String mVideoType, String mRequestUrl) {
            this.mStringHashMap = mStringHashMap;
            this.mArrayList = mArrayList;
            this.mVideoType = mVideoType;
            this.mRequestUrl = mRequestUrl;
        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The two boolean flags are passed as fixed values true and false, together with the
            // stored type, clarity list and params.
            mVideoFragment.initVideoParams(mVideoType, mArrayList, mStringHashMap, true,
                    false);
        }

        @Override
        protected String doInBackground(String... params) {
            return "";
        }
    }
}
