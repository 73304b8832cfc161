/*
 * Plays a fixed online video in a NiceVideoPlayer driven by a TxVodPlayerController, with a cover
 * image loaded by Glide. The clarity list reaches the controller through the player's callback
 * rather than during setup. getAdvClarites builds an alternative one-entry list that points to an
 * mp4 in the download cache directory. Resume, pause and destroy are forwarded to the
 * NiceVideoPlayerManager singleton, which resumes, suspends and releases the current player.
 */
package com.elririo.ask.media.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.media.R;
import com.elririo.ask.media.player.INiceMediaControllerCallBack;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.player.TxVodPlayerController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;

public class MediaPlayerFragment extends ElanBaseFragment {
    @BindView(R.id.nice_video_player)
    NiceVideoPlayer mNiceVideoPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.media_player;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        TxVodPlayerController controller = new TxVodPlayerController(getActivity(), true, true, true);
        controller.setTitle("");
        mNiceVideoPlayer.setController(controller, new INiceMediaControllerCallBack() {
            @Override
            public void mediaControllerCallBack() {
                // Clarities are applied each time the player calls back, with index 0, the only
                // entry getClarites returns.
                controller.setClarity(getClarites(), 0);
            }
        });

        String defaultImg = "http://video.example/H5/2020/07/15/vdbk0qf4jd6sm6ve090122_fjpg_oneTrue_ss00:00:05.jpg?_upt=927b23fd1604552151";

        // Glide is bound to this fragment's lifecycle, so the cover load is dropped if the
        // fragment is destroyed first.
        Glide.with(MediaPlayerFragment.this)
                .load(defaultImg)
                .into(controller.imageView());
    }

    /**
     * 本地缓存视频的清晰度列表
     */
    public List<Clarity> getAdvClarites() {
        List<Clarity> clarities = new ArrayList<>();
        // The path is the download cache directory, a separator, a fixed file name and the .mp4
        // suffix.
        String filePath = Environment.getDownloadCacheDirectory().getPath() + File.separator + "2fe7wc6x3gkke66i085905" + ".mp4";
        Logs.logPint("视频文件路径:" + filePath);
        Clarity clarity = new Clarity("标清", "270P", filePath, "");
        clarities.add(clarity);
        return clarities;
    }

    /**
     * 在线视频的清晰度列表
     */
    public List<Clarity> getClarites() {
        // Each call builds a new list that holds a single 720p entry.
        List<Clarity> clarities = new ArrayList<>();

        Clarity clarity = new Clarity("高清", "720p", "https://media.example/spplay/2020-6/38b04900a90f464881eecf941a5c477b/keyplay.m3u8?_upt=d5f6aeb31613706191", "");

        clarities.add(clarity);
        return clarities;
    }

    @Override
    public void onResume() {
        super.onResume();
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing on destroy keeps playback from outliving the fragment.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

}
