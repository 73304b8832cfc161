package org.belveto.framework.controller.net.http.client;

/**
 * 请求方式的枚举
 */
public enum HTTP_TYPE {
    // 表单提交
    POST;
}
