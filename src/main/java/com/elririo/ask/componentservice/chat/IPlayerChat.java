/*
 * Describes the player the chat fragment is handed: it reports whether it is playing, stops
 * playback, and starts an opaque player object tied to an ImageView, reporting state changes
 * through CallBack.
 */
package com.elririo.ask.componentservice.chat;

import android.content.Context;
import android.widget.ImageView;

public interface IPlayerChat {

    interface CallBack {
        void onChange(Context context, PlayStateType playState, Object player, ImageView imageView);

        void onCancel(Context context, PlayStateType playState, Object player, ImageView imageView);
    }

    enum PlayStateType {
        START,//开始播放
        PAUSE,
        STOP,
        ERROR,//开始播放出现异常
        CACHE,//缓冲
        CACHE_START,//开始缓存
        CACHE_END,//结束缓存
        SEEK_COMPLEAT
    }

    boolean isPlaying();

    void stopPlay();

    /**
     * Both playerObject and callBackObj are untyped Objects, so callers and implementations must
     * agree on their concrete types.
     */
    void start(Context mContext, Object playerObject, ImageView imageView, CallBack callBack, Object callBackObj);
}
