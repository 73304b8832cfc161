/*
 * Signal with no arguments, raised when article loading produces a result.
 */
package com.elririo.ask.intf;

public interface IArticleLoadingListener {
    void articleLoadingResult();
}
