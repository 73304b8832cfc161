/*
 * Binds the five views of ChatMsgJob by id when constructed and clears them on unbind, in the form
 * of a Butter Knife binder.
 */
package com.elririo.ask.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.chat.R;

public class ChatMsgJob_ViewBinding implements Unbinder{

    private ChatMsgJob target;

    public ChatMsgJob_ViewBinding(ChatMsgJob chatMsgJob) {
        // Searches the view's own tree for its child views.
        this(chatMsgJob, chatMsgJob);
    }

    public ChatMsgJob_ViewBinding(ChatMsgJob target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must contain all five views.
        target.ll_apply_job = Utils.findRequiredViewAsType(source, R.id.ll_apply_job, "field 'll_apply_job'", LinearLayout.class);
        target.iv_apply_person_pic = Utils.findRequiredViewAsType(source, R.id.iv_apply_person_pic, "field 'iv_apply_person_pic'", ImageView.class);
        target.tv_apply_tip = Utils.findRequiredViewAsType(source, R.id.tv_apply_tip, "field 'tv_apply_tip'", TextView.class);
        target.tv_apply_line = Utils.findRequiredViewAsType(source, R.id.tv_apply_line, "field 'tv_apply_line'", TextView.class);
        target.tv_apply_job = Utils.findRequiredViewAsType(source, R.id.tv_apply_job, "field 'tv_apply_job'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatMsgJob target = this.target;
        // Unbinding twice throws. The target link is cleared before the fields so the binder
        // cannot reach the view again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this, any use of these fields in ChatMsgJob sees null.
        target.ll_apply_job = null;
        target.iv_apply_person_pic = null;
        target.tv_apply_tip = null;
        target.tv_apply_line = null;
        target.tv_apply_job = null;

    }
}
