/*
 * Command names paired with response names for three lists; every value equals its constant's
 * name.
 */
package org.belveto.framework.globle.custom;

public interface YWCustomCmd {

    String CMD_FRAME_HOME_LIST = "CMD_FRAME_HOME_LIST";

    String CMD_CHANNEL_COURSE_LIST = "CMD_CHANNEL_COURSE_LIST";

    String CMD_FRAME_CHANNEL_LIST = "CMD_FRAME_CHANNEL_LIST";

    String RES_FRAME_CHANNEL_LIST = "RES_FRAME_CHANNEL_LIST";

    String RES_FRAME_HOME_LIST = "RES_FRAME_HOME_LIST";

    String RES_CHANNEL_COURSE_LIST = "RES_CHANNEL_COURSE_LIST";
}
