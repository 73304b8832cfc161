/*
 * Declares a lifecycle contract of two callbacks, onCreate and onStop, each taking no arguments
 * and returning nothing.
 */
package com.elririo.ask.componentservice.applicationlike;

public interface IApplicationLike {

    void onCreate();

    void onStop();
}
