/*
 * Shows one offline training task and runs its sign-in and sign-out clock button. On view creation
 * it starts GPS and location tracking, then loads project info followed by the college config, and
 * only after both succeed fills the views and starts a one-second clock seeded from server time.
 * Location updates compare the device with the task's location list and enable the button within
 * 800 metres. A click checks consent, area and the time window, then routes to a face-check page.
 * A notification carrying an array of strings sends the sign request, and a success reloads the
 * data.
 */
package com.elririo.ask.group.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupTrainProjectInfoModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.elririo.map.gd.GpsLocationReceiver;
import com.elririo.map.gd.MapLocationManager;
import com.elririo.map.gd.bean.MapBean;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Handles clicks on the clock button and location callbacks. The fields below are shared state
 * between network callbacks, location updates, notifications and clicks, all delivered on the main
 * thread.
 */
public class GroupOfflineSignInFragment extends ElanBaseFragment implements View.OnClickListener, MapLocationManager.ILocationChangeListener {

    @BindView(R2.id.loading_article_detail)
    UILoadingView loadingArticleDetail;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_train_time)
    TextView tvTrainTime;

    @BindView(R2.id.tv_train_position)
    TextView tvTrainPosition;

    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R2.id.iv_sign_in)
    ImageView ivSignIn;

    @BindView(R2.id.iv_sign_back)
    ImageView ivSignBack;

    @BindView(R2.id.tv_sign_in_time)
    TextView tvSignInTime;

    @BindView(R2.id.tv_sign_back_time)
    TextView tvSignBackTime;

    @BindView(R2.id.tv_sign_in_desc)
    TextView tvSignInDesc;

    @BindView(R2.id.tv_sign_back_desc)
    TextView tvSignBackDesc;

    @BindView(R2.id.rl_clock)
    RelativeLayout rlClock;

    @BindView(R2.id.tv_clock_status)
    TextView tvClockStatus;

    @BindView(R2.id.tv_system_time)
    TextView tvSystemTime;

    @BindView(R2.id.tv_sign_back_tip)
    TextView tvSignBackTip;

    /**
     * Holds the most recently built tip dialog. The button listeners dismiss through this field,
     * so they act on whichever dialog it references when clicked.
     */
    private YwCustomDialog tipDialog;

    /**
     * Ticks the on-screen clock and advances system_time. It is cancelled and nulled before every
     * reload, because checkClockStatus starts a fresh timer each time data arrives.
     */
    CountDownTimer countDownTimer;
    private String longitude;
    private String latitude;
    /**
     * Copied from the server in setData. When false, jumpToCheckFace refuses to open the face
     * check.
     */
    private boolean isNeedValid;

    private String projectId = "";
    private String personId = "";
    private String taskId = "";
    /**
     * Set to "sign_in" while the server reports no sign-in time and to "sign_out" afterwards. It
     * is sent with the face-recognition request.
     */
    private String sign_flag;
    private String sign_in_time;
    private String signType;
    /**
     * Candidate clock-in locations, replaced on each setData. LocBean is the last entry found
     * within range, and its coordinates, not the device's, go into the sign request.
     */
    ArrayList<GroupTrainProjectInfoModel.LocationBean> LocList = new ArrayList<>();
    GroupTrainProjectInfoModel.LocationBean LocBean = new GroupTrainProjectInfoModel.LocationBean();

    /**
     * Seconds, like system_time and start_timestamp; the click window adds 1800 (30 minutes) to
     * it.
     */
    private long end_timestamp;
    /**
     * Written only by locationChange. It gates both the button look and the click.
     */
    private boolean isInClockArea = false;
    /**
     * Starts true, is set false when the location tip is cancelled, and makes the next click
     * re-show the tip.
     */
    private boolean isAgree = true;

    /**
     * Time of the last face-array notification, used for a two-second cooldown.
     */
    private long getBroadcastTime = 0;

    /**
     * Defaults to 3 and is overwritten from the config session once the config loads. Only the
     * value 1 selects the alternative face route.
     */
    protected int checkLiveFaceSdkType = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_train_list_details;
    }

    @Override
    public void initView(View mainView, Bundle savedInstanceState) {
        super.initView(mainView, savedInstanceState);
        // getArguments() must be non-null and carry these keys. Missing keys yield null ids that
        // go into the info request.
        projectId = getArguments().getString("GET_ID");
        personId = getArguments().getString("person_id");
        taskId = getArguments().getString("taskId");

        // The location receiver is registered before the first data load, so location callbacks
        // may arrive before LocList is filled; an empty list leaves isInClockArea unchanged.
        initGpsLocationReceiver();
        initData();
        initEvent();
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this notification name is handled; the switch below further selects by type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        String notifyName = notification.getName();

        if ("RES_PROJECT_PUBLIC".equals(notifyName)) {
            switch (notification.getType()) {
                case YWNotifyType.TYPE_FACE_CHECK_FAIL2:  //人脸识别失败
                    showDialog(getTipsDialog("打卡失败", "人脸识别失败", false));
                    break;

                case YWNotifyType.TYPE_FACE_ARRAY_SUCCESS:
                    if (notification.getObj() instanceof String[]) {
                        String[] base64Str = (String[]) notification.getObj();
                        // The timestamp is refreshed even when a notification is skipped, so
                        // bursts keep being dropped. Example: after a long idle, arrivals at 0 s,
                        // 1.5 s and 3 s: 0 s passes, 1.5 s is skipped and resets, and 3 s is only
                        // 1.5 s later, so it is skipped too.
                        if (System.currentTimeMillis() - getBroadcastTime > 2000) { //添加两秒的冷却时间，避免多次请求
                            getBroadcastTime = System.currentTimeMillis();
                            //进行人脸识别
                            callFaceRecognition(base64Str);
                        } else {
                            getBroadcastTime = System.currentTimeMillis();
                        }
                    }
                    break;

                case YWNotifyType.TYPE_LESHAN_OFFLINE_TRAIN:
                    // Cancelled before reloading because initData leads to checkClockStatus, which
                    // creates a new timer.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }

                    // Unchecked cast: the payload must be a HashMap whose project_id and task_id
                    // values are Strings, or a ClassCastException follows.
                    HashMap<String, Object> statusMap = (HashMap<String, Object>) notification.getObj();

                    projectId = (String) statusMap.get("project_id");
                    taskId = (String) statusMap.get("task_id");

                    initData();
                    break;

                case YWNotifyType.TYPE_FIRST_AUTH_FAIL:
                    // The payload is cast without a type check; dealFaceFail itself tolerates a
                    // null map.
                    dealFaceFail((HashMap<String, Object>) notification.getObj());
                    break;
            }
        }
    }

    //********************地图定位相关********************

    @Override
    public void locationChange(MapBean mMapBean) {
        if (mMapBean != null) {
            String myLat = mMapBean.getLat();
            String myLng = mMapBean.getLng();
            // isInClockArea is overwritten on each pass and the loop breaks on the first entry
            // within range, so it ends true only if some entry is inside. Example: distances 1200
            // then 500 give false, then true, and LocBean becomes the second entry. A distance of
            // exactly 0 counts as outside. With no match, LocBean keeps its earlier value.
            for (int i = 0; i < LocList.size(); i++) {
                GroupTrainProjectInfoModel.LocationBean currentBean = LocList.get(i);
                float distance = MapLocationManager.getInstance(getActivity()).calculateLineDistance(myLat, myLng, currentBean.getLatitude(), currentBean.getLongitude());
                //小于800米
                boolean ToBool = distance > 0 && distance < 800;
                isInClockArea = ToBool;
                if (ToBool) {
                    LocBean = currentBean;
                    break;
                }
            }
            // The button look is refreshed on every non-null fix, whether or not the area changed.
            controlClockDisPlay();
        }
    }

    @Override
    public void onDestroyView() {
        // Timer, GPS receiver and location service are all released before the superclass tears
        // down the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        GpsLocationReceiver.getInstance().unReady(getActivity());
        MapLocationManager.getInstance(getActivity()).stopLocation();
        MapLocationManager.getInstance(getActivity()).destroyLocation();
        super.onDestroyView();
    }

    private void initGpsLocationReceiver() {
        //去检测
        GpsLocationReceiver.getInstance().ready(getActivity());
        // Every receiver callback re-runs the permission check and restarts location, ignoring the
        // callback's arguments.
        GpsLocationReceiver.getInstance().setCallBack(new GpsLocationReceiver.IMapCallBack() {
            @Override
            public void taskCallBack(boolean b, Object o) {
                checkPermissionLocation();
            }
        });
        // A second check runs one second later on the main thread. The getView() guard stops it
        // after the view has been destroyed.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    checkPermissionLocation();
                }
            }
        }, 1000);

    }

    /**
     * Request code 106 matches the one passed in showTip's confirm handler. Location is started
     * even when permission is missing, right after the tip is shown.
     */
    @AfterPermissionGranted(106)
    private void checkPermissionLocation() {
        if (!EasyPermissions.hasPermissions(getActivity(), ManifestPermission.getGroupSTORAGE_LOCATION())) {
            showTip();
        }
        MapLocationManager.getInstance(getActivity()).setLocationChangeListener(this);
        MapLocationManager.getInstance(getActivity()).startLocation();
    }

    private void showTip() {
        // Cancel only clears isAgree, so clicks keep re-showing this tip. Confirm sets it back and
        // asks for the location permission group under code 106.
        getSystemAlertDialog().showDialog("提示", "您好，本次线下课程需要您的位置信息用于打卡签到，该信息仅用于示例学院的打卡签到，我们将按照相关规定，保护您的隐私", "取消", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isAgree = false;
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isAgree = true;
                getPermissionApply().hasPermissions(106, ManifestPermission.getGroupSTORAGE_LOCATION());
            }
        }, false, true);
    }


    private void initData() {
        // Dismissed in the callback before success is read; the click path is not blocked while
        // this loads.
        loadingArticleDetail.show();

        JSONObject input = JSONGroupParams.getGroupTrainProjectInfoJSON(projectId, taskId, personId);

        RxGroupUtil.getProjectInfo(getActivity(), input, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                loadingArticleDetail.dismiss();
                // The result must contain a Boolean "success"; unboxing a missing value throws.
                boolean success = (boolean) result.get("success");
                if (success) {
                    getConfig(result);
                } else {
                    String msg = (String) result.get("status_desc");
                    String code = (String) result.get("code");
                    if (StringUtil.isEmpty(msg)) {
                        // Code "2020" gets its own message only when the server gave no
                        // status_desc.
                        if ("2020".equals(code)) {
                            msg = "您已被移除出培训项目";
                        } else {
                            msg = "信息有误，请联系管理员";
                        }
                    }
                    // Acknowledging the error finishes the host activity.
                    getSystemAlertDialog().showDialog("", msg, "", "知道了", null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            getActivity().finish();
                        }
                    }, false, true);

                }
            }
        });
    }

    /**
     * 获取学院配置
     */
    private void getConfig(HashMap<String, Object> resultMap){
        // The project id is sent with a fixed college key to fetch the play config.
        JSONObject object = JSONGroupParams.getCollegePlayConfig("yewen_college", String.valueOf(projectId));

        RxGroupUtil.getCollegePlayConfig(getActivity(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                // Dismisses the custom progress dialog, not the loading view used by initData.
                getCustomProgressDialog().dismiss();

                boolean success = (boolean) result.get("success");

                if (success) {
                    // The face SDK type is read from the shared config session, and the project
                    // info is rendered only after the config succeeds. On failure the page stays
                    // unfilled.
                    checkLiveFaceSdkType = ConfigUtil.getInstance().getConfigSession().getAndroid_supervise_living_check_type();

                    setData(resultMap);
                } else {
                    String msg = (String) result.get("status_desc");

                    if (StringUtil.isEmpty(msg)) {
                        msg = "获取信息失败,请重试";
                    }
                    getSystemAlertDialog().showDialog("提示", msg, "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    private void setData(HashMap<String, Object> result) {
        // The model is expected under "get_bean". A null bean leaves every view and field as it
        // was.
        GroupTrainProjectInfoModel bean = (GroupTrainProjectInfoModel) result.get("get_bean");
        if (bean != null) {

            tvTitle.setText(bean.getTask_name());

            tvTrainTime.setText(String.format("%s", "培训时间：" + bean.getTask_time()));
            tvTrainPosition.setText(String.format("%s", "培训地点：" + bean.getTask_position()));
            tvStartTime.setText(String.format("%s", "开始时间：" + bean.getTask_start_time()));
            tvEndTime.setText(String.format("%s", "结束时间：" + bean.getTask_end_time()));
            sign_in_time = bean.getSign_in_time();

            // Both the flag and the sign-in views key off whether the server returned a sign-in
            // time.
            sign_flag = StringUtil.isEmpty(sign_in_time) ? "sign_in" : "sign_out"; //判断当前可打卡状态

            ivSignIn.setVisibility(StringUtil.isEmpty(sign_in_time) ? View.GONE : View.VISIBLE);
            ivSignBack.setVisibility(StringUtil.isEmpty(bean.getSign_out_time()) ? View.GONE : View.VISIBLE);
            tvSignInDesc.setText(StringUtil.isEmpty(sign_in_time) ? "待签到" : "已签到");
            tvSignBackDesc.setText(StringUtil.isEmpty(bean.getSign_out_time()) ? "待签退" : "已签退");

            tvSignInTime.setVisibility(StringUtil.isEmpty(sign_in_time) ? View.GONE : View.VISIBLE);
            tvSignInTime.setText(StringUtil.isEmpty(sign_in_time) ? "" : sign_in_time);
            // An unsigned-out task shows a smaller warning-coloured hint; a signed-out task shows
            // the sign-out time at a larger size.
            tvSignBackTime.setText(StringUtil.isEmpty(bean.getSign_out_time()) ? "须在培训结束后30分钟内完成打卡" : bean.getSign_out_time());
            tvSignBackTime.setTextSize(StringUtil.isEmpty(bean.getSign_out_time()) ? 11 : 16);
            tvSignBackTime.setTextColor(Color.parseColor(StringUtil.isEmpty(bean.getSign_out_time()) ? "#F2681A" : "#02B4A4"));
            checkClockStatus(bean);
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
            // getLocation() must be non-null or addAll throws. Clearing first drops the previous
            // task's locations.
            LocList.clear();
            LocList.addAll(bean.getLocation());

            isNeedValid = bean.isIs_need_valid();

            // Replaced with the server's task id, which later sign requests use instead of the
            // argument.
            taskId = bean.getTask_id();

            signType = bean.getSign_type();

            // When face auth is required, the auth flow opens as soon as the data loads, passing
            // the person's check details.
            if (bean.getIs_face_auth() == 1) {
                HashMap<String, Object> parm = new HashMap<>();
                parm.put("other_person_id", personId);
                parm.put("check_person_name", bean.getCheck_person_name());
                parm.put("check_person_idcard", bean.getCheck_person_idcard());
                parm.put("is_need_check_image_recognition", bean.getIs_need_check_image_recognition());
                ComponentJumpUtil.toAuth(getActivity(), parm, true);
            }
        }
    }

    private long system_time;
    private long start_timestamp;

    /**
     * 设置打卡状态
     */
    private void checkClockStatus(GroupTrainProjectInfoModel getbean) {
        // Without a server time no timer starts, and the timestamps keep their previous values,
        // which are zero on the first load.
        if (getbean.getSystem_time() == null) {
            return;
        }
        // A malformed number stops here before the timer starts; fields parsed before the failure
        // keep their new values.
        try {
            system_time = Long.parseLong(getbean.getSystem_time());
            start_timestamp = Long.parseLong(getbean.getStart_timestamp());
            end_timestamp = Long.parseLong(getbean.getEnd_timestamp());

            startTimeThread(system_time);
            controlClockDisPlay();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启倒计时
     *
     * @param time
     */
    private void startTimeThread(long time) {
        // The countdown length equals the server time in milliseconds, so in practice it does not
        // finish. onTick ignores the remaining time and counts up instead. Example: a server time
        // of 1000 s starts mTime at 1,000,000 ms; after three ticks the display uses 1,003,000 ms
        // and system_time is 1003.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            private long mTime = time * 1000;

            @Override
            public void onTick(long l) {
                mTime = mTime + 1000;
                system_time = system_time + 1;
                tvSystemTime.setText(TimeUtil.formatTime("hh:mm:ss", mTime));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void initEvent() {
        // Only the clock area is wired to this fragment's onClick.
        rlClock.setOnClickListener(this);
    }

    /**
     * 打卡前进行人脸识别
     *
     * @param base64Str
     */
    private void callFaceRecognition(String[] base64Str) {

        showDialog(getCustomProgressDialog());
        // The location sent is the matched LocBean's, and sign_flag decides whether the server
        // treats this as a sign-in or a sign-out.
        JSONObject input = JSONGroupParams.getGroupFaceRecogniseJSON(projectId, taskId, sign_flag, signType, base64Str,
                personId, LocBean.getLongitude(), LocBean.getLatitude());

        RxGroupUtil.signInOut(getActivity(), input, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        dismissDialog(getCustomProgressDialog());
                        handleClockTHResult(result);
                    }
                }
        );

    }

    /**
     * 打卡后的结果
     *
     * @param result
     */
    private void handleClockTHResult(HashMap<String, Object> result) {
        // A success cancels the running timer and reloads, so the new sign time and a fresh clock
        // appear. A failure shows the server's status_desc.
        boolean success = (boolean) result.get("success");
        if (success) {
            showDialog(getTipsDialog("打卡成功", "打卡成功,天天向上", false));
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            //请求数据，显示打卡时间
            initData();
        } else {
            showDialog(getTipsDialog("打卡失败", (String)result.get("status_desc"), false));
        }
    }

    @Override
    public void onClick(View v) {
        // The checks run in this order: consent, area, then time window. Each failed check returns
        // before face recognition.
        int id = v.getId();
        if (id == R.id.rl_clock) {   //打卡
            if (!isAgree) {
                //没有同意 再次提交提示框
                showTip();
                return;
            }
            if (!isInClockArea) {
                ToastHelper.showMsgShort(getActivity(), "无法打卡");
                return;
            }
            // With 30*60 = 1800 seconds, start_timestamp 10000 and system_time 8000 is rejected
            // because 8000 < 8200, while 8300 passes.
            if (system_time < start_timestamp - 30 * 60) {
                showDialog(getTipsDialog("打卡失败", "培训开始前30分钟才可打卡", false));
                return;
            }
            // Inside the window, an unsigned user goes straight to the face check. A signed-in
            // user is asked to confirm an early sign-out, and the confirm button continues to the
            // face check.
            if (system_time >= start_timestamp - 30 * 60 && system_time <= end_timestamp) {
                if (StringUtil.isEmpty(sign_in_time)) {     //未签到
                    jumpToCheckFace();
                } else {
                    showDialog(getTipsDialog("打卡提醒", "未到培训结束时间，是否提前打卡", true));
                }
            } else if (system_time > end_timestamp && system_time <= end_timestamp + 1800) {
                jumpToCheckFace();
                return;
            } else if (system_time > end_timestamp + 1800) {
                showDialog(getTipsDialog("打卡失败", "培训结束后30分钟内需要完成打卡", false));
                return;
            }

        }
    }

    /**
     * A new dialog is built on every call and is not shown here; callers pass it to showDialog.
     * Confirm dismisses it and, when canSign is true, continues to the face check. Close only
     * dismisses.
     */
    private Dialog getTipsDialog(String title, String desc, boolean canSign) {
        tipDialog = new YwCustomDialog(getActivity(), R.style.mCustomDialog, R.layout.dialog_tip_layout);
        View view = tipDialog.getView();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDesc = view.findViewById(R.id.tvDesc);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        tvTitle.setText(title);
        tvDesc.setText(desc);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                if(canSign){
                    jumpToCheckFace();
                }
            }
        });
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        });
        return tipDialog;
    }

    //人脸识别
    private void jumpToCheckFace() {
        // A type of 1 picks the first route and any other value the second. The page is reached
        // through ARouter with a fixed "type" extra.
        if (isNeedValid) {
            String jumpStr = checkLiveFaceSdkType == 1 ? "/face/face_alive_wy" : "/face/leshan_face";
            ARouter.getInstance().build(jumpStr).withString("type", "typeImageUrlList").navigation(getActivity());
        } else {
            showDialog(getTipsDialog("打卡失败", "该用户不在可打卡名单内", false));
        }
    }


    /**
     * Only the area decides the button look; the time window is enforced on click.
     */
    private void controlClockDisPlay() {
        if (isInClockArea) {
            toggleClockBtn(true);
        } else {
            toggleClockBtn(false);
        }
    }

    private void toggleClockBtn(boolean bClick) {
        if (bClick) {
            rlClock.setBackgroundResource(R.drawable.group_shape_bg_blue_oval);
            tvClockStatus.setText("点击打卡");
        } else {
            rlClock.setBackgroundResource(R.drawable.group_shape_bg_gray_oval);
            tvClockStatus.setText("无法打卡");
        }
    }


    private void dealFaceFail(HashMap<String, Object> map) {

        // A null payload is ignored silently.
        if (map == null) {
            return;
        }

        String param_code = null, status_desc = null;

        if (map.containsKey("param_code")) {
            param_code = (String) map.get("param_code");
        }

        if (map.containsKey("status_desc")) {
            status_desc = (String) map.get("status_desc");
        }
        // Only param_code "476" offers a retry button.
        boolean couldReface = "476".equals(param_code); //是否可以重新人脸识别

        // Skipped while the alert is already showing, so repeated failures do not stack dialogs.
        // The negative button finishes the activity. Retry reopens auth with only the person id,
        // unlike the fuller parameters sent from setData.
        if (!getSystemAlertDialog().isShowing()) {
            getSystemAlertDialog().showDialog("提示", status_desc, couldReface ? "取消" : "知道了", couldReface ? "重试" : null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getActivity().finish();
                }
            }, couldReface ? new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    HashMap<String, Object> parm = new HashMap<>();
                    parm.put("other_person_id", personId);
                    ComponentJumpUtil.toAuth(getActivity(), parm, true);
                }
            } : null, true, true);
        }
    }

}
