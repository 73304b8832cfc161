/*
 * Click callback that passes an untyped Object, which implementers must cast themselves.
 */
package com.elririo.ask.intf;

/**
 * 文章输入框匿名点击回调
 */
public interface IArticleInputAnonymousListener {
    void clickArticleInputAnonymous(Object object);
}
