/*
 * Builds a tabbed pager of course-list pages whose labels and category keys come from a server
 * call. initView starts the request through RxGroupUtil, and its callback parses a JSON array out
 * of the "status_desc" entry and fills tabTitles and tabParams in parallel. It then passes the
 * starting index to initFragment, which builds one Bundle per page. setViewpageSetting wires the
 * adapter, the tab strip and a page-change listener that asks the selected page to load its data.
 * The arrays are replaced inside the callback, so they hold server values only after it has run.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.ScrollableHelper;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAllCourseFragment extends ElanBaseFragment{

    @BindView(R.id.layoutTab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Page classes, tab labels and category keys. All three start empty and are reassigned in the
     * request callback, and index i in each array describes the same tab.
     */
    Class[] elanBaseFragments = new Class[]{};
    String[] tabTitles = new String[]{};
    String[] tabParams = new String[]{};
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_all_course;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    /**
     * Any exception thrown while starting the request is caught and only printed, which leaves the
     * pager without an adapter.
     */
    private void initData() {
        try {
            RxGroupUtil.getGroupAllCourseBusi(getActivity(), new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultValue) {
                    // The category list arrives as JSON text in "status_desc"; toString throws if
                    // that key is absent.
                    String mCategroyTitle = resultValue.get("status_desc").toString();
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray(mCategroyTitle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Text that does not parse as an array leaves the arrays empty and sets up
                        // no pages.
                        return;
                    }

                    tabTitles = new String[jsonArray.length()];
                    tabParams = new String[jsonArray.length()];
                    for(int i = 0; i<jsonArray.length(); i++){
                        // optString gives an empty string for a missing "title" or "type". An
                        // entry that is not an object yields null here, and the next line then
                        // throws.
                        JSONObject object = jsonArray.optJSONObject(i);
                        tabTitles[i] = object.optString("title");
                        tabParams[i] = object.optString("type");
                    }

                    // The page count is the smaller of this array and the server list. The first
                    // four category entries are used, and further entries get no tab.
                    elanBaseFragments = new Class[]{GroupCouListFragment.class,GroupAllTwoListFragment.class,
                            GroupAllThreeListFragment.class,GroupAllFourListFragment.class};
                    // The starting tab comes from "get_index" and must be an Integer; unboxing
                    // throws if it is absent.
                    int index = (Integer) resultValue.get("get_index");
                    initFragment(index, tabParams);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFragment(int index, String[] params) {
        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        // The loop stops at the shorter array. With six categories only four pages are built, and
        // with two categories only the first two page classes are used.
        for (int i = 0;i < elanBaseFragments.length && i < params.length;i++){
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putSerializable("get_map_params", getMapParam());
            // Each page receives its position and its "type" value, and the list pages read that
            // value from "service_category" to build their request.
            bundle.putInt("param_position", i);
            bundle.putString("service_category", params[i]);
            pages.add(FragmentPagerItem.of(tabTitles[i], elanBaseFragments[i], bundle));
        }

        setViewpageSetting(mSmartTabLayout, pages, index);
    }

    private void setViewpageSetting(SmartTabLayout mLayoutTab, FragmentPagerItems pages, int index) {
        FragmentStatePagerItemAdapter adapter = new FragmentStatePagerItemAdapter(
                getChildFragmentManager(), pages, getArguments());
        mViewPager.setAdapter(adapter);
        // The limit equals the number of categories, which is never less than the page count, so
        // paging does not destroy any built page.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        // Selecting a tab calls loadFragmentData on that page, as long as the page implements
        // ScrollableContainer and extends ElanBaseFragment.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                ScrollableHelper.ScrollableContainer container = getResultCurrentFragment(position, mViewPager);
                if (container instanceof ElanBaseFragment) {
                    loadFragmentData((ElanBaseFragment) container);
                }
            }
        });
        mLayoutTab.setViewPager(mViewPager);
        // This runs after the listener is added, so moving to a different index fires
        // onPageSelected and loads that page. When index equals the page already shown, ViewPager
        // reports no change and the listener does not fire.
        mViewPager.setCurrentItem(index);

        mHandler.postDelayed(new Runnable() {
            public void run() {
                getResultCurrentFragment(0, mViewPager);
            }
        }, 200);
    }

    /**
     * Does nothing for null; otherwise it asks the page to load, passing an empty string.
     */
    private void loadFragmentData(ElanBaseFragment baseFragment) {
        if (baseFragment != null){
            baseFragment.loadFragmentData("");
        }
    }

    /**
     * Returns the page at position as a ScrollableContainer. It returns null when the adapter is
     * not a FragmentStatePagerItemAdapter or the page does not implement that interface.
     */
    @SuppressWarnings("rawtypes")
    public ScrollableHelper.ScrollableContainer getResultCurrentFragment(int position, ViewPager viewPager) {
        ScrollableHelper.ScrollableContainer scrollableContainer = null;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof FragmentStatePagerItemAdapter) {

            FragmentStatePagerItemAdapter adapter = (FragmentStatePagerItemAdapter) pagerAdapter;

            // instanceof is false for null, so a position that has no page also yields null.
            if (adapter.getPage(position) instanceof ScrollableHelper.ScrollableContainer) {
                scrollableContainer = (ScrollableHelper.ScrollableContainer) adapter.getPage(position);
            }
        }
        return scrollableContainer;
    }

}
