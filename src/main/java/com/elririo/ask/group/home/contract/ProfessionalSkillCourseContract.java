/*
 * Declares the skill-course screen's View and Presenter as public interfaces nested in a plain
 * class: the presenter loads categories for a first-level category id, and the View shows tabs,
 * filtered courses or a toast.
 */
package com.elririo.ask.group.home.contract;

import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseBean;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseTabBean;

import java.util.ArrayList;

public class ProfessionalSkillCourseContract {

    public interface View{

        /**
         * 分类
         */
        void showCategory(ArrayList<ProfessionalSkillCourseTabBean> professionalSkillCourseTabBeans);

        /**
         * 筛选之后课程数据
         */
        void showData(ArrayList<ProfessionalSkillCourseBean> professionalSkillCourseBeans);

        /**
         * Toast提示信息
         */
        void showToast(String msg);

    }

    /**
     * categoryOneId is a String, the same type as the CATEGORY_ID_ values in
     * ProfessionalSkillCourseConstant.
     */
    public interface Presenter{

        /**
         * 获取分类
         */
        void getCategory(String categoryOneId);

    }

}
