package com.elririo.ask.action;

/**
 * The H5 page of /h5/4G/preview: its callers (GroupJumpUtil.commonJumpToH54G, the study-progress
 * tab) pass the same "get_map_params" (get_url, get_type) as /h5/preview, so it shows the page the
 * same way, in one ActionCommon3GFragment.
 */
public class ActionCommonNew4GAct extends ActionCommonNew3GAct {
}
