package com.elririo.ask.message;

import static com.elririo.ask.testing.RouteScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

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

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "Demo User");
    }

    @Test
    public void theUsersSystemNoticesAreListedNewestFirst() throws Exception {
        MessageSysNoticifyActivity page = Robolectric.buildActivity(MessageSysNoticifyActivity.class).setup().get();
        Backend.await(() -> page.mRecyclerView.getChildCount() >= 2); // a load-more row may follow
        assertEquals("您的帖子已通过审核", text(page.mRecyclerView.getChildAt(0), R.id.userNameText));
        assertEquals("欢迎加入", text(page.mRecyclerView.getChildAt(1), R.id.userNameText));
        assertEquals("完善资料，开始学习", text(page.mRecyclerView.getChildAt(1), R.id.tvGrName));
    }

    @Test
    public void whoLikedTheUsersArticleIsListed() throws Exception {
        MessagePraiseActivity page = Robolectric.buildActivity(MessagePraiseActivity.class).setup().get();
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
        Backend.await(() -> backend.server().store().table("private_contacts").isEmpty());
        Backend.await(() -> page.mWrapRecyclerView.getChildCount() == 0);
        assertEquals(0, page.mWrapRecyclerView.getChildCount());
    }
}
