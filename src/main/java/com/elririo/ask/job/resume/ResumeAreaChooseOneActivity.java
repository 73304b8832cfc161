/*
 * Shows a two-pane area picker and returns the picked name and id to the caller. The outer list is
 * read from the local area table as the children of id "0". A hot-city row and, when fromType is
 * empty, a "不限" row are inserted near the top. Clicking an outer row reloads the inner list from
 * that row's children, or from the hot-city resource arrays. Picking an inner row, or the "不限"
 * row, sets RESULT_OK with Name, Value and ItemType extras and finishes. The table type, the
 * preselected ids and fromType come from saved state or the intent.
 */
package com.elririo.ask.job.resume;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.database.control.LocalDbTable;
import com.elririo.ask.database.localdb.BasicInfoTableDao;
import com.elririo.ask.job.adapter.JobAreaChooseChildAdapter;
import com.elririo.ask.job.adapter.JobAreaChooseParentAdapter;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;

/**
 * Desc 单个的地区选择页面
 */

@ELayout(Layout = R.layout.activity_area_choose)
public class ResumeAreaChooseOneActivity extends ElanBaseActivity implements BaseRecyclerAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.parent_recycler_view)
    WrapRecyclerView mParentRecyclerView = null;

    @BindView(R.id.child_recycler_view)
    WrapRecyclerView mChildRecyclerView = null;

    //====================================================================

    private ArrayList<NewDataBean> mParentDataList = new ArrayList<>(); //父地区数据列表
    private ArrayList<NewDataBean> mChildDataList = new ArrayList<>(); //子地区数据列表
    private JobAreaChooseParentAdapter mParentAreaChooseAdapter = null; // 一级地区资源列表的适配器
    private JobAreaChooseChildAdapter mAreaChooseChildAdapter = null; //  二级地区（里层）的适配器

    private LinearLayoutManager mLinearLayoutManager = null;

    /**
     * Parallel resource arrays: hotCity[i] is the name and hotCityId[i] the id of the same entry.
     * initHotCityList indexes hotCityId with hotCity's indices.
     */
    private String[] hotCity = null;
    private String[] hotCityId = null;
    /**
     * Ids of the entries to preselect. An empty provinceId leaves every outer row unflagged and
     * scrolls to row 0.
     */
    private String provinceId = "";
    private String cityId = "";

    /**
     * Rows scrolled to after setup. Each stays 0 when no entry matches its id.
     */
    private int itemParentPosition = 0;
    private int itemChildPosition = 0;

    /**
     * Table the rows are queried from. It is also echoed back to the caller as the ItemType extra.
     */
    private LocalDbTable itemType;

    /**
     * A non-empty value drops the "全国" outer row, the "不限" outer row and any "不限" entry from the
     * hot-city list.
     */
    private String fromType = "";


    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // Saved state is preferred over the intent, so a recreated activity keeps the same table
        // and preselection. onSaveInstanceState writes the same four keys.
        if (savedInstanceState != null) {
            itemType = (LocalDbTable) savedInstanceState.getSerializable("ItemType");
            provinceId = savedInstanceState.getString("provinceId");
            cityId = savedInstanceState.getString("cityId");
            fromType = savedInstanceState.getString("fromType");
        } else {
            itemType = (LocalDbTable) getIntent().getSerializableExtra("ItemType");
            provinceId = getIntent().getStringExtra("provinceId");
            cityId = getIntent().getStringExtra("cityId");
            fromType = getIntent().getStringExtra("fromType");
        }

        hotCity = getResources().getStringArray(R.array.hot_city);
        hotCityId = getResources().getStringArray(R.array.hot_city_id);

        // The order matters. Outer data must exist before initParentAdapter flags the preselected
        // row, and the parent adapter must exist before the fallback below notifies it.
        initParentSqlData(); //初始化地区的数据库的数据
        initToolBar();
        initParentLayoutParams();
        initChildLayoutParams();
        initParentAdapter();//初始化一级地区的适配器
        // Loads the children of the incoming province. When there are none, the first outer row is
        // flagged instead so that some row appears active.
        Cursor cursor = queryData(provinceId, itemType);
        if (cursor != null && cursor.getCount() > 0) {
            initChildSqlData(cursor);
        } else {
            if (mParentDataList.size() > 0) {
                mParentDataList.get(0).setChooseParentList(true);
                mParentAreaChooseAdapter.notifyDataSetChanged();
            }
        }
        // initChildSqlData closes the cursor it reads. This check closes it on the other paths
        // without closing it twice.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        // Built after the inner list is filled so the cityId match can flag and scroll to the
        // chosen row.
        initChildAdapter();// 初始化二级地区的适配器
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("ItemType", itemType);
        // Empty values are written as "", so initView reads back a string for each key.
        outState.putString("provinceId", StringUtil.isEmpty(provinceId) ? "" : provinceId);
        outState.putString("cityId", StringUtil.isEmpty(cityId) ? "" : cityId);
        outState.putString("fromType", StringUtil.isEmpty(fromType) ? "" : fromType);
        super.onSaveInstanceState(outState);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.area_choose_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
    }

    /**
     * 读取数据库地区
     */
    private void initParentSqlData() {
        // The children of id "0" form the outer list.
        Cursor cursor = queryData("0", itemType);

        // Any failure while reading, including a null cursor, is caught and printed, and the rows
        // added so far are kept. The finally block closes the cursor whenever one was returned.
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String provinceIdDate = "";
                NewDataBean dataBean = new NewDataBean();
                int indexCityName = cursor.getColumnIndex("selfName");
                // When the cursor has no selfName column, each row is skipped.
                if (indexCityName != -1) {
                    provinceIdDate = cursor.getString(cursor.getColumnIndex("selfName"));
                } else {
                    cursor.moveToNext();
                    continue;
                }
                String selfId = cursor.getString(cursor.getColumnIndex("selfId"));
                // 直辖市不在一级列表中显示
                if (!(provinceIdDate.contains("北京市") || provinceIdDate.contains("上海市") || provinceIdDate.contains("天津市") || provinceIdDate.contains("重庆市"))) {
                    dataBean.setSelfName(provinceIdDate);
                    dataBean.setSelfId(selfId);
                    dataBean.setChoosen(false);
                    dataBean.setChooseParentList(false);
                    // With fromType set, the "全国" row is also left out.
                    if (StringUtil.isEmpty(fromType)) {
                        mParentDataList.add(dataBean);
                    } else {
                        if (!provinceIdDate.equals("全国")) {
                            mParentDataList.add(dataBean);
                        }
                    }
                }
                cursor.moveToNext();
            }
            // With fromType empty, the list becomes ["不限", hot cities, first row, …]. Otherwise,
            // the hot-city row is placed after the first database row: [first row, hot cities, …].
            if (StringUtil.isEmpty(fromType)) {
                NewDataBean dataBeanHot = new NewDataBean();
                dataBeanHot.setSelfName("不限");
                dataBeanHot.setSelfId("100000");
                dataBeanHot.setChoosen(false);
                dataBeanHot.setChooseParentList(false);
                mParentDataList.add(0, dataBeanHot);
            }
            NewDataBean dataBeanHot = new NewDataBean();
            dataBeanHot.setSelfName(getResources().getString(R.string.hot_city_title));
            dataBeanHot.setSelfId(getResources().getString(R.string.hot_city_id));
            dataBeanHot.setChoosen(false);
            dataBeanHot.setChooseParentList(false);
            mParentDataList.add(1, dataBeanHot);

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 读取二级地区（最里层） 数据库的数据
     */
    private void initChildSqlData(Cursor cusorTwo) {
        // Clears earlier children so each load replaces the inner list instead of appending to it.
        if (mChildDataList != null & mChildDataList.size() > 0) {
            mChildDataList.clear();
        }
        if (cusorTwo != null && cusorTwo.getCount() > 0 && !cusorTwo.isClosed()) {
            if (cusorTwo.moveToFirst()) {
                while (!cusorTwo.isAfterLast()) {
                    String subCityName = "";
                    NewDataBean dataBean = new NewDataBean();
                    int indexCityName = cusorTwo.getColumnIndex("selfName");
                    if (indexCityName != -1) {
                        subCityName = cusorTwo.getString(cusorTwo.getColumnIndex("selfName"));
                        String subCityId = cusorTwo.getString(cusorTwo.getColumnIndex("selfId"));
                        dataBean.setSelfName(subCityName);
                        dataBean.setSelfId(subCityId);
                        dataBean.setChoosen(false);
                        dataBean.setChooseParentList(false);
                    }
                    mChildDataList.add(dataBean);
                    cusorTwo.moveToNext();
                }
                // Closes the cursor once it has been read. Callers check isClosed before closing
                // it again.
                cusorTwo.close();
            }
        }
    }

    /**
     * 读取热门城市的数据
     */
    private void initHotCityList() {
        if (mChildDataList != null & mChildDataList.size() > 0) {
            mChildDataList.clear();
        }
        // Builds inner rows from the resource arrays. With fromType set, the array's "不限" entry is
        // left out, so a press cannot return it.
        for (int i = 0; i < hotCity.length; i++) {
            NewDataBean dataBean = new NewDataBean();
            dataBean.setSelfName(hotCity[i]);
            dataBean.setSelfId(hotCityId[i]);
            dataBean.setChoosen(false);
            if (StringUtil.isEmpty(fromType)) {
                mChildDataList.add(dataBean);
            } else {
                if (!dataBean.getSelfName().equals("不限")) {
                    mChildDataList.add(dataBean);
                }
            }
        }
    }


    /**
     * 初始化一级地区的布局
     */
    private void initParentLayoutParams() {
        // Both lists get their own vertical manager. This field is then overwritten in
        // initChildLayoutParams, so it ends up holding the inner list's manager.
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mParentRecyclerView.setLayoutManager(mLinearLayoutManager);
        mParentRecyclerView.setHasFixedSize(true);
        mParentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mParentRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
    }


    /**
     * 初始化二级地区的布局
     */
    private void initChildLayoutParams() {

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mChildRecyclerView.setLayoutManager(mLinearLayoutManager);
        mChildRecyclerView.setHasFixedSize(true);
        mChildRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mChildRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * 初始化一级地区（即外层）的数据 && 初始化适配器
     */
    private void initParentAdapter() {

        // Every outer row is rewritten. Only rows whose id equals provinceId are flagged, and
        // itemParentPosition keeps the last match. For example, a match at index 5 flags row 5 and
        // scrolls there.
        if (StringUtil.isEmpty(provinceId)) {
            itemParentPosition = 0;
        } else if (!StringUtil.isEmpty(provinceId)) {
            for (int i = 0; i < mParentDataList.size(); i++) {
                NewDataBean dataBeanItem = mParentDataList.get(i);
                if (dataBeanItem.getSelfId() != null && dataBeanItem.getSelfId().equals(provinceId)) {
                    mParentDataList.get(i).setChooseParentList(true);
                    itemParentPosition = i;
                } else {
                    mParentDataList.get(i).setChooseParentList(false);
                }
            }
        }

        //滚动条滚动到当前选中的位置
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Posted to the main looper so the scroll runs after this setup returns and the
                // adapter set below is attached.
                mParentRecyclerView.smoothScrollToPosition(itemParentPosition);

            }
        });
        mParentAreaChooseAdapter = new JobAreaChooseParentAdapter(this, mParentDataList);
        mParentRecyclerView.setAdapter(mParentAreaChooseAdapter);
        // Outer rows hide their divider line, while the inner list turns it on.
        mParentAreaChooseAdapter.setViewLineVisibility(false);
        // Outer clicks are handled by this activity's onItemClick.
        mParentAreaChooseAdapter.setOnRecyclerViewItemClickListener(this);
        mParentAreaChooseAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化二级地区（即里层）的数据 && 初始化适配器
     */
    private void initChildAdapter() {

        // Flags rows whose id equals cityId. If row 3 matches, it is highlighted and scrolled to.
        // If nothing matches, no row is flagged and the list scrolls to row 0.
        for (int i = 0; i < mChildDataList.size(); i++) {
            NewDataBean dataBeanItem = mChildDataList.get(i);
            if (dataBeanItem.getSelfId().equals(cityId)) {
                mChildDataList.get(i).setChoosen(true);
                itemChildPosition = i;
            } else {
                mChildDataList.get(i).setChoosen(false);
            }
        }
        //滚动条滚动到当前选中的位置
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mChildRecyclerView.smoothScrollToPosition(itemChildPosition);
            }
        });

        mAreaChooseChildAdapter = new JobAreaChooseChildAdapter(this, mChildDataList);
        mChildRecyclerView.setAdapter(mAreaChooseChildAdapter);
        mAreaChooseChildAdapter.setViewLineVisibility(true);
        mAreaChooseChildAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {


            @Override
            public void onItemClick(View view, int position) {//二级列表的点击事件
                Intent intent = new Intent();
                intent.putExtra("Name", mChildDataList.get(position).getSelfName());
                intent.putExtra("Value", mChildDataList.get(position).getSelfId());
                intent.putExtra("ItemType", itemType);
                setResult(RESULT_OK, intent);
                mAreaChooseChildAdapter.notifyDataSetChanged();
                finish();
            }

        });
        mAreaChooseChildAdapter.notifyDataSetChanged();
    }


    private Cursor queryData(String indexName, LocalDbTable city) {
        // Returns a cursor over the children of indexName in the given table. The caller closes
        // it.
        return BasicInfoTableDao.sharedInstance().getChildCursor(city, indexName);
    }

    @Override
    public void onItemClick(View view, int position) {
        // After this loop exactly one outer row, the clicked one, carries the selection flag that
        // the parent adapter paints white.
        for (int i = 0; i < mParentDataList.size(); i++) {
            if (i == position) {
                mParentDataList.get(position).setChooseParentList(true);
            } else {
                mParentDataList.get(i).setChooseParentList(false);
            }
        }

        NewDataBean dataBean = mParentDataList.get(position);
        String dataName = dataBean.getSelfName();
        String dataId = dataBean.getSelfId();

        // The "不限" row returns its own name and id immediately instead of opening a child list.
        if (!StringUtil.isEmpty(dataName) && dataName.equals("不限")) {
            if (mChildDataList != null & mChildDataList.size() > 0) {
                mChildDataList.clear();
            }
            Intent intent = new Intent();
            intent.putExtra("Name", dataName);
            intent.putExtra("Value", dataId);
            intent.putExtra("ItemType", itemType);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // The cursor is opened even for the hot-city row and is closed below in either case.
            Cursor cursor = queryData(dataId, itemType);
            // The hot-city row is recognized by both its resource title and its resource id, and
            // its children come from the arrays rather than the database.
            if (dataName.equals(getResources().getString(R.string.hot_city_title)) && dataId.equals(getResources().getString(R.string.hot_city_id))) {
                initHotCityList();
            } else {
                // A row with no children leaves the inner list as it was.
                if (cursor != null && cursor.getCount() > 0) {//查询地区Id 数据库查询 是否有内容
                    initChildSqlData(cursor);
                }
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Passes the rebuilt inner list to the child adapter, then repaints the outer list so the
        // new background highlight shows.
        mAreaChooseChildAdapter.setItemLists(mChildDataList);
        mParentAreaChooseAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Drops the references to lists, adapters, arrays and the layout manager before the base
        // teardown runs.
        if (mParentDataList != null && mParentDataList.size() > 0) {
            mParentDataList.clear();
            mParentDataList = null;
        }
        if (mChildDataList != null && mChildDataList.size() > 0) {
            mChildDataList.clear();
            mChildDataList = null;
        }
        if (mParentAreaChooseAdapter != null) {
            mParentAreaChooseAdapter = null;
        }
        if (mAreaChooseChildAdapter != null) {
            mAreaChooseChildAdapter = null;
        }

        if (hotCity != null && hotCity.length > 0) {
            hotCity = null;
        }
        if (hotCityId != null && hotCityId.length > 0) {
            hotCityId = null;
        }

        if (mLinearLayoutManager != null) {
            mLinearLayoutManager = null;
        }
        System.gc();
        super.onDestroy();
    }
}
