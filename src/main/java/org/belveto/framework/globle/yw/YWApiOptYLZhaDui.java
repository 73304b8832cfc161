/*
 * Holds two activity operation strings as implicit public static final constants.
 */
package org.belveto.framework.globle.yw;

public interface YWApiOptYLZhaDui {

    String OP_O2O_ACTIVITY = "o2o_activity";
    String OP_O2O_ACTIVITY_ENROLL = "o2o_activity_enroll";
}
