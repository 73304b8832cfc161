/*
 * Binds ChatMsgExpressFragment's single ExpressView field from its layout. unbind clears the
 * target before nulling the field, so a second unbind throws.
 */
package com.elririo.ask.chat.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.chat.R;
import com.yl1001.gif.view.ExpressView;

public class ChatMsgExpressFragment_ViewBinding implements Unbinder {
  private ChatMsgExpressFragment target;

  public ChatMsgExpressFragment_ViewBinding(ChatMsgExpressFragment target, View source) {
    this.target = target;

    target.expressView = Utils.findRequiredViewAsType(source, R.id.expressView, "field 'expressView'", ExpressView.class);
  }

  @Override
  public void unbind() {
    ChatMsgExpressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressView = null;
  }
}
