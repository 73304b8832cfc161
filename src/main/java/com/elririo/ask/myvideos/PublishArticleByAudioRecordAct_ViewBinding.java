/*
 * Looks up the seven views PublishArticleByAudioRecordAct uses by id, assigns them into its
 * fields, and sets those fields back to null on unbind.
 */
package com.elririo.ask.myvideos;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.ui.RecoderLayout;

public class PublishArticleByAudioRecordAct_ViewBinding implements Unbinder {
  private PublishArticleByAudioRecordAct target;

  public PublishArticleByAudioRecordAct_ViewBinding(PublishArticleByAudioRecordAct target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleByAudioRecordAct_ViewBinding(PublishArticleByAudioRecordAct target,
      View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.sbAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'sbAudio'", SeekBar.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    // The bt_record id must resolve to a RecoderLayout, or the lookup throws instead of returning
    // a view of the wrong type.
    target.mRecoderLayout = Utils.findRequiredViewAsType(source, R.id.bt_record, "field 'mRecoderLayout'", RecoderLayout.class);
    target.tvRecordAgain = Utils.findRequiredViewAsType(source, R.id.tv_record_again, "field 'tvRecordAgain'", TextView.class);
    target.tvRecordSave = Utils.findRequiredViewAsType(source, R.id.tv_record_save, "field 'tvRecordSave'", TextView.class);
    target.iv_record_upload = Utils.findRequiredViewAsType(source, R.id.iv_record_upload, "field 'iv_record_upload'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishArticleByAudioRecordAct target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field of the activity is null, so code reaching them later must check
    // for null, as onDestroy does for mRecoderLayout.
    target.mToolBar = null;
    target.sbAudio = null;
    target.tvSec = null;
    target.mRecoderLayout = null;
    target.tvRecordAgain = null;
    target.tvRecordSave = null;
    target.iv_record_upload = null;
  }
}
