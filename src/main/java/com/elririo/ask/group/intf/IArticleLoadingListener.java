/*
 * One no-argument, void callback; implementers learn only that it was invoked.
 */
package com.elririo.ask.group.intf;

public interface IArticleLoadingListener {
    void articleLoadingResult();
}
