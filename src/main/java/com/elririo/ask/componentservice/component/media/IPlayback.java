/*
 * Defines a playback controller over a SongList. Overloads of play pick the list, a start index or
 * a single Song, and playLast and playNext move within that list. seekTo takes milliseconds, and
 * getProgress and getDuration report the position as ints. After registerCallback, a Callback
 * receives completion, error, buffering, cache-percent and play-status events until
 * unregisterCallback.
 */
package com.elririo.ask.componentservice.component.media;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;

public interface IPlayback {

    boolean play(Context context);

    boolean play(Context context, SongList songlist);

    boolean play(Context context, SongList songlist, int playIndex);

    boolean playLast(Context context);

    boolean playNext(Context context);

    boolean pause();

    boolean stop();

    boolean isPlaying();

    int getPlayingSongIndex();

    Song getPlayingSong();

    int getPlaySongListSize();

    void setPlayList(SongList songlist);

    boolean seekTo(Context context,int msec);

    int getProgress();

    int getDuration();

    void releasePlayer();

    boolean play(Context context, Song item);

    boolean play(Context context, int playIndex);

    void removeCallbacks();

    /**
     * Events from the player: track switches and completion carry the affected Song, and
     * onCacheAvailable gives a percentage.
     */
    interface Callback
    {
        void onComplete(Song item);

        void onError();

        void onPrepareComplete();

        void onSwitchLast(Song item);

        void onSwitchNext(Song item);

        void onBufferStart();

        void onBufferEnd();

        void onCacheAvailable(int percent);

        void onPlayStatusChanged(boolean isPlaying);

        void onSeekComplete();
    }

    void registerCallback(Callback callback);

    void unregisterCallback(Callback callback);


    /**
     * Returns the Song list tied to the given View, so a view-based caller can supply what to
     * play.
     */
    interface  IMusicSongListCallBack{
        ArrayList<Song> getMusicSongListResult(View view);
    }
}
