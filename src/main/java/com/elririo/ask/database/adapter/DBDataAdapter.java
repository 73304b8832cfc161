/*
 * Renders cursor rows as region_item list rows. newView inflates the layout and keeps a holder of
 * its text and icon views in the view tag, and bindView fills that holder from whichever name
 * column the cursor has. For selfName rows, the three-argument constructor's flag and the name
 * given to setListItemTitleName decide which row is drawn as chosen.
 */
package com.elririo.ask.database.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;

import org.belveto.framework.util.StringUtil;

public class DBDataAdapter extends CursorAdapter {


    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Only the three-argument constructor sets this, and while it is false no row gets the chosen
     * icon or highlight colour.
     */
    private boolean isShowFlag = false;
    private String itemTitleName = "";

    public DBDataAdapter(Context mContext, Cursor c) {
        super(mContext, c);
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public DBDataAdapter(Context mContext, Cursor c, boolean isShowItem) {
        super(mContext, c);
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.isShowFlag = isShowItem;
    }

    /**
     * Takes effect on the next bind. A null value makes bindView throw when the show flag is on,
     * since equals is called on it.
     */
    public void setListItemTitleName(String itemTitleName) {
        this.itemTitleName = itemTitleName;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        ViewHolder holder = (ViewHolder) view.getTag();

        // selfName wins when both columns exist. A cursor with neither column leaves the reused
        // row's old text in place.
        if (cursor.getColumnIndex("selfName") != -1) {
            String selfName = cursor.getString(cursor.getColumnIndex("selfName"));
            if (isShowFlag && itemTitleName.equals(selfName)) {
                holder.ivRight.setVisibility(View.VISIBLE);
                holder.ivRight.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popup_window_list_choose));
                holder.regionName.setTextColor(mContext.getResources().getColor(R.color.color_primary));
            } else {
                holder.ivRight.setVisibility(View.GONE);
                holder.regionName.setTextColor(mContext.getResources().getColor(R.color.gray_33_text));
            }
            // Rows holding this one fixed value are collapsed with GONE, so the else branch must
            // restore VISIBLE for reused rows.
            if (!StringUtil.isEmpty(selfName) && selfName.equals("离异")) {
                holder.regionName.setText("");
                holder.regionName.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            } else {
                holder.regionName.setText(selfName);
                holder.regionName.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            }
        } else if (cursor.getColumnIndex("zwname") != -1) {
            String zwname = cursor.getString(cursor.getColumnIndex("zwname"));
            holder.regionName.setText(zwname);
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View convertView = mInflater.inflate(R.layout.region_item, null);
        ViewHolder holder = new ViewHolder();
        holder.regionName = (TextView) convertView.findViewById(R.id.regionname);
        holder.ivRight = (ImageView) convertView.findViewById(R.id.ivRight);
        // Every row starts with the arrow icon hidden. bindView may swap in the chosen icon, which
        // then stays on that view.
        holder.ivRight.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_arrows));
        holder.ivRight.setVisibility(View.GONE);
        convertView.setTag(holder);
        return convertView;
    }

    private static class ViewHolder {
        TextView regionName;
        ImageView ivRight;
    }
}
