/*
 * Holds two string constants; the second is the first with a suffix added.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptYLZhaDui {

	/** O2O活动 */
	String OP_O2O_ACTIVITY = "o2o_activity";

	/** O2O活动报名 */
	String OP_O2O_ACTIVITY_ENROLL = "o2o_activity_enroll";
}
