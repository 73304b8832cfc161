/*
 * Generic list adapter for a single item layout. getView gets a holder from ElanViewHolder, which
 * either builds one or reuses convertView. It then hands the holder, the item and the shared
 * params object to the subclass's convert. updateItemView calls the same convert on a row already
 * on screen, so one convert implementation serves both full and partial refresh.
 */
package com.elririo.ask.componentservice.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * 通用BaseAdapter，使用时只需要复写convert方法函数即可
 * 继承此类可以避免频繁创建ViewHolder，目前只支持单种item布局
 */
public abstract class ElanBaseAdapter<T> extends BaseAdapter {
    private int layoutResId = 0;              // 适配的布局
    private Context mContext;                 // 上下文对象
    /**
     * The caller's list object is stored as is, so changes made through getDataList or the
     * caller's own reference are what getCount and getItem read.
     */
    private ArrayList<T> dataList;                // item数据集
    private Object params = null;            // 列表item交互参数

    public ElanBaseAdapter(Context context, ArrayList<T> data, final int layoutResId, Object params) {
        this.dataList = data;
        this.layoutResId = layoutResId;
        this.mContext = context;
        this.params = params;
    }

    /**
     * 获取item数据集
     */
    public ArrayList<T> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list as well as an empty one, so a null list shows no rows.
        if (dataList == null || dataList.isEmpty()) return 0;
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 获取item对象
     */
    @Override
    public T getItem(int position) {
        // Out-of-range positions are clamped rather than rejected. With three items, -1 returns
        // item 0, 5 returns item 2, and an empty list returns null.
        if (position >= 0 && position < dataList.size())
            return dataList.get(position);
        if (position < 0 && dataList.size() > 0)
            return dataList.get(0);
        if (position >= dataList.size() && dataList.size() > 0)
            return dataList.get(dataList.size() - 1);
        return null;
    }

    /**
     * 获取适配视图对象
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElanViewHolder viewHolder = getViewHolder(position, convertView);
        // The item comes from getItem, so its clamping applies here too.
        convert(viewHolder, getItem(position), position, this.params);
        return viewHolder.getConvertView();
    }

    /**
     * 获取viewHolder
     */
    private ElanViewHolder getViewHolder(int position, View convertView) {
        return ElanViewHolder.getViewHolder(mContext, convertView, position, layoutResId);
    }

    /**
     * 此方法需手动调用，用于局部刷新，设置视图
     */
    public void updateItemView(final AbsListView view, final int position, final T t) {
        if (view == null)
            return;
        int visiblePosition = view.getFirstVisiblePosition();
        int lastVisiblePosition = view.getLastVisiblePosition();
        // Only visible rows are rebound. The child index is relative to the first visible row, so
        // with rows 10 to 15 on screen, position 12 maps to child 2. The item t goes straight to
        // convert and is not written into the list.
        if (position >= visiblePosition && position <= lastVisiblePosition) {
            View convertView = view.getChildAt(position - visiblePosition);
            if (convertView.getTag() instanceof ElanViewHolder) {
                convert((ElanViewHolder) convertView.getTag(), t, position, this.params);
            }
        }
    }

    /**
     * 数据格式化
     */
    public abstract void convert(ElanViewHolder viewHolder, T item, int position, Object params);

}
