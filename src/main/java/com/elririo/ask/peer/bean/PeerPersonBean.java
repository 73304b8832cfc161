package com.elririo.ask.peer.bean;

import android.os.Parcelable;

/**
 * A person's card as the peer screens send it into a chat ("/peer/chat" with msgtype "1" and the
 * person under "bean"): id, name, picture and job.
 */
public interface PeerPersonBean extends Parcelable {
    String getPersonId();

    String getPersonName();

    String getPersonPic();

    String getPersonJob();
}
