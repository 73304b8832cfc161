/*
 * A horizontal bar showing how many characters remain, with a delete icon. Clicking it when some
 * text has been entered asks for confirmation. On confirm it resets the count to the maximum and
 * notifies CallBack so the caller can clear its content. The count shown is maxLength minus
 * length, and getLength reads that displayed number back.
 */
package com.elririo.ask.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import org.belveto.framework.util.StringUtil;

/**
 * @ClassName: UISuggestionView
 */
public class UISuggestionView extends LinearLayout implements View.OnClickListener {


    private TextView mTitle;
    private ImageView mImage;
    private Context context;
    /**
     * Checked first in onClick; while true, clicks are ignored.
     */
    private boolean locked=false;
    private SystemAlertDialog systemAlertDialog;
    /**
     * Set only by setText, so it stays 0 until the first call.
     */
    private int MaxLength;
    private CallBack callBack;

    public UISuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        this.setBackground(R.drawable.shape_color_white);
        this.setOnClickListener(this);
        mTitle=new TextView(context);
        mTitle.setTextColor(getResources().getColor(R.color.gray_33_text));
        mTitle.setGravity(Gravity.CENTER);
        this.addView(mTitle,new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mImage=new ImageView(context);
        mImage.setImageResource(R.drawable.icon_delwords);
        this.addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }


    /**
     * Displays the remaining count, for example maxLength 200 with length 35 shows 165.
     */
    public void setText(int maxLength,int length){
        MaxLength = maxLength;
        mTitle.setText((maxLength-length)+"");
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    /**
     * Returns the remaining count parsed from the label, not the entered length. It throws
     * NumberFormatException while the label is not a number, such as before the first setText.
     */
    public int getLength(){
        return Integer.parseInt(mTitle.getText().toString());
    }

    public void delmImage(){
        if (mImage!=null){
            this.removeView(mImage);
        }
    }

    /**
     * Overload taking a resource id, distinct from View.setBackground(Drawable); the constructor
     * uses it.
     */
    public void setBackground(int drawable){
        this.setBackgroundResource(drawable);
    }

    /**
     * Appends another label after the existing children. A color of -1 keeps the default text
     * color.
     */
    public void setTextView(String title,int color){
        TextView textView=new TextView(context);
        textView.setText(StringUtil.formatString(title,""));
        if(color!=-1){
            textView.setTextColor(color);
        }
        textView.setGravity(Gravity.CENTER);
        this.addView(textView,new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        if (locked){
            return;
        }
        // A remaining count equal to the maximum means nothing was entered, so there is nothing to
        // clear.
        if (getLength()!=MaxLength){
            initDialog();
        }
    }


    private void initDialog(){
        // One dialog is created lazily and reused across clicks.
        if (systemAlertDialog == null) {
            systemAlertDialog = new SystemAlertDialog(context);
        }
        String title = getContext().getResources().getString(R.string.app_tip);
        String message = getContext().getResources().getString(R.string.sure_clean_the_content);
        String btn_neg = getContext().getResources().getString(R.string.btn_cancel);
        String btn_positive = getContext().getResources().getString(R.string.sure);
        systemAlertDialog.showDialog(title, message, btn_neg, btn_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Restores the full count before notifying, so the callback sees the reset state.
                setText(MaxLength,0);
                if (callBack!=null) {
                    callBack.callback();
                }
            }
        });
    }

    public interface CallBack{
        public void callback();
    }
}
