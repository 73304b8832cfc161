/*
 * Turns expression codes in text into ImageSpans, and colours or links the names at the start of a
 * comment. A single shared instance, built on the application context, holds the two listeners
 * used by the clickable spans and by the text-click touch handler. Each text setter builds a
 * SpannableStringBuilder, adds name spans first (their indexes count on the raw text), then scans
 * for the pattern and puts a picture over each code that matches an Expression. Pictures are sized
 * to 1.2 times the target view's text size, and unknown codes stay as plain text.
 */
package com.yl1001.gif.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yl1001.gif.R;
import com.yl1001.gif.onClickableListener;
import com.yl1001.gif.onTextClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows expression codes such as [微笑] in a text as their pictures, and makes the names at the
 * start of a comment ("A回复B:...") clickable.
 */
public class ExpressionUtil {

    /** An expression code: a short name in square brackets. */
    public static final String pattern = "\\[[\\u4e00-\\u9fa5a-zA-Z]{1,4}\\]";

    /**
     * Shared by every caller; a new one is made only after setExpressionUtilEmpty clears it.
     */
    private static ExpressionUtil instance;

    private final Context context;
    private onClickableListener clickableListener;
    private onTextClickListener textClickListener;

    /** The expressions of the picker, in its order. */
    public enum Expression {
        SMILE("[微笑]", R.drawable.expression_smile),
        LAUGH("[大笑]", R.drawable.expression_laugh),
        CRY("[流泪]", R.drawable.expression_cry),
        ANGRY("[发怒]", R.drawable.expression_angry),
        SHY("[害羞]", R.drawable.expression_shy),
        GOOD("[强]", R.drawable.expression_good),
        ROSE("[玫瑰]", R.drawable.expression_rose),
        BYE("[再见]", R.drawable.expression_bye);

        private final String code;
        private final int resId;

        Expression(String code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public String getCode() {
            return code;
        }

        public int getResId() {
            return resId;
        }

        /**
         * Linear search over the eight values; a bracketed word that matches the pattern but no
         * code gives null.
         */
        static Expression fromCode(String code) {
            for (Expression expression : values()) {
                if (expression.code.equals(code)) {
                    return expression;
                }
            }
            return null;
        }
    }

    private ExpressionUtil(Context context) {
        // The application context is kept so the shared instance does not hold a screen; the given
        // context is used when it has none.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /**
     * Synchronized so two threads cannot each create an instance; the context of later calls is
     * ignored once one exists.
     */
    public static synchronized ExpressionUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ExpressionUtil(context);
        }
        return instance;
    }

    /** Drops the shared instance with the listeners a closing screen set on it. */
    public static synchronized void setExpressionUtilEmpty(Context context) {
        // The next getInstance builds a fresh instance with no listeners set.
        instance = null;
    }

    public void setOnClickableListener(onClickableListener listener) {
        this.clickableListener = listener;
    }

    public void setOnTextClickListener(onTextClickListener listener) {
        this.textClickListener = listener;
    }

    /** The expression as its code with its picture over it, sized to the edit text's font. */
    public SpannableString stringToSpan(Expression expression, EditText editText) {
        SpannableString span = new SpannableString(expression.getCode());
        // Square picture at 1.2 times the font size, for example 48 px for 40 px text.
        Drawable drawable = picture(expression, (int) (editText.getTextSize() * 1.2f));
        if (drawable == null) {
            // Null when the drawable can't be loaded, so callers must check before inserting.
            return null;
        }
        // The span covers the whole code, so the text underneath stays the code itself, such as
        // [微笑], when it is read back as a string.
        span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The text with each known code shown as its picture, at the edit text's font size. */
    public CharSequence getEmojiWithText(String text, EditText editText) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        addPictures(builder, (int) (editText.getTextSize() * 1.2f));
        return builder;
    }

    public void setText(TextView textView, String text) {
        setTextFormat(textView, new SpannableStringBuilder(text == null ? "" : text));
    }

    /** Sets the text (its spans kept) with each known code shown as its picture. */
    public void setTextFormat(TextView textView, Spanned text) {
        // A SpannableStringBuilder passed in is changed in place; any other Spanned is copied with
        // its spans.
        SpannableStringBuilder builder = text instanceof SpannableStringBuilder
                ? (SpannableStringBuilder) text : new SpannableStringBuilder(text);
        addPictures(builder, (int) (textView.getTextSize() * 1.2f));
        textView.setText(builder);
    }

    /**
     * Sets a comment such as "A回复B:text" or "A:text": the first name (nameLength characters) and,
     * when replyNameLength is above 0, the name after "回复" take the colour and, if clickable, tell
     * the onClickableListener; a click elsewhere on the text tells the onTextClickListener.
     */
    public void setText(final TextView textView, String text, int nameLength, int replyNameLength, int colorRes,
                        boolean clickable) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int color = ContextCompat.getColor(context, colorRes);
        // nameSpan ignores out-of-range values, so nameLength 0 or a length beyond the text adds
        // nothing.
        nameSpan(builder, 0, nameLength, color, clickable);
        if (replyNameLength > 0) {
            // The reply name starts after the first name and "回复": in "AB回复CD:hi", nameLength 2
            // gives start 4, and replyNameLength 2 covers "CD".
            int start = nameLength + "回复".length();
            nameSpan(builder, start, start + replyNameLength, color, clickable);
        }
        // Pictures come after the names; spans don't change the text, so the name indexes still
        // hold.
        addPictures(builder, (int) (textView.getTextSize() * 1.2f));
        textView.setText(builder);
        if (clickable) {
            LinkMovementMethodOverride touch = new LinkMovementMethodOverride();
            // Each call sets a new touch listener, which reads textClickListener only when a click
            // happens and passes the view's tag.
            touch.setOnTextClickListener(new LinkMovementMethodOverride.onTextClickedListener() {
                @Override
                public void onTextClicked(View view) {
                    if (textClickListener != null) {
                        textClickListener.onTextClick(view.getTag(), view);
                    }
                }
            });
            textView.setOnTouchListener(touch);
        }
    }

    private void nameSpan(SpannableStringBuilder builder, int start, int end, final int color, boolean clickable) {
        // Skips a negative start, an end past the text, or an empty range instead of letting
        // setSpan throw.
        if (start < 0 || end > builder.length() || start >= end) {
            return;
        }
        if (!clickable) {
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        // The name is copied as plain text now, so the click reports it even if the text changes
        // later.
        final String name = builder.subSequence(start, end).toString();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickableListener != null) {
                    clickableListener.onClickable(name, widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Uses the name colour and no underline instead of ClickableSpan's default link
                // style.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void addPictures(Spannable text, int size) {
        // Runs over the text while spans are added; spans leave the characters unchanged, so match
        // positions stay valid.
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        while (matcher.find()) {
            Expression expression = Expression.fromCode(matcher.group());
            Drawable drawable = expression == null ? null : picture(expression, size);
            if (drawable != null) {
                // Only known codes get a picture; an unknown code stays visible as bracketed text.
                text.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private Drawable picture(Expression expression, int size) {
        Drawable drawable = ContextCompat.getDrawable(context, expression.getResId());
        if (drawable != null) {
            // Bounds must be set for ImageSpan to size the picture; here a square of the given
            // size in pixels.
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }
}
