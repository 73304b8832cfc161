/*
 * Binds CategoryFragment's four annotated view fields from the inflated layout and routes clicks
 * on the top search bar to onViewClicked. The constructor looks up each view by id and fails if
 * any is missing or of the wrong type. unbind reverses this by clearing those fields and detaching
 * the click listener.
 */
package com.elririo.ask.category;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class CategoryFragment_ViewBinding implements Unbinder {
    private CategoryFragment target;

    /**
     * Kept separately so unbind can still detach the listener after the fragment's own field is
     * cleared.
     */
    private View llTopSearchView;

    public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
        this.target = target;

        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        View llTopSearch = Utils.findRequiredView(source, R.id.ll_topSearch, "field 'llTopSearch' and method 'onViewClicked'");
        target.llTopSearch = Utils.castView(llTopSearch, R.id.ll_topSearch, "field 'llTopSearch'", LinearLayout.class);
        llTopSearchView = llTopSearch;
        // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
        llTopSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.categoryLeftRv = Utils.findRequiredViewAsType(source, R.id.category_left_rv, "field 'categoryLeftRv'", RecyclerView.class);
        target.categoryRightRv = Utils.findRequiredViewAsType(source, R.id.category_right_rv, "field 'categoryRightRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryFragment target = this.target;
        // unbind may run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.llTopSearch = null;
        target.categoryLeftRv = null;
        target.categoryRightRv = null;

        llTopSearchView.setOnClickListener(null);
        llTopSearchView = null;
    }
}
