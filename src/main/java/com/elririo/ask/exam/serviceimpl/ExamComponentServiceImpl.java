/*
 * Supplies a fixed map from configuration keys to version strings through getLibraryMethodConfig.
 */
package com.elririo.ask.exam.serviceimpl;

import com.elririo.ask.componentservice.component.exam.ExamComponentService;

import java.util.HashMap;

public class ExamComponentServiceImpl implements ExamComponentService {

    /**
     * Filled once by an instance initializer in an anonymous HashMap subclass. The getter returns
     * this same map, so changes a caller makes to it are seen by later calls.
     */
    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {{
        put("NORMAL_WEB_VERSION_YW", "v6.01");
        put("MESSAGE_WEB_VERSION_YW", "v6.01");
        put("YL1001_WEB_VERSION_YW", "v6.01");
        put("YW_COLLEGE", "v6.01");
        put("ZHA_DUI_WEB_VERSION_YW", "");
    }};

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }
}
