/*
 * Static helpers that open screens through ARouter path strings. Most of them put a
 * HashMap<String,String> under "get_map_params" and, where needed, an enum under "getEnum".
 * Several pass an Activity and a request code so the opened screen can return a result.
 * jumpToVideo first asks the download component for a stored song and may rewrite its media path
 * through AESFileHelper. playVideoJump then adds the song's title, duration and group, marks it as
 * a local video, and opens the article detail.
 */
package com.elririo.ask.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.componentservice.util.ArticleType;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityJumpUtil {

    public static void jumpToCenterManager(Context mContext, String pid) {
        Bundle bundle = new Bundle();
        // The String pid goes in as a Serializable under "pid", and the route opens with the given
        // context.
        bundle.putSerializable("pid", pid);
        ARouter.getInstance().build("/person/center")
                .with(bundle)
                .navigation(mContext);
    }

    public static void jumpToArticleDetail(Context mContext, String artID) {
        // A null type means no "getEnum" entry is added.
        jumpToArticleDetail(mContext,artID,null);
    }

    public static void jumpToArticleDetail(Context mContext, String artID,ArticleType type) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("GET_ID", artID);
        Bundle bundle = new Bundle();
        if (type != null) {
            bundle.putSerializable("getEnum",type);
        }
        bundle.putSerializable("get_map_params",hashMap);
        ARouter.getInstance().build("/article/detail").with(bundle).navigation(mContext);
    }

    public static void jumpToHangjiaHome (String groupId, String tag) {
        // The default filePosi of 0 reaches the map as "flag" = "0".
        jumpToHangjiaHome(groupId,tag,0);
    }
    public static void jumpToHangjiaHome (String groupId, String tag, int filePosi) {
        HashMap<String,String> hashMap = new HashMap<>();
        // StringUtil.formatString is given "" as its fallback for both the group id and the tag.
        hashMap.put("get_group_id", StringUtil.formatString(groupId,""));
        hashMap.put("from_what", StringUtil.formatString(tag,""));
        hashMap.put("flag",String.valueOf(filePosi));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params",hashMap);
        // Navigates without a context, unlike the article-detail overloads above.
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    public static void jumpToPersonIntroEditInfo (Activity mAty, UICenterAbsEditPersonInfoView.EditPersonInfoType eps, String content, int reqCode) {
        final HashMap<String,String> dataMap = new HashMap<>();
        dataMap.put("get_content", content);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params",dataMap);
        bundle.putSerializable("getEnum",eps);
        // navigation(mAty, reqCode) opens the editor for a result, so mAty receives reqCode when
        // it returns.
        ARouter.getInstance().build("/center/edit_person_info")
                .with(bundle).navigation(mAty,reqCode);
    }

    public static void jumpToVideo (String mediaID, String articleID) {
       jumpToVideo(mediaID,articleID,null);
    }

    /**
     * Uses downloaded data when the download component is registered. A ".cipher" path is replaced
     * by what AESFileHelper.encryptOrDecryptFile returns (the path without the suffix when that is
     * empty) and stored back through updateSong before the detail page opens.
     */
    public static void jumpToVideo(String mediaId, String articleID, HashMap<String, String> hashMap) {
        // The service is looked up by the class's simple name. A null result means the download
        // component is absent, and the page opens without local song data.
        Object downLoadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (downLoadService == null) {
            playVideoJump(null,articleID,mediaId,hashMap);
            return;
        }
        // May return null. That null is passed on to playVideoJump, which then adds no local
        // fields.
        Song result = ((DownloadComponentService)downLoadService).getSongWithMediaId(mediaId);
        // The path is only rewritten when it is non-empty and the file exists on disk.
        if (result != null && !StringUtil.isEmpty(result.getMediaPath()) && new File(result.getMediaPath()).exists()) {
            String mediaPath = result.getMediaPath();
            if (mediaPath.endsWith(".cipher")) {
                // The substring cuts at the first ".cipher". For example, "/d/v.mp4.cipher" falls
                // back to "/d/v.mp4", while "/a.cipher/v.cipher" falls back to "/a".
                result.setMediaPath(StringUtil.formatString(AESFileHelper.encryptOrDecryptFile(mediaPath), mediaPath.substring(0, mediaPath.indexOf(".cipher"))));
            } else {
                // The path is kept as it is; the song is still written back on the next line.
                result.setMediaPath(mediaPath);
            }
            ((DownloadComponentService)downLoadService).updateSong(result);
        }
        // The song is passed on even when the path check above failed. Any non-null song therefore
        // adds its title, duration and group and sets the local-video type.
        playVideoJump(result,articleID,mediaId,hashMap);
    }

    private static void playVideoJump(Song result, String articleID,String mediaId, HashMap<String, String> hashMap) {
        HashMap<String,String> hashMapParam = new HashMap<>();
        hashMapParam.put("get_article_id", articleID);
        // The same article id is stored under two keys that different screens read.
        hashMapParam.put("GET_ID", articleID);
        hashMapParam.put("publish_mediaid",mediaId);
        if (hashMap != null) {
            hashMapParam.put("get_index",hashMap.get("get_index"));
            hashMapParam.put("get_pages",hashMap.get("get_pages"));
            // This overwrites the "get_article_id" entered above with the caller's value.
            // HashMap.get returns null when the caller's map lacks the key.
            hashMapParam.put("get_article_id",hashMap.get("get_article_id"));
            hashMapParam.put("group_section_flag",hashMap.get("group_section_flag"));
        }
        Bundle bundle = new Bundle();
        if (result != null) {
            hashMapParam.put("get_article_title",result.getTitle());
            // The duration is stored as its decimal string, as are all map values.
            hashMapParam.put("getDuration",String.valueOf(result.getDuration()));

            Object downLoadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            // instanceof also handles a null service, so no separate null check is needed.
            if (downLoadService instanceof DownloadComponentService) {
                String groupName = ((DownloadComponentService) downLoadService).getGroupNameWithDownload(result.getGroupId());
                if (!StringUtil.isEmpty(groupName)) {
                    hashMapParam.put("group_name", groupName);
                }
            }
            hashMapParam.put("get_group_id",result.getGroupId());
            // Without a song, no "getEnum" is set.
            bundle.putSerializable("getEnum",ArticleType.Article_Type_Local_Video);
        }
        bundle.putSerializable("get_map_params",hashMapParam);
        ARouter.getInstance().build("/article/detail").with(bundle).navigation();
    }

    public static void jumpVideoWorksDetail(boolean isAudio, String articleId) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("get_article_id", articleId);
        hashMap.put("GET_ID", articleId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params",hashMap);
        // Audio opens the article detail with the network music type. Video opens the works route
        // with the local video type.
        if (isAudio) {
            bundle.putSerializable("getEnum",ArticleType.Article_Type_Net_Music);
            ARouter.getInstance().build("/article/detail").with(bundle).navigation();
        } else {
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
            ARouter.getInstance().build("/article/video/works").with(bundle).navigation();
        }
    }
    public static void commonJumpToH5(String url, String titleType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("get_url", StringUtil.formatString(url,""));
        // titleType is stored as given, with no fallback.
        hashMap.put("get_type", titleType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
    }

    public static void jumpToFilePreview(Context mContext, String tags, MedialBean documentFileInfo, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("type", tags);
        bundle.putString("from", from);
        // documentFileInfo must be non-null, since getId is called on it here.
        bundle.putString("param_id", documentFileInfo.getId());
        bundle.putParcelable("documentBean",documentFileInfo);
        ARouter.getInstance().build("/doc/document").with(bundle).navigation(mContext);
    }

    //上传视频
    public static void jumpVideoUpload(Activity activity, String articleID, String uriPath, String mediaTime, JSONObject documentInfo, boolean isAudio) {
        Bundle bundle = new Bundle();
        HashMap<String, String> hashMap = new HashMap<>();
        // Only non-empty values are added, so the upload screen must handle missing keys.
        if (!StringUtil.isEmpty(articleID)) {
            hashMap.put("get_article_id", articleID);
        }
        if (!StringUtil.isEmpty(uriPath)) {
            hashMap.put("get_path", uriPath);//媒体路径
        }
        if (!StringUtil.isEmpty(mediaTime)) {
            hashMap.put("update_time", mediaTime);//音视频时长
        }
        if (documentInfo != null) {
            JSONObject jsonObject = documentInfo.optJSONObject("ca_info");
            if (jsonObject != null) {
                // org.json optString returns an empty string when a key is missing, so these
                // entries are always present once "ca_info" exists.
                hashMap.put("get_activity_id", jsonObject.optString("activity_id"));
                hashMap.put("get_activity_TITLE", jsonObject.optString("activity_title"));//xiangguan huodong title
            }
            hashMap.put("get_job_title", documentInfo.optString("zhiye"));//zhiye
            JSONArray jsonArray = documentInfo.optJSONArray("kw");
            if (jsonArray != null) {
                // The anonymous TypeToken subclass keeps the ArrayList<String> type so Gson can
                // build a typed list.
                Type typeList = new TypeToken<ArrayList<String>>() {
                }.getType();
                bundle.putStringArrayList("get_list", GsonUtil.jsonToList(jsonArray.toString(), typeList));//biaoqian
            }
        }
        // "1" marks audio and "0" marks video.
        hashMap.put("get_type", isAudio ? "1" : "0");
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/my/upload").with(bundle).navigation(activity);
    }

    public static void jumpToVideoActivity(Activity activity, String checkId) {
        Bundle bundle = new Bundle();
        // Stored as a plain String extra, not inside "get_map_params". The route opens for result
        // with request code 10001.
        bundle.putString("get_activity_id", checkId);
        ARouter.getInstance().build("/my/activity")
                .with(bundle)
                .navigation(activity, 10001);
    }

    public static void jumpToVideoFlag(Activity activity) {
        // Opens for result with request code 10000, so the caller tells the two screens apart by
        // code.
        ARouter.getInstance().build("/my/tag").navigation(activity, 10000);
    }

    public static void jumpToVideoXieyi(Activity activity, String title, String artId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("get_title", title);//title
        // The article id is sent under "get_url" for the statement page.
        hashMap.put("get_url", artId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", StatementType.YWCommonXieYi);
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/common/state").with(bundle).navigation(activity);
    }
}
