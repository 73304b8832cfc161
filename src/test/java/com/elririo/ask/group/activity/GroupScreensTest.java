/*
 * Checks group screens for joining, creating, topic lists, the course catalogue and topic search.
 * Each screen is opened through RouteScreens with route parameters, acted on through its views or
 * menu items, and then checked through the lists it shows or the rows in the Backend server's
 * store. The static helpers serve the other tests in this package too: member reads a membership
 * row, and shownList searches a view tree for the list of an id that actually holds data; row,
 * shownText, shownData and topicCount build on shownList. next turns the last recorded start into
 * a live screen, and answer delivers a finished screen's result to the screen that opened it.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.testing.RouteScreens.params;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.article.PublishArticleAct;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupStudyModel;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    @Rule
    public Backend backend = new Backend();

    /** The seed's demo user (1001) is logged in. */
    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void joiningAnOpenGroupMakesTheUserAMember() throws Exception {
        // One Bundle serves both applications; only get_group_id is replaced before the second
        // open.
        Bundle bundle = new Bundle();
        bundle.putString("get_group_id", "201");
        GroupApplyForAddActivity apply = RouteScreens.open("/group/apply_join", bundle);
        ((EditText) apply.findViewById(R.id.etInputContent)).setText("想加入学习");
        // The confirm menu item sends the application, and the screen finishes when it succeeds,
        // which the await waits for.
        shadowOf(apply).clickMenuItem(R.id.actionSure);
        Backend.await(apply::isFinishing);
        // The finished screen returns RESULT_OK and carries the same group id back in its result
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        assertEquals("201", shadowOf(apply).getResultIntent().getStringExtra("get_group_id"));
        // Group 201 admits at once, so the row's status is "1".
        assertEquals("1", member(backend, "201", "1001").get("status"));

        // A group that checks who joins (open_status 1) only records the application.
        bundle.putString("get_group_id", "203");
        // No reason text is typed for this second application; confirming still sends it.
        GroupApplyForAddActivity applyPrivate = RouteScreens.open("/group/apply_join", bundle);
        shadowOf(applyPrivate).clickMenuItem(R.id.actionSure);
        Backend.await(applyPrivate::isFinishing);
        assertEquals("0", member(backend, "203", "1001").get("status"));
    }

    @Test
    public void aGroupWithoutIntroIsNotCreated() {
        GroupCreateNameAct name = RouteScreens.open("/group/create_name", new Bundle());
        ((EditText) name.findViewById(R.id.create_group_name_edit)).setText("测试社群");
        // Confirming with a name but no intro is refused before any screen starts.
        shadowOf(name).clickMenuItem(R.id.actionSure);
        assertEquals("社群简介不能为空", RouteScreens.toast());
        // getNextStartedActivity gives null, so the refusal started no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aGroupShowsItsTopicsPinnedFirst() throws Exception {
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", params("get_group_id", "201"));
        
        // At least two topics must be loaded before position 0 is read; the pinned topic is
        // expected there.
        Backend.await(() -> topicCount(group) >= 2);
        assertEquals("如何做好面试评估", shownText(group, R.id.homepage_myListView, 0, R.id.tvTopTitle));
    }

    @Test
    public void aTopicPublishedIntoTheGroupIsListedThere() throws Exception {
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", params("get_group_id", "204"));
        // Group 204 starts with exactly two topics, so the publish below must make it three.
        Backend.await(() -> topicCount(group) == 2);
        group.findViewById(R.id.iv_groups_public).performClick();
        // The publish button only records a start request; next builds the article screen from it.
        PublishArticleAct publish = next();
        ((EditText) publish.findViewById(R.id.etTitle)).setText("入职第一周的安排");
        ((EditText) publish.findViewById(R.id.aztec)).setText("每天上午讲制度，下午跟岗。");
        // The confirm handler is called directly through onOptionsItemSelected with a RoboMenuItem
        // that carries the confirm id.
        publish.onOptionsItemSelected(new RoboMenuItem(R.id.actionSure));
        Backend.await(publish::isFinishing);
        assertEquals("发表成功", RouteScreens.toast());

        // The group screen opened before publishing is reused without reopening; the new topic
        // must appear there at index 0.
        Backend.await(() -> topicCount(group) == 3);
        assertEquals("入职第一周的安排", ((GroupTopicModel) shownData(group, R.id.homepage_myListView).get(0)).getTopicTitle());
    }

    @Test
    public void aCourseShowsItsCatalogue() throws Exception {
        GroupStudyModel course = new GroupStudyModel();
        course.setGroupId("301");
        course.setGroupName("招聘入门");
        Bundle bundle = new Bundle();
        // The course screen takes a serialized GroupStudyModel under getEnum rather than route
        // parameters; only the model's id and name are set.
        bundle.putSerializable("getEnum", course);
        GroupCourseDetailActivity detail = RouteScreens.open("/group/course", bundle);
        ExpandableListView catalogue = detail.findViewById(R.id.mRecyclerView);
        // The adapter is set only once the catalogue loads, so waiting for it to be non-null waits
        // for the load.
        Backend.await(() -> catalogue.getExpandableListAdapter() != null);
        assertEquals(2, catalogue.getExpandableListAdapter().getGroupCount());
        // getGroupView is called directly with no convertView to inflate the first chapter's
        // header and read its title.
        assertEquals("第一章 招聘基础", ((TextView) catalogue.getExpandableListAdapter().getGroupView(0, true, null, catalogue)
                .findViewById(R.id.tvGrouptitle)).getText().toString());
    }

    @Test
    public void aTopicSearchFindsOnlyTheTopicsWithTheWord() throws Exception {
        GroupTopicSearchActivity search = RouteScreens.open("/group/topic_search", params("get_group_id", "201"));
        search.etContent.setText("校园");
        // The search starts through onKey with an Enter key-down event on the input, as pressing
        // Enter on a keyboard would.
        search.onKey(search.etContent, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        BaseQuickAdapter adapter = (BaseQuickAdapter) search.baseRecyclerView.getAdapter();
        Backend.await(() -> adapter.getData().size() > 0);
        // Exactly one topic of group 201 matches the word.
        assertEquals(1, adapter.getData().size());
        assertEquals("校园招聘的准备清单", ((GroupTopicModel) adapter.getData().get(0)).getTopicTitle());
    }

    @Test
    public void aTopicSearchFindsAPinnedTopic() throws Exception {
        GroupTopicSearchActivity search = RouteScreens.open("/group/topic_search", params("get_group_id", "201"));
        search.etContent.setText("评估表");
        search.onKey(search.etContent, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        BaseQuickAdapter adapter = (BaseQuickAdapter) search.baseRecyclerView.getAdapter();
        Backend.await(() -> adapter.getData().size() > 0);
        // A pinned topic is found by search too; only the first result's title is checked.
        assertEquals("如何做好面试评估", ((GroupTopicModel) adapter.getData().get(0)).getTopicTitle());
    }

    /** The membership row of the person in the group, or null. */
    static Map<String, Object> member(Backend backend, String groupId, String personId) {
        // Scans group_members in stored order and returns the first row matching both ids, which
        // are compared as strings with equals.
        for (Map<String, Object> row : backend.server().store().table("group_members")) {
            if (groupId.equals(row.get("group_id")) && personId.equals(row.get("person_id"))) {
                return row;
            }
        }
        return null;
    }

    static int topicCount(Activity activity) {
        RecyclerView list = shownList(activity.getWindow().getDecorView(), R.id.homepage_myListView);
        // Gives 0 rather than failing while no homepage_myListView holds data yet, so await can
        // poll it from the first frame.
        return list == null ? 0 : ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    /** Creates the screen the app started last. */
    static <T extends Activity> T next() {
        // Robolectric records started intents without running them; RouteScreens.start builds the
        // next one as the caller's expected type. getNextStartedActivity consumes the intent, so
        // each call moves on to the following one.
        return RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Hands the result the callee finished with to the caller, which opened it for a result. */
    static void answer(Activity caller, Activity callee) {
        // Consumes the caller's recorded start-for-result intent and hands it, with the callee's
        // result code and result intent, to the caller's result handling.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The row of the list of that id that shows the text, once the list is laid out. */
    static View row(Activity activity, int listId, String text) {
        // laidOut runs on the list that shownList found, so the row views exist before they are
        // searched for the text.
        RecyclerView list = RouteScreens.laidOut(shownList(activity.getWindow().getDecorView(), listId));
        return RouteScreens.row(list, text);
    }

    /** The items of the list of that id that shows data, or none. */
    static List<?> shownData(Activity activity, int listId) {
        RecyclerView list = shownList(activity.getWindow().getDecorView(), listId);
        // Gives an empty list instead of null when no list of that id holds data, so size checks
        // can be polled.
        return list == null ? List.of() : ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    /** The list of that id that shows data (a pager may hold more than one). */
    static RecyclerView shownList(View view, int listId) {
        // A match needs the id, a RecyclerView, a BaseQuickAdapter and at least one item; an empty
        // list with the same id is passed over, so of two pager pages sharing an id the one with
        // data is chosen.
        if (view.getId() == listId && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter
                && !((BaseQuickAdapter) ((RecyclerView) view).getAdapter()).getData().isEmpty()) {
            return (RecyclerView) view;
        }
        // Depth-first through the children in order; the instanceof test in the condition ends the
        // loop at once for views that are not groups. The first hit is returned, so among several
        // filled lists the earliest in the tree wins.
        for (int k = 0; view instanceof android.view.ViewGroup && k < ((android.view.ViewGroup) view).getChildCount(); k++) {
            RecyclerView found = shownList(((android.view.ViewGroup) view).getChildAt(k), listId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text a row of a list shows, once the list is laid out. */
    static String shownText(Activity activity, int listId, int row, int textId) {
        RecyclerView list = RouteScreens.laidOut(shownList(activity.getWindow().getDecorView(), listId));
        // findViewHolderForAdapterPosition gives null for a position that has no bound view, so
        // row must be among the positions laid out.
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) item.findViewById(textId)).getText().toString();
    }
}
