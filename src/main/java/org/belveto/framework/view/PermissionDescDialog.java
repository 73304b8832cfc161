/*
 * A bottom dialog, built on IOSDialog with the dialog_permission_tip layout, that shows a title
 * and text explaining permissions. showPermissionDesc checks the permissions first: if all are
 * granted it skips the dialog and calls the listener at once, otherwise it shows the dialog and
 * the listener runs when the cancel view is tapped. Tapping does not dismiss the dialog itself;
 * the listener gets the dialog and decides.
 */
package org.belveto.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aiven.framework.R;

import java.util.Arrays;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 解释权限的作用
 */
public class PermissionDescDialog extends IOSDialog {

    private String title;
    private String content;
    private OnPermissionDescClickListener onPermissionDescClickListener;

    public PermissionDescDialog setOnPermissionDescClickListener(OnPermissionDescClickListener onPermissionDescClickListener) {
        this.onPermissionDescClickListener = onPermissionDescClickListener;
        return this;
    }

    public PermissionDescDialog(Context context, String title, String content) {
        super(context, R.layout.dialog_permission_tip);
        this.title = title;
        this.content = content;
        // Title and content are assigned first because initView reads them; the three views must
        // exist in the layout.
        initView(context);
    }

    private void initView(Context context) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvOk = findViewById(R.id.cancel);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener set after construction still applies; with
                // none, the tap does nothing.
                if (onPermissionDescClickListener != null) {
                    onPermissionDescClickListener.onClickListener(PermissionDescDialog.this);
                }
            }
        });

    }

    public void showPermissionDesc(String[] permission) {
        // When granted, the listener receives a dialog that was never shown.
        if (hasPermission(permission)) {
            Logs.logError("mwj_tag", "已经获取到权限:"+Arrays.toString(permission));
            if (onPermissionDescClickListener != null) {
                onPermissionDescClickListener.onClickListener(this);
            }
        } else {
            Logs.logError("mwj_tag", "没有获取到权限:"+Arrays.toString(permission));
            show();
        }
    }

    public void showPermissionDesc(String permission) {
        showPermissionDesc(new String[]{permission});
    }


    private boolean hasPermission(String[] permissions) {
        // Starts at 0, the value of PERMISSION_GRANTED, so an empty array counts as granted.
        int selfPermission = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String name : permissions) {
               selfPermission = ContextCompat.checkSelfPermission(getContext(), name);
               // Stops at the first denied permission; e.g. CAMERA granted then RECORD_AUDIO
               // denied returns false.
               if (selfPermission!= PackageManager.PERMISSION_GRANTED){
                   break;
               }
            }
            return selfPermission == PackageManager.PERMISSION_GRANTED;
        } else {
            // Below Android 6.0 permissions are granted at install time, so they count as held.
            return true;
        }
    }

    public interface OnPermissionDescClickListener {
        void onClickListener(Dialog dialog);
    }
}
