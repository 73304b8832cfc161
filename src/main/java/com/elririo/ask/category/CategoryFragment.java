/*
 * Shows a two-pane category browser: a left list of top-level categories loaded from the server,
 * and a right list holding the children of whichever top category is selected. initView registers
 * a connectivity receiver, builds the two adapters, starts the top-category request and then
 * attaches the click listeners. The listeners must come after the adapters, since they are set on
 * the adapters initAdapter creates. When the top list arrives, it selects the stored cateId, or
 * else the first entry, and loads that entry's children into the right pane. It also loads every
 * top entry's children into the left beans themselves. Tapping a right-pane item marks the
 * matching path as checked in leftDataList and routes to the course screen with the whole tree and
 * the chosen ids.
 */
package com.elririo.ask.category;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.elririo.ask.componentservice.broadcast.NetBroadcastReceiver;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.ui.UICategoryAdvLayout;
import com.elririo.ask.util.RxHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 分类
 */
@ELayout(Layout = R.layout.fragment_category)
public class CategoryFragment extends ElanBaseFragment implements NetBroadcastReceiver.NetChangeListener {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_topSearch)
    LinearLayout llTopSearch;
    @BindView(R.id.category_left_rv)
    RecyclerView categoryLeftRv;
    @BindView(R.id.category_right_rv)
    RecyclerView categoryRightRv;

    /**
     * Backing lists shared with the adapters by reference: they are only cleared and refilled in
     * place, never reassigned after initAdapter, so notifyDataSetChanged sees the new contents.
     */
    ArrayList<CategoryBean> leftDataList;
    ArrayList<CategoryBean> rightDataList;
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;

    private UICategoryAdvLayout advLayout;
    private NetBroadcastReceiver netBroadcastReceiver;
    /**
     * Category id to select once the top list loads; set from the "cateId" default value in
     * initView or from a matching notification. Null or empty means the first top entry feeds the
     * right pane.
     */
    private String cateId;

    @Override
    public String[] listNotificationInterests() {
        // Subscribes to this single name; handNotification narrows it further by type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification paramINotification) {
        // Only this notification name with type TYPE_HOME_CATEGORY reselects a category, and the
        // payload must be a String cat id or the cast throws.
        if ("RES_PROJECT_PUBLIC".equals(paramINotification.getName()) && paramINotification.getType()==YWNotifyType.TYPE_HOME_CATEGORY){
            cateId = (String) paramINotification.getObj();
            handleCategory(cateId);
        }
    }

    /**
     * Selects the top entry whose cat id equals code, loads its children into the right pane and
     * redraws the left list. While the list is still empty nothing happens; setLeftListData calls
     * this again with the stored cateId once data arrives. The loop does not stop at the first
     * match, so with duplicate ids the last match keeps the selection and each match fires its own
     * child request.
     */
    private void handleCategory(String code){
        if (leftDataList!=null && leftDataList.size()>0){
            for (int i=0;i<leftDataList.size();i++){
                if (leftDataList.get(i).getCatId().equals(code)){
                    leftAdapter.setSelectPos(i);
                    CategoryBean rootBean = leftDataList.get(i);
                    if(rootBean!=null){
                        getChildCommCategory(rootBean.getCatId());
                    }
                    leftAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void initView(View parent, Bundle savedInstanceState) {
        initReceiver();
        initSearchView();
        initAdapter();
        initData();
        initEvent();
        // setLeftListData reads this field when the top list arrives, to choose the initial
        // selection.
        cateId = getDefaultValue("cateId");
    }

    /**
     * Registers for connectivity changes at most once per instance. The receiver calls back into
     * onNetChange, and onDestroy unregisters it.
     */
    private void initReceiver() {
        if (netBroadcastReceiver == null) {// 注册网络监听广播
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            getActivity().registerReceiver(netBroadcastReceiver, filter);
            netBroadcastReceiver.setNetChangeListener(this);
        }
    }

    private void initSearchView() {
        tvSearch.setText("搜索");
    }

    private void initAdapter() {
        if (leftDataList == null) {
            leftDataList = new ArrayList<>();
        }
        if (rightDataList == null) {
            rightDataList = new ArrayList<>();
        }
        categoryLeftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryRightRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //分类的适配器
        leftAdapter = new LeftAdapter(getActivity(), leftDataList);
        rightAdapter = new RightAdapter(getActivity(), rightDataList);
        //绑定
        categoryLeftRv.setAdapter(leftAdapter);
        categoryRightRv.setAdapter(rightAdapter);
    }

    private void initData() {
        getTopCommCategory();
    }

    /**
     * Requests the top-level categories with empty search_arr and conditionArr objects. A progress
     * dialog is shown first and dismissed on a failed response or from setLeftListData. Without
     * network only a toast is shown and no request is sent; onNetChange retries once the
     * connection returns.
     */
    private void getTopCommCategory() {
        if (NetUtil.isNetworkAvailable()) {
            showDialog(getCustomProgressDialog());
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("search_arr", new JSONObject());
                jsonObject.put("conditionArr", new JSONObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
            RxHttpUtil.getTopCommCategory(getActivity(), jsonObject, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    // The result map must hold a Boolean under "success"; a missing value makes
                    // the unboxing cast throw.
                    boolean success = (boolean) result.get("success");
                    if (success) {
                        setLeftListData(result);
                    } else {
                        dismissDialog(getCustomProgressDialog());
                    }
                }
            });
        } else {
            ToastHelper.showMsgShort(getActivity(), "网络状态异常，请检查网络后重试");
        }
    }

    //获取下级分类
    private void getChildCommCategory(String cat_id) {
        // Fills the right pane with the children of cat_id; an unsuccessful response leaves the
        // right pane unchanged.
        if (NetUtil.isNetworkAvailable()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // A null or empty id is sent as "0".
                jsonObject.put("cat_id", StringUtil.isEmpty(cat_id) ? "0" : cat_id);
                jsonObject.put("conditionArr", new JSONObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
            RxHttpUtil.getChildCommCategory(getActivity(), jsonObject, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    boolean success = (boolean) result.get("success");
                    if (success) {
                        ArrayList<CategoryBean> categoryBeans = (ArrayList<CategoryBean>) result.get("get_list");
                        setRightListData(categoryBeans);
                    }
                }
            });
        } else {
            ToastHelper.showMsgShort(getActivity(), "网络状态异常，请检查网络后重试");
        }
    }

    /**
     * Fetches the children of the top entry at position and stores them in that bean's child list
     * rather than in the right pane, so setCheckStatus can walk the tree later. Unlike
     * getChildCommCategory, cat_id is sent exactly as given.
     */
    private void getOtherChildCommCategory(int position, String cat_id) {
        if (NetUtil.isNetworkAvailable()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cat_id", cat_id);
                jsonObject.put("conditionArr", new JSONObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
            RxHttpUtil.getChildCommCategory(getActivity(), jsonObject, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    boolean success = (boolean) result.get("success");
                    if (success) {
                        ArrayList<CategoryBean> categoryBeans = (ArrayList<CategoryBean>) result.get("get_list");
                        leftDataList.get(position).setChild(categoryBeans);
                    }
                }
            });
        } else {
            ToastHelper.showMsgShort(getActivity(), "网络状态异常，请检查网络后重试");
        }
    }

    /**
     * Must run after initAdapter, because both listeners are attached to the adapters it creates.
     */
    private void initEvent() {
        //左侧点击事件
        leftAdapter.setOnItemClickListener(new LeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Same selection steps as handleCategory, but chosen by tapped position instead of
                // by id.
                if (leftDataList != null && leftDataList.size() > 0) {
                    leftAdapter.setSelectPos(position);
                    CategoryBean rootBean = leftDataList.get(position);
                    if(rootBean!=null){
                        getChildCommCategory(rootBean.getCatId());
                    }
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });
        //右侧点击事件
        rightAdapter.setOnItemClickListener(new RightAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, CategoryBean bean) {
                if(bean!=null){
                    JumpToSelect(bean);
                }
            }
        });

        // Taps on a nested child inside a right-pane item take the same route as taps on the item
        // itself.
        rightAdapter.setonItemChildClickListener(new RightAdapter.onItemChildClickListener() {
            @Override
            public void onItemChildClick(View itemView, int position, CategoryBean bean) {
                if(bean!=null){
                    JumpToSelect(bean);
                }
            }
        });
    }

    /**
     * Marks the chosen path in leftDataList before building the bundle, so the tree passed along
     * already carries the check flags. The whole left tree and the bean's top, parent and own ids
     * and names go into one serializable map under get_map_params for the /category/course route.
     * The click event is logged afterwards.
     */
    private void JumpToSelect(CategoryBean bean) {
        setCheckStatus(bean);
        Bundle bundle = new Bundle();
        HashMap<String, Object> jsonObjectMap = new HashMap<>();
        jsonObjectMap.put("get_list", leftDataList);
        jsonObjectMap.put("get_top_id", bean.getTopId());
        jsonObjectMap.put("get_parent_id", bean.getParentId());
        jsonObjectMap.put("get_parent_name", bean.getParentName());
        jsonObjectMap.put("get_cat_id", bean.getCatId());
        jsonObjectMap.put("get_cat_name", bean.getCatName());
        bundle.putSerializable("get_map_params", jsonObjectMap);
        ARouter.getInstance().build("/category/course").with(bundle).navigation(getActivity());

        umColumnClick(bean);
    }

    /**
     * Sets check flags over up to three levels to match bean. A top entry is checked only when its
     * id equals the bean's top id; every other top entry is unchecked. Under the matching top, a
     * second-level child is checked if its id equals the parent id, and its own children are then
     * checked only where the id equals the cat id. A second-level child whose id equals the cat id
     * is also checked, covering a bean one level down. Example: top A, parent B, cat C checks A, B
     * and C and clears their siblings; children under unmatched tops keep earlier flags.
     */
    private void setCheckStatus(CategoryBean bean) {
        if (leftDataList != null && leftDataList.size() > 0) {
            for (int i = 0; i < leftDataList.size(); i++) {
                if (leftDataList.get(i).getCatId().equals(bean.getTopId())) {
                    leftDataList.get(i).setCheck(true);
                    ArrayList<CategoryBean> child = leftDataList.get(i).getChild();
                    if (child != null && child.size() > 0) {
                        for (int j = 0; j < child.size(); j++) {
                            String catId = child.get(j).getCatId();
                            if (catId.equals(bean.getParentId())) {
                                child.get(j).setCheck(true);
                                ArrayList<CategoryBean> categoryBeans = child.get(j).getChild();
                                if (categoryBeans != null && categoryBeans.size() > 0) {
                                    for (int k = 0; k < categoryBeans.size(); k++) {
                                        if (categoryBeans.get(k).getCatId().equals(bean.getCatId())) {
                                            categoryBeans.get(k).setCheck(true);
                                        } else {
                                            categoryBeans.get(k).setCheck(false);
                                        }
                                    }
                                }
                            } else if (catId.equals(bean.getCatId())) {
                                child.get(j).setCheck(true);
                            } else {
                                child.get(j).setCheck(false);
                            }
                        }
                    }
                } else {
                    leftDataList.get(i).setCheck(false);
                }
            }
        }
    }

    /**
     * A null or empty list is ignored and the previous data stays. Otherwise leftDataList is
     * replaced in place, the right pane follows cateId if set or else the first entry, and one
     * child request per top entry fills the left beans' child lists.
     */
    private void setLeftListData(HashMap<String, Object> result) {
        if (leftDataList != null && leftAdapter != null) {
            ArrayList<CategoryBean> get_list = (ArrayList<CategoryBean>) result.get("get_list");
            if (get_list != null && get_list.size() > 0) {
                leftDataList.clear();
                leftDataList.addAll(get_list);
                leftAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(cateId)){
                    handleCategory(cateId);
                }else {
                    getChildCommCategory(get_list.get(0).getCatId());
                }
                for (int i=0;i< get_list.size();i++){
                    getOtherChildCommCategory(i,get_list.get(i).getCatId());
                }
                dismissDialog(getCustomProgressDialog());
            }
        }
    }

    /**
     * A null or empty list clears the right pane instead of keeping the previous children.
     */
    private void setRightListData(ArrayList<CategoryBean> categoryBeans) {
        if (rightDataList != null && rightAdapter != null) {
            rightDataList.clear();
            if (categoryBeans != null && categoryBeans.size() > 0) {
                rightDataList.addAll(categoryBeans);
            }
            rightAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.ll_topSearch)
    public void onViewClicked() {
        jumpToSearch();
    }

    /**
     * 搜索
     */
    private void jumpToSearch() {
        Bundle bundle = new Bundle();
        // Opens the search screen in the Search_Portal_Expert portal mode.
        bundle.putSerializable("getEnum", SearchPortalType.Search_Portal_Expert);
        ARouter.getInstance().build("/common/search").with(bundle).navigation(getActivity());
    }

    @Override
    public void onNetChange(boolean netWorkState) {
        // Reloads only when the connection is back and the left list is still empty, so a loaded
        // list is not refetched on every change.
        if (netWorkState && leftDataList.size() <= 0) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initReceiver.
        getActivity().unregisterReceiver(netBroadcastReceiver);
    }

    /**
     * Sends a main_classify_column_click event carrying the column title and cat id, configured
     * for the UM event type.
     */
    private void umColumnClick(CategoryBean category) {
        HashMap<String, String> params = new HashMap<>();
        params.put("column_title", category.getCatName());
        params.put("cat_id", category.getCatId());
        EventUtil.onConfigEvent(getActivity(), "main_classify_column_click", params, EventUtil.EventSDKConfigType.UM);
    }
}
