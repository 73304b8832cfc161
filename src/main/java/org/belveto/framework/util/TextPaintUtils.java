/*
 * Measures text with Android Paint objects, using either a TextView's own paint or a fresh Paint
 * set to a given text size. Widths come from measureText and heights come from font metrics. The
 * line-height method adds the font's leading, while the height methods use only the span from
 * ascent to descent.
 */
package org.belveto.framework.util;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * 关于textview文字段位的工具类
 * 这里计算主要考虑了 行间距；
 *
 */
public class TextPaintUtils {


    /**
     * 根据textView获取该textview中文本得一行高度
     * @param textView
     * @return
     */
    public static float getTextLineHeight(TextView textView) {
         //这里的高度和字体 是和textview有关系的字体设置；
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        // Top to bottom spans the font's largest glyph extents, and leading adds the recommended
        // gap between lines, giving the spacing of one full line.
        float height = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading;
        return height;
    }






    //测量字符串内容的宽度
    public static float getTextWidth(String text, float textSize) {
        // Empty or null text measures as zero without building a Paint.
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        // A new Paint uses the default typeface, so the width can differ from what a TextView with
        // another font would draw.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }


    /**
     * 根据给定的参数paint获取相关的字体宽度
     * @param text 文本
     * @param paint 文字画笔
     * @return
     */
    public static float getTextWidth(String text, Paint paint) {
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        return paint.measureText(text);
    }

    /**
     * 根据textview 获取文字得显示宽度
     * @param textView
     * @return
     */
    public static float getTextWidth(TextView textView) {
        // The whole text is measured as one unwrapped run, so for wrapped text this is its
        // single-line width.
        String text = textView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        float textWidth = textView.getPaint().measureText(text);
        return textWidth;
    }


    /**
     * 根据文字大小获取文字行高
     * @param text
     * @param textSize
     * @return
     */
    public static float getTextHeight(String text, float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the positive height from the top of the
        // tallest glyph to the lowest descender; the result depends only on textSize.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    /**
     * 通过textview获取文字高度信息
     * @param textView
     * @return
     */
    public static float getTextHeight(TextView textView) {
        // Same ascent-to-descent span, but using the TextView's own typeface and size.
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }



}
