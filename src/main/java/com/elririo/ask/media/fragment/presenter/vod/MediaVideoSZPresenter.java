/*
 * Adds face and slide verification to the signed-video presenter, driven by "course_code",
 * "course_desc" and "is_first_study" from the fragment map. When the last-play-record request
 * returns, first-time learners ("1") see a course tip whose OK opens the face-check page; everyone
 * else goes there directly. A face-check success notification stores the token, writes a log line
 * and starts playback; a failure shows a tip. In the slide dialogs, closing records result "3" and
 * finishes the activity, and a successful slide signs.
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.view.ToastHelper;

public class MediaVideoSZPresenter extends MediaVideoSignPresenter {

    private YwCustomDialog signTipDialog;//滑动验证提示弹窗
    private YwCustomDialog slideDialog;
    private String courseDesc = "";
    private String isFirstStudy = "";
    /**
     * Time of the last face-page request, used to ignore taps less than 500 ms apart.
     */
    private long startFace = 0;//快速点击检查

    public MediaVideoSZPresenter(MediaVideoFragment fragment, String videoPlayType, ArrayList<Clarity> clarities, boolean isNeedHiddenShare) {
        super(fragment, videoPlayType, clarities, isNeedHiddenShare);
        // The map holds String values. A missing key gives null.
        courseCode = getFragment().getMapParam().get("course_code");
        courseDesc = getFragment().getMapParam().get("course_desc");
        isFirstStudy = getFragment().getMapParam().get("is_first_study");
    }

    @Override
    public void handNotification(INotification notification) {
        // The parent handles full-screen exit and pausing for its own notification types first.
        super.handNotification(notification);
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS1://检查成功
                    // The notification object carries the verification token as text.
                    regulatoryToken = notification.getObj().toString();

                    LogToFileUtils.getInstance().writeLog("rt:" + regulatoryToken + "/ai:" + getFragment().getDefaultValue("get_article_id")
                            + "+(" + articleId + ")/gi:" + groupId + "/cc:" + getFragment().getMapParam().get("course_code")
                            + "(" + courseCode + ")/ct:" + System.currentTimeMillis());

                    playVideoMedia(true, isPlayComplete);
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_FAIL1:
                    String tip = notification.getObj().toString();
                    // An empty message is replaced by a default failure text.
                    showTipsDialog("2", TextUtils.isEmpty(tip) ? "认证失败" : tip);
                    break;
            }
        }
    }

    //点击按钮监听器
    @Override
    protected void dialogClickListener(YwDialogUtil.ViewId viewId) {
        if (YwDialogUtil.ViewId.SLIDE_TIP_SHOW.equals(viewId)) {
            showSlideTipDialog();
        } else if (YwDialogUtil.ViewId.FACE_TIP_OK.equals(viewId)) {
            toJumpFace();
        } else if ("1".equals(isFirstStudy) && YwDialogUtil.ViewId.NORMAL_TIP_OK.equals(viewId)) {
            toJumpFace();
        }
    }

    //网络请求进度返回监听
    @Override
    protected void netResultListener(String routeUrl, HashMap<String, Object> resultParams) {
        // Only the "getLastPlayRecord" result starts the verification flow; other routes are
        // ignored.
        if ("getLastPlayRecord".equals(routeUrl)) {
            if ("1".equals(isFirstStudy)) {
                showTipsDialog("1", courseDesc);
            } else {// 不展示
                toJumpFace();
            }
        }
    }

    protected void progressSign() {
        // Sign type "1" uses the face check; any other value keeps the parent's signing.
        if ("1".equals(signType)) {
            checkFace("typeImageUrl");
        } else {
            super.progressSign();
        }

    }

    //显示滑动验证tips
    private void showSlideTipDialog() {
        // The dialog is created once and reused on later calls.
        if (null == signTipDialog) {
            this.signTipDialog = dialogUtil.getSlideTipDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case SLIDE_TIP_CLOSE:
                            addOnlineCheckInfo(personId, checkId, "3");
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_TIP_OK:
                            // The schedule timing is called with true whenever a dialog is shown
                            // and with false when the user moves on.
                            signScheduleTime(false);
                            showSlideSignDialog();
                            break;
                    }
                }
            });
        }
        signScheduleTime(true);
        getFragment().showDialog(signTipDialog);
    }

    //滑动验证主弹窗
    private void showSlideSignDialog() {
        if (null == slideDialog) {
            this.slideDialog = dialogUtil.getSlideCheckDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case SLIDE_MOVE_CLOSE:
                            addOnlineCheckInfo(personId, checkId, "3");
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_MOVE_SUCCESS://滑动成功
                            signScheduleTime(false);
                            videoSign("", "supervise_sign");
                            break;
                        case SLIDE_MOVE_ERROR://滑动失败
                            // On a failed slide the dialog stays open and the timing is set again,
                            // so the user can retry.
                            signScheduleTime(true);
                            break;
                    }
                }
            });
        }
        signScheduleTime(true);
        getFragment().showDialog(slideDialog);
    }

    private void toJumpFace() {
        if (NetUtil.isNetworkAvailable()) {
            // Example: taps at 0, 300 and 700 ms open the page only at 0. The 300 ms tap resets
            // the window, so the 700 ms tap is only 400 ms later and is also dropped.
            if (System.currentTimeMillis() - startFace < 500) {
                startFace = System.currentTimeMillis();
                return;
            }
            startFace = System.currentTimeMillis();
            ARouter.getInstance().build("/face/regulatory").withString("course_code", courseCode).navigation(getFragment().getActivity());
        } else {
            // Without a network the activity is closed, since the video cannot start without
            // verification.
            ToastHelper.showMsgShort(getFragment().getActivity(), "网络异常,请检查网络");
            getFragment().getActivity().finish();
        }
    }
}
