package com.tencent.rtmp;

import android.os.Bundle;

/** Stand-in for the LiteAV SDK's on-demand player listener (see TXLiveConstants). */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle param);
}
