package com.elririo.ask.componentservice.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The row holder of ElanBaseAdapter. A new row inflates the adapter's layout and carries its
 * holder as the view tag; a recycled row hands back the holder it carries. Views found by id are
 * kept, so each is looked up once per row.
 */
public class ElanViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private int position;

    private ElanViewHolder(Context context, int layoutResId, int position) {
        this.position = position;
        this.convertView = LayoutInflater.from(context).inflate(layoutResId, null);
        this.convertView.setTag(this);
    }

    public static ElanViewHolder getViewHolder(Context context, View convertView, int position, int layoutResId) {
        if (convertView != null && convertView.getTag() instanceof ElanViewHolder) {
            ElanViewHolder holder = (ElanViewHolder) convertView.getTag();
            holder.position = position;
            return holder;
        }
        return new ElanViewHolder(context, layoutResId, position);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewById(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
