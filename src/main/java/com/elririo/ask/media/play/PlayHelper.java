/*
 * Wraps an IJKMediaPlayerUtils instance to play audio. start turns a String or a Song into a
 * playable source: a downloaded local file, an existing cache file, or a fresh signed URL passed
 * through HttpProxyCacheServer. Player events come back through OnPlayListener; they start or stop
 * the ImageView animation and are forwarded as PlayStateType values to the CallBack. Cache
 * progress arrives through CacheListener and is posted to a Handler, which updates the secondary
 * progress of the shared AudioListenTestLayout seek bar. mCallBack, mAnimView and mParams belong
 * to the most recent start call and receive every later event.
 */
package com.elririo.ask.media.play;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.ProxyCacheUtils;
import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.media.player.NiceAudioPlayerManager;
import com.elririo.ask.media.ui.AudioListenTestLayout;
import com.elririo.ask.media.ui.AudioListenTestLayoutUtil;
import com.elririo.ask.media.util.CustomFileNameGenerator;
import com.elririo.ask.media.util.IJKMediaPlayerUtils;
import com.elririo.ask.media.util.RxMediaUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.encoder.MediaURLEncoder;

/*
播放帮助类，主要进行业务参数处理，真正处理音视频操作，是IJKMediaPlayerUtils
 */
public class PlayHelper implements OnPlayListener, CacheListener, IPlayerChat {


    /**
     * Created lazily in start and isPlaying, and cleared by setMediaPlayerEmpty. Every other
     * method checks it for null and quietly does nothing without it.
     */
    private IJKMediaPlayerUtils utils;

    private ImageView mAnimView;

    /**
     * The callback, view and params from the latest start call. They are replaced on each start,
     * after the previous callback has been told to pause.
     */
    private CallBack mCallBack;
    private Context mContext;

    private Object mParams;
    /**
     * A Handler built with no Looper argument is bound to the thread that constructs this helper.
     * Seek bar updates run on that thread, so construction must happen on the UI thread.
     */
    private Handler mainThreadHandler = new Handler();

    /*
    播放指定位置的音频
     */
    public void seekTo(int progress) {
        // Before the first start there is no player, so seeking has no effect.
        if (utils != null) {
            utils.seekTo(progress);
        }
    }

    /*
    播放指定音频,Song：音频数据结构，String：纯路径（真实url地址）
     */
    @Override
    public void start(Context context, Object path, ImageView view, CallBack callBack, Object params) {
        // An empty path returns before any state changes, so whatever is already playing keeps
        // playing with its old callback.
        if (StringUtil.isEmptyObject(path)) {
            return;
        }
        mContext = context;
        Song song;
        if (path instanceof String) {
            song = new Song();
            song.setMediaPath(path.toString());
        } else {
            // Any non-String path is cast to Song, so an object of another type throws
            // ClassCastException.
            song = (Song) path;
        }

        if (StringUtil.isEmpty(song.getMediaPath())) {
            return;
        }
        //创建新实例
        if (utils == null) {
            utils = new IJKMediaPlayerUtils(this);
        }
        // The old callback hears PAUSE with its own params and view before the fields are
        // overwritten. Reversing these steps would send the event to the new caller.
        if (utils.isPlaying()){//如果当前正在播放，更新UI
            if (mCallBack != null) {
                mCallBack.onChange(context, PlayStateType.PAUSE, mParams, mAnimView);
            }
            //停止当前UI
            stopPlay(mAnimView);
        }
        mCallBack = callBack;
        mAnimView = view;
        mParams = params;
        //判断是否是URL地址，进行防盗链链接获取
        loadTokenUrl(context, song);
    }
    /*
    真实地址对应的缓存路径,path：对应真实的url地址，name对应的key值
     */
    private String getCacheAudioPath(String path, String name) {
        // Only remote http URLs are routed through the cache proxy. URLs that already point at the
        // local proxy, and non-http paths, are returned unchanged.
        if (path.startsWith("http") && !path.contains("127.0.0.1")) {
            //创建新的缓存实例
            NiceAudioPlayerManager.instance();
            HttpProxyCacheServer proxy = NiceAudioPlayerManager.getProxy(FrameWorkApplication.sharedInstance(), new File(PathUtil.getInstance().getAudioCachePath()));
            // The listener is removed before it may be registered again, so one helper never
            // receives duplicate progress calls for the same key.
            proxy.unregisterCacheListener(this);
            //根据url地址创建缓存路径
            path = proxy.getProxyUrl(path);
            // getProxyUrl returns a proxy http URL while the file is incomplete, and a file URI
            // once the file is fully cached. That is why this second prefix check separates the
            // two cases.
            if (path.startsWith("http")) {//本地缓存尚未完成，需要缓存
                //注册监听事件，监听缓存
                proxy.registerCacheListener(this, name);
            } else {//本地已有完整缓存，返回音频的文件路径，缓冲进度设为最大
                // A fully cached file gets no progress callbacks, so the secondary progress is set
                // to maximum once, on the handler's thread.
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AudioListenTestLayout audioTestLayout = AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout();
                        if (audioTestLayout != null && audioTestLayout.getSeekBar() != null) {
                            audioTestLayout.getSeekBar().setSecondaryProgress(audioTestLayout.getSeekBar().getMax());
                        }
                        mainThreadHandler.removeCallbacks(this);
                    }
                });
            }
        }
        return path;
    }
    /*
    判断是否是URL地址，进行防盗链链接获取
     */
    private void loadTokenUrl(Context context, Song song) {
        //获取下载管理库中的课程，目的是获取课程得mediaPath
        Song songWithMediaId = null;
        // A downloaded copy is looked up by media id through the router. If the download service
        // is not registered, the song's own path is used instead.
        Object videoComponentService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if(videoComponentService instanceof DownloadComponentService) {
            songWithMediaId = ((DownloadComponentService)videoComponentService).getSongWithMediaId(song.getMediaId());
        }
        //根据课程获取本地path路径
        String mediaPath;
        if (null != songWithMediaId && !StringUtil.isEmpty(songWithMediaId.getMediaPath())) {
            mediaPath = StringUtil.formatObject(songWithMediaId.getMediaPath(), "").replace("file://", "");
        } else {
            mediaPath = StringUtil.formatObject(song.getMediaPath(), "");
        }
        //URL地址
        if (mediaPath.startsWith("http")) {
            // An existing cache file is played directly, and no link request is made.
            String cacheAudioUrl = loadAudioWithCacheUrl(mediaPath);//获取本地缓存文件路径
            if (!StringUtil.isEmpty(cacheAudioUrl)) {
                if(utils != null) {
                    utils.startPlayAudio(song, cacheAudioUrl);//播放缓存音频
                }
            } else {
                //本地没有缓存，请求防盗链地址
                Logs.logPint("又拍云防盗链音频还没有播放....准备请求资源");
                try {
                    //又拍云防盗链
                    RxMediaUtil.getUpyunNormalMediaPath(context, mediaPath, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> result) {

                            String mediaPathDate = null;
                            try {
                                //编码url
                                mediaPathDate = MediaURLEncoder.encode(result.get("get_url").toString(), "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            //编码失败时使用原始地址
                            mediaPathDate = StringUtil.formatString(mediaPathDate, song.getMediaPath());
                            Logs.logPint("又拍云音频防盗链:" + mediaPathDate);
                            if (utils != null) {
                                utils.startPlayAudio(song, getCacheAudioPath(mediaPathDate, mediaPathDate));
                            }

                        }
                    });
                } catch (Exception e) {
                    // Only exceptions thrown while making the request land here. The fallback
                    // encodes the song's original path and plays that through the proxy.
                    Logs.logPint("又拍云音频防盗链接口请求出错了:" + e.getMessage());
                    try {
                        //编码原始音频地址后播放
                        if (utils != null) {
                            String name = MediaURLEncoder.encode(song.getMediaPath(), "UTF-8");
                            utils.startPlayAudio(song, getCacheAudioPath(name, name));
                        }
                    }catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            //判断文件是否在存储路径存在，存在进行播放，当前path为绝对路径
            File file = new File(mediaPath);
            // A local path that does not exist plays nothing and raises no callback, so the
            // caller's UI is left unchanged.
            if (file.exists()) {
                if (utils != null) {
                    utils.startPlayAudio(song, mediaPath);
                }
            }
        }
    }
    /*
    读取本地缓存的音频文件路径，不存在返回空串
     */
    private String loadAudioWithCacheUrl(String name) {
        // Finds the cache file by the same name that getAudioFileName derives. It returns an empty
        // string when no such file exists, which the caller checks with isEmpty.
        name = getAudioFileName(name);//获取音频名称
        Logs.logPint("准备读取缓存中的音频名称:" + name);
        File targetFile = new File(PathUtil.getInstance().getAudioCachePath() + File.separator + name);
        return targetFile.exists() ? targetFile.getAbsolutePath() : "";
    }

    /*
    文件名称从格式化的URL中获取
     */
    public String getAudioFileName(String name) {
        // The URL is normalized first, so variants of one URL share a file. The name is the MD5 of
        // the normalized URL, and the extension is appended only when one exists. For example, a
        // URL ending in ".mp3" becomes "<md5>.mp3", while one with no extension is just the hash.
        name = CustomFileNameGenerator.getNormalUrl(name);
        String extension = CustomFileNameGenerator.getExtension(name);
        name = ProxyCacheUtils.computeMD5(name);
        if (!TextUtils.isEmpty(extension)) {
            name = name + "." + extension;
        }
        return name;
    }
    /*
     继续播放
     */
    public void continuePlayAudio() {
        if (utils != null) {
            utils.continuePlay();
        }
    }
    /*
     是否正在播放
     */
    @Override
    public boolean isPlaying() {
        // Unlike the other accessors, this one creates the player, so it never returns on a null
        // player. A fresh instance reports false.
        if(utils == null){
            utils = new IJKMediaPlayerUtils(this);
        }
        return utils.isPlaying();
    }

    @Override
    public void stopPlay() {
        // Stops the player and the animation on the view from the latest start call.
        stopPlay(mAnimView);
    }
    /*
    暂停播放
     */
    public void pausePlay() {
        if (utils != null) {
            utils.pause();
        }
    }
    /*
    停止播放
     */
    private void stopPlay(ImageView view) {
        if (utils != null) {
            utils.stop();
        }
        stopAnim(view);
    }
    /*
    开始动画
     */
    private void startAnima(ImageView iv_circul) {
        if (iv_circul == null) {
            return;
        }
        // Only an AnimationDrawable is animated. Any other drawable, or no drawable, is left as it
        // is.
        if (iv_circul.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_circul.getDrawable();
            animationDrawable.start();
        }
    }
    /*
    获取当前播放的进度
     */
    public int getProgress() {
        // The player's long position is cast to int. The result is 0 when there is no player.
        return utils != null ? (int) utils.getCurrentPosition() : 0;
    }
    /*
    获取当前播放的音频时长
     */
    public int getDuration() {
        return utils != null ? (int) utils.getDuration() : 0;
    }
    /*
     播放进度为0
     */
    public void resetProgress() {
        if (utils != null) {
            utils.resetProgress();
        }
    }
    /*
    获取播放工具类
     */
    public IJKMediaPlayerUtils getMediaPlayerUtil() {
        return utils;
    }
    /*
    将播放工具类设置为空
     */
    public void setMediaPlayerEmpty() {
        // The old instance is not stopped here. The next start or isPlaying call creates a new
        // one.
        utils = null;
    }
    /*
    停止动画
     */
    private void stopAnim(ImageView iv_circul) {
        if (iv_circul == null) {
            return;
        }
        if (iv_circul.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_circul.getDrawable();
            animationDrawable.stop();

        }
    }
    /* ********************************************************************************************
     *
     *       IJKMediaPlayer事件监听派发
     *
     ******************************************************************************************** */
    /*
    开始播放
     */
    @Override
    public void onStartPlay() {
        // The callback is told START before the animation starts.
        if (mCallBack != null) {
            mCallBack.onChange(mContext, PlayStateType.START, mParams, mAnimView);
        }
        startAnima(mAnimView);
    }
    /*
    播放完成
     */
    @Override
    public void onCompleted() {
        // Completion reports STOP through onChange. Cancel reports STOP, and error reports ERROR,
        // through the callback's onCancel.
        stopAnim(mAnimView);
        if (mCallBack != null) {
            mCallBack.onChange(mContext, PlayStateType.STOP, mParams, mAnimView);
        }

    }
    /*
    播放异常
     */
    @Override
    public void onError() {
        stopAnim(mAnimView);
        if (mCallBack != null) {
            mCallBack.onCancel(mContext, PlayStateType.ERROR, mParams, mAnimView);
        }
    }
    /*
    停止播放
     */
    @Override
    public void onCancel() {
        stopAnim(mAnimView);
        if (mCallBack != null) {
            mCallBack.onCancel(mContext, PlayStateType.STOP, mParams, mAnimView);
        }
    }
    /*
    调整进度
     */
    @Override
    public void onSeekComplete() {
        if (utils != null) {
            // The player is resumed after each completed seek, before the callback is told
            // SEEK_COMPLEAT.
            utils.onVideoResume();
        }
        if (mCallBack != null) {
            mCallBack.onChange(mContext, PlayStateType.SEEK_COMPLEAT, mParams, mAnimView);
        }
    }
    /*
    开始缓存
     */
    @Override
    public void onBufferStart() {
        if (mCallBack != null) {
            // Buffer events pass null params and a null view, unlike the playback events.
            mCallBack.onChange(mContext, PlayStateType.CACHE_START, null, null);
        }
    }
    /*
    缓存结束
     */
    @Override
    public void onBufferEnd() {
        if (mCallBack != null) {
            mCallBack.onChange(mContext, PlayStateType.CACHE_END, null, null);
        }
    }

    /* ********************************************************************************************
     *
     *       缓存监听
     *
     ******************************************************************************************** */
    /*
    缓存进度监听
    @param file 缓存路径
    @param url 当前URL地址
    @param percentsAvailable  缓存比例
     */
    @Override
    public void onCacheAvailable(File file, String url, final int percentsAvailable) {
        // Each cache update is posted to the handler because it changes a view.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // A value of 0 is skipped. For example, 45 percent on a seek bar with max 1000
                // gives 0.45 × 1000 = 450 as the secondary progress.
                if (percentsAvailable != 0) {
                    double precent = percentsAvailable / 100.00;
                    AudioListenTestLayout audioTestLayout = AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout();
                    if (audioTestLayout != null && audioTestLayout.getSeekBar() != null) {
                        int curtPor = (int) (precent * audioTestLayout.getSeekBar().getMax());
                        audioTestLayout.getSeekBar().setSecondaryProgress(curtPor);
                    }
                    if (mCallBack != null) {
                        // For CACHE, the percentage is passed in the params slot in place of
                        // mParams, with a null view.
                        mCallBack.onChange(mContext, PlayStateType.CACHE, percentsAvailable, null);//通知前端当前缓存
                    }
                }
                mainThreadHandler.removeCallbacks(this);

            }
        });
    }
}
