/*
 * Embeds a liveness-detection camera preview in a fragment and relays the detector's events to an
 * IFaceRecogniseListener as FaceActionType values. onCreateView must run first: it inflates the
 * layout, makes the preview translucent and initialises the shared AliveDetector with the license
 * id, listener and timeout. Before that, startRecognise, stopRecognise and setSensitivity do
 * nothing. playSounds maps an action id to a prompt sound by the matching index in two parallel
 * arrays. onDestroy stops and destroys the detector and releases the media player.
 */
package com.evvemex.wy;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.netease.nis.alivedetected.ActionType;
import com.netease.nis.alivedetected.AliveDetector;
import com.netease.nis.alivedetected.DetectedListener;
import com.netease.nis.alivedetected.NISCameraPreview;

/**
 * 人脸识别封装页面
 *
 */
public class FaceRecogniseFragment extends Fragment {
    /**
     * 识别控件
     */
    private NISCameraPreview ncpPreview;

    /**
     * 识别对象
     */
    private AliveDetector aliveDetector;

    /**
     * 要求做的动作类型
     */
    private FaceActionType faceActionType;

    /**
     * 语音
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * 所有可能会做的动作
     */
    private ActionType[] recogniseActionArray = new ActionType[]{
            ActionType.ACTION_TURN_HEAD_TO_LEFT,
            ActionType.ACTION_TURN_HEAD_TO_RIGHT,
            ActionType.ACTION_OPEN_MOUTH,
            ActionType.ACTION_BLINK_EYES};

    /**
     * 各动作对应的提示音
     */
    private int[] tipSoundArray = new int[]{
            R.raw.turn_head_to_left,
            R.raw.turn_head_to_right,
            R.raw.open_mouth,
            R.raw.blink_eyes};

    /**
     * 授权ID
     */
    private final String licenseId;
    /**
     *超时多长时间
     */
    private final long timeOut;
    /**
     * 结果回调
     */
    private IFaceRecogniseListener recogniseListener;

    //结果回调
    private DetectedListener detectedListener = new DetectedListener() {
        //设备获取完毕，可以进行检测
        @Override
        public void onReady(boolean success) {
            if (recogniseListener != null){
                recogniseListener.onReady(success);
            }
        }

        /***
         * 服务器返回的检测动作列表
         *
         * @param actionTypes 检测动作集合
         */
        @Override
        public void onActionCommands(ActionType[] actionTypes) {
            if (recogniseListener != null && actionTypes != null
                    && actionTypes.length > 0){
                // Copies each detector action into a new FaceActionType. A null or empty list, or
                // a missing listener, is dropped rather than forwarded.
                FaceActionType[] faceActionTypes= new FaceActionType[actionTypes.length];
                for (int i = 0; i < actionTypes.length; i++) {
                    faceActionTypes[i] = new FaceActionType(actionTypes[i].actionId, actionTypes[i].actionTip);
                }
                recogniseListener.onActionCommands(faceActionTypes);
            }
        }

        @Override
        public void onStateTipChanged(ActionType action, String currentTip) {
            if (recogniseListener != null){
                // One FaceActionType is reused and overwritten on every tip change, so a listener
                // that keeps the reference will see it change on the next call.
                if (faceActionType == null){
                    faceActionType = new FaceActionType();
                }
                faceActionType.setActionId(action.actionId);
                faceActionType.setActionTip(action.actionTip);
                recogniseListener.onStateTipChanged(faceActionType, currentTip);
            }
        }

        @Override
        public void onPassed(boolean success, String verifyToken) {
            if (recogniseListener != null){
                recogniseListener.onPassed(success, verifyToken);
            }
        }

        @Override
        public void onCheck() {
            if (recogniseListener != null){
                recogniseListener.onCheck();
            }
        }

        @Override
        public void onError(int code, String msg, String token) {
            if (recogniseListener != null){
                recogniseListener.onError(code, msg, token);
            }
        }

        @Override
        public void onOverTime() {
            if (recogniseListener != null){
                recogniseListener.onOverTime();
            }
        }
    };

    /**
     * The license id and timeout are only stored here; they are applied to the detector in
     * onCreateView.
     */
    public FaceRecogniseFragment(String licenseId, long timeOut) {
        this.licenseId = licenseId;
        this.timeOut = timeOut;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face_recognise, null);
        //识别界面
        ncpPreview = view.findViewById(R.id.ncp_preview);
        //设置为透明
        ncpPreview.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        //识别对象
        aliveDetector = AliveDetector.getInstance();
        //检测对象初始化
        aliveDetector.init(getActivity(), ncpPreview, licenseId);
        //检测结果回调接口
        aliveDetector.setDetectedListener(detectedListener);
        //超时
        aliveDetector.setTimeOut(timeOut);
        return view;
    }


    @Override
    public void onDestroy() {
        // Stops detection before destroying the detector. The field is cleared so later
        // startRecognise or stopRecognise calls become no-ops.
        if (aliveDetector != null){
            aliveDetector.stopDetect();
            aliveDetector.destroy();
        }
        aliveDetector = null;
        // Stops the player only when it is playing, then resets and releases it. The field is
        // nulled so the released player is not reused.
        if (player != null && player.isPlaying()) {
            player.stop();
        }

        if (player != null) {
            player.reset();
            player.release();
        }
        player = null;
        super.onDestroy();
    }

    /**
     * 设置灵敏度，取值限制在0到2之间
     * @param sensitivity
     */
    public void setSensitivity(int sensitivity){
        // Clamps to 0, 1 or 2: for example, -3 becomes 0, 1 stays 1 and 7 becomes 2. The value is
        // dropped if this is called before onCreateView.
        if (sensitivity <= 0) {
            sensitivity = 0;
        } else if (sensitivity < 2) {
            sensitivity = 1;
        } else {
            sensitivity = 2;
        }
        if (aliveDetector != null){
            aliveDetector.setSensitivity(sensitivity);
        }
    }

    /**
     * 结果回调
     * @param recogniseListener
     */
    public void setRecogniseListener(IFaceRecogniseListener recogniseListener) {
        this.recogniseListener = recogniseListener;
    }

    /**
     * 开始识别
     */
    public void startRecognise(){
        if (aliveDetector != null){
            aliveDetector.startDetect();
        }
    }

    /**
     * 停止识别
     */
    public void stopRecognise(){
        if (aliveDetector != null){
            aliveDetector.stopDetect();
        }
    }

    /**
     * 识别声音播放，未知动作不播放
     * @param actionId
     */
    public void playSounds(String actionId){
        int i = 0;
        // Finds the index of the matching action. recogniseActionArray and tipSoundArray must keep
        // the same order and length, because this index selects the sound.
        for (;i < recogniseActionArray.length; i++){
            if (recogniseActionArray[i].actionId.equals(actionId)){
                break;
            }
        }
        // The loop ran to the end without a match, so the id is unknown and nothing plays.
        if (i >= recogniseActionArray.length) {
            return;
        }
        playSound(tipSoundArray[i]);
    }

    private void playSound(int sound) {
        try {
            // Releases the previous player before creating one for the new sound, so a new prompt
            // cuts off any prompt still playing. Errors are only printed.
            player.reset();
            player.release();
            player = MediaPlayer.create(getActivity(), sound);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
