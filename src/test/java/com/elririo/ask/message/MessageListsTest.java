/*
 * Checks the lists reached from the message area against the Backend rule's server store: system
 * notices, praise, private letter contacts and two ways of joining a group. Each list is awaited
 * until rows appear and is then read by position or by shown text. Deleting a contact is confirmed
 * both in the store and on screen. The join flows go from a notice or an application through an
 * agree button, and are confirmed by a toast and then by the my-groups screen or the store's
 * group_members table.
 */
package com.elririo.ask.message;

import static com.elririo.ask.testing.RouteScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import backend.Json;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Every test starts as person 1001. The application test later switches to the group's owner
     * midway.
     */
    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theUsersSystemNoticesAreListedNewestFirst() throws Exception {
        MessageSysNoticifyActivity page = Robolectric.buildActivity(MessageSysNoticifyActivity.class).setup().get();
        Backend.await(() -> page.mRecyclerView.getChildCount() >= 2); // a load-more row may follow
        // Child 0 must be the newer notice, which is how the order is proven. The second row also
        // shows its detail line in tvGrName.
        assertEquals("您的帖子已通过审核", text(page.mRecyclerView.getChildAt(0), R.id.userNameText));
        assertEquals("欢迎加入", text(page.mRecyclerView.getChildAt(1), R.id.userNameText));
        assertEquals("完善资料，开始学习", text(page.mRecyclerView.getChildAt(1), R.id.tvGrName));
    }

    @Test
    public void whoLikedTheUsersArticleIsListed() throws Exception {
        MessagePraiseActivity page = Robolectric.buildActivity(MessagePraiseActivity.class).setup().get();
        // A praise row shows who liked the article and a summary that ends with the liked
        // article's title.
        Backend.await(() -> page.mListView.getChildCount() > 0);
        assertEquals("李同学", text(page.mListView.getChildAt(0), R.id.tvUserName));
        assertEquals("赞了文章:如何做好绩效面谈", text(page.mListView.getChildAt(0), R.id.tvSumm));
    }

    @Test
    public void privateLetterContactsAreListedAndALongPressDeletesOne() throws Exception {
        MessagePrivateListAct page = Robolectric.buildActivity(MessagePrivateListAct.class).setup().get();
        Backend.await(() -> page.mWrapRecyclerView.getChildCount() > 0);
        View row = page.mWrapRecyclerView.getChildAt(0);
        assertEquals("李同学", text(row, R.id.tvUserName));
        assertEquals("周末的沙龙一起去吗？", text(row, R.id.tvAction));

        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView actions = ShadowDialog.getLatestDialog().findViewById(R.id.llListView);
        actions.performItemClick(actions.getChildAt(0), 0, 0);
        // The delete is checked twice: first that the server's private_contacts table is empty,
        // then that the list has redrawn with no rows.
        Backend.await(() -> backend.server().store().table("private_contacts").isEmpty());
        Backend.await(() -> page.mWrapRecyclerView.getChildCount() == 0);
        assertEquals(0, page.mWrapRecyclerView.getChildCount());
    }

    @Test
    public void anInvitationAcceptedInTheSystemNoticesMakesTheUserAMember() throws Exception {
        // as the invitation (groups_busi/doRequestInvite) leaves it for the invitee
        backend.server().store().insert("sys_notices", Json.obj("person_id", "1001", "msg_type", "201", "group_id", "203",
                "group_name", "薪酬管理私享群", "creater_id", "1601", "person_iname", "李雷", "logs_id", "", "logs_status", "",
                "is_read", "0", "idatetime", "2025-01-06 09:00:00", "title", "李雷 邀请你加入社群", "content", "薪酬管理私享群"));
        MessageSysNoticifyActivity page = RouteScreens.open("/message/system_notify", new Bundle());
        // The inserted notice has msg_type 201, empty logs fields and is_read 0. The screen shows
        // it as an invitation with an agree button.
        Backend.await(() -> RouteScreens.row(page.mRecyclerView, "李雷") != null);
        TextView agree = RouteScreens.row(page.mRecyclerView, "李雷").findViewById(R.id.tongyi);
        assertEquals("同意", agree.getText().toString());
        // Agreeing both shows a toast and relabels the button. The row is looked up again
        // afterwards so the check reads the redrawn view.
        agree.performClick();
        Backend.await(() -> "已加入社群".equals(RouteScreens.toast()));
        assertEquals("已同意", ((TextView) RouteScreens.row(page.mRecyclerView, "李雷").findViewById(R.id.tongyi)).getText().toString());

        // My groups is opened for the person passed in pid. The new group must sit under the
        // joined section, and the fixture group under the created section.
        Bundle mine = new Bundle();
        mine.putString("pid", "1001");
        RecyclerView groups = RouteScreens.open("/group/my", mine).findViewById(R.id.baseRecyclerView);
        Backend.await(() -> RouteScreens.row(groups, "薪酬管理私享群") != null);
        assertEquals("我加入的社群", sectionAbove(groups, "薪酬管理私享群"));
        assertEquals("我创建的社群", sectionAbove(groups, "培训经理圈"));
    }

    /** The section title shown nearest above the group's name in my groups. */
    private static String sectionAbove(RecyclerView groups, String name) {
        // The section is chosen by screen position: the shown title with the largest y that is
        // still above the name's y wins. For example, titles at y 100 and 400 with the name at 450
        // give the 400 title, while a name at 300 gives the 100 title.
        int[] at = new int[2];
        RouteScreens.find(groups, name).getLocationOnScreen(at);
        // titleY starts at Integer.MIN_VALUE so that any title above the name is accepted first.
        // If no title lies above the name, section stays null and null is returned.
        int nameY = at[1], titleY = Integer.MIN_VALUE;
        String section = null;
        for (int k = 0; k < groups.getChildCount(); k++) {
            TextView title = groups.getChildAt(k).findViewById(R.id.my_group_tag);
            // Rows that lack the tag view, or have it hidden, are not section headers and are
            // skipped.
            if (title == null || !title.isShown()) continue;
            title.getLocationOnScreen(at);
            if (at[1] < nameY && at[1] > titleY) {
                titleY = at[1];
                section = title.getText().toString();
            }
        }
        return section;
    }

    @Test
    public void anApplicationToJoinIsAcceptedByTheGroupsOwner() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("get_group_id", "203"); // a group that checks who joins
        Activity apply = RouteScreens.open("/group/apply_join", bundle);
        ((EditText) apply.findViewById(R.id.etInputContent)).setText("想加入学习");
        // The application is sent through the options menu's sure item. The screen finishing marks
        // the send as done.
        shadowOf(apply).clickMenuItem(R.id.actionSure);
        Backend.await(apply::isFinishing);

        // Switching the session to the owner makes the notice list load the owner's notices, where
        // the applicant's request appears with its reason.
        RouteScreens.loginAs("2001", "群主老周");
        MessageSysNoticifyActivity page = RouteScreens.open("/message/system_notify", new Bundle());
        Backend.await(() -> RouteScreens.row(page.mRecyclerView, "演示用户") != null);
        View row = RouteScreens.row(page.mRecyclerView, "演示用户");
        assertEquals("申请理由: 想加入学习", text(row, R.id.tvApplyReason));
        row.findViewById(R.id.tongyi).performClick();
        Backend.await(() -> "已加入社群".equals(RouteScreens.toast()));
        // Membership is read from the server store: a group_members row for group 203 and person
        // 1001 with status "1".
        assertNotNull(backend.server().store().table("group_members").stream()
                .filter(m -> "203".equals(m.get("group_id")) && "1001".equals(m.get("person_id")) && "1".equals(m.get("status"))).findFirst().orElse(null));
    }
}
