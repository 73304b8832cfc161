/*
 * Drives the message screens under Robolectric with the Backend rule in place. The first test
 * stores a message through the local message DAO. It then opens the frame activity on its message
 * tab, checks the row's title and unread count, and deletes the row through the long-press action
 * dialog. The second test logs in and opens the message screen by route, then checks that a
 * private letter and the system notices row appear with their content and count.
 */
package com.elririo.ask.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.database.impl.MessageDaoImpl;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.time.Duration;

import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aStoredMessageIsListedWithItsUnreadCountAndALongPressDeletesIt() throws Exception {
        // The row is stored locally for the session's current person id, which is what lets the
        // message fragment list it. The 3 passed here is the value the count view is later
        // expected to show as "3".
        MessageDaoImpl.sharedInstance().insertMessage(new MessageBean(SessionUtil.getInstance().getPersonId(),
                "sys_msg", "系统通知", "欢迎使用", MessageDaoImpl.NO_INFO_DEFAULT_ID, "", 3, System.currentTimeMillis()));

        // The Frame_type extra picks the message tab. The fragment is found by using the string
        // form of R.id.message_layout as its tag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YWFrameActivity.class).putExtra("Frame_type", "TAG_MESSAGE");
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class, intent).setup().get();
        MessageFragment messages = (MessageFragment) frame.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.message_layout));
        // The list fills after setup, so the first child is read only once the wait sees at least
        // one row.
        Backend.await(() -> messages.mWrapRecyclerView.getChildCount() > 0);
        View row = messages.mWrapRecyclerView.getChildAt(0);
        assertEquals("系统通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_msg_count)).getText().toString());

        // A long press opens a dialog that holds the row's actions. Idling the main looper lets
        // the dialog show before ShadowDialog fetches it, and the first item of its list is
        // clicked as the delete action.
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView actions = ShadowDialog.getLatestDialog().findViewById(R.id.llListView);
        actions.performItemClick(actions.getChildAt(0), 0, 0);
        // The loading view turning visible follows the delete. Another 100 ms of looper time lets
        // the list redraw before it is checked to be empty.
        Backend.await(() -> messages.loading_expression.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, messages.mWrapRecyclerView.getChildCount());
    }

    @Test
    public void theMessageTabListsThePersonsNoticesAndPrivateLetters() throws Exception {
        // Logging in as 1001 makes the server answer with that person's notices and letters.
        RouteScreens.loginAs("1001", "演示用户");
        MessageShowActivity show = RouteScreens.open("/message/system_show", new Bundle());
        RecyclerView list = show.findViewById(R.id.mRecyclerView);
        // Rows are found by the text they show rather than by position, so the test does not
        // depend on the order of the letter and the notices.
        Backend.await(() -> RouteScreens.row(list, "李同学") != null && RouteScreens.row(list, "系统通知") != null);
        assertEquals("周末的沙龙一起去吗？", RouteScreens.text(RouteScreens.row(list, "李同学"), R.id.tv_content));
        View notices = RouteScreens.row(list, "系统通知");
        assertEquals("您的帖子已通过审核", RouteScreens.text(notices, R.id.tv_content));
        // The notices row must show an unread count of 2 next to its latest notice.
        assertEquals("2", RouteScreens.text(notices, R.id.tv_msg_count));
    }
}
