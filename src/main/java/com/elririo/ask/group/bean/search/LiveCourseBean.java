package com.elririo.ask.group.bean.search;

import java.io.Serializable;

/**
 * Every field is a String, counts and times included; the sized covers differ only by the
 * dimensions in their names.
 */
public class LiveCourseBean implements Serializable {
    public String live_id;//直播间id
    public String course_id;//课程id
    public String live_name;//课程名字
    public String lecturer_name;//主播名称
    public String lecturer_img;//主播封面
    public String online_person_num;//课程在线人数
    public String live_course_img;//课程封面
    public String begin_time;//直播间开始时间
    public String live_course_img_550x222;//课程封面
    public String live_course_img_672x224;//课程封面
    public String live_course_img_694x228;//课程封面
}
