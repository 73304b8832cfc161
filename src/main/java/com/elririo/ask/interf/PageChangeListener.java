/*
 * Slides a cursor view along under a ViewPager's tabs when a page is selected, and reports the new
 * index. Each constructor computes offset, the slide distance in pixels per page, by dividing the
 * screen width by piece; the second constructor first subtracts a dp width converted to pixels.
 * onPageSelected animates from currIndex*offset to position*offset and then stores position, so
 * each slide starts where the previous one ended.
 */
package com.elririo.ask.interf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.viewpager.widget.ViewPager;

import org.belveto.framework.util.PixelUtil;

/**
 * Description：ViewPage滚动监听
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private int offset=0;//动画图片偏移量
    private  int currIndex=0;//当前页卡编号
    private View bitmapCursor;
    private int piece;
    public PageChangeCallBack pageCallBack;
    public PageChangeListener(PageChangeCallBack pageCallBack,View bitmapCursor,Activity activity,int piece){
        this.piece=piece;
        this.pageCallBack=pageCallBack;
        this.bitmapCursor=bitmapCursor;
        //  获取分辨率宽度
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a width of 1080 with piece 3 gives an offset of 360; a piece of 0 throws
        // ArithmeticException from the integer division.
        this.offset=dm.widthPixels/piece;//屏幕宽度按 piece 等分
    }

    public PageChangeListener(PageChangeCallBack pageCallBack,View bitmapCursor,Activity activity,int DrawableWidth,int piece){
        this.piece=piece;
        this.pageCallBack=pageCallBack;
        this.bitmapCursor=bitmapCursor;
        //  获取分辨率宽度
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a width of 1080, with DrawableWidth converting to 180 px and piece 3, gives
        // (1080-180)/3 = 300.
        this.offset=(dm.widthPixels-PixelUtil.dip2px(activity,DrawableWidth))/piece;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }
    @Override
    public void onPageSelected(int position) {
        // The start point uses the old currIndex, so the animation is built before currIndex is
        // updated; for example, going from 0 to 2 at offset 360 slides from 0 to 720.
        Animation animation = new TranslateAnimation(currIndex*offset, position*offset, 0, 0);
        // The callback fires even when there is no cursor view to animate.
        if(pageCallBack!=null) pageCallBack.getCurrentIndex(position);
        currIndex = position;
        if(bitmapCursor!=null){
            // Fill-after only redraws the view at the end point; its layout position stays put, so
            // the next animation passes its start explicitly.
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(300);//动画时长
            bitmapCursor.startAnimation(animation);
        }
    }
}
