/*
 * Receives an H5 link's parsed parameters; Url3GJumpToApp.analyseUrl loads a page only when the
 * returned string is non-empty.
 */
package com.elririo.ask.componentservice.url;

import android.content.Context;

import java.util.HashMap;

public interface IUrlH5Listener {
    String jumpToAct(Context context,boolean isEnable,HashMap<String, String> pathParams);
}
