/*
 * Binds the sub-live list fragment's refresh layout and recycler view from its inflated layout,
 * and clears both fields when unbound. Each lookup needs the id to exist with a matching view
 * type, otherwise binding throws with the field name. unbind may run only once; a repeated call
 * throws IllegalStateException.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ArticleCollegeLiveSubListFragment_ViewBinding implements Unbinder {
    private ArticleCollegeLiveSubListFragment target;

    public ArticleCollegeLiveSubListFragment_ViewBinding(ArticleCollegeLiveSubListFragment target,
                                                         View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ssrl_refresh, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
        // This is looked up as BaseRecyclerView, the type the fragment declares for the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.brv_recycler, "field 'recyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeLiveSubListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the fields makes a second unbind fail at the check
        // above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
