/*
 * Drives the member screens of group 204 through routed activities against the Backend rule's
 * server, then checks both what the lists show and the membership rows left in the server's store.
 * Each test first logs in as user 1001. members() opens the member list and waits for its data,
 * names() reads the person names from a list's adapter, and press() climbs from a found view to an
 * ancestor that takes clicks. The first test is one ordered sequence: its add step grows the list
 * to four, and the later removal step counts on that.
 */
package com.elririo.ask.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The members of group 204 (owner: the demo user 1001; members 李雷 and 王芳, nick name 芳芳): listed, searched, added, removed, invited. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own rule;
     * GroupScreensTest.member reads stored rows through it.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void membersAreListedSearchedAddedAndRemoved() throws Exception {
        GroupFansListActivity list = members();
        // The order is asserted exactly, owner first; the third entry is the nick name, not the
        // real name.
        assertEquals(List.of("演示用户", "李雷", "芳芳"), names(list.mBaseRecyclerView));

        GroupFansSearchAct search = RouteScreens.open("/group/fans_search", RouteScreens.params("get_group_id", "204"));
        search.mEtContent.setText("王");
        search.mTvSearch.performClick();
        // Search results come back asynchronously, so the test waits for a non-empty adapter
        // before comparing; the search shows the real name where the list above showed the nick
        // name.
        Backend.await(() -> !names(search.baseRecyclerView).isEmpty());
        assertEquals(List.of("王芳"), names(search.baseRecyclerView));

        GroupAddMemberAct add = RouteScreens.open("/group/add_member_search", RouteScreens.params("get_group_id", "204"));
        add.mEtContent.setText("1901");
        add.mTvSearch.performClick();
        Backend.await(() -> !names(add.mRecycleView).isEmpty());
        // The add button inside the matched row is pressed, not the row itself.
        GroupScreensTest.row(add, R.id.baseRecyclerView, "同行用户").findViewById(R.id.tvAdd).performClick();
        Backend.await(() -> "添加成功".equals(RouteScreens.toast()));
        // An added person is stored with status "1", the same value an open-group join gives in
        // GroupScreensTest, while an invitation leaves "2".
        assertEquals("1", GroupScreensTest.member(backend, "204", "1901").get("status"));

        GroupFansListActivity again = members();
        // A fresh list screen re-reads the server after the add: the three earlier rows plus
        // person 1901.
        assertEquals(4, names(again.mBaseRecyclerView).size());
        GroupScreensTest.row(again, R.id.baseRecyclerView, "李雷").performLongClick();
        // Runs the main looper's pending work so the long click's dialog exists before
        // ShadowDialog.getLatestDialog reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The view found by the label's text has no click listener of its own, so press climbs to
        // the ancestor that has one.
        press(RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.group_fans_list_remove_member)));
        Backend.await(() -> names(again.mBaseRecyclerView).size() == 3);
        // The removed member's row for person 1601 is deleted from the store rather than given
        // another status, so member() returns null.
        assertNull(GroupScreensTest.member(backend, "204", "1601"));
    }

    @Test
    public void theOwnerCannotBeRemoved() throws Exception {
        GroupFansListActivity list = members();
        GroupScreensTest.row(list, R.id.baseRecyclerView, "演示用户").performLongClick();
        // There is no await here: the toast is expected to be raised during the long click itself.
        assertEquals("无法移除社长!", RouteScreens.toast());
    }

    @Test
    public void anInvitationReachesTheInviteeAsASystemNotice() throws Exception {
        GroupInviteFriendsActivity invite = RouteScreens.open("/group/invite_friend",
                RouteScreens.params("get_group_id", "204", "group_name", "培训经理圈", "group_number", "100204"));
        // No search press follows, so the invite screen has to filter on the text change alone.
        invite.mSearch.setText("Peer");
        Backend.await(() -> !names(invite.mBaseRecyclerView).isEmpty());
        assertEquals(List.of("同行用户"), names(invite.mBaseRecyclerView));
        GroupScreensTest.row(invite, R.id.mBaseRecyclerView, "同行用户").performClick();
        // The confirm menu item sends the invitation; the screen finishes once that succeeds.
        shadowOf(invite).clickMenuItem(R.id.actionSure);
        Backend.await(invite::isFinishing);
        assertEquals("邀请成功", RouteScreens.toast());
        assertEquals("2", GroupScreensTest.member(backend, "204", "1901").get("status"));
        // The invitee also gets a system notice row, looked up by person id, that carries the
        // message type and the group id.
        Map<String, Object> notice = backend.server().store().find("sys_notices", "person_id", "1901");
        assertEquals("201", notice.get("msg_type"));
        assertEquals("204", notice.get("group_id"));
    }

    private GroupFansListActivity members() {
        GroupFansListActivity list = RouteScreens.open("/group/fans_list",
                RouteScreens.params("get_group_id", "204", "get_group_person_id", "1001"));
        // Waits for data so that callers can read names and rows without waiting again.
        Backend.await(() -> !names(list.mBaseRecyclerView).isEmpty());
        return list;
    }

    private static List<String> names(androidx.recyclerview.widget.RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each item is cast to GroupPersonModel; a list holding another model would throw
        // ClassCastException here.
        for (Object person : ((BaseQuickAdapter) list.getAdapter()).getData()) names.add(((GroupPersonModel) person).getPersonName());
        return names;
    }

    /** Clicks the view, or the first one around it that takes clicks. */
    private static void press(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
