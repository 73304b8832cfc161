/*
 * Supplies a module's library method configuration as string-to-string pairs.
 */
package org.belveto.framework.controller.rx_nohttp.interfa;

import java.util.HashMap;

/**
 * 获取当前的业务module layer的配置信息对象
 */
public interface IApiLibMethodListener {
    HashMap<String, String> getLibraryMethodConfig();
}
