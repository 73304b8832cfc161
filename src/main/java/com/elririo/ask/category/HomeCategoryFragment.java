/*
 * Shows a category screen with a vertical list of category tabs, a horizontal strip of live
 * courses and a paged course list sorted in one of three orders. It acts as the view side of
 * CategoryContract: initView wires the views and asks CategoryPresenter for categories, and
 * showCategory selects the first one and requests its live and sorted courses. Tab clicks, sort
 * clicks and load-more all repeat those requests using the shared currentCategoryId and
 * currentType. Presenter callbacks fill the adapters and end the load-more animation.
 */
package com.elririo.ask.category;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.category.adapter.CategoryCompetitiveCourseAdapter;
import com.elririo.ask.category.adapter.CategoryLiveCourseAdapter;
import com.elririo.ask.category.adapter.CategoryTabAdapter;
import com.elririo.ask.category.bean.CategoryCompetitiveClassBean;
import com.elririo.ask.category.bean.CategoryLiveCourseBean;
import com.elririo.ask.category.bean.CategoryTabBean;
import com.elririo.ask.category.contract.CategoryContract;
import com.elririo.ask.category.presenter.CategoryPresenter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class HomeCategoryFragment extends ElanBaseFragment implements CategoryContract.View, View.OnClickListener {

    private TextView tvComprehensiveRank;
    private TextView tvPlayMost;
    private TextView tvLatestUpdate;
    private RecyclerView rvTab;
    private RecyclerView rvLiveCourse;
    private RecyclerView rvCompetitiveCourse;
    private LinearLayout llSearch;
    private LinearLayout llLiveCourse;
    private SmartRefreshLayout smartRefreshLayout;

    private CategoryTabAdapter categoryTabAdapter;
    private CategoryLiveCourseAdapter categoryLiveCourseAdapter;
    private CategoryCompetitiveCourseAdapter categoryCompetitiveCourseAdapter;
    private CategoryPresenter categoryPresenter;

    /**
     * Id of the category whose courses are shown; it stays empty until showCategory or a tab click
     * sets it, so a sort click before then sends an empty id.
     */
    private String currentCategoryId = "";
    /**
     * Sort order reused by tab clicks and load-more, so paging keeps the order the user last
     * picked.
     */
    private int currentType = 0; // 0综合排序 1播放最多 2最新更新

    /**
     * The base class does its own setup first; the fields must then be found before initView() can
     * attach adapters and listeners to them.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        findView(rootView);
        initView();
    }

    private void findView(View rootView) {
        tvComprehensiveRank = rootView.findViewById(R.id.tvComprehensiveRank);
        tvPlayMost = rootView.findViewById(R.id.tvPlayMost);
        tvLatestUpdate = rootView.findViewById(R.id.tvLatestUpdate);
        llSearch = rootView.findViewById(R.id.llSearch);
        llLiveCourse = rootView.findViewById(R.id.llLiveCourse);
        rvTab = rootView.findViewById(R.id.rvTab);
        rvLiveCourse = rootView.findViewById(R.id.rvLiveCourse);
        rvCompetitiveCourse = rootView.findViewById(R.id.rvCompetitiveCourse);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
    }

    private void initView() {
        // The presenter is created before the listeners and the first request, because clicks and
        // callbacks all call through it.
        categoryPresenter = new CategoryPresenter(getActivity(), this);
        initTab();
        initLiveCourse();
        initCompetitiveLiveCourse();
        // The live-course section stays hidden until showLiveCourse receives a non-empty list.
        llLiveCourse.setVisibility(View.GONE);
        // Starts with comprehensive ranking highlighted, matching currentType's initial 0.
        setTagStyle(0);
        initListener();
        // Starts the chain: the result arrives in showCategory, which then requests the courses.
        categoryPresenter.getCategory();
    }

    private void initListener() {
        tvComprehensiveRank.setOnClickListener(this);
        tvPlayMost.setOnClickListener(this);
        tvLatestUpdate.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    /**
     * Each sort button updates the highlight, remembers its order in currentType and reloads the
     * first page for the current category; the search row opens the search route instead.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvComprehensiveRank) {
            setTagStyle(0);
            currentType = 0;
            categoryPresenter.getCompetitiveCourse(currentCategoryId, 0);
        } else if (v.getId() == R.id.tvPlayMost) {
            setTagStyle(1);
            currentType = 1;
            categoryPresenter.getCompetitiveCourse(currentCategoryId, 1);
        } else if (v.getId() == R.id.tvLatestUpdate) {
            setTagStyle(2);
            currentType = 2;
            categoryPresenter.getCompetitiveCourse(currentCategoryId, 2);
        } else if (v.getId() == R.id.llSearch) {
            ARouter
                    .getInstance()
                    .build("/home/search")
                    .navigation(getActivity());
        }
    }

    private void initTab() {
        this.rvTab.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.categoryTabAdapter = new CategoryTabAdapter();
        this.rvTab.setAdapter(this.categoryTabAdapter);
        // A tab click switches the shared category id and reloads both the live strip and the
        // course list, keeping the current sort order.
        this.categoryTabAdapter.setOnItemClickListener(new CategoryTabAdapter.OnItemClickListener() {
            @Override
            public void onClick(String cateId) {
                currentCategoryId = cateId;
                categoryPresenter.getLiveCourse(currentCategoryId);
                categoryPresenter.getCompetitiveCourse(currentCategoryId, currentType);
            }
        });
    }

    private void initLiveCourse() {
        this.categoryLiveCourseAdapter = new CategoryLiveCourseAdapter();
        this.rvLiveCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.rvLiveCourse.setAdapter(this.categoryLiveCourseAdapter);
    }

    private void initCompetitiveLiveCourse() {
        // Pull-to-refresh is off; only pulling up past the end triggers a request, which fetches
        // the next page for the current category and sort.
        this.smartRefreshLayout.setEnableRefresh(false);
        this.smartRefreshLayout.setEnableLoadMore(true);
        // Without an attached activity the method returns before the header, footer, load-more
        // listener and course adapter are set.
        if (null == getActivity()) {
            return;
        }
        this.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        this.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()));
        this.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                categoryPresenter.getMoreCompetitiveCourse(currentCategoryId, currentType);
            }
        });
        this.categoryCompetitiveCourseAdapter = new CategoryCompetitiveCourseAdapter();
        this.rvCompetitiveCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.rvCompetitiveCourse.setAdapter(this.categoryCompetitiveCourseAdapter);
    }

    /**
     * Highlights exactly one of the three sort buttons: the chosen one gets green text and the tab
     * background, the other two gray text and no background. Values other than 0, 1 or 2 change
     * nothing, and nothing happens while the fragment is detached.
     */
    private void setTagStyle(int type) {
        if (null == getActivity()) {
            return;
        }
        if (type == 0) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_green));
            tvComprehensiveRank.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
            tvPlayMost.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_gray));
            tvPlayMost.setBackground(null);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_gray));
            tvLatestUpdate.setBackground(null);
        } else if (type == 1) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_gray));
            tvComprehensiveRank.setBackground(null);
            tvPlayMost.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_green));
            tvPlayMost.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_gray));
            tvLatestUpdate.setBackground(null);
        } else if (type == 2) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_gray));
            tvComprehensiveRank.setBackground(null);
            tvPlayMost.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_gray));
            tvPlayMost.setBackground(null);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(getActivity(), R.color.yw_category_competitive_course_tag_text_color_green));
            tvLatestUpdate.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yw_fragment_home_category;
    }

    @Override
    public void showCategory(ArrayList<CategoryTabBean> list) {
        if (null != list) {
            // Only index 0 is marked selected; the loop leaves every other item's flag as the
            // presenter delivered it.
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    list.get(i).isSelected = true;
                }
            }
            categoryTabAdapter.bind(list);
            // An empty list still binds an empty tab list but sends no course requests. For a
            // first tab whose cate_id is 12, currentCategoryId becomes "12" and both requests use
            // it with the current sort.
            if (list.size() > 0) {
                currentCategoryId = String.valueOf(list.get(0).cate_id);
                categoryPresenter.getLiveCourse(currentCategoryId);
                categoryPresenter.getCompetitiveCourse(currentCategoryId, currentType);
            }
        }
    }

    @Override
    public void showLiveCourse(ArrayList<CategoryLiveCourseBean> list) {
        // A null or empty result clears the strip by binding a fresh empty list and hides its
        // section, so the previous category's live courses do not linger.
        if (null != list && list.size() > 0) {
            categoryLiveCourseAdapter.bind(list);
            llLiveCourse.setVisibility(View.VISIBLE);
        } else {
            categoryLiveCourseAdapter.bind(new ArrayList<>());
            llLiveCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCompetitiveCourse(ArrayList<CategoryCompetitiveClassBean> list) {
        // Replaces the list with the first page; a null result leaves the previous contents on
        // screen.
        if (null != list) {
            categoryCompetitiveCourseAdapter.bind(list);
        }
    }

    @Override
    public void showMoreCompetitiveCourse(ArrayList<CategoryCompetitiveClassBean> list) {
        // Appends the next page; the load-more indicator is finished whether or not data arrived.
        if (null != list) {
            categoryCompetitiveCourseAdapter.bindMore(list);
        }
        this.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMore() {
        this.smartRefreshLayout.finishLoadMore();
    }
}
