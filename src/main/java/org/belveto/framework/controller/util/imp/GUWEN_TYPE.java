package org.belveto.framework.controller.util.imp;

/**
 * 顾问的用户类型（CounselorSession.usertype）。No code names a value of it yet.
 */
public enum GUWEN_TYPE {
}
