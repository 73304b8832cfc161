/*
 * Data holder with public fields and no logic, one top-level field for each section of the reply.
 * BannerBean and SkillBean are not fields of the reply; they wrap the banner and icon lists as
 * arrayList rows. The other section types are fields of the reply and can also serve as rows,
 * since they extend HomeBaseBean.
 */
package com.elririo.ask.group.bean;

import java.util.ArrayList;

/**
 * Reply of yewen_home_busi/getYewenHomePageInfo. Field names are the JSON keys; GroupCourseFrameFragment
 * turns each section into a HomeBaseBean row of HomeAdapter.
 */
public class HomeBean {

    /**
     * Each banner item carries only an image src.
     */
    public ArrayList<BannerItemBean> banner_list;
    public ArrayList<SkillItemBean> icon_list;
    public FreeClassBean free_course_content;
    public HomeLatestLiveBean lately_live_content;
    public ProfessionalCourseBean professtion_course_content;
    public HomeResearchCourseBean certificate_course_content;

    public static class BannerItemBean {
        public String src;
    }

    public static class SkillItemBean {
        public String title;
        public String img;
        /**
         * Live_LESSON, ACTIVITY, FREE_LESSON, GROUP_PROFESSIONAL or GROUP_CERTIFICATE.
         */
        public String click_gone;
    }

    /**
     * Same keys and number types as FreeClassBannerBean; course_id needs long.
     */
    public static class ClassItemBean {
        public long course_id;
        public String course_name;
        public String course_img;
        /**
         * Prices and the study count are ints, so they hold whole numbers only.
         */
        public int original_price;
        public int special_price;
        public int study_person_num;
    }

    public static class LatestLiveItemBean {
        public String live_id;
        public String live_name;
        public String live_course_img;
        public String lecturer_img;
        public String lecturer_name;
        /**
         * Time and online count are kept as strings, as received.
         */
        public String begin_time;
        public String online_person_num;
    }

    public static class BannerBean extends HomeBaseBean {
        public ArrayList<BannerItemBean> arrayList;
    }

    public static class SkillBean extends HomeBaseBean {
        public ArrayList<SkillItemBean> arrayList;
    }

    public static class FreeClassBean extends HomeBaseBean {
        public String topic_name;
        /**
         * The free, professional and certificate sections all use ClassItemBean for their courses.
         */
        public ArrayList<ClassItemBean> data;
    }

    public static class HomeLatestLiveBean extends HomeBaseBean {
        public String label_text;
        public ArrayList<LatestLiveItemBean> data;
    }

    public static class ProfessionalCourseBean extends HomeBaseBean {
        public String topic_name;
        public String label_text;
        public ArrayList<ClassItemBean> data;
    }

    public static class HomeResearchCourseBean extends HomeBaseBean {
        public ArrayList<ClassItemBean> data;
    }
}
