package com.lorvenix.framework.ui.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab strip of the served SmartTabLayout library, whose tab views a screen may resize (for
 * example to share the width evenly) once the tabs are built from the pager.
 */
public class SmartTabLayout extends com.ogaclejapan.smarttablayout.SmartTabLayout {

    private ITabProviderResize tabProviderResize;

    public SmartTabLayout(Context context) {
        super(context);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTabProviderResize(ITabProviderResize tabProviderResize) {
        this.tabProviderResize = tabProviderResize;
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        super.setViewPager(viewPager);
        if (tabProviderResize != null) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabProviderResize.resizeLayoutParams(tabStrip.getChildAt(i));
            }
        }
    }

    /** Gets each tab view once the tabs are built. */
    public interface ITabProviderResize {
        void resizeLayoutParams(android.view.View view);
    }
}
