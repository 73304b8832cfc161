package com.elririo.ask.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.database.impl.MessageDaoImpl;
import com.elririo.ask.testing.Backend;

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
        MessageDaoImpl.sharedInstance().insertMessage(new MessageBean(SessionUtil.getInstance().getPersonId(),
                "sys_msg", "系统通知", "欢迎使用", MessageDaoImpl.NO_INFO_DEFAULT_ID, "", 3, System.currentTimeMillis()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YWFrameActivity.class).putExtra("Frame_type", "TAG_MESSAGE");
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class, intent).setup().get();
        MessageFragment messages = (MessageFragment) frame.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.message_layout));
        Backend.await(() -> messages.mWrapRecyclerView.getChildCount() > 0);
        View row = messages.mWrapRecyclerView.getChildAt(0);
        assertEquals("系统通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_msg_count)).getText().toString());

        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView actions = ShadowDialog.getLatestDialog().findViewById(R.id.llListView);
        actions.performItemClick(actions.getChildAt(0), 0, 0);
        Backend.await(() -> messages.loading_expression.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, messages.mWrapRecyclerView.getChildCount());
    }
}
