/*
 * A vertical header list with four fixed entries, each a PeerHeadBean carrying a type key, a name
 * from string resources and an icon. The constructor builds the entries first, then sets up the
 * WrapRecyclerView with a divider and a UIPeerHeadViewAdapter, and the layout itself handles item
 * clicks by routing on the type key through ARouter. Counts arrive through changeDataSet, which
 * only updates the beans, so callers must follow it with notifyDataSetChange to redraw the rows.
 * initAdapter relies on mWrapRecyclerView already being bound when super(context, attrs) returns.
 */
package com.elririo.ask.peer.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.adapter.UIPeerHeadViewAdapter;
import com.elririo.ask.peer.bean.PeerHeadBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.PeerType;

public class UIPeerHeaderLayout extends ElanBaseLinearLayout implements BaseRecyclerAdapter.OnRecyclerViewItemClickListener {

    /**
     * List order is display order; onItemClick looks entries up by adapter position in this list.
     */
    private ArrayList<PeerHeadBean> mData;
    private UIPeerHeadViewAdapter mAdapter;

    @BindView(R.id.recycleView)
    WrapRecyclerView mWrapRecyclerView;

    public UIPeerHeaderLayout(Context context) {
        this(context, null);
    }

    public UIPeerHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.peer_head_layout;
    }

    private void initData() {
        // The constructor runs this once, so the list is created here and then filled.
        if (mData == null) {
            mData = new ArrayList<>();
        }

        // The type strings are the keys matched in both changeDataSet and onItemClick, so renaming
        // one means changing all three places.
        PeerHeadBean peerHeadBean = new PeerHeadBean();
        peerHeadBean.setType("newFriend");
        peerHeadBean.setName(getResources().getString(R.string.peer_new_friend));
        peerHeadBean.setResId(R.drawable.peer_icon_newfriends);
        mData.add(peerHeadBean);

        PeerHeadBean peerHeadBean1 = new PeerHeadBean();
        peerHeadBean1.setName(getResources().getString(R.string.peer_fellow_like));
        peerHeadBean1.setType("fellowLike");
        peerHeadBean1.setResId(R.drawable.peer_icon_maybelike);
        mData.add(peerHeadBean1);

        PeerHeadBean peerHeadBean2 = new PeerHeadBean();
        peerHeadBean2.setName(getResources().getString(R.string.peer_find_peer));
        peerHeadBean2.setType("findPeer");
        peerHeadBean2.setResId(R.drawable.peer_icon_searchpeople);
        mData.add(peerHeadBean2);

        PeerHeadBean peerHeadBean3 = new PeerHeadBean();
        peerHeadBean3.setType("label");
        peerHeadBean3.setName(getResources().getString(R.string.peer_label));
        peerHeadBean3.setResId(R.drawable.peer_icon_label);
        mData.add(peerHeadBean3);
    }

    private void initAdapter() {
        // Uses the bound recycler view; calling this before binding would fail with a
        // NullPointerException.
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mAdapter = new UIPeerHeadViewAdapter(getContext(), mData);
        mWrapRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
    }

    /**
     * Safe to call before the adapter exists; it just does nothing then.
     */
    public void notifyDataSetChange() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies three values from the map onto their matching entries: "fellowLike" into cnt,
     * "findPeer" into trade and "newFriend" into sums, leaving the label entry unchanged. Each of
     * those keys must map to a non-null value, or toString throws a NullPointerException.
     */
    public void changeDataSet(HashMap<String, Object> map) {
        for (PeerHeadBean peerHeadBean : mData) {
            if ("fellowLike".equals(peerHeadBean.getType())) {
                peerHeadBean.setCnt(map.get("fellowLike").toString());
            } else if ("findPeer".equals(peerHeadBean.getType())) {
                peerHeadBean.setTrade(map.get("findPeer").toString());
            } else if ("newFriend".equals(peerHeadBean.getType())) {
                peerHeadBean.setSums(map.get("newFriend").toString());
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        PeerHeadBean peerHeadBean = mData.get(position);
        if (peerHeadBean != null) {
            // A type with no matching case does nothing.
            switch (peerHeadBean.getType()) {
                case "label":
                    ARouter.getInstance().build("/peer/label").navigation(getActivityContext());
                    break;
                case "newFriend":
                    ARouter.getInstance().build("/peer/new_friend").navigation(getActivityContext());
                    break;
                case "fellowLike":
                    Bundle bundle = new Bundle();
                    // Both list routes open /peer/list; the serializable source tells interest
                    // from normal, and only the find peer route also passes a title string.
                    bundle.putSerializable("source", PeerType.Peer_Interest);
                    ARouter.getInstance().build("/peer/list").with(bundle).navigation(getActivityContext());
                    break;
                case "findPeer":
                    Bundle findPeer = new Bundle();
                    findPeer.putSerializable("source", PeerType.Peer_Normal);
                    findPeer.putString("get_title", getResources().getString(R.string.peer_find_peer));
                    ARouter.getInstance().build("/peer/list").with(findPeer).navigation(getActivityContext());
                    break;
            }
        }
    }
}
