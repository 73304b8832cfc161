/*
 * Runs SearchActivity against the Backend server and checks that one query fills two lists, live
 * courses and recorded courses. One test starts from a recommended word. The other types queries
 * into the box and checks that a query with no recorded match empties the recorded list instead of
 * keeping the previous results.
 */
package com.elririo.ask.group.home.activity;

import static com.elririo.ask.testing.RouteScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aRecommendedWordFindsTheMatchingLiveAndRecordedCourses() throws Exception {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView words = page.findViewById(R.id.rvRecommendSearch);
        Backend.await(() -> words.getChildCount() > 0);
        assertEquals("招聘|", texts(words.getChildAt(0)));

        words.getChildAt(0).performClick();
        RecyclerView recorded = page.findViewById(R.id.rvCompetitiveCourse);
        Backend.await(() -> recorded.getChildCount() > 0);
        assertTrue(texts(page.findViewById(R.id.rvLiveCourse)).contains("招聘面试直播答疑"));
        // Exactly one recorded course matches, so the list has a single row.
        assertEquals(1, recorded.getChildCount());
        assertTrue(texts(recorded).contains("招聘面试实战"));
    }

    @Test
    public void aNewSearchWithNoRecordedCoursesDropsThoseOfTheLastOne() throws Exception {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView recorded = page.findViewById(R.id.rvCompetitiveCourse);
        EditText box = page.findViewById(R.id.edSearch);
        box.setText("招聘");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search must fill the recorded list before the second search runs. Otherwise an
        // empty list would prove nothing about clearing old results.
        Backend.await(() -> recorded.getChildCount() > 0);

        box.setText("王老师"); // the live course's lecturer: a live course, no recorded one
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The adapter's item count is checked, not the visible children, so the emptying is proved
        // by the list's data rather than by layout.
        Backend.await(() -> recorded.getAdapter().getItemCount() == 0);
        assertTrue(texts(page.findViewById(R.id.rvLiveCourse)).contains("招聘面试直播答疑"));
    }
}
