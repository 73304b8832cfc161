/*
 * Binds the description fragment's RecyclerView and error layout from its inflated layout, and
 * sets both fields back to null on unbind. Both ids must exist with the matching view types.
 * unbind works only once; a second call throws IllegalStateException.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class ArticleCollegeDescFragment_ViewBinding implements Unbinder {
    private ArticleCollegeDescFragment target;

    public ArticleCollegeDescFragment_ViewBinding(ArticleCollegeDescFragment target, View source) {
        this.target = target;

        // This looks up drecyclerView, the id named in the fragment's BindView annotation.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.drecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'errorLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeDescFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails at the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.errorLayout = null;
    }
}
