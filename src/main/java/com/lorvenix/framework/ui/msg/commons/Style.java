/*
 * Base class for style objects. It keeps the Context, the XML attribute set and the Resources
 * taken at construction. Subclasses then resolve dimension, colour and drawable resource ids
 * through these final helpers instead of calling the platform directly.
 */
package com.lorvenix.framework.ui.msg.commons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * 配置样式
 */

public abstract class Style {

    protected Context mContext;
    protected AttributeSet attrs;
    protected Resources resources;

    protected Style(Context context, AttributeSet attrs){
        mContext = context;
        this.attrs = attrs;
        resources = context.getResources();
    }

    /**
     * 获取尺寸
     * @param dimen
     * @return
     */
    protected final int getDimension(int dimen){
        // Returns whole pixels: the dimension is converted for the device density and rounded,
        // with a non-zero size kept at 1 px or more.
        return resources.getDimensionPixelSize(dimen);
    }

    /**
     * 获取颜色
     * @param color
     * @return
     */
    protected final int getColor(int color){
        return ContextCompat.getColor(mContext, color);
    }

    protected final Drawable getDrawable(int drawable){
        return ContextCompat.getDrawable(mContext, drawable);
    }

    /**
     * Unlike getDrawable, which goes through ContextCompat with the Context, this loads the
     * drawable from Resources directly and applies no theme.
     */
    protected final Drawable getVectorDrawable(int drawable){
        return resources.getDrawable(drawable);
    }


}
