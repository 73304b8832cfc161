/*
 * Outcome values the Umeng auth listener forwards through UMAuthCallBack.
 */
package com.elririo.umsdklibrary.login;

public enum AUTH_STATE {

    onStart,
    onComplete,
    onError,
    onCancel
}
