/*
 * Holds the settings for one content row of SystemAlertCustomDialog and builds that row's view.
 * Builder fills one shared instance through its setters. create then makes an EditText when the
 * type is EditV, or a TextView for any other type including null, unless a view was already
 * supplied with setView. The dialog later adds each item's view to its content layout with the
 * item's top and bottom margins. Only the TextView forwards taps to the click callback, together
 * with the item's flag.
 */
package com.lorvenix.framework.ui.diaglog;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvenix.framework.ui.R;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 弹框内容项配置，通过 Builder 构建
 */
public class SystemAlertControllerIt {

    /**
     * Sent unchanged as the flag argument of AlertDialogClick.onClick when a TextView row is
     * tapped; the dialog's own buttons use 0 for cancel and 1 for confirm.
     */
    private int flag = 1001;    //0-取消，1-确定，1其他
    private TYPE mType = null;
    private String txt = "";
    private String hint = "";
    /**
     * A color resource id, resolved with ContextCompat.getColor in create, not a color value.
     */
    private int textColor = R.color.gray_66_text_yw;
    /**
     * In dp; create converts it to pixels with PixelUtil.dip2px and sets it as a pixel size, so
     * the text scales with screen density.
     */
    private int textSize =  14;
    /**
     * Paddings and margins reach the view in raw pixels, without the dp conversion used for
     * textSize.
     */
    private int paddingTop =  10;
    private int paddingBottom =  0;
    private int marginTop =  0;
    private int marginBottom =  0;
    /**
     * Background resource id; create passes it to StringUtil.getResImageId with transparent as the
     * fallback argument.
     */
    private int backgroundRes = 0;
    /**
     * Either set by setView or filled by create; while it is null the item has no view for the
     * dialog to add.
     */
    private View view;
    private SystemAlertCustomDialog.AlertDialogClick dialogClick;

    private SystemAlertControllerIt() {}

    public int getFlag() {
        return flag;
    }

    public TYPE getType() {
        return mType;
    }

    public String getTxt() {
        return txt;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public SystemAlertCustomDialog.AlertDialogClick getDialogClick() {
        return dialogClick;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getHint() {
        return hint;
    }

    public View getView() {
        return view;
    }

    public static class Builder{
        /**
         * Every setter writes into this one instance and get returns it, so changes made after get
         * still reach the returned object.
         */
        SystemAlertControllerIt it = new SystemAlertControllerIt();

        /**
         * 点击事件 0-取消，1-确定，1其他
         * @param flag
         * @return
         */
        public Builder setFlag(int flag) {
            it.flag = flag;
            return this;
        }

        /**
         * TextView 文本框
         * EditView 输入框
         * Other 自定义View,使用setView, 意味着忽助其他所有设置
         * 默认-文本框
         * @return
         */
        public Builder setType(TYPE type){
            it.mType = type;
            return this;
        }

        /**
         * 文本框
         * @param txt
         * @return
         */
        public Builder setTxt(String txt){
            it.txt = txt;
            return this;
        }
        /**
         * 文本颜色
         * @param textColor
         * @return
         */
        public Builder setTextColor( int textColor){
            it.textColor = textColor;
            return this;
        }
        /**
         * 字体大小
         * @param textSize
         * @return
         */
        public Builder setTextSize(int textSize){
            it.textSize = textSize;
            return this;
        }
        /**
         * 点击事件
         * @param dialogClick
         * @return
         */
        public Builder setDialogClick(SystemAlertCustomDialog.AlertDialogClick dialogClick){
            it.dialogClick = dialogClick;
            return this;
        }
        /**
         * PaddingTop
         * @param paddingTop
         * @return
         */
        public Builder setPaddingTop(int paddingTop){
            it.paddingTop = paddingTop;
            return this;
        }
        /**
         * PaddingBottom
         * @param paddingBottom
         * @return
         */
        public Builder setPaddingBottom(int paddingBottom){
            it.paddingBottom = paddingBottom;
            return this;
        }
        /**
         * marginTop
         * @param marginTop
         * @return
         */
        public Builder setMarginTop(int marginTop){
            it.marginTop = marginTop;
            return this;
        }
        /**
         * marginBottom
         * @param marginBottom
         * @return
         */
        public Builder setMarginBottom(int marginBottom){
            it.marginBottom = marginBottom;
            return this;
        }

        /**
         * 背景色
         * @param backgroundRes
         * @return
         */
        public Builder setBackgroundRes(int backgroundRes){
            it.backgroundRes = backgroundRes;
            return this;
        }

        /**
         * 输入框
         * @param hint
         * @return
         */
        public Builder setHint(String hint) {
            it.hint = hint;
            return this;
        }
        /**
         * 其他View 优先级最高
         * @param selfView
         * @return
         */
        public Builder setView(View selfView){
            it.view = selfView;
            return this;
        }

        public Builder create(Context context, final SystemAlertCustomDialog dialog) {
            // Once a view exists, from setView or an earlier create, the call changes nothing, so
            // a second create with other settings keeps the first view.
            if (it.getView() == null) {
                // Compared as TYPE.EditV.equals(type), so a null type is allowed and falls through
                // to the TextView branch, as does Other.
                if (TYPE.EditV.equals(it.getType())) {
                    //EditView
                    EditText editText = new EditText(context);
                    editText.setBackgroundResource(StringUtil.getResImageId(it.getBackgroundRes(), R.color.transparent));
                    editText.setPadding(0, it.getPaddingTop(), 0, it.getPaddingBottom());
                    editText.setText(StringUtil.formatString(it.getTxt(), ""));
                    editText.setHint(StringUtil.formatString(it.getHint(), ""));
                    editText.setTextColor(ContextCompat.getColor(context, it.getTextColor()));
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, PixelUtil.dip2px(context, it.getTextSize()));
                    setView(editText);
                } else {
                    //TextView
                    TextView textView = new TextView(context);
                    textView.setBackgroundResource(StringUtil.getResImageId(it.getBackgroundRes(), R.color.transparent));
                    textView.setPadding(0, it.getPaddingTop(), 0, it.getPaddingBottom());
                    textView.setText(StringUtil.formatString(it.getTxt(), ""));
                    textView.setHint(StringUtil.formatString(it.getHint(), ""));
                    textView.setTextColor(ContextCompat.getColor(context, it.getTextColor()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, PixelUtil.dip2px(context, it.getTextSize()));
                    // The callback and flag are read when the row is tapped, not when it is built,
                    // and the dialog given to create is passed on; with no callback the tap does
                    // nothing.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (it.getDialogClick() != null) {
                                it.getDialogClick().onClick(dialog, v, null, it.getFlag());
                            }
                        }
                    });
                    setView(textView);
                }
            }
            return this;
        }

        /**
         * Call after create unless setView was used; otherwise the returned item has no view.
         */
        public SystemAlertControllerIt get() {
            return it;
        }
    }

    /**
     *  类型
     */
    enum TYPE{
        TextV,
        EditV,
        Other
    }
}
