package com.elririo.ask.chat;

import static com.elririo.ask.testing.RouteScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.chat.activity.ChatPrivateAct;
import com.elririo.ask.message.MessagePrivateListAct;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatPrivateTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aMessageSentInAPrivateChatIsShownAndListedWithItsPerson() throws Exception {
        RouteScreens.loginAs("1001", "Demo User");
        HashMap<String, String> person = new HashMap<>();
        person.put("get_person_Id", "1601");
        person.put("get_person_iname", "Li Lei");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", person);
        extras.putSerializable("getEnum", ChatRoleType.Chat_Private);
        ChatPrivateAct chat = RouteScreens.open("/msg/chat", extras);
        ((EditText) chat.findViewById(R.id.etContent)).setText("你好，周末一起参加培训吗");
        chat.findViewById(R.id.btnSend).performClick();
        RecyclerView messages = chat.findViewById(R.id.mBaseRecyclerView);
        Backend.await(() -> row(messages, "你好，周末一起参加培训吗") != null);
        assertNotNull(row(messages, "你好，周末一起参加培训吗"));
        assertEquals("1601", backend.server().store().find("person_msgs", "content", "你好，周末一起参加培训吗").get("receive_uid"));

        // "/message/private_list" is routed in the group "message", which isn't whole in the build yet.
        MessagePrivateListAct list = RouteScreens.start(new Intent(chat, MessagePrivateListAct.class));
        RecyclerView conversations = list.findViewById(R.id.homepage_myListView);
        Backend.await(() -> row(conversations, "Li Lei") != null);
        View conversation = row(conversations, "Li Lei");
        assertEquals("你好，周末一起参加培训吗", ((TextView) conversation.findViewById(R.id.tvAction)).getText().toString());
    }
}
