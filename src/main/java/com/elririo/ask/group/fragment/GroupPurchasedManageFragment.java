/*
 * Builds the tabbed pager of purchased course categories by pairing tab titles with page
 * fragments. initView reads the starting tab and a per-user isShow preference.
 * checkGroupPurchasedBoutique then picks the tab set from isShow and from whether the router
 * returns a GroupComponentService. initViewByHeader wraps each title and class with an argument
 * bundle, and setViewPagerSetting wires the adapter, the tab strip and the starting page. Tab
 * clicks send analytics events through umTj.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.purchased.SpecialColumnFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.IFragmentInstanceListener;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.HashMap;

import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;

/**
 *
 *  社群模块----------我购买的共同学习的课程
 *
 */
public class GroupPurchasedManageFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize, SmartTabLayout.OnTabClickListener {
    @BindView(R.id.layoutTitle)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.myViewPager)
    UIViewPager mViewPager;
    /**
     * Per-user preference that adds the 业问课 tab before the boutique tab; it also decides the
     * positions checked in the instance listener and in onTabClicked.
     */
    private boolean isShow;
    /**
     * Index of the tab shown on start, taken from saved state or the launching intent's "flag"
     * extra, and 0 when absent.
     */
    private int flag = 0;

    /**
     * Filled by checkGroupPurchasedBoutique; the two arrays are index-aligned and have the same
     * length in every case.
     */
    String[] tabTitles = null;
    Class[] fragments = null;

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_tab_viewpager;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if(savedInstanceState != null){
            // Saved state is checked first; the intent is read only when there is none.
            flag = savedInstanceState.getInt("flag");
        }else{
            flag = getActivity().getIntent().getIntExtra("flag", 0);
        }
        smartTabLayout.setTabProviderResize(this);
        // The key joins the person id and "isShow", so each user has a separate setting, which
        // defaults to false.
        isShow = SharedPreferencesHelper.getBoolean(getActivity(), SessionUtil.getInstance().getPersonId() + "isShow", false);

        checkGroupPurchasedBoutique();
    }

    /**
     * 设置精品课模块是否显示
     */
    private void checkGroupPurchasedBoutique() {
        // When the router has no GroupComponentService, the boutique tab is left out entirely.
        Object service = ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName());
        if (service instanceof GroupComponentService) {
            GroupComponentService iService = (GroupComponentService) service;
            // This instance is later returned as the boutique page itself, and its class fills the
            // last fragments slot.
            ElanBaseFragment groupBuyFragment = iService.getBuyPurchasedBoutiqueFragment(getArguments());
            // Four cases: the service with isShow gives five tabs, the service alone gives four,
            // isShow alone gives four ending in 业问课, and neither gives three. The boutique tab is
            // always last when present.
            if(isShow){
                fragments = new Class[]{SpecialColumnFragment.class, GroupPurchasedTrainFragment.class, GroupPurchasedOccupationFragment.class,GroupPurchasedYwLessonFragment.class,groupBuyFragment.getClass()};
                tabTitles = new String[]{"专栏", "训练营", "职业课", "业问课","精品课"};
            }else{
                fragments = new Class[]{SpecialColumnFragment.class, GroupPurchasedTrainFragment.class, GroupPurchasedOccupationFragment.class,groupBuyFragment.getClass()};
                tabTitles = new String[]{"专栏", "训练营", "职业课","精品课"};
            }

            initViewByHeader(tabTitles,fragments,groupBuyFragment);

        } else {
            if(isShow){
                fragments = new Class[]{SpecialColumnFragment.class, GroupPurchasedTrainFragment.class, GroupPurchasedOccupationFragment.class,GroupPurchasedYwLessonFragment.class};
                tabTitles = new String[]{"专栏", "训练营", "职业课","业问课"};
            }else{
                fragments = new Class[]{SpecialColumnFragment.class, GroupPurchasedTrainFragment.class, GroupPurchasedOccupationFragment.class};
                tabTitles = new String[]{"专栏", "训练营", "职业课"};
            }

            initViewByHeader(tabTitles,fragments,null);
        }
    }

    //专栏、训练营、职业课、精品课
    private void initViewByHeader(String[] tabTitles, Class[] fragments, final ElanBaseFragment groupBuyFragment) {
        FragmentPagerItems tabPages = new FragmentPagerItems(getActivity());
        // Loops over tabTitles and indexes fragments with the same i, so fragments must be at
        // least as long.
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            // Each page gets the shared map params, its own index, and its title under the
            // "getEnum" key.
            bundle.putInt("param_position", i);
            bundle.putSerializable("getEnum", tabTitles[i]);
            tabPages.add(FragmentPagerItem.of(tabTitles[i], fragments[i], bundle));
        }

        setViewPagerSetting(groupBuyFragment, tabTitles, smartTabLayout, mViewPager, tabPages, flag);
    }

    /**
     *
     * ViewPager的相关设置  统一封装
     * */
    private void setViewPagerSetting(final ElanBaseFragment groupBuyFragment, String[] tabTitles, SmartTabLayout smartTabLayout, UIViewPager mViewPager, FragmentPagerItems pages, int flag){
        FragmentStatePagerItemAdapter statePagerItemAdapter = null;

        if(groupBuyFragment != null){
            // With a service fragment, pages come from this listener, so its position checks must
            // match the order set in checkGroupPurchasedBoutique.
            statePagerItemAdapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(), pages, getArguments(), new IFragmentInstanceListener() {
                @Override
                public Fragment onFragmentInstanceResult(int position, Bundle data) {
                    if(isShow){
                        // With isShow the five positions are column, train, occupation, 业问课 and
                        // the service fragment; for example, position 3 falls through to the else
                        // branch and gets GroupPurchasedYwLessonFragment.
                        if(position == 0){
                            // The column page is created without the data bundle, unlike the pages
                            // below.
                            return SpecialColumnFragment.newInstance();
                        } else if(position == 4){
                            // Returns the same instance obtained in checkGroupPurchasedBoutique
                            // rather than a new one.
                            return groupBuyFragment;
                        } else if(position == 2){
                            GroupPurchasedOccupationFragment fragment = new GroupPurchasedOccupationFragment();
                            fragment.setArguments(data);
                            return fragment;
                        } else if(position == 1){
                            GroupPurchasedTrainFragment fragment = new GroupPurchasedTrainFragment();
                            fragment.setArguments(data);
                            return fragment;
                        }else{
                            GroupPurchasedYwLessonFragment fragment = new GroupPurchasedYwLessonFragment();
                            fragment.setArguments(data);
                            return fragment;
                        }
                    }else{
                        if(position == 0){
                            return SpecialColumnFragment.newInstance();
                        } else if(position == 3){
                            // Without isShow there are four tabs, so the service fragment sits at
                            // position 3.
                            return groupBuyFragment;
                        } else if(position == 2){
                            GroupPurchasedOccupationFragment fragment = new GroupPurchasedOccupationFragment();
                            fragment.setArguments(data);
                            return fragment;
                        } else if(position == 1){
                            GroupPurchasedTrainFragment fragment = new GroupPurchasedTrainFragment();
                            fragment.setArguments(data);
                            return fragment;
                        }else{
                            GroupPurchasedYwLessonFragment fragment = new GroupPurchasedYwLessonFragment();
                            fragment.setArguments(data);
                            return fragment;
                        }
                    }
                }
            });
        }else{
            // Without a listener, the adapter receives only the page items.
            statePagerItemAdapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(),pages);
        }

        mViewPager.setAdapter(statePagerItemAdapter);
        // A limit equal to the tab count keeps every other page within range of the current one,
        // so no page is destroyed when switching tabs.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        smartTabLayout.setViewPager(mViewPager);
        smartTabLayout.setOnTabClickListener(this);
        // Runs after the adapter and the tab strip are attached; flag here is the parameter copy
        // of the field.
        mViewPager.setCurrentItem(flag);
    }

    @Override
    public void resizeLayoutParams(View tabView) {
        // The cast requires the tab's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        //让平分效果
        params.weight = 1f;
        // A width of 0 lets the weight alone decide the size, so every tab gets the same share.
        params.width = 0;
        tabView.setLayoutParams(params);
    }

    @Override
    public void onTabClicked(int position) {
        // Only positions 0 and 1, plus 3 with isShow or 2 without it, send an event; any other tab
        // sends nothing.
        if(isShow){
            if (position == 0) {
                umTj("", "[我的课程]-[已购]-[训练营]", EventUtil.EventSDKConfigType.UM);
            } else if (1 == position) {
                umTj("", "[我的课程]-[已购]-[职业课]", EventUtil.EventSDKConfigType.UM);
            } else if (3 == position) {
                umTj("", "[我的课程]-[已购]-[精品课]", EventUtil.EventSDKConfigType.UM);
            }
        }else{
            if (position == 0) {
                umTj("", "[我的课程]-[已购]-[训练营]", EventUtil.EventSDKConfigType.UM);
            } else if (1 == position) {
                umTj("", "[我的课程]-[已购]-[职业课]", EventUtil.EventSDKConfigType.UM);
            } else if (2 == position) {
                umTj("", "[我的课程]-[已购]-[精品课]", EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    private void umTj(String uid, String paramKey, EventUtil.EventSDKConfigType eventSDKConfigType) {
        HashMap<String,String> map = new HashMap<>();
        // uid goes under "GET_ID" and the event label under "param_key"; every caller here passes
        // an empty uid.
        map.put("GET_ID", uid);
        map.put("param_key", paramKey);
        EventUtil.onConfigEventOnly(getActivity(), map, eventSDKConfigType);
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }
}
