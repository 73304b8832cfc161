/*
 * Adds a clear button to an edit text: a tinted close icon in the right compound-drawable slot,
 * visible only while the field is focused and non-empty, and a tap on it empties the text. During
 * init the view registers itself as its own touch and focus listener. Listeners set from outside
 * are stored instead and called after the view's own handling.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

/**
 * description ：文本输入框清除功能, 写系统样式相同的输入框 清除按钮
 */
public class UIGroupClearEditText extends AppCompatEditText implements View.OnTouchListener,
        View.OnFocusChangeListener {
    private Drawable mClearTextIcon;
    private  OnFocusChangeListener mOnFocusChangeListener;
    private OnTouchListener mOnTouchListener;

    public UIGroupClearEditText(Context context) {
        super(context);
        init(context);
    }

    public UIGroupClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UIGroupClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Drawable tmp = ContextCompat.getDrawable(context, R.drawable.group_close);
        mClearTextIcon = DrawableCompat.wrap(tmp);
        DrawableCompat.setTint(mClearTextIcon, getCurrentHintTextColor());
        // The icon is drawn at 45 by 45 pixels, while the touch test in onTouch uses its intrinsic
        // width.
        mClearTextIcon.setBounds(0, 0, 45, 45);
        setClearIconVisible(false);
        // Calls the super setters, because the overrides below would only store the listener
        // instead of installing it.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);

        this.addTextChangedListener(new UIControllerTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes while unfocused leave the icon hidden, matching onFocusChange.
                if (isFocused()) {
                    setClearIconVisible(s.length() > 0);
                }
            }
        });
    }

    /**
     * 拦截设置焦点监听接口,自己响应,同时执行外部焦点变化逻辑
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
            this.mOnFocusChangeListener = l;
    }

    /**
     * 拦截设置触摸监听接口,自己响应,同时执行外部触摸逻辑
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.mOnTouchListener = l;
    }

    /**
     * 焦点发生变化的时候
     * 当EditText获焦且有内容时,出现clean按钮
     * 失焦时,clean按钮消失
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus){
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * 触屏监听
     * return true: 不继续传递事件,事件结束
     * return false: 事件继续上报.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        //判断触摸点是否在水平范围内
        //判断clean（X）图标是否显示
        if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
            }
            return true;
        }
        boolean findAction = false;
        // Touches outside the icon go to the external listener; if it does not consume them,
        // returning false lets EditText handle them normally.
        if(mOnTouchListener != null){
            findAction = mOnTouchListener.onTouch(v, event);
            if(findAction){
                return true;
            }
        }
       return  false;
    }

    /**
     * 设置清除图标的显示与隐藏,调用setCompoundDrawables为EditText绘制上去
     */
    private void setClearIconVisible(boolean visible) {
        mClearTextIcon.setVisible(visible, false);

        // Keeps the left, top and bottom drawables and replaces only the right one.
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? mClearTextIcon : null, compoundDrawables[3]);
    }
}
