/*
 * Declares the private-messaging function name as a String constant, public static final by being
 * an interface field.
 */
package org.belveto.framework.globle.yw;

// **************************************************
//私信模块 模块接口
// **************************************************
public interface YWApiFuncMsg {
	String FUNC_GET_MESSAGE_LIST = "getMessageList";//获取聊天内容列表接口
}
