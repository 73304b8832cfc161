package com.elririo.ask.componentservice.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A plain alert with a title, a message and one confirming button, built in a chain:
 * new CustomAlertDialog(context).init().setTitle(..).setMsg(..).setPositiveButton(..).show().
 * The screens use it to explain a permission before the system asks for it.
 */
public class CustomAlertDialog {

    private final Context context;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public CustomAlertDialog init() {
        builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        return this;
    }

    public CustomAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public CustomAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    /**
     * The dialog closes on the button, then the listener runs with the button as its view.
     */
    public CustomAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                if (listener != null) {
                    listener.onClick(dialog.getButton(which));
                }
            }
        });
        return this;
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }
}
