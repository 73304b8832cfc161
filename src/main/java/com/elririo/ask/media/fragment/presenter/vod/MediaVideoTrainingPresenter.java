/*
 * Controls the offline-course video flow and decides, per lesson, whether playback may start. Once
 * the last-play record has loaded, playback starts at once when no start-of-study check is
 * required. Otherwise the server is asked whether this lesson is already signed in; if it is not,
 * the parent presenter's sign process starts. The tip dialog's OK button opens the face check page
 * through the router. Face check outcomes reach handNotification and are turned into the same
 * result map that videoSignResult consumes. isSyncSuccess records that playback has been unlocked,
 * so the first success plays the video once and any later result goes to the parent handler.
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/*
线下课逻辑处理，根据课程所需要认证的验证方式不同，完成跳转。
 */
public class MediaVideoTrainingPresenter extends MediaVideoSignPresenter {

    /**
     * Set to true on every path that starts playback: no check needed, already signed in, or the
     * first successful sign. While it is false, a successful sign result unlocks playback; once it
     * is true, results fall through to the parent.
     */
    protected boolean isSyncSuccess = false;

    /* ********************************************************************************************
     *
     *                                 构造函数
     *
     ******************************************************************************************** */
    public MediaVideoTrainingPresenter(MediaVideoFragment fragment, String packageType, ArrayList<Clarity> clarities, boolean isSeek) {
        super(fragment, packageType, clarities, isSeek);
    }

    /* ********************************************************************************************
     *
     *                                 业务方法
     *
     ******************************************************************************************** */
    /*
    业务派发的响应监听
     */
    @Override
    public void handNotification(INotification notification) {
        // The parent handles every notification first. This class only adds the conversion of face
        // check results.
        super.handNotification(notification);

        //刷脸签到结果
        boolean isFaceSign = ((YWNotifyType.TYPE_FACE_CHECK_SUCCESS == notification.getType()) || (YWNotifyType.TYPE_FACE_CHECK_FAIL == notification.getType()));
        // Both types are face sign results. TYPE_FACE_CHECK_SUCCESS becomes success true and
        // TYPE_FACE_CHECK_FAIL success false, in the same map shape as any other sign result.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && isFaceSign) {
            // Notifications with any other name are ignored here, even when the type is a face
            // check type.
            HashMap<String,Object> result = new HashMap<>();
            result.put("success", YWNotifyType.TYPE_FACE_CHECK_SUCCESS == notification.getType());
            videoSignResult(result);
        }
    }

    /*
    dialog的点击事件监听回调
     */
    @Override
    protected void dialogClickListener(YwDialogUtil.ViewId viewId) {
        //确定
        if(YwDialogUtil.ViewId.FACE_TIP_OK.equals(viewId)){
            // Only FACE_TIP_OK is acted on. Super is not called, so other dialog buttons do
            // nothing in this class.
            checkFace();//人脸识别
        }
    }

    /*
    网络请求成功后回调处理
    */
    @Override
    protected void netResultListener(String netApi, HashMap<String,Object> result) {
        //学习续播记录完成
        if("getLastPlayRecord".equals(netApi)) {
            // Responses from any other API are ignored, and super is not called for them.
            if(0 == beginStudyAuthType) {//不需要认证
                isSyncSuccess = true;
                playVideoMedia(true, isPlayComplete);
            }else {
                isVideoSign();//查询当前主题课节是否已经签到
            }
        }
    }

    /*
    人脸识别后
     */
    @Override
    protected void videoSignResult(HashMap<String,Object> result) {
        // The first success while playback is still locked runs the unlock steps once. A failure,
        // or a success after unlocking, is handled by the parent, so a repeated face success
        // cannot replay the video or upload the record twice.
        if (!isSyncSuccess && (boolean) result.get("success")) {
            isSyncSuccess = true;
            getFragment().getProgressDialog().dismiss();
            ToastHelper.showMsgShort(getFragment().getActivity(), "打卡成功");
            playVideoMedia(true, isPlayComplete);
            // The play record is uploaded only after playback has been started, with the same
            // message the toast showed.
            upPlayRecord("打卡成功");
        } else {
            super.videoSignResult(result);
        }
    }

    /*
    课节打卡查询
     */
    private void isVideoSign(){
        // The query is built from the inherited personId and articleId, so both must be set before
        // the last-play record response arrives.
        JSONObject paramsObj = JSONMediaUtil.IsSignIn(personId,articleId);
        RxMediaUtil.isVideoSign(getFragment().getActivity(), paramsObj, new IRxResultListener() {
            //回调
            @Override
            public void rxHttpResult(HashMap<String, Object> data) {
                // A failed request does nothing, so the video stays locked and no sign process
                // starts.
                if ((boolean) data.get("success")) {
                    // A data value of 1 means the lesson is already signed in. Any other value,
                    // for example 0, sets signType to "1" and starts the parent's sign process.
                    if ((int) data.get("data") == 1) {
                        isSyncSuccess = true;
                        playVideoMedia(true, isPlayComplete);
                    } else {
                        signType = "1";
                        progressSign();
                    }
                }
            }
        });
    }

    /* ********************************************************************************************
     *
     *                功能方法
     *
     ******************************************************************************************** */
    /*
    跳转人脸识别界面
     */
    private void checkFace() {
        // Collects the group, article, type and check ids that the face check page needs. The map
        // goes into a Bundle under "get_map_params" and is sent to the "/media/face_check" route.
        HashMap<String,Object> paramss = new HashMap<>();
        paramss.put("get_group_id", groupId);
        paramss.put("get_article_id", articleId);
        // get_type comes from the fragment's default values, not from a field of this presenter.
        paramss.put("get_type", getFragment().getDefaultValue("get_type"));
        paramss.put("get_check_id", checkId);
        Bundle datas = new Bundle();
        // HashMap is Serializable, so the whole map travels as a single Bundle entry.
        datas.putSerializable("get_map_params", paramss);
        ARouter.getInstance().build("/media/face_check").with(datas).navigation(getFragment().getContext());
    }
}
