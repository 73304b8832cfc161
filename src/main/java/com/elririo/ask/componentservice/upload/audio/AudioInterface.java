/*
 * Receives an audio upload's result, failure or progress, each with the caller's model object for
 * matching.
 */
package com.elririo.ask.componentservice.upload.audio;

import org.json.JSONException;

public interface AudioInterface {
    public void  uploadAudioFinsh(String audioUrl,Object audoMdl ) throws JSONException;
    public void uploadAudioFailed(String msg,Object audoMdl);
    public void uploadAudioPress(Object audoMdl, long currentPress, long counterPress);
}
