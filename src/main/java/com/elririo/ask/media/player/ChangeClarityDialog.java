/*
 * A dialog that lists the clarities as a column of text rows and reports the user's choice.
 * setClarityGrade must run before show: it stores the player, rebuilds the rows and marks the
 * current one, and show then reads the player to choose the window height. A click on a row
 * compares its index with the current one and calls the listener. A tap outside the rows, or a
 * back press, cancels the dialog, which also reports no change.
 */
package com.elririo.ask.media.player;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.media.R;

import java.util.List;

/**
 * The list of a video's clarities (each "grade videoP"). Choosing another entry reports its
 * index; choosing the current one, or closing the list, reports that nothing changed.
 */
public class ChangeClarityDialog extends Dialog {

    public interface OnClarityChangedListener {
        void onClarityChanged(int clarityIndex);

        void onClarityNotChanged();
    }

    private LinearLayout mLinearLayout;
    /**
     * Index of the marked row. Each click is compared against it, so picking the same row again
     * reports no change.
     */
    private int mCurrentCheckedIndex;
    private INiceVideoPlayer mPlayer;
    private OnClarityChangedListener mListener;

    public ChangeClarityDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        mLinearLayout.setGravity(Gravity.CENTER);
        // Clicks on a row are handled by that row, so only taps on the empty part of the full-size
        // layout reach here and cancel the dialog.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        setContentView(mLinearLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onClarityNotChanged();
                }
            }
        });
    }

    /**
     * @param items        the texts of the clarities
     * @param defaultIndex the one playing now
     */
    public void setClarityGrade(Context context, INiceVideoPlayer player, List<String> items, int defaultIndex) {
        mPlayer = player;
        mCurrentCheckedIndex = defaultIndex;
        // The old rows are removed first, so a second call replaces the list instead of adding to
        // it.
        mLinearLayout.removeAllViews();
        int padding = NiceUtil.dp2px(context, 8f);
        for (int i = 0; i < items.size(); i++) {
            TextView itemView = new TextView(context);
            itemView.setText(items.get(i));
            // The tag carries the row's index, which the click handler reads back. It also equals
            // the row's child position, because the rows are added in order after removeAllViews.
            itemView.setTag(i);
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(padding * 2, padding, padding * 2, padding);
            itemView.setBackgroundResource(R.drawable.media_select_change_clarity);
            itemView.setTextColor(ContextCompat.getColorStateList(context, R.color.media_select_change_clarity_color));
            itemView.setSelected(i == defaultIndex);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int checkIndex = (Integer) v.getTag();
                    if (checkIndex != mCurrentCheckedIndex) {
                        // Only the clicked row stays selected. For example, with rows 0 to 2, the
                        // current row 0 and a click on row 2, rows 0 and 1 turn off and row 2
                        // turns on.
                        for (int j = 0; j < mLinearLayout.getChildCount(); j++) {
                            mLinearLayout.getChildAt(j).setSelected(checkIndex == j);
                        }
                        if (mListener != null) {
                            mListener.onClarityChanged(checkIndex);
                        }
                        // Stored so that a later click on the same row counts as no change.
                        mCurrentCheckedIndex = checkIndex;
                    } else if (mListener != null) {
                        mListener.onClarityNotChanged();
                    }
                    // Uses dismiss, not cancel, so the cancel listener does not report no change a
                    // second time.
                    dismiss();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A gap above every row but the first, so the rows are spaced 8 dp apart with none
            // above the top row.
            params.topMargin = i == 0 ? 0 : padding;
            mLinearLayout.addView(itemView, params);
        }
    }

    public void setOnClarityCheckedListener(OnClarityChangedListener listener) {
        mListener = listener;
    }

    /** Full screen shows the list over the whole landscape player; otherwise over the page. */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // A transparent background, so only the rows show over the player.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = mPlayer != null && mPlayer.isFullScreen()
                    ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
