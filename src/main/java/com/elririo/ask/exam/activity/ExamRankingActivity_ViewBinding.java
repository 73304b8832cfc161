/*
 * Binds the activity's annotated view fields to the views with matching ids, wires the back icon
 * to onViewClicked, and undoes all of it in unbind. Construction looks up each view in source and
 * fails if one is missing or of the wrong type. unbind may run only once per binding.
 */
package com.elririo.ask.exam.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.exam.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ExamRankingActivity_ViewBinding implements Unbinder {
    private ExamRankingActivity target;

    private View ivBackView;

    public ExamRankingActivity_ViewBinding(ExamRankingActivity target) {
        // With no source view given, lookups search the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExamRankingActivity_ViewBinding(final ExamRankingActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.loadingExpression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loadingExpression'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
        // Fetched as a plain View first so it can be cast for the field and also receive the click
        // listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        // Kept so unbind can still detach the listener after the target's field is nulled.
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive inside the previous click's debounce
        // window, so a double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExamRankingActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.loadingExpression = null;
        target.mRefreshLayout = null;
        target.ivBack = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
