/*
 * Opens ResumeAreaChooseOneActivity with the extras the basic-info page sends: the region table,
 * with no province or city chosen yet. It then clicks rows in its two lists. A parent row fills
 * the child list. A child row ends the page with RESULT_OK, the chosen name and its id.
 */
package com.elririo.ask.job.resume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.database.control.LocalDbTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResumeAreaChooseOneActivityTest {

    /**
     * Finds a laid-out row by its title text. If no row matches, it fails with the missing name
     * instead of returning null.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** As the basic-info page opens it: a province shows its cities, a city is the answer. */
    @Test
    public void aProvinceShowsItsCitiesAndACityIsReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeAreaChooseOneActivity.class)
                .putExtra("fromType", "info").putExtra("ItemType", LocalDbTable.DB_TABLE_REGION)
                .putExtra("provinceId", "").putExtra("cityId", "");
        ResumeAreaChooseOneActivity page = Robolectric.buildActivity(ResumeAreaChooseOneActivity.class, intent).setup().get();
        row(page.mParentRecyclerView, "热门城市").performClick();
        // Idling the main looper lets the child list rebind after the parent click, before its
        // rows are searched.
        shadowOf(Looper.getMainLooper()).idle();
        row(page.mChildRecyclerView, "北京市");

        row(page.mParentRecyclerView, "广东").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(page.mChildRecyclerView, "深圳").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("深圳", shadowOf(page).getResultIntent().getStringExtra("Name"));
        // Value carries the region's id, 302 for 深圳, while Name carries its display text.
        assertEquals("302", shadowOf(page).getResultIntent().getStringExtra("Value"));
    }
}
