/*
 * Tests the quick adapter on a plain RecyclerView in a Robolectric activity. It covers binding
 * items to rows, reporting clicks by position, and how the empty view treats a header. NameAdapter
 * is public and static so that the pull-refresh layout test can reuse it. It binds each string
 * into the text1 view of the platform's one-line list item. setUp builds a new activity and list
 * for each test, and layOut measures and lays out the list by hand so that rows exist before they
 * are inspected.
 */
package com.lorvenix.framework.ui.recyclerview.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    private Activity activity;
    private RecyclerView recyclerView;

    /** A row layout of the platform, with one text. */
    public static class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public NameAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Writes the item into the row's text1 view; this runs each time a row is bound.
            helper.setText(android.R.id.text1, item);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
    }

    /**
     * Unlike the pull-refresh test, this does not idle the looper; measure and layout alone create
     * the rows the assertions read.
     */
    private void layOut() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    @Test
    public void bindsEachItemAndReportsTheClickedOne() {
        NameAdapter adapter = new NameAdapter(new ArrayList<>(Arrays.asList("Ann", "Bob")));
        // Slot 0 gets the clicked position, slot 1 the item the adapter returns for that position.
        final Object[] clicked = new Object[2];
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                clicked[0] = position;
                clicked[1] = a.getItem(position);
            }
        });
        recyclerView.setAdapter(adapter);
        layOut();

        // Two items with no header or footer give exactly two child rows.
        assertEquals(2, recyclerView.getChildCount());
        assertEquals("Ann", ((TextView) recyclerView.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Bob", ((TextView) recyclerView.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        // The click goes to the row view itself; the adapter must map it to position 1 and item
        // "Bob".
        recyclerView.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals("Bob", clicked[1]);
    }

    @Test
    public void emptyListShowsTheEmptyViewAndKeepsTheHeaderOnlyWhenAsked() {
        // An empty, mutable list; the header is added before the empty view is set.
        NameAdapter adapter = new NameAdapter(new ArrayList<String>());
        TextView empty = new TextView(activity);
        empty.setText("暂无数据");
        TextView header = new TextView(activity);
        adapter.addHeaderView(header);
        adapter.setEmptyView(empty);
        recyclerView.setAdapter(adapter);
        layOut();

        // Only one child: by default the empty view also hides the header, and it appears as a
        // container whose first child is the given TextView.
        assertEquals(1, recyclerView.getChildCount());
        assertSame(empty, ((android.view.ViewGroup) recyclerView.getChildAt(0)).getChildAt(0));

        // setHeaderEmpty(true) asks for the header to stay above the empty view;
        // notifyDataSetChanged and a new layout pass apply the change.
        adapter.setHeaderEmpty(true);
        adapter.notifyDataSetChanged();
        layOut();
        // Now there are two children: the header's container first, then the empty view.
        assertEquals(2, recyclerView.getChildCount());
        assertSame(header, ((android.view.ViewGroup) recyclerView.getChildAt(0)).getChildAt(0));
    }
}
