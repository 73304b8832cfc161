/*
 * Connects the check-detail screen's view fields to the views in its layout and later releases
 * them. The constructor looks up each of the twelve views by id under the given root and assigns
 * it to the matching field. unbind sets those fields back to null and detaches from the screen.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;

public class GroupHomeWorkCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as spent.
     */
    private GroupHomeWorkCheckDetailActivity target;

    /**
     * Uses the window's decor view as root, so every view of the content layout set on the screen
     * can be found.
     */
    public GroupHomeWorkCheckDetailActivity_ViewBinding(GroupHomeWorkCheckDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupHomeWorkCheckDetailActivity_ViewBinding(GroupHomeWorkCheckDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws here, and the
        // quoted field name tells which one failed.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // The grid is looked up as UIQuestionGridLayout, the type the activity declares for
        // mRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", UIQuestionGridLayout.class);
        target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupHomeWorkCheckDetailActivity target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the screen's view fields are null, so code that runs later must not use them.
        target.mToolBar = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvAnswer = null;
        target.etScore = null;
        target.etContent = null;
        target.tvNum = null;
        target.mRecyclerView = null;
        target.tvReject = null;
        target.tvPass = null;
    }
}
