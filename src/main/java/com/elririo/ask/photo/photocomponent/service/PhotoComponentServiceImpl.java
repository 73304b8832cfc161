/*
 * Supplies the photo component's fixed table of configuration keys mapped to version strings
 * through the component service interface.
 */
package com.elririo.ask.photo.photocomponent.service;

import com.elririo.ask.componentservice.component.photo.PhotoComponentService;

import java.util.HashMap;

public class PhotoComponentServiceImpl implements PhotoComponentService {

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }

    /**
     * Double-brace initialization fills an anonymous HashMap subclass once per service instance;
     * the getter hands out this same mutable map, so a caller that edits it changes what later
     * callers see.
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
}
