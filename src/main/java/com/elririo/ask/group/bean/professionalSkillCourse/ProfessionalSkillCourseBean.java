/*
 * Plain serializable holder for one course entry in a professional skill course list, with public
 * fields named after the keys of the JSON it is read from.
 */
package com.elririo.ask.group.bean.professionalSkillCourse;

import java.io.Serializable;

public class ProfessionalSkillCourseBean implements Serializable{
    /**
     * Sample input: a one-element JSON array whose keys match the fields below.
     */
    public static String TEST_DATA="[{\"course_id\":4551627979743442,\"course_name\":\"测试测试测试测试\",\"course_img\":\"https://upload.example/upload/images/view?file=hTD8_Id9bvmti2iz,9Y0R0_J_sOg58GRHdy7clGqb2d8hzJRzmVSQfgF4P8Gu.jpg\",\"is_free\":2,\"free_text\":\"\",\"original_price\":1,\"special_price\":0,\"study_person_num\":896,\"cate_name\":\"汽车维修工\",\"works_num_text\":\"3节精品课程\"}]";
    public String cate_name;//目录分类名称
    public String course_img;//课程封面
    public long course_id;//课程id
    public String course_name;//课程名称
    public String works_num_text;//课程小节数文案
    public int is_free;//是否免费
    public int original_price;//原价
    public int special_price;//特惠价
    public String free_text;//免费文案
    public int study_person_num;//学习人数

}
