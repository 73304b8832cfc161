/*
 * Defines the search screen's View and Presenter: the presenter fetches recommended keywords,
 * competitive courses and live courses, and each result comes back through a matching View
 * callback.
 */
package com.elririo.ask.group.home.contract;

import com.elririo.ask.group.bean.freeClass.FreeClassBean;
import com.elririo.ask.group.bean.search.LiveCourseBean;
import com.elririo.ask.group.bean.search.RecommendWordBean;

import java.util.ArrayList;

public interface SearchContract {

    /**
     * Competitive courses reuse FreeClassBean and are paged: the first page comes through
     * showCompetitiveCourse, and later pages come through showMoreCompetitiveCourse until noMore;
     * live courses come as a single list.
     */
    interface View{

        /**
         * 显示推荐词
         */
        void showRecommendWords(ArrayList<RecommendWordBean> recommendWordBeans);

        /**
         * 竞争课数据
         */
        void showCompetitiveCourse(ArrayList<FreeClassBean> competitiveCourseList);

        /**
         * 竞争课更多
         */
        void showMoreCompetitiveCourse(ArrayList<FreeClassBean> competitiveCourseList);

        /**
         * 没有更多数据
         */
        void noMore();

        /**
         * 直播课数据
         */
        void showLiveCourse(ArrayList<LiveCourseBean> liveCourseList);

        /**
         * Toast
         */
        void showToast(String msg);
    }

    /**
     * getLiveCourse has no type argument and no load-more counterpart, unlike the
     * competitive-course pair.
     */
    interface Presenter{

        /**
         * 获取推荐词
         */
        void getRecommendWords();

        /**
         * 获取搜索界面竞争课最新数据
         */
        void getCompetitiveCourse(String courseName,int type);

        /**
         * 加载更多搜索界面竞争课最新数据
         */
        void getMoreCompetitiveCourse(String courseName,int type);

        /**
         * 获取搜索界面最新的直播课数据
         */
        void getLiveCourse(String courseName);

    }

}
