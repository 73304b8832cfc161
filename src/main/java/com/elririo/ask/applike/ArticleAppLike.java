/*
 * Registers an ArticleServiceImpl with the ComponentRouter on create and removes it on stop, keyed
 * by the simple class name of ArticleComponentService.
 */
package com.elririo.ask.applike;

import com.elririo.ask.article.ArticleServiceImpl;
import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;

import org.belveto.framework.router.ComponentRouter;

public class ArticleAppLike implements IApplicationLike {

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(ArticleComponentService.class.getSimpleName(), new ArticleServiceImpl());
    }

    @Override
    public void onStop() {
        // The key matches the one used in onCreate, so the same entry is removed.
        ComponentRouter.getInstance().removeService(ArticleComponentService.class.getSimpleName());
    }

}
