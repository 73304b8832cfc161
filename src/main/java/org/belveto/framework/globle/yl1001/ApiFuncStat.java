/*
 * Declares one shared string constant; its value "log_write" is snake_case.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiFuncStat {
	String FUNC_LOG_WRITE = "log_write"; // 写日志
}
