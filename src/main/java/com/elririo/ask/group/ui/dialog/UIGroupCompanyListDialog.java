/*
 * Shows a dialog pinned to the top of the window with a single-choice list of names built at
 * runtime. setArray fills the list, giving each radio button its position as its view id, and
 * marks the chosen entry with a select icon on its right. Tapping an entry moves the icon to it,
 * dismisses the dialog and reports that position to the IDialogListener. Tapping the root layout
 * outside the list only dismisses.
 */
package com.elririo.ask.group.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.diaglog.IOSDialog;

import org.belveto.framework.util.PixelUtil;

public class UIGroupCompanyListDialog extends IOSDialog {
    @BindView(4062)
    LinearLayout llRoot;
    @BindView(4260)
    RadioGroup rgList;

    private IDialogListener listener;
    private Drawable buttonDefaultDrawable;
    private Drawable buttonSelectDrawable;
    private RadioGroup.LayoutParams lp;
    private int size;
    /**
     * Holds the chosen position; -1 means nothing is selected.
     */
    private int selectIndex = -1;

    public UIGroupCompanyListDialog(Context context, IDialogListener listener) {
        super(context, R.layout.group_dialog_company_list, com.lorvenix.framework.ui.R.style.TopPopWindowDialogStyle);
        this.listener = listener;
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.TOP);
        }
        // Binding must come before initView, which reads llRoot.
        ButterKnife.bind(this, getContentView());
        initView();
    }

    /**
     * Replaces the list only when the array is non-empty; a null or empty array resets selectIndex
     * to -1 but leaves the previous buttons in place. For three names with select 1, the second
     * button is checked with the select icon and the others show the default icon.
     */
    public void setArray(String[] array, int select) {
        selectIndex = -1;
        if (array != null && array.length > 0){
            selectIndex = select;
            rgList.removeAllViews();
            for (int i=0;i<array.length; i++) {
                RadioButton rb = new RadioButton(context);
                // Using the position as the id is what lets rbClickListener turn a clicked view
                // back into its index.
                rb.setId(i);
                rb.setPadding(size, 0, size, 0);
                rb.setSingleLine(true);
                rb.setEllipsize(TextUtils.TruncateAt.END);
                rb.setText(array[i]);
                rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                rb.setTextColor(context.getResources().getColorStateList(R.color.group_selector_gray_33_green_0ba));
                rb.setGravity(Gravity.CENTER_VERTICAL);
                rb.setBackgroundResource(R.drawable.group_shape_line_1_gray);
                // Removes the radio circle, so the right-hand compound drawable alone shows which
                // entry is chosen.
                rb.setButtonDrawable(0);
                // setCompoundDrawables draws at each drawable's own bounds, which initView sets to
                // 20 dp squares.
                rb.setCompoundDrawables(null, null, i == select ? buttonSelectDrawable : buttonDefaultDrawable, null);
                rgList.addView(rb, lp);
                rb.setChecked(i == select);
                rb.setOnClickListener(rbClickListener);
            }
        }
    }

    /**
     * Prepares the padding, row layout params and icon bounds that setArray relies on, so it must
     * run before setArray.
     */
    private void initView() {
        llRoot.setOnClickListener(clickListener);
        size = PixelUtil.dip2px(context, 16);
        int iconSize = PixelUtil.dip2px(context, 20);
        int itemHeight = PixelUtil.dip2px(context, 60);
        // Rows span the full width (-1 is MATCH_PARENT) and are 60 dp tall.
        lp = new RadioGroup.LayoutParams(-1, itemHeight);

        buttonDefaultDrawable = context.getResources().getDrawable(R.drawable.icon_select_no);
        buttonDefaultDrawable.setBounds(0, 0, iconSize, iconSize);
        buttonSelectDrawable = context.getResources().getDrawable(R.drawable.icon_select_has);
        buttonSelectDrawable.setBounds(0, 0, iconSize, iconSize);
    }

    private View.OnClickListener rbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectIndex = v.getId();
            // Moves the select icon to the clicked row and gives all other rows the default icon.
            for (int i=0; i<rgList.getChildCount(); i++) {
                RadioButton rb = (RadioButton)rgList.getChildAt(i);
                rb.setCompoundDrawables(null, null, i == selectIndex ? buttonSelectDrawable : buttonDefaultDrawable, null);
            }

            // Dismisses before notifying, so the listener runs after the dialog has started
            // closing.
            dismiss();
            if (listener != null) {
                listener.onItemSelect(selectIndex);
            }
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Child buttons handle their own clicks, so this only fires for taps on the root
            // layout outside the list.
            if (v.getId() == llRoot.getId()) {
                dismiss();
            }
        }
    };

    public interface IDialogListener {
        void onItemSelect(int index);
    }
}
