/*
 * Exposes the media module to other modules through MediaComponentService. It builds video, live,
 * music and audio fragments from a caller's Bundle, forwards playback control to the Player
 * singleton, starts and stops the audio service, and creates or finds the floating global player
 * view. The playback methods go through Player.getInstance(), so a list given to setPlaySongList
 * or play is what getPlayingSong, pause and isPlaying then act on. URL helpers delegate to the
 * file name generator and the video cache library, and a fixed map of web versions is handed out
 * as library method configuration.
 */
package com.elririo.ask.media.serviceimpl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.danikula.videocache.ProxyCacheUtils;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.elririo.ask.componentservice.component.media.IMediaMusicStateChangeListener;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.media.fragment.MediaAudioFragment;
import com.elririo.ask.media.fragment.MediaMusicFragment;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.play.PlayHelper;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.ui.AudioListenTestLayout;
import com.elririo.ask.media.ui.AudioListenTestLayoutUtil;
import com.elririo.ask.media.ui.UIGlobalPlayerView;
import com.elririo.ask.media.util.CustomFileNameGenerator;
import com.elririo.ask.media.util.RxMediaUtil;
import com.elririo.ask.media.util.ServiceUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;

public class MediaComponentServiceImpl implements MediaComponentService {

    // Web version per library method key
    private HashMap<String,String> mVersionHashMap = new HashMap<String,String>(){
        {
            // The map is filled once per instance by an anonymous subclass initializer, and
            // getLibraryMethodConfig returns this same object, so a caller that changes it changes
            // what later callers see.
            put("NORMAL_WEB_VERSION_YW","v6.01");
            put("MESSAGE_WEB_VERSION_YW","v6.01");
            put("YL1001_WEB_VERSION_YW","v6.01");
            put("YW_COLLEGE","v6.01");
            // This key is present with an empty value, so containsKey is true for it even though
            // it holds no version text.
            put("ZHA_DUI_WEB_VERSION_YW","");
        }
    };

    /**
     * Each call makes a new fragment, sets the bundle as its arguments and attaches the listener
     * before returning it as the video component interface.
     */
    @Override
    public IMediaVideoComponentListener getVideoFragment(Bundle bundle, ISharedListener listener) {
        MediaVideoFragment mediaVideoFragment = new MediaVideoFragment();
        mediaVideoFragment.setArguments(bundle);
        mediaVideoFragment.setSharedListener(listener);
        return mediaVideoFragment;
    }

    @Override
    public IMediaVideoComponentListener getLiveFragment(Bundle bundle, ISharedListener listener) {
        MediaVideoLiveFragment mediaVideoLiveFragment = new MediaVideoLiveFragment();
        mediaVideoLiveFragment.setArguments(bundle);
        mediaVideoLiveFragment.setSharedListener(listener);
        return mediaVideoLiveFragment;
    }

    /**
     * Music and audio fragments take only arguments and get no shared listener.
     */
    @Override
    public ElanBaseFragment getMusicFragment(Bundle bundle) {
        MediaMusicFragment mediaMusicFragment = new MediaMusicFragment();
        mediaMusicFragment.setArguments(bundle);
        return mediaMusicFragment;
    }

    @Override
    public ElanBaseFragment getAudioFragment(Bundle bundle) {
        MediaAudioFragment mediaAudioFragment = new MediaAudioFragment();
        mediaAudioFragment.setArguments(bundle);
        return mediaAudioFragment;
    }

    @Override
    public int getClickMusicIndex(ArrayList<Song> survivesSongList, String clickMusicId) {
        // A null or empty list or an empty id skips Player and returns 0, so the caller falls back
        // to the first song; for example an empty list gives 0.
        if (survivesSongList != null && !survivesSongList.isEmpty() && !StringUtil.isEmpty(clickMusicId)) {
            return Player.getInstance().getClickMusicIndex(survivesSongList, clickMusicId);
        }
        return 0;
    }

    @Override
    public Song getPlayingSong() {
        return Player.getInstance().getPlayingSong();
    }

    @Override
    public void setPlaySongList(SongList songList) {
        Player.getInstance().setPlayList(songList);
    }

    @Override
    public void stop() {
        Player.getInstance().stop();
    }

    @Override
    public void pause() {
        // Pause is forwarded only while Player reports playing, so a call when stopped or already
        // paused does nothing.
        if (Player.getInstance().isPlaying()) {
            Player.getInstance().pause();
        }
    }

    @Override
    public void play(Context context, SongList songList) {
        Player.getInstance().play(context, songList);
    }

    @Override
    public void startAudioService() {
        // The service is looked up by class name first, so repeated calls do not start it again;
        // the application context is used, so no activity is needed.
        if (!StringUtil.isServiceRunning(FrameWorkApplication.sharedInstance(), ServiceUtil.getServiceClass().getName())) {
            try {
                Intent intent = new Intent(FrameWorkApplication.sharedInstance(), ServiceUtil.getServiceClass());
                FrameWorkApplication.sharedInstance().startService(intent);
            } catch (Exception e) {
                // Any exception from startService is printed and swallowed, so callers get no sign
                // that the start failed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stopAudioService() {
        // No running check is made here, unlike startAudioService.
        Intent intent = new Intent(FrameWorkApplication.sharedInstance(), ServiceUtil.getServiceClass());
        FrameWorkApplication.sharedInstance().stopService(intent);
    }

    @Override
    public void stopAudioLayout() {
        // The shared test layout may not exist yet, so stopAudio is called only when one is
        // registered.
        if (AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout() != null) {
            AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout().stopAudio();
        }
    }

    @Override
    public boolean isPlaying() {
        return Player.getInstance().isPlaying();
    }

    @Override
    public ElanBaseLinearLayout createGlobalView(IMediaMusicStateChangeListener listener, Context mContext, boolean createFromInit, boolean articleNeedGlobalPlayer, Rect originalRect, int tempContentResId) {
        // createFromInit goes to the constructor, while the rect, content resource id, article
        // flag and listener are set on the new view afterwards.
        UIGlobalPlayerView uiGlobalPlayerView = new UIGlobalPlayerView(mContext,createFromInit);
        uiGlobalPlayerView.setOriginalRect(originalRect);
        uiGlobalPlayerView.setTempContentResId(tempContentResId);
        uiGlobalPlayerView.setArticleNeedGlobalPlayer(articleNeedGlobalPlayer);
        uiGlobalPlayerView.setStateChangeListener(listener);
        return uiGlobalPlayerView;
    }

    @Override
    public View getHasGlobalPlayerView(FrameLayout container) {
        // Only direct children are scanned; the first UIGlobalPlayerView found has createFromInit
        // cleared and is returned, and null tells the caller to build one, for example with
        // createGlobalView.
        for (int i = 0; i < container.getChildCount(); i++) {
            View templateView = container.getChildAt(i);
            if (templateView instanceof UIGlobalPlayerView) {
                UIGlobalPlayerView globalPlayView = (UIGlobalPlayerView) templateView;
                globalPlayView.setCreateFromInit(false);
                return globalPlayView;
            }
        }
        return null;
    }

    @Override
    public IPlayerChat getPlayerHelper() {
        // A new helper is returned on every call and none is kept here.
        return new PlayHelper();
    }

    @Override
    public ElanBaseLinearLayout createAudioListenerLayout(Context context) {
        return new AudioListenTestLayout(context);
    }

    @Override
    public Class getMusicAct() {
        try {
            // The activity is loaded by name, so this module needs no compile-time reference to
            // it; if the class is absent the trace is printed and null is returned.
            return Class.forName("com.elririo.ask.article.ArticleDetailAct");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getExtension(String videoUrl) {
        return CustomFileNameGenerator.getExtension(videoUrl);
    }

    @Override
    public String computeMD5(String url) {
        // Hashing of the URL is left to the video cache library.
        return ProxyCacheUtils.computeMD5(url);
    }

    @Override
    public String getMediaNormalUrl(String videoUrl) {
        return CustomFileNameGenerator.getNormalUrl(videoUrl);
    }

    @Override
    public void getUpyunMediaPath(Context creater, String videoUrl, IRxResultListener rxResultListener) {
        // The path is not returned; the result is passed on to rxResultListener by the utility.
        RxMediaUtil.getUpyunNormalMediaPath(creater, videoUrl,rxResultListener);
    }

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }
}
