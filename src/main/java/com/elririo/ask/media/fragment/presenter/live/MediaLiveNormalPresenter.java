/*
 * Restores and saves on-demand viewing progress around the base live presenter's playback. start()
 * reads the saved record for the course and sub-live id, turns it into a resume position in
 * seconds and opens the player. Pausing or a completed state writes the position and duration
 * back, with the time the first prepare began. Records are only read and written when
 * playVideoType is "VideoVod".
 */
package com.elririo.ask.media.fragment.presenter.live;

import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.player.NiceVideoPlayer;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.StringUtil;

public class MediaLiveNormalPresenter extends MediaLivePresenter {
    /*开始播放的时间*/
    protected long playStartTime = 0;
    /**
     * Field initializers run after the superclass constructor returns, so getFragment() already
     * holds the fragment here.
     */
    private final String subLiveId = getFragment().getDefaultValue("sub_live_id");
    private final String playRecordId = getFragment().getDefaultValue("course_id") + "_" + subLiveId;

    public MediaLiveNormalPresenter(MediaVideoLiveFragment fragment, ArrayList<Clarity> dataSource, String playVideoType, boolean isNeedHiddenShare) {
        super(fragment, dataSource, playVideoType, isNeedHiddenShare);
    }

    @Override
    public void start() {
        // Must be set before playVideoMedia, because invokeVodPlayer turns lastPlayTime into the
        // start or skip position.
        lastPlayTime = getRecordCurrentPosition();
        playVideoMedia(false, false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        playRecordProgress();
    }

    @Override
    protected void onPlayStateResult(int playState) {
        super.onPlayStateResult(playState);
        if (NiceVideoPlayer.STATE_PREPARING == playState) {
            // Only the first prepare is kept, so replays and clarity switches do not move the
            // session start passed to insertVideoRecord.
            if (playStartTime == 0) playStartTime = System.currentTimeMillis();
        } else if (NiceVideoPlayer.STATE_COMPLETED == playState) {
            playRecordProgress();
        }
    }

    private void playRecordProgress() {
        if ("VideoVod".equals(playVideoType) && getFragment().getNiceVideoPlayer() != null) {
            // Player position and duration are divided by 1000 into whole seconds, e.g. 125400 ms
            // becomes "125".
            playRecordProgress(String.valueOf(getFragment().getNiceVideoPlayer().getCurrentPosition() / 1000), String.valueOf(getFragment().getNiceVideoPlayer().getDuration() / 1000));
        }
    }

    protected long getRecordCurrentPosition() {
        long lastPlayTime = 0;
        if (!StringUtil.isEmpty(playRecordId) && "VideoVod".equals(playVideoType)) {
            PlayRecoderProgressMdl recoder = PlayRecordDAOImpl.sharedInstance().getPlayRecordByMediaId(playRecordId);
            if (recoder != null) {
                lastPlayTime = recoder.getDuration();
                if (lastPlayTime < 0) {
                    lastPlayTime = 0;
                }
                float percent = 0;
                try {
                    percent = Float.parseFloat(recoder.getPlayProgress());
                } catch (Exception e) {
                }
                // The resume point is the stored duration times the stored percentage, e.g.
                // duration 600 and progress "25" give 150 seconds; a negative duration or
                // unparsable progress gives 0.
                lastPlayTime = (long) (lastPlayTime * percent / 100f);
            }
        }
        return lastPlayTime;
    }

    protected void playRecordProgress(String position,String duration){
        if (getFragment().getNiceVideoPlayer() != null) {
            // Writes a progress record and a viewing record under the same id; the viewing record
            // spans playStartTime to now and uses type "3" only for "VideoPush".
            PlayRecordDAOImpl.sharedInstance().insertRecordProgress(playRecordId,subLiveId,"2",
                    articleName, true, StringUtil.formatLongNum(position,0),StringUtil.formatLongNum(duration,0));
            PlayRecordDAOImpl.sharedInstance().insertVideoRecord(
                    playRecordId,subLiveId,"VideoPush".equals(playVideoType)?"3":"2",true,playStartTime,System.currentTimeMillis(),StringUtil.formatLongNum(duration,0));
        }
    }
}
