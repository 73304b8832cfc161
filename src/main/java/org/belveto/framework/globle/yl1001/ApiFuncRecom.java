/*
 * Declares one string constant whose value uses snake_case, unlike most camelCase values
 * elsewhere.
 */
package org.belveto.framework.globle.yl1001;

/**
 * 开放API ----功能定义
 */
public interface ApiFuncRecom {
	String FUNC_GET_MOBILE_TIPS = "get_mobile_zw_tips"; // 产品推荐总接口
}
