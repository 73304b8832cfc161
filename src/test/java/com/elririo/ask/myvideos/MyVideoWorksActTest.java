package com.elririo.ask.myvideos;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyVideoWorksActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void allMyWorksAndThoseUnderReviewAreListed() throws Exception {
        RouteScreens.loginAs("1001", "Demo User");
        MyVideoWorksAct works = Robolectric.buildActivity(MyVideoWorksAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MyVideoWorksAct.class)).setup().get();
        BaseQuickAdapter all = list(works, 0);
        Backend.await(() -> all.getData().size() == 2);
        assertEquals("我的面试经验", ((JSONObject) all.getItem(0)).optString("title"));

        works.myViewPager.setCurrentItem(1);
        BaseQuickAdapter checking = list(works, 1);
        Backend.await(() -> checking.getData().size() == 1);
        assertEquals("招聘小技巧", ((JSONObject) checking.getItem(0)).optString("title"));
    }

    private static BaseQuickAdapter list(MyVideoWorksAct works, int page) {
        Fragment fragment = (Fragment) ((FragmentStatePagerAdapter) works.myViewPager.getAdapter())
                .instantiateItem(works.myViewPager, page);
        return (BaseQuickAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.homepage_myListView)).getAdapter();
    }
}
