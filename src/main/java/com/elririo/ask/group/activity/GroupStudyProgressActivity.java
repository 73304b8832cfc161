/*
 * Shows study progress in two tabs, pending items first and completed items second, plus a button
 * that opens the "/h5/4G/preview" route with a URL fetched by getCollegeTrainingRanking. On each
 * resume, initData requests the progress lists and that URL. The lists are merged into
 * mDataSource, which survives activity recreation through the saved state. The visible tab gets
 * its list shortly after the response arrives, and any tab gets its list again whenever it is
 * selected, through loadToFragment and getData.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupStudyAlreadyFragment;
import com.elririo.ask.group.fragment.GroupStudyWaitFragment;
import com.elririo.ask.group.model.GroupStudyModel;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.StringUtil;

public class GroupStudyProgressActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize, View.OnClickListener {


    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.myViewPager)
    ViewPager myViewPager;
    @BindView(R2.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.peixun)
    TextView peixun;
    /**
     * Fragment classes and titles are matched by index. Both arrays must keep the same length,
     * which also sets the offscreen page limit.
     */
    Class[] fragments = {GroupStudyWaitFragment.class,GroupStudyAlreadyFragment.class};
    String[] titles = {"待完成","已完成"};
    /**
     * Filled in by the ranking response; it stays "" until that call succeeds.
     */
    String url = "";

    /**
     * Holds the merged server responses; getData reads "incompleteList" for tab 0 and
     * "completedList" for tab 1.
     */
    private HashMap<String,Object> mDataSource;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_study_progress;
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Restoring the saved map lets getData serve lists before the new request returns.
        if (savedInstanceState != null) {
            mDataSource = (HashMap<String, Object>) savedInstanceState.getSerializable("dataSource");
        }
        mSmartTabLayout.setTabProviderResize(this);
        initToolBar();
        initViewByHeader();
        peixun.setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mDataSource != null) {
            outState.putSerializable("dataSource", mDataSource);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning to this screen reloads both the lists and the URL.
        initData();
        super.onResume();
    }

    private void initToolBar() {
        mToolBar.setTitle("学习进度");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar,0);
    }

    private void initViewByHeader() {
        setSwipeBackEnable(false);
        final FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int index = 0; index < titles.length; index++) {
            Bundle bundle = new Bundle();
            // Each page gets the activity's map params, its index and its title.
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position",index);
            bundle.putSerializable("getEnum", titles[index]);
            pages.add(FragmentPagerItem.of(titles[index], fragments[index],bundle));
        }
        setViewPagerSetting(mSmartTabLayout, myViewPager, pages, 0);
    }


    private void setViewPagerSetting(SmartTabLayout mPagerSlidingTabStrip, ViewPager vp_pager, FragmentPagerItems pages, int initPosition) {
        vp_pager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        // With the limit set to the page count, every page stays attached, so getCurrentFragment
        // can reach a tab that is not on screen.
        vp_pager.setOffscreenPageLimit(titles.length);
        vp_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                    loadToFragment(position);
            }
        });
        mPagerSlidingTabStrip.setVisibility(View.VISIBLE);
        mPagerSlidingTabStrip.setViewPager(vp_pager);
        vp_pager.setCurrentItem(initPosition);
    }
    /**
     * Copies the activity's map params into the fragment's map, then hands the fragment the list
     * for its tab. That list is null until a response containing it has been merged.
     */
    public void loadToFragment(int position) {
        ElanBaseFragment elanBaseFragment = getCurrentFragment(myViewPager, position);
        if (elanBaseFragment != null) {
            elanBaseFragment.getMapParam().putAll(getMapParam());
            elanBaseFragment.loadFragmentData(getData(position));
        }
    }
    /**
     * Only the first load shows the progress dialog; later resumes fetch silently.
     */
    private boolean isInit = true;
    /**
     * Any position other than 0 or 1 returns null.
     */
    private ArrayList<GroupStudyModel> getData(int position) {
        if (position == 0 && mDataSource!=null && mDataSource.containsKey("incompleteList")) {
            return (ArrayList<GroupStudyModel>) mDataSource.get("incompleteList");
        }
        if (position == 1 && mDataSource!=null && mDataSource.containsKey("completedList")) {
            return (ArrayList<GroupStudyModel>) mDataSource.get("completedList");
        }
        return null;
    }
    private void initData(){
        if (isInit){
            getCustomProgressDialog().show();
            isInit = false;
        }
        RxGroupUtil.getStudyProgressList(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> dataSource) {
                // Dismissed on every response, successful or not, even when it was never shown.
                getCustomProgressDialog().dismiss();
                boolean success = (boolean) dataSource.get("success");
                if (success) {
                    if (mDataSource == null){
                        mDataSource = new HashMap<>();
                    }
                    mDataSource.putAll(dataSource);
                    // Pushes data to the visible tab, 200 ms later on the main thread. The other
                    // tab receives its list when selected through onPageSelected.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The tab is read when the task runs, so a tab the user switched to
                            // during the delay is the one that gets loaded.
                            int position = myViewPager.getCurrentItem();
                            ElanBaseFragment elanBaseFragment = getCurrentFragment(myViewPager,position);
                            if (elanBaseFragment != null) {
                                elanBaseFragment.loadFragmentData(getData(position));
                            }
                        }
                    },200);
                }
            }
        });
        // Runs independently of the progress request; a click before it succeeds uses url while it
        // is still empty.
        RxGroupUtil.getCollegeTrainingRanking(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> dataSource) {
                boolean success = (boolean) dataSource.get("success");
                if (success) {
                    url = (String) dataSource.get("get_url");
                }
            }
        });

    }
    /**
     * Returns null unless the pager's adapter is a FragmentPagerItemAdapter and the page at that
     * position is an ElanBaseFragment.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position){
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter itemAdapter = (FragmentPagerItemAdapter) adapter;
            if (itemAdapter.getPage(position) instanceof ElanBaseFragment){
                return ((ElanBaseFragment) itemAdapter.getPage(position));
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View textView) {
        // Width 0 with weight 1 gives every tab an equal share of the row. The cast assumes each
        // tab sits in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.weight = 1;
        params.width = 0;
        textView.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        // Only the peixun view is registered with this listener; the toolbar uses its own.
        HashMap<String, Object> data = new HashMap<>();
        data.put("get_url", StringUtil.formatString(url, ""));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", data);
        // The URL travels under "get_map_params", the same key the tab pages receive their params
        // under.
        ARouter.getInstance().build("/h5/4G/preview")
                .with(bundle).navigation();
    }
}
