/*
 * Callback with no arguments and no result, used only as a signal.
 */
package com.elririo.ask.intf;

/**
 * 文章模块globalPlayer回调(用于playLayoutHelp控制播放)
 */
public interface IArticleGlobalPlayerListener {
    void articleGlobalPlayerCallBack();
}
