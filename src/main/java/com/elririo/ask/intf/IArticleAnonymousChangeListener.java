/*
 * Single callback that passes the new anonymous setting as a boolean.
 */
package com.elririo.ask.intf;

/**
 * 创作中心写文章匿名变化监听
 */
public interface IArticleAnonymousChangeListener {

    void articleAnonymousChangeCallBack(boolean ifAnonymous);
}
