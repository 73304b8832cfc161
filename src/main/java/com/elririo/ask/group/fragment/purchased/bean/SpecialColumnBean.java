/*
 * Serializable row for one purchased column order, parsed in lists from the course order list
 * response.
 */
package com.elririo.ask.group.fragment.purchased.bean;

import java.io.Serializable;

public class SpecialColumnBean implements Serializable {
    public String course_name;
    public String original_price;
    public String order_status_text;
    public String special_price;
    public String course_img;
    //创建时间
    public String order_time;
    public long course_id;
}
