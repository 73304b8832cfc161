/*
 * Contract that reports a tab click as a single int position.
 */
package com.elririo.ask.myvideos.callback;

public interface ClickTabCallback {

    void clickTab(int position);

}
