/*
 * Tests the pull-to-refresh layout wrapped around a list of names. A long downward drag must start
 * one refresh. Laying out a short list must request the next page once and, after
 * setHasMore(false), show the end row without asking again. setUp gives each test a fresh layout,
 * list and counters. layOut forces measure and layout at 480 by 800 and then runs pending
 * main-looper tasks, and touch sends synthetic motion events along the horizontal centre.
 */
package com.lorvenix.framework.ui.pullrefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapterTest;

import org.belveto.framework.view.util.OnRefreshListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperSwipeRefreshLayout2Test {

    private SuperSwipeRefreshLayout2 layout;
    private BaseRecyclerView list;
    /**
     * Counts of onRefresh and onLoadMore calls; they start at zero because JUnit makes a new
     * instance for each test.
     */
    private int refreshes, loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SuperSwipeRefreshLayout2(activity);
        list = new BaseRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        layout.addView(list);
        // Puts the layout into the activity's content so that it is attached to a window.
        activity.setContentView(layout);
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }

            @Override
            public void onRefresh() {
                refreshes++;
            }
        });
    }

    private void layOut() {
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        // Runs anything posted during layout before the assertions read the counters.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * x is fixed at 240, the middle of the 480-wide layout; downTime and eventTime are both now,
     * and the meta state is 0.
     */
    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 240, y, 0);
        layout.dispatchTouchEvent(event);
        // MotionEvent objects come from a pool, so each one is returned after dispatch.
        event.recycle();
    }

    @Test
    public void pullingDownCallsOnRefresh() {
        list.setAdapter(new BaseQuickAdapterTest.NameAdapter(new ArrayList<>(Arrays.asList("Ann"))));
        layOut();

        touch(MotionEvent.ACTION_DOWN, 10);
        // Twenty-three moves, from 40 to 700 in steps of 30, end 690 pixels below the touch-down
        // point.
        for (int y = 40; y <= 700; y += 30) {
            touch(MotionEvent.ACTION_MOVE, y);
        }
        touch(MotionEvent.ACTION_UP, 700);
        // the spinner moves to its place in an animation; Robolectric draws no frames, so its end
        // is signalled here
        View spinner = ReflectionHelpers.getField(layout, "mCircleView");
        // onAnimationEnd is protected on View, so it is called by reflection on the private
        // spinner field.
        ReflectionHelpers.callInstanceMethod(View.class, spinner, "onAnimationEnd");

        assertTrue(layout.isRefreshing());
        assertEquals(1, refreshes);
    }

    @Test
    public void theLastRowAsksForTheNextPageUntilThereIsNone() {
        list.setAdapter(new BaseQuickAdapterTest.NameAdapter(new ArrayList<>(Arrays.asList("Ann", "Bob"))));
        layOut();
        // The first layout already brings the last row into view and asks for one more page.
        assertEquals(1, loads);

        layout.setHasMore(false);
        layOut();
        // Index 2 follows the two name rows: it is the load-more footer, a TextView.
        TextView loadMoreRow = (TextView) list.getChildAt(2);
        assertEquals(layout.getResources().getString(R.string.ui_load_more_end), loadMoreRow.getText().toString());
        // The count stays at 1: with no more pages, the second layout asks for nothing.
        assertEquals(1, loads);
    }
}
