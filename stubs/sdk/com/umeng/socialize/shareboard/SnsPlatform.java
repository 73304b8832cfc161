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
}
