package com.elririo.ask.search;

import static com.elririo.ask.testing.RouteScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchPortalActTest {
    @Rule
    public Backend backend = new Backend();

    /** The hot words are the most searched ones; a search lists the matching stored activities. */
    @Test
    public void searchingActivitiesListsTheStoredOnesThatMatch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPortalAct.class)
                .putExtra("getEnum", SearchPortalType.Search_Portal_Activity);
        SearchPortalAct<?> page = Robolectric.buildActivity(SearchPortalAct.class, intent).setup().get();
        View history = page.getResultCurrentFragment(page.viewPagerHistory.getCurrentItem(), page.viewPagerHistory).getView();
        Backend.await(() -> texts(history).contains("沙龙"));
        assertTrue(texts(history).contains("沙龙"));

        page.mEtContent.setText("沙龙");
        page.tvCancel.performClick();
        Backend.await(() -> page.layoutFrameResult.getVisibility() == View.VISIBLE);
        RecyclerView list = page.getResultCurrentFragment(page.viewPagerResult.getCurrentItem(), page.viewPagerResult)
                .getView().findViewById(R.id.mRecyclerView);
        Backend.await(() -> list.getChildCount() > 0);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvActionTitle)).getText().toString().contains("沙龙"));
    }
}
