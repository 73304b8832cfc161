/*
 * Lets a publish flow drive its host's dialogs, the pre-commit check, and a release under a chosen
 * category.
 */
package com.elririo.ask.intf;

public interface IPublishArticleControllerListener {

    void publishReleaseArticle(String categoryId, String categoryName);

    void showPublishDialog();

    boolean checkCommit();

    void dismissProgressDialog();


}
