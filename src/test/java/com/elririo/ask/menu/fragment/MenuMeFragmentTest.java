package com.elririo.ask.menu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.testing.Backend;
import com.lorvenix.framework.ui.diaglog.UILoginDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuMeFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aNewUserSeesTheMenuAndIsAskedToLogInForTheirHomePage() {
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class).setup().get();
        frame.findViewById(R.id.me_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MenuMeFragment me = (MenuMeFragment) frame.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.me_layout));

        assertEquals("点击登录", me.mTvPersonName.getText().toString());
        ListAdapter menu = me.mItemListView.getAdapter();
        assertEquals("我的评论", ((MenuBean) menu.getItem(0)).getTitle());
        assertEquals("设置", ((MenuBean) menu.getItem(menu.getCount() - 1)).getTitle());

        me.ivHome.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UILoginDialog);
    }
}
