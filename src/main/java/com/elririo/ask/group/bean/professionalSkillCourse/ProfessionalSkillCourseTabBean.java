/*
 * Plain serializable holder for one course category tab, where each public field holds the value
 * of the JSON key with the same name.
 */
package com.elririo.ask.group.bean.professionalSkillCourse;

import java.io.Serializable;

public class ProfessionalSkillCourseTabBean implements Serializable {

    public int top_cate_id;
    public int parent_id;
    public int cate_id;
    public String cate_name;
    public int cate_level;
    public int is_visible;
    public int orderby;
    public String create_time;
    public String cate_icon;
}
