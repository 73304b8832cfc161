package com.elririo.ask.componentservice.component.media;

/**
 * String constants that tell live video apart from on-demand video.
 */
public interface IVideoType {
    //直播 VideoPush
    String VIDEO_TYPE_LIVE = "VideoPush";
    //点播 VideoVod
    String VIDEO_TYPE_VOD = "VideoVod";
}
