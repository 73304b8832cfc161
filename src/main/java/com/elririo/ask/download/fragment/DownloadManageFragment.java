/*
 * Shows a two-tab pager whose first tab holds finished downloads and whose second holds downloads
 * in progress, with a count badge on the second tab. The page fragment classes come from the
 * download component service found through ComponentRouter, or ErrorFrag when that service is
 * missing. The "get_type" value comes from saved state or arguments, decides whether the back
 * button shows, and is passed to every page. The fragment registers for download refresh callbacks
 * in initView and unregisters in onDestroy. Selecting a page asks that page to load its data, and
 * tapping a tab sends an analytics event.
 */
package com.elririo.ask.download.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.fragment.ErrorFrag;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.download.R;
import com.elririo.ask.download.R2;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;

public class DownloadManageFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize, IDownloadUIRefreshListener, SmartTabLayout.OnTabClickListener, View.OnClickListener {
    @BindView(R2.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;
    @BindView(R2.id.ivBack)
    ImageView ivBack;
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.download_new_group_list;
    }

    @Override
    public void initView(View mView, Bundle savedInstanceState) {
        //--通过不同的type进入不同的下载界面
        if (savedInstanceState != null) {
            // The saved value wins over the arguments. On first creation getArguments() must not
            // be null, or this line throws.
            type = savedInstanceState.getString("get_type");
        } else {
            type = getArguments().getString("get_type");
        }
        Logs.logError(DownloadManageFragment.class.getSimpleName(), "当前type值是:" + type);
        // The service is looked up by its simple class name. If it is absent or of another type,
        // nothing is registered and onDownloadStateChange is never called for this fragment.
        Object mDownloadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (mDownloadService instanceof DownloadComponentService) {
            ((DownloadComponentService) mDownloadService).registerDownloadRefreshUI(this);
        }
        // The resize provider is set before initViewByHeader attaches the pager to the tab layout.
        mSmartTabLayout.setTabProviderResize(this);
        initWidget();
        initViewByHeader();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is stored under the same "get_type" key that initView reads back.
        outState.putString("get_type", type);
    }

    private void initWidget() {
        // Only the exact string "1" shows the back button. Any other value, including null, hides
        // it and leaves it without a click listener.
        if ("1".equals(type)) {
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(this);
        } else {
            ivBack.setVisibility(View.GONE);
        }
    }

    private void initViewByHeader() {
        Object mDownloadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (mDownloadService instanceof DownloadComponentService) {
            // Only the class of each returned fragment is kept. The pager builds its own page
            // instances from that class, and their arguments are the per-tab bundles built below.
            fragments[0] = ((DownloadComponentService) mDownloadService).getDownloadFinishFragment(getArguments()).getClass();
            fragments[1] = ((DownloadComponentService) mDownloadService).getDownloadingFragment(getArguments()).getClass();
        } else {
            // When the service is missing, both tabs fall back to ErrorFrag so the pager still has
            // two pages.
            fragments[0] = ErrorFrag.class;
            fragments[1] = ErrorFrag.class;
        }

        FragmentPagerItems mFragmentPagerItems = new FragmentPagerItems(getActivity());
        // The loop runs over tabTitles.length, which is 2, and indexes the two-slot fragments
        // array. Adding a title without enlarging fragments would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("get_map_params", getMapParam());
            mBundle.putInt("param_position", i);
            // The tab title string is stored under "getEnum", and the index 0 or 1 is stored under
            // "param_position".
            mBundle.putSerializable("getEnum", tabTitles[i]);
            mBundle.putString("get_type", type);//--传递type给子页面
            mFragmentPagerItems.add(FragmentPagerItem.of(tabTitles[i], fragments[i], mBundle));
        }
        setViewPagerSetting(mSmartTabLayout, mViewPager, mFragmentPagerItems);
    }

    /**
     * These fields are declared after the methods that use them, but field initializers run at
     * construction, so they are filled before initView runs.
     */
    Class fragments[] = new Class[2];
    String[] tabTitles = {"已下载", "下载中"};

    private void setViewPagerSetting(SmartTabLayout mIndicator, UIViewPager mViewPager, FragmentPagerItems mFragmentPagerItems) {
        FragmentPagerItemAdapter mFragmentPagerItemAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), mFragmentPagerItems);
        mViewPager.setAdapter(mFragmentPagerItemAdapter);
        // A limit equal to the tab count, 2, keeps both pages alive while either one is showing.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        mIndicator.setViewPager(mViewPager);
        mIndicator.setOnTabClickListener(this);
        // This runs before downloadOnPage is added, so selecting the first page here does not
        // trigger its loadFragmentData call.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(downloadOnPage);
        setUnReadPot();
    }

    /**
     * Returns the live page at the given position. It returns null when the adapter is not a
     * FragmentPagerItemAdapter or when getPage does not give an ElanBaseFragment.
     */
    public ElanBaseFragment getResultCurrentFragment(int position, ViewPager mViewPager) {
        PagerAdapter pa = mViewPager.getAdapter();
        if (pa instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter fpia = (FragmentPagerItemAdapter) pa;
            if (fpia.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) fpia.getPage(position);
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewPager != null) {
            // Removes downloadOnPage, whose callbacks reference this fragment and its pager.
            mViewPager.clearOnPageChangeListeners();
        }
        Object mDownloadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (mDownloadService instanceof DownloadComponentService) {
            ((DownloadComponentService) mDownloadService).unRegisterDownloadRefreshUI(this);
        }
    }

    @Override
    public void resizeLayoutParams(View tabView) {
        // The cast assumes each tab view sits in a LinearLayout, and throws ClassCastException
        // otherwise. Weight 1 with width 0 splits the row equally, so each of the two tabs takes
        // half.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tabView.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }

    /**
     * 设置下载中小红点
     */
    public void setUnReadPot() {
        try {
            // The badge sits on tab index 1, the downloading tab. Any exception, such as
            // tvUnreadPot being missing from the tab view, is caught and printed.
            View tab_message = mSmartTabLayout.getTabAt(1);
            if (tab_message != null) {
                TextView tv_msg_num = (TextView) tab_message.findViewById(R.id.tvUnreadPot);
                List<Song> mDownloadingList = null;
                Object mDownloadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
                if (mDownloadService instanceof DownloadComponentService) {
                    mDownloadingList = ((DownloadComponentService) mDownloadService).getDownloadSongList();
                }
                // For example, 5 songs shows "5", 99 shows "99", and 120 shows "...". A null or
                // empty list hides the badge.
                if (mDownloadingList != null && !mDownloadingList.isEmpty()) {
                    tv_msg_num.setVisibility(View.VISIBLE);
                    if (mDownloadingList.size() > 99) {
                        tv_msg_num.setText("...");
                    } else {
                        tv_msg_num.setText(String.valueOf(mDownloadingList.size()));
                    }
                } else {
                    tv_msg_num.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadStateChange(DownloadSate downloadState, Song mDownloadSong) {
        // Only states other than Downloading trigger a recount of the badge.
        if (downloadState != DownloadSate.Downloading) {
            setUnReadPot();
        }
    }

    ViewPager.SimpleOnPageChangeListener downloadOnPage = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int index) {
            mViewPager.setCurrentItem(index);
            // The selected index itself is passed to the page as its load parameter.
            ElanBaseFragment mDownloadFragment = getResultCurrentFragment(index, mViewPager);
            if (mDownloadFragment != null) {
                mDownloadFragment.loadFragmentData(index);
            }
        }

    };
    /**
     * Positions 0 and 1 each send their own event label. Any other position sends nothing.
     */
    @Override
    public void onTabClicked(int position) {
        //已下载
        if (position == 0) {
            umTj("", "[我的课程]-[下载]-[已下载]", EventUtil.EventSDKConfigType.UM);
        } else if (1 == position) {//下载中
            umTj("", "[我的课程]-[下载]-[下载中]", EventUtil.EventSDKConfigType.UM);
        }
    }
    private void umTj(String GET_ID, String value, EventUtil.EventSDKConfigType psc_um) {
        // The map always carries the keys "GET_ID" and "param_key", and the event is sent with the
        // UM config type.
        HashMap<String, String> params = new HashMap<>();
        params.put("GET_ID", GET_ID);
        params.put("param_key", value);
        EventUtil.onConfigEventOnly(this.getActivity(), params, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void onClick(View v) {
        // The back button closes the hosting activity only when that activity is an
        // ElanBaseActivity.
        if (getActivity() instanceof ElanBaseActivity) {
            getActivity().finish();
        }
    }
}
