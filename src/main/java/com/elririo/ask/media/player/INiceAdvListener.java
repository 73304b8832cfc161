/*
 * Callback fired when an advertisement finishes playing on its own.
 */
package com.elririo.ask.media.player;

/**
 * 广告播放监听
 */

public interface INiceAdvListener {

    void advAutoComplete();

}
