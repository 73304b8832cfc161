/*
 * Runs the college-course live and replay page on top of the sign presenter. At start it either
 * plays directly, loads the last play record, or first asks the server whether the person has
 * signed in and which check-in rules apply. Once playback reaches the playing state, a one-second
 * scheduled task watches the head check-in entry. When that entry's time arrives, it pauses
 * playback and shows a face, slider or question prompt. A successful sign removes that entry,
 * restarts the player and rearms the watcher. Progress reports go out on completion and on a vod
 * interval, and each accepted reply supplies the position and log id for the next report.
 */
package com.elririo.ask.media.fragment.presenter.live;

import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.MediaThreadUtil;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.model.AuthTimeBean;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.ui.MediaAnswerDialog;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LogRealTimeUpdateUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.debug.AppDebugController;
import org.json.JSONObject;

/**
 * authBeanList serves both as the check-in queue and as the lock shared by the UI callbacks and
 * the watcher thread, so every read or rebuild of the queue head happens inside synchronized
 * (authBeanList).
 */
public class MediaLiveCollegePresenter extends MediaLiveSignPresenter {
    private String courseId;
    private String projectId;
    private String taskId;
    private String liveId;
    private String liveName;
    private String liveTime;
    /**
     * Built the first time showAnswerDialog runs and reused for every later question prompt.
     */
    public YwCustomDialog answerDialog;
    private String peopleCount;
    private String flowerCount;
    /**
     * Read once from the session at construction and used both as a request parameter and as the
     * prefix of each log identify string.
     */
    private final String personId;
    /**
     * Also parsed into pushStatus, so it must hold an integer. Values "3" and "4" change how start
     * and initFinishPlayer behave.
     */
    private String liveStatus;
    private MediaAnswerDialog mediaAnswerDialog;
    private List<Long> signTimeList = new ArrayList<>();//签到时间列表
    /**
     * The head element is the next check-in to enforce. Entries leave only from index 0, after a
     * successful sign.
     */
    private List<AuthTimeBean> authBeanList = new ArrayList<>();//签到列表
    /**
     * Null means no entry is selected yet. The watcher fills it from the head of authBeanList, and
     * it is cleared on a successful sign or when the rules are re-fetched.
     */
    private AuthTimeBean currentAuthTimeBean;//当前签到方式
    /**
     * Replaced on every scheduleCheckSign run that gets past its debounce, and shut down in
     * onDestroy.
     */
    private ScheduledExecutorService signScheduledThread;//签到监测线程
    /**
     * Stays "0" until a progress report succeeds and the server returns log_id. initData sets it
     * back to "0" for a fresh playthrough.
     */
    private String logId = "0";
    private boolean isPlayComplete;//播放是否结束标志
    /**
     * Zero means no vod callback has arrived yet, so the first callback only records the time.
     */
    private long lastVodPlayingMillis = 0;//上一次点播上报时间戳
    private boolean isNeedFirstFaceSign = false;//进入播放时是否需要进行人脸审核打卡
    /**
     * True lets the next preparing state reset the report state. It is set back to true on
     * completion, so a replay starts a new log.
     */
    private boolean isInitVod = true;//是否初始化点播
    private int beginStudyAuthType;//开始学习授权认证类型
    /**
     * When this is 0, getPlayRecordAuth skips fetching rules and plays at once.
     */
    private int faceAuthType;//刷脸授权类型 0不需要
    /**
     * Holds the last reported position, in whole seconds, that the server accepted. It is sent
     * with each report next to the new position.
     */
    private String lastHour = "0";//上次上报的进度
    /**
     * Timestamp used by upPlayRecord's one-second debounce.
     */
    protected long lastFucMillis = 0; //记录上次方法执行时间戳
    /**
     * Timestamp used by scheduleCheckSign's one-second debounce.
     */
    private long lastCheckSingMillis = 0; //记录上次定时检查签到方法执行时间戳

    /**
     * Copies every page parameter from the fragment defaults and reads the two auth-type settings
     * from the config session before logging entry.
     */
    public MediaLiveCollegePresenter(MediaVideoLiveFragment fragment, ArrayList<Clarity> dataSource, String playVideoType, boolean isAliPlayer) {
        super(fragment, dataSource, playVideoType, isAliPlayer);
        personId = SessionUtil.getInstance().getPersonSession().getPersonId();
        courseId = fragment.getDefaultValue("course_id");
        projectId = fragment.getDefaultValue("project_id");
        taskId = fragment.getDefaultValue("task_id");
        liveId = fragment.getDefaultValue("sub_live_id");
        liveName = fragment.getDefaultValue("sub_live_name");
        liveTime = fragment.getDefaultValue("sub_live_time");
        liveStatus = fragment.getDefaultValue("sub_live_status");
        peopleCount = fragment.getDefaultValue("max_viewers");
        flowerCount = fragment.getDefaultValue("flower_count");
        beginStudyAuthType = ConfigUtil.getInstance().getConfigSession().getBegin_study_auth_type();
        faceAuthType = ConfigUtil.getInstance().getConfigSession().getFace_auth_type();
        articleName = liveName;
        // If sub_live_status is null or not an integer, parseInt throws NumberFormatException and
        // construction fails.
        pushStatus = Integer.parseInt(liveStatus);
        LogRealTimeUpdateUtil.getInstance().updateLog("进入直播详情页--->ci:" + courseId + "/pI:" + projectId + "/lI:" + liveId + "/ls:" + liveStatus, "", "", "", "", "", "0");
    }


    @Override
    public void start() {
        super.start();
        // Status "3", or status "4" with no clarity sources, plays without any auth. Outside a
        // project, a push stream plays directly while vod first loads the last position. Inside a
        // project, begin-study auth type 1 checks sign status first; otherwise it goes straight to
        // the rules with index 0.
        if ("3".equals(liveStatus) || ("4".equals(liveStatus) && (dataSource == null || dataSource.size() < 1))) {
            playVideoMedia(false, false, false);
        } else if (StringUtil.isEmpty(projectId)) {
            if ("VideoPush".equals(playVideoType)) {
                playVideoMedia(false, true, true);
            } else {
                getLastPlayRecord();
            }
        } else {
            if (beginStudyAuthType == 1) {
                isVideoSign();
            } else {
                getPlayRecordAuth(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the watcher before super tears down the page, so its task no longer reaches
        // progressSign.
        if (signScheduledThread != null) {
            signScheduledThread.shutdownNow();
        }
        signScheduledThread = null;
        super.onDestroy();
    }

    @Override
    public void handNotification(INotification data) {
        super.handNotification(data);
        // Only notifications named RES_PROJECT_PUBLIC are handled. A face success closes the tip
        // and sends the notification object's text as is_archive with sign type "auth".
        if ("RES_PROJECT_PUBLIC".equals(data.getName())) {
            switch (data.getType()) {
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS2:
                    if (faceTipDialog != null) {
                        getFragment().dismissDialog(faceTipDialog);
                    }
                    videoSign(data.getObj().toString(), "auth");
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_FAIL2:
                    showTipsDialog("3", "人脸识别失败，请重新识别");
                    break;
                case YWNotifyType.TYPE_LIVE_STOP:
                    //返回页面
                    if (getFragment() != null && getFragment().getActivity() != null) {
                        getFragment().getActivity().finish();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onPlayStateResult(int playerState) {
        super.onPlayStateResult(playerState);
        // Preparing resets the report state, but only when isInitVod allows it. Playing arms the
        // check-in watcher. Completed sends a final report and allows the next preparing state to
        // reset.
        switch (playerState) {
            case NiceVideoPlayer.STATE_PREPARING:
                initData();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                scheduleCheckSign();//检查打卡
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                upPlayRecord();
                isInitVod = true;
                break;
        }
    }

    @Override
    protected void upPlayRecord() {
        // Drops any call made within 1000 ms of the previous one, and a dropped call still moves
        // the timestamp. For example, with calls at 0 ms, 500 ms and 1000 ms, only the first runs,
        // because the third is only 500 ms after the second.
        if (System.currentTimeMillis() - lastFucMillis < 1000) {
            lastFucMillis = System.currentTimeMillis();
            return;
        }
        lastFucMillis = System.currentTimeMillis();
        NiceVideoPlayer niceVideoPlayer = getFragment().getNiceVideoPlayer();
        if (niceVideoPlayer != null) {
            long position = niceVideoPlayer.getCurrentPosition();
            // A push stream that reports no position yet has nothing worth sending.
            if ("VideoPush".equals(playVideoType) && position <= 0) {
                return;
            }
            // Converts milliseconds to whole seconds, so a position of 65,432 ms is reported as
            // "65". The value is captured before submitting, so the report uses the position at
            // call time.
            String currentStr = String.valueOf(position / 1000);
            MediaThreadUtil.getInstance().getUpdateProgressThread().submit(new Runnable() {
                @Override
                public void run() {
                    String identify = personId + "_reportStudyProgress_" + System.currentTimeMillis();
                    // This JSON is used only for the log line. The request itself passes the same
                    // values to reportStudyProgress, with type "4" for a push stream and "5"
                    // otherwise.
                    JSONObject params = JSONMediaUtil.addYWCPersonRecord(personId, liveId, courseId,
                            StringUtil.isEmpty(projectId) ? "0" : projectId, currentStr,
                            currentStr, lastHour, logBeginTime, liveName, taskId,
                            logId, "VideoPush".equals(playVideoType) ? "4" : "5");
                    LogRealTimeUpdateUtil.getInstance().updateLog("===>上传进度", identify, "reportStudyProgress", "yewen_college_busi", params.toString(), "", "0");
                    RxMediaUtil.reportStudyProgress(getFragment().getActivity(), personId, liveId, courseId,
                            StringUtil.isEmpty(projectId) ? "0" : projectId, currentStr,
                            currentStr, lastHour, logBeginTime, liveName, taskId,
                            logId, "VideoPush".equals(playVideoType) ? "4" : "5", (HashMap<String, Object> data) -> {
                                // Logs the response under the same identify string as the request,
                                // writing "0" for success and "1" otherwise.
                                LogRealTimeUpdateUtil.getInstance().updateLog("<===上传进度", identify, "reportStudyProgress", "yewen_college_busi", params.toString(), (String) data.get("netResult"), (Boolean) data.get("success") ? "0" : "1");
                                updateRecordResult(data, currentStr);
                            });
                }
            });
        }
    }

    @Override
    protected void progressSign() {
        // Does nothing until the watcher has selected an entry. It posts to handler because it is
        // called from the watcher's executor thread.
        if (currentAuthTimeBean == null || handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Suspends playback and leaves fullscreen before the prompt appears. An unmatched
                // selectType leaves the player suspended and shows no prompt.
                NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
                if (getFragment().getNiceVideoPlayer().isFullScreen()) {
                    getFragment().getNiceVideoPlayer().exitFullScreen();
                }
                String selectType = currentAuthTimeBean.getSelectType();
                if ("1".equals(selectType)) {//人脸识别
                    showFaceCheckDialog();
                } else if ("2".equals(selectType)) {//拖动滑块
                    showSlideTipDialog();
                } else if ("3".equals(selectType)) {//正文题目
                    showAnswerDialog();
                }
            }
        });
    }

    @Override
    protected void dialogClickListener(YwDialogUtil.ViewId viewId) {
        // The slider and image-code successes sign with an empty is_archive and their own type
        // string. A face OK only starts recognition, and the sign follows later from the
        // face-success notification.
        if (YwDialogUtil.ViewId.NORMAL_TIP_OK == viewId) {//普通提示双按钮
            getFragment().getActivity().finish();
        } else if (YwDialogUtil.ViewId.FACE_TIP_OK == viewId) {//人脸识别Dialog点击OK按钮
            checkFace("typeImageUrl");
        } else if (YwDialogUtil.ViewId.SLIDE_MOVE_SUCCESS == viewId) {//滑块滑动成功
            videoSign("", "supervise_sign");
        } else if (YwDialogUtil.ViewId.IMAGE_CODE_QUESTION_SUCCESS == viewId) {//图形验证码正确
            videoSign("", "question_sign");
        }
    }

    @Override
    protected void initFinishPlayer() {
        // Status "4" with no sources returns before super, so none of the player setup below runs.
        if ("4".equals(liveStatus) && (dataSource == null || dataSource.size() < 1)) {
            return;
        }
        super.initFinishPlayer();
        // Missing counts are shown as "0".
        setPersonNumber(StringUtil.isEmpty(peopleCount) ? "0" : peopleCount);
        setFlowerNumber(StringUtil.isEmpty(flowerCount) ? "0" : flowerCount);
        if (pushController != null) {
            pushController.hideProgressView();
        }
        // The interval progress listener is attached only for vod that the last play record did
        // not mark as complete.
        if ("VideoVod".equals(playVideoType)) {
            if (!isPlayComplete) {
                getFragment().getNiceVideoPlayer().setVodPlayingListener(vodPlayingListener);
            }
        }
    }

    /**
     * 是否可以视频打卡
     */
    protected void isVideoSign() {
        // The progress dialog shown here is dismissed in isVideoSignResult.
        getFragment().showDialog(getFragment().getProgressDialog());
        JSONObject params = JSONMediaUtil.isYWCSignIn(personId, liveId, projectId);
        String identify = personId + "_isSignIn_" + System.currentTimeMillis();
        LogRealTimeUpdateUtil.getInstance().updateLog("===>身份验证", identify, "isSignIn", "online_training_busi", params.toString(), "", "0");
        RxMediaUtil.isYWCVideoSign(getFragment().getActivity(), params, (HashMap<String, Object> data) -> {
            LogRealTimeUpdateUtil.getInstance().updateLog("<===身份验证", identify, "isSignIn", "online_training_busi", params.toString(), (String) data.get("netResult"), (Boolean) data.get("success") ? "0" : "1");
            isVideoSignResult(data);
        });
    }

    /**
     * 判断是否可以视频打卡结果 1:已签到
     *
     * @param data
     */
    protected void isVideoSignResult(HashMap<String, Object> data) {
        getFragment().dismissDialog(getFragment().getProgressDialog());
        if ((boolean) data.get("success")) {
            // The reply's data field must be an Integer. A value of 1 means already signed; any
            // other value queues a face check at time zero in recordAuthResult.
            int signStatus = (int) data.get("data");
            if (signStatus == 1) {//已签到
                isNeedFirstFaceSign = false;
            } else {
                isNeedFirstFaceSign = true;
            }
            getPlayRecordAuth(0);
        } else {
            // On failure, the player is released and a type "2" tip shows the server's message or
            // a fallback text.
            if (getFragment().getNiceVideoPlayer() != null) {
                getFragment().getNiceVideoPlayer().release();
            }
            String statusDesc = (String) data.get("status_desc");
            showTipsDialog("2", StringUtil.isEmpty(statusDesc) ? "获取信息失败" : statusDesc);
        }
    }

    /**
     * 获取授权,进入直播间
     * index 0第一次使用 非0在该页面内使用
     */
    protected void getPlayRecordAuth(int index) {
        // Index 0 is the first entry to the page, and index 1 comes from the server code 1055
        // re-fetch. When faceAuthType is 0, playback starts whatever the index.
        if (faceAuthType == 0) {
            playVideoMedia(false, true, true);
        } else {
            getFragment().showDialog(getFragment().getProgressDialog());
            // Type 4 is used for a push stream and 5 otherwise, the same mapping the progress
            // report uses.
            int type = "VideoPush".equals(playVideoType) ? 4 : 5;
            RxMediaUtil.getCollegePlayRecordAuth(getFragment().getContext(), personId, type, liveId, projectId, 2,
                    (HashMap<String, Object> data) -> {
                        recordAuthResult(index, data);
                    });
        }
    }

    /**
     * 获取授权结果,打开播放地址
     *
     * @param data
     */
    protected void recordAuthResult(int index, HashMap<String, Object> data) {
        getFragment().dismissDialog(getFragment().getProgressDialog());
        if ((Boolean) data.get("success")) {
            // The lists arrive as raw ArrayLists from the reply map and are cast without element
            // checks.
            ArrayList<Long> signTimes = (ArrayList) data.get("signTimeList");
            ArrayList<AuthTimeBean> authes = (ArrayList) data.get("authList");
            // Both lists are rebuilt under the same lock the watcher uses, so the watcher never
            // picks a head from a half-cleared queue.
            synchronized (authBeanList) {
            currentAuthTimeBean = null;
            signTimeList.clear();
            authBeanList.clear();
            // A synthetic face entry with liveAuthTime 0 fires on the first watcher tick, because
            // now/1000 − 0 is never negative. The flag is cleared so that a later re-fetch does
            // not queue the entry again.
            if (index == 0 && isNeedFirstFaceSign) {//首次进入需要先进行人脸打卡
                signTimeList.add(0l);
                AuthTimeBean authTimeBean = new AuthTimeBean();
                authTimeBean.setLiveAuthTime(0l);
                authTimeBean.setRuleType("0");
                authTimeBean.setSelectType("1");
                authTimeBean.setTime(0l);
                authBeanList.add(authTimeBean);
                isNeedFirstFaceSign = false;
            }
            signTimeList.addAll(signTimes);
            authBeanList.addAll(authes);
            }
            // With rules present, index 0 loads the vod position first or plays a push stream, and
            // any other index only rearms the watcher. With no rules, only index 0 starts
            // playback.
            if (authBeanList.size() > 0) {
                if (index == 0) {
                    if ("VideoVod".equals(playVideoType)) {
                        getLastPlayRecord();
                    } else {
                        playVideoMedia(false, true, true);
                    }
                } else {
                    scheduleCheckSign();
                }
            } else {
                if (index == 0) {
                    playVideoMedia(false, true, true);
                }
            }
        } else {
            getFragment().getNiceVideoPlayer().release();
            String statusDesc = (String) data.get("status_desc");
            showTipsDialog("2", StringUtil.isEmpty(statusDesc) ? "获取监管规则失败" : statusDesc);
        }
    }

    /**
     * 获取上一次播放记录
     */
    protected void getLastPlayRecord() {
        getFragment().showDialog(getFragment().getProgressDialog());
        // The type here is "5" for vod and "4" otherwise, the same mapping with the condition
        // reversed.
        JSONObject json = JSONMediaUtil.getYWCLastPlayRecord(personId, liveId, projectId, "VideoVod".equals(playVideoType) ? "5" : "4");
        String identify = personId + "_getLastPlayRecord_" + System.currentTimeMillis();
        LogRealTimeUpdateUtil.getInstance().updateLog("===>上一次播放记录", identify, "getLastPlayRecord", "yewen_college_busi", json.toString(), "", "0");
        RxMediaUtil.getYWCollegeLastPlayRecord(getFragment().getActivity(), json, (HashMap<String, Object> data) -> {
            LogRealTimeUpdateUtil.getInstance().updateLog("<===上一次播放记录", identify, "getLastPlayRecord", "yewen_college_busi", json.toString(), (String) data.get("netResult"), (Boolean) data.get("success") ? "0" : "1");
            lastPlayRecordResult(data);
        });
    }

    /**
     * 获取上一次播放记录
     *
     * @param data
     */
    protected void lastPlayRecordResult(HashMap<String, Object> data) {
        getFragment().dismissDialog(getFragment().getProgressDialog());
        if ((boolean) data.get("success")) {
            // Inside a project, a video not yet completed disables both fast playback and dragging
            // (0). Otherwise, including every case without a project, both are set to 1.
            isPlayComplete = (boolean) data.get("isPlayComplete");
            //项目内未播完时，不能快进和拖动
            ConfigUtil.getInstance().getConfigSession().setIs_fast_playback((!StringUtil.isEmpty(projectId) && !isPlayComplete) ? 0 : 1);
            ConfigUtil.getInstance().getConfigSession().setIs_drag_progress((!StringUtil.isEmpty(projectId) && !isPlayComplete) ? 0 : 1);
            playVideoMedia(false, true, true);
        } else {
            String statusDesc = (String) data.get("status_desc");
            showTipsDialog("2", StringUtil.isEmpty(statusDesc) ? "获取播放记录失败" : statusDesc);
        }
    }

    /**
     * 上传播放记录结果
     *
     * @param data
     */
    protected void updateRecordResult(HashMap<String, Object> data, String currentStr) {
        // Replies can arrive after the page has begun closing, so they are ignored once the
        // activity is gone or finishing.
        if (getFragment() == null || getFragment().getActivity() == null || getFragment().getActivity().isFinishing()) return;
        try {
            if ((boolean) data.get("success")) {
                lastHour = currentStr;
                logId = (String) data.get("log_id");
            } else {
                // Codes 1050 and 1060 pause and show the server's message, 1055 re-fetches the
                // rules with index 1, and any other code is ignored.
                String code = (String) data.get("code");
                String statusDesc = (String) data.get("status_desc");
                switch (code) {
                    case "1050":
                    case "1060":
                        getFragment().getNiceVideoPlayer().pause();
                        showTipsDialog("2", statusDesc);
                        break;
                    case "1055"://重新获取授权规则
                        getPlayRecordAuth(1);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打卡
     */
    protected void videoSign(String is_archive, String type) {
        getFragment().showDialog(getFragment().getProgressDialog());
        // Sends the current entry's face-auth flag, or an empty string when no entry is selected,
        // as with the face sign started from handNotification.
        JSONObject params = JSONMediaUtil.ywcSignIn(personId, liveId, is_archive, type, courseId, projectId, currentAuthTimeBean == null ? "" : currentAuthTimeBean.getIsProcessFaceAuth());
        String identify = personId + "_isSignIn_" + System.currentTimeMillis();
        LogRealTimeUpdateUtil.getInstance().updateLog("===>打卡", identify, "reportSignRecord", "yewen_college_busi", params.toString(), "", "0");
        RxMediaUtil.YwcVideoSign(getFragment().getActivity(), params, (HashMap<String, Object> data) -> {
            LogRealTimeUpdateUtil.getInstance().updateLog("<===打卡", identify, "reportSignRecord", "yewen_college_busi", params.toString(), (String) data.get("netResult"), (Boolean) data.get("success") ? "0" : "1");
            signResult(data);
        });
    }

    /**
     * 打卡结果
     *
     * @param data
     */
    protected void signResult(HashMap<String, Object> data) {
        getFragment().dismissDialog(getFragment().getProgressDialog());
        // The debug override applies only to face entries. Because isOpenDebugCtrl is checked
        // first, currentAuthTimeBean is read only when debug control is on.
        boolean isFlag = ((AppDebugController.getInstance().isOpenDebugCtrl()) && "1".equals(currentAuthTimeBean.getSelectType()) &&
                (AppDebugController.getInstance().isDebugVideoFaceSuccess()));
        if ((boolean) data.get("success") || isFlag) {
            ToastHelper.showMsgShort(getFragment().getActivity(), "打卡成功");
            // Clears the selection and removes the head under the lock, so the next tick selects
            // the following entry.
            synchronized (authBeanList) {
                currentAuthTimeBean = null;
                if (authBeanList != null) {
                    authBeanList.remove(0);
                }
            }
            // Resumes playback and rearms the watcher for the remaining entries.
            getFragment().getNiceVideoPlayer().restart();
            scheduleCheckSign();
        } else {
            showTipsDialog("3", "打卡失败, 请重新打卡");
        }
    }

    /**
     * 开启签到监测线程
     */
    protected void scheduleCheckSign() {
        // Uses the same moving one-second debounce as upPlayRecord, with a boundary of ≤ 1000 ms,
        // so a second call right after signResult's call is dropped.
        if ((System.currentTimeMillis() - lastCheckSingMillis) <= 1000) {
            lastCheckSingMillis = System.currentTimeMillis();
            return;
        }
        lastCheckSingMillis = System.currentTimeMillis();
        // The old executor is always shut down before a new one is made, so at most one watcher
        // runs at a time.
        if (signScheduledThread != null) {
            signScheduledThread.shutdownNow();
        }
        signScheduledThread = null;
        // With an empty queue the watcher is left off.
        if (authBeanList == null || authBeanList.size() < 1) return;
        signScheduledThread = Executors.newSingleThreadScheduledExecutor();
        // 每1秒钟执行一次时间检测任务
        signScheduledThread.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                checkProgressSign();
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * 检测播放过程中是否有签到及相应的事件
     */
    protected void checkProgressSign() {
        AuthTimeBean bean;
        // The head is selected and copied to a local under the lock, so the time check below runs
        // without holding it.
        synchronized (authBeanList) {
            if (currentAuthTimeBean == null && authBeanList.size() > 0) {
                currentAuthTimeBean = authBeanList.get(0);
            }
            bean = currentAuthTimeBean;
        }
        if (bean != null) {
            long liveAuthTime = bean.getLiveAuthTime();
            // liveAuthTime is compared with wall-clock seconds. If liveAuthTime is T and the clock
            // reads T−1, deltaTime is −1 and the check waits; one second later it is 0 and the
            // prompt fires.
            long deltaTime = System.currentTimeMillis() / 1000 - liveAuthTime;
            Logs.logPint("------->定时检查打卡：" + (System.currentTimeMillis() / 1000) + "/liveAuthTime:" + liveAuthTime + "/deltaTime:" + deltaTime);
            if (deltaTime >= 0) {
                Logs.logPint("------->满足条件打卡======");
                // shutdown stops further ticks, so each entry raises one prompt, and the watcher
                // is restarted only by a successful sign or a rules re-fetch.
                if (signScheduledThread != null) {
                    signScheduledThread.shutdown();
                }
                progressSign();
            }
        }
    }

    /**
     * 初始化播放数据
     */
    protected void initData() {
        // Runs once per playthrough, because isInitVod stays false until playback completes.
        if (!isInitVod) return;
        isInitVod = false;
        lastHour = "0";
        logId = "0";
    }

    /**
     * 答题对话框
     */
    protected void showAnswerDialog() {
        // The dialog and its listener are built once. Each showing refreshes the content with the
        // current entry's map.
        if (answerDialog == null) {
            mediaAnswerDialog = dialogUtil.getAnswerDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case SLIDE_TIP_CLOSE:
                            dialogClickListener(viewId); //退出播放页面
                            getFragment().getActivity().finish();
                            break;
                        case IMAGE_CODE_CLICK:
                            signScheduleTime(false);//点击打卡后关闭定时关闭
                            break;
                        // Cancels the timed close and passes a local success map to signResult, so
                        // no sign request is sent for this path.
                        case SLIDE_TIP_OK:
                            signScheduleTime(false);//点击打卡后关闭定时关闭
                            signResult(new HashMap<String, Object>() {{
                                put("success", true);
                            }});
                            break;
                        default:
                            break;
                    }
                }
            });
            answerDialog = mediaAnswerDialog.getDialog();
        }
        // Requires a selected entry, which progressSign guarantees before it posts this call.
        mediaAnswerDialog.setValue(personId, liveId, courseId, projectId, currentAuthTimeBean.getMap());
        signScheduleTime(true);//弹出答题框设置定时关闭
        getFragment().showDialog(answerDialog);
    }

    /**
     * 点播播放记录上传
     */
    private NiceVideoPlayer.IVodPlayingListener vodPlayingListener = new NiceVideoPlayer.IVodPlayingListener() {
        @Override
        public void onPlaying(long startMillis, long endMillis) {
            // Reports once (intervalTime − 1) × 1000 ms have passed and the player is playing;
            // with intervalTime 30, reports go out about every 29 seconds. upPlayRecord's own
            // debounce still applies.
            if (lastVodPlayingMillis == 0) {
                lastVodPlayingMillis = System.currentTimeMillis();
            } else {
                if ((System.currentTimeMillis() - lastVodPlayingMillis) >= ((intervalTime - 1) * 1000)) {
                    lastVodPlayingMillis = System.currentTimeMillis();
                    if (getFragment().getNiceVideoPlayer().isPlaying()) {
                        upPlayRecord();
                    }
                }
            }
        }
    };
}
