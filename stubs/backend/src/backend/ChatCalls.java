package backend;

import static backend.Json.map;
import static backend.Json.obj;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Backend replacement: the chat socket that ServiceWebSocket opens at ws://host/. A WebSocket
 * upgrade of GET / is sent on (307) to a Java-WebSocket server on a port of its own. A connection
 * opens with {"type":"connect","account_login_id","checksum"}; a {"type":"chatMessage","data":
 * {"mine","to"}} from a member of the group to.id is stored (table group_chats) and relayed to the
 * members of that group who are connected, the sender too (its screen shows its message from it),
 * as {"emit":"chatMessage","data":...}; {"type":"ping"} is answered in kind. A chat tied to an
 * article (a group's audio article, to.topic_id) reads its history with getXwCommentList.
 */
public class ChatCalls {

    public static void register(BackendServer server) throws Exception {
        Store store = server.store();
        Map<WebSocket, String> people = new ConcurrentHashMap<>();
        CountDownLatch started = new CountDownLatch(1);
        WebSocketServer socket = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onMessage(WebSocket conn, String text) {
                Map<String, Object> message = map(Json.parse(text));
                String type = PeerCalls.str(message.get("type")), person = PeerCalls.str(message.get("account_login_id"));
                if ("connect".equals(type) && checksum(person).equals(message.get("checksum"))) people.put(conn, person);
                else if ("connect".equals(type)) conn.close(1008, "checksum");
                else if ("ping".equals(type)) conn.send(Json.write(obj("type", "ping")));
                else if ("chatMessage".equals(type) && people.containsKey(conn)) relay(store, people, people.get(conn), map(message.get("data")));
            }

            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                people.remove(conn);
            }

            @Override
            public void onError(WebSocket conn, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        socket.start();
        started.await();
        server.closeOnStop(socket::stop);
        // The history of a chat tied to an article (the group's audio article): its messages, newest first.
        server.on("comm_comment_busi", "getXwCommentList", call -> {
            Map<String, Object> condition = call.json("condition");
            String article = PeerCalls.str(condition.get("article_id"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : store.rows("group_chats", "topic_id", article)) {
                if (!article.isEmpty()) rows.add(0, obj("id", c.get("id"), "ctime", c.get("idatetime"), "content", c.get("content"),
                        "user_id", c.get("from_id"), "comment_content_type", c.get("comment_content_type"), "share", c.get("share"),
                        "_person_detail", obj("personId", c.get("from_id"), "person_iname", c.get("username"), "person_pic", c.get("avatar"))));
            }
            return PeerCalls.page(rows, condition);
        });
        server.onPath("/", call -> {
            if (!"websocket".equalsIgnoreCase(call.header("Upgrade"))) return null;
            call.status = 307;
            call.exchange.getResponseHeaders().set("Location", "http://127.0.0.1:" + socket.getPort() + "/");
            return "";
        });
    }

    /** The opening message's checksum of the person: MD5(MD5(id) + salt), as JSONChatParams makes it. */
    private static String checksum(String person) {
        try {
            return AccountCalls.md5(AccountCalls.md5(person) + "YOUR_WEBSOCKET_SALT");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void relay(Store store, Map<WebSocket, String> people, String from, Map<String, Object> data) {
        Map<String, Object> mine = map(data.get("mine")), to = map(data.get("to"));
        String group = PeerCalls.str(to.get("id")), share = PeerCalls.str(mine.get("share"));
        if (!MessageCalls.member(store, group, from)) return;
        Map<String, Object> parent = store.find("group_chats", "id", to.get("parent_id"));
        Map<String, Object> row = store.insert("group_chats", obj("group_id", group, "topic_id", PeerCalls.str(to.get("topic_id")),
                "qi_id_isdefault", mine.get("qi_id_isdefault"), "from_id", from, "username", mine.get("username"), "avatar", mine.get("avatar"),
                "content", mine.get("content"), "comment_content_type", mine.get("comment_content_type"),
                "share", share.startsWith("{") ? Json.parse(share) : null, "parent_name", parent == null ? "" : parent.get("username"),
                "timestamp", System.currentTimeMillis(), "idatetime", Store.now()));
        Map<String, Object> sent = new LinkedHashMap<>(row);
        sent.put("result_id", row.get("id"));
        sent.put("id", group);
        String text = Json.write(obj("emit", "chatMessage", "data", sent));
        people.forEach((conn, person) -> {
            if (MessageCalls.member(store, group, person)) conn.send(text);
        });
    }
}
