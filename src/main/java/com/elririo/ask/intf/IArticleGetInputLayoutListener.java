/*
 * Supplies the article input layout on request as a plain View.
 */
package com.elririo.ask.intf;

import android.view.View;

/**
 * 获取文章输入布局
 */
public interface IArticleGetInputLayoutListener {
    View getArticleInputLayout();
}
