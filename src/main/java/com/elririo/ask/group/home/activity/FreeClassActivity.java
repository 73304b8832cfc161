/*
 * Screen listing free classes with a rotating banner, three sort tabs, a search box and paged
 * loading. The activity acts as the view for FreeClassPresenter: every user action (search, clear,
 * cancel, tab switch, load more) calls getData or getMoreData with the trimmed search text and
 * currentType. The results come back through the showBanner, showList, showMore, onNoData and
 * noMore callbacks. The banner rotates through MyHandler messages that re-post themselves every 3
 * seconds, and onDestroy removes the pending message.
 */
package com.elririo.ask.group.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.FreeClassBannerBean;
import com.elririo.ask.group.bean.freeClass.FreeClassBean;
import com.elririo.ask.group.home.adapter.FreeClassBannerPagerAdapter;
import com.elririo.ask.group.home.adapter.freeClass.FreeClassAdapter;
import com.elririo.ask.group.home.constant.FreeClassConstant;
import com.elririo.ask.group.home.contract.FreeClassContract;
import com.elririo.ask.group.home.fragment.FreeClassBannerFragment;
import com.elririo.ask.group.home.presenter.FreeClassPresenter;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class FreeClassActivity extends ElanBaseActivity implements View.OnClickListener, FreeClassContract.View {

    /**
     * The message code for the banner timer; onDestroy uses it to cancel the pending message.
     */
    private static final int VIEWPAGER_LOOP = 1000;

    private ImageView imgBack;
    private EditText edSearch;
    private ImageView imgClear;
    private ImageView imgSearch;
    private RelativeLayout rlSearch;
    private TextView tvCancel;
    private TextView tvTitle;

    private TextView tvComprehensiveRank;
    private TextView tvPlayMost;
    private TextView tvLatestUpdate;
    private LinearLayout llNoData;

    private ViewPager viewPager;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private CircleIndicator circleIndicator;

    private FreeClassAdapter freeClassAdapter;

    private FreeClassPresenter freeClassPresenter;

    /**
     * The sort order sent with every data request, starting as the comprehensive ranking; only the
     * three tab clicks change it.
     */
    private int currentType = FreeClassConstant.TYPE_COMPREHENSIVE;

    /**
     * Created as a field on the thread that builds the activity, so its messages run on that
     * thread's looper, the same one that owns the ViewPager.
     */
    private MyHandler myHandler = new MyHandler();

    // 轮播 banner，每 3 秒切换到下一页
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // If totalPage is still 0 the message is dropped and not posted again, so an empty
            // banner list never starts a loop.
            if (msg.what == VIEWPAGER_LOOP && totalPage > 0) {
                // Wraps around after the last page; with totalPage 3 the order is 0, 1, 2, 0, and
                // so on.
                int nextItem = (viewPager.getCurrentItem() + 1) % totalPage;
                viewPager.setCurrentItem(nextItem);
                // Each handled message schedules the next one, so the loop runs until onDestroy
                // removes the pending message.
                sendEmptyMessageDelayed(VIEWPAGER_LOOP, 3000);
            }
        }
    }

    /**
     * The number of banner pages, set by showBanner and read by MyHandler for the wrap-around.
     */
    private int totalPage = 0;

    /**
     * Starts the screen from any Context; no extras are passed.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,FreeClassActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yw_activity_free_class;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        findView(v);
        initView();
    }

    private void findView(View v) {
        imgBack = (ImageView)v.findViewById(R.id.imgBack);
        edSearch = (EditText)v.findViewById(R.id.edSearch);
        imgClear = (ImageView)v.findViewById(R.id.imgClear);
        imgSearch = (ImageView)v.findViewById(R.id.imgSearch);
        rlSearch = (RelativeLayout)v.findViewById(R.id.rlSearch);
        tvCancel = (TextView)v.findViewById(R.id.tvCancel);
        tvTitle = (TextView)v.findViewById(R.id.tvTitle);
        tvComprehensiveRank = (TextView)v.findViewById(R.id.tvComprehensiveRank);
        tvPlayMost = (TextView)v.findViewById(R.id.tvPlayMost);
        tvLatestUpdate = (TextView)v.findViewById(R.id.tvLatestUpdate);
        llNoData = (LinearLayout)v.findViewById(R.id.llNoData);
        viewPager = (ViewPager)v.findViewById(R.id.viewPager);
        smartRefreshLayout = (SmartRefreshLayout)v.findViewById(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        circleIndicator = (CircleIndicator)v.findViewById(R.id.circleIndicator);
    }

    private void initView() {
        // The presenter gets this activity both as a context and as the FreeClassContract.View
        // that receives its results.
        freeClassPresenter = new FreeClassPresenter(FreeClassActivity.this,this);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon follows the text: it becomes INVISIBLE (still taking up space)
                // when the box is empty and VISIBLE as soon as there is any input.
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

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; other editor actions fall
                // through unchanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) edSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            edSearch.getWindowToken(), 0);
                    //执行搜索
                    freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);

                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });

        tvComprehensiveRank.setOnClickListener(this);
        tvPlayMost.setOnClickListener(this);
        tvLatestUpdate.setOnClickListener(this);

        imgBack.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        imgClear.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        initRecyclerView();

        // The banner and the first page of the list are requested once here, with whatever text is
        // in the search box and the default sort type.
        freeClassPresenter.getBanner(this);
        freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);
    }

    private void initRecyclerView() {
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header after 200 ms and does not call the
                // presenter.
                smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishRefresh();
                    }
                }, 200);
            }
        });

        // Paging uses the same search text and sort type as the current list; the footer is closed
        // again by showMore or noMore.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //请求加载更多
                freeClassPresenter.getMoreData(edSearch.getText().toString().trim(), currentType);
            }
        });

        freeClassAdapter = new FreeClassAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(freeClassAdapter);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen; the banner message is then removed in onDestroy.
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.imgSearch) {
            // Switches the title bar into search mode: the search box and Cancel take the place of
            // the title and the search icon.
            rlSearch.setVisibility(View.VISIBLE);
            imgSearch.setVisibility(View.INVISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.INVISIBLE);

            // The box is focused first so that showSoftInput has a focused editor to attach the
            // keyboard to.
            edSearch.requestFocus();

            InputMethodManager imm = (InputMethodManager) edSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE); //得到InputMethodManager的实例
            imm.showSoftInput(edSearch, 0); //调用显示键盘，第二个参数可设置为0

        } else if (v.getId() == R.id.tvCancel) {
            rlSearch.setVisibility(View.INVISIBLE);
            imgSearch.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.INVISIBLE);
            tvTitle.setVisibility(View.VISIBLE);

            // The text is cleared before the request below, so the list reloads unfiltered with
            // the current sort type.
            edSearch.setText("");

            // 隐藏键盘
            InputMethodManager imm = (InputMethodManager)edSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);

            freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);
        } else if (v.getId() == R.id.imgClear) {
            // Clearing also reloads at once with an empty query; the TextWatcher then hides the
            // clear icon.
            edSearch.setText("");
            freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);
        } else if (v.getId() == R.id.tvComprehensiveRank) {
            // In each tab branch the style index (0, 1 or 2) has to match the tab, and currentType
            // is updated before the request, so the new sort order is sent together with the
            // current search text.
            setTagStyle(0);
            currentType = FreeClassConstant.TYPE_COMPREHENSIVE;
            freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);

        } else if (v.getId() == R.id.tvPlayMost) {
            setTagStyle(1);
            currentType = FreeClassConstant.TYPE_PLAY_MOST;
            freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);

        } else if (v.getId() == R.id.tvLatestUpdate) {
            setTagStyle(2);
            currentType = FreeClassConstant.TYPE_LATEST_UPDATE;
            freeClassPresenter.getData(edSearch.getText().toString().trim(), currentType);

        }
    }

    @Override
    public void showBanner(ArrayList<FreeClassBannerBean> bannerList) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other banner
        // pages are held at STARTED.
        FreeClassBannerPagerAdapter pagerAdapter = new FreeClassBannerPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (int i = 0; i < bannerList.size(); i++) {
            fragments.add(FreeClassBannerFragment.newInstance(bannerList.get(i)));
        }
        // The adapter is attached to the ViewPager before the fragments are bound, and the
        // indicator is linked afterwards so it picks up the page count.
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.bind(fragments);
        circleIndicator.setViewPager(viewPager);

        viewPager.setCurrentItem(0);
        // The first rotation is posted 3 seconds ahead, and totalPage is assigned right after on
        // the same thread, so it is set before that message can be handled.
        myHandler.sendEmptyMessageDelayed(VIEWPAGER_LOOP, 3000);

        totalPage = bannerList.size();
    }

    @Override
    public void showList(ArrayList<FreeClassBean> list) {
        // Replaces the adapter's contents with a fresh first page and hides the empty-state view.
        freeClassAdapter.bind(list);
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void showMore(ArrayList<FreeClassBean> list) {
        // Appends the next page, then closes the load-more footer so another page can be
        // requested.
        freeClassAdapter.bindMore(list);
        smartRefreshLayout.finishLoadMore();
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void onNoData() {
        // Shows the empty-state view; the list adapter is not touched here.
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMore() {
        // Closes the load-more footer without changing the list; no-more-data mode is not set, so
        // load-more stays enabled.
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Highlights the tab at index id (0 comprehensive, 1 most played, 2 latest) with green text
     * and the tab background, and resets the other two to gray with no background; any other value
     * changes nothing.
     */
    private void setTagStyle(int id) {
        if (id == 0) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_green));
            tvComprehensiveRank.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
            tvPlayMost.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_gray));
            tvPlayMost.setBackground(null);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_gray));
            tvLatestUpdate.setBackground(null);
        } else if (id == 1) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_gray));
            tvComprehensiveRank.setBackground(null);
            tvPlayMost.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_green));
            tvPlayMost.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_gray));
            tvLatestUpdate.setBackground(null);
        } else if (id == 2) {
            tvComprehensiveRank.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_gray));
            tvComprehensiveRank.setBackground(null);
            tvPlayMost.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_gray));
            tvPlayMost.setBackground(null);
            tvLatestUpdate.setTextColor(ContextCompat.getColor(FreeClassActivity.this, R.color.yw_free_class_tag_text_color_green));
            tvLatestUpdate.setBackgroundResource(R.drawable.yw_free_class_shape_tab_bg);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending rotation message before the activity is torn down, so the handler
        // does not touch the ViewPager after destroy.
        myHandler.removeMessages(VIEWPAGER_LOOP);
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
