/*
 * Runs the collection screen against the fake backend. The pager holds articles at position 0 and
 * attachments at position 1, and each tab's RecyclerView wraps a BaseQuickAdapter that the tests
 * poll until the expected row count arrives. One test removes an attachment from the collection
 * through the long-press menu and checks the stored row is gone, then picks an article in "send"
 * mode and reads the map handed back to the caller. The other adds twenty attachments to the one
 * the backend already holds, so loading spans two pages, and checks that scrolling to the end
 * appends the rest.
 */
package com.elririo.ask.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.CommonBean;
import com.elririo.ask.menu.fragment.MenuAnnexCollectionFragment;
import com.elririo.ask.menu.fragment.MenuArticleCollectionFragment;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuCollectionActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anArticleCollectedIsSentToTheChatAndAnAttachmentCanBeUncollected() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        // In "send" mode, clicking an article finishes the screen with the article as its result;
        // this is checked at the end of the test.
        ARouter.getInstance().build("/my/collection").withString("what", "send").navigation(app);
        MenuCollectionActivity collection = Robolectric.buildActivity(MenuCollectionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        MenuArticleCollectionFragment articles = (MenuArticleCollectionFragment) fragment(collection, 0);
        BaseQuickAdapter articleList = list(articles);
        // After the row count arrives, idling lets the rows bind so their texts can be scanned.
        Backend.await(() -> articleList.getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RouteScreens.texts(articles.getView()).contains("招聘面试技巧"));
        // Switching to position 1 makes the pager create the attachment tab before it is looked
        // up.
        collection.mViewPager.setCurrentItem(1);
        MenuAnnexCollectionFragment annexes = (MenuAnnexCollectionFragment) fragment(collection, 1);
        BaseQuickAdapter annexList = list(annexes);
        Backend.await(() -> annexList.getData().size() == 1);
        assertEquals("面试评分表.xls", ((CommonBean) annexList.getItem(0)).get_media_info().getTitle());

        // Calls the long-click handler directly with a null view. It opens a dialog whose list the
        // next lines read, and entry 0 of that list is the action that removes the item from the
        // collection.
        annexes.onItemLongClick(annexList, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.llListView);
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        Backend.await(() -> annexList.getData().isEmpty());
        // The favourite for object 701 must be gone from the store, so the removal reached the
        // backend and not only the list.
        assertNull(backend.server().store().find("center_favorites", "object_id", "701"));

        // Happens after the removal so the result checked below comes from this click.
        articles.onItemClick(articleList, null, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(collection).getResultCode());
        Map<?, ?> sent = (Map<?, ?>) shadowOf(collection).getResultIntent().getSerializableExtra("get_map");
        assertEquals("招聘面试技巧", sent.get("title"));
        assertEquals("article", sent.get("type"));
    }

    @Test
    public void scrollingToTheEndOfTwentyOneAttachmentsAddsTheLastPageBelowTheFirst() throws Exception {
        for (int i = 1; i <= 20; i++) {
            // Twenty attachment rows for person 1001 with ids "801" to "8020" join the one already
            // stored, 21 in all. The HashMap copy gives the store a mutable map, because Map.of is
            // immutable.
            backend.server().store().insert("center_favorites", new java.util.HashMap<>(Map.of("person_id", "1001", "type", "4",
                    "object_id", "80" + i, "_media_info", Map.of("id", "80" + i, "title", "附件" + i + ".doc", "type", "1"))));
        }
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/my/collection").navigation(app);
        MenuCollectionActivity collection = Robolectric.buildActivity(MenuCollectionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        collection.mViewPager.setCurrentItem(1);
        MenuAnnexCollectionFragment annexes = (MenuAnnexCollectionFragment) fragment(collection, 1);
        BaseQuickAdapter annexList = list(annexes);
        // The first load yields 20 of the 21 rows.
        Backend.await(() -> annexList.getData().size() == 20);
        RecyclerView rows = annexes.getView().findViewById(R.id.mRecyclerView);
        // Scrolling to the last row asks for the next page; idling lets that request start.
        rows.scrollToPosition(annexList.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Backend.await(() -> annexList.getData().size() == 21);
        // Row 0 is still the original attachment, so the second page was added after the first
        // rather than replacing it.
        assertEquals("面试评分表.xls", ((CommonBean) annexList.getItem(0)).get_media_info().getTitle());
    }

    /**
     * Works on both tabs because each uses the same mRecyclerView id and adapter type.
     */
    private static BaseQuickAdapter list(Fragment fragment) {
        return (BaseQuickAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.mRecyclerView)).getAdapter();
    }

    /**
     * instantiateItem returns the fragment the pager already holds for that position, or creates
     * it, so the test gets the live tab.
     */
    private static Object fragment(MenuCollectionActivity collection, int position) {
        return ((androidx.fragment.app.FragmentStatePagerAdapter) collection.mViewPager.getAdapter())
                .instantiateItem(collection.mViewPager, position);
    }
}
