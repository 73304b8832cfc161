/*
 * Holds one camelCase name string, getPxCompanyStaffList, as an implicit public static final
 * constant.
 */
package org.belveto.framework.globle.yw;

public interface YWApiFuncYWCollege {

    /**
     * 获取培训公司员工
     */
    String  FUNC_GET_STAFF_LIST = "getPxCompanyStaffList";
}
