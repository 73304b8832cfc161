package org.belveto.framework.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    /**
     * 短视频的渐变背景
     * @param context
     * @return
     */
    public static GradientDrawable getShortVideoBg(Context context){
        int raduis4 = PixelUtil.dip2px(context, 4);
        // Stops are spread evenly, so the top half stays fully clear and only the lower half
        // darkens, reaching black at alpha 0x8c (about 55%).
        int colors[] = {Color.parseColor("#00000000"), Color.parseColor("#00000000"), Color.parseColor("#8c000000")};
        return getGradientBgTopToBottom(colors, raduis4, raduis4, raduis4, raduis4);
    }

    /**
     * 创建 从上到下的渐变的背景
     *
     * @param colors           渐变的颜色值
     * @param topLeftRadius
     * @param topRightRadius
     * @param bottomRightRadius
     * @param bottomLeftRadius
     * @return
     */
    public static GradientDrawable getGradientBgTopToBottom(int colors[], float topLeftRadius, float topRightRadius
            , float bottomRightRadius, float bottomLeftRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColors(colors);
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setGradientType(android.graphics.drawable.GradientDrawable.LINEAR_GRADIENT);

        // setCornerRadii takes an x and a y radius per corner, clockwise from top-left; repeating
        // each value gives circular corners.
        float corner[] = {topLeftRadius, topLeftRadius
                , topRightRadius, topRightRadius
                , bottomRightRadius, bottomRightRadius
                , bottomLeftRadius, bottomLeftRadius};
        gd.setCornerRadii(corner);

        return gd;
    }

    /**
     * 创建 从左到右的渐变的背景
     *
     * @param colors           渐变的颜色值
     * @param topLeftRadius
     * @param topRightRadius
     * @param bottomRightRadius
     * @param bottomLeftRadius
     * @return
     */
    public static GradientDrawable getGradientBgLeftToRight(int colors[], float topLeftRadius, float topRightRadius
            , float bottomRightRadius, float bottomLeftRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColors(colors);
        // Only the orientation differs from getGradientBgTopToBottom.
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setGradientType(android.graphics.drawable.GradientDrawable.LINEAR_GRADIENT);

        float corner[] = {topLeftRadius, topLeftRadius
                , topRightRadius, topRightRadius
                , bottomRightRadius, bottomRightRadius
                , bottomLeftRadius, bottomLeftRadius};
        gd.setCornerRadii(corner);

        return gd;
    }

    /**
     * 根据指定的边框宽度,边框颜色,背景颜色创建不同圆角的背景 (通常用来创建背景)
     *
     * @param color             背景颜色
     * @param strokeWidth       边框的宽度
     * @param strokeColor       边框的颜色
     * @param topLeftRadius
     * @param topRightRadius
     * @param bottomRightRadius
     * @param bottomLeftRadius
     * @return
     */
    public static GradientDrawable getDrawable(int color, int strokeWidth, int strokeColor
            , float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // Stroke width comes before stroke colour here, while getFrameDrawable takes colour first;
        // both are ints, so swapped arguments still compile.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);

        float corner[] = {topLeftRadius, topLeftRadius
                , topRightRadius, topRightRadius
                , bottomRightRadius, bottomRightRadius
                , bottomLeftRadius, bottomLeftRadius};

        gd.setCornerRadii(corner);
        // Callers that pass the fill colour as strokeColor get a border that blends into the
        // background.
        gd.setStroke(strokeWidth, strokeColor);

        return gd;
    }

    /**
     * 创建实心的圆形drawable (通常用来创建背景)
     *
     * @param color
     * @return
     */
    public static GradientDrawable getSolidCircle(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        // OVAL fills the bounds, so the result is a circle only when the view is square.
        gd.setShape(GradientDrawable.OVAL);
        return gd;
    }

    /**
     * 创建空心园(通常用来创建背景)
     *
     * @param edgeColor    边框颜色
     * @param strokeWidth  边框的宽度
     * @param innerColor   中间的颜色
     * @return
     */
    public static GradientDrawable getHollowCircle(int edgeColor, int strokeWidth, int innerColor) {
        GradientDrawable gd = new GradientDrawable();
        // The centre is filled with innerColor; pass Color.TRANSPARENT to get a plain ring.
        gd.setColor(innerColor);
        gd.setShape(GradientDrawable.OVAL);
        gd.setStroke(strokeWidth, edgeColor);
        return gd;
    }

    /**
     * 带有指定顶部圆角(半径为 topRaduis) 的背景(通常用来创建背景)
     * @param color
     * @param topRaduis
     * @return
     */
    public static GradientDrawable getDrawableWithTopRadius(int color, float topRaduis){
        // Stroke colour equals the fill and the bottom corners stay square.
        return getDrawable(color, 0, color, topRaduis, topRaduis, 0, 0);
    }

    /**
     * 带有指定底部圆角(半径为 bottomRaduis) 的背景(通常用来创建背景)
     * @param color
     * @param bottomRaduis
     * @return
     */
    public static GradientDrawable getDrawableWithBottomRadius(int color, float bottomRaduis){
        return getDrawable(color, 0, color, 0, 0, bottomRaduis, bottomRaduis);
    }

    /**
     * 获取顶部的搜索文本框的背景
     * @param context
     * @return
     */
    public static GradientDrawable getTopSearchEtBg(Context context){
        // White background; the 22dp radius is converted to pixels, widened to float, and applied
        // to all four corners.
        return getDrawable(0xffffffff, PixelUtil.dip2px(context, 22));
    }

    /**
     * 有四个圆角的背景 (通常用来创建背景)
     * @param color
     * @param topRadius
     * @param bottomRadius
     * @return
     */
    public static GradientDrawable getDrawable(int color, float topRadius, float bottomRadius){
        return getDrawable(color, 0, color, topRadius, topRadius, bottomRadius, bottomRadius);
    }

    /**
     * 带有4个圆角的背景 (通常用来创建背景)
     * @param color
     * @param radius
     * @return
     */
    public static GradientDrawable getDrawable(int color, float radius){
        return getDrawable(color, 0, color, radius, radius, radius, radius);
    }

    /**
     * 根据指定的边框宽度,边框颜色,背景颜色创建4个圆角背景的 (通常用来创建背景)
     * @param color
     * @param strokeWidth
     * @param strokeColor
     * @param radius
     * @return
     */
    public static GradientDrawable getDrawable(int color, int strokeWidth, int strokeColor,float radius){
        return getDrawable(color, strokeWidth, strokeColor, radius, radius, radius, radius);
    }

    /**
     * 创建 一个圆角 透明背景的边框
     * @param strokeColor
     * @param strokeWidth
     * @param radius
     * @return
     */
    public static GradientDrawable getFrameDrawable(int strokeColor, int strokeWidth, float radius){
        // The transparent fill leaves only the border drawn.
        return getDrawable(Color.TRANSPARENT, strokeWidth, strokeColor, radius, radius, radius, radius);
    }

    /**
     * 创建圆角的 Drawable (通常用来创建背景)
     * @param innerColor    内部的颜色
     * @param strokeColor   边框的颜色
     * @param strokeWidth   边框的宽度
     * @param radius
     * @return
     */
    public static GradientDrawable getFrameDrawable(int innerColor, int strokeColor, int strokeWidth, float radius){
        return getDrawable(innerColor, strokeWidth, strokeColor, radius, radius, radius, radius);
    }

}
