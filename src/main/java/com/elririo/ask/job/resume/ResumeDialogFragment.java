/*
 * Builds one of two dialogs for resume editing, chosen by an integer type. The type comes from the
 * fragment arguments on first creation, or from the saved state after recreation. Type 0 gives a
 * date picker that starts at a passed time string and reports the chosen date, as a string, to a
 * callback listener. Type 4 gives a confirm dialog whose positive button finishes a host activity.
 * The listener and the activity are plain fields set through setters and are not saved in the
 * bundle. After recreation they stay null until set again, and the null checks then skip the
 * callback and the finish.
 */
package com.elririo.ask.job.resume;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.TimeUtil;

public class ResumeDialogFragment extends DialogFragment {
    /**
     * Value of type that selects the date picker; any type other than this or NO_SAVE makes
     * onCreateDialog return null.
     */
    public static final int DATE_DIALOG = 0;
    public static final int NO_SAVE = 4;

    private int type = 0;
    private int index = 0;
    private String delId = "";
    private String timeStr = "";
    /**
     * Only zero and nonzero matter here: any nonzero value adds the extra negative button in
     * getTimeDialog.
     */
    private int timeType = 0;//0起始时间 1结束时间
    private Activity activity;

    private ResumeDialogCallbackListener dialogCallback;

    public void setDialogCallBackListener(ResumeDialogCallbackListener myDialogCallback) {
        dialogCallback = myDialogCallback;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateDialog; note that index is stored
        // under "delIndex".
        outState.putInt("type", type);
        outState.putInt("delIndex", index);
        outState.putString("delId", delId);
        outState.putString("time", timeStr);
        outState.putInt("timeType", timeType);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Saved state takes priority so the recreated dialog keeps its settings; on first creation
        // getArguments() must not be null, or the getInt call throws.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            timeType = savedInstanceState.getInt("timeType");
            timeStr = savedInstanceState.getString("time");
            index = savedInstanceState.getInt("delIndex");
            delId = savedInstanceState.getString("delId");
        } else {
            Bundle bundle = this.getArguments();
            type = bundle.getInt("type");
            timeType = bundle.getInt("timeType");
            timeStr = bundle.getString("time");
            index = bundle.getInt("delIndex");
            delId = bundle.getString("delId");
        }
        if (type == DATE_DIALOG) {
            return getTimeDialog(timeStr, timeType);
        } else if (type == NO_SAVE) {
            return getNoWaitDialog();
        }

        // Reached for any type other than 0 or 4.
        return null;
    }

    private Dialog getNoWaitDialog() {
        // Returns null when the fragment is not attached to an activity, since getString and the
        // dialog both need it.
        if (getActivity() != null) {
            String waTiTle = getString(R.string.kindly_warn);
            String waMsg = getString(R.string.resume_no_save);
            String waLeft = getString(R.string.btn_cancel);
            String waRight = getString(R.string.sure);

            SystemAlertDialog systemAlertDialog = new SystemAlertDialog(getActivity());
            // The negative button gets a null listener; the positive one dismisses and then
            // finishes the activity set through setActivity, if any.
            systemAlertDialog.showDialog(waTiTle, waMsg, waLeft, waRight, null, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }, true, false);

            return systemAlertDialog.get();
        }
        return null;
    }

    private Dialog getTimeDialog(String time, int timeType) {
        // The calendar starts at the current time and is replaced only when TimeUtil accepts the
        // string and parses it to a non-null date; otherwise the picker opens on today.
        final Calendar c = Calendar.getInstance();
        if (!TimeUtil.uselessTime(time)) {
            Date d = TimeUtil.formatDate(time);
            if (d != null) {
                c.setTime(d);
            }
        }

        Context context = getActivity();
        // Where hasHoneycomb is true, the picker is wrapped in the Holo Light MinWidth dialog
        // theme.
        if (DevicesUtils.hasHoneycomb()) {
            context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        }

        Dialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Writes into the same calendar that seeded the picker. DatePicker months are
                // zero-based like Calendar months, so they pass through unchanged, and the time of
                // day from the seed is kept.
                c.set(year, monthOfYear, dayOfMonth);
                String timeStr = TimeUtil.formatCalendar(c);
                if (dialogCallback != null) {
                    dialogCallback.dialogCallBack(timeStr);
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

        // For an end-time picker the negative button is replaced by "至今". It dismisses the picker
        // and reports today's date formatted as yyyy-MM-dd, not through TimeUtil.formatCalendar.
        if (timeType != 0) {
            ((DatePickerDialog) datePickerDialog).setButton(
                    DatePickerDialog.BUTTON_NEGATIVE,
                    "至今",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            final String timeStr = format.format(new Date(System.currentTimeMillis()));

                            if (dialogCallback != null) {
                                dialogCallback.dialogCallBack(timeStr);
                            }
                        }
                    }
            );
        }

        datePickerDialog.setTitle(R.string.date_picker_title);

        return datePickerDialog;
    }
}
