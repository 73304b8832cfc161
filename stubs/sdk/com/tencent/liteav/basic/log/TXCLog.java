package com.tencent.liteav.basic.log;

import android.util.Log;

/** Stand-in for the LiteAV SDK's logger: debug lines go to the Android log. */
public class TXCLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
