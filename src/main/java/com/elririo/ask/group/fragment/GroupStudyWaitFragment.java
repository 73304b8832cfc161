/*
 * Shows study records of the "wait" kind in a vertical list that is filled from outside through
 * loadFragmentData. initView builds the recycler view with a divider and an adapter over an empty
 * list, and it disables pull-to-refresh. Each load swaps the list contents in place and shows
 * either rows or a no-data error layout. Tapping a row opens the course route with that record.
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
import com.elririo.ask.group.adapter.GroupStudyWaitAdapter;
import com.elririo.ask.group.model.GroupStudyModel;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;

public class GroupStudyWaitFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;

    /**
     * Shared with the adapter by reference, so updates clear and refill it rather than replacing
     * it.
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
     * The bound views must be in place before this runs, because all three are used without null
     * checks.
     */
    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));

        mAdapter = new GroupStudyWaitAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Refresh is turned off since the data comes only through loadFragmentData.
        mRefreshLayout.setEnabled(false);
        // The list is new and empty at this point, so the loading layout is always made visible
        // first.
        if (mDataList.size() == 0) loading_expression.setVisibility(View.VISIBLE);
        else loading_expression.setVisibility(View.GONE);
    }

    @Override
    public void loadFragmentData(Object object) {
        // A null or non-ArrayList argument changes nothing. The elements are expected to be
        // GroupStudyModel for the cast in onItemClick.
        if (object instanceof ArrayList<?>) {
            ArrayList data = (ArrayList) object;
            mDataList.clear();
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // When the new data is empty, the no-data error layout is shown.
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
        // A null item from getItem makes the tap a no-op.
        if (model == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", model);
        ARouter.getInstance().build("/group/course").with(bundle).navigation();
    }

    /**
     * The error layout is driven by a SoftException of type NO_DATA_BACK placed over the given
     * refresh view.
     */
    private void handleException(SuperSwipeRefreshLayout2 view) {
        new UIRecyclerViewErrorLayout<>().setErrorLayout(null,
                view, new SoftException(EXCEPTION_TYPE.NO_DATA_BACK));
    }
}
