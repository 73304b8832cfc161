/*
 * A single no-argument hook that a media controller calls back through.
 */
package com.elririo.ask.media.player;

public interface INiceMediaControllerCallBack {
    void mediaControllerCallBack();
}
