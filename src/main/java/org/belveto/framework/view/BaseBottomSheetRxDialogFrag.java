/*
 * Makes each subclass of BaseRxDialogFrag show as a BottomSheetDialog, built with the fragment's
 * context and theme.
 */
package org.belveto.framework.view;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 从底部弹出的 BaseRxDialogFrag：对话框是 BottomSheetDialog。
 */
public abstract class BaseBottomSheetRxDialogFrag extends BaseRxDialogFrag {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }
}
