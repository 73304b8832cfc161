/*
 * Opens the article detail screen through the ARouter path "/article/detail". The article id is
 * sent inside a HashMap under "GET_ID", serialized as "get_map_params", and an optional article
 * type is serialized as "getEnum".
 */
package com.elririo.ask.peer.helper;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.ArticleType;

import java.util.HashMap;

/**
 * @package com.elririo.ask.peer.helper
 * @ClassName PeerJumpUtil
 * @description : 跳转工具类
 */
public class PeerJumpUtil {

    /**
     * 跳转到文章详情页
     *
     * @param context
     * @param articleId
     */
    public static void jumpToArticleDetail(Context context, String articleId) {
        // Passes a null type, so the "getEnum" extra is left out entirely.
        jumpToArticleDetail(context, articleId, null);
    }

    /**
     * 跳转到文章详情页
     *
     * @param context
     * @param articleId
     * @param articleType
     */
    public static void jumpToArticleDetail(Context context, String articleId, ArticleType articleType) {
        HashMap<String, String> detailMap = new HashMap<>();
        detailMap.put("GET_ID", articleId);
        Bundle bundle = new Bundle();
        // The receiving screen must cope with this key being absent.
        if (articleType != null) {
            bundle.putSerializable("getEnum", articleType);
        }
        bundle.putSerializable("get_map_params", detailMap);
        ARouter.getInstance().build("/article/detail").with(bundle).navigation(context);
    }
}
