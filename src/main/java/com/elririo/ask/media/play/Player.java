/*
 * Wraps one shared PlayHelper behind IPlayback, keeping a SongList as the queue and a paused flag
 * that decides whether play(Context) resumes or starts the current song. The other play overloads,
 * playLast and playNext adjust the list or index and clear the pause, then fall through to
 * play(Context). That method looks up saved progress in PlayRecordDAOImpl and hands the song to
 * the helper, with this object as the IPlayerChat callback. The helper reports back through
 * onChange and onCancel, which fan events out to every registered Callback. A STOP in onChange
 * saves a record and advances to the next song.
 */
package com.elririo.ask.media.play;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.media.ui.UIGlobalPlayerView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.StringUtil;

/**
 *
 * <b>功能描述：</b> 创建播放器 <br />
 * <b>使用场景：</b>  <br />
 */
public class Player implements IPlayback, IPlayerChat.CallBack {
    /**
     * Volatile so that the second null check in getInstance, made under the class lock, sees an
     * instance fully built by another thread.
     */
    private static volatile Player sInstance;
    /**
     * Static but assigned in the constructor, so each new Player, created after releasePlayer
     * nulls sInstance, replaces the shared helper.
     */
    private static volatile PlayHelper mPlayHelper;

    /**
     * A copy-on-write list lets the notify loops iterate while a callback registers or unregisters
     * during delivery, without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<Callback> mCallbacks = new CopyOnWriteArrayList<>();

    private float mSpeed = 1.0f;

    /**
     * releasePlayer sets this to null, and getSongList recreates it.
     */
    private SongList mPlayList = new SongList();

    /**
     * Set by pause and cleared by stop, by every overload that picks a song, and by STOP in
     * onChange; while true, play(Context) resumes instead of restarting.
     */
    private boolean isPaused;

    private Player() {
        mPlayHelper = new PlayHelper();
    }

    public static Player getInstance() {
        if (sInstance == null) {
            synchronized (Player.class) {
                if (sInstance == null) {
                    sInstance = new Player();
                }
            }
        }
        return sInstance;
    }

    @Override
    public boolean isPlaying() {
        return mPlayHelper != null && mPlayHelper.isPlaying();
    }

    @Override
    public void setPlayList(SongList list) {
        mPlayList = list == null ? new SongList() : list;
    }

    @Override
    public boolean play(Context context) {
        // The resume path skips prepare and the progress lookup, and reports playing without
        // checking the helper's state.
        if (isPaused) {
            mPlayHelper.continuePlayAudio();
            notifyPlayStatusChanged(true);
            return true;
        }
        // A false result from prepare aborts without notifying any callback.
        boolean ret = mPlayList.prepare();
        if (!ret) {
            return false;
        }
        Song audio = mPlayList.getCurrentSong();
        try {
            // Callbacks first get the helper's current playing state, before the new song is
            // started.
            notifyPlayStatusChanged(mPlayHelper.isPlaying());
            //获取接着播放进度
            PlayRecoderProgressMdl playRecoderProgressMdl = PlayRecordDAOImpl.sharedInstance().getPlayRecordByMediaId(audio.getMediaId());
            int continueProgress = 0;
            if (playRecoderProgressMdl != null){
                continueProgress = StringUtil.formatNum(playRecoderProgressMdl.getPlayProgress(), 0);
            }
            if (mPlayHelper.getMediaPlayerUtil()!=null){
                // A saved value of 99 or more restarts from 0: for example 120 becomes 0, while 42
                // passes through unchanged.
                if (continueProgress >= 99){
                    continueProgress = 0;
                }
                mPlayHelper.getMediaPlayerUtil().setContinueProgress(continueProgress, audio.getDuration());
            }
            // Passing this makes the helper report state changes to onChange and onCancel below.
            mPlayHelper.start(context, audio, null, this, audio);
            return true;
        } catch (Exception e) {
            notifyPlayStatusChanged(false);
        }
        return false;
    }

    @Override
    public boolean play(Context context, SongList list) {
        if (list == null) {
            return false;
        }
        // Clearing the pause makes a newly supplied list start from its song rather than resume
        // the old one.
        isPaused = false;
        setPlayList(list);
        return play(context);
    }

    @Override
    public boolean play(Context context, int position) {
        // Only indexes from 0 to itemCount minus 1 are accepted: with 3 items, 0 to 2 pass and 3
        // returns false.
        if (mPlayList == null || position < 0 || position >= mPlayList.getItemCount()) {
            return false;
        }
        isPaused = false;
        mPlayList.setPlayingIndex(position);
        return play(context);
    }

    @Override
    public boolean play(Context context, SongList list, int index) {
        // Only the lower bound is checked; the index is set on the incoming list before that list
        // becomes the queue.
        if (list == null || index < 0) {
            return false;
        }
        isPaused = false;
        list.setPlayingIndex(index);
        setPlayList(list);
        return play(context);
    }

    @Override
    public boolean play(Context context, Song song) {
        if (song == null) {
            return false;
        }
        isPaused = false;
        // Replaces the songs of the current list in place, so any other holder of this SongList
        // also sees the single song.
        mPlayList.getSongs().clear();
        mPlayList.getSongs().add(song);
        mPlayList.setPlayingIndex(0);
        return play(context);
    }

    @Override
    public boolean playLast(Context context) {
        isPaused = false;
        // Callbacks get the song from last() before playback starts; play's result is ignored, so
        // true means the index moved, not that audio began.
        if (mPlayList.hasLast()) {
            notifyPlayLast(mPlayList.last());
            play(context);
            return true;
        }
        return false;
    }

    @Override
    public boolean playNext(Context context) {
        isPaused = false;
        // hasNext is called with false here but with true in onChange.
        if (mPlayList.hasNext(false)) {
            notifyPlayNext(mPlayList.next());
            play(context);
            return true;
        }
        return false;
    }

    @Override
    public boolean pause() {
        if (mPlayHelper != null && mPlayHelper.isPlaying()) {
            mPlayHelper.pausePlay();
            isPaused = true;
            notifyPlayStatusChanged(false);
            return true;
        }
        return false;
    }

    @Override
    public boolean stop() {
        // Stops when playing or paused; in any other state it returns false without notifying.
        if (mPlayHelper != null && (mPlayHelper.isPlaying() || isPaused)) {
            mPlayHelper.stopPlay();
            isPaused = false;
            notifyPlayStatusChanged(false);
            return true;
        }
        return false;
    }

    @Override
    public int getProgress() {
        return mPlayHelper != null ? mPlayHelper.getProgress() : 0;
    }

    @Override
    public int getDuration() {
        Song audio = getPlayingSong();
        // A positive song duration wins over the helper's; 0 or negative falls back to the helper.
        if (audio != null && audio.getDuration() > 0) {
            return audio.getDuration();
        }
        return mPlayHelper != null ? mPlayHelper.getDuration() : 0;
    }

    public void setSpeed(float speed) {
        // Stored first, so getSpeed reports it even when no media player exists yet.
        mSpeed = speed;
        if (mPlayHelper != null && mPlayHelper.getMediaPlayerUtil() != null) {
            mPlayHelper.getMediaPlayerUtil().setSpeed(speed);
        }
    }

    public float getSpeed() {
        return mSpeed;
    }

    @Override
    public Song getPlayingSong() {
        return mPlayList.getCurrentSong();
    }

    @Override
    public int getPlayingSongIndex() {
        return mPlayList.getPlayingIndex();
    }

    @Override
    public int getPlaySongListSize() {
        return mPlayList.getSongs().size();
    }

    @Override
    public boolean seekTo(Context context, int msec) {
        if (mPlayList.getSongs().isEmpty()) {
            return false;
        }
        Song audio = mPlayList.getCurrentSong();
        if (audio != null) {
            // A seek at or past a known duration is handled as completion: with duration 180000
            // and msec 180000, onChange(STOP) saves a record and advances. Once a song exists the
            // method returns true.
            if (audio.getDuration() > 0 && audio.getDuration() <= msec) {
                onChange(context, IPlayerChat.PlayStateType.STOP, null, null);
            } else if (mPlayHelper != null) {
                mPlayHelper.seekTo(msec);
            }
            return true;
        }
        return false;
    }

    @Override
    public void registerCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void unregisterCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Activities are finished directly, a Fragment's host Activity is finished, and global player
     * views are detached; other callback types are only dropped by the clear. An exception
     * mid-loop skips the clear.
     */
    @Override
    public void removeCallbacks() {
        try {
            for (Callback e : mCallbacks) {
                if (e instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) e;
                    if (!fragmentActivity.isFinishing()) {
                        fragmentActivity.finish();
                    }
                } else if (e instanceof Fragment) {
                    Fragment fragment = (Fragment) e;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                } else if (e instanceof UIGlobalPlayerView) {
                    handleInstanceUIGlobalPlayer(e);
                }
            }
            mCallbacks.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the view only when its Context is a FragmentActivity that is not finishing and
     * whose decor view is a FrameLayout.
     */
    private void handleInstanceUIGlobalPlayer(Callback e) {
        UIGlobalPlayerView playerView = (UIGlobalPlayerView) e;
        if (playerView.getContext() instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) playerView.getContext();
            if (!fragmentActivity.isFinishing()) {
                if (fragmentActivity.getWindow().getDecorView() instanceof FrameLayout) {
                    FrameLayout content = (FrameLayout) fragmentActivity.getWindow().getDecorView();
                    content.removeView(playerView);
                }
            }
        }
    }

    @Override
    public void releasePlayer() {
        // Does nothing when there is no media player. Otherwise it releases it, empties the
        // helper, drops callbacks, nulls the singleton and clears the queue, so the next
        // getInstance builds a fresh Player and helper.
        if (mPlayHelper != null && mPlayHelper.getMediaPlayerUtil() != null) {
            mPlayHelper.getMediaPlayerUtil().releasePlayer();
            mPlayHelper.setMediaPlayerEmpty();
            removeCallbacks();
            sInstance = null;
            if (mPlayList != null) {
                mPlayList.getSongs().clear();
                mPlayList = null;
            }
        }
    }

    /*******************************播放接口回调*****************************************/
    private void notifyPlayStatusChanged(boolean isPlaying) {
        // Each notify helper calls the callbacks synchronously on the caller's thread, in
        // registration order.
        for (Callback callback : mCallbacks) {
            callback.onPlayStatusChanged(isPlaying);
        }
    }

    private void notifyPlayLast(Song audio) {
        for (Callback callback : mCallbacks) {
            callback.onSwitchLast(audio);
        }
    }

    private void notifyPlayNext(Song audio) {
        for (Callback callback : mCallbacks) {
            callback.onSwitchNext(audio);
        }
    }

    private void notifyComplete(Song audio) {
        for (Callback callback : mCallbacks) {
            callback.onComplete(audio);
        }
    }

    private void notifyError() {
        for (Callback callback : mCallbacks) {
            callback.onError();
        }
    }

    private void notifyCache(int pos) {
        for (Callback callback : mCallbacks) {
            callback.onCacheAvailable(pos);
        }
    }

    private void notifySeekComplete() {
        for (Callback callback : mCallbacks) {
            callback.onSeekComplete();
        }
    }

    private void notifyBufferStart() {
        for (Callback callback : mCallbacks) {
            callback.onBufferStart();
        }
    }

    private void notifyBufferEnd() {
        for (Callback callback : mCallbacks) {
            callback.onBufferEnd();
        }
    }

    private void notifyPreparComplete() {
        for (Callback callback : mCallbacks) {
            callback.onPrepareComplete();
        }
    }
    /********************************end**************************************************/

    public int getClickMusicIndex(ArrayList<Song> lists, String mMediaPath) {
        // Returns the first index whose media path equals mMediaPath, or 0 when none matches. For
        // [a, b, c], "b" gives 1 and "z" gives 0, the same as a match at index 0.
        int currentPosition = 0;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getMediaPath().equals(mMediaPath)) {
                currentPosition = i;
                break;
            }
        }
        return currentPosition;
    }

    public SongList getSongList() {
        if (mPlayList == null) {
            mPlayList = new SongList();
        }
        return mPlayList;
    }


    @Override
    public void onChange(Context context, IPlayerChat.PlayStateType stateType, Object errMsg, ImageView view) {
        // The record passes the song's duration in both of the last two argument positions.
        if (IPlayerChat.PlayStateType.STOP == stateType) {
            if (getPlayingSong() != null){
                Song playSong = getPlayingSong();
                PlayRecordDAOImpl.sharedInstance().insertRecordProgress(playSong.getMediaId(), playSong.getArticleId(),"3",
                        playSong.getTitle(), playSong.isArticle(), playSong.getDuration(), playSong.getDuration());
            }
            isPaused = false;
            // With no next song, progress is reset and callbacks get onSwitchNext(null).
            if (mPlayList.hasNext(true)) {
                notifyPlayNext(mPlayList.next());
                play(context);
            } else {
                if (mPlayHelper != null) {
                    mPlayHelper.resetProgress();
                }
                notifyPlayNext(null);
            }
        } else if (IPlayerChat.PlayStateType.START == stateType) {
            notifyPreparComplete();
        } else if (IPlayerChat.PlayStateType.CACHE == stateType) {
            // A CACHE position is forwarded only when errMsg is an Integer; anything else is
            // ignored.
            if (errMsg instanceof Integer) {
                notifyCache((Integer) errMsg);
            }
        } else if (IPlayerChat.PlayStateType.SEEK_COMPLEAT == stateType) {
            notifySeekComplete();
        } else if (IPlayerChat.PlayStateType.CACHE_START == stateType) {
            notifyBufferStart();
        } else if (IPlayerChat.PlayStateType.CACHE_END == stateType) {
            notifyBufferEnd();
        }
    }

    @Override
    public void onCancel(Context context, IPlayerChat.PlayStateType stateType, Object errMsg, ImageView view) {
        // Only STOP, which sends onComplete(null), and ERROR, which sends onError, are handled;
        // other states are ignored.
        if (IPlayerChat.PlayStateType.STOP == stateType) {
            Logs.logPint("音频已经停止了");
            notifyComplete(null);
        } else if (IPlayerChat.PlayStateType.ERROR == stateType) {
            Logs.logPint("音频格式或链接有问题,加载失败!");
            notifyError();
        }
    }
}
