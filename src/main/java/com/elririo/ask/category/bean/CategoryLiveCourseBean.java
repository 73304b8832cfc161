/*
 * Holds one live-session entry for a category page as a public-field bean whose names match the
 * JSON keys in TEST_DATA; every field is a String, including the ids and the count.
 */
package com.elririo.ask.category.bean;

import java.io.Serializable;

public class CategoryLiveCourseBean implements Serializable {

    /**
     * Not unique per entry: both TEST_DATA sessions share 5001681346801920, while live_id differs
     * ("5058" and "5059"), so live_id is what tells the entries apart.
     */
    public String course_id;
    public String live_name;
    public String live_id;
    public String live_course_img;
    public String live_course_img_694x228;
    public String live_course_img_672x224;
    public String live_course_img_550x222;
    public String lecturer_name;
    public String lecturer_img;
    /**
     * Text rather than a number, for example "1", so numeric use needs parsing.
     */
    public String online_person_num;
    /**
     * Preformatted display text with a day, a time and a suffix, not a parseable timestamp.
     */
    public String begin_time;

    public static final String TEST_DATA = "[{\"course_id\":5001681346801920,\"live_name\":\"视频剪辑师薪酬解析\",\"live_id\":\"5058\",\"live_course_img\":\"http://static.example/img/omc/live_default.jpg\",\"live_course_img_694x228\":\"http://static.example/img/omc/live_default.jpg\",\"live_course_img_672x224\":\"http://static.example/img/omc/live_default.jpg\",\"live_course_img_550x222\":\"http://static.example/img/omc/live_default.jpg\",\"lecturer_name\":\"示例讲师\",\"lecturer_img\":\"http://album.example/upload/album/2022-09-06/1662451207-27OK6EB.jpg\",\"online_person_num\":\"1\",\"begin_time\":\"04月13日 19:00开播\"},{\"course_id\":5001681346801920,\"live_name\":\"视频剪辑师技能提升分享\",\"live_id\":\"5059\",\"live_course_img\":\"http://static.example/img/omc/live_default.jpg\",\"live_course_img_694x228\":\"http://static.example/img/omc/live_default.jpg\",\"live_course_img_672x224\":\"http://static.example/img/omc/live_default.jpg\",\"live_course_img_550x222\":\"http://static.example/img/omc/live_default.jpg\",\"lecturer_name\":\"示例讲师\",\"lecturer_img\":\"http://album.example/upload/album/2022-09-06/1662451207-27OK6EB.jpg\",\"online_person_num\":\"1\",\"begin_time\":\"04月13日 23:01开播\"}]";
}
