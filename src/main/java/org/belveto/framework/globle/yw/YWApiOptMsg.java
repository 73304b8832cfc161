/*
 * Holds one operation string, message_app_busi, as an implicit public static final constant.
 */
package org.belveto.framework.globle.yw;

public interface YWApiOptMsg {

    /**
     * 消息发送
     */
    String OP_MESSAGE_APP = "message_app_busi";

}
