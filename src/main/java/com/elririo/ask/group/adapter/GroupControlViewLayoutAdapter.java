/*
 * Pages a ViewPager through a caller-owned list of prebuilt views. instantiateItem adds the view
 * at the position and returns that same view as the page key, so isViewFromObject matches by
 * identity, and destroyItem removes it again.
 */
package com.elririo.ask.group.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class GroupControlViewLayoutAdapter extends PagerAdapter {

    ArrayList<View> viewLists;

    /*
        初始化传入的是存放当前页面布局View的对象的List
     */
    public GroupControlViewLayoutAdapter(ArrayList<View> viewLists) {
        super();
        this.viewLists = viewLists;
    }


    public int getCount() {
        return viewLists.size();
    }


    public void destroyItem(View container, int position, Object object) {
        if (container instanceof ViewPager) {
            ((ViewPager) container).removeView(viewLists.get(position));
        }
    }


    /**
     * Views are not inflated here, so each view in the list must have no parent when it is added.
     */
    public Object instantiateItem(View container, int position) {
        if (container instanceof ViewPager) {
            ((ViewPager) container).addView(viewLists.get(position));
        }
        return viewLists.get(position);
    }


    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
