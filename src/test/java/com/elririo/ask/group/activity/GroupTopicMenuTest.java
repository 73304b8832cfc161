/*
 * Acts as the owner on the topic list of group 2601: opens a topic's operation menu, pins the
 * topic, then sets a price for that single topic through the price dialog and checks the row's
 * money label. choose finds the topic's row through feeRow, presses its operation icon and clicks
 * the named item in the dialog's list. feeRow only accepts rows that have a money view. The steps
 * depend on their order: the pin raises the count from four to five before the price is set.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.testing.RouteScreens.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The owner's topic menu in the paid course group 2601 of the demo user 1001. */
@RunWith(RobolectricTestRunner.class)
public class GroupTopicMenuTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theOwnerPinsATopicAndSetsItsPriceAndTheListShowsBoth() throws Exception {
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", params("get_group_id", "2601"));
        Backend.await(() -> GroupScreensTest.topicCount(group) == 4); // 精彩评论, the section and its two topics
        choose(group, "课程目标的写法", "置顶");
        // Pinning adds an entry rather than moving one: the count rises to five, and the pinned
        // title sits at position 1, after the first entry.
        Backend.await(() -> "置顶成功".equals(RouteScreens.toast()) && GroupScreensTest.topicCount(group) == 5);
        assertEquals("课程目标的写法", GroupScreensTest.shownText(group, R.id.homepage_myListView, 1, R.id.tvTopTitle));

        choose(group, "课程目标的写法", "单篇收费");
        // The price dialog is the latest dialog, raised by picking the menu item.
        Dialog price = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) price.findViewById(R.id.et_money)).setText("9.9");
        price.findViewById(R.id.sure).performClick();
        Backend.await(() -> "单篇收费设置成功".equals(RouteScreens.toast()));
        // Waits until the laid-out row shows the price with the currency sign before it.
        Backend.await(() -> "¥9.9".equals(RouteScreens.text(feeRow(group, "课程目标的写法"), R.id.tvMoney)));
        assertTrue(feeRow(group, "课程目标的写法").findViewById(R.id.tvMoney).isShown());
        // Only the priced topic shows its label; the other course topic's money view is not shown.
        assertFalse(feeRow(group, "培训需求怎么调研").findViewById(R.id.tvMoney).isShown());
    }

    /** Opens the topic menu of the topic's row and picks the item. */
    private static void choose(GroupInfoTopicAndChatActivity group, String topic, String item) {
        View operate = feeRow(group, topic).findViewById(R.id.ivDel);
        // The operation icon must be visible to the owner before it is pressed.
        assertTrue(operate.isShown());
        operate.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's list is read only once the dialog is showing.
        Backend.await(menu::isShowing);
        ListView items = menu.findViewById(R.id.custome_operate_dialog);
        View row = RouteScreens.find(items, item);
        // performItemClick takes the row view and its position; the position is also passed as the
        // item id.
        items.performItemClick(row, items.getPositionForView(row), items.getPositionForView(row));
    }

    /** The row of the course list (not a pinned one) that shows the topic, once the list is laid out. */
    private static View feeRow(GroupInfoTopicAndChatActivity group, String topic) {
        RecyclerView list = RouteScreens.laidOut(GroupScreensTest.shownList(group.getWindow().getDecorView(), R.id.homepage_myListView));
        // Only the children laid out now are scanned, so the topic's row must be on screen; rows
        // without a tvMoney view are passed over.
        for (int k = 0; k < list.getChildCount(); k++) {
            View row = list.getChildAt(k);
            if (row.findViewById(R.id.tvMoney) != null && RouteScreens.shows(row, topic)) return row;
        }
        // Fails with the topic in the message instead of returning null into findViewById.
        throw new AssertionError("no row shows " + topic);
    }
}
