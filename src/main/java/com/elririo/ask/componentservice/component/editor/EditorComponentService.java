package com.elririo.ask.componentservice.component.editor;

import androidx.fragment.app.Fragment;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

/**
 *文章公共组件
 */

public interface EditorComponentService extends IApiLibMethodListener {


    /**
     * 获得发布类入口
     * 获得发布方法
     * @param titleHint
     * @param title
     * @param contentHint
     * @param content
     * @param showTitle
     * @return
     */
    Fragment getEditorFragment(String titleHint, String title,
                               String contentHint, String content, boolean showTitle);
}
