/*
 * Contact picker for adding members: it loads the friend list on a background thread, sorts it by
 * first letter, builds a letter-to-row index for the side letter bar, and lets the user check or
 * uncheck contacts. Contacts whose friend person ids are in oldMemberList, read from "get_list"
 * and kept across recreation, ignore clicks. Checked beans collect in checkedList, with their ids
 * mirrored in the adapter's checked list, and the confirm menu item returns checkedList under
 * "get_list". Clearing the search box or submitting an empty search reloads the list, and a
 * non-empty search reloads it with the typed key.
 */
package com.elririo.ask.peer.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.rxthread.RxThreadHelper;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerContactAdapter;
import com.elririo.ask.peer.bean.FellowFriendBean;
import com.elririo.ask.peer.request.RxThreadLoadFriendListImpl;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UILetterListView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;

/**
 * @desc: 添加成员的联系人列表页面
 */
public class PeerAddMemberAct extends ElanBaseActivity implements TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolbar;

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pulldownView;

    @BindView(R2.id.homepage_myListView)
    BaseRecyclerView mRecycleView;

    @BindView(R2.id.letterListView)
    UILetterListView letterListView;

    @BindView(R2.id.tvTips)
    TextView tvTips;

    @BindView(R2.id.etSearch)
    EditText etSearch;

    private PeerContactAdapter mAdapter;

    /**
     * Rows shown by the adapter; this same list object is handed to PeerContactAdapter, so it is
     * cleared and refilled in place, never reassigned.
     */
    private ArrayList<Object> mData = new ArrayList<>();

    /**
     * First row index of each first letter; as a TreeMap its keys come out in natural string
     * order, and that order is what the letter bar shows.
     */
    private Map<String,Integer> alphaIndexer = new TreeMap<>();

    /**
     * Beans the user has checked, in click order; this list is what the confirm action returns.
     */
    private ArrayList<FellowFriendBean> checkedList = new ArrayList<>();

    // 已经添加过的成员
    private ArrayList<String> oldMemberList;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_add_member_act;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // Saved state takes priority over the intent so the list survives recreation; a missing
        // list becomes empty, so later contains() checks need no null case.
        if (savedInstanceState != null) {
            oldMemberList = savedInstanceState.getStringArrayList("get_list");
        } else {
            oldMemberList = getIntent().getStringArrayListExtra("get_list");
        }

        if (oldMemberList == null) {
            oldMemberList = new ArrayList<>();
        }

        // Order matters: oldMemberList must be set before initAdapter hands it to the adapter, and
        // the adapter must exist before initListener starts the first load, whose result notifies
        // it.
        initToolbar();
        initAdapter();
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("get_list", oldMemberList);
    }

    private void initListener() {
        letterListView.setText(tvTips);
        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new UIControllerTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a reload, restoring the list; typed text waits for
                // the editor action.
                if (StringUtil.isEmpty(s.toString())) {
                    loadDataWithDB();
                }
            }
        });

        initFellowData();
    }

    private void initFellowData() {
        try {
            loadDataWithDB();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread. Reads the bean list under "get_list", replaces the rows, sorts them,
     * rebuilds the letter index, then redraws the adapter.
     */
    private void handlerContactList(HashMap result) {

        if (mData.size() > 0) mData.clear();
        mData.addAll((ArrayList<? extends FellowFriendBean>) result.get("get_list"));
        sortList(mData);
        getAlphaIndexer(mData);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Because the list is sorted, each letter's rows are contiguous, so a row whose letter differs
     * from the row before starts its section. Example: letters A, A, B, # give {#=3, A=0, B=2}.
     * The " " used as the previous letter for row 0 makes row 0 start a section. The letter bar is
     * replaced only when at least one letter was found, so an empty result leaves its old letters.
     */
    private void getAlphaIndexer(ArrayList<Object> list) {
        if (alphaIndexer != null && !alphaIndexer.isEmpty()) alphaIndexer.clear();
        for (int i = 0; i < list.size(); i++) {
            String letter = ((FellowFriendBean) list.get(i)).getFriend_first_letter();
            String preLetter = (i - 1) >= 0 ? ((FellowFriendBean) list.get(i - 1)).getFriend_first_letter() : " ";
            if (!letter.equals(preLetter)) {
                alphaIndexer.put(letter, i);
            }
        }

        if (!alphaIndexer.isEmpty()) {
            letterListView.getList().clear();
            letterListView.getList().addAll(alphaIndexer.keySet());
            letterListView.requestLayout();
        }
    }

    /**
     * Sorts in place by first letter, but negates the comparison whenever either side contains
     * "#", which puts "#" rows after letter rows: "#" vs "A" compares negative, is negated to
     * positive, so "#" goes last. Returns the same list it was given.
     */
    public ArrayList<Object> sortList(ArrayList<Object> mDataList) {

        Collections.sort(mDataList, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                FellowFriendBean p1 = (FellowFriendBean) o1;
                FellowFriendBean p2 = (FellowFriendBean) o2;
                if (p1.getFriend_first_letter().contains("#") || p2.getFriend_first_letter().contains("#")) {
                    return -p1.getFriend_first_letter().compareTo(p2.getFriend_first_letter());
                } else {
                    return p1.getFriend_first_letter().compareTo(p2.getFriend_first_letter());
                }
            }
        });

        return mDataList;
    }

    private class LetterListViewListener implements UILetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s, float y, float x) {

            // Letters with no rows are ignored; otherwise the section's first row is scrolled to
            // the top with zero offset.
            if (alphaIndexer.containsKey(s)) {
                int position = alphaIndexer.get(s);
                mRecycleView.setSelected(true);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycleView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

        }

        @Override
        public void onTouchingLetterEnd() {

        }
    }

    private void loadDataWithDB() {

        try {
            // Passes an empty key, where searchDataWithDB passes the typed one. The result is
            // posted to the UI thread because handlerContactList changes the adapter and views;
            // the Disposable is kept in the activity's disposable list.
            Disposable dis = RxThreadHelper.getInstance().call(new RxThreadLoadFriendListImpl("") {
                @Override
                protected void handleResult(final HashMap hashMap) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            handlerContactList(hashMap);
                        }
                    });
                }
            });
            getDisposableList().add(dis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        // Pull-to-refresh is switched off; the list reloads only through search or clearing the
        // box.
        pulldownView.setEnabled(false);
        mAdapter = new PeerContactAdapter(mData);
        mAdapter.setType(1);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // Gives the adapter the ids of existing members.
        mAdapter.setOldMemberList(oldMemberList);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initToolbar() {
        mToolbar.setTitle("选择联系人");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.peer_menu_toolbar_normal, menu);
        // The first item shows a text title instead of an icon; setMenuItem later enables or greys
        // it.
        menu.getItem(0).setIcon(0);
        menu.getItem(0).setTitle("确定");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.actionSure) {

            // With nothing checked the activity finishes without setting a result, so the caller
            // gets Android's default canceled result.
            if (checkedList != null && !checkedList.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra("get_list", checkedList);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Search, send or a hardware Enter all submit; the keyboard is hidden and the trimmed text
        // is used as the key. Returning true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            AndroidUtils.editLoseFocus(etSearch.getWindowToken());
            startSearchList(etSearch.getText().toString().trim());
            return true;
        }
        return false;
    }

    private void startSearchList(String key) {

        // An empty key falls back to the full reload; any other key is passed to the search load.
        if (StringUtil.isEmpty(key)) {
            AndroidUtils.editLoseFocus(etSearch.getWindowToken());
            initFellowData();
        } else {
            searchDataWithDB(key);
        }
    }

    private void searchDataWithDB(String key) {

        try {
            Disposable dis = RxThreadHelper.getInstance().call(new RxThreadLoadFriendListImpl(key) {
                @Override
                protected void handleResult(final HashMap hashMap) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handlerContactList(hashMap);
                        }
                    });
                }
            });
            getDisposableList().add(dis);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        FellowFriendBean fellowFriendBean = (FellowFriendBean) adapter.getItem(position);

        // Existing members, matched by friend person id, ignore clicks entirely, so the menu state
        // is not touched for them either.
        if (oldMemberList != null && !oldMemberList.contains(fellowFriendBean.getFriend_person_id())) {

            if (fellowFriendBean.isChecked()) {
                // 再次点击，取消选择
                fellowFriendBean.setChecked(false);
                // On uncheck, the clicked bean is removed only if checkedList holds an entry with
                // the same person id; the adapter's checked ids are then updated by friend person
                // id.
                FellowFriendBean mPeerFellowFriendBean = null;
                for (int i = 0; checkedList != null && i < checkedList.size(); i++) {
                    if (checkedList.get(i).getPerson_id().equals(fellowFriendBean.getPerson_id())) {
                        mPeerFellowFriendBean = fellowFriendBean;
                    }
                }
                if (mPeerFellowFriendBean != null) {

                    if (checkedList != null) {
                        checkedList.remove(mPeerFellowFriendBean);
                        mAdapter.getCheckedList().remove(mPeerFellowFriendBean.getFriend_person_id());
                    }
                }
            } else {
                // 第一次点击 选中
                fellowFriendBean.setChecked(true);
                // contains() keeps the same bean from being added twice.
                if (checkedList != null && !checkedList.contains(fellowFriendBean)) {
                    checkedList.add(fellowFriendBean);
                    mAdapter.getCheckedList().add(fellowFriendBean.getFriend_person_id());
                }
            }

            // Redraw all rows, then enable the confirm item only while something is checked.
            mAdapter.notifyDataSetChanged();

            if (checkedList != null && !checkedList.isEmpty()) {
                setMenuItem(true);
            } else {
                setMenuItem(false);
            }
        }

    }

    /**
     * Does nothing until the toolbar menu has at least one item; true enables item 0 in the
     * primary color, false disables it in gray.
     */
    private void setMenuItem(boolean isCanence){
        if (mToolbar != null && mToolbar.getMenu() != null && mToolbar.getMenu().size() > 0) {
            if (isCanence) {
                mToolbar.getMenu().getItem(0).setEnabled(true);
                changToolBarRightTextColor(mToolbar, 0, R.color.peer_color_primary);
            } else {
                mToolbar.getMenu().getItem(0).setEnabled(false);
                changToolBarRightTextColor(mToolbar, 0, R.color.peer_gray_b4);
            }
        }
    }

}
