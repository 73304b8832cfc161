/*
 * Reuses the Umeng DingCallBack behaviour unchanged, adding no members.
 */
package com.elririo.ask.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack {
}
