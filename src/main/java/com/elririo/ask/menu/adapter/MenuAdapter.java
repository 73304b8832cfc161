/*
 * Binds menu button rows from MenuBean items, showing an icon, a title, a count badge, an optional
 * "new" marker and a group header. A row shows its header only when its group differs from the
 * previous row's group, and the first row never shows one. The badge is styled by the item's tag
 * first, and its visibility and text then depend on the parsed count.
 */
package com.elririo.ask.menu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

public class MenuAdapter extends ElanBaseAdapter<MenuBean> {
    private ArrayList<MenuBean> dataList;
    private Context context;

    public MenuAdapter(Context context, ArrayList<MenuBean> dataList) {
        super(context, dataList, R.layout.layout_menu_button_item, null);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void convert(ElanViewHolder holder, MenuBean item, int position, Object note) {
        LinearLayout llTop = (LinearLayout) holder.getViewById(R.id.ll_top);
        ImageView menuIcon = (ImageView) holder.getViewById(R.id.menu_icon);
        TextView menuTitle = (TextView) holder.getViewById(R.id.menu_title);
        TextView menuNumber = (TextView) holder.getViewById(R.id.menu_number);
        ImageView menuNew = (ImageView) holder.getViewById(R.id.iv_new);
        View line = holder.getViewById(R.id.line);

        // A zero or negative id sets no image, so the view keeps whatever it showed before.
        if (item.getResId() > 0) {
            menuIcon.setImageResource(item.getResId());
        }

        menuTitle.setText(item.getTitle());

        setViewCount(menuNumber, item);

        // The first row has no earlier group to compare with, so its header is always hidden.
        if (position == 0) {
            llTop.setVisibility(View.GONE);
        } else {
            setHeadFrame(llTop, item, position);
        }
        setNewVisible(menuNew,item);

    }

    private void setNewVisible(ImageView menuNew,MenuBean item){
        // The exact title 我的作品 is the only one that shows the marker; a null title throws here.
        if (item.getTitle().equals("我的作品")){
            menuNew.setVisibility(View.VISIBLE);
        }else {
            menuNew.setVisibility(View.GONE);
        }
    }

    private void setHeadFrame(LinearLayout llTop, MenuBean item, int position) {
        // Example: groups A, A, B give hidden for position 1 and visible for position 2. Both
        // group values must be non-null.
        if (position > 0 && item.getGroup().equals(getDataList().get(position - 1).getGroup())) {
            llTop.setVisibility(View.GONE);
        } else {
            llTop.setVisibility(View.VISIBLE);
        }
    }

    private void setViewCount(TextView menuNumber, MenuBean item) {
        // A number that is missing or can't be parsed counts as 0, which hides the badge.
        int count = StringUtil.formatNum(item.getNumber(), 0);
        // Both branches set background, text size and colour, so one row's badge styling fully
        // replaces the last.
        if ("my_oa".equals(item.getTag())) {
            menuNumber.setBackgroundResource(R.drawable.red_point);
            menuNumber.setTextSize(10);
            menuNumber.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            menuNumber.setBackgroundResource(0);
            menuNumber.setTextColor(context.getResources().getColor(R.color.gray_99_text));
            menuNumber.setTextSize(13);
        }
        // Example: 0 hides the badge, 5 shows "5", 150 shows "...". For my_coupon the badge
        // becomes visible, but its text is not set here.
        if (count <= 0) {
            menuNumber.setVisibility(View.GONE);
        } else if (count <= 99) {
            menuNumber.setVisibility(View.VISIBLE);
            if (!"my_coupon".equals(item.getTag()))
                menuNumber.setText(String.valueOf(count));
        } else {
            menuNumber.setVisibility(View.VISIBLE);
            if (!"my_coupon".equals(item.getTag()))
                menuNumber.setText("...");
        }
    }

    private void setLineState(View line, MenuBean item, int position) {
        if (position + 1 < getDataList().size()) {
            if (item.getGroup().equals(getDataList().get(position + 1).getGroup())) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        } else {
            line.setVisibility(View.GONE);
        }
    }
}
