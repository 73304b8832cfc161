/*
 * Builds a row of single-digit boxes in code. The constructor creates one vertical box per digit,
 * with an EditText over an underline, and wires three listeners per box. These listeners share the
 * mEditTexts and mUnderlines arrays by index. A typed digit moves focus forward and triggers
 * checkComplete(), which joins all boxes through getContent() and calls the listener only when
 * every box holds a digit. Attributes are read once at construction.
 */
package com.elririo.ask.accounts.verifycode;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

/**
 * A row of one-digit boxes for a verification code, each with an underline. Typing moves to the
 * next box, delete on an empty box goes back; when every box is filled the code is reported.
 */
public class VerifyEditText extends LinearLayout {

    /**
     * Called with the view and the joined digits each time a box is filled while all boxes are
     * full, so it can fire more than once.
     */
    public interface inputCompleteListener {
        void inputComplete(VerifyEditText et, String content);
    }

    /**
     * Both arrays have inputCount entries and share indexes: entry i is box i's field and its
     * underline.
     */
    private final EditText[] mEditTexts;
    private final View[] mUnderlines;
    private final int mDefaultColor;
    private final int mFocusColor;
    private inputCompleteListener mListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText);
        // Four boxes unless inputCount is set. A negative count fails at the array creation below,
        // and zero gives an empty row that never reports.
        int count = a.getInteger(R.styleable.VerifyEditText_inputCount, 4);
        int inputSpace = a.getDimensionPixelSize(R.styleable.VerifyEditText_inputSpace, dp(12));
        int underlineSpace = a.getDimensionPixelSize(R.styleable.VerifyEditText_underlineSpace, dp(4));
        int underlineHeight = a.getDimensionPixelSize(R.styleable.VerifyEditText_underlineHeight, dp(1));
        // getDimension yields pixels, and setTextSize below uses COMPLEX_UNIT_PX so the size is
        // not scaled a second time.
        float textSize = a.getDimension(R.styleable.VerifyEditText_mTextSize, dp(20));
        mDefaultColor = a.getColor(R.styleable.VerifyEditText_defaultColor, 0xffcccccc);
        mFocusColor = a.getColor(R.styleable.VerifyEditText_focusColor, 0xff333333);
        int cursorDrawable = a.getResourceId(R.styleable.VerifyEditText_cursorDrawable, 0);
        a.recycle();

        mEditTexts = new EditText[count];
        mUnderlines = new View[count];
        for (int i = 0; i < count; i++) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(VERTICAL);
            final EditText editText = new EditText(context);
            editText.setBackground(null);
            editText.setGravity(Gravity.CENTER);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Limiting each box to one character lets checkComplete() treat a joined length equal
            // to the box count as a full code.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // setTextCursorDrawable(int) exists only from API 29, so older devices keep the
            // default cursor.
            if (cursorDrawable != 0 && android.os.Build.VERSION.SDK_INT >= 29) {
                editText.setTextCursorDrawable(cursorDrawable);
            }
            final int index = i;
            editText.addTextChangedListener(new UIControllerTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Only a newly entered digit acts; clearing a box leaves focus where it is.
                    if (s.length() == 1) {
                        if (index < mEditTexts.length - 1) {
                            mEditTexts[index + 1].requestFocus();
                        }
                        checkComplete();
                    }
                }
            });
            editText.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Backspace pressed on an empty box that is not the first clears the previous
                    // box and moves focus there, so one press removes the digit before the cursor.
                    // The event is then consumed. On a box that still holds a digit, returning
                    // false lets the EditText delete it normally.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && editText.getText().length() == 0 && index > 0) {
                        mEditTexts[index - 1].setText("");
                        mEditTexts[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The focused box's underline takes mFocusColor and goes back to mDefaultColor
                    // when focus leaves.
                    mUnderlines[index].setBackgroundColor(hasFocus ? mFocusColor : mDefaultColor);
                }
            });
            box.addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            View underline = new View(context);
            underline.setBackgroundColor(mDefaultColor);
            LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, underlineHeight);
            lineParams.topMargin = underlineSpace;
            box.addView(underline, lineParams);
            // Width 0 with weight 1 splits the row equally among the boxes.
            LayoutParams boxParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            // Gaps go only before boxes after the first, so four boxes get three gaps of
            // inputSpace.
            if (i > 0) boxParams.leftMargin = inputSpace;
            addView(box, boxParams);
            mEditTexts[i] = editText;
            mUnderlines[i] = underline;
        }
    }

    /**
     * Converts dp to pixels for the defaults, truncating the result; at density 2.0, dp(12) gives
     * 24.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        mListener = listener;
    }

    /** The digits typed so far, in order. */
    private String getContent() {
        StringBuilder sb = new StringBuilder();
        for (EditText editText : mEditTexts) {
            sb.append(editText.getText());
        }
        return sb.toString();
    }

    private void checkComplete() {
        String content = getContent();
        // The length equals the box count only when each box holds its one digit. With four boxes
        // holding 1, 2, empty and 4, the content is "124", of length 3, and nothing is reported. A
        // null listener also skips the call.
        if (content.length() == mEditTexts.length && mListener != null) {
            mListener.inputComplete(this, content);
        }
    }
}
