/*
 * Share callback for video or audio that passes the chapter data as an untyped Object.
 */
package com.elririo.ask.componentservice.component.media;

public interface ISharedListener {
    /**
     * 视频/音频的分享回调
     */
    void sharedCallBack(Object dataChapter);
}
