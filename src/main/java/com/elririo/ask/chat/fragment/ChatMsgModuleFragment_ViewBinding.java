/*
 * Binds the fragment's layoutChatModule frame from the inflated view when constructed, and clears
 * it again on unbind.
 */
package com.elririo.ask.chat.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.chat.R;

public class ChatMsgModuleFragment_ViewBinding implements Unbinder {
  private ChatMsgModuleFragment target;

  @UiThread
  public ChatMsgModuleFragment_ViewBinding(ChatMsgModuleFragment target, View source) {
    this.target = target;

    target.layoutChatModule = Utils.findRequiredViewAsType(source, R.id.layoutChatModule, "field 'layoutChatModule'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMsgModuleFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutChatModule = null;
  }
}
