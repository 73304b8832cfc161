package org.belveto.framework.controller.control.imp;

/**
 * Result and failure kinds. The comment on each constant gives its meaning.
 */
public enum EXCEPTION_TYPE {
	/**
	 * 未知错误 异常
	 */
	UNKNOWN_ERROR,
	/**
	 * IO通讯
	 */
	NET_EXCEPTION,
	/**
	 * XML文件没找到
	 */
	XML_FILE_NOT_FOUND,
	/**
	 * 找不到对应命令的接收器
	 */
	NO_RECEIVER_COMMAND,
	/**
	 * 数据参数传递错误
	 */
	DATA_PARAM_ERROR,
	/**
	 * 后台没有回应数据
	 */
	NO_DATA_BACK,
	/**
	 * 后台有回应数据
	 */
	HAS_DATA_BACK,
	/**
	 * 找不到文件
	 */
	FILE_NOT_FOUND,
	/**
	 * 成功
	 */
	SUCCESS,
	/**
	 * 无搜索结果
	 */
	NO_SEARCH_SERVER,
	
	/**
	 * 连接错误
	 */
	SERVER_RESPOND_ERROR,
	/**加载中
	 * 
	 */
	LOADING,
	/**错误
	 * 
	 */
	ERROR
}
