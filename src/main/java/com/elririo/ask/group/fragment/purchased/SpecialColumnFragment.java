/*
 * Lists purchased special-column items in a RecyclerView with pull-to-refresh, load-more and an
 * empty-state view, acting as the view side of SpecialColumnContract. View lookup happens in
 * initView(View, Bundle), and wiring happens in the private initView() run from onViewCreated, so
 * the lookup must come first. The presenter's results arrive through showData for a full load,
 * showMore for an appended page and noMore. Each of these callbacks stops the refresh indicator.
 */
package com.elririo.ask.group.fragment.purchased;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.purchased.adapter.SpecialColumnAdapter;
import com.elririo.ask.group.fragment.purchased.bean.SpecialColumnBean;
import com.elririo.ask.group.fragment.purchased.contract.SpecialColumnContract;
import com.elririo.ask.group.fragment.purchased.presenter.SpecialColumnPresenter;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 专栏列表页
 */
public class SpecialColumnFragment extends ElanBaseFragment implements SpecialColumnContract.View {

    private LinearLayout llNoData;
    private RecyclerView rv;
    private SmartRefreshLayout smartRefreshLayout;
    private SpecialColumnPresenter specialColumnPresenter;
    private SpecialColumnAdapter specialColumnAdapter;

    public static SpecialColumnFragment newInstance() {
        return new SpecialColumnFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yw_fragment_purchased_special_column;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // Only looks up views here; the rest of setup waits for onViewCreated, and initView()
        // reads these fields, so they must be set before it runs.
        findView(view);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void findView(View view) {
        llNoData = (LinearLayout) view.findViewById(R.id.llNoData);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
    }


    private void initView() {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        // The header and footer need a Context; without an attached activity they are not set.
        if (getActivity() != null) {
            smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
            smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()));
        }
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh reload is posted with a 1000 ms delay on the layout, so the
                // presenter's getData runs one second after the pull fires.
                smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        specialColumnPresenter.getData();
                    }
                }, 1000);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more calls getMore straight away, unlike refresh, which waits one second.
                specialColumnPresenter.getMore();
            }
        });

        // The presenter is created after the listeners are registered, but they read the field
        // only when they fire; the initial getData call below runs after both the presenter and
        // the adapter exist.
        specialColumnPresenter = new SpecialColumnPresenter(getActivity(), this);

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        specialColumnAdapter = new SpecialColumnAdapter();
        rv.setAdapter(specialColumnAdapter);
        // The initial load runs immediately, without the 1000 ms delay used for pull-to-refresh.
        specialColumnPresenter.getData();


    }


    @Override
    public void showData(ArrayList<SpecialColumnBean> arrayList) {
        // A null list leaves the adapter's current rows in place, while null and empty both show
        // the no-data view; for example, an empty list clears the rows and shows llNoData.
        if (arrayList != null) {
            specialColumnAdapter.bind(arrayList);
        }
        if (arrayList == null || arrayList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showMore(ArrayList<SpecialColumnBean> arrayList) {
        // Appends only non-null pages and finishes both refresh and load-more, whichever of them
        // started the request.
        if (arrayList != null) {
            specialColumnAdapter.bindMore(arrayList);
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMore() {
        // Stops both indicators without touching the list or the no-data view.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
