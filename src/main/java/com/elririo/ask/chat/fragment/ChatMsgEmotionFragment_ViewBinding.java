/*
 * Binds the views of ChatMsgEmotionFragment to its fields and clears them again. The constructor
 * looks up each id in source and casts it to the field's type; ButterKnife's
 * findRequiredViewAsType fails with the quoted field name when a view is missing or of another
 * type. unbind drops the target first, so a second call throws IllegalStateException, and then
 * nulls every bound field so the fragment holds no views once its layout is gone.
 */
package com.elririo.ask.chat.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.elririo.ask.chat.R;
import com.elririo.ask.componentservice.ui.RecoderLayout;

public class ChatMsgEmotionFragment_ViewBinding implements Unbinder {
  private ChatMsgEmotionFragment target;

  public ChatMsgEmotionFragment_ViewBinding(ChatMsgEmotionFragment target, View source) {
    this.target = target;

    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.ivVoice, "field 'ivVoice'", ImageView.class);
    // recoderLayout is looked up by the btnAddVoice id, not by an id matching its own name.
    target.recoderLayout = Utils.findRequiredViewAsType(source, R.id.btnAddVoice, "field 'recoderLayout'", RecoderLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", ImageView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.kpsPanelRoot = Utils.findRequiredViewAsType(source, R.id.kps_panel_root, "field 'kpsPanelRoot'", KPSwitchPanelLinearLayout.class);
    target.layoutEmotion = Utils.findRequiredViewAsType(source, R.id.layoutEmotion, "field 'layoutEmotion'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChatMsgEmotionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVoice = null;
    target.recoderLayout = null;
    target.etContent = null;
    target.ivFace = null;
    target.btnSend = null;
    target.ivMore = null;
    target.kpsPanelRoot = null;
    target.layoutEmotion = null;
  }
}
