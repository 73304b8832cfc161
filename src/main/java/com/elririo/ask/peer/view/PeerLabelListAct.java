/*
 * Shows the signed-in person's friend tags in a list, under a header row that, like the add
 * button, opens the tag member editor for a new tag. initView sets up the toolbar, header, adapter
 * and listeners, then fetches the list. onResume fetches it again, and so does an OK result for
 * request code 1004. Tapping a row opens the editor for that tag. Long-pressing a row stores it in
 * item and shows a one-option dialog whose choice deletes that tag, and a successful delete
 * response removes the stored row from mData. mData is the list handed to the adapter, and each
 * change to it is followed by notifyDataSetChanged.
 */
package com.elririo.ask.peer.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.adapter.PeerLabelListAdapter;
import com.elririo.ask.peer.bean.NewDataBean;
import com.elririo.ask.peer.bean.PeerMeFellowLabelBean;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.RxPeerGetLabelListCmd;
import com.elririo.ask.peer.request.RxPeerRemoveLabelCmd;
import com.elririo.ask.peer.view.ui.UIListOnClickDialog;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * <p>
 * describe：朋友圈 标签列表（我的朋友-标签）
 */
public class PeerLabelListAct extends ElanBaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mRecycleView)
    BaseRecyclerView mRecycleView;
    @BindView(R.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R.id.tvAddLabel)
    TextView tvAddLabel;
    /**
     * Not bound by annotation; initHeadLayout takes it from the inflated header view.
     */
    RelativeLayout rlFellowLabelAddMember;
    @BindView(R.id.ll_has_not_members)
    LinearLayout lineEmpty;

    /**
     * Created in initAdapter and refilled from the "get_list" entry of each successful fetch.
     */
    private ArrayList<Object> mData;
    private PeerLabelListAdapter mAdapter;
    /**
     * Row of the last long press, kept so that the later dialog callback and the delete response
     * know which tag to delete and which row to remove.
     */
    private PeerMeFellowLabelBean item;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_contact_label_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        initHeadLayout();
        // Must run before getFriendsTagList, because the request's callback writes to mData and
        // mAdapter, which are created here.
        initAdapter();
        initListener();
        //请求标签数据
        getFriendsTagList();
    }

    private void initListener() {
        tvAddLabel.setOnClickListener(this);
    }

    private void initAdapter() {
        // Created only when absent, so a repeated call keeps the existing list object.
        if (mData == null)
            mData = new ArrayList<>();
        mAdapter = new PeerLabelListAdapter(mData);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
    }

    private void initHeadLayout() {
        // Pull-to-refresh is off, so the list is reloaded only by onResume and by the editor's
        // result.
        mRefreshLayout.setEnabled(false);
        View headView = LayoutInflater.from(this).inflate(R.layout.peer_contact_label_head_view, null);
        TextView tvFellowAddTip = headView.findViewById(R.id.tvFellowAddTip);
        // The add icon goes on the left; the zeros leave the top, right and bottom empty.
        tvFellowAddTip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_group_tag_add,0,0,0);
        tvFellowAddTip.setTextColor(getResources().getColor(R.color.peer_color_primary));

        // Hides the name and member parts of the shared header layout, leaving only the add row.
        headView.findViewById(R.id.llLabelName).setVisibility(View.GONE);
        headView.findViewById(R.id.tvLabelMember).setVisibility(View.GONE);

        rlFellowLabelAddMember = (RelativeLayout) headView.findViewById(R.id.rlFellowLabelAddMember);
        rlFellowLabelAddMember.setOnClickListener(this);

        // Looks up the same view as tvFellowAddTip above.
        TextView tvAddTip = (TextView) headView.findViewById(R.id.tvFellowAddTip);
        tvAddTip.setText(getString(R.string.peer_add_label));

        // The cast holds only while the row's parent in the header layout is a LinearLayout; 15 dp
        // is turned into pixels for the top and bottom margins.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlFellowLabelAddMember.getLayoutParams();
        params.setMargins(0,PixelUtil.dip2px(this,15),0,PixelUtil.dip2px(this,15));

        mRefreshLayout.addHeaderView(headView);
    }

    /**
     * 获取朋友标签列表
     */
    private void getFriendsTagList() {
        // Posts the current person id; the command's handler then receives the reply as a map.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setRequestLibClass(PeerComponentService.class)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(JsonPeerRequestParam.getFriendsTagList(SessionUtil.getInstance().getPersonId()))
                .setApiFun("getFriendsTagList")
                .setOptFun("yl_friends_busi")
                .builder(Response.class, new RxPeerGetLabelListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        // Unboxes "success", so the reply must contain it as a Boolean. On failure
                        // the rows already shown stay as they are.
                        if ((boolean) response.get("success")) {
                            // Clearing first keeps the repeated fetches from onResume from adding
                            // the same tags twice.
                            if (mData.size() > 0) {
                                mData.clear();
                            }
                            mData.addAll((ArrayList) response.get("get_list"));
                            mAdapter.notifyDataSetChanged();

                            lineEmpty.setVisibility(View.GONE);
                        } else {
                            // Shows the empty state and gives the add button a filled background.
                            lineEmpty.setVisibility(View.VISIBLE);
                            tvAddLabel.setBackgroundResource(R.drawable.peer_shape_rec_radius_5_color_primary);
                        }
                    }
                }).requestRxNoHttp(this);
    }

    private void initToolbar() {
        mToolbar.setTitle(getString(R.string.peer_label_title));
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
    public void onClick(View v) {
        // Both the header row and the add button open the editor with no bean, which means a new
        // tag.
        if (v.getId() == R.id.tvAddLabel
            || v.getId() == R.id.rlFellowLabelAddMember) {
            jumpToEditFellowLabel(null);
        }
    }

    private void jumpToEditFellowLabel(PeerMeFellowLabelBean bean) {
        Bundle bundle = new Bundle();
        // A null bean asks the editor for a new tag; a row's bean opens that tag for editing.
        bundle.putParcelable("get_bean", bean);
        // 1004 is the request code matched in onActivityResult.
        ARouter.getInstance().build("/peer/label_member").with(bundle).navigation(this,
                1004);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004) {
            // Without result data nothing is reloaded here, even on RESULT_OK; onResume still
            // reloads when this screen returns.
            if (null == data) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                //添加标签成功Or编辑标签成功
                getFriendsTagList();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PeerMeFellowLabelBean dataBean = (PeerMeFellowLabelBean) adapter.getItem(position);
        jumpToEditFellowLabel(dataBean);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Kept in a field because the dialog callback runs later, after this method has returned.
        item = (PeerMeFellowLabelBean) adapter.getItem(position);
        ArrayList list = new ArrayList();
        // One option, id "0", which the callback below matches to start the delete.
        list.add(new NewDataBean("0", getString(R.string.peer_remove_label)));
        UIListOnClickDialog onClickDialog = new UIListOnClickDialog(this, list);
        onClickDialog.setTaskCall(new TaskCallBack() {
            @Override
            public void taskCallBack(boolean isSubscribed, Object item) {
                onClickDialog.dismiss();
                // The callback's own item parameter is the chosen option and hides the field,
                // hence the PeerLabelListAct.this.item below.
                if ("0".equals(((NewDataBean) item).getSelfId())) {
                    deleteFriendsTag(PeerLabelListAct.this.item.getTag_id());
                }
            }
        });
        showDialog(onClickDialog);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * 删除好友标签
     */
    private void deleteFriendsTag(String tag_id) {
        // The tag id of the row stored in item becomes the request body.
        JSONObject jsonObject = JsonPeerRequestParam.deleteFriendsTag(tag_id);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setRequestLibClass(PeerComponentService.class)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(jsonObject)
                .setApiFun("deleteFriendsTag")
                .setOptFun("yl_friends_busi")
                .builder(Response.class, new RxPeerRemoveLabelCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        handleDelFellowLabel(response);
                    }
                }).requestRxNoHttp(this);
    }

    private void handleDelFellowLabel(HashMap<String, Object> response) {
        // On success only the stored row is removed locally, with no new fetch; on failure the
        // list is left unchanged.
        if ((boolean) response.get("success")) {
            if (mData != null)
                mData.remove(item);
            mAdapter.notifyDataSetChanged();
        } else {
            // A missing or empty status_desc shows the fallback text.
            ToastHelper.showMsgLong(this, StringUtil.formatObject(response.get("status_desc"), "删除标签失败!"));
        }
    }

    @Override
    public void showDialog(Dialog dialog) {
        try {
            // Skips a closing activity, a null dialog, or one already showing.
            if (!isFinishing() && dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // An error from show is printed and not rethrown, so a failed dialog does not end the
            // activity.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen comes to the front, including the first time just after
        // initView's own fetch.
        super.onResume();
        //请求标签数据
        getFriendsTagList();
    }
}
