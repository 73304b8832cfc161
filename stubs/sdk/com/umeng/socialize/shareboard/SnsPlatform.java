/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls.
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** One item of a share board: its word, keyword, icon name and, for a real platform, the platform. */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform() {
    }

    /** An item named by its keyword only (e.g. a SHARE_MEDIA constant's name). */
    public SnsPlatform(String keyword) {
        this.mKeyword = keyword;
    }
}
