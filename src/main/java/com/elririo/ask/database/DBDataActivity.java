/*
 * Shows rows from a local database table, picked by the ItemType extra, starting from the children
 * of a parent id, and returns the chosen name and value to the caller. onCreate restores its
 * options from saved state or from the launching intent, then builds the toolbar, the list and a
 * cursor adapter, in that order. A tap on the first level loads that row's children into the same
 * adapter and marks the list as the child level through its tag. A tap on the child level, or on a
 * row with no children, finishes with RESULT_OK.
 */
package com.elririo.ask.database;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.database.adapter.DBDataAdapter;
import com.elririo.ask.database.control.DbDataControl;
import com.elririo.ask.database.control.LocalDbTable;
import com.elririo.ask.database.localdb.BasicInfoTableDao;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

/**
 * 数据选择页面
 */
@ELayout(Layout = R.layout.searchinfo_choosen_layout)
public class DBDataActivity extends ElanBaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    private View headView = null;
    private ListView listview = null;
    private boolean regionType = false;
    private DBDataAdapter adapter = null;
    private String pid = "";
    /**
     * Picks the table to query and which column pair onItemClick reads as value and name.
     */
    private LocalDbTable itemType;
    /**
     * Level markers kept in the list view's tag; only one step down from PARENT to CHILD is
     * possible.
     */
    private static final int CHILD = 1;
    private static final int PARENT = 0;
    /**
     * Key for the toolbar title; empty means the default title is used.
     */
    private String titleFlag = "";
    private boolean isCompanyInfoFlag = false;//是否是公司信息
    /**
     * Passed to the adapter only when isCompanyInfoFlag is true.
     */
    private String companySizeName = "";
    @BindView(R.id.ll_supplement)
    LinearLayout ll_supplement;

    /**
     * 重写父类onCreate方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity takes its query settings from the bundle, not the intent, but the
        // list starts again at the parent level because the drill-down level is not saved.
        if (savedInstanceState != null) {
            //获取数据类型
            pid = savedInstanceState.getString("ItemPid");
            itemType = (LocalDbTable) savedInstanceState.getSerializable("ItemType");
            titleFlag = savedInstanceState.getString("titleFlag");
            isCompanyInfoFlag = savedInstanceState.getBoolean("isCompanyInfoFlag");
            companySizeName = savedInstanceState.getString("listitemTitleFlag");
            regionType = savedInstanceState.getBoolean("regionType");
        } else {
            //获取数据类型
            pid = getIntent().getStringExtra("ItemPid");
            itemType = (LocalDbTable) getIntent().getSerializableExtra("ItemType");
            titleFlag = getIntent().getStringExtra("titleFlag");
            isCompanyInfoFlag = getIntent().getBooleanExtra("isCompanyInfoFlag", false);
            companySizeName = StringUtil.formatString(getIntent().getStringExtra("listitemTitleFlag"),"");
            regionType = getIntent().getBooleanExtra("regionType", false);
        }
        // initWidget must run before initAdapter, since initAdapter sets the adapter on the list
        // view created there.
        initToolBar();
        initWidget();
        initAdapter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("ItemPid", pid);
        outState.putSerializable("ItemType", itemType);
        outState.putString("titleFlag", titleFlag);
        outState.putBoolean("isCompanyInfoFlag", isCompanyInfoFlag);
        outState.putString("listitemTitleFlag", companySizeName);
        outState.putBoolean("regionType", regionType);
        super.onSaveInstanceState(outState);
    }

    private void initToolBar() {
        // A flag that matches no case leaves the toolbar title unset, because the switch has no
        // default branch.
        if (StringUtil.isEmpty(titleFlag)) {
            //默认标题
            mToolBar.setTitle(R.string.search_info_type);
        } else {
            switch (titleFlag) {
                case "job_type_flag":
                    mToolBar.setTitle(R.string.job_type_title);
                    break;
                case "company_size_flag":
                    mToolBar.setTitle(R.string.company_size_title);
                    break;
                case "company_type_flag":
                    mToolBar.setTitle(R.string.company_type_title);
                    break;
                case "job_name_flag":
                    mToolBar.setTitle(R.string.job_name_title);
                    break;
                case "all_educational_flag":
                    mToolBar.setTitle(R.string.all_educational_title);
                    break;
                case "interested_job_flag":
                    mToolBar.setTitle(R.string.interested_job_title);
                    break;
                case "end_date_flag":
                    mToolBar.setTitle(R.string.end_date_title);
                    break;
                case "job_status_flag":
                    mToolBar.setTitle(R.string.job_status_title);
                    break;
                case "nation_flag":
                    mToolBar.setTitle(R.string.nation_title);
                    break;
                case "political_status_flag":
                    mToolBar.setTitle(R.string.political_status_title);
                    break;
                case "marriage_state_flag":
                    mToolBar.setTitle(R.string.marriage_title);
                    break;
                case "country_flag":
                    mToolBar.setTitle(R.string.country_title);
                    break;
                case "sex_flag":
                    mToolBar.setTitle(R.string.sex_title);
                    break;
                case "id_card_flag":
                    mToolBar.setTitle(R.string.id_card_title);
                    break;
                case "job_hy_flag":
                    mToolBar.setTitle(R.string.select_hy);
                    break;
                case "job_id_flag":
                    mToolBar.setTitle(R.string.job_id_title);
                    break;
            }
        }
        // The title is set before the toolbar is installed as the action bar.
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

    /**
     * 初始化界面控件
     */
    private void initWidget() {
        listview = (ListView) findViewById(R.id.history_list);
        // onItemClick reads this tag to decide whether a tap may drill down.
        listview.setTag(PARENT);
        listview.setOnItemClickListener(this);
        headView = getLayoutInflater().inflate(R.layout.region_item, null);
        TextView tvifPickShow = (TextView) headView.findViewById(R.id.regionname);
        ImageView ivRight = (ImageView) headView.findViewById(R.id.ivRight);
        tvifPickShow.setTextColor(getResources().getColor(R.color.red_46));
        ivRight.setBackgroundResource(R.drawable.icon_arrows);
        if (listview.getHeaderViewsCount() > 0) {
            listview.removeHeaderView(headView);
        }
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // A missing ItemPid falls back to the root parent "0". For example, with no extra the list
        // shows the children of "0" in itemType's table.
        Cursor cursor = queryData(pid == null ? "0" : pid, itemType);
        if (isCompanyInfoFlag) {
            // Only company-info screens pass the flag and the list item title to the adapter.
            adapter = new DBDataAdapter(this, cursor, isCompanyInfoFlag);
            adapter.setListItemTitleName(companySizeName);
        } else {
            adapter = new DBDataAdapter(this, cursor);
        }
        if (cursor != null) startManagingCursor(cursor);
        listview.setAdapter(adapter);
        if (cursor != null) stopManagingCursor(cursor);
    }

    /**
     * 查询获取数据
     */
    private Cursor queryData(String pOp, LocalDbTable type) {
        // Delegates to the shared DAO, which returns the rows whose parent is pOp in the given
        // table.
        return BasicInfoTableDao.sharedInstance().getChildCursor(type, pOp);
    }

    /**
     * 点击条时触发
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is cursor based, so the item at this position is the shared cursor moved to
        // the tapped row.
        Cursor cursor = (Cursor) parent.getItemAtPosition(position);
        String itemValue;
        String itemName;
        // Column names differ by table. Region and new-school rows both use provinceId as the
        // value, trade rows use zwid and zwname, and every other table uses selfId and selfName.
        if (itemType == LocalDbTable.DB_TABLE_REGION_WEB) {
            itemValue = cursor.getString(cursor.getColumnIndex("provinceId"));
            itemName = cursor.getString(cursor.getColumnIndex("provinceName"));
        } else if (itemType == LocalDbTable.DB_TABLE_TRADE_ZW) {
            itemValue = cursor.getString(cursor.getColumnIndex("zwid"));
            itemName = cursor.getString(cursor.getColumnIndex("zwname"));
        } else if (itemType == LocalDbTable.DB_TABLE_NEW_SCHOOL) {
            itemValue = cursor.getString(cursor.getColumnIndex("provinceId"));
            itemName = cursor.getString(cursor.getColumnIndex("school"));
        } else {
            itemValue = cursor.getString(cursor.getColumnIndex("selfId"));
            itemName = cursor.getString(cursor.getColumnIndex("selfName"));
        }
        // The tag is stored as a boxed Integer, so this unboxes PARENT or CHILD.
        int type = (Integer) listview.getTag();
        Cursor cChild = BasicInfoTableDao.sharedInstance().getChildCursor(itemType, itemValue);
        // Drills down only from the parent level and only when the child query returned an open
        // cursor with at least one row. Otherwise the tapped row is the final choice.
        if (type != CHILD && cChild != null && !cChild.isClosed() && cChild
                .moveToFirst()) {
            NewDataBean info = DbDataControl.initNewDataBean(cChild);
            // A first child row whose selfId equals its parentId points back to itself, so the
            // tapped row is treated as a leaf. For example, tapping value "10" whose child row has
            // selfId "10" and parentId "10" returns "10" at once.
            if (info != null && info.getSelfId() != null && info.getParentId() != null && info.getSelfId().equals(info.getParentId())) {
                cChild.close();
                backIntent(itemName, itemValue, itemType);
                return;
            }
            // changeCursor closes the previous parent cursor, and the new one is tied to the
            // activity lifecycle.
            adapter.changeCursor(cChild);
            startManagingCursor(cChild);
            listview.setTag(CHILD);
            if (adapter.getCount() > 0) {
                // Scrolls back to the top so the child list does not keep the parent list's scroll
                // position.
                listview.setSelection(0);
            }
        } else {
            // The unused child cursor is closed before the activity finishes.
            if (cChild != null) cChild.close();
            backIntent(itemName, itemValue, itemType);
        }
    }

    /**
     * 返回Intent
     */
    private void backIntent(String itemName, String itemValue, LocalDbTable itemType) {
        // The caller receives the choice under the Name, Value and ItemType extras.
        Intent intent = new Intent();
        intent.putExtra("Name", itemName);
        intent.putExtra("Value", itemValue);
        intent.putExtra("ItemType", itemType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes whichever cursor the adapter holds at this point, parent or child. It stops
        // managing the cursor first so the activity does not touch it after it is closed.
        if (adapter != null && adapter.getCursor() != null && !adapter.getCursor().isClosed()) {
            stopManagingCursor(adapter.getCursor());
            adapter.getCursor().close();
        }
        super.onDestroy();
    }

    /**
     * The notification and exception hooks required by the base class do nothing here, and no
     * notification interests are declared.
     */
    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public String[] listNotificationInterests() {
        return new String[0];
    }

    @Override
    public void handleException(SoftException se) {

    }

    @Override
    public void removeNotifications() {

    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }
}
