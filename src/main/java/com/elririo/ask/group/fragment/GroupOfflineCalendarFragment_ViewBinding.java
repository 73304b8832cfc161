/*
 * Binds the month buttons, title, calendar, recycler view, refresh layout and loading_expression
 * view of GroupOfflineCalendarFragment from the inflated layout by id, and clears them on unbind.
 * The source view must contain all seven ids with the expected types, because
 * findRequiredViewAsType fails for a missing view or a view of another type.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.othershe.calendarview.weiget.CalendarView;

public class GroupOfflineCalendarFragment_ViewBinding implements Unbinder {
  private GroupOfflineCalendarFragment target;

  public GroupOfflineCalendarFragment_ViewBinding(GroupOfflineCalendarFragment target,
      View source) {
    this.target = target;

    target.lastMonth = Utils.findRequiredViewAsType(source, R.id.lastMonth, "field 'lastMonth'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nextMonth = Utils.findRequiredViewAsType(source, R.id.nextMonth, "field 'nextMonth'", ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupOfflineCalendarFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again;
    // nulling the fields afterward means the fragment no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastMonth = null;
    target.title = null;
    target.nextMonth = null;
    target.calendarView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.loading_expression = null;
  }
}
