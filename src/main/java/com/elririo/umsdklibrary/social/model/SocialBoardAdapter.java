/*
 * Adapts a list of share platforms to an AdapterView, showing each platform's label and an icon
 * drawable found by name. Rows are recycled through the convertView tag: a row is inflated, and
 * its icon and label views are cached in a ViewHolder, only when no view is passed in. The list
 * given to the constructor is kept by reference, so later changes the caller makes to it are what
 * the adapter reports.
 */
package com.elririo.umsdklibrary.social.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.umsdklibrary.R;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;

public class SocialBoardAdapter extends BaseAdapter {
    /**
     * The initial empty list is replaced in the constructor; passing null there makes getCount
     * throw.
     */
    private ArrayList<SnsPlatform> dataList = new ArrayList<>();
    private LayoutInflater mInflater = null;
    private Context mContext;

    public SocialBoardAdapter(Context context, ArrayList<SnsPlatform> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated against the parent without attaching it, so the layout's params are kept
            // and the AdapterView adds the row itself.
            convertView = mInflater.inflate(R.layout.umeng_dialog_share_item,
                    parent, false);
            holder.umengAppName = (TextView) convertView
                    .findViewById(R.id.umeng_app_name);
            holder.umengAppIcon = (ImageView) convertView
                    .findViewById(R.id.umeng_app_icon);

            convertView.setTag(holder);
        } else {
            // A reused row carries the holder that was set when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        SnsPlatform snsPlatform = dataList.get(position);

        holder.umengAppName.setText(snsPlatform.mShowWord);

        holder.umengAppIcon.setImageResource(getId(snsPlatform.mIcon));
        return convertView;
    }

    /**
     * Returns 0 when no drawable of that name exists in the package given by ContextUtil.
     */
    private int getId(String name) {
        return mContext.getResources().getIdentifier(name, "drawable", ContextUtil.getPackageName());
    }

    private class ViewHolder {
        private ImageView umengAppIcon;
        private TextView umengAppName;
    }
}
