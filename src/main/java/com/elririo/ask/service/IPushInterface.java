/*
 * Declares three constant string keys for a push message's message, title and extra values.
 */
package com.elririo.ask.service;

public interface IPushInterface {
    String EXTRA_MESSAGE = "PUSH_EXTRA_MESSAGE";
    String EXTRA_TITLE= "PUSH_EXTRA_TITLE";
    String EXTRA_EXTRA= "PUSH_EXTRA_EXTRA";

}
