package org.belveto.framework.controller.net.http.client;

/**
 * 处理类型的枚举
 */
public enum TREATMENT_TYPE {
    // 对单条数据的处理
    SINGLE,
    // 对列表数据的处理
    LIST;
}
