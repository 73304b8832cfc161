/*
 * Connects the upload screen's fields to their views. The constructor looks up each view id under
 * the source view and assigns it, failing if a view is missing or has the wrong type; unbind
 * clears those fields again. Construction must come after the layout is set. unbind can succeed
 * only once per instance, because a second call finds no target and throws.
 */
package com.elririo.ask.myvideos;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.ui.ComponentGroupUI;

import org.belveto.framework.view.widget.FlowLayout;

public class VideoUploadAct_ViewBinding implements Unbinder {
  /**
   * Set while bindings are live; null marks that they have been cleared.
   */
  private VideoUploadAct target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * content.
   */
  public VideoUploadAct_ViewBinding(VideoUploadAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws, quoting the field description, if an id is absent or the view
   * is not the given class. A layout change that drops or retypes any of these views therefore
   * fails here at binding time rather than later.
   */
  public VideoUploadAct_ViewBinding(VideoUploadAct target, View source) {
    this.target = target;

    target.mToolBar =
        Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.tv_upload_status,
        "field 'tvUploadStatus'", TextView.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_progress,
        "field 'uploadProgress'", ProgressBar.class);
    target.videoPreview = Utils.findRequiredViewAsType(source, R.id.video_preview, "field 'videoPreview'", RelativeLayout.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title,
        "field 'tvVideoTitle'", TextView.class);
    target.rlTitleBg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rlTitleBg'", RelativeLayout.class);
    target.etVideoTitle = Utils.findRequiredViewAsType(source, R.id.et_video_title, "field 'etVideoTitle'", EditText.class);
    target.tvVideoIntro = Utils.findRequiredViewAsType(source, R.id.tv_video_intro,
        "field 'tvVideoIntro'", TextView.class);
    target.rlIntroBg = Utils.findRequiredViewAsType(source, R.id.rl_intro_bg, "field 'rlIntroBg'", RelativeLayout.class);
    target.etVideoIntro = Utils.findRequiredViewAsType(source, R.id.et_video_intro, "field 'etVideoIntro'", EditText.class);
    target.videoCommit = Utils.findRequiredViewAsType(source, R.id.tv_video_commit,
        "field 'videoCommit'", TextView.class);
    target.ivVideoPreview = Utils.findRequiredViewAsType(source, R.id.iv_video_preview, "field 'ivVideoPreview'", ImageView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton,
            "field 'editButton'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title,
        "field 'tvJobTitle'", TextView.class);
    target.etJobValue = Utils.findRequiredViewAsType(source, R.id.et_job_value,
        "field 'etJobValue'", EditText.class);
    target.tvActivitiTitle = Utils.findRequiredViewAsType(source, R.id.tv_activiti_title,"field 'tvActivitiTitle'", TextView.class);
    target.tvActivitiValue = Utils.findRequiredViewAsType(source, R.id.tv_activiti_value,"field 'tvActivitiValue'", TextView.class);
    target.tvFlagTitle = Utils.findRequiredViewAsType(source, R.id.tv_flag_title,"field 'tvFlagTitle'", TextView.class);
    target.tvAddFlag = Utils.findRequiredViewAsType(source, R.id.tvAddFlag,"field 'tvAddFlag'", TextView.class);
    target.flowTopLayout = Utils.findRequiredViewAsType(source, R.id.flowTopLayout,"field 'flowTopLayout'", FlowLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox,"field 'checkBox'", CheckBox.class);
    target.tvGongYue = Utils.findRequiredViewAsType(source, R.id.tvGongYue,"field 'tvGongYue'", TextView.class);
    // The field named mAudioLayout is bound to the ivListeningTest id as a ComponentGroupUI, so
    // the field name and the id differ. Renaming either side must keep this pairing.
    target.mAudioLayout = Utils.findRequiredViewAsType(source, R.id.ivListeningTest,"field 'mAudioLayout'", ComponentGroupUI.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing it, so the fields can still be nulled after the
    // guard.
    VideoUploadAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call reaches the exception above.
    this.target = null;

    // Nulling every field drops the screen's references to these views after unbinding. Any field
    // added in the constructor needs a matching line here.
    target.mToolBar = null;
    target.tvUploadStatus = null;
    target.uploadProgress = null;
    target.videoPreview = null;
    target.ivVideoPlay = null;
    target.tvVideoTitle = null;
    target.rlTitleBg = null;
    target.etVideoTitle = null;
    target.tvVideoIntro = null;
    target.rlIntroBg = null;
    target.etVideoIntro = null;
    target.videoCommit = null;
    target.ivVideoPreview = null;
    target.editButton = null;
    target.tvJobTitle = null;
    target.etJobValue = null;
    target.tvActivitiTitle = null;
    target.tvActivitiValue = null;
    target.tvFlagTitle = null;
    target.tvAddFlag = null;
    target.flowTopLayout = null;
    target.checkBox = null;
    target.tvGongYue = null;
    target.mAudioLayout = null;
  }
}
