/*
 * Shows articles for a chosen category and lets the user re-filter them by sort order, by a
 * category tree up to three levels deep and by a typed keyword. The launching map (or the saved
 * state) supplies the starting category and the tree, and whether the top and parent ids match
 * picks one of two loading paths. One path is a notification-driven paged command whose results
 * arrive in handNotification and fill mRecyclerView inside the refresh layout. The other is a
 * one-shot RxHttp request whose results fill rcvArticle through setData. The shared fields cat_id,
 * order_type and keyword hold the current filter, and every dropdown pick or search rebuilds the
 * request from them.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.category.ArticleInfo;
import com.elririo.ask.bean.category.ArticleListBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.elririo.ask.componentservice.ui.DropDownMenuView;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Screen that combines a search box, a sort dropdown, a category dropdown and two article lists,
 * only one of which is visible at a time.
 */
@ELayout(Layout = R.layout.activity_category_select)
public class CategorySelectActivity extends ElanBaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.drop_leftView)
    DropDownMenuView dropLeftView;
    @BindView(R.id.drop_rightView)
    DropDownMenuView dropRightView;

    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R.id.ll_emptyData)
    LinearLayout llEmptyData;
    @BindView(R.id.rcv_article)
    RecyclerView rcvArticle;

    /**
     * Ids read from the launch map; when they are equal the screen starts on the paged "second
     * level" path.
     */
    private String top_id, parent_id;
    /**
     * Pixel sizes converted once from dp in initEvent; the custom dropdown rows and getTextView
     * read them, so they must be set before any row is built.
     */
    private int size2,size10,size14, size16, size18, size36, size50;
    private String cat_name, parent_name, cat_id;
    private String order_type, keyword;
    /**
     * Parameter map from the saved state or the intent, holding the category ids, names and the
     * category tree under "get_list".
     */
    private HashMap<String, Object> hashMap;
    /**
     * True when top_id equals parent_id; it chooses the starting list view in initAdapter and the
     * starting request in initData.
     */
    private boolean isSecond;
    /**
     * leftCheckList holds the two sort choices built locally; rightCheckList is the category tree
     * passed in, whose isCheck flags mark the current selection.
     */
    private ArrayList<CategoryBean> leftCheckList, rightCheckList;

    /**
     * Indices of the checked entry at each tree level, found by getViewCheckPosition and used to
     * preselect the right dropdown; they stay 0 when nothing at that level is checked.
     */
    private int parentPosition = 0;
    private int secondPosition = 0;
    private int thirdPosition = 0;

    /**
     * Set once the user picks a third-level entry and never cleared, so from then on every
     * dropdown pick uses the RxHttp request instead of the paged command.
     */
    private boolean isThird = false;
    /**
     * Paged list command built in registerNotifications and set up by getSecondAllList; its
     * results come back as the RES_CATEGORY_LIST notification.
     */
    private AbsListControlCmd absListControlCmd;
    /**
     * Backing list of infoAdapter; it is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    ArrayList<ArticleInfo> iDataList;
    /**
     * Backing list of mAdapter, refilled in place by setData for the same reason.
     */
    ArrayList<ArticleListBean> mDataList;
    private ArticleListInfoAdapter infoAdapter;
    private ArticleListAdapter mAdapter;

    /**
     * Reads the category parameters, then sets up listeners, dropdowns, adapters and the first
     * request in that order: the dropdowns need the pixel sizes from initEvent, and initData needs
     * the lists and adapters from initAdapter.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // A saved instance takes priority over the launching intent, so the same category is
        // restored after recreation. The saved map is the base class's map params; without the
        // category list the launching intent is used.
        HashMap<String, Object> saved = savedInstanceState == null ? null
                : (HashMap<String, Object>) savedInstanceState.getSerializable("get_map_params");
        // A saved map is used only when it still carries the category tree; otherwise the intent's
        // map is read.
        if (saved != null && saved.containsKey("get_list")) {
            hashMap = saved;
        } else {
            hashMap = (HashMap<String, Object>) getIntent().getSerializableExtra("get_map_params");
        }
        if (hashMap != null) {
            top_id = (String) hashMap.get("get_top_id");
            parent_id = (String) hashMap.get("get_parent_id");
            // With a null top_id isSecond stays false, so the screen starts on the RxHttp path.
            if (top_id != null) {
                isSecond = top_id.equals(parent_id);
            }
            cat_name = (String) hashMap.get("get_cat_name");
            parent_name = (String) hashMap.get("get_parent_name");
            cat_id = (String) hashMap.get("get_cat_id");
            rightCheckList = (ArrayList<CategoryBean>) hashMap.get("get_list");
        }
        // These run even when hashMap is null, in which case rightCheckList is null when the right
        // dropdown is built.
        initEvent();
        initDropView();
        initAdapter();
        initData();
    }

    /**
     * Registers the paged command under CMD_CATEGORY_LIST so the notification framework can run it
     * and report its exceptions under that name.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        absListControlCmd = new AbsListControlCmd();
        registerNotification("CMD_CATEGORY_LIST", absListControlCmd);
    }

    /**
     * Only RES_CATEGORY_LIST is delivered to handNotification, which is the receive name set on
     * the command in getSecondAllList.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_CATEGORY_LIST"
        };
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_CATEGORY_LIST");
    }

    /**
     * Handles a finished paged load: it switches to the refresh-layout list and replaces the whole
     * contents of iDataList with the delivered ArticleInfo list.
     */
    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_CATEGORY_LIST".equals(iNotification.getName())) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            rcvArticle.setVisibility(View.GONE);
            // Clearing and adding into the existing list, rather than assigning a new one, keeps
            // the list infoAdapter was built with.
            iDataList.clear();
            iDataList.addAll((ArrayList<ArticleInfo>) iNotification.getObj());
            infoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures of the paged command are turned into a no-data state, and UIRecyclerViewErrorLayout
     * shows the custom empty view inflated below in the refresh layout.
     */
    @Override
    public void handleException(SoftException softException) {
        if (null != softException) {
            if ("CMD_CATEGORY_LIST".equals(softException.getNotification().getName())) {
                // Any failure of this command is relabelled NO_DATA_BACK, so network and server
                // errors show the same empty view as an empty result.
                softException.setType(EXCEPTION_TYPE.NO_DATA_BACK);
                new UIRecyclerViewErrorLayout<>().setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
                    @Override
                    public View getNoneDataView() {
                        return LayoutInflater.from(CategorySelectActivity.this).inflate(R.layout.activity_category_nodata, null);
                    }
                }, absListControlCmd, mRefreshLayout, softException);
            }
        }
    }

    /**
     * Drops list and view references before the base class tears down; iDataList and mDataList are
     * only cleared and nulled when they hold items.
     */
    @Override
    protected void onDestroy() {
        if (iDataList != null && iDataList.size() > 0) {
            iDataList.clear();
            iDataList = null;
        }
        if (mDataList != null && mDataList.size() > 0) {
            mDataList.clear();
            mDataList = null;
        }
        if (leftCheckList != null) {
            leftCheckList = null;
        }
        if (rightCheckList != null) {
            rightCheckList = null;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout = null;
        }
        super.onDestroy();
    }

    /**
     * Converts the dp sizes to pixels and wires the back, clear and search-box listeners.
     */
    private void initEvent() {
        //dp单位转px单位
        size2 = PixelUtil.dip2px(this, 2f);
        size10 = PixelUtil.dip2px(this, 10f);
        size14 = PixelUtil.dip2px(this, 14f);
        size16 = PixelUtil.dip2px(this, 16f);
        size18 = PixelUtil.dip2px(this, 18f);
        size36 = PixelUtil.dip2px(this, 36f);
        size50 = PixelUtil.dip2px(this, 50f);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clearing the text fires the text watcher, which then hides this clear button again.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etContent.getEditableText().clear();
            }
        });
        // Only the keyboard's search action starts a query and is reported as handled; other
        // actions fall through to the default handling.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button is shown only while the box holds at least one character.
                showOrHiddenCloseButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void initDropView() {
        initDropLeftView();
        initDropRightView();
    }

    /**
     * 初始化筛选列表左列表
     */
    private void initDropLeftView() {
        initDropLeftData();
        dropLeftView.addList(leftCheckList, 1, dropDownListener);
    }

    /**
     * 初始化 左侧 数据
     */
    private void initDropLeftData() {
        // Builds the two sort choices by name only; selectData recognises them by these exact
        // names and maps the first to a null order_type and the second to "v_cnt".
        leftCheckList = new ArrayList<>();
        CategoryBean left1 = new CategoryBean();
        left1.setCatName("综合排序");
        leftCheckList.add(left1);
        CategoryBean left2 = new CategoryBean();
        left2.setCatName("人气排序");
        leftCheckList.add(left2);
    }

    /**
     * 初始化筛选列表右列表
     */
    private void initDropRightView() {
        // Must run before addList so the indices passed in point at the checked entries.
        getViewCheckPosition();
        //右列表只取半径
        dropRightView.setBgResource(0,R.drawable.shape_corner_12_bottom_left_white_f8,0,0);
        dropRightView.addList(rightCheckList,3,parentPosition,secondPosition,thirdPosition,dropDownListener);

        dropRightView.setDropDownCustomViewListener(dropDownCustomViewListener);
        // A current category named "全部" is shown by its parent's name, so the title names a real
        // category.
        String selectCatName = "全部".equals(cat_name) ? parent_name : cat_name;
        dropRightView.setText(selectCatName);
    }

    /**
     * 标记被选中的子层对象，父层、子层、孙层下标位置
     */
    private void getViewCheckPosition() {
        // Walks the three levels and records the index of the checked entry at each; if several
        // siblings are checked the last one wins. Example: parent 1 checked, its child 2 checked
        // and that child's child 0 checked gives positions 1, 2 and 0.
        for (int i = 0; i < rightCheckList.size(); i++) {
            if (rightCheckList.get(i).isCheck()){
                parentPosition = i;
                ArrayList<CategoryBean> secondList = rightCheckList.get(i).getChild();
                if (secondList!=null && secondList.size()>0) {
                    for (int j = 0; j < secondList.size(); j++) {
                        if (secondList.get(j).isCheck()){
                            secondPosition = j;
                            ArrayList<CategoryBean> thirdList = secondList.get(j).getChild();
                            if (thirdList!=null && thirdList.size()>0) {
                                for (int k = 0; k < thirdList.size(); k++) {
                                    if (thirdList.get(k).isCheck()){
                                        thirdPosition = k;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both lists get their own adapter over the shared lists, then isSecond decides which one is
     * visible first.
     */
    private void initAdapter() {
        if (mDataList == null){
            mDataList = new ArrayList<>();
        }
        if (iDataList == null){
            iDataList = new ArrayList<>();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(thisAct));
        infoAdapter = new ArticleListInfoAdapter(thisAct,iDataList);
        mRecyclerView.setAdapter(infoAdapter);

        rcvArticle.setLayoutManager(new LinearLayoutManager(thisAct));
        mAdapter = new ArticleListAdapter(thisAct,mDataList);
        rcvArticle.setAdapter(mAdapter);

        // The refresh layout holds mRecyclerView, so showing it and hiding rcvArticle selects the
        // ArticleInfo list.
        if (isSecond){
            mRefreshLayout.setVisibility(View.VISIBLE);
            rcvArticle.setVisibility(View.GONE);
        }else {
            mRefreshLayout.setVisibility(View.GONE);
            rcvArticle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On the first load order_type and keyword are still null, so the request uses the default
     * sort with no keyword.
     */
    private void initData() {
        if (isSecond){
            getSecondAllList(order_type);
        }else {
            getCommCategoryArticleList(cat_id,order_type,keyword);
        }
    }

    /**
     * 列表网络请求
     * @param order_type 综合排序传null，人气传v_cnt
     */
    private void getSecondAllList(String order_type) {
        // Builds the request from the current cat_id and the given sort; the command is bound to
        // this screen and its pull-down view before it starts.
        JSONObject jsonObject = JSONNormalParams.getCategoryList(cat_id,order_type,0);
        absListControlCmd.setPullDownView(mRefreshLayout);
        absListControlCmd.bindToActivity(this);
        absListControlCmd.setFunc("getCommCategoryArticleListByPage");
        absListControlCmd.setOp("online_training_busi");
        absListControlCmd.setJSONParams(jsonObject);
        absListControlCmd.setMediatorName(this.mediatorName);
        // The send and receive names must match those registered in registerNotifications and
        // listed in listNotificationInterests, or the result never reaches handNotification.
        absListControlCmd.setRecvCmdName("RES_CATEGORY_LIST");
        absListControlCmd.setSendCmdName("CMD_CATEGORY_LIST");
        absListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        absListControlCmd.setIs_list(true);
        absListControlCmd.prepareStartDataTask();
    }

    /**
     * 列表网络请求
     * @param order_type 综合排序传null，人气传v_cnt
     */
    private void getCommCategoryArticleList(String cat_id,String order_type, String keyword) {
        // Without a network connection no request is made and only a toast is shown.
        if (NetUtil.isNetworkAvailable()) {
            showDialog(getCustomProgressDialog());
            // The request body is {"cat_id":…, "condition_arr":{"order_type":…, "keyword":…}}; the
            // nested object is put first and filled afterwards, which works because the outer
            // object holds the same instance. With org.json a null value removes the key, so the
            // default sort and an empty keyword leave those keys out.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cat_id", cat_id);
                JSONObject conditionObject = new JSONObject();
                jsonObject.put("condition_arr",conditionObject);
                conditionObject.put("order_type",order_type);
                conditionObject.put("keyword",keyword);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The progress dialog shown above is dismissed first in the callback, whether the
            // request succeeded or not.
            RxHttpUtil.getCommCategoryArticleList(thisAct, jsonObject, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hashMap) {
                    dismissDialog(getCustomProgressDialog());
                        // A result that is neither a success nor NO_DATA_BACK only shows the empty
                        // view and leaves the current list as it was.
                        boolean success = (boolean) hashMap.get("success");
                        // Zero articles come back as NO_DATA_BACK with an empty list.
                        if (success || hashMap.get("error") == EXCEPTION_TYPE.NO_DATA_BACK) {
                            setData(hashMap);
                        } else {
                            llEmptyData.setVisibility(View.VISIBLE);
                        }
                }
            });
        } else {
            ToastHelper.showMsgShort(thisAct, "网络状态异常，请检查网络后重试");
        }
    }

    /**
     * Fills rcvArticle from the "get_list" entry of an RxHttp result; nothing happens if the list
     * or adapter was not built yet.
     */
    private void setData(HashMap<String, Object> hashMap) {
        if (mDataList != null && mAdapter != null) {
            ArrayList<ArticleListBean> resultList = (ArrayList<ArticleListBean>) hashMap.get("get_list");
            // A missing result changes nothing, so the previous list and the empty view keep their
            // state. An empty result clears the list and shows the empty view.
            if (resultList != null) {
                llEmptyData.setVisibility(resultList.size() > 0 ? View.GONE : View.VISIBLE);
                // A result on this path always switches the screen to rcvArticle, even if it
                // started on the paged list.
                mRefreshLayout.setVisibility(View.GONE);
                rcvArticle.setVisibility(View.VISIBLE);
                mDataList.clear();
                mDataList.addAll(resultList);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    private void showOrHiddenCloseButton() {
        ivClose.setVisibility(etContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Searches the current category with the current sort and the trimmed box text; a blank box
     * sends an empty keyword.
     */
    public void search() {
        // The keyword stays in the field, so later third-level dropdown picks keep filtering by
        // it.
        keyword = etContent.getText().toString().trim();
        getCommCategoryArticleList(cat_id,order_type, keyword);
        // The keyword is handed to infoAdapter, the adapter of the paged list, and not to the list
        // this request fills.
        infoAdapter.setSearchText(keyword);
        hideKeyboard();
    }

    /**
     * Hides the soft keyboard for the search box's window.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        }
    }

    /**
     * Shared by both dropdowns: it reads names and child lists from CategoryBean items and turns a
     * pick into new filter fields and a reload.
     */
    private DropDownMenuView.IDropDownListener dropDownListener = new DropDownMenuView.IDropDownListener(){

        @Override
        public String getParentItemName(Object object) {
            return ((CategoryBean)object).getCatName();
        }

        @Override
        public ArrayList getSecondSubList(Object object) {
            // A null item has no children, which ends the tree at that level.
            if(object==null) return null;
            return ((CategoryBean)object).getChild();
        }

        @Override
        public String getSecondSubItemName(Object object) {
            return ((CategoryBean)object).getCatName();
        }

        @Override
        public ArrayList getThirdSubList(Object object) {
            if(object==null) return null;
            return ((CategoryBean)object).getChild();
        }

        @Override
        public String getThirdSubItemName(Object object) {
            return ((CategoryBean)object).getCatName();
        }

        // The deepest picked level that has a cat id wins. The label is the deepest name that is
        // not "全部". Example: parent "A", second "全部", no third gives label "A"; adding third "B"
        // gives label "B" and B's id.
        @Override
        public void selectData(Object parentObject, Object secondSubObject, Object thirdSubObject) {
            CategoryBean parentData = (CategoryBean) parentObject;
            String parentName = parentData.getCatName();
            String parentCatId = parentData.getCatId();
            // The sort entries are built with only a name, so when getCatId returns null cat_id
            // keeps the current category.
            if (parentCatId != null){
                cat_id = parentCatId;
            }
            StringBuffer levelText = new StringBuffer().append(parentName);
            if(secondSubObject != null){
                CategoryBean secondData = (CategoryBean) secondSubObject;
                String secondSubName = secondData.getCatName();
                String secondSubCatId = secondData.getCatId();
                // "全部" means the whole level above, so the label keeps the higher level's name.
                if(!secondSubName.equals("全部")){
                    levelText.setLength(0);
                    levelText.append(secondSubName);
                }
                if (secondSubCatId != null){
                    cat_id = secondSubCatId;
                }
            }
            if(thirdSubObject != null){
                // Latches the RxHttp path for this and every later pick.
                isThird = true;
                CategoryBean thirdData = (CategoryBean) thirdSubObject;
                String thirdSubName = thirdData.getCatName();
                String thirdSubCatId = thirdData.getCatId();
                if(!thirdSubName.equals("全部")){
                    levelText.setLength(0);
                    levelText.append(thirdSubName);
                }
                if (thirdSubCatId != null){
                    cat_id = thirdSubCatId;
                }
            }

            // A sort pick changes only order_type and the left title; any other parent name is a
            // category and updates the right title instead.
            if ("综合排序".equals(parentName)) {
                order_type = null;
                dropLeftView.setText("综合排序");
            }
            else if ("人气排序".equals(parentName)) {
                order_type = "v_cnt";
                dropLeftView.setText("人气排序");
            }
            else {
                dropRightView.setText(levelText.toString());
            }

            // Reloads with the new filter: the RxHttp request after any third-level pick,
            // otherwise the paged command with the current cat_id.
            if (isThird){
                getCommCategoryArticleList(cat_id,order_type, keyword);
            }else {
                getSecondAllList(order_type);
            }

        }
    };

    /**
     * Builds the rows of the dropdown lists in code; rows are reused through convertView, so each
     * call resets text, color and marker for the item shown.
     */
    private DropDownMenuView.IDropDownCustomViewListener dropDownCustomViewListener = new DropDownMenuView.IDropDownCustomViewListener() {

        // Fixed ids given to the child views so reused rows can find them again with findViewById.
        private final int textViewId = 1;
        private final int selectViewId = 2;

        // Parent row: a 50dp-high row with the name on the left and a 2dp by 16dp green bar
        // centred at the right edge.
        @Override
        public View getParentView(Object itemObj, int selectPosition, int position, View convertView, ViewGroup parentLayout) {
            RelativeLayout realConvertView;
            // A new row is built only when there is no view to reuse; the update code below runs
            // for both new and reused rows.
            if (convertView == null) {
                realConvertView = new RelativeLayout(CategorySelectActivity.this);
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,size50);
                realConvertView.setLayoutParams(layoutParams);

                TextView textView = getTextView();
                textView.setId(textViewId);
                realConvertView.addView(textView);

                View selectView = new View(CategorySelectActivity.this);
                selectView.setId(selectViewId);
                selectView.setBackgroundColor(getResources().getColor(R.color.green_0ba_yw));
                RelativeLayout.LayoutParams selectLayoutParams = new RelativeLayout.LayoutParams(size2, size16);
                selectLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                selectLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                realConvertView.addView(selectView, selectLayoutParams);
            } else {
                realConvertView = (RelativeLayout)convertView;
            }
            TextView textView = (TextView)realConvertView.findViewById(textViewId);
            View selectView = realConvertView.findViewById(selectViewId);
            String parentName = ((CategoryBean)itemObj).getCatName();
            textView.setText(parentName);
            // The selected row gets green bold text and the bar; others are reset to gray normal
            // text with the bar hidden, which clears any state left on a reused row.
            if(selectPosition == position){
                textView.setTextColor(getResources().getColor(R.color.green_0ba_yw));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                selectView.setVisibility(View.VISIBLE);
            }else{
                textView.setTextColor(getResources().getColor(R.color.gray_33_text_yw));
                textView.setTypeface(Typeface.DEFAULT);
                selectView.setVisibility(View.GONE);
            }
            return realConvertView;
        }

        // Second-level row: a single TextView whose layout height is raised to 50dp.
        @Override
        public View getSecondSubView(Object itemObj, int selectPosition, int position, View convertView, ViewGroup parentLayout) {
            TextView realConvertView;
            if (convertView == null) {
                realConvertView = getTextView();
                // The cast holds because getTextView always sets AbsListView.LayoutParams; the
                // height is changed on that same params object.
                AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) realConvertView.getLayoutParams();
                layoutParams.height = size50;
            } else {
                realConvertView = (TextView)convertView;
            }
            String itemName = ((CategoryBean)itemObj).getCatName();
            realConvertView.setText(itemName);
            if(selectPosition == position){
                realConvertView.setTextColor(getResources().getColor(R.color.green_0ba_yw));
            }else{
                realConvertView.setTextColor(getResources().getColor(R.color.gray_33_text_yw));
            }
            return realConvertView;
        }

        // Third-level row: the name plus an 18dp check icon placed 10dp from the right edge and
        // shown only on the selected row.
        @Override
        public View getThirdSubView(Object itemObj, int selectPosition, int position, View convertView, ViewGroup parentLayout) {
            RelativeLayout realConvertView;
            if (convertView == null) {
                realConvertView = new RelativeLayout(CategorySelectActivity.this);
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,size50);
                realConvertView.setLayoutParams(layoutParams);

                TextView textView = getTextView();
                textView.setId(textViewId);
                // The 36dp right padding keeps long names clear of the icon, which takes 18dp plus
                // a 10dp margin.
                textView.setPadding(size16,0,size36,0);
                realConvertView.addView(textView);

                ImageView selectImageView = new ImageView(CategorySelectActivity.this);
                selectImageView.setId(selectViewId);
                selectImageView.setImageResource(R.drawable.icon_right_yes_select);
                RelativeLayout.LayoutParams selectImgLayoutParams = new RelativeLayout.LayoutParams(size18, size18);
                selectImgLayoutParams.rightMargin = size10;
                selectImgLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                selectImgLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                realConvertView.addView(selectImageView, selectImgLayoutParams);
            } else {
                realConvertView = (RelativeLayout)convertView;
            }
            TextView textView = (TextView)realConvertView.findViewById(textViewId);
            ImageView selectImageView = (ImageView)realConvertView.findViewById(selectViewId);
            String itemName = ((CategoryBean)itemObj).getCatName();
            textView.setText(itemName);
            if(selectPosition == position){
                textView.setTextColor(getResources().getColor(R.color.green_0ba_yw));
                selectImageView.setVisibility(View.VISIBLE);
            }else{
                textView.setTextColor(getResources().getColor(R.color.gray_33_text_yw));
                textView.setTypeface(Typeface.DEFAULT);
                selectImageView.setVisibility(View.GONE);
            }
            return realConvertView;
        }
    };

    /**
     * Common text view for all dropdown rows: one line, cut with an ellipsis at the end,
     * vertically centred and filling the row.
     */
    private TextView getTextView() {
        TextView textView = new TextView(this);
        // The size is given in pixels because size14 was already converted from dp in initEvent.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size14);
        textView.setPadding(size16, 0, size10, 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine();
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
