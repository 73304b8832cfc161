/*
 * Lists the four share lifecycle states: start, result, error, cancel.
 */
package com.elririo.umsdklibrary.social.model;

/**
 * <p>说明：分享的状态</p>
 */
public enum SHARE_STATE {
    onStart, onResult, onError, onCancel;
}
