/*
 * Renders one media attachment as either an audio block or a video thumbnail, chosen by the type
 * parsed from the MedialBean: 3 shows the audio group, 2 and 4 show the video layout, and anything
 * else hides the whole view. For audio, the playback inputs are packed into a map set as the audio
 * group's tag. For video, the MedialBean itself becomes the video layout's tag, which the click
 * handler reads back. A video tap checks the live status and the charge flag, then either opens
 * the article detail or looks up a downloaded copy through the download service before routing to
 * the detail page. setArticle_id should run before setData, because the audio bean and both jumps
 * read article_id.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.component.media.PublishUploadAudioType;
import com.elririo.ask.componentservice.util.ArticleType;

import java.io.File;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.AudioBean;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 语音视频私有控件
 */
public class UIVideoOrAudioCommonView extends ElanBaseLinearLayout {

    @Override
    protected int getLayoutId() {
        return R.layout.ui_component_video_or_audio_common;
    }

    @BindView(R2.id.rl_video_layout)
    RelativeLayout mRlVideoLayout;
    @BindView(R2.id.iv_thumb)
    GlideView mIvThumb;
    @BindView(R2.id.tv_during)
    TextView mTvDuring;
    @BindView(R2.id.tv_video_status)
    TextView mTvVideoStatus;
    @BindView(R2.id.tv_video_type)
    TextView mTvVideoType;
    @BindView(R2.id.mAudioLayout)
    ComponentGroupUI mAudioLayout;
    /**
     * Null until setArticle_id is called. It is copied into audio beans and passed to every
     * detail-page jump.
     */
    private String article_id;

    public UIVideoOrAudioCommonView(Context context) {
        super(context);
    }

    public UIVideoOrAudioCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Packs the playback inputs into the map placed on the audio group's tag. enable is false for
     * charged media.
     */
    private HashMap<String, Object> getHashMapParams(AudioBean audioBean,
                                                     MedialBean mediaBean,
                                                     IPlayback.IMusicSongListCallBack callBack,
                                                     PublishUploadAudioType audioType,
                                                     boolean isEnable) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("audioBean", audioBean);
        mHashMap.put("medialBean", mediaBean);
        mHashMap.put("callBack", callBack);
        mHashMap.put("audioType", audioType);//语音类型
        mHashMap.put("enable", isEnable);//是否支持锁定
        return mHashMap;
    }


    /**
     * @param callBack 播放回调
     * @param media    音视频对象
     * @param title    标题
     */
    public void setData(IPlayback.IMusicSongListCallBack callBack, MedialBean media, String title) {
        //媒体对象数据容错
        if (media == null)
            media = new MedialBean();
        // A null media is replaced by an empty bean so that the getters below have an object to
        // call.
        putDefaultValue("get_title", title);
        String src = StringUtil.formatString(media.getSrc(), "");
        String url = media.getInfo();
        int fileSize = media.getFile_pages();
        // A missing or unparsable type falls back to 0, which reaches the last branch and hides
        // the view.
        int mType = StringUtil.formatNum(media.getType(), 0);
        if (mType == 3) {//语音
            setVisibility(VISIBLE);
            AudioBean mAudioBean = new AudioBean(fileSize, src, media.getChargeArtCanNotRead(), title);
            mAudioBean.setPa_id(media.getId());
            mAudioBean.setPmc_id(article_id);
            mRlVideoLayout.setVisibility(GONE);
            mAudioLayout.setVisibility(VISIBLE);
            // The charge flag defaults to 2 when it cannot be parsed. Only 1 sets enable to false;
            // every other value sets it to true.
            if (StringUtil.formatNum(media.getChargeArtCanNotRead(), 2) == 1)
                mAudioLayout.setTag(getHashMapParams(mAudioBean, media, callBack, PublishUploadAudioType.Audio_Other, false));
            else
                mAudioLayout.setTag(getHashMapParams(mAudioBean, media, callBack, PublishUploadAudioType.Audio_Other, true));

        } else if (mType == 2) {//普通视频
            setVisibility(VISIBLE);
            mTvVideoType.setText(R.string.ui_video_common_type_normal);
            mTvVideoStatus.setVisibility(GONE);
            mAudioLayout.setVisibility(GONE);
            mRlVideoLayout.setVisibility(VISIBLE);
            mRlVideoLayout.setTag(media);
            // file_pages is multiplied by 1000 before formatting, so a value of 90 is passed as
            // 90000.
            mTvDuring.setText(TimeUtil.formatScaler(fileSize * 1000, 3));
            GlideUtil.sharedInstance().displayCenter(getContext(), mIvThumb, StringUtil.formatString(url, ""), R.drawable.shape_color_black);
        } else if (mType == 4) {//直播视频
            setVisibility(VISIBLE);
            mTvVideoType.setText(R.string.ui_video_common_type_zhibo);
            mTvVideoStatus.setVisibility(VISIBLE);
            mAudioLayout.setVisibility(GONE);
            mRlVideoLayout.setVisibility(VISIBLE);
            mRlVideoLayout.setTag(media);
            // For live items, the file_swf text is shown as is in the duration slot.
            mTvDuring.setText(media.getFile_swf());
            //1、预约，2、直播中，3、直播结束
            int liveSatus = StringUtil.formatNum(media.getFile_html(), 0);
            switch (liveSatus) {
                case 1:
                    mTvVideoStatus.setText(R.string.ui_video_common_status_no_start);
                    break;
                case 2:
                    mTvVideoStatus.setText(R.string.ui_video_common_status_start);
                    break;
                case 3:
                    mTvVideoStatus.setText(R.string.ui_video_common_status_end);
                    break;
                default:
                    mTvVideoStatus.setVisibility(GONE);
                    break;
            }
            GlideUtil.sharedInstance().displayCenter(getContext(), mIvThumb, StringUtil.formatString(url, ""), R.drawable.shape_color_black);
        } else {
            setVisibility(GONE);
            mRlVideoLayout.setVisibility(GONE);
            mAudioLayout.setVisibility(GONE);
        }
    }

    public ComponentGroupUI getComponentGroupView() {
        return mAudioLayout;
    }

    @OnClick({R2.id.rl_video_layout})
    public void clickToVideo(View v) {
        jumpToVideo(v);
    }

    private void jumpToVideo(View v) {
        // Only views tagged with a MedialBean by setData react to the tap. Other tags do nothing.
        if (v.getTag() instanceof MedialBean) {
            MedialBean mediaBean = (MedialBean) v.getTag();
            // A live video that has not started (1) or has ended (3) shows a toast and stops. Live
            // in progress and unknown statuses continue.
            if (StringUtil.formatNum(mediaBean.getType(), 0) == 4) {
                //1、预约，2、直播中，3、直播结束
                if (StringUtil.formatNum(mediaBean.getFile_html(), 0) == 1) {
                    ToastHelper.showMsgShort(getContext(), R.string.ui_video_common_status_no_start);
                    return;
                } else if (StringUtil.formatNum(mediaBean.getFile_html(), 0) == 3) {
                    ToastHelper.showMsgShort(getContext(), R.string.ui_video_common_status_end);
                    return;
                }
            }
            // A charge flag of 1 opens the article detail by id instead of going through the
            // local-song lookup.
            if (StringUtil.formatNum(mediaBean.getChargeArtCanNotRead(), 2) == 1) {
                jumpToArticleDetail(getArticle_id());
            } else
                UIVideoOrAudioCommonView.jumpToVideo(mediaBean.getId(), getArticle_id());
        }
    }

    public static void jumpToVideo(String mediaId, String article_id) {
        // The service is looked up by its simple class name. When it is absent, no lookup happens
        // and the jump carries no song.
        Object mService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        Song song;
        if (mService == null) {
            song = null;
        } else {
            song = ((DownloadComponentService) mService).getSongWithMediaId(mediaId);
            // The stored path is rewritten and saved only when the song's media path points to an
            // existing file.
            if (song != null && !StringUtil.isEmpty(song.getMediaPath()) && new File(song.getMediaPath()).exists()) {
                //判断一下视频是否需要解密
                String path = song.getMediaPath();
                // Only a stored file ending in .cipher goes through AESFileHelper. The returned
                // path (the path without the suffix when that is empty) replaces the stored one and
                // is saved back through updateSong.
                if (path.endsWith(".cipher"))
                    song.setMediaPath(StringUtil.formatString(AESFileHelper.encryptOrDecryptFile(path), path.substring(0, path.indexOf(".cipher"))));
                else
                    song.setMediaPath(path);
                ((DownloadComponentService) mService).updateSong(song);
            }
        }
        // song is null when there is no service or no match, and the jump then carries only the
        // ids. A song whose file is missing is still passed.
        playVideoJump(song, article_id, mediaId);

    }

    /**
     * The article id goes under two keys. The title, duration, group data and local-video enum are
     * added only when a song exists.
     */
    private static void playVideoJump(Song song, String article_id, String mediaId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("get_article_id", article_id);
        map.put("GET_ID", article_id);
        Bundle mBundle = new Bundle();
        map.put("publish_mediaid", mediaId);
        if (song != null) {
            map.put("get_article_title", song.getTitle());
            map.put("getDuration", String.valueOf(song.getDuration()));
            Object mService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            // The instanceof check also guards against a null service.
            if (mService instanceof DownloadComponentService) {
                String getData = ((DownloadComponentService) mService).getGroupNameWithDownload(song.getGroupId());
                if (!StringUtil.isEmpty(getData))
                    map.put("group_name", getData);
            }
            map.put("get_group_id", song.getGroupId());
            mBundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);//声明是本地跳转
        }
        mBundle.putSerializable("get_map_params", map);
        // No context is passed to navigation here, because the method is static and has no view to
        // take one from.
        ARouter.getInstance().build("/article/detail").with(mBundle).navigation();
    }

    private void jumpToArticleDetail(String article_id) {
        Bundle mBundle = new Bundle();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("GET_ID", article_id);
        mBundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/article/detail").with(mBundle).navigation(getContext());
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_id() {
        return article_id;
    }
}
