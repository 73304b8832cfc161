/*
 * A list fragment for study records of the "already" kind. Its data arrives ready-made through
 * loadFragmentData and is not fetched here. initView sets up the recycler view, adapter and
 * divider over an empty list. Each loadFragmentData call replaces the list contents, refreshes the
 * adapter and shows either the rows or a no-data error layout. A tap on a row sends that
 * GroupStudyModel to the course route.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupStudyAlreadyAdapter;
import com.elririo.ask.group.model.GroupStudyModel;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;

public class GroupStudyAlreadyFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * reassigned after initRecyclerView.
     */
    private ArrayList<GroupStudyModel> mDataList;
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        initRecyclerView();
    }

    /**
     * The views must already be bound before this runs, since it uses mRecyclerView,
     * mRefreshLayout and loading_expression directly.
     */
    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));

        mAdapter = new GroupStudyAlreadyAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Pull-to-refresh is switched off because this fragment has no fetch of its own.
        mRefreshLayout.setEnabled(false);
        // The list was created empty just above, so the loading layout always starts out visible.
        if (mDataList.size() == 0)
            loading_expression.setVisibility(View.VISIBLE);
        else loading_expression.setVisibility(View.GONE);
    }

    @Override
    public void loadFragmentData(Object object) {
        // Null or any non-ArrayList argument is ignored and leaves the current rows in place. The
        // elements are assumed to be GroupStudyModel, because onItemClick casts them.
        if (object instanceof ArrayList<?>) {
            ArrayList data = (ArrayList) object;
            mDataList.clear();
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // An empty result also shows the no-data error layout on the refresh view.
            if (mDataList.isEmpty()) {
                handleException(mRefreshLayout);
            } else {
                loading_expression.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupStudyModel model = (GroupStudyModel) adapter.getItem(position);
        // getItem can return null for the position, and in that case the tap is ignored.
        if (model == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", model);
        ARouter.getInstance().build("/group/course").with(bundle).navigation();
    }

    /**
     * Builds a no-data SoftException and lets UIRecyclerViewErrorLayout place its error layout on
     * the refresh view.
     */
    private void handleException(SuperSwipeRefreshLayout2 view) {
        new UIRecyclerViewErrorLayout<>().setErrorLayout(null,
                view, new SoftException(EXCEPTION_TYPE.NO_DATA_BACK));
    }
}
