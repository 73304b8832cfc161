/*
 * Drives the search portal through its history and result tabs. The first test opens it for
 * activities, waits for the hot words, searches one and expects exactly one matching card. The
 * second opens it for works via the route and checks that an empty search is refused. It then
 * searches three tabs by word, and finally searches a word that matches nothing and expects the
 * no-data view. The search helper sets the word and tab, clicks tvCancel and waits until the tab's
 * fragment shows the expected text.
 */
package com.elririo.ask.search;

import static com.elririo.ask.testing.RouteScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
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
        // The history fragment is looked up by the pager's current item. Its view is kept so the
        // awaits below read the same views as they update.
        View history = page.getResultCurrentFragment(page.viewPagerHistory.getCurrentItem(), page.viewPagerHistory).getView();
        Backend.await(() -> texts(history).contains("沙龙"));
        assertTrue(texts(history).contains("沙龙"));

        page.mEtContent.setText("沙龙");
        // Clicking tvCancel with a word in the field starts the search. The visible result frame
        // is the sign it ran.
        page.tvCancel.performClick();
        Backend.await(() -> page.layoutFrameResult.getVisibility() == View.VISIBLE);
        RecyclerView list = page.getResultCurrentFragment(page.viewPagerResult.getCurrentItem(), page.viewPagerResult)
                .getView().findViewById(R.id.mRecyclerView);
        Backend.await(() -> list.getChildCount() > 0);
        // Exactly one stored activity matches "沙龙", so the adapter's data holds one item.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvActionTitle)).getText().toString().contains("沙龙"));
    }

    /**
     * The portal's tabs find published works, people and groups by a word; a word that matches
     * nothing shows the no-data view with the recommended words; an empty search is refused.
     */
    @Test
    public void thePortalFindsWorksPeopleAndGroupsByAWord() {
        RouteScreens.loginAs("1001", "演示用户");
        Bundle extras = new Bundle();
        extras.putSerializable("getEnum", SearchPortalType.Search_Portal_Woks);
        SearchPortalAct<?> page = RouteScreens.open("/common/search", extras);
        page.tvCancel.performClick();
        // With the field empty, the click only shows this toast and runs no search.
        assertEquals("请输入搜索内容", RouteScreens.toast());

        search(page, 0, "面试", "我的面试经验");
        search(page, 1, "招聘", "同行用户");
        // Tab 2 lists groups. "招聘技巧" must be absent, so the word filters the groups rather than
        // listing all of them.
        View groups = search(page, 2, "薪酬", "薪酬管理私享群");
        assertFalse(texts(groups).contains("招聘技巧"));
        // "区块链" matches nothing. The wait text is the recommended-words heading, and in that view
        // the history title is hidden.
        View none = search(page, 0, "区块链", page.getString(R.string.component_search_recommand));
        assertEquals(View.GONE, none.findViewById(R.id.tvHistoryTitle).getVisibility());
        assertFalse(texts(none).contains("我的面试经验"));
    }

    /**
     * Searches word on the given tab and returns that tab's fragment view once it contains shown.
     * The fragment can be null right after switching tabs, so the wait checks for it first.
     */
    private static View search(SearchPortalAct<?> page, int tab, String word, String shown) {
        page.mEtContent.setText(word);
        page.viewPagerResult.setCurrentItem(tab);
        // Idling here lets the previous search's main-thread work finish, so the button accepts
        // this click.
        shadowOf(Looper.getMainLooper()).idle(); // the search button takes a click again once the last one is done
        page.tvCancel.performClick();
        Backend.await(() -> page.getResultCurrentFragment(tab, page.viewPagerResult) != null
                && texts(page.getResultCurrentFragment(tab, page.viewPagerResult).getView()).contains(shown));
        return page.getResultCurrentFragment(tab, page.viewPagerResult).getView();
    }
}
