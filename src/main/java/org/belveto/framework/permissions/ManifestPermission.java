/*
 * Groups Android permission strings into named sets and gives each set an int request code, which
 * EasyPermissionApply uses to choose rationale text.
 */
package org.belveto.framework.permissions;

import android.Manifest;

@SuppressWarnings("unused")
public class ManifestPermission {
    /**
     * Each getter builds a fresh array, so callers may change the result without affecting later
     * calls.
     */
    public static String[] getGroupCAMERA() {
        return new String[]{Manifest.permission.CAMERA};
    }

    public static String[] getGroupSTORAGE() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getGroupMICROPHONE() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public static String[] getGroupCONTACTS() {
        return new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.GET_ACCOUNTS
        };
    }

    public static String[] getGroupLOCATION() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
    }

    /**
     * The union of the LOCATION and STORAGE sets, with the location entries first.
     */
    public static String[] getGroupSTORAGE_LOCATION() {
        return new String[]{
                // 地图
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                // sdcard
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * The codes must stay distinct because EasyPermissionApply switches on them. 108 has no
     * permission set here and 107 is not assigned; an unmatched code gets the generic rationale.
     */
    public static final int groupCAMERACode = 101, groupCONTACTSCode = 102, groupLOCATIONCode = 103, groupMICROPHONECode = 104, groupSTORAGECode = 105, groupSTORAGE_LOCATIONCode = 106,groupREBOOT_RECEIVERCode = 108;

}
