/*
 * Fills one row per MenuMeInfoBean, showing the item's menu type and the description of its nested
 * info bean.
 */
package com.elririo.ask.menu.adapter;

import com.elririo.ask.R;
import com.elririo.ask.bean.MenuMeInfoBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class MenuMeInfoAdapter extends BaseQuickAdapter<MenuMeInfoBean, BaseViewHolder> {

    public MenuMeInfoAdapter(List<MenuMeInfoBean> data) {
        super(R.layout.item_menu_me_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuMeInfoBean item) {
        helper.setText(R.id.tvType, item.getMenuType());
        // getMenuInfoBean() must not return null here, because getDesc() is called on it directly.
        helper.setText(R.id.tvInfo, item.getMenuInfoBean().getDesc());
    }
}
