/*
 * Runs a course search screen: the user submits text from the keyboard or taps a recommended or
 * history tag, and the search starts with refreshData, which resets the sort to 0 and asks
 * SearchPresenter for live courses. showLiveCourse stores that result in arrayListLiveCourse and
 * chains a competitive-course request. showCompetitiveCourse then uses both lists to choose which
 * panels show, including the no-data panel with recommendations. Search history is kept in
 * SharedPreferences under "history", newest first, with no duplicates and at most 10 entries. The
 * three sort tabs and load-more reuse the trimmed field text with the shared currentType.
 */
package com.elririo.ask.group.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.freeClass.FreeClassBean;
import com.elririo.ask.group.bean.search.LiveCourseBean;
import com.elririo.ask.group.bean.search.RecommendWordBean;
import com.elririo.ask.group.home.adapter.search.CompetitiveCourseAdapter;
import com.elririo.ask.group.home.adapter.search.HistorySearchAdapter;
import com.elririo.ask.group.home.adapter.search.LiveCourseAdapter;
import com.elririo.ask.group.home.adapter.search.RecommendSearchAdapter;
import com.elririo.ask.group.home.contract.SearchContract;
import com.elririo.ask.group.home.presenter.SearchPresenter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

/**
 * Acts as the view of SearchContract: it sends requests to searchPresenter, which reports back
 * through the show methods, noMore and showToast declared at the end of the class.
 */
public class SearchActivity extends ElanBaseActivity implements View.OnClickListener, SearchContract.View {
    private TextView tvCancel;
    private TextView tvComprehensiveRank;
    private TextView tvPlayMost;
    private TextView tvLatestUpdate;
    private TextView tvRecommendSearch;
    private EditText edSearch;
    private ImageView imgClear;
    private ImageView ivClearHistory;
    private LinearLayout llNoData;
    private LinearLayout llLiveCourse;
    private LinearLayout llCompetitiveCourse;
    private LinearLayout llRecommendSearch;
    private LinearLayout llHistory;
    private RecyclerView rvLiveCourse;
    private RecyclerView rvCompetitiveCourse;
    private RecyclerView rvRecommendSearch;
    private RecyclerView rvHistory;
    private SmartRefreshLayout smartRefreshLayout;
    private LiveCourseAdapter liveCourseAdapter;
    private CompetitiveCourseAdapter competitiveCourseAdapter;
    private RecommendSearchAdapter recommendSearchAdapter;
    private HistorySearchAdapter historySearchAdapter;
    private SearchPresenter searchPresenter;

    /**
     * Sort option sent with tab requests and with load-more, so paging keeps following the last
     * chosen tab; refreshData puts it back to 0 on every new search.
     */
    private int currentType = 0;// 0综合排名  1播放最多  2最新上架

    /**
     * Last live-course result, kept even when null or empty, so showCompetitiveCourse can tell
     * whether both result sets came back empty.
     */
    private ArrayList<LiveCourseBean> arrayListLiveCourse = new ArrayList<>();

    /**
     * Sends no extras, so the screen always opens with an empty query.
     */
    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yw_activity_search;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Views must be bound first, because initView() registers listeners on them and changes
        // their visibility right away.
        findView(view);
        initView();
    }

    private void findView(View view) {
        tvCancel = view.findViewById(R.id.tvCancel);
        tvComprehensiveRank = view.findViewById(R.id.tvComprehensiveRank);
        tvPlayMost = view.findViewById(R.id.tvPlayMost);
        tvLatestUpdate = view.findViewById(R.id.tvLatestUpdate);
        tvRecommendSearch = view.findViewById(R.id.tvRecommendSearch);
        edSearch = view.findViewById(R.id.edSearch);
        imgClear = view.findViewById(R.id.imgClear);
        ivClearHistory = view.findViewById(R.id.ivClearHistory);
        llNoData = view.findViewById(R.id.llNoData);
        llLiveCourse = view.findViewById(R.id.llLiveCourse);
        llCompetitiveCourse = view.findViewById(R.id.llCompetitiveCourse);
        llRecommendSearch = view.findViewById(R.id.llRecommendSearch);
        llHistory = view.findViewById(R.id.llHistory);
        rvLiveCourse = view.findViewById(R.id.rvLiveCourse);
        rvCompetitiveCourse = view.findViewById(R.id.rvCompetitiveCourse);
        rvRecommendSearch = view.findViewById(R.id.rvRecommendSearch);
        rvHistory = view.findViewById(R.id.rvHistory);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
    }

    private void initView() {
        // Created before any listener is set, since the listeners and the getRecommendWords call
        // at the end of this method all use it.
        searchPresenter = new SearchPresenter(this, this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//按下回车键 键盘消失
                    InputMethodManager imm = (InputMethodManager) edSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);

                    // The emptiness check is on the untrimmed text, so whitespace-only input still
                    // requests with an empty trimmed key. History is recorded only for a non-empty
                    // trimmed term.
                    if (!TextUtils.isEmpty(edSearch.getText().toString())) {
                        // A whitespace-only query passes this check, so the search runs with an
                        // empty trimmed key.
                        refreshData(edSearch.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(edSearch.getText().toString().trim())) {
                        refreshHistory(edSearch.getText().toString().trim());
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text; INVISIBLE keeps its layout
                // space, so the field does not shift as it toggles.
                if (s.length() <= 0) {
                    imgClear.setVisibility(View.INVISIBLE);
                } else {
                    imgClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initLiveCourse();
        initCompetitiveCourse();
        initRecommendSearch();
        initSearchHistory();
        initListener();
        // Both result panels start hidden and the first tab starts highlighted; the history
        // panel's starting visibility was already set in initSearchHistory.
        llCompetitiveCourse.setVisibility(View.GONE);
        llLiveCourse.setVisibility(View.GONE);
        setTagStyle(0);
        searchPresenter.getRecommendWords();
    }

    private void initLiveCourse() {
        // Only load-more is active; the refresh listener below just ends the header animation
        // after 200 ms and loads nothing.
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        smartRefreshLayout.setEnableRefresh(false);//禁用刷新
        smartRefreshLayout.setEnableLoadMore(true);//启用加载更多
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishRefresh();
                    }
                }, 200);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages with the current field text, not the term that was searched, so editing
                // the field before scrolling changes the query; showMoreCompetitiveCourse and
                // noMore both end the footer animation.
                searchPresenter.getMoreCompetitiveCourse(edSearch.getText().toString().trim(), currentType);
            }
        });

        liveCourseAdapter = new LiveCourseAdapter();
        rvLiveCourse.setLayoutManager(new LinearLayoutManager(this));
        rvLiveCourse.setAdapter(liveCourseAdapter);
    }

    private void initCompetitiveCourse() {
        competitiveCourseAdapter = new CompetitiveCourseAdapter();
        rvCompetitiveCourse.setLayoutManager(new LinearLayoutManager(this));
        rvCompetitiveCourse.setAdapter(competitiveCourseAdapter);
    }

    private void initRecommendSearch() {
        // Wrapping rows lay the word tags out left to right and start a new line when a row is
        // full.
        FlexboxLayoutManager recommendManager = new FlexboxLayoutManager(this);
        recommendManager.setFlexWrap(FlexWrap.WRAP);
        recommendManager.setFlexDirection(FlexDirection.ROW);
        recommendManager.setAlignItems(AlignItems.STRETCH);
        recommendManager.setJustifyContent(JustifyContent.FLEX_START);
        rvRecommendSearch.setLayoutManager(recommendManager);
        recommendSearchAdapter = new RecommendSearchAdapter();
        rvRecommendSearch.setAdapter(recommendSearchAdapter);
        // A tag tap acts as a submitted search. setText also fires onTextChanged, which shows the
        // clear icon, and the keyboard is hidden and focus dropped so the results are not covered.
        recommendSearchAdapter.setOnClickTagListener(new RecommendSearchAdapter.OnClickTagListener() {
            @Override
            public void onClick(String str) {
                llRecommendSearch.setVisibility(View.GONE);
                llHistory.setVisibility(View.GONE);
                edSearch.setText(str);
                refreshData(str);
                refreshHistory(str);

                InputMethodManager imm = (InputMethodManager) edSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);
                edSearch.clearFocus();
            }
        });
    }

    /**
     * Resets the sort and its highlight before the request, so they match the competitive request
     * that showLiveCourse chains, which always uses type 0.
     */
    private void refreshData(String key) {
        currentType = 0;
        setTagStyle(0);
        searchPresenter.getLiveCourse(key);
    }

    private void refreshHistory(String searchStr) {
        // Returns null when no history has been saved yet; the list is then started empty.
        ArrayList<String> strings = (ArrayList<String>) SharedPreferencesHelper.getObject(this, "history");

        if (strings == null) {
            strings = new ArrayList<String>();
        }
        //如果搜索记录已经存在,则不重复添加
        if (strings.contains(searchStr)) {
            for (int i = 0; i < strings.size(); i++) {
                if (TextUtils.equals(strings.get(i), searchStr)) {
                    strings.remove(searchStr);
                }
            }
        }
        strings.add(0, searchStr);
        //最多保存10条搜索历史
        if (strings.size() > 10) {
            // Trims from the end back to index 10. Example: 10 stored terms plus a new one gives
            // 11, so index 10, the oldest, is dropped, leaving 10.
            for (int i = strings.size() - 1; i >= 10; i--) {
                strings.remove(strings.get(i));
            }
        }
        //使用sp存储历史记录
        SharedPreferencesHelper.putObject(this, "history", strings);
        // Updates the list only; the history panel's visibility is left as it was.
        historySearchAdapter.bind(strings);
    }


    /**
     * Builds the history tag list and fills it from stored terms. When nothing is stored, the
     * panel starts hidden.
     */
    @SuppressLint("SetTextI18n")
    private void initSearchHistory() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //包含标签是同一行时内容的对齐方式 拉伸
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //标签项目的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistory.setLayoutManager(flexboxLayoutManager);
        historySearchAdapter = new HistorySearchAdapter();
        rvHistory.setAdapter(historySearchAdapter);
        //读取sp中存储的历史记录
        ArrayList<String> strings = (ArrayList<String>) SharedPreferencesHelper.getObject(this, "history");
        if (strings != null && strings.size() != 0) {
            historySearchAdapter.bind(strings);
        } else {
            llHistory.setVisibility(View.GONE);
        }
        // Same flow as a recommended-tag tap, except the keyboard is not hidden and focus is kept.
        historySearchAdapter.setOnTagClickListener(new HistorySearchAdapter.OnTagClickListener() {
            //当某个标签项被点击时

            @Override
            public void onClick(String str) {
                llRecommendSearch.setVisibility(View.GONE);
                llHistory.setVisibility(View.GONE);
                edSearch.setText(str);
                refreshData(str);
                refreshHistory(str);
            }
        });
    }

    private void initListener() {
        tvCancel.setOnClickListener(this);
        tvComprehensiveRank.setOnClickListener(this);
        tvPlayMost.setOnClickListener(this);
        tvLatestUpdate.setOnClickListener(this);
        imgClear.setOnClickListener(this);
        ivClearHistory.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Dispatches on view id for the cancel, clear-text, clear-history and three sort-tab views
        // registered in initListener.
        if (view.getId() == R.id.tvCancel) {
            finish();
        } else if (view.getId() == R.id.imgClear) {
            // Returns the screen to its idle state: both result adapters are emptied, every result
            // panel hidden, and the hot-search and history panels shown again.
            edSearch.setText("");
            liveCourseAdapter.bind(new ArrayList<>());
            competitiveCourseAdapter.bind(new ArrayList<>());
            llLiveCourse.setVisibility(View.GONE);
            llCompetitiveCourse.setVisibility(View.GONE);
            llNoData.setVisibility(View.GONE);
            llRecommendSearch.setVisibility(View.VISIBLE);
            tvRecommendSearch.setText("热门搜索");
            llHistory.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ivClearHistory) {//清除缓存中的历史记录数据
            // Saves an empty list rather than deleting the key, so later reads get an empty list,
            // not null; refreshHistory and initSearchHistory handle either case.
            ArrayList<String> arr = new ArrayList<String>();
            SharedPreferencesHelper.putObject(this, "history", arr);
            historySearchAdapter.bind(arr);
            llHistory.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tvComprehensiveRank) {
            setTagStyle(0);
            currentType = 0;
            searchPresenter.getCompetitiveCourse(edSearch.getText().toString().trim(), currentType);
        } else if (view.getId() == R.id.tvPlayMost) {
            setTagStyle(1);
            currentType = 1;
            searchPresenter.getCompetitiveCourse(edSearch.getText().toString().trim(), currentType);
        } else if (view.getId() == R.id.tvLatestUpdate) {
            setTagStyle(2);
            currentType = 2;
            searchPresenter.getCompetitiveCourse(edSearch.getText().toString().trim(), currentType);
        }
    }

    /**
     * Highlights exactly one of the three tabs with green text and the tab background and greys
     * the other two; any type other than 0, 1 or 2 changes nothing.
     */
    private void setTagStyle(int type) {
        if (type == 0) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_green));
            tvComprehensiveRank.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
            tvPlayMost.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_gray));
            tvPlayMost.setBackground(null);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_gray));
            tvLatestUpdate.setBackground(null);
        } else if (type == 1) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_gray));
            tvComprehensiveRank.setBackground(null);
            tvPlayMost.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_green));
            tvPlayMost.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_gray));
            tvLatestUpdate.setBackground(null);
        } else if (type == 2) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_gray));
            tvComprehensiveRank.setBackground(null);
            tvPlayMost.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_gray));
            tvPlayMost.setBackground(null);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(this, R.color.yw_free_class_tag_text_color_green));
            tvLatestUpdate.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
        }
    }

    @Override
    public void showRecommendWords(ArrayList<RecommendWordBean> arrayListRecommendWord) {
        // A null list is ignored, so any words already shown stay.
        if (arrayListRecommendWord != null) {
            recommendSearchAdapter.bind(arrayListRecommendWord);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLiveCourse(ArrayList<LiveCourseBean> arrayListLiveCourse) {
        // Shows the live panel only for a non-empty result; the empty case is left to
        // showCompetitiveCourse, which runs after the chained request.
        if (arrayListLiveCourse != null && arrayListLiveCourse.size() > 0) {
            llLiveCourse.setVisibility(View.VISIBLE);
            llRecommendSearch.setVisibility(View.GONE);
            llHistory.setVisibility(View.GONE);
            liveCourseAdapter.bind(arrayListLiveCourse);
            llNoData.setVisibility(View.GONE);
        }
        this.arrayListLiveCourse = arrayListLiveCourse;
        // Passes a literal 0, not currentType; this matches only because refreshData reset
        // currentType to 0 just before.
        searchPresenter.getCompetitiveCourse(edSearch.getText().toString().trim(), 0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCompetitiveCourse(ArrayList<FreeClassBean> arrayListCompetitiveCourse) {
        // A non-empty result shows its panel and hides the idle panels; an empty or null one only
        // clears the adapter, so the panel's visibility is left for the check below.
        if (arrayListCompetitiveCourse != null && arrayListCompetitiveCourse.size() > 0) {
            llCompetitiveCourse.setVisibility(View.VISIBLE);
            llRecommendSearch.setVisibility(View.GONE);
            llHistory.setVisibility(View.GONE);
            competitiveCourseAdapter.bind(arrayListCompetitiveCourse);
            llNoData.setVisibility(View.GONE);
        } else {
            competitiveCourseAdapter.bind(new ArrayList<>());
        }
        // The no-data state needs both lists empty. Tab clicks also reach here and reuse the
        // stored live list, so a tab with no competitive results shows "为您推荐" recommendations only
        // if the last live search was empty too.
        if (arrayListLiveCourse == null || arrayListLiveCourse.size() == 0) {
            llLiveCourse.setVisibility(View.GONE);
            liveCourseAdapter.bind(new ArrayList<>());
            if (arrayListCompetitiveCourse == null || arrayListCompetitiveCourse.size() == 0) {
                llCompetitiveCourse.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
                llRecommendSearch.setVisibility(View.VISIBLE);
                competitiveCourseAdapter.bind(new ArrayList<>());
                tvRecommendSearch.setText("为您推荐");
                llHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMoreCompetitiveCourse(ArrayList<FreeClassBean> arrayListCompetitiveCourse) {
        // Ends the footer animation before bindMore appends the page to the rows already in the
        // adapter.
        smartRefreshLayout.finishLoadMore();
        competitiveCourseAdapter.bindMore(arrayListCompetitiveCourse);
    }

    @Override
    public void noMore() {
        // Only stops the footer animation; load-more stays enabled, so pulling again sends another
        // request.
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(String msg) {
        // Posts to the UI thread, so the toast works whichever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastHelper.showMsgShort(SearchActivity.this, msg);
            }
        });
    }
}
