/*
 * Declares three shared string constants; the FUNC_ or FUN_ prefix never alters a value.
 */
package org.belveto.framework.globle.yl1001;

/**
 * 有聊扎堆--接口方法
 *
 */
public interface ApiFuncYLZhaDui {
	
	String FUNC_SEARCH_ACTIVITY = "searchActivityAppList";
	/**易览通扎堆预览页面---活动用户报名列表*/
	String FUN_GET_MY_APPLY_ACTIVITY = "getApplyActivity";
	String FUNC_SIGN = "sign";
}
