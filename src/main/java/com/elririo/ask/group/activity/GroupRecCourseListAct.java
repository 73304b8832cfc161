/*
 * Shows a course list for one subject type, split into category tabs. It fetches the categories
 * over the network and builds one GroupRecCourseFragment page per category in a ViewPager tied to
 * a SmartTabLayout. When the selected category has child categories, it also shows a horizontal
 * row of child chips. Each page gets its query through loadFragmentData as a "get_type" tag (the
 * chosen child's tag, or the category's own) plus a "keywords" string. That query is re-sent on
 * page change, child click, search submit, clear and cancel. Index i of cateGoryList must match
 * pager page i, and the search text is shared through the "keywords" default value.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCategoryAdapter;
import com.elririo.ask.group.fragment.GroupRecCourseFragment;
import com.elririo.ask.group.model.GroupCateModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 该类包含两种情况
 * 1.有二级分类
 * 2.没有二级分类
 */
public class GroupRecCourseListAct extends ElanBaseActivity implements View.OnClickListener ,SmartTabLayout.OnTabClickListener{
    /**
     * Top-level categories, where index i is pager page i. It stays null until the first
     * successful result, and each success appends instead of replacing.
     */
    private ArrayList<GroupCateModel> cateGoryList = null;
    /**
     * Chooses the toolbar title, the event label prefix, whether the search menu item shows, and
     * which category request is made.
     */
    private SubjectType mSubjectType;
    /**
     * Category tag from the "type" intent extra, compared with each category's tag to pick the
     * starting page.
     */
    private String ftype;
    /**
     * Index of the last category whose tag equals ftype; it stays 0 when nothing matches.
     */
    private int pos;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.layoutTab)
    SmartTabLayout layoutTab;
    @BindView(R2.id.childLayoutTab)
    BaseRecyclerView layoutChildTab;
    @BindView(R2.id.layoutCategory)
    LinearLayout layoutCategory;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;
    @BindView(R2.id.layoutSearch)
    LinearLayout layoutSearch;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;
    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.etContent)
    EditText mEtContent;
    @BindView(R2.id.ivBack)
    ImageView ivBack;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_peer_me_subject;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent extra so the subject type survives recreation, while
        // ftype is always read from the intent.
        if(savedInstanceState!=null)
            mSubjectType = (SubjectType) savedInstanceState.getSerializable("getEnum");
        else
            mSubjectType = (SubjectType) getIntent().getSerializableExtra("getEnum");
        ftype = getIntent().getStringExtra("type");
        // Falls back to the training type when neither source supplied a value.
        if(mSubjectType == null)
            mSubjectType = SubjectType.Subject_Train_Type;
        // Both initToolBar and loadCategory branch on mSubjectType, so it must be resolved before
        // they run.
        initToolBar();
        loadCategory();
        initClickListener();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same "getEnum" key that initView reads back.
        outState.putSerializable("getEnum", mSubjectType);
    }

    private void initClickListener() {
        tvCancel.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        initSearch();
    }

    /**
     * 分类点击统计
     * @param curCate
     */
    private void zhuGe(String curCate){
        // Sends a UM analytics event whose "param_key" is a subject label plus curCate. The
        // company-all label has no hyphen, and any other subject type leaves param_key empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("GET_ID", "");
        String param_key = "";
        if(SubjectType.Subject_Opt_Type == mSubjectType){
            param_key = "[职业课]-"+curCate;
        } else if(SubjectType.Subject_YW_Type == mSubjectType){
            param_key = "[业问]-"+curCate;
        } else if(SubjectType.Subject_Train_Type == mSubjectType){
            param_key = "[训练营]-"+curCate;
        } else if(SubjectType.Subject_Company_All_Type == mSubjectType){
            param_key = "[企业适岗培训]"+curCate;
        }
        params.put("param_key", param_key);
        EventUtil.onConfigEventOnly(this, params, EventUtil.EventSDKConfigType.UM);
    }

    private void initToolBar() {
        // Subject types not listed here keep the toolbar's existing title.
        if(SubjectType.Subject_Train_Type == mSubjectType){
            mToolBar.setTitle("训练营");
        } else if(SubjectType.Subject_YW_Type == mSubjectType){
            mToolBar.setTitle("业问课");
        } else if(SubjectType.Subject_Opt_Type == mSubjectType){
            mToolBar.setTitle("职业技能课");
        } else if(SubjectType.Subject_Company_All_Type == mSubjectType){
            mToolBar.setTitle("全部课程");
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_share, menu);
        // The first menu item is shown as a search icon and is hidden for the training type, so
        // search cannot be opened there.
        menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_wx_search));
        if(mSubjectType == SubjectType.Subject_Train_Type)
            menu.getItem(0).setVisible(false);
        else
            menu.getItem(0).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The actionShare item opens search by swapping the toolbar for the search bar. The call
        // still falls through to super, so the event is not consumed here.
        if(item.getItemId() == R.id.actionShare){
            layoutSearch.setVisibility(View.VISIBLE);
            mToolBar.setVisibility(View.GONE);
        }
        return super.onOptionsItemSelected(item);
    }

    private void initSearch() {
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps one key press from searching twice. Returning
                // false lets the EditText still handle the key.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                    // The emptiness check runs on the untrimmed text, so whitespace-only input
                    // passes and stores an empty keyword after trim.
                    if (StringUtil.isEmpty(mEtContent.getText().toString())) {
                        ToastHelper.showMsgShort(GroupRecCourseListAct.this, R.string.group_please_search_content);
                    } else {
                        // The keyword must be stored first because jumpToFragment reads it back
                        // through getDefaultValue.
                        putDefaultValue("keywords", mEtContent.getText().toString().trim());
                        jumpToFragment(mViewPager.getCurrentItem());
                    }
                }
                return false;
            }
        });
        mEtContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showOrHiddenCloseButton();
            }
        });
    }

    /**
     * Shows the clear icon only while the field has text. The visibility checks skip redundant
     * setVisibility calls on every keystroke.
     */
    private void showOrHiddenCloseButton() {
        if (mEtContent.getText().toString().length() > 0) {
            if (ivClose.getVisibility() == View.GONE)
                ivClose.setVisibility(View.VISIBLE);
        } else {
            if (ivClose.getVisibility() == View.VISIBLE)
                ivClose.setVisibility(View.GONE);
        }
    }

    private void loadCategory() {
        // The dialog cannot be cancelled, so it blocks the screen until either the result callback
        // or handleException dismisses it.
        getCustomProgressDialog().setCancelable(false);
        getCustomProgressDialog().show();
        // The company-all type gets its categories from a separate lesson-category request. Every
        // other type sends parameters built from the subject type.
        if(SubjectType.Subject_Company_All_Type == mSubjectType){ //课程分类获取方式，需要单独接口
            RxGroupUtil.getLessonCategory(this, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    getCustomProgressDialog().dismiss();
                    handleCategoryResult(result);
                }
            });
        } else {
            RxGroupUtil.getSubjectCategoryList(this, JSONGroupParams.getCategoryList(mSubjectType), new
                    IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> result) {
                            getCustomProgressDialog().dismiss();
                            handleCategoryResult(result);
                        }
                    });
        }
    }

    private void handleCategoryResult(HashMap<String, Object> result) {
        // The result must hold a Boolean under "success", since a missing value fails on unboxing.
        boolean resultBo = (Boolean) result.get("success");
        if (resultBo) {
            // On success the categories are expected under "get_list".
            ArrayList<GroupCateModel> resultList = (ArrayList<GroupCateModel>) result.get("get_list");
            if(cateGoryList == null)
                cateGoryList = new ArrayList<>();
            cateGoryList.addAll(resultList);
            initResultTabTitle(layoutTab, cateGoryList);
        } else {
            ToastHelper.showMsgShort(GroupRecCourseListAct.this, "课程分类加载失败!");
        }
    }

    /**
     * Each page's bundle carries the map params, the subject type, its position and a starting
     * category id. That id is the first child's tag when children exist, otherwise the category's
     * own tag.
     */
    private void initResultTabTitle(SmartTabLayout layTab, ArrayList<GroupCateModel> cateList) {
        try {
            FragmentPagerItems pages = new FragmentPagerItems(this);
            for (int i = 0; i < cateList.size(); i++) {
                GroupCateModel model = cateList.get(i);
                // No break, so when several tags match, pos ends on the last one.
                if(ftype!=null&&ftype.equals(model.getTag())){
                   pos = i;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", getMapParam());
                bundle.putSerializable("getEnum", mSubjectType);
                bundle.putInt("param_position", i);
                if(model.getChildCateList()!=null&&!model.getChildCateList().isEmpty()){
                    bundle.putString("get_group_category_id", StringUtil.formatObject(model.getChildCateList().get(0).getTag(), ""));
                }else{
                    bundle.putString("get_group_category_id", StringUtil.formatObject(model.getTag(), ""));
                }
                pages.add(FragmentPagerItem.of(model.getGroupCateName(), GroupRecCourseFragment.class, bundle));
                // Runs during the first iteration, before the pager has an adapter, to set up the
                // child row for category 0. This works because cateList is the already filled
                // field.
                if(i==0){
                    onTabClicked(i);
                }
            }
            setViewPagerSetting(layTab, mViewPager, pages);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPagerSetting(SmartTabLayout layTab, final ViewPager viewPager, FragmentPagerItems pages) {
        // Keeping one offscreen page means neighbouring fragments survive a swipe.
        viewPager.setAdapter(new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages, getIntent().getExtras()));
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // On each page change the child row is rebuilt, the current text becomes the
                // stored keyword, and the new page reloads.
                onTabClicked(position);
                putDefaultValue("keywords", mEtContent.getText().toString().trim());
                //分类孙标题跳转到fragment
                jumpToFragment(viewPager.getCurrentItem());
                if(mEtContent != null && mEtContent.getWindowToken() != null)
                    AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            }
        });
        layTab.setViewPager(viewPager);
        layTab.setOnTabClickListener(this);
        // Selecting page 0 fires no onPageSelected, so the delayed jumpToFragment makes sure the
        // starting page still loads. While the fragment is not yet available, jumpToFragment does
        // nothing.
        viewPager.setCurrentItem(pos);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                jumpToFragment(pos);
            }
        },100);
    }

    /**
     * Returns the page at index only when the adapter is a FragmentStatePagerItemAdapter and that
     * page is an ElanBaseFragment; otherwise it returns null.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager uiViewPager, int index) {
        if(uiViewPager.getAdapter() instanceof FragmentStatePagerItemAdapter){
            FragmentStatePagerItemAdapter adapter = (FragmentStatePagerItemAdapter) uiViewPager.getAdapter();
            ElanBaseFragment currentFragment;
            if (adapter.getPage(index) instanceof ElanBaseFragment) {
                currentFragment = (ElanBaseFragment) adapter.getPage(index);
            } else
                return null;
            return currentFragment;
        }
        return null;
    }

    /**
     * The tag comes from the chosen child (the first child when none is chosen), or from the
     * category when it has no children. For example, tag "10" with children "11" and "12" and "12"
     * chosen gives get_type "12".
     */
    private void jumpToFragment(int position) {
        ElanBaseFragment currentFragment = getCurrentFragment(mViewPager, position);
        if (currentFragment != null){
            // Guards against a page index with no matching category, such as before the categories
            // load.
            if(cateGoryList == null || position >= cateGoryList.size())
                return;
            GroupCateModel cateModel = cateGoryList.get(position);
            String tag = StringUtil.formatObject(cateModel.getTag(), "");
            if(cateModel.getChildCateList() != null && !cateModel.getChildCateList().isEmpty()){
                int index = getSelectedPosition(cateModel.getChildCateList());
                tag = StringUtil.formatObject(cateModel.getChildCateList().get(index).getTag(), "");
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("get_type", StringUtil.formatString(tag, ""));
            params.put("keywords", getDefaultValue("keywords"));
            currentFragment.loadFragmentData(params);
        }
    }


    /**
     * Without this, a failed request would leave the non-cancellable dialog showing.
     */
    @Override
    public void handleException(SoftException e) {
        getCustomProgressDialog().dismiss();
    }

    //init secondTab
    private void initSecondTab(final GroupCateModel parentCategoryBean, final ArrayList<GroupCateModel> cateGoryList) {
        layoutCategory.setVisibility(View.VISIBLE);
        final GroupCategoryAdapter categoryAdapter = new GroupCategoryAdapter(cateGoryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        layoutChildTab.setLayoutManager(layoutManager);
        layoutChildTab.setAdapter(categoryAdapter);
        // The 200 ms delay lets the row lay out before it scrolls to the chosen child.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutChildTab.smoothScrollToPosition(getSelectedPosition(cateGoryList));
            }
        }, 200);
        layoutChildTab.setHasFixedSize(true);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter super_adapter, View view, int position) {
                ElanBaseFragment currentFragment = getCurrentFragment(mViewPager, mViewPager.getCurrentItem());
                if (!(currentFragment instanceof GroupRecCourseFragment))
                    return;
                GroupRecCourseFragment fragment = (GroupRecCourseFragment) currentFragment;
                // A click counts only when the fragment's load state is 1; otherwise the selection
                // is ignored. With a 1080 px screen the half-width is 540, so an item at x 700
                // scrolls by 540 and an item at x 300 scrolls by 300.
                if (fragment.getAbsControlCmd() != null && 1 == fragment.getAbsControlCmd().getLoadState()) {
                    int screenWidth = DevicesUtils.getScreenWidth(GroupRecCourseListAct.this)/2;
                    if(view.getX() > screenWidth)
                        layoutChildTab.smoothScrollBy(screenWidth,0);
                    else
                        layoutChildTab.smoothScrollBy((int)view.getX(),0);
                    GroupCateModel model = (GroupCateModel) super_adapter.getItem(position);
                    setSelectedPosition(parentCategoryBean, cateGoryList, position);
                    refreshChildFragment(StringUtil.formatObject(model.getTag(), ""));
                }
                if(mEtContent != null && mEtContent.getWindowToken() != null)
                    AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            }
        });
    }

    /**
     * Returns the first chosen index, or 0 when none is chosen. Callers only pass non-empty lists,
     * so get(0) on the result has an item.
     */
    private int getSelectedPosition(ArrayList<GroupCateModel> cateGoryList) {
        for (int i = 0; i < cateGoryList.size(); i++) {
            if (cateGoryList.get(i).isChoose()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Leaves exactly the item at index marked as chosen, logs "[parent]-[child]", and redraws the
     * row.
     */
    private void setSelectedPosition(GroupCateModel parent, ArrayList<GroupCateModel> cateGoryList, int index) {
        for (int i = 0; i < cateGoryList.size(); i++) {
            if (index == i) {
                cateGoryList.get(i).setChoose(true);
            } else
                cateGoryList.get(i).setChoose(false);
        }
        zhuGe("["+parent.getGroupCateName()+"]-["+cateGoryList.get(index).getGroupCateName()+"]");
        layoutChildTab.getAdapter().notifyDataSetChanged();
    }

    /**
     * Reads the keyword straight from the text field rather than the stored default value.
     */
    private void refreshChildFragment(String typeId) {
        ElanBaseFragment currentFragment = getCurrentFragment(mViewPager, mViewPager.getCurrentItem());
        if (currentFragment != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("get_type", typeId);
            params.put("keywords", StringUtil.formatString(mEtContent.getText().toString().trim(), ""));
            currentFragment.loadFragmentData(params);
        }
    }

    /**
     * position must be below the list size. Categories without children hide the child row.
     */
    @Override
    public void onTabClicked(int position) {
        if(cateGoryList!=null && cateGoryList.size() > 0) {
            GroupCateModel model = cateGoryList.get(position);
            if(model.getChildCateList()!=null&&!model.getChildCateList().isEmpty()){
                initSecondTab(model, model.getChildCateList());
            }else{
                layoutCategory.setVisibility(View.GONE);
            }
            zhuGe("["+model.getGroupCateName()+"]");
        }
        if(mEtContent != null && mEtContent.getWindowToken() != null)
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
    }

    /**
     * Clears the text and the stored keyword, then reloads the current page without a filter.
     */
    public void clearEditTextContent() {
        if (mEtContent != null)
            mEtContent.getEditableText().clear();
        putDefaultValue("keywords", "");
        jumpToFragment(mViewPager.getCurrentItem());
    }

    public void finishActivity(View view) {
        finish();
    }

    /**
     * Does nothing unless the field is attached to a window, since the token is required first.
     */
    public void cancelSearch(View view) {
        if(mEtContent != null && mEtContent.getWindowToken() != null){
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            mEtContent.getEditableText().clear();
            putDefaultValue("keywords", "");
            layoutSearch.setVisibility(View.GONE);
            mToolBar.setVisibility(View.VISIBLE);
            jumpToFragment(mViewPager.getCurrentItem());
        }
    }

    /**
     * View的点击事件，不需要记录结果
     */
    @Override
    public void onClick(View v) {
        // Chooses the action by the clicked view's id.
        if (v.getId() == R.id.ivClose) {
            clearEditTextContent();
        } else if(v.getId() == R.id.ivBack){
            finishActivity(v);
        } else if(v.getId()==R.id.tvCancel){
            cancelSearch(v);
        }
    }


}
