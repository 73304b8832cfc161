/*
 * Wraps runtime permission requests for one host, passed in as objectParams, and routes their
 * outcomes to a single EasyPermissionCallBack. A check method records the request code and returns
 * true at once if every permission is already held. Otherwise it starts a request, optionally
 * after an explanatory dialog. The host forwards the system result to onRequestPermissionsResult.
 * The granted and denied methods report to the callback only for the most recently recorded code.
 */
package org.belveto.framework.permissions;

import android.app.Dialog;
import android.content.Context;

import com.aiven.framework.R;

import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.view.PermissionDescDialog;

public class EasyPermissionApply {
    private Context mContext;
    private Object objectParams;
    /**
     * Holds only the latest request code, and each check overwrites it. Starts at -1, which
     * matches no ManifestPermission code.
     */
    private int mPermissionCode = -1;
    private EasyPermissionCallBack mCallBack;
    public EasyPermissionApply(Context context, Object objectParams) {
        mContext = context;
        this.objectParams = objectParams;
    }

    /**
     * Returns true only when all perms are already granted. It returns false otherwise, including
     * for null or empty perms and after a caught exception. When some perms are missing, the
     * system request is made only from the dialog's click handler.
     */
    public boolean hasPermissionsWithTip(final int permissionCode, String title, String desc, final String[] perms) {
        try {
            mPermissionCode = permissionCode;
            if (perms != null && perms.length > 0) {
                if(EasyPermissions.hasPermissions(mContext, perms)){
                    return true;
                }
                PermissionDescDialog mPermissionDescDialog = new PermissionDescDialog(mContext, title, desc);
                mPermissionDescDialog.setOnPermissionDescClickListener(new PermissionDescDialog.OnPermissionDescClickListener() {
                    @Override
                    public void onClickListener(Dialog dialog) {
                        if(dialog.isShowing()){
                            dialog.dismiss();
                        }
                        EasyPermissions.requestPermissions(objectParams, getRationalePermissionsAgain(permissionCode),permissionCode, perms);
                    }
                });
                mPermissionDescDialog.showPermissionDesc(perms);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same contract as hasPermissionsWithTip but with no dialog. A false result may mean a request
     * was started, the input was empty, or an exception was caught.
     */
    public boolean hasPermissions(int permissionCode, String... perms) {
        try {
            mPermissionCode = permissionCode;
            if (perms != null && perms.length > 0) {
                if(EasyPermissions.hasPermissions(mContext, perms)){
                    return true;
                }
                EasyPermissions.requestPermissions(objectParams, getRationalePermissionsAgain(permissionCode),permissionCode, perms);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * An empty permissions array is skipped; Android delivers one when the request was
     * interrupted.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(permissions.length != 0){
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, objectParams);
        }
    }

    /**
     * Reports only for a non-empty list whose code equals the last recorded one. For example,
     * after hasPermissions(101, ...) and then hasPermissions(105, ...), a grant for 101 reaches no
     * callback.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms){
        if (perms != null && perms.size() > 0){
            if (requestCode == mPermissionCode){
                Logs.logPint("---------------------> onPermissionsGranted");
                if (mCallBack != null) mCallBack.resultPermission(mPermissionCode, true, perms);
            }
        }
    }

    /**
     * The callback hears of the denial first. checkDeniedPermissionsNeverAskAgain then gets the
     * same rationale text plus the settings and cancel labels.
     */
    public void onPermissionsDenied(int requestCode, List<String> perms){
        if (perms != null && perms.size() > 0){
            if (requestCode == mPermissionCode){
                if (mCallBack != null) mCallBack.resultPermission(mPermissionCode, false, perms);
                EasyPermissions.checkDeniedPermissionsNeverAskAgain(objectParams,
                        getRationalePermissionsAgain(mPermissionCode),
                        R.string.permission_setting,
                        R.string.permission_cancel,
                        perms);
            }
        }
    }

    /**
     * Picks the follow-up rationale text by group code. Any other code, such as -1 or the
     * unassigned 107, falls through to the generic ask-again text.
     */
    private String getRationalePermissionsAgain(int permissionCode){
        String result = "";
        switch (permissionCode){
            case ManifestPermission.groupCAMERACode:
                result = mContext.getString(R.string.permission_rationale_camera_again);
                break;
            case ManifestPermission.groupSTORAGECode:
                result = mContext.getString(R.string.permission_rationale_sdcard_again);
                break;
            case ManifestPermission.groupMICROPHONECode:
                result = mContext.getString(R.string.permission_rationale_mic_again);
                break;
            case ManifestPermission.groupCONTACTSCode:
                result = mContext.getString(R.string.permission_rationale_contacts_again);
                break;
            case ManifestPermission.groupLOCATIONCode:
                result = mContext.getString(R.string.permission_rationale_location_again);
                break;
            case ManifestPermission.groupSTORAGE_LOCATIONCode:
                result = mContext.getString(R.string.permission_rationale_location_and_sdcard_again);
                break;
            case ManifestPermission.groupREBOOT_RECEIVERCode:
                result = mContext.getString(R.string.permission_rationale_auto_start);
                break;
            default:
                result = mContext.getString(R.string.permission_rationale_ask_again);
                break;
        }
        return result;
    }

    /**
     * With no callback set, results are dropped, though denials still reach
     * checkDeniedPermissionsNeverAskAgain.
     */
    public void setCallBack(EasyPermissionCallBack callBack) {
        this.mCallBack = callBack;
    }
}
