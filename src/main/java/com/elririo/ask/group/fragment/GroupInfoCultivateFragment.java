/*
 * Shows a tab strip and pager with one GroupTopicListFragment page per category, read from the
 * "get_group_category_list" default value, after a leading "全部" tab whose category id is empty.
 * initView, and setBundle when given a non-null bundle, rebuild the tabs and pager at position 0,
 * then push this fragment's map params into the current page and ask it to load. Every time a page
 * scroll settles, the same push and load run for the page then shown. Tab clicks and Integer
 * results with setType 1002 record an analytics event.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupCateModel;
import com.elririo.ask.group.ui.dialog.UIGroupTopicClassifyDialog;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIViewPager;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;

public class GroupInfoCultivateFragment extends ElanBaseFragment implements SocialCallBack, SmartTabLayout.OnTabClickListener, View.OnClickListener {

    @BindView(R2.id.layoutTab)
    SmartTabLayout layoutTab;

    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;

    /**
     * 标签切换
     */
    @BindView(R2.id.tv_classify_more)
    ImageView tv_classify_more;

    /**
     * Index 0 is always the "全部" entry. Pages are built from this list in the same order, so list
     * indices equal pager positions.
     */
    private ArrayList<GroupCateModel> tabDataList = new ArrayList<>();

    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_group_list_cultivate_item;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        // Type TYPE_GET_GROUP_INFO replaces this fragment's map params. Child pages only receive
        // them on their next jumpToFragment.
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName()) && iNotification.getType() == YWNotifyType.TYPE_GET_GROUP_INFO) {
            this.handleGroupDetailResult(iNotification);
        }
    }

    /**
     * 处理获取社群信息结果数据
     *
     * @param notification
     */
    private void handleGroupDetailResult(INotification notification) {
        dismissDialog(getCustomProgressDialog());
        try {
            // If the payload is not a HashMap the cast throws before clear, and the params stay
            // unchanged. A null payload passes the cast but makes putAll throw after clear, which
            // leaves the params empty.
            HashMap<String, String> resultMap = (HashMap<String, String>) notification.getObj();
            this.getMapParam().clear();
            this.getMapParam().putAll(resultMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // jumpToFragment does nothing when the adapter returns no GroupTopicListFragment for
        // position 0.
        initResultTabTitle(0);
        jumpToFragment(0);
    }

    /**
     * 动态添加页面Title
     */
    private void initResultTabTitle(int position) {
        try {
            tv_classify_more.setOnClickListener(this);

            initLayoutTab();

            FragmentPagerItems pages = new FragmentPagerItems(getActivity());
            for (int i = 0; i < getTabDataList().size(); i++) {
                Bundle bundle = new Bundle();
                // Each page receives the map params, its own index and its category id. The "全部"
                // page gets an empty id.
                bundle.putSerializable("get_map_params", getMapParam());
                bundle.putInt("param_position", i);
                bundle.putString("get_group_category_id", getTabDataList().get(i).getGroupCateId());
                pages.add(FragmentPagerItem.of(getTabDataList().get(i).getGroupCateName(), GroupTopicListFragment.class, bundle));
            }
            setViewPagerSetting(layoutTab, mViewPager, pages, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * viewPager 设置
     *
     * @param smartTabLayout
     * @param viewPager
     * @param pages
     * @param i
     */
    private void setViewPagerSetting(SmartTabLayout smartTabLayout, ViewPager viewPager, FragmentPagerItems pages, int i) {
        FragmentStatePagerItemAdapter adapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(), pages, getArguments());
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        // setBundle can rebuild the pager more than once. Removing the old listener stops
        // listeners from stacking and running jumpToFragment several times per scroll.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
               // The value passed here is a scroll state, not a position. 0 is
               // ViewPager.SCROLL_STATE_IDLE, so the current page reloads each time a swipe or a
               // programmatic page change settles.
               if (position == 0) {//如果是不滑动
                   jumpToFragment(viewPager.getCurrentItem());
               }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        smartTabLayout.setOnTabClickListener(this);
        smartTabLayout.setViewPager(viewPager);
        // Moving to the page happens after the tab strip is attached, so the strip highlights the
        // same tab.
        viewPager.setCurrentItem(i);
    }

    /**
     * Returns the adapter's page object at that position only when the adapter is a
     * FragmentStatePagerItemAdapter and the page is a GroupTopicListFragment. Otherwise it returns
     * null, which also covers a page that has not been created yet.
     */
    public GroupTopicListFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            if (((FragmentStatePagerItemAdapter) adapter).getPage(position) instanceof GroupTopicListFragment) {
                return (GroupTopicListFragment) ((FragmentStatePagerItemAdapter) adapter).getPage(position);
            }
        }
        return null;
    }

    /**
     * 获取 GroupTopicListFragment
     *
     * @return
     */
    public GroupTopicListFragment getGroupTopicListFragment() {
        // Returns null when the current page is missing or hidden.
        if (getCurrentFragment(mViewPager, mViewPager.getCurrentItem()) != null && !getCurrentFragment(mViewPager, mViewPager.getCurrentItem()).isHidden()) {
            return getCurrentFragment(mViewPager, mViewPager.getCurrentItem());
        }
        return null;
    }

    /**
     * 刷新当前界面数据
     *
     * @param position
     */
    private void jumpToFragment(int position) {
        GroupTopicListFragment objectFragment = getCurrentFragment(mViewPager, position);
        if (objectFragment != null) {
            // putAll merges the maps, so keys the page already holds that are absent here stay in
            // the page.
            objectFragment.getMapParam().putAll(getMapParam());
            objectFragment.loadFragmentData("");
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A non-null bundle rebuilds everything. The tabs are parsed again, the adapter is
        // replaced and the pager returns to position 0.
        if (bundle != null) {
            initData();
        }
    }

    @Override
    public void taskCallBack(int setType, boolean isSuccess, Object result) {
        // Only an Integer result with setType 1002 is used, and it is taken as a tab index.
        // Setting the page triggers a reload through the page listener once scrolling settles.
        if (1002 == setType && result != null && result instanceof Integer) {
            mViewPager.setCurrentItem((int) result);
            zhuGe((int) result);
        }
    }


    public ArrayList<GroupCateModel> getTabDataList() {
        // Guards against a null list so callers never need their own null check.
        if (tabDataList == null) {
            tabDataList = new ArrayList<>();
        }
        return tabDataList;
    }

    /**
     * 从 get_group_category_list 解析分类标签，首位固定为“全部”
     */
    private void initLayoutTab() {
        String get_group_category_list = getDefaultValue("get_group_category_list");

        getTabDataList().clear();
        if (get_group_category_list != null) {
            try {
                // The string is parsed only when it contains "group_id". Entries with an empty
                // category id are dropped. A parse error keeps the entries added before it.
                if (get_group_category_list.contains("group_id")) {
                    JSONArray jsonArray = new JSONArray(get_group_category_list);
                    for (int i = 0; jsonArray.length() > i; i++) {
                        GroupCateModel model = new GroupCateModel();
                        model.decode(jsonArray.getString(i));
                        if (!StringUtil.isEmpty(model.getGroupCateId())) {
                            getTabDataList().add(model);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Example: a 3-element array with one empty id gives the tabs "全部" plus 2 others, 3 pages
        // in total. If no category survives, the size is 1 and the strip's parent is hidden.
        getTabDataList().add(0, new GroupCateModel("", "全部"));
        if (getTabDataList().size() > 1) {
            ((RelativeLayout) layoutTab.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) layoutTab.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        System.gc();
        // Clears ExpressionUtil state for the hosting activity before the fragment is torn down.
        ExpressionUtil.setExpressionUtilEmpty(getActivity());
        super.onDestroy();
    }

    @Override
    public void onTabClicked(int position) {
        // A tab click only records the analytics event here.
        zhuGe(position);
    }

    private void zhuGe(int position) {
        // The guard checks only that the list is non-empty. position is used directly as an index
        // into tabDataList.
        if (getTabDataList() != null && getTabDataList().size() > 0) {
            String name = tabDataList.get(position).getGroupCateName();

            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("社群名称",getDefaultValue("group_name"));
            hashMap.put("社群ID", getDefaultValue("get_group_id"));
            hashMap.put("分类名称",name);
            Logs.logError(GroupInfoCultivateFragment.class.getSimpleName(),"name :"+name+" 社群名称 :"+getDefaultValue("group_name")+" 社群ID："+getDefaultValue("get_group_id"));
            // The event carries the group name, group id and the chosen category name, and is sent
            // with the UM configuration.
            EventUtil.onConfigEvent(getActivity(),"课程首页-分类",hashMap, EventUtil.EventSDKConfigType.UM);
        }
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_classify_more) {
            UIGroupTopicClassifyDialog groupTopicClassifyDialog = new UIGroupTopicClassifyDialog(getActivity(), this);
            // The dialog gets the current tab list and the selected index, and receives this
            // fragment when it is constructed.
            groupTopicClassifyDialog.setDataList(getTabDataList(), mViewPager.getCurrentItem());
            groupTopicClassifyDialog.show();
        }
    }
}
