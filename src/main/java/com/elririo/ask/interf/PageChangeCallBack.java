/*
 * Receives the selected page index; PageChangeListener calls it on each page selection.
 */
package com.elririo.ask.interf;

/**
 * Description：回调给Activity第几个fragment
 */
public interface PageChangeCallBack {
    void getCurrentIndex(int index);
}
