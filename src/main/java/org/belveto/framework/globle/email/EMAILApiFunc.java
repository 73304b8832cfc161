/*
 * Declares two shared string constants; interface fields are implicitly public static final.
 */
package org.belveto.framework.globle.email;

public interface EMAILApiFunc {
    /** 获取资源信息 */
    String GET_RESOURCE_INFO = "getResource";
    /** 绑定设备 */
    String BIND_DEVICES = "updateInfo";
}
