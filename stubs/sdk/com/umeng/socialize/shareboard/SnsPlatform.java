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

    /** A board item for the platform of that name (e.g. "WEIXIN"); another name is only a keyword. */
    public SnsPlatform(String keyword) {
        mKeyword = keyword;
        for (SHARE_MEDIA media : SHARE_MEDIA.values()) {
            if (media.name().equals(keyword)) {
                mPlatform = media;
            }
        }
    }
}
