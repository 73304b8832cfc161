/*
 * Receives a request result as a map from string keys to object values.
 */
package org.belveto.framework.controller.control.interf;

import java.util.HashMap;

/**
 * 用于取rxjava使用
 */

public interface IRxResultListener {
    public void rxHttpResult(HashMap<String, Object> result);

}
