/*
 * Static helpers around the Alibaba Cloud push SDK's CloudPushService. initPush creates the
 * notification channel, initializes the SDK and registers the device. On successful registration
 * it turns the push channel on if it is off and binds the session person id as alias, then
 * registers the vendor push channels. The other helpers remove the alias, turn the channel off,
 * switch do-not-disturb, and cancel posted notifications. Each helper fetches the service from
 * PushServiceFactory, so they assume initPush has already run PushServiceFactory.init.
 */
package com.elririo.ask.service;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MeizuRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.SessionUtil;

public class PushHandleHelp {
    public static void initPush(Application application) {
        // The channel is created before SDK init, so it exists before any notification can be
        // posted on Android 8 and later.
        createNotificationChannel(application);
        //初始化SDK
        PushServiceFactory.init(application);
        // Fetched only after init, then captured by the callback so it can read the device id.
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Registration is asynchronous; the vendor registrations below run without waiting for its
        // result.
        pushService.register(application, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logs.logPint("阿里初始化成功，deviceId:"+pushService.getDeviceId());
                // Runs only after a successful registration; a failure just logs, and no alias is
                // bound.
                startPush();
                setAlias(SessionUtil.getInstance().getPersonSession().getPersonId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logs.logPint("阿里初始化失败："+errorCode+"/"+errorMessage);
            }
        });
        // 注册小米消息推送
        MiPushRegister.register(application, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        // 注册华为消息推送
        HuaWeiRegister.register(application);
        //注册OPPO通道
        OppoRegister.register(application, "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET");
        //注册魅族推送
        MeizuRegister.register(application, "YOUR_MEIZU_APP_ID","YOUR_MEIZU_APP_KEY");
        //注册vivo推送
        VivoRegister.register(application);
    }

    /**
     * addAlias runs from removeAlias's callback. If removal fails, the failure is logged and the
     * alias is still added.
     */
    public static void setAlias(final String aliasId){
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.removeAlias("", new CommonCallback() {
            @Override
            public void onSuccess(String response) {

                pushService.addAlias(aliasId, new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Logs.logPint("设置阿里云别名："+aliasId);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        Logs.logPint("设置阿里云别名失败");
                    }
                });
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                 
                Logs.logPint("设置阿里云别名前清除失败："+errorCode+"/"+errorMessage);
                // Reuses the success path, so addAlias still runs. The errorCode passed in is
                // ignored, because onSuccess does not read its argument.
                onSuccess(errorCode);
            }
        });
    }
    /**
     * Results are only logged; the caller gets no success or failure signal.
     */
    public static void removeAlias(){
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.removeAlias("", new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logs.logPint("--->阿里云别名清除成功");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logs.logPint("--->阿里云别名清除失败");
            }
        });
    }
    /**
     * Both callbacks are empty, so the outcome of turning the channel off is not reported
     * anywhere.
     */
    public static void stopPush(){
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.turnOffPushChannel(new CommonCallback() {

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess(String response) {

            }
        });

    }
    /**
     * Turns the channel on only when the status check answers "off". Any other answer, or a failed
     * check, leaves the channel as it is.
     */
    public static void startPush(){
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();

        pushService.checkPushChannelStatus(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                if("off".equals(response)){
                                    pushService.turnOnPushChannel(new CommonCallback() {
                                        @Override
                                        public void onSuccess(String response) {
                                            Logs.logPint("----->阿里云推送打开了"+response);
                                        }
                                        @Override
                                        public void onFailed(String errorCode, String errorMessage) {
                                            Logs.logPint("----->ali推送检查失败"+":"+errorCode+",s1:"+errorMessage);

                                        }
                                    });
                }


            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });

    }

    /**
     * 清理所有通知
     * @param context
     */
    public static void clearAllNotifications(Context context){
        // cancelAll removes every notification this app has posted, including ones not sent
        // through push.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }


    /**
     * 设置免打扰模式
     * @param startHour
     * @param startMinute
     * @param endHour
     * @param endMinute
     * @param callback
     */
    public static void setDoNotDisturb(int startHour, int startMinute, int endHour, int endMinute, CommonCallback callback){
        // Forwards the start and end hour and minute unchanged; success or failure reaches only
        // the caller's callback.
        PushServiceFactory.getCloudPushService().setDoNotDisturb(startHour,startMinute,endHour,endMinute,callback);

    }

    /**
     * 关闭免打扰模式
     */
    public static void closeDoNotDisturbMode(){
        PushServiceFactory.getCloudPushService().closeDoNotDisturbMode();
    }


    /**
     * 创建通知通道
     */
    public static void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26 (O); earlier versions skip creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "业问推送消息";

            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel whose id already exists does not reset its importance or
            // vibration settings, so calling this on every launch is harmless.
            String CHANNEL_ONE_ID = "jmessage";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ONE_ID, name, importance);
            channel.enableLights(true);
            channel.enableVibration(true);
            // Android reads the pattern as alternating wait and vibrate durations in milliseconds:
            // wait 100, vibrate 200, wait 300, and so on.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

        }
    }

}
