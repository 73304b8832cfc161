/*
 * Builds a fixed list of two menu entries, scan and coupons, each with a title, a tag, an icon and
 * group "0". It passes that list together with the screen's ListView to `MenuItemManager`. The
 * toolbar's back arrow just closes the screen.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.elririo.ask.R;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 更多功能 (/menu/more_function), opened from the me tab's "更多" row: the entries that the menu's
 * jumps handle and the me tab doesn't list (scan a QR code, my coupons).
 */
@ELayout(Layout = R.layout.activity_menu_more)
public class MenuMoreProgramAct extends ElanBaseActivity {

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // The toolbar here is looked up by hand, without binding.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("更多功能");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<MenuBean> beans = new ArrayList<>();
        // Each entry's tag string is how it is told apart from the other; its title is only what
        // is shown.
        beans.add(createBean("扫一扫", "my_qr_code", R.drawable.group_icon_scan));
        beans.add(createBean("我的票券", "my_coupon", R.drawable.icon_menu_coupon));
        // The manager object isn't stored anywhere, so whatever it sets up must be done in its
        // constructor or through listeners it registers.
        new MenuItemManager(this, (ListView) findViewById(R.id.menu_more_listview), beans);
    }

    private MenuBean createBean(String title, String tag, int resId) {
        MenuBean bean = new MenuBean();
        bean.setTitle(title);
        bean.setTag(tag);
        bean.setResId(resId);
        // Every entry built here gets group "0".
        bean.setGroup("0");
        return bean;
    }
}
