/*
 * Holds one operation string, company, as an implicit public static final constant.
 */
package org.belveto.framework.globle.yw;

public interface YWApiOptYWCollege {

    String OP_COMPANY = "company";
}
