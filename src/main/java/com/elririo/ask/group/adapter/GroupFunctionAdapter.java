/*
 * Supplies function entries to an AdapterView through a BaseAdapter. Each element is a HashMap
 * whose "title" becomes the label and whose "login_url" is loaded as the icon. getView uses the
 * convertView holder pattern: a new row is inflated once, its child views are cached in the tag,
 * and recycled rows reuse them.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 小组功能列表适配器
 */
public class GroupFunctionAdapter extends BaseAdapter {

    private Context context;
    /**
     * Untyped list; getView casts each element to HashMap<String, Object>, so any other element
     * type throws ClassCastException.
     */
    private ArrayList dataList;

    public GroupFunctionAdapter(Context context, ArrayList dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so no row is requested.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElanFuncViewHolder holder = null;
        if (convertView == null) {
            holder = new ElanFuncViewHolder();
            // The parent is passed only for layout params, and attachToRoot is false because the
            // AdapterView attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.group_layout_group_item_func, parent, false);
            holder.ivFunc = (ImageView) convertView.findViewById(R.id.iv_func);
            holder.tvFunc = (TextView) convertView.findViewById(R.id.tv_func);
            convertView.setTag(holder);
        } else {
            holder = (ElanFuncViewHolder) convertView.getTag();
        }
        HashMap<String, Object> hashMap = (HashMap<String, Object>) dataList.get(position);
        holder.tvFunc.setText(StringUtil.getValueWithHashMap("title", hashMap));
        GlideUtil.sharedInstance().displayCenter(context, holder.ivFunc, StringUtil.getValueWithHashMap("login_url", hashMap), R.color.gray_f5_bg_yw);
        return convertView;
    }

    private class ElanFuncViewHolder {
        private ImageView ivFunc;
        private TextView tvFunc;
    }
}
