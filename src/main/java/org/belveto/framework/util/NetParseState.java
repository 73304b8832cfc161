/*
 * Integer codes for network parse outcomes, from 0 for network error through 4 for success.
 */
package org.belveto.framework.util;

public interface NetParseState {
    static final int NetError = 0;
    static final int AccessError = 1;
    static final int NoneDataError = 2;
    static final int FailedError = 3;
    static final int Success = 4;
}
