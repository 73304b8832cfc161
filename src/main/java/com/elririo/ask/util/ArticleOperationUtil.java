/*
 * Keeps one lazily created, shared instance holding a list of article-operation listeners. The
 * list is created on first use by any of the three list methods. Adding the same listener twice
 * stores it twice, and removal drops only the first occurrence.
 */
package com.elririo.ask.util;

import java.util.ArrayList;
import java.util.HashMap;

public class ArticleOperationUtil {

    private static ArticleOperationUtil mOperationUtil;
    private ArrayList<IArticleOperationStateListener> mOperationList;

    public static ArticleOperationUtil sharedInstance() {
        // Created on the first call; there is no locking around the null check.
        if (mOperationUtil == null) {
            mOperationUtil = new ArticleOperationUtil();
        }
        return mOperationUtil;
    }

    public ArrayList<IArticleOperationStateListener> getStateList() {
        if (mOperationList == null) {
            mOperationList = new ArrayList<>();
        }
        return this.mOperationList;
    }

    public void registerOperation(IArticleOperationStateListener operation) {
        if (mOperationList == null) {
            mOperationList = new ArrayList<>();
        }
        // Duplicates are not filtered, and null is accepted.
        this.mOperationList.add(operation);
    }

    public void unRegisterOperation(IArticleOperationStateListener operation) {
        if (mOperationList == null) {
            mOperationList = new ArrayList<>();
        }
        this.mOperationList.remove(operation);
    }


    public interface IArticleOperationStateListener {
        void articleOperationStateResult(HashMap<String, String> hashMap);
    }
}
