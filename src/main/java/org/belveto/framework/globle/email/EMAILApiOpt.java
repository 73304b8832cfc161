/*
 * Declares two shared string constants, both with snake_case values unlike EMAILApiFunc's
 * camelCase.
 */
package org.belveto.framework.globle.email;

public interface EMAILApiOpt {
    /** 设备管理服务 */
    String SCREEN_DEVICES = "screen_device";
    /** 屏幕资源管理服务 */
    String SCREEN_RESOURCE = "screen_resource";
}
