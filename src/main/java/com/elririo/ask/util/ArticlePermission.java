/*
 * Decides whether an article's content may be shown and builds the data for sharing it.
 * isContinueLoadOtherLayout runs its checks in a fixed order. At the first check that blocks, it
 * posts a CMD_PROJECT_PUBLIC notification through the Faced singleton, carrying a distinct code
 * and the model, and returns false. The private predicates read the model's group info, permission
 * and apply-status maps, plus the session's person id. actionShared resolves title, link, image
 * and content. It takes each from mapParams when its key is present, and otherwise from a getter
 * that prefers the song now playing in the media component service for music article types.
 */
package com.elririo.ask.util;

import android.content.Context;

import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class ArticlePermission {

    //是付费群
    private static boolean isFreeGroup(ArticleContentModel articleContentModel) {
        // True only when the model's flag is exactly the string 1; any other value, including
        // null, gives false.
        return String.valueOf(1).equals(articleContentModel.getChargeArtCanNotRead());
    }

    //是申请群
    private static boolean isApplyGroup(ArticleContentModel articleContentModel) {
        // Both conditions must hold: gs_view_content is 100, and the permission status equals FAIL
        // in any letter case because it is upper-cased before the compare. The status map is read
        // only when the first test passes.
        return ("100").equals(StringUtil.getValueWithHashMap("gs_view_content", articleContentModel.getArticleGroupInfo())) && StringUtil.getValueWithHashMap("status", articleContentModel.getArticleGroupPermission())
                .toUpperCase().equals("FAIL");

    }

    //200代表登录后查看，199代表需管理员审核
    private static boolean isWaitSure(ArticleContentModel articleContentModel) {
        return "100".equals(StringUtil.getValueWithHashMap("gs_view_content", articleContentModel.getArticleGroupInfo())) && "199".equals(StringUtil.getValueWithHashMap("code", articleContentModel.getArticleApplyStatus()));
    }

    private static boolean isLoginAfter(ArticleContentModel articleContentModel) {
        // With gs_view_content 200 this is true only while the session holds no person id, and it
        // turns false once someone is signed in.
        return "200".equals(StringUtil.getValueWithHashMap("gs_view_content", articleContentModel.getArticleGroupInfo())) && StringUtil.isEmpty(SessionUtil.getInstance().getPersonId());
    }

    /**
     * Returns true when the caller may load the rest of the layout. On false it has already sent
     * exactly one notification naming the reason, so the caller need not report it again.
     */
    public static boolean isContinueLoadOtherLayout(ArticleContentModel articleContentModel) {
        if (StringUtil.isEmpty(articleContentModel.getArticleTitle())) {
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30137, articleContentModel));
            return false;
        }
        if ("10".equals(articleContentModel.getArticleStatus()) || "15".equals(articleContentModel.getArticleStatus())) {
            //代表付费或者删除的文章错误
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30138, articleContentModel));
            return false;
        }
        // Charge mode 2 consults only the paid-group rule. An article in this mode that is not in
        // such a group returns true without the login, review or apply checks in the other branch.
        if ("2".equals(articleContentModel.getArticleCharge())) {
            // Inside a paid group the price picks the code: a price above 0 sends 30213, and a
            // price of 0 or less sends 30210.
            if (isFreeGroup(articleContentModel)) {
                //是付费群权限
                if (articleContentModel.getArticlePrice() > 0) {
                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30213, articleContentModel));
                    return false;
                }
                //付费群
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30210, articleContentModel));
                return false;
            }
        } else {
            // The order matters because the review and apply tests both need gs_view_content 100.
            // An article whose apply code is 199 and whose permission status is FAIL reports
            // 30159, not 30158.
            if (isLoginAfter(articleContentModel)) {
                //登陆后查看
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30160, articleContentModel));
                return false;
            }
            if (isWaitSure(articleContentModel)) {
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30159, articleContentModel));
                return false;
            }
            if (isApplyGroup(articleContentModel)) {
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30158, articleContentModel));
                return false;
            }
        }
        return true;
    }

    /**
     * 共用分享一个方法
     */
    public void actionShared(Context context, ArticleType articleType, HashMap<String, String> mapParams) {
        // The share callback body is empty, so the result of a share is not passed back to the
        // caller.
        UIUmengShareDialog uIUmengShareDialog = new UIUmengShareDialog(context, new IShareCallBack() {
            @Override
            public void ShareCall(boolean blnFlag, String strMessage, Object obj) {
            }
        });

        // An explicit entry in mapParams wins even if its value is empty or null; the derived
        // getter is called only when the key is absent.
        String shareTitle = mapParams.containsKey("get_shared_title") ? mapParams.get("get_shared_title") :  getShareTitle(articleType,mapParams);;
        String shareUrl = mapParams.containsKey("get_shared_url") ? mapParams.get("get_shared_url") : getShareUrl(articleType,mapParams);
        String shareImg = mapParams.containsKey("get_shared_img") ? mapParams.get("get_shared_img") : getSharePic(articleType,mapParams);
        String shareContent = mapParams.containsKey("get_shared_content") ? mapParams.get("get_shared_content") : getShareContent(articleType,mapParams);

        uIUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
        // The last argument is always the derived link, computed even when get_shared_url supplied
        // shareUrl, so the two values can differ.
        uIUmengShareDialog.getDataHelp().setUmengShare(shareTitle, shareContent, shareUrl, shareImg, "2",getShareUrl(articleType,mapParams));
        uIUmengShareDialog.show();
    }

    private String getArticleId(ArticleType articleType,HashMap<String, String> mapParams) {
        if (ArticleType.Article_Type_Local_Music == articleType || ArticleType.Article_Type_Net_Music == articleType) {
            Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (obj instanceof MediaComponentService) {
                Song song = ((MediaComponentService) obj).getPlayingSong();
                if (null != song) {
                    return song.getArticleId();
                }
            }
        }
        return StringUtil.formatString(mapParams.get("GET_ID"), "");
    }

    private String getShareTitle(ArticleType articleType,HashMap<String, String> mapParams){
        if (ArticleType.Article_Type_Local_Music == articleType || ArticleType.Article_Type_Net_Music == articleType) {
            Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (obj instanceof MediaComponentService) {
                Song song = ((MediaComponentService) obj).getPlayingSong();
                if (null != song) {
                    return song.getTitle();
                }
            }
        }
        return StringUtil.formatString(mapParams.get("get_shared_title"), "");
    }

    private String getShareContent(ArticleType articleType,HashMap<String, String> mapParams){

        if (ArticleType.Article_Type_Local_Music == articleType || ArticleType.Article_Type_Net_Music == articleType) {
            Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (obj instanceof MediaComponentService) {
                Song song = ((MediaComponentService) obj).getPlayingSong();
                if (null != song) {
                    return song.getDisplayName();
                }
            }
        }
        // Unlike the other fallbacks, the content goes through html2Text, so markup in the stored
        // text becomes plain text for the share body.
        return StringUtil.html2Text(mapParams.get("get_shared_content"));
    }

    private String getSharePic(ArticleType articleType,HashMap<String, String> mapParams){
        if (ArticleType.Article_Type_Local_Music == articleType || ArticleType.Article_Type_Net_Music == articleType) {
            Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (obj instanceof MediaComponentService) {
                Song song = ((MediaComponentService) obj).getPlayingSong();
                if (null != song) {
                    return song.getAlbum();
                }
            }
        }
        return StringUtil.formatString(mapParams.get("get_shared_img"), "");

    }

    private String getShareUrl(ArticleType articleType,HashMap<String, String> mapParams) {
        // A music type with a playing song links to the group article page for that song's article
        // id. Every other case uses the article template with its literal id replaced by GET_ID;
        // for example, GET_ID 123 turns the id.htm segment into 123.htm.
        if (ArticleType.Article_Type_Local_Music == articleType || ArticleType.Article_Type_Net_Music == articleType) {
            Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (obj instanceof MediaComponentService) {
                Song song = ((MediaComponentService) obj).getPlayingSong();
                if (null != song) {
                    return "http://m.portal.example/group_article/" + song.getArticleId() + ".htm";
                }else {
                    return "http://m.portal.example/article/id.htm".replace("id", StringUtil.formatString(mapParams.get("GET_ID"), ""));
                }
            }
        }
        return "http://m.portal.example/article/id.htm".replace("id", StringUtil.formatString(mapParams.get("GET_ID"), ""));
    }
}
