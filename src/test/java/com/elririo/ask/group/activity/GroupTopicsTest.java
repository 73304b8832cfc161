/*
 * Runs group 204's topic-setting screens as its owner and reads their effects back through fresh
 * screens or the server's store: pinning, publishing a topic with a picture, marking a topic free,
 * and the group's and the user's comment lists. The setting screens follow one shape: wait for
 * both topics, press a row to select it, confirm through the menu, wait for the screen to finish,
 * then check the toast. Lists are reached through GroupScreensTest's helpers. The picture test
 * also drives the publish screen's media menu and calls the picker's result callback directly.
 */
package com.elririo.ask.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.article.PublishArticleAct;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCommentModel;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.wordpress.aztec.AztecText;

/** The topics of group 204 (owned by the demo user 1001): pinned, made free, their comments; the user's own course comments. */
@RunWith(RobolectricTestRunner.class)
public class GroupTopicsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aPinnedTopicComesFirstInTheGroup() throws Exception {
        GroupSetTopActivity pin = RouteScreens.open("/group/set_top", RouteScreens.params("get_group_id", "204"));
        // Waiting for exactly two items ensures the row to press is loaded.
        Backend.await(() -> GroupScreensTest.shownData(pin, R.id.baseRecyclerView).size() == 2);
        GroupScreensTest.row(pin, R.id.baseRecyclerView, "新员工培训怎么排课").performClick();
        shadowOf(pin).clickMenuItem(R.id.actionSure);
        Backend.await(pin::isFinishing);
        assertEquals("置顶设置成功", RouteScreens.toast());

        // A new group screen is opened after the change, and the pinned topic is read at position
        // 0.
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> GroupScreensTest.topicCount(group) >= 2);
        assertEquals("新员工培训怎么排课", GroupScreensTest.shownText(group, R.id.homepage_myListView, 0, R.id.tvTopTitle));
    }

    @Test
    public void aPublishedTopicsPictureShowsInTheGroupsList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> GroupScreensTest.topicCount(group) == 2);
        group.findViewById(R.id.iv_groups_public).performClick();
        PublishArticleAct publish = GroupScreensTest.next();
        ((EditText) publish.findViewById(R.id.etTitle)).setText("培训教室的布置");
        // Both labels are looked up in the publish screen's view tree: first the media entry, then
        // the album entry it brings up.
        RouteScreens.find(publish.getWindow().getDecorView(), "媒体").performClick();
        RouteScreens.find(publish.getWindow().getDecorView(), "相册").performClick();
        // getNextStartedActivity consumes the recorded album start, so the later next call gets
        // the publish screen's own starts instead.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null); // the album
        // The picker's result is delivered by calling its registered callback directly with
        // GroupCreateTest's picture.
        PictureConfig.getResultCallback().onSelectSuccess(GroupCreateTest.picture());
        Backend.await(() -> ((EditText) publish.findViewById(R.id.aztec)).getText().length() > 0 && !backend.server().store().table("files").isEmpty()
                && ((AztecText) publish.findViewById(R.id.aztec)).toHtml(false).contains("http://" + backend.server().host() + "/files/")); // the upload's reply came: the picture shows from its address, no longer shaded
        shadowOf(publish).clickMenuItem(R.id.actionSure);
        Backend.await(publish::isFinishing);

        // The group screen opened before publishing picks up the new topic, and the count goes
        // from two to three.
        Backend.await(() -> GroupScreensTest.topicCount(group) == 3);
        View topic = GroupScreensTest.row(group, R.id.homepage_myListView, "培训教室的布置");
        // The picture list is searched for inside the row's allShowLayout, so another list with
        // the same id elsewhere in the row is not picked.
        RecyclerView pictures = topic.findViewById(R.id.allShowLayout).findViewById(R.id.mRecyclerView);
        assertTrue(pictures.isShown());
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals("http://" + backend.server().host() + "/files/" + backend.server().store().table("files").get(0).get("id"),
                ((BaseQuickAdapter) pictures.getAdapter()).getData().get(0));
    }

    @Test
    public void aTopicMadeFreeIsReadBackAsFree() throws Exception {
        GroupFreeActivity free = RouteScreens.open("/group/free_setting", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> GroupScreensTest.shownData(free, R.id.baseRecyclerView).size() == 2);
        // The pressed row becomes the selection that the menu confirms.
        GroupScreensTest.row(free, R.id.baseRecyclerView, "培训效果如何评估").performClick();
        shadowOf(free).clickMenuItem(R.id.actionSure);
        Backend.await(free::isFinishing);
        assertEquals("设置成功", RouteScreens.toast());

        // A second free-settings screen reads the flags back from the server.
        GroupFreeActivity again = RouteScreens.open("/group/free_setting", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> GroupScreensTest.shownData(again, R.id.baseRecyclerView).size() == 2);
        for (Object topic : GroupScreensTest.shownData(again, R.id.baseRecyclerView)) {
            GroupTopicModel model = (GroupTopicModel) topic;
            // The title serves as the assertion message; the pressed topic must have free flag "1"
            // and the other "0".
            assertEquals(model.getTopicTitle(), "培训效果如何评估".equals(model.getTopicTitle()) ? "1" : "0", model.getTopicFreeFlag());
        }
    }

    @Test
    public void theGroupsCommentsShowAllAndThoseOnMyTopics() throws Exception {
        GroupCommentSetActivity comments = RouteScreens.open("/group/comment", RouteScreens.params("get_group_id", "204"));
        Backend.await(() -> !GroupScreensTest.shownData(comments, R.id.mRecyclerView).isEmpty());
        // The first comment in the all-comments tab is checked both by its content and by the
        // title of the topic it belongs to.
        GroupCommentModel comment = (GroupCommentModel) GroupScreensTest.shownData(comments, R.id.mRecyclerView).get(0);
        assertEquals("建议第一天先讲公司文化", comment.getCommentContent());
        assertEquals("新员工培训怎么排课", comment.getCommentTitle());

        // 与我相关: the comment is on a topic of the user's.
        comments.myViewPager.setCurrentItem(1);
        // The second fragment is taken by index after the pager moves to it; its list shares the
        // first page's id, so the search starts from its own view.
        Fragment related = comments.getSupportFragmentManager().getFragments().get(1);
        Backend.await(() -> GroupScreensTest.shownList(related.getView(), R.id.mRecyclerView) != null);
        // Exactly one comment is on the user's own topics.
        assertEquals(1, ((BaseQuickAdapter) GroupScreensTest.shownList(related.getView(), R.id.mRecyclerView).getAdapter()).getData().size());
    }

    @Test
    public void myCourseCommentsShowWithTheirReplies() throws Exception {
        GroupMyCommentActivity mine = RouteScreens.open("/group/my_comment", new Bundle());
        Backend.await(() -> !GroupScreensTest.shownData(mine, R.id.mRecyclerView).isEmpty());
        assertTrue(RouteScreens.shows(mine.getWindow().getDecorView(), "讲得很清楚，例子很多"));
        // The reply is checked as one composed line naming who replied to whom, followed by the
        // reply text.
        assertTrue(RouteScreens.shows(mine.getWindow().getDecorView(), "同行用户 回复 演示用户: 谢谢支持"));
    }
}
