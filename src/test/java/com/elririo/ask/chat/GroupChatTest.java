/*
 * Tests the group chat tab of the group screen, whose messages go over a socket run by
 * ServiceWebSocket. Before each test two members are stored for group 201, person 1001 logs in and
 * opens the group, the service the screen asked to start is built and started by hand, and the
 * pager is turned to the chat tab; after each test the service is destroyed. One test connects a
 * second client to the chat server with OkHttp to check that messages pass both ways. The other
 * checks that blank input is refused before anything is stored.
 */
package com.elririo.ask.chat;

import static com.elririo.ask.testing.RouteScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elririo.ask.R;
import com.elririo.ask.chat.serviceimpl.ServiceWebSocket;
import com.elririo.ask.group.activity.GroupInfoTopicAndChatActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    @Rule
    public Backend backend = new Backend();

    private GroupInfoTopicAndChatActivity group;
    private ServiceController<ServiceWebSocket> socket;

    /** 演示用户 and 李雷 are members of group 201; 演示用户 opens its chat tab, which starts the chat socket. */
    @Before
    public void openTheGroupChat() {
        for (String person : new String[]{"1001", "1601"}) {
            backend.server().store().insert("group_members", Json.obj("group_id", "201", "person_id", person, "status", "1"));
        }
        RouteScreens.loginAs("1001", "演示用户");
        HashMap<String, String> params = new HashMap<>();
        params.put("get_group_id", "201");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        group = RouteScreens.open("/group/list", extras);
        // Robolectric records started services without running them, so the intent the screen
        // started is taken from the application's queue and the service is created and given
        // startCommand by hand; without this no socket would open.
        socket = Robolectric.buildService(ServiceWebSocket.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        Backend.await(() -> group.findViewById(R.id.viewPager) != null);
        ((ViewPager) group.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 holds the chat, and its etContent view exists only once that page is built, so
        // setup waits for it.
        Backend.await(() -> group.findViewById(R.id.etContent) != null);
    }

    /** The socket's timer would go on reconnecting into the next test. */
    @After
    public void stopTheChatSocket() {
        socket.destroy();
    }

    @Test
    public void membersOfAGroupExchangeMessagesOverTheChatSocket() throws Exception {
        // 李雷, on another phone: a socket that opens as ServiceWebSocket does (its ping's answer: the opening is taken).
        BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        WebSocket liLei = new OkHttpClient().newWebSocket(new Request.Builder().url(WebTypeUrl.route("ws://im.example:7272")).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    // Each incoming frame is parsed into a JSONObject and queued for the test
                    // thread. A parse error is rethrown unchecked because onMessage cannot declare
                    // JSONException.
                    received.add(new JSONObject(text));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        // The connect frame carries the account id 1601 and a checksum built as StringUtil.MD5 of
        // StringUtil.MD5 of the id with the salt string appended.
        liLei.send("{\"type\":\"connect\",\"account_login_id\":\"1601\",\"checksum\":\"" + StringUtil.MD5(StringUtil.MD5("1601") + "YOUR_WEBSOCKET_SALT") + "\"}");
        liLei.send("{\"type\":\"ping\"}");
        // The server answers the ping only after the connect, so getting "ping" back within 10
        // seconds shows the connection was accepted. On timeout poll returns null and getString
        // throws, which fails the test.
        assertEquals("ping", received.poll(10, TimeUnit.SECONDS).getString("type"));

        // The app's service keeps its connection state in shared preferences under "isConnected";
        // waiting for it stops the send from racing the connect.
        Backend.await(() -> SharedPreferencesHelper.getBoolean(group, "isConnected", false));
        ((EditText) group.findViewById(R.id.etContent)).setText("欢迎李雷");
        group.findViewById(R.id.btnSend).performClick();
        Backend.await(() -> !received.isEmpty());
        // The relayed frame names the event under "emit" and carries the text and the sender id
        // 1001 in its "data" object.
        JSONObject relayed = received.poll();
        assertEquals("chatMessage", relayed.getString("emit"));
        assertEquals("欢迎李雷", relayed.getJSONObject("data").getString("content"));
        assertEquals("1001", relayed.getJSONObject("data").getString("from_id"));
        RecyclerView messages = group.findViewById(R.id.mBaseRecyclerView);
        Backend.await(() -> row(messages, "欢迎李雷") != null); // the sender's screen shows it from the socket too

        // This frame mimics a client send: "mine" holds the sender's fields and text, and "to"
        // targets group 201 with empty topic and parent ids.
        liLei.send("{\"type\":\"chatMessage\",\"data\":{\"mine\":{\"username\":\"李雷\",\"content\":\"大家好，我是李雷\",\"comment_content_type\":\"1\","
                + "\"qi_id_isdefault\":\"1\",\"share\":\"{}\"},\"to\":{\"id\":\"201\",\"topic_id\":\"\",\"parent_id\":\"\"}}}");
        Backend.await(() -> row(messages, "大家好，我是李雷") != null);
        // Besides the text, the list also shows a row with the sender's name.
        assertNotNull(row(messages, "李雷"));
        // Code 1000 closes the second client's socket normally.
        liLei.close(1000, null);
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        ((EditText) group.findViewById(R.id.etContent)).setText("  ");
        // The input holds only spaces, so it counts as empty.
        View send = group.findViewById(R.id.btnSend);
        send.performClick();
        // The toast is checked right after the click, before any waiting, and the group_chats
        // table stays empty, so nothing was sent.
        assertEquals("留言内容不能为空!", RouteScreens.toast());
        assertTrue(backend.server().store().table("group_chats").isEmpty());
    }
}
