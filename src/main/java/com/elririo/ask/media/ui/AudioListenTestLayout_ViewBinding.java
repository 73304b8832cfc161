/*
 * Binds each view field of AudioListenTestLayout by looking up its id under a source view, and
 * clears the fields again on unbind. The constructor must run before the layout touches any of its
 * fields. unbind may run only once, since a second call finds target already null and throws.
 */
package com.elririo.ask.media.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;

public class AudioListenTestLayout_ViewBinding implements Unbinder {
    private AudioListenTestLayout target;

    public AudioListenTestLayout_ViewBinding(AudioListenTestLayout target) {
        // The layout serves as its own root, so views are searched within its own hierarchy.
        this(target, target);
    }

    public AudioListenTestLayout_ViewBinding(AudioListenTestLayout target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, so the
        // layout file must contain all ten ids; tvSec is bound to the tvTotalTime id.
        target.ivAudio = Utils.findRequiredViewAsType(source, R.id.ivAudio, "field 'ivAudio'", ImageView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.mLoading, "field 'mLoading'", ProgressBar.class);
        target.tvSec = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'tvSec'", TextView.class);
        target.rlListeningTest = Utils.findRequiredView(source, R.id.rl_listening_test, "field 'rlListeningTest'");
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.skBar, "field 'mSeekBar'", SeekBar.class);
        target.ivWarning = Utils.findRequiredViewAsType(source, R.id.ivWarning, "field 'ivWarning'", ImageView.class);
        target.tvAudioPay = Utils.findRequiredViewAsType(source, R.id.tvAudioPay, "field 'tvAudioPay'", TextView.class);
        target.rlAudioContainer = Utils.findRequiredViewAsType(source, R.id.rlAudio, "field 'rlAudioContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AudioListenTestLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the layout's references to its views once unbound.
        target.ivAudio = null;
        target.mLoading = null;
        target.tvSec = null;
        target.rlListeningTest = null;
        target.mProgressBar = null;
        target.ivDelete = null;
        target.mSeekBar = null;
        target.ivWarning = null;
        target.tvAudioPay = null;
        target.rlAudioContainer = null;
    }
}
