package org.belveto.framework.controller.nohttp;

/**
 * 请求添加进请求队列后，会按照优先级进行执行
 *
 */
public enum Priority {
    /**
     * 低
     */
    LOW,
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 高
     */
    HIGH,
    /**
     * 非常高;慎用!有阻塞正常请求的可能!
     */
    HIGHEST
}
