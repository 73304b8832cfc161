/*
 * Lists the download groups whose downloads have finished, together with their combined size and
 * the free device storage. The list is reloaded from DownloadDBUtil on every resume and whenever
 * loadFragmentData is called. Tapping a group opens DownloadListAct for that group. The delete
 * icon asks for confirmation, removes the group through RxDownloadDelResCmd, and reloads once its
 * callback fires. Each action also logs an event through zhuGe.
 */
package com.elririo.ask.download.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.download.R;
import com.elririo.ask.download.R2;
import com.elririo.ask.download.adapter.DownloadFinishAdapter;
import com.elririo.ask.download.cmd.RxDownloadDelResCmd;
import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.download.util.DownloadGroupDBModel;
import com.elririo.ask.download.view.activity.DownloadListAct;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.model.controlMode.imp.StorageMdl;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.StringUtil;

public class DownloadFinshFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.homepage_myListView)
    BaseRecyclerView mBaseRecycleView;
    @BindView(R2.id.tv_storage)
    TextView tvStorage;

    /**
     * The adapter keeps a reference to mDataList, so reloads must change this same list in place
     * and then notify the adapter; replacing the list would leave the adapter showing stale rows.
     */
    private DownloadFinishAdapter mQuickAdapter;
    private ArrayList<DownloadGroupDBModel> mDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_download_finish;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // An existing list is kept if the view is rebuilt, so the new adapter starts with the rows
        // already loaded.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mQuickAdapter = new DownloadFinishAdapter(mDataList);

        mBaseRecycleView.setLayoutManager(new FoucsLinearLayoutManager(getActivity()));
        mBaseRecycleView.setHasFixedSize(true);
        RecycleViewDivider itemDecoration = new RecycleViewDivider(getActivity(), RecyclerView.VERTICAL);
        mBaseRecycleView.addItemDecoration(itemDecoration);
        mBaseRecycleView.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnItemClickListener(this);
        mQuickAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDownTaskList();
    }

    @Override
    public void loadFragmentData(Object object) {
        loadDownTaskList();
    }

    private void loadDownTaskList() {
        // Clearing first is needed because both onResume and loadFragmentData call this method;
        // without it, each reload would append duplicate groups.
        mDataList.clear();
        List<DownloadGroupDBModel> downloadingList = DownloadDBUtil.sharedInstance().getDownloadFinshGroupList();
        if (downloadingList != null && !downloadingList.isEmpty()) {
            mDataList.addAll(downloadingList);
        } else {
            // The rows were cleared above, so after the notify below the adapter shows this empty
            // layout instead of stale entries.
            mQuickAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.download_layout_downing_empty, null));
        }
        mQuickAdapter.notifyDataSetChanged();
        // The footer is recomputed after every reload so the summed size always matches the rows
        // on screen.
        updateStorage();
    }

    /**
     * Adds up each group's total size, where formatDoubleNum turns the stored string into a double
     * with 0.0 as its fallback. The compound += on a long truncates after each addition, so groups
     * of 10.6 and 10.6 give (long)10.6 = 10 and then (long)(10 + 10.6) = 20. The label is then
     * filled with this size and the remaining-storage string from SDCardUtils.
     */
    private void updateStorage() {
        long size = 0;
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                size += StringUtil.formatDoubleNum(mDataList.get(i).getTotalSize(), 0.0);
            }
        }
        StorageMdl storageMdl = SDCardUtils.getSdkStorage(getActivity());
        tvStorage.setText(getString(R.string.download_space, SDCardUtils.getFileSize((float) size), storageMdl.getRemainStorageStr()));
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon is handled here; returning false applies to every child click.
        if (view.getId() == R.id.iv_del) {
            deleteAllGroupResource(view);
            zhuGe((DownloadGroupDBModel) adapter.getItem(position), "[我的课程]-[下载]-[已下载]-[社群删除]");
        }
        return false;
    }

    private void deleteAllGroupResource(View view) {
        // Deletion is keyed by the view's tag, not by position; a click whose view carries no
        // DownloadGroupDBModel tag does nothing.
        if (view.getTag() instanceof DownloadGroupDBModel) {
            DownloadGroupDBModel dbModel = (DownloadGroupDBModel) view.getTag();
            getSystemAlertDialog().showDialog(R.string.download_app_tip, R.string.download_clear_all_group, R.string.download_cancel, R.string.download_sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The list reloads whatever isSucess reports, so the screen is re-read from
                    // the database after both success and failure.
                    Disposable disposable = RxDownloadDelResCmd.deleteGroupResource(getActivity(), dbModel, new TaskCallBack() {
                        @Override
                        public void taskCallBack(boolean isSucess, Object object) {
                            loadDownTaskList();
                        }
                    });
                    zhuGe(dbModel, "[我的课程]-[下载]-[已下载]-[社群删除成功]");
                    // The returned Disposable is stored in the list from getDisposableList rather
                    // than being dropped.
                    getDisposableList().add(disposable);
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The group id is wrapped in a HashMap under "get_map_params"; "get_group_id" is the same
        // key that DownloadListFragment passes to getDefaultValue when it loads the group.
        DownloadGroupDBModel model = (DownloadGroupDBModel) adapter.getItem(position);

        HashMap<String, Object> mapParams = new HashMap<>();
        Intent intent = new Intent(getActivity(), DownloadListAct.class);
        mapParams.put("get_group_id", model.getGroupId());
        intent.putExtra("get_map_params", mapParams);
        startActivity(intent);
        zhuGe(model, "[我的课程]-[下载]-[已下载]-[社群]");
    }

    /**
     * Sends eventName with the group id and name, each formatted by StringUtil.formatString with
     * "" as its second argument, using the UM event configuration.
     */
    private void zhuGe(DownloadGroupDBModel dbModel, String eventName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("社群id", StringUtil.formatString(dbModel.getGroupId(), ""));
        hashMap.put("社群名称", StringUtil.formatString(dbModel.getGroupName(), ""));
        EventUtil.onConfigEvent(getActivity(), eventName, hashMap, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }
}
