/*
 * Runs a background service that keeps one WebSocket connection open. It sends outgoing chat JSON
 * taken from notifications and turns incoming chat messages into notifications. On init, a timer
 * checks the connection every 15 seconds and reconnects when it is down. A screen receiver
 * registered in onCreate stops the timer and drops the connection when the screen turns off, and
 * restarts the timer when the user unlocks. Each connect uses a new WebSocketEvent handler, and
 * the connection state is written to the "isConnected" shared preference on every timer tick,
 * open, message and close.
 */
package com.elririo.ask.chat.serviceimpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.elririo.ask.chat.json.JSONChatParams;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketHandler;
import de.tavendo.autobahn.WebSocketOptions;

import java.util.Timer;
import java.util.TimerTask;

import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseService;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类功能:websocket
 */

public class ServiceWebSocket extends BaseService {
    /**
     * //获取WebSocket连接
     */
    private final WebSocketConnection mConnection = new WebSocketConnection();
    //定时器
    private Timer mTimer;
    //TimerTask
    private TimerTask mConnectedTask;

    @Override
    public void onCreate() {
        // The screen receiver is registered here, after super.onCreate, so it stays active until
        // onDestroy unregisters it.
        super.onCreate();
        //加入屏幕锁屏和开屏的监听
        startScreenBroadcastReceiver();
    }

    @Override
    public int init(Intent intent) {
        // The first check runs at once because the schedule delay is 0, so the first connect does
        // not wait 15 seconds. init returns 0 whether or not this throws.
        try {
            //直接启动websocket
            sendHeart(15000);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String[] listNotificationInterests() {
        // Subscribes to this one notification name; handNotification then filters by type as well.
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handleException(SoftException e) {

    }

    @Override
    public void handNotification(INotification notification) {
        try {
            // Both the name and TYPE_SOCKET_SEND must match. Other types under the same name are
            // ignored.
            if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_SOCKET_SEND) {
                handleSocketSend(notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //socket群聊参数发送
    private void handleSocketSend(INotification notification) {

        // A message is dropped, not queued, when the payload is empty, the socket is not
        // connected, or the object is not a JSONObject.
        if (!StringUtil.isEmptyObject(notification.getObj())) {
            if (mConnection.isConnected() && notification.getObj() instanceof JSONObject) {
                try {
                    Logs.logPint("群聊参数发送前:" + notification.getObj());
                    JSONObject messageJson = (JSONObject) notification.getObj();
                    //处理json字符串中的的回车和换行,先处理data中的是否是群聊的
                    JSONObject chatJson = messageJson.optJSONObject("data");
                    if (null != chatJson) {
                        //判断包含自己的聊天信息
                        JSONObject mineJson = chatJson.optJSONObject("mine");
                        // Only data.mine.content is rewritten. For example, "a\r\nb\nc" becomes
                        // "a<br>b<br>c", and a literal backslash followed by n also becomes <br>.
                        if (null != mineJson && mineJson.has("content")) {
                            String chatContents = mineJson.optString("content");
                            chatContents = chatContents.replaceAll("\r\n|\r|\n", "<br>").replaceAll("\\\\n", "<br>");
                            // put changes the nested object in place, so messageJson already
                            // carries the new content when it is serialized below.
                            mineJson.put("content", chatContents);
                            Logs.logPint("群聊参数发送后:" + messageJson);
                        }
                    }
                    // The message is still sent when data or mine is absent, just without the
                    // rewrite.
                    mConnection.sendTextMessage(messageJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * websocket心跳
     *
     * @param interval 检查间隔(毫秒)
     */
    private void sendHeart(int interval) {
        try {
            // Cancels any earlier timer and task first, so a second call, such as on unlock,
            // replaces the schedule instead of adding another one.
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            mTimer = new Timer();
            if (mConnectedTask != null) {
                mConnectedTask.cancel();
                mConnectedTask = null;
            }
            mConnectedTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        // When the socket is down, disconnect is called before connect so that
                        // each attempt starts from a closed connection. A throw from connect is
                        // only logged, and the next tick tries again.
                        if (!mConnection.isConnected()) {
                            Logs.logPint("+++++++++++++++++WebSocket连接++++++++++++++++++");
                            mConnection.disconnect();
                            //重新连接
                            connectWebSocketServer();

                        } //end isConnected
                    } catch (Exception e) {
                        Logs.logPint("-----WebSocket连接过程产生异常....");
                    }
                    // Runs on every tick, including after a failed attempt.
                    SharedPreferencesHelper.putBoolean(ServiceWebSocket.this, "isConnected", mConnection.isConnected());
                }
            };
            // With interval 15000, a dropped socket is retried every 15 seconds.
            mTimer.schedule(mConnectedTask, 0, interval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 连接websocket
     */
    private void connectWebSocketServer() throws Exception {
        //这里选择了java版的WebSocket设置连接超时的话要这样设置参数
        WebSocketOptions option = new WebSocketOptions();
        // 15 * 1000 gives 15000 ms for both the connect and the receive timeout.
        option.setSocketConnectTimeout(15 * 1000);
        option.setSocketReceiveTimeout(15 * 1000);
        // The address passes through WebTypeUrl.route before use, and each attempt gets a new
        // handler.
        mConnection.connect(WebTypeUrl.route("ws://im.example:7272"), new ServiceWebSocket.WebSocketEvent(), option);
    }

    private class WebSocketEvent extends WebSocketHandler {

        @Override
        public void onOpen() {
            //链接ok
            Logs.logPint("Status: Connected to ws://im.example:7272");
            try {
                //初始化请求参数
                JSONObject jsonObject = JSONChatParams.initWebSocketJson();
                // The initial parameters go out as the first frame of every new connection,
                // including reconnects.
                mConnection.sendTextMessage(jsonObject.toString());
                Logs.logPint(" 初始化WebSocket请求参数:" + jsonObject.toString());
                SharedPreferencesHelper.putBoolean(ServiceWebSocket.this, "isConnected", mConnection.isConnected());
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint("打开WebSocket时失败:" + e.getMessage());
            }
        }

        @Override
        public void onTextMessage(String payload) {
            try {

                Logs.logPint("接收到WebSocket的信息:" + payload);
                // The flag is refreshed before parsing, so an empty or unparsable payload still
                // updates it. Invalid JSON is caught below and printed.
                SharedPreferencesHelper.putBoolean(ServiceWebSocket.this, "isConnected", mConnection.isConnected());
                if (StringUtil.isEmpty(payload)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(payload);
                //首先判断是否是心跳
                if (jsonObject.opt("type") != null && jsonObject.opt("type").equals("ping")) {
                    return;
                }

                //判断为新消息
                if (jsonObject.opt("emit") != null && jsonObject.opt("emit").equals("chatMessage")) {
                    // Only an emit of "chatMessage" with an object under data is forwarded, as a
                    // CMD_PROJECT_PUBLIC notification of type TYPE_SOCKET_RESULT carrying that
                    // data object. Every other frame is ignored.
                    JSONObject jObject = jsonObject.optJSONObject("data");
                    if (null != jObject) {
                        //发送数据到聊天界面
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_SOCKET_RESULT, jObject));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onClose(int code, String reason) {
            //链接关闭了
            Logs.logPint("Connection lost." + reason);
            // No reconnect happens here. The heartbeat timer reconnects on its next tick, unless
            // screen-off has already cancelled it.
            SharedPreferencesHelper.putBoolean(ServiceWebSocket.this, "isConnected", mConnection.isConnected());
        }
    }

    private BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Screen off stops the heartbeat and closes the socket. User present (unlock) restarts
            // the heartbeat, which reconnects on its first tick. SCREEN_ON is received but does
            // nothing here.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                Logs.logPint("+++++++++++++++++WebSocket定时器因屏幕锁屏已经销毁了++++++++++++++++++");
                cancelTimerTask();
            } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                //屏幕解锁
                Logs.logPint("+++++++++++++++++WebSocket定时器因屏幕解锁已经启动了++++++++++++++++++");
                //启动定时
                sendHeart(15000);
            }
        }
    };

    /**
     * 加入屏幕锁屏的监听
     */
    private void startScreenBroadcastReceiver() {
        // The screen on and off broadcasts only reach receivers registered at runtime, which is
        // why the filter is built here and not in the manifest.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(mScreenReceiver, filter);

    }

    /**
     * Each step checks for null or a live connection first, so calling this twice, as from
     * screen-off and then onDestroy, does no harm.
     */
    private void cancelTimerTask() {
        if (mConnectedTask != null) {
            mConnectedTask.cancel();
            mConnectedTask = null;
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }


        if (mConnection.isConnected()) {
            mConnection.disconnect();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mScreenReceiver != null) {
            unregisterReceiver(mScreenReceiver);
        }
        // Stops the heartbeat and disconnects after the receiver is gone, so an unlock broadcast
        // can no longer restart the timer.
        cancelTimerTask();


    }

    @Override
    public void removeNotifications() {

    }

}
