/*
 * Shows two list fragments in tabs under a header bar that can be swapped for a search bar, for
 * approving homework. initView sets tab resizing, sets the title, attaches the EditText listeners
 * and then builds the pager. The search text reaches a list by being written into the activity's
 * map params under "keyword" and then copied into the visible fragment by loadToFragment. This
 * happens on a search or enter key press, on a tab change while the search bar is open, and on
 * cancel. The field pos tracks which page those reloads target.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupHomeworkHasCheckListFragment;
import com.elririo.ask.group.fragment.GroupHomeworkNotCheckListFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 描述:        大学学习小组 作业批改
 */
public class GroupHomeWorkCheckActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {
    @BindView(R.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.myViewPager)
    ViewPager myViewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * This array runs parallel to titles: entry i pairs a fragment class with a title. Both need
     * the same length, because the loop indexes fragments with the bound of titles.length.
     */
    Class[] fragments = {GroupHomeworkNotCheckListFragment.class, GroupHomeworkHasCheckListFragment.class};
    String[] titles = new String[]{"待审批", "已审批"};
    /**
     * Holds the selected page index, updated in onPageSelected and used by search submit and
     * cancel to reload the visible list. It starts at 0 to match the initial setCurrentItem(0).
     */
    int pos = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_homework_check;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        mSmartTabLayout.setTabProviderResize(this);
        initToolBar();
        initViewByHeader();
    }

    private void initToolBar() {
        // The heading text is the "homework_name" default value; initEditText must run here so the
        // search field is wired before the user can open it.
        tvTitle.setText(getDefaultValue("homework_name"));
        initEditText();
    }

    //动态加载viewpage页面
    private void initViewByHeader() {
        setSwipeBackEnable(false);
        FragmentPagerItems mPageMaster = new FragmentPagerItems(this);
        for (int i = 0; i < titles.length; i++) {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("get_map_params", getMapParam());
            mBundle.putInt("param_position", i);
            mBundle.putSerializable("getEnum", titles[i]);
            // Page i is created from fragments[i], so the two tabs use different fragment classes.
            mPageMaster.add(FragmentPagerItem.of(titles[i], fragments[i], mBundle));
        }
        setViewPagerSetting(mSmartTabLayout, myViewPager, mPageMaster, 0);
    }

    private void setViewPagerSetting(SmartTabLayout tabLayout, ViewPager viewPager, FragmentPagerItems pageListMaster, int position) {
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pageListMaster));
        // An offscreen limit of titles.length (2) keeps both lists alive, so getCurrentFragment
        // can find either one.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // pos is stored first so that later search and cancel actions target the page now
                // shown.
                GroupHomeWorkCheckActivity.this.pos = pos;
                // While the search bar is open, the typed text is copied to "keyword" before
                // loading, so the newly selected list is filtered by the same text.
                if (llSearch.getVisibility() == View.VISIBLE) {
                    getMapParam().put("keyword", mEtContent.getText().toString());
                }
                loadToFragment(GroupHomeWorkCheckActivity.this.pos);
                // The window token is null when the field is not attached, so it is checked before
                // hiding the keyboard.
                if (mEtContent.getWindowToken() != null) {
                    AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                }
            }
        });
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(position);
    }

    public void loadToFragment(int pos) {
        ElanBaseFragment mFragment = getCurrentFragment(myViewPager, pos);
        if (mFragment != null) {
            mFragment.getMapParam().putAll(getMapParam());
            mFragment.loadFragmentData("");
        }
    }

    /**
     * Returns null if the adapter type differs or the page at pos is absent or not an
     * ElanBaseFragment; loadToFragment then skips loading.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager pager, int pos) {
        PagerAdapter mAdapter = pager.getAdapter();
        if (mAdapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter mFragmentAdapter = (FragmentPagerItemAdapter) mAdapter;
            if (mFragmentAdapter.getPage(pos) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) (mFragmentAdapter.getPage(pos));
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View tab) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
        params.weight = 1.0f;
        params.width = 0;
        tab.setLayoutParams(params);
    }


    /**
     * Clicks on the four listed views reach this method through the generated binding, and the
     * switch picks the action by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_search, R.id.ivClose, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //搜索
            case R.id.iv_search:
                // Opening search only swaps the header bar for the search bar; no reload happens
                // until a key press, a tab change or cancel.
                llTitle.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                break;
            //关闭
            case R.id.ivClose:
                // Clearing the text fires the watcher, which hides ivClose, but the list is not
                // reloaded.
                mEtContent.getEditableText().clear();
                break;
            //取消
            case R.id.tvCancel:
                // After the clear, getText returns empty text, so "keyword" is overwritten with it
                // and the current page reloads.
                mEtContent.getEditableText().clear();
                llTitle.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
                getMapParam().put("keyword", mEtContent.getText().toString());
                loadToFragment(pos);
                break;
        }
    }

    /**
     * Runs on every edit: it toggles ivClose and stores the text as the "keywords" default value.
     * The "keyword" map param is set separately, when a search is run.
     */
    private UIControllerTextWatcher mWatcher = new UIControllerTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            showOrHiddenCloseButton();
            putDefaultValue("keywords", s.toString());
        }
    };

    private void initEditText() {

        mEtContent.addTextChangedListener(mWatcher);
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps a single key press from submitting twice, once
                // on down and again on up.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Empty text only shows a toast; the keyword and the list stay as they were.
                    if (StringUtil.isEmpty(mEtContent.getText().toString())) {
                        ToastHelper.showMsgShort(GroupHomeWorkCheckActivity.this, "请输入搜索内容");
                    } else {
                        getMapParam().put("keyword", mEtContent.getText().toString());
                        loadToFragment(pos);
                        if (mEtContent.getWindowToken() != null) {
                            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                        }
                    }
                }
                // Returning false lets the key event continue to the EditText's own handling.
                return false;
            }
        });
    }

    /**
     * ivClose is shown when the text is non-empty and hidden otherwise; the visibility checks skip
     * needless setVisibility calls.
     */
    private void showOrHiddenCloseButton() {
        if (mEtContent.getText().toString().length() > 0) {
            if (ivClose.getVisibility() == View.GONE) {
                ivClose.setVisibility(View.VISIBLE);
            }
        } else {
            if (ivClose.getVisibility() == View.VISIBLE) {
                ivClose.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void finish() {
        // The back icon also calls finish, so the keyboard is hidden on every path that closes
        // through here.
        if (mEtContent.getWindowToken() != null) {
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
        }
        super.finish();
    }
}
