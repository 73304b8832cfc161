/*
 * Backs a list or grid of home background choices. getView inflates
 * activity_setting_home_background_item only when no view is offered for reuse and caches its
 * three child views in a ViewHolder stored as the view's tag. It then binds each
 * SettingHomeBackgroundBean's name, small picture and checked state.
 */
package com.elririo.ask.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.SettingHomeBackgroundBean;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class CenterSetBackgroundAdapter extends BaseAdapter {

    private ArrayList<Object> appList;
    private Context ctx;

    public CenterSetBackgroundAdapter(ArrayList<Object> list, Context context) {
        ctx = context;
        appList = list;
    }

    @Override
    public int getCount() {
        return appList.size();
    }

    @Override
    public Object getItem(int position) {
        return appList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the row id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(
                    R.layout.activity_setting_home_background_item, null);
            // the holder stores itself as the view's tag
            new ViewHolder(convertView);
        }
        // Works for both fresh and reused views because the ViewHolder constructor always calls
        // setTag on its view.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        SettingHomeBackgroundBean mSkin = (SettingHomeBackgroundBean) appList.get(position);
        String skinUrl = mSkin.getYlp_small_pic();
        String skinName = mSkin.getYlp_name();
        holder.skinName.setText(skinName);
        // Without a small picture URL, the default drawable is shown and the checkbox is made
        // INVISIBLE, which still keeps its space in the layout.
        if (StringUtil.isEmpty(skinUrl)) {
            holder.skinPic.setImageResource(R.drawable.layer_list_def_bg_photo);
            holder.checkBox.setVisibility(View.INVISIBLE);
        } else {
            GlideUtil.sharedInstance().displayCenter(ctx, holder.skinPic, skinUrl);
            holder.checkBox.setVisibility(View.VISIBLE);
        }

        // Both branches set the checked flag and its drawable, so a reused row never keeps the
        // selection of the item it showed before.
        if (mSkin.isChecked()) {
            holder.checkBox.setChecked(true);
            holder.checkBox.setButtonDrawable(R.drawable.menu_skin_press);
        } else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setButtonDrawable(R.drawable.menu_skin_normal);
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    class ViewHolder {
        private GlideView skinPic;
        private TextView skinName;
        private CheckBox checkBox;
        public ViewHolder(View tv){
            skinPic = tv.findViewById(R.id.skin_pic);
            skinName = tv.findViewById(R.id.skin_name);
            checkBox = tv.findViewById(R.id.skin_checkbox);
            tv.setTag(this);
        }
    }
}
