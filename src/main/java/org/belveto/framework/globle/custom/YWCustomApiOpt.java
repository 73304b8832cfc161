/*
 * Operation group names for the custom API; OP_TOKEN's value differs from its name.
 */
package org.belveto.framework.globle.custom;

public interface YWCustomApiOpt {

    String OP_COURSE = "course";
    String OP_USER = "user";
    String OP_CHANNEL = "channel";
    String OP_TOKEN = "upyun";

}
