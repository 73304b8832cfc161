/*
 * Three peer kinds as plain constants that carry no extra data.
 */
package org.belveto.framework.model.viewMode.imp;

public enum PeerType {
    Peer_Normal, Peer_Guide,Peer_Interest
}
