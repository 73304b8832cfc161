/*
 * Hosts the live-class video screen: it picks a presenter for the live session, relays lifecycle
 * calls, viewer and flower counts and notifications to it, and encrypts media files on background
 * threads when it is destroyed. initVideoParams creates the presenter, and every other forwarding
 * method does nothing until then. The shared listener can be set before or after initVideoParams,
 * because it is stored and handed over in either order. Teardown releases the player first, then
 * destroys the presenter, then starts encryption of cached files and of any downloaded copy named
 * by the "publish_mediaid" parameter.
 */
package com.elririo.ask.media.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.componentservice.util.MediaSourceUtil;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.fragment.presenter.live.MediaLiveCollegePresenter;
import com.elririo.ask.media.fragment.presenter.live.MediaLiveNormalPresenter;
import com.elririo.ask.media.fragment.presenter.live.MediaLivePresenter;
import com.elririo.ask.media.fragment.presenter.live.MediaLiveSZPresenter;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;

public class MediaVideoLiveFragment extends ElanBaseFragment implements IMediaVideoComponentListener {
    @BindView(R2.id.niceVideoPlayer)
    NiceVideoPlayer niceVideoPlayer;
    /**
     * Stays null until initVideoParams picks a presenter, which is why each forwarding method
     * checks it first.
     */
    private MediaLivePresenter livePresenter;
    /**
     * Kept so that a listener set before the presenter exists can still be passed to it once
     * initVideoParams creates one.
     */
    private  ISharedListener sharedListener;

    @Override
    protected int getLayoutId() {
        return R.layout.media_fragment_live;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(null != livePresenter){
            livePresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(null != livePresenter){
            livePresenter.onPause();
        }
    }

    @Override
    public void onStop() {
        // The presenter is stopped before super.onStop, so it runs while the fragment is still in
        // its started state.
        if(null != livePresenter){
            livePresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releasing and nulling the player first makes isPlay return false for the rest of
        // teardown; encryption is started last and runs on its own threads, so onDestroy does not
        // wait for it.
        if (niceVideoPlayer != null) {
            niceVideoPlayer.release();
            niceVideoPlayer = null;
        }
        if(null != livePresenter){
            livePresenter.onDestroy();
        }
        encryptVideo();
        super.onDestroy();
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * Example: isSignIn true with sign_type "1" builds the SZ presenter and "2" the College one;
     * any other sign_type, or a null map, leaves livePresenter as it was (null on a first call),
     * so nothing starts. isSignIn false always builds the normal presenter.
     */
    @Override
    public void initVideoParams(String courseTitle, ArrayList<Clarity> ccList, HashMap<String, String> mapParam, boolean isTeacher,boolean isSignIn) {
        if(mapParam!=null){
            // The parameters are merged into the fragment's own map rather than replacing it, so
            // existing keys not in mapParam survive.
            getMapParam().putAll(mapParam);
        }
        if(isSignIn){
            String signType = mapParam != null ? mapParam.get("sign_type") : null;
            if("1".equals(signType)){
                livePresenter = new MediaLiveSZPresenter(MediaVideoLiveFragment.this, ccList, courseTitle, isTeacher);
            }else if("2".equals(signType)){
                livePresenter = new MediaLiveCollegePresenter(MediaVideoLiveFragment.this, ccList, courseTitle, isTeacher);
            }
        }else{
            livePresenter = new MediaLiveNormalPresenter(MediaVideoLiveFragment.this, ccList, courseTitle, isTeacher);
        }
        if(null != livePresenter){
            // The listener is attached before start() so the presenter has it from the moment it
            // begins.
            if(null != sharedListener){
                livePresenter.setSharedListener(sharedListener);
            }
            livePresenter.start();
        }
    }

    @Override
    public void setPersonNumber(String count) {
        if(null != livePresenter){
            livePresenter.setPersonNumber(count);
        }
    }

    @Override
    public void setFlowerNumber(String count) {
        if(null != livePresenter){
            livePresenter.setFlowerNumber(count);
        }
    }

    @Override
    public void exitFullScreen() {
        // When the player manager handles the back press, for example by leaving full screen, the
        // method stops there; otherwise it hides the keyboard of the focused view and closes the
        // activity.
        if (NiceVideoPlayerManager.instance().onBackPress()){
            return;
        }
        if(getActivity() != null && getActivity().getCurrentFocus() != null){
            AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
        }
        if(getActivity() != null){
            getActivity().finish();
        }

    }
    @Override
    public boolean isPlay() {
        if (niceVideoPlayer!=null&&niceVideoPlayer.isPlay()) {
            return true;
        }
        return false;
    }

    @Override
    public void lifePause() {
        // Runs the whole onPause path, including super.onPause, not only the presenter's pause.
        onPause();
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this one notification name is subscribed; handNotification passes it on to the
        // presenter unchanged.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if(null != livePresenter){
            livePresenter.handNotification(iNotification);
        }
    }

    public void setSharedListener(ISharedListener sharedListener){
        this.sharedListener = sharedListener;
        if(null != livePresenter && null != sharedListener){
            livePresenter.setSharedListener(sharedListener);
        }
    }

    public CommonProgressDialog getProgressDialog(){
        return this.getCustomProgressDialog();
    }
    public NiceVideoPlayer getNiceVideoPlayer(){
        return niceVideoPlayer;
    }

    /**
     * 对已下载的视频文件加密
     */
    private void encryptVideo(){
        // The cache-file encryption runs whether or not a media id is set.
        encryptTxCacheFile();
        if(!StringUtil.isEmpty(getDefaultValue("publish_mediaid"))){
            Object object  = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            if(object instanceof DownloadComponentService){
                DownloadComponentService componentService = (DownloadComponentService)object;
                Song song = componentService.getSongWithMediaId(getDefaultValue("publish_mediaid"));
                if(null != song){
                    new Thread(){
                        @Override
                        public void run() {
                            // The stored path is replaced and saved only when the encrypted file
                            // exists, so if encryption produces no file the record keeps pointing
                            // at the original file.
                            if(new File(song.getMediaPath()).exists()){
                                String encryptPath = AESFileHelper.encryptOrDecryptFile(song.getMediaPath());
                                if(new File(encryptPath).exists()){
                                    song.setMediaPath(encryptPath);
                                    componentService.updateSong(song);
                                }
                            }
                        }
                    }.start();
                }
            }
        }
    }

    /**
     * 加密缓存文件列表
     */
    private void encryptTxCacheFile(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions are caught and printed inside the thread, so an encryption
                    // failure does not end the app.
                    MediaSourceUtil.encryptCacheFileList();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
