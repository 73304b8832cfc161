/*
 * Receives a request result as a map whose keys and values are all strings.
 */
package org.belveto.framework.controller.control.interf;

import java.util.HashMap;

/**
 * 用于取rxjava使用
 */

public interface IRxResultStringListener {
    public void rxHttpResult(HashMap<String, String> result);

}
