package com.elririo.ask.peer.db;

public enum LocalDbTable {
    DB_TABLE_REGION("region"),// 地区 region_id region_name
    // parent_name region_width
    DB_TABLE_REGION_CHOOSEN("region_choosen"),
    DB_TABLE_REGION_WEB("region_web"),
    DB_TABLE_TRADE_ZW("trade_zw"),

    DB_TABLE_ZY_NAME("zyname"),// 应聘的职业名称 职业 zyid 、zyname
    DB_TABLE_ZY_INFO("zy_info"),// 应聘的职业详情 职业详情 zy_id、class_id、subject_id
    // zy_type
    DB_TABLE_HY("hy"),// 应聘的行业-----分2部分：1，热门行业，2，其它行业 都在这个列表中，而热门标识
    // hot_id=1，普通标识为hot_id=0
    DB_TABLE_FBTIME("fbtime"),// 应聘-刷新时间
    DB_TABLE_EDU("edu"),// 应聘-求职学历
    DB_TABLE_JOB_TYPE("jobtype"),// 应聘-求职状态
    DB_TABLE_JOB_TYPE2("jobtype2"),// 招聘-招聘性质
    DB_TABLE_JOB_TIME("jobtime"),// 应聘-工作经验
    DB_TABLE_C_SIZE("csize"),// 招聘-公司规模以人为单位
    DB_TABLE_C_TYPE("ctype"),// 招聘-招聘单位
    DB_TABLE_YEAR_SALARY("yearsalary"),// 应聘：以万为单位的招聘金额
    DB_TABLE_Z_CNAME("zcname"),// 职称
    DB_TABLE_MARRY("marry"),// 婚姻状况
    DB_TABLE_DANG_PAI("zzmm"),// 政治面貌 党派
    DB_TABLE_MING_ZU("mz"),// 民族
    DB_TABLE_MAP("map"),// 地区
    DB_TABLE_WORK_YEAR("workYear"),// 求职/工作经验
    DB_TABLE_NEW_SCHOOL("new_school"),// 院校 名称
    DB_TABLE_COUNTRY("country"),// 国籍

    DB_TABLE_CERT("cert"),// 证书
    DB_TABLE_JOB_FIND_TYPE("jobfind_degree"),// 应聘-求职学历 新的提供的接口
    DB_TABLE_JOB_FIND_STATE("jobfind_state"),// 招聘-求职状态 新的提供的接口
    DB_TABLE_GENDER("gender"),// 性别
    DB_TABLE_SUBJECT_TYPE("subject_type"),// 专业
    DB_TABLE_ZHIDAO_TYPE("zhidao");// 直到分类
    private String tableName = "";
    private String tagName;

    private LocalDbTable(String key) {
        this.tableName = key;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

}
