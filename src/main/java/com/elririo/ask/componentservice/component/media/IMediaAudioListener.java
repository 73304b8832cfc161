/*
 * Callback contract for an audio component. It reads a recorded clip's path and duration and gets
 * the play, delete and layout views so it can wire click handling. It also reports upload
 * progress, failure together with a click listener, and the finished upload path.
 */
package com.elririo.ask.componentservice.component.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface IMediaAudioListener {
    /**
     * 获取音频路径
     * @return
     */
    String getAudioPath();

    /**
     * 获取音频长度
     * @return
     */
    int getAudioDuration();

    /**
     *  点击音频播放事件
     * @return
     */
    View getAudioPlayImageView();
    /**
     *  点击删除事件
     * @return
     */
    ImageView getDeleteImageView();

    /**
     *  点击事件 弹出视频popupWindow
     * @return
     */
    View getAudioPlayLayoutView();

    /**
     *  动画
     */
    void updateProgressBar(int audioLength);
    /**
     *  上传失败回调
     */
    void updateProgressBarFailed(View.OnClickListener listener);

    /**
     *  上传成功路径回调
     */
    void setUploadFinishPath(String jsonObject);

    /**
     *  显示内容文本的回调
     * @return
     */
    TextView getMoneyAnswerView();
}
