/*
 * Hosts a NiceVideoPlayer and hands its behaviour to a MediaVideoPresenter chosen in
 * initVideoParams. The choice depends on the sign flag, the training status in the config session
 * and, for status "3", the project_source parameter. Lifecycle calls and notifications are
 * forwarded to that presenter when one exists, and a shared listener reaches it whether it is set
 * before or after the presenter is created. On destroy the player is released, background threads
 * encrypt cached and downloaded media, and the cached videoType is overwritten. isLogoutIm reports
 * whether an IM close or an offline-watch notification was seen.
 */
package com.elririo.ask.media.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.componentservice.util.MediaSourceUtil;
import com.elririo.ask.media.R;
import com.elririo.ask.media.fragment.presenter.vod.MediaVideoCollegePresenter;
import com.elririo.ask.media.fragment.presenter.vod.MediaVideoGZPresenter;
import com.elririo.ask.media.fragment.presenter.vod.MediaVideoNormalPresenter;
import com.elririo.ask.media.fragment.presenter.vod.MediaVideoPresenter;
import com.elririo.ask.media.fragment.presenter.vod.MediaVideoSZPresenter;
import com.elririo.ask.media.fragment.presenter.vod.MediaVideoTrainingPresenter;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class MediaVideoFragment extends ElanBaseFragment implements IMediaVideoComponentListener {
    @BindView(R.id.niceVideoPlayer)
    NiceVideoPlayer niceVideoPlayer;
    @BindView(R.id.rlBlock)
    LinearLayout rlBlock;
    @BindView(R.id.btnSign)
    TextView btnSign;
    /**
     * Null until initVideoParams picks a presenter, and still unassigned when isSign is true and
     * the training status matches no case, so every forwarding method checks it first.
     */
    private MediaVideoPresenter mediaVideoPresenter;
    private String projectSource;
    /**
     * Kept so a listener set before initVideoParams still reaches the presenter created there.
     */
    private ISharedListener sharedListener;

    /**
     * Set to true by an IM close reason or an offline-watch notification and never reset in this
     * class.
     */
    private boolean isLogoutIm;

    @Override
    protected int getLayoutId() {
        return R.layout.media_fragment_video;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // When an article id is in the default values, its visit record is updated once while the
        // view is set up.
        if (!StringUtil.isEmpty(getDefaultValue("get_article_id"))) {
            JSONObject posRecordParams = JSONMediaUtil.updateArticleRecord(getDefaultValue("get_article_id"));
            RxMediaUtil.updateArticleVisitRecord(getActivity(), posRecordParams, null);
        }
    }

    @Override
    public void setFlowerNumber(String flowerNumber) {

    }

    @Override
    public void setPersonNumber(String personNumber) {

    }

    @Override
    public String[] listNotificationInterests() {
        // RES_PROJECT_PUBLIC is the only notification this fragment subscribes to.
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        /**判断IM 状态**/
        int imCloseType = SharedPreferencesHelper.getInt(FrameWorkApplication.sharedInstance(), "im_event_reason_code", -1);
        // A stored im_event_reason_code of 0 or more means IM was closed: the player is released
        // and the notification is not forwarded. The default of -1 means no reason was saved.
        if (imCloseType >= 0) {
            isLogoutIm = true;
            getNiceVideoPlayer().release();
            return;
        }
        // An offline-watch notification marks the logout but is still passed on to the presenter.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_VIDEO_WATCH_OFF_LINE) {
            isLogoutIm = true;
        }
        if (mediaVideoPresenter != null)
            mediaVideoPresenter.handNotification(notification);
    }

    @Override
    public void exitFullScreen() {
        // When the manager consumes the back press, nothing else happens; otherwise the keyboard
        // is hidden and the activity finishes.
        if (NiceVideoPlayerManager.instance().onBackPress()) {
            return;
        }
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
        }
        //退出页面
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public boolean isPlay() {
        // niceVideoPlayer is set to null in onDestroy, so after that this returns false.
        if (niceVideoPlayer != null)
            return niceVideoPlayer.isPlaying();
        return false;
    }

    @Override
    public void lifePause() {
        // Calls the fragment's own onPause, which pauses the presenter, suspends the player and
        // runs super.onPause.
        onPause();
    }


    @Override
    public void initVideoParams(String mediaUrl, ArrayList<Clarity> clarityList, HashMap<String, String> mParam, boolean isPreview, boolean isSign) {
        // The entries of mParam are merged into the fragment's parameter map before any presenter
        // is built.
        if (mParam != null)
            getMapParam().putAll(mParam);
        Log.d("mediadebug", "isSign:" + isSign);
        if (isSign) {
            String trainingStatus = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
            Log.d("mediadebug", "trainingStatus:" + trainingStatus);
            // Example: with isSign true, status "2" gives MediaVideoSZPresenter. Status "3" with
            // project_source "60" gives MediaVideoCollegePresenter with the token and trace id.
            // Status "3" with a source other than 10, 30 or 60 gives the plain college presenter.
            switch (trainingStatus) {
                case "1":
                    mediaVideoPresenter = new MediaVideoTrainingPresenter(this, mediaUrl, clarityList, isPreview);
                    break;
                case "2":
                    mediaVideoPresenter = new MediaVideoSZPresenter(this, mediaUrl, clarityList, isPreview);
                    break;
                case "3":
                    // All three values are null when no map was passed, which leads to the plain
                    // college presenter.
                    projectSource = mParam != null ? mParam.get("project_source") : null;
                    String userAccessToken = mParam != null ? mParam.get("userAccessToken") : null;
                    String traceId = mParam != null ? mParam.get("traceId") : null;
                    Log.d("mediadebug", "MediaVideoFragment initVideoParams projectSource:" + projectSource + "");
                    if ("10".equals(projectSource) || "30".equals(projectSource)) {
                        mediaVideoPresenter = new MediaVideoGZPresenter(this, mediaUrl, projectSource, clarityList, isPreview);
                    } else if ("60".equals(projectSource)) {
                        mediaVideoPresenter = new MediaVideoCollegePresenter(this, mediaUrl, clarityList, isPreview, projectSource, userAccessToken, traceId);
                    } else {
                        mediaVideoPresenter = new MediaVideoCollegePresenter(this, mediaUrl, clarityList, isPreview);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Unsigned playback always uses the normal presenter, which also receives the raw map,
            // possibly null.
            mediaVideoPresenter = new MediaVideoNormalPresenter(this, mediaUrl, clarityList, isPreview);
            ((MediaVideoNormalPresenter) mediaVideoPresenter).setHashMap(mParam);
        }
        if (mediaVideoPresenter != null) {
            if (sharedListener != null)
                mediaVideoPresenter.setSharedListener(sharedListener);
            // start runs after the shared listener is attached, so the presenter has it from the
            // beginning.
            mediaVideoPresenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaVideoPresenter != null)
            mediaVideoPresenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the player is suspended and before super.onPause runs.
        if (mediaVideoPresenter != null)
            mediaVideoPresenter.onPause();
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mediaVideoPresenter != null)
            mediaVideoPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Teardown order: presenter first, then player release, then media encryption, then the
        // videoType cache entry, then super.
        if (mediaVideoPresenter != null)
            mediaVideoPresenter.onDestroy();
        if (niceVideoPlayer != null) {
            niceVideoPlayer.release();
            niceVideoPlayer = null;
        }
        encryptVideo();
        // Overwrites the cached videoType entry when the page is destroyed.
        ACache.get(getActivity()).put("videoType", "");
        super.onDestroy();
    }

    public CommonProgressDialog getProgressDialog() {
        return getCustomProgressDialog();
    }

    public NiceVideoPlayer getNiceVideoPlayer() {
        return niceVideoPlayer;
    }

    public void setSharedListener(ISharedListener sharedListener) {
        this.sharedListener = sharedListener;
        // Forwarded at once only when a presenter already exists; otherwise initVideoParams passes
        // it on later.
        if (mediaVideoPresenter != null && sharedListener != null) {
            mediaVideoPresenter.setSharedListener(sharedListener);
        }
    }

    public boolean isLogoutIm() {
        return isLogoutIm;
    }

    private void encryptVideo() {
        // Cache encryption starts on its own thread; the download lookup below runs on the calling
        // thread.
        encryptTxCacheFile();
        if (!StringUtil.isEmpty(getDefaultValue("publish_mediaid"))) {
            // The download service is fetched from the router by simple class name and used only
            // if it really is a DownloadComponentService.
            Object downloadComponentService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            if (downloadComponentService instanceof DownloadComponentService) {
                DownloadComponentService componentService = (DownloadComponentService) downloadComponentService;
                Song song = componentService.getSongWithMediaId(getDefaultValue("publish_mediaid"));
                if (song != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // On a background thread the song file is encrypted, and the stored
                            // path changes to the output only when that file exists, so a failed
                            // encryption leaves the record as it was.
                            File songFile = new File(song.getMediaPath());
                            if (songFile.exists()) {
                                String outMediaPath = AESFileHelper.encryptOrDecryptFile(song.getMediaPath());
                                if (new File(outMediaPath).exists()) {
                                    song.setMediaPath(outMediaPath);
                                    componentService.updateSong(song);
                                }
                            }
                        }
                    }).start();
                }
            }
        }
    }

    private void encryptTxCacheFile() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions are caught and printed so a failure on this thread does not crash
                    // the app.
                    MediaSourceUtil.encryptCacheFileList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
