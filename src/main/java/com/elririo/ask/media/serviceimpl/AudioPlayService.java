/*
 * Keeps audio playback running as an Android service and mirrors the shared Player's state in an
 * ongoing foreground notification. onCreate hooks the service into call-state changes and
 * connectivity broadcasts, both of which can pause playback, and into the Player's callbacks. Each
 * playback callback loads the current song's album art through Glide and then rebuilds the
 * notification. The notification's buttons send action strings back to this service as
 * PendingIntents, and init passes them on to the Player. onDestroy stops and releases the Player
 * and undoes the phone listener, the foreground state and the receiver registration.
 */
package com.elririo.ask.media.serviceimpl;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.media.R;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.ui.AudioListenTestLayoutUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseService;
import org.belveto.framework.view.ToastHelper;

/**
 * 音频播放Service
 */

public class AudioPlayService extends BaseService implements IPlayback.Callback {

    /**
     * Reused on every startForeground call, so each rebuild replaces the one notification instead
     * of adding another.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * These action strings are both sent by the notification buttons and matched in init, so each
     * value must stay identical in both places.
     */
    public static final String ACTION_PLAY_TOGGLE = "com.elririo.ask3.service.ACTION.PLAY_TOGGLE";
    public static final String ACTION_PLAY_NEXT = "com.elririo.ask3.service.ACTION.PLAY_NEXT";
    public static final String ACTION_PLAY_LAST = "com.elririo.ask3.ACTION.PLAY_LAST";
    public static final String ACTION_PAUSE_TOGGLE = "com.elririo.ask3.service.ACTION_PAUSE_TOGGLE";
    public static final String ACTION_STOP_SERVICE = "com.elririo.ask3.service.ACTION.STOP_SERVICE";
    /**
     * Created on the first build and reused afterwards; each later rebuild only updates their
     * contents.
     */
    private RemoteViews mContentViewBig, mContentViewSmall;
    private NetworkReceiver mReceiver;

    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context,
                              final Intent intent) {
            // Runs on every connectivity broadcast but acts only when no network is left, pausing
            // the Player and showing a short toast.
            if ( !NetUtil.isNetworkAvailable() ) {
                Player.getInstance().pause();
                ToastHelper.showMsgShort(context, "请检查网络连接");
            }
        }
    }

    /*
     * 处理电话状态变化的监听对象
     */
    PhoneStateListener phoneListener = new PhoneStateListener(){
        @Override
        public void onCallStateChanged(final int state,final String incomingNumber) {
            // All three call states, including the return to idle after a call, stop any
            // listening-test audio and pause the Player; other states go only to the base handler.
            switch (state){
                case TelephonyManager.CALL_STATE_IDLE:  // 闲置，没有call
                case TelephonyManager.CALL_STATE_RINGING:  // 响铃
                case TelephonyManager.CALL_STATE_OFFHOOK:   // 摘机，接通
                    if(AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout()!= null){
                        AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout().stopAudio();
                    }
                    Player.getInstance().pause();
                    break;
            }
            super.onCallStateChanged(state,incomingNumber);
        }


    };

    @Override
    public void onCreate() {
        super.onCreate();
        Logs.logPint("+++++++++++++++音频服务已启动++++++++++++++++");

        registerPhoneListener();
        // Player callbacks are the only path that leads to showNotification here, so without this
        // registration no notification appears.
        Player.getInstance().registerCallback(this);
        initBroadCast();
    }

    /**
     * 监听电话状态，状态变化时暂停播放
     */
    private void registerPhoneListener(){
        // Any exception here is printed and swallowed, so the service still starts, just without
        // pausing on calls.
        try {
            TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBroadCast() {
        mReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        // Registered at runtime, so the receiver is active only between onCreate and onDestroy.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mReceiver, filter);
    }

    @Override
    public int init(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_PLAY_TOGGLE.equals(action)) {
                if (Player.getInstance().isPlaying()) {
                    Player.getInstance().pause();
                } else {
                    Player.getInstance().play(getBaseContext());
                }
            } else if (ACTION_PLAY_NEXT.equals(action)) {
                Player.getInstance().playNext(getBaseContext());
            } else if (ACTION_PLAY_LAST.equals(action)) {
                Player.getInstance().playLast(getBaseContext());
            } else if (ACTION_STOP_SERVICE.equals(action)) {
                SharedPreferencesHelper.putBoolean(this, "is_close_global_player",true);
                stopSelf();
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logs.logPint("+++++++++++++++音频服务已销毁++++++++++++++++");
        // stop player when the service is destroyed
        Player.getInstance().stop();
        Player.getInstance().releasePlayer();

        try {
            TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            // LISTEN_NONE detaches phoneListener; exceptions are swallowed as they are during
            // registration.
            tm.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passing true also removes the notification.
        stopForeground(true);
        // mReceiver is null only if initBroadCast never completed.
        if ( mReceiver != null ) {
            unregisterReceiver(mReceiver);
        }
    }

    /**
     * Posts only when a MediaComponentService is registered with the router, a song is playing
     * with a non-empty article id, and the service supplies an activity class. If any check fails,
     * nothing is posted and an earlier notification stays as it was. Tapping the notification
     * opens that activity with the article id under GET_ID and the local-music article type.
     */
    public void showNotification(Bitmap bitmap) {
        Intent gotoPlayingAtInetent = null;
        //判断是否存在
        Object ser = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if(ser instanceof MediaComponentService) {
            MediaComponentService tempService = (MediaComponentService) ser;
            Song song = Player.getInstance().getPlayingSong();
            Class jumpActClass = tempService.getMusicAct();
            if (song != null && !StringUtil.isEmpty(song.getArticleId()) && jumpActClass != null) {
                gotoPlayingAtInetent = new Intent(this, jumpActClass);
                Map<String, Object> jumpParams = new HashMap<>();
                jumpParams.put("GET_ID", song.getArticleId());
                Bundle jumpBundle = new Bundle();
                jumpBundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Music);
                jumpBundle.putSerializable("get_map_params", (Serializable) jumpParams);
                gotoPlayingAtInetent.putExtras(jumpBundle);
            }

            if ( null != gotoPlayingAtInetent ) {
                // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent whose
                // extras are replaced by the latest song on each rebuild.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, gotoPlayingAtInetent, PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                builder.setSmallIcon(R.drawable.media_icon_launcher);
                builder.setWhen(System.currentTimeMillis());
                //让该系统通知可以跳转
                builder.setContentIntent(pendingIntent);
                builder.setCustomContentView(getSmallContentView(bitmap));
                builder.setCustomBigContentView(getBigContentView(bitmap));
                // Max priority and ongoing mode keep the controls prominent and stop them being
                // swiped away; from Lollipop on, public visibility also shows them in full on the
                // lock screen.
                builder.setPriority(Notification.PRIORITY_MAX);
                builder.setOngoing(true);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    builder.setVisibility(Notification.VISIBILITY_PUBLIC);
                }
                // Calling startForeground again with the same id updates the displayed
                // notification.
                startForeground(NOTIFICATION_ID, builder.build());
            }
        }
    }

    /**
     * The small layout skips the previous-button handling in updateRemoteViews.
     */
    private RemoteViews getSmallContentView(Bitmap bitmap) {
        if (mContentViewSmall == null) {
            mContentViewSmall = new RemoteViews(getPackageName(), R.layout.media_remote_view_music_player_small);
            setUpRemoteView(mContentViewSmall);
        }
        updateRemoteViews(mContentViewSmall, true, bitmap);
        return mContentViewSmall;
    }

    private RemoteViews getBigContentView(Bitmap bitmap) {
        if (mContentViewBig == null) {
            mContentViewBig = new RemoteViews(getPackageName(), R.layout.media_remote_view_music_player);
            setUpRemoteView(mContentViewBig);
        }
        updateRemoteViews(mContentViewBig, false, bitmap);
        return mContentViewBig;
    }

    /**
     * One-time wiring when a layout is first created: close sends the stop action and the toggle
     * button sends play toggle.
     */
    private void setUpRemoteView(RemoteViews remoteView) {
        remoteView.setImageViewResource(R.id.image_view_close, R.drawable.media_note_btn_close_normal);

        remoteView.setOnClickPendingIntent(R.id.button_close, getPendingIntent(ACTION_STOP_SERVICE));
        remoteView.setOnClickPendingIntent(R.id.button_play_toggle, getPendingIntent(ACTION_PLAY_TOGGLE));
    }

    private void updateRemoteViews(RemoteViews remoteView, boolean isSmall, Bitmap bitmap) {
        Song song = Player.getInstance().getPlayingSong();
        if (song != null) {
            remoteView.setTextViewText(R.id.text_view_name, song.getTitle());
            remoteView.setTextViewText(R.id.text_view_artist, song.getArtist());
        }

        // Falls back to the default album drawable when no bitmap is given or the bitmap has been
        // recycled, since a recycled bitmap cannot be drawn.
        if ( bitmap!=null&&!bitmap.isRecycled() ) {
            remoteView.setImageViewBitmap(
                    R.id.image_view_album,  bitmap
            );
        } else {
            remoteView.setImageViewResource(R.id.image_view_album, R.drawable.media_icon_music_play_bg_default);
        }

        int idx = Player.getInstance().getPlayingSongIndex();
        // Only the big layout has a previous button; at index 0 its click intent is cleared so
        // tapping does nothing, while the icon stays the same.
        if (!isSmall) {
            if (idx == 0) {
                remoteView.setOnClickPendingIntent(R.id.button_play_last, null);
                remoteView.setImageViewResource(R.id.image_view_play_last, R.drawable.media_note_btn_pre_white);
            } else {
                remoteView.setImageViewResource(R.id.image_view_play_last, R.drawable.media_note_btn_pre_white);
                remoteView.setOnClickPendingIntent(R.id.button_play_last, getPendingIntent(ACTION_PLAY_LAST));
            }
        }

        // Next is disabled on the last entry, for example index 2 in a list of 3; an empty list
        // gives a limit of -1, so next is disabled there as well.
        if (idx >= Player.getInstance().getPlaySongListSize() - 1) {
            remoteView.setOnClickPendingIntent(R.id.button_play_next, null);
            remoteView.setImageViewResource(R.id.image_view_play_next, R.drawable.media_note_btn_next_white);
        } else {
            remoteView.setImageViewResource(R.id.image_view_play_next, R.drawable.media_note_btn_next_white);
            remoteView.setOnClickPendingIntent(R.id.button_play_next, getPendingIntent(ACTION_PLAY_NEXT));
        }

        // Shows pause while playing and play otherwise, reflecting the state at the time of the
        // rebuild.
        remoteView.setImageViewResource(R.id.image_view_play_toggle,
                Player.getInstance().isPlaying() ? R.drawable.media_note_btn_pause_white : R.drawable.media_note_btn_play_white);
    }

    private PendingIntent getPendingIntent(String action) {
        // Each action string yields a distinct PendingIntent even though all share request code 0
        // and no flags, because intents with different actions do not match.
        return PendingIntent.getService(this, 0, new Intent(action), 0);
    }

    @Override
    public void onSwitchLast(Song last) {
        // Every playback callback except onCacheAvailable rebuilds the notification, so it follows
        // song changes, buffering, seeks and errors.
        showNotificationBitmap();

    }

    @Override
    public void onSwitchNext(Song next) {
        showNotificationBitmap();
    }

    @Override
    public void onComplete(Song next) {
        showNotificationBitmap();
    }

    @Override
    public void onPrepareComplete() {
        showNotificationBitmap();
    }

    @Override
    public void onPlayStatusChanged(boolean isPlaying) {
        showNotificationBitmap();
    }

    @Override
    public void onSeekComplete() {
        showNotificationBitmap();
    }

    @Override
    public void onBufferStart() {
        showNotificationBitmap();
    }

    @Override
    public void onBufferEnd() {
        showNotificationBitmap();
    }

    @Override
    public void onError() {
        showNotificationBitmap();
    }

    @Override
    public void onCacheAvailable(int percent) {

    }

    /**
     * With no song it calls showNotification(null), which posts nothing because the song check
     * fails. Otherwise the album image loads asynchronously and TitleBitmap finishes the rebuild.
     * Exceptions thrown while starting the Glide request are printed and dropped.
     */
    private void showNotificationBitmap() {
        Song song = Player.getInstance().getPlayingSong();
        if (song == null) {
            showNotification(null);
        } else {
            try {
                Glide.with(this)
                        .load(StringUtil.formatString(song.getAlbum(),""))
                        .into(new TitleBitmap());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Glide target that passes a loaded bitmap to showNotification. A drawable that is not a
     * BitmapDrawable posts nothing, and a failed load posts with the default album art.
     */
    class TitleBitmap extends SimpleTarget<Drawable> {
        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

            if(resource instanceof BitmapDrawable){
                BitmapDrawable bd = (BitmapDrawable) resource;
                showNotification(bd.getBitmap());
            }

        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            showNotification(null);
        }
    }
}
