/*
 * No-op implementation of both refresh callbacks, so a subclass overrides only the one it needs.
 */
package org.belveto.framework.view.util;

/**
 * 简单的刷新监听
 */
public class SimpleOnRefreshListener implements OnRefreshListener{
    @Override
    public void onLoadMore() {}
    @Override
    public void onRefresh() {}
}
