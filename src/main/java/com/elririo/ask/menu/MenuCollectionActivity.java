/*
 * Shows the user's collected articles and attachments in a two-tab pager. `initView` sets up the
 * toolbar, builds one argument Bundle that both list fragments share, hands the fragments to a
 * pager adapter and wires the indicator both ways. Pager scrolling moves the indicator through
 * `onPageScrolled`, and a tap on an indicator title moves the pager through `toPage`. The
 * fragments list and the titles array are matched by position, so they must stay in the same
 * order.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.center.adapter.CenterManagerPagerAdapter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.menu.fragment.MenuAnnexCollectionFragment;
import com.elririo.ask.menu.fragment.MenuArticleCollectionFragment;
import com.lorvenix.framework.ui.SimpleViewPagerIndicator;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 我的收藏 (/my/collection): collected articles and attachments, one tab each. "what" ("send" from
 * the chat) is handed to both lists as "get_title": a tap there returns the item as the result.
 */
@ELayout(Layout = R.layout.activity_my_collection)
public class MenuCollectionActivity extends ElanBaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * These three views must be bound before `initView` runs, because it uses all of them without
     * a null check.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.id_stickynavlayout_indicator)
    SimpleViewPagerIndicator mIndicator;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager mViewPager;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mToolBar.setTitle("我的收藏");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back in the toolbar only closes this screen; it sets no result of its own.
                finish();
            }
        });
        Bundle bundle = new Bundle();
        // `getStringExtra` returns null when the intent has no "what" extra, so in that case
        // "get_title" is stored as null.
        bundle.putString("get_title", getIntent().getStringExtra("what"));
        ArrayList<ElanBaseFragment> fragments = new ArrayList<>();
        fragments.add(new MenuArticleCollectionFragment());
        fragments.add(new MenuAnnexCollectionFragment());
        for (ElanBaseFragment fragment : fragments) {
            // Both fragments get the same Bundle object, so each reads the identical "get_title"
            // value.
            fragment.setArguments(bundle);
        }
        mViewPager.setAdapter(new CenterManagerPagerAdapter(getSupportFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(this);
        // Title index 0 labels the first fragment added and index 1 the second, because `toPage`
        // passes the indicator position straight to `setCurrentItem`. Reordering one list means
        // reordering the other.
        mIndicator.setTitles(new String[]{"文章", "附件"}, false);
        mIndicator.setSimpleViewPagerIndicatorInterface(new SimpleViewPagerIndicator.SimpleViewPagerIndicatorInterface() {
            @Override
            public void toPage(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // `positionOffset` is the fraction of the way toward the next page. For example, halfway
        // from the articles tab to the attachments tab arrives as (0, 0.5), which lets the
        // indicator slide in step with the swipe.
        mIndicator.scroll(position, positionOffset);
    }

    /**
     * Left empty because the indicator is driven by `onPageScrolled` alone.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
