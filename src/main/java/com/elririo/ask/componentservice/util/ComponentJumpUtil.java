/*
 * Asks for storage and camera permissions through PermissionX, showing an explanation before the
 * system prompt and a settings hint when access is blocked. Once every permission is granted, it
 * shows a face-auth dialog whose confirm button routes to the face screen, carrying the string
 * values from the given map. Any denial finishes the activity.
 */
package com.elririo.ask.componentservice.util;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentJumpUtil {

    /**
     * The activity is cast to FragmentActivity, so passing any other Activity throws
     * ClassCastException. closeIsFinish decides only whether the dialog's close icon also finishes
     * the activity.
     */
    public static void toAuth(final Activity activity, final HashMap<String, Object> map, final boolean closeIsFinish) {
        //先申请文件读写和摄像头权限
        PermissionX.init((FragmentActivity) activity).permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).
                explainReasonBeforeRequest().
                onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(final ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // The first explanation comes before the system prompt. Confirming it
                        // goes on to the request, and onResult opens the face-auth dialog once
                        // everything is granted.
                        if (beforeRequest) {
                            new CustomAlertDialog(activity).init().setTitle("摄像头/文件存储权限说明").
                                    setMsg("便于您使用该功能拍摄您的照片用于发布图片。" +
                                            "为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。").
                                    setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // This hands the same denied list to PermissionX's own
                                            // reason dialog; choosing "好的" lets PermissionX go on
                                            // to the system request, and "取消" ends it with a
                                            // denial.
                                            scope.showRequestReasonDialog(deniedList, "您需要申请拍照和存储权限", "好的", "取消");
                                        }
                                    }).show();
                        } else {
                            //上次拒绝的权限
                            scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/文件存储权限", "继续申请", "取消");
                        }
                    }
                }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                // PermissionX calls this for permissions the system will no longer prompt for; the
                // dialog offers to open the app settings page.
                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启拍照和文件存储权限", "去开启", "取消");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    final YwCustomDialog customDialog = new YwCustomDialog(activity, R.style.CommonDialog1, R.layout.dialog_face_auth_first);
                    View dialogView = customDialog.getView();
                    TextView tv_up = dialogView.findViewById(R.id.tv_up);
                    ImageView iv_close = dialogView.findViewById(R.id.iv_close);
                    // Keeps only String values and drops the keys "success", "status_desc" and
                    // "code"; for example {code:"0", name:"a", age:5} becomes {name:"a"}. A null
                    // or empty map gives an empty HashMap.
                    HashMap<String, String> straddress_datahashMap = new HashMap<>();
                    if (map != null && map.size() > 0) {
                        Set<Map.Entry<String, Object>> set = map.entrySet();
                        for (Map.Entry<String, Object> entry : set) {
                            String key = entry.getKey();
                            Object object = entry.getValue();
                            if (object instanceof String && !"success".equals(key) && !"status_desc".equals(key) && !"code".equals(key)) {
                                straddress_datahashMap.put(key, (String) object);
                            }
                        }
                    }
                    final Bundle bundle = new Bundle();
                    bundle.putString("type", "firstFaceAuth");
                    // HashMap is Serializable, so the filtered parameters can travel in the Bundle
                    // to the routed screen.
                    bundle.putSerializable("get_map_params", straddress_datahashMap);
                    tv_up.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Navigation starts from the activity, then the dialog is dismissed;
                            // the activity itself stays open.
                            ARouter.getInstance().build("/face/leshan_face").with(bundle).navigation(activity);
                            customDialog.dismiss();
                        }
                    });
                    iv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            // The null check guards only this branch; the denial branch below
                            // calls finish without one.
                            if (closeIsFinish && activity != null) {
                                activity.finish();
                            }
                        }
                    });
                    customDialog.show();
                } else {
                    // Not granting every permission always closes the activity, whatever
                    // closeIsFinish says.
                    activity.finish();
                }
            }
        });
    }
}
