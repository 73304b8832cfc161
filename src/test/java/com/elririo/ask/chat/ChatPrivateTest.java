/*
 * Drives the private chat screen under Robolectric against the store of the Backend rule's server.
 * The tests check four things: a sent message is shown and stored, a deleted message stays gone
 * after reopening, a blacklisted person's messages are refused, and a label added from the chat
 * menu appears in the label list. chatWith opens the chat for a peer as the logged-in person, send
 * types and taps send and then waits for a row, and offered waits for an option in whichever
 * dialog is newest. Each test logs in before opening a chat, and store tables are read to check
 * results or written to set up server state.
 */
package com.elririo.ask.chat;

import static com.elririo.ask.testing.RouteScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.article.PublishArticleTagAct;
import com.elririo.ask.chat.activity.ChatPrivateAct;
import com.elririo.ask.message.MessagePrivateListAct;
import com.elririo.ask.peer.view.PeerLabelListAct;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;

import backend.Json;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatPrivateTest {
    @Rule
    public Backend backend = new Backend();

    /** Opens the private chat with the person, as the peer pages do. */
    private static ChatPrivateAct chatWith(String personId, String name) {
        // The peer's id and name travel in a serializable map under "get_map_params", and the
        // Chat_Private role goes under "getEnum"; this is the bundle the route receives.
        HashMap<String, String> person = new HashMap<>();
        person.put("get_person_Id", personId);
        person.put("get_person_iname", name);
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", person);
        extras.putSerializable("getEnum", ChatRoleType.Chat_Private);
        return RouteScreens.open("/msg/chat", extras);
    }

    /** Sends the text and waits until the chat shows the row with what is expected of it. */
    private static View send(ChatPrivateAct chat, String text, String expected) {
        ((EditText) chat.findViewById(R.id.etContent)).setText(text);
        // Sending finishes asynchronously, so the row is searched only after the wait. expected
        // can differ from text: in the blacklist test the sent text produces a refusal notice row
        // instead.
        chat.findViewById(R.id.btnSend).performClick();
        RecyclerView messages = chat.findViewById(R.id.mBaseRecyclerView);
        Backend.await(() -> row(messages, expected) != null);
        // The row is looked up again because the lambda above only tests for it and cannot hand it
        // out.
        return row(messages, expected);
    }

    /** The row of the chat's list dialog (its menu, a message's long press) that shows the text. */
    private static View offered(String text) {
        // The conditions are chained so that no later call runs on a null dialog or list. The
        // latest dialog is fetched afresh each time because a choice can open a new one, for
        // example the menu followed by its confirmation.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.mBaseRecyclerView) != null
                && row(ShadowDialog.getLatestDialog().findViewById(R.id.mBaseRecyclerView), text) != null);
        return row(ShadowDialog.getLatestDialog().findViewById(R.id.mBaseRecyclerView), text);
    }

    @Test
    public void aMessageSentInAPrivateChatIsShownAndListedWithItsPerson() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        ChatPrivateAct chat = chatWith("1601", "李雷");
        assertNotNull(send(chat, "你好，周末一起参加培训吗", "你好，周末一起参加培训吗"));
        // The stored row for this content has receive_uid set to the peer 1601, which shows the
        // message was addressed to the peer and not to the sender.
        assertEquals("1601", backend.server().store().find("person_msgs", "content", "你好，周末一起参加培训吗").get("receive_uid"));

        // "/message/private_list" is routed in the group "message", which isn't whole in the build yet.
        MessagePrivateListAct list = RouteScreens.start(new Intent(chat, MessagePrivateListAct.class));
        // The conversation row is found by the peer's name, and its tvAction view holds the latest
        // message text.
        RecyclerView conversations = list.findViewById(R.id.homepage_myListView);
        Backend.await(() -> row(conversations, "李雷") != null);
        View conversation = row(conversations, "李雷");
        assertEquals("你好，周末一起参加培训吗", ((TextView) conversation.findViewById(R.id.tvAction)).getText().toString());
    }

    @Test
    public void aDeletedMessageLeavesTheChat() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        ChatPrivateAct chat = chatWith("1601", "李雷");
        send(chat, "第一条", "第一条");
        // send returns the message's row, and RouteScreens.find picks the view inside it that
        // shows the text; long-pressing that view opens the message dialog offering "删除".
        RouteScreens.find(send(chat, "这条发错了", "这条发错了"), "这条发错了").performLongClick();
        offered("删除").performClick();
        RecyclerView messages = chat.findViewById(R.id.mBaseRecyclerView);
        // The row leaving the open chat and the "删除成功" toast only show the local removal;
        // reopening below reads the list again.
        Backend.await(() -> row(messages, "这条发错了") == null);
        assertEquals("删除成功", RouteScreens.toast());

        RecyclerView again = chatWith("1601", "李雷").findViewById(R.id.mBaseRecyclerView);
        // Waiting for the first message proves the reopened list has loaded, so the assertNull on
        // the deleted one can't pass just because the list is still empty.
        Backend.await(() -> row(again, "第一条") != null);
        assertNull(row(again, "这条发错了"));
    }

    @Test
    public void aBlacklistedPersonsMessagesAreRefusedAndTheMenuThenOffersToUndoIt() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        ChatPrivateAct chat = chatWith("1601", "李雷");
        // Menu item 1 opens the chat's option dialog; choosing "加入黑名单" brings up a confirmation
        // dialog, hence the second offered call.
        shadowOf(chat).clickMenuItem(1);
        offered("加入黑名单").performClick();
        offered("确定").performClick();
        Backend.await(() -> "设置黑名单成功".equals(RouteScreens.toast()));
        // Reopening the menu after the blacklist is set must now offer "解除黑名单", so the menu
        // follows the new state.
        shadowOf(chat).clickMenuItem(1);
        assertNotNull(offered("解除黑名单"));

        // Person 1601, now blacklisted by 1001, sends to 1001; the chat shows the refusal notice
        // rather than the text, and send waits for that notice.
        RouteScreens.loginAs("1601", "李雷");
        assertNotNull(send(chatWith("1001", "演示用户"), "周末有空吗", "消息已发出，但被对方拒收了"));
    }

    @Test
    public void aPeerLabelledFromTheChatMenuIsListedUnderTheLabel() throws Exception {
        // Friend rows are stored in both directions, 1001 to 1601 and 1601 to 1001, before anyone
        // logs in.
        for (String[] pair : new String[][]{{"1001", "1601"}, {"1601", "1001"}}) {
            backend.server().store().insert("friends", Json.obj("person_id", pair[0], "friend_person_id", pair[1], "addtime", ""));
        }
        RouteScreens.loginAs("1001", "演示用户");
        ChatPrivateAct chat = chatWith("1601", "李雷");
        shadowOf(chat).clickMenuItem(1);
        while (shadowOf(chat).getNextStartedActivityForResult() != null) ; // the chat's own start
        // Emptying the queue above makes sure the intent picked up after this tap is the one the
        // label option starts.
        offered("添加标签").performClick();
        Backend.await(() -> shadowOf(chat).peekNextStartedActivityForResult() != null);
        // The tag screen is started for a result; the test runs it from the recorded intent and
        // hands its result code and data back to the chat with receiveResult.
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        PublishArticleTagAct tags = RouteScreens.start(opened.intent);
        ((EditText) tags.findViewById(R.id.etAddGrTag)).setText("同事");
        // Confirming the tag screen sets its result carrying the typed label "同事".
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        shadowOf(chat).receiveResult(opened.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        Backend.await(() -> "操作成功".equals(RouteScreens.toast()));

        // The label list shows the label with its member count, so "同事(1)" means the one peer is
        // now filed under it.
        PeerLabelListAct labels = RouteScreens.open("/peer/label", new Bundle());
        Backend.await(() -> row(labels.findViewById(R.id.mRecycleView), "同事(1)") != null);
        assertNotNull(row(labels.findViewById(R.id.mRecycleView), "同事(1)"));
    }
}
