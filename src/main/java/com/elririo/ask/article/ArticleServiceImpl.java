/*
 * Implements ArticleComponentService by returning a fixed map from configuration key to version
 * string.
 */
package com.elririo.ask.article;

import com.elririo.ask.componentservice.component.article.ArticleComponentService;

import java.util.HashMap;

public class ArticleServiceImpl implements ArticleComponentService {

    /**
     * Filled once per instance by an initializer block. getLibraryMethodConfig hands out this same
     * mutable map, so a caller's changes stay visible to later callers.
     */
    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {
        {
            put("NORMAL_WEB_VERSION_YW", "v6.01");
            put("MESSAGE_WEB_VERSION_YW", "v6.01");
            put("YL1001_WEB_VERSION_YW", "v6.01");
            put("YW_COLLEGE", "v6.01");
            put("ZHA_DUI_WEB_VERSION_YW", "");
        }
    };

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }
}
