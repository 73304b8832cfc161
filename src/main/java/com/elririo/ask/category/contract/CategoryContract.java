/*
 * MVP contract for the category screen. The presenter fetches the category tabs, the live courses
 * and the paged competitive courses, and it hands each result back through a View callback.
 */
package com.elririo.ask.category.contract;

import com.elririo.ask.category.bean.CategoryCompetitiveClassBean;
import com.elririo.ask.category.bean.CategoryLiveCourseBean;
import com.elririo.ask.category.bean.CategoryTabBean;

import java.util.ArrayList;

public interface CategoryContract {

    interface View {

        void showLiveCourse(ArrayList<CategoryLiveCourseBean> liveCourses);

        void showCategory(ArrayList<CategoryTabBean> categories);

        void showCompetitiveCourse(ArrayList<CategoryCompetitiveClassBean> courses);

        /**
         * Appends a later page, whereas showCompetitiveCourse receives the first page of a new
         * query.
         */
        void showMoreCompetitiveCourse(ArrayList<CategoryCompetitiveClassBean> courses);

        /**
         * Called when another page is asked for after a short page has already ended paging.
         */
        void noMore();
    }

    interface Presenter {

        void getCategory();

        void getLiveCourse(String categoryId);

        /**
         * type is passed through unchanged as the sort order; see CategoryConstant for the values.
         */
        void getCompetitiveCourse(String categoryId, int type);

        void getMoreCompetitiveCourse(String categoryId, int type);
    }
}
