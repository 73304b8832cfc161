/*
 * Holds one free-class banner course as public Serializable fields; the block comment above
 * course_id gives a sample record for most of them.
 */
package com.elririo.ask.group.bean;

import java.io.Serializable;

public class FreeClassBannerBean implements Serializable {

    /**
     * course_id : 1641625640507825
     * course_name : 人生成功的三个维度
     * is_free : 1
     * free_text : 免费
     * original_price : 0
     * special_price : 0
     * study_person_num : 2224
     * cate_name :
     * works_num_text : 1节精品课程
     */

    public long course_id;
    public String course_name;
    public String course_img;
    /**
     * Integer flag; the sample pairs is_free 1 with free_text 免费 and both prices at 0.
     */
    public int is_free;
    public String free_text;
    public int original_price;
    public int special_price;
    public int study_person_num;
    public String cate_name;
    public String works_num_text;
}
