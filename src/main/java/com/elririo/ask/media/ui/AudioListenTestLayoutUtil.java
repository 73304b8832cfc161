/*
 * Lazily created singleton that remembers the one inline row allowed to play, and stops the
 * previous row when a different row or null is registered.
 */
package com.elririo.ask.media.ui;

public class AudioListenTestLayoutUtil {

    private AudioListenTestLayout mAudioTestLayout;
    private AudioListenTestLayoutUtil() {
    }

    private static AudioListenTestLayoutUtil mLayoutUtil =null;

    public static AudioListenTestLayoutUtil sharedInstance(){
        if (mLayoutUtil == null){
            mLayoutUtil = new AudioListenTestLayoutUtil();
        }
        return mLayoutUtil;
    }

    public AudioListenTestLayout getAudioTestLayout() {
        return mAudioTestLayout;
    }

    public void setAudioTestLayout(AudioListenTestLayout mAudioTestLayout) {
        // Re-registering the same row does not stop it.
        if (this.mAudioTestLayout != null && this.mAudioTestLayout != mAudioTestLayout){
            this.mAudioTestLayout.stopAudio();
        }
        this.mAudioTestLayout = mAudioTestLayout;
    }
}
