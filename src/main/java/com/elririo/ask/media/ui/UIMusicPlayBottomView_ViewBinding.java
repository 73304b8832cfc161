/*
 * Looks up, by id within a source view, the six views that UIMusicPlayBottomView uses and assigns
 * them to its fields; unbind clears those fields and drops the target.
 */
package com.elririo.ask.media.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;

public class UIMusicPlayBottomView_ViewBinding implements Unbinder {
    private UIMusicPlayBottomView target;

    public UIMusicPlayBottomView_ViewBinding(UIMusicPlayBottomView target) {
        // With one argument, the target view itself is the root that is searched for the ids.
        this(target, target);
    }

    public UIMusicPlayBottomView_ViewBinding(UIMusicPlayBottomView target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another type throws instead of
        // leaving the field null.
        target.tvBotThumb = Utils.findRequiredViewAsType(source, R.id.tvBotThumb, "field 'tvBotThumb'", TextView.class);
        target.tvBotAdmire = Utils.findRequiredViewAsType(source, R.id.tvBotAdmire, "field 'tvBotAdmire'", TextView.class);
        target.tvBotText = Utils.findRequiredViewAsType(source, R.id.tvBotText, "field 'tvBotText'", TextView.class);
        target.tvBotList = Utils.findRequiredViewAsType(source, R.id.tvBotList, "field 'tvBotList'", TextView.class);
        target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rl_article, "field 'rlArticle'", RelativeLayout.class);
        target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UIMusicPlayBottomView target = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBotThumb = null;
        target.tvBotAdmire = null;
        target.tvBotText = null;
        target.tvBotList = null;
        target.rlArticle = null;
        target.rlTips = null;
    }
}
