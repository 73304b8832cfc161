/*
 * Exercises the info, data and permission screens of group 204 against the Backend rule's store.
 * Owner 1001 is logged in by default, and two tests switch to member 1601 through
 * RouteScreens.loginAs. Most edits follow one path: click a row, take the editor with
 * GroupScreensTest.next, confirm it with actionSure, wait for it to finish, hand its result back
 * with GroupScreensTest.answer, then compare the screen with the row read through group() or
 * member().
 */
package com.elririo.ask.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A group's info and data pages (group 204, owned by the demo user 1001): its settings, the member's own ones, permissions, quitting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupInfoTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theOwnerMutesAndRenamesTheGroupAndSetsANickName() throws Exception {
        GroupInfoActivity info = info();
        info.checkMessage.performClick();
        // Muting stores setcode "2" on the owner's member row. A freshly opened info screen then
        // shows the switch checked, so the state is read back from the server.
        Backend.await(() -> "2".equals(member("1001").get("setcode")));
        assertTrue(info().checkMessage.isChecked());

        info.mNameLayout.performClick();
        GroupNickNameAct rename = GroupScreensTest.next();
        rename.etModify.setText("培训经理俱乐部");
        shadowOf(rename).clickMenuItem(R.id.actionSure);
        Backend.await(rename::isFinishing);
        // The info screen only learns the new name from the result handed back by answer; the
        // store already holds it once the editor has finished.
        GroupScreensTest.answer(info, rename);
        assertEquals("培训经理俱乐部", info.tvGrName.getText().toString());
        assertEquals("培训经理俱乐部", group().get("group_name"));

        GroupDataActivity data = RouteScreens.open("/group/data", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> data.findViewById(R.id.tv_group_nickname) != null);
        data.findViewById(R.id.tv_group_nickname).performClick();
        GroupNickNameAct nick = GroupScreensTest.next();
        nick.etModify.setText("培训老王");
        shadowOf(nick).clickMenuItem(R.id.actionSure);
        Backend.await(nick::isFinishing);
        GroupScreensTest.answer(data, nick);
        assertEquals("培训老王", text(data, R.id.tv_group_nickname));
        // The member's nickname is stored under the key nikename, spelt as the store has it.
        assertEquals("培训老王", member("1001").get("nikename"));
    }

    @Test
    public void theOwnerChangesTagsIntroAndPicture() throws Exception {
        GroupInfoActivity info = info();
        info.llGrTag.performClick();
        GroupCreateTagAct tags = GroupScreensTest.next();
        // Selecting the existing "培训" tag and pressing ivDelTag removes it, so after "课程" is added
        // it is the only tag stored.
        RouteScreens.find(tags.flowTopLayout, "培训").performClick();
        tags.ivDelTag.performClick();
        ((EditText) tags.findViewById(R.id.etAddGrTag)).setText("课程");
        tags.findViewById(R.id.ivAddGrTag).performClick();
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        Backend.await(tags::isFinishing);
        GroupScreensTest.answer(info, tags);
        assertEquals("课程,", group().get("tag_names"));
        assertTrue(RouteScreens.shows(info.llGrTag, "课程"));

        info.llGroupInfo.performClick();
        // The introduction editor is taken as a plain Activity, and its field is found by
        // etContent.
        Activity intro = GroupScreensTest.next();
        ((EditText) intro.findViewById(R.id.etContent)).setText("培训经理的交流圈");
        shadowOf(intro).clickMenuItem(R.id.actionSure);
        Backend.await(intro::isFinishing);
        GroupScreensTest.answer(info, intro);
        assertEquals("培训经理的交流圈", info.tvGrIntro.getText().toString());
        assertEquals("培训经理的交流圈", group().get("group_intro"));

        info.ivGrPic.performClick();
        GroupCreatePicAct pic = GroupScreensTest.next();
        pic.mCallback.onSelectSuccess(GroupCreateTest.picture());
        Backend.await(() -> !pic.getDefaultValue("group_pic").isEmpty());
        shadowOf(pic).clickMenuItem(R.id.actionSure);
        Backend.await(pic::isFinishing);
        // The stored picture has to equal the value the picture screen held when it was confirmed.
        assertEquals(pic.getDefaultValue("group_pic"), group().get("group_pic"));
    }

    @Test
    public void aMemberQuitsTheGroup() throws Exception {
        // Member 1601 sees the quit row but not the permission management row, which is the
        // owner's.
        RouteScreens.loginAs("1601", "李雷");
        GroupInfoActivity info = info();
        assertEquals(View.VISIBLE, info.rlQuitGroup.getVisibility());
        assertEquals(View.GONE, info.rlQXianManage.getVisibility());
        info.rlQuitGroup.performClick();
        // The dialog is confirmed by the button labelled with the group_quit string.
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(R.string.group_quit)).performClick();
        Backend.await(info::isFinishing);
        assertEquals(info.getString(R.string.group_exit_success), RouteScreens.toast());
        assertNull(GroupScreensTest.member(backend, "204", "1601"));
    }

    @Test
    public void permissionsAreChangedAndReadBack() throws Exception {
        GroupPermissionActivity permissions = RouteScreens.open("/group/permission", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> GroupScreensTest.shownList(permissions.getWindow().getDecorView(), R.id.baseRecyclerView) != null);
        GroupScreensTest.row(permissions, R.id.baseRecyclerView, "成员邀请").performClick();
        GroupAccessControlActivity invite = GroupScreensTest.next();
        // Picking an option closes the picker by itself, with no confirm step.
        GroupScreensTest.row(invite, R.id.baseRecyclerView, "仅自己亲自邀请").performClick();
        Backend.await(invite::isFinishing);
        GroupScreensTest.answer(permissions, invite);
        assertTrue(RouteScreens.shows(GroupScreensTest.row(permissions, R.id.baseRecyclerView, "成员邀请"), "仅自己亲自邀请"));
        assertEquals("1", group().get("gs_member_invite"));

        // A second, separate screen shows the option again, proving it is read back from the
        // stored gs_member_invite.
        GroupPermissionActivity again = RouteScreens.open("/group/permission", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> GroupScreensTest.shownList(again.getWindow().getDecorView(), R.id.baseRecyclerView) != null);
        assertTrue(RouteScreens.shows(GroupScreensTest.row(again, R.id.baseRecyclerView, "成员邀请"), "仅自己亲自邀请"));

        // Now a member may no longer invite: the add tile of the member grid says so.
        RouteScreens.loginAs("1601", "李雷");
        GroupInfoActivity info = info();
        // With four tiles, the add tile is the last one, at position 3.
        Backend.await(() -> info.mNoScrollGridView.getCount() == 4);
        info.mNoScrollGridView.performItemClick(null, 3, 3);
        assertEquals("您还没有邀请权限,请联系社长吧", RouteScreens.toast());
    }

    private GroupInfoActivity info() {
        // The wait on tvGrName makes sure the group's data has loaded before any field is used.
        GroupInfoActivity info = RouteScreens.open("/group/info", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> info.tvGrName.getText().length() > 0);
        return info;
    }

    private Map<String, Object> group() {
        // Reads group 204's row, which is null if it has gone.
        return backend.server().store().find("groups", "id", "204");
    }

    private Map<String, Object> member(String personId) {
        // Reads the member row of personId in group 204; aMemberQuitsTheGroup expects null once
        // that member has quit.
        return GroupScreensTest.member(backend, "204", personId);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tagsKeepTheirOrderWhenTheEditorIsOpenedAgain() throws Exception {
        GroupInfoActivity info = info();
        info.llGrTag.performClick();
        GroupCreateTagAct tags = GroupScreensTest.next();
        for (String tag : new String[]{"招聘", "面试"}) {
            ((EditText) tags.findViewById(R.id.etAddGrTag)).setText(tag);
            tags.findViewById(R.id.ivAddGrTag).performClick();
        }
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        Backend.await(tags::isFinishing);
        // New tags are appended after the existing "培训" in the order they were added, each
        // followed by a comma.
        assertEquals("培训,招聘,面试,", group().get("tag_names"));

        info().llGrTag.performClick();
        GroupCreateTagAct again = GroupScreensTest.next();
        // Confirming the reopened editor without changes has to write back the same string in the
        // same order.
        shadowOf(again).clickMenuItem(R.id.actionSure);
        Backend.await(again::isFinishing);
        assertEquals("培训,招聘,面试,", group().get("tag_names"));
    }
}
