/*
 * Maps each kind of locally stored lookup data to the name of its database table, fixed per
 * constant when the constant is built, and gives each constant a free tag string.
 */
package com.elririo.ask.database.control;

public enum LocalDbTable {
    //地区
    DB_TABLE_REGION("region"),
    //选中的地区
    DB_TABLE_REGION_CHOOSEN("region_choosen"),
    //网址
    DB_TABLE_REGION_WEB("region_web"),
    //招聘发布需要的字符串
    DB_TABLE_TRADE_ZW("trade_zw"),
    //专业
    DB_TABLE_ZY_NAME("zyname"),
    //学校
    DB_TABLE_ZY_INFO("zy_info"),
    //行业
    DB_TABLE_HY("hy"),
    //发布时间
    DB_TABLE_FBTIME("fbtime"),
    //学历
    DB_TABLE_EDU("edu"),
    //招聘类型
    DB_TABLE_JOB_TYPE("jobtype"),
    //个人求职简历状态
    DB_TABLE_JOB_TYPE2("jobtype2"),
    DB_TABLE_JOB_TIME("jobtime"),
    //公司大小
    DB_TABLE_C_SIZE("csize"),
    //公司类型
    DB_TABLE_C_TYPE("ctype"),
    //工资
    DB_TABLE_YEAR_SALARY("yearsalary"),
    //公司性质
    DB_TABLE_Z_CNAME("zcname"),
    //婚姻状况
    DB_TABLE_MARRY("marry"),
    //党派
    DB_TABLE_DANG_PAI("zzmm"),
    //民族
    DB_TABLE_MING_ZU("mz"),
    //地图坐标
    DB_TABLE_MAP("map"),
    //工作年限
    DB_TABLE_WORK_YEAR("workYear"),
    //高校
    DB_TABLE_NEW_SCHOOL("new_school"),
    //国籍
    DB_TABLE_COUNTRY("country"),
    //证书技能
    DB_TABLE_CERT("cert"),

    //我发出去的求职/招聘类别
    DB_TABLE_JOB_FIND_TYPE("jobfind_degree"),
    //简历主动被动求职类型
    DB_TABLE_JOB_FIND_STATE("jobfind_state"),

    //性别
    DB_TABLE_GENDER("gender"),

    //专业类型：普通高等学校本科专业、普通高等学校高职高专专业、中等职业学校专业
    DB_TABLE_SUBJECT_TYPE("subject_type"),

    //职道
    DB_TABLE_ZHIDAO_TYPE("zhidao");

    /**
     * The constructor always replaces this empty default.
     */
    private String tableName = "";
    /**
     * Null until setTagName is called. Each constant exists once per process, so a tag set
     * anywhere is seen by every user of that constant.
     */
    private String tagName;

    private LocalDbTable(String tname) {
        tableName = tname;
    }

    /**
     * Returns the name passed to the constructor, e.g. "region" for DB_TABLE_REGION.
     */
    public String getTableName() {
        return this.tableName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


}
