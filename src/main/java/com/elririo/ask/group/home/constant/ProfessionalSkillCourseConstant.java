/*
 * Defines the key "type", two first-level category ids kept as Strings, and the int codes 0 and 1,
 * whose names match those two categories.
 */
package com.elririo.ask.group.home.constant;

public class ProfessionalSkillCourseConstant {

    /**
     * 传值的key
     */
    public static final String TYPE = "type";

    /**
     * 专业技能课的一级分类id
     */
    public static final String CATEGORY_ID_PROFESSIONAL_SKILL_COURSE = "102";
    /**
     * 证书课程的一级分类id
     */
    public static final String CATEGORY_ID_CERTIFICATE_COURSE = "2856";

    /**
     * 专业技能课
     */
    public static final int TYPE_PROFESSIONAL_SKILL_COURSE = 0;

    /**
     * 证书课程
     */
    public static final int TYPE_CERTIFICATE_COURSE = 1;

}
