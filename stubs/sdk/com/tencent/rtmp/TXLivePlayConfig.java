package com.tencent.rtmp;

/** Stand-in for the LiteAV SDK's live player settings (none are set by the app). */
public class TXLivePlayConfig {
}
