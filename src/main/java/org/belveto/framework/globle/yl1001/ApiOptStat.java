/*
 * Holds one constant, declared with the same name and value in ApiOpt.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptStat {

	String OP_API_CALL_LOG = "api_call_log";

}
