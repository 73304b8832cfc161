/*
 * Lets a caller read an editor's current title and content and check whether its media uploads
 * have finished.
 */
package com.elririo.ask.componentservice.component.editor;

public interface IEditorContentResultListener {

    /**
     * 获取编辑器内容
     * @return
     */
    String getEditorContent();


    /**
     * 获取编辑器标题
     * @return
     */
    String getEditorTitle();

    /**
     * 上传是否完成
     * @return
     */
    boolean isMediaUploaded();
}
