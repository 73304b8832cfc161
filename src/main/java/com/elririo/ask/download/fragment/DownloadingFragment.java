/*
 * Lists the pending and in-progress downloads read from DownloadDBUtil, with a bottom bar offering
 * start-all or pause-all and clear-all. The fragment registers with DownloadTaskUtil for state
 * callbacks in initView and unregisters in onDestroy. A Downloading callback updates only the
 * matching visible row, while any other state reloads the whole list. The DownloadSate tag on
 * mTvPlay records what the button does next: Download_Pause means pause all, and any other value
 * means start all. updateBottomState recomputes that tag from the database and the service state.
 * On a mobile connection, starting or resuming asks for confirmation first.
 */
package com.elririo.ask.download.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.download.R;
import com.elririo.ask.download.R2;
import com.elririo.ask.download.adapter.DownloadingAdapter;
import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.download.util.DownloadTaskUtil;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.download.NoHttpDownloadUtils;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.util.SDCardUtils;

public class DownloadingFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, IDownloadUIRefreshListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R2.id.rl_download_bottom_layout)
    LinearLayout mRlDownloadBottomLayout;
    @BindView(R2.id.tvPlay)
    TextView mTvPlay;
    @BindView(R2.id.tvClear)
    TextView mTvClear;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    /**
     * The adapter is built on this list object. loadDownTaskList refills it in place rather than
     * replacing it, so the adapter keeps showing the same list.
     */
    private ArrayList<Song> mDataList;
    private DownloadingAdapter mQuickAdapter;
    /**
     * The delayed loads posted on this handler are removed in onDestroy.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_is_downloading;
    }

    @Override
    public void initView(View mView, Bundle savedInstanceState) {
        DownloadTaskUtil.sharedInstance().registerDownloadRefreshUI(this);
        // The list survives view recreation and is only created when it is still null.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mTvPlay.setOnClickListener(this);
        mTvClear.setOnClickListener(this);
        mBaseRecyclerView.setLayoutManager(new FoucsLinearLayoutManager(getActivity()));
        SimpleItemAnimator anim = (SimpleItemAnimator) mBaseRecyclerView.getItemAnimator();
        // With change animations off, the notifyItemChanged calls made on each Downloading
        // callback update rows without a cross-fade.
        anim.setSupportsChangeAnimations(false);
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.download_shape_recycleview_divier_delegat));
        mQuickAdapter = new DownloadingAdapter(mDataList);
        mQuickAdapter.setOnItemClickListener(this);
        mQuickAdapter.setOnItemChildClickListener(this);
        mBaseRecyclerView.setAdapter(mQuickAdapter);
        updateBottomState();
        loadDownTaskList();
    }

    @Override
    public void loadFragmentData(Object params) {
        // The refresh runs 200 ms after the page is selected.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateBottomState();
                loadDownTaskList();
            }
        }, 200);
    }

    private void loadDownTaskList() {
        mDataList.clear();
        // The database update runs only when the download service is both null and not running. It
        // happens before the list is read, so the read sees its result.
        if (NoHttpDownloadUtils.getNoHttpDownload().getDownloadService() == null && !NoHttpDownloadUtils.getNoHttpDownload().isServiceRunning()) {
            DownloadDBUtil.sharedInstance().updatePauseDownloadingSong();
        }
        List<Song> datas = DownloadDBUtil.sharedInstance().getDownloadSongList();
        if (datas != null && !datas.isEmpty()) {
            mDataList.addAll(datas);
        } else {
            // The empty view is set only when the database returns null or an empty list. It is
            // inflated with no parent.
            View mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.download_layout_downing_empty, null);
            mQuickAdapter.setEmptyView(mEmptyView);
        }
        mQuickAdapter.notifyDataSetChanged();
    }

    public void clickActionStartAllTask(View view) {
        final List<Song> songList = DownloadDBUtil.sharedInstance().getDownloadSongList();
        // The method returns with no change unless the view's tag is a DownloadSate and there is
        // at least one stored song.
        if (!(view.getTag() instanceof DownloadSate) || songList == null || songList.isEmpty()) {
            return;
        }
        DownloadSate downloadState = (DownloadSate) view.getTag();
        // A Download_Pause tag means pause everything. The button switches back to start mode
        // right away, and the list reloads in the pause callback.
        if (DownloadSate.Download_Pause == downloadState) {
            mTvPlay.setText(R.string.download_all_start);
            mTvPlay.setTag(DownloadSate.Download_Wait);
            mTvPlay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.download_icon_down_bottom_play, 0, 0, 0);
            DownloadTaskUtil.sharedInstance().pauseAllTask(new TaskCallBack() {
                @Override
                public void taskCallBack(boolean result_status, Object data) {
                    loadDownTaskList();
                }
            });
        } else {
            // On mobile data the resume waits for confirmation in the dialog. songList is final so
            // the dialog listener can capture it.
            if (NetUtil.isMobileConnected()) {
                String mMsg = getString(R.string.download_speed_tip);
                getSystemAlertDialog().showDialog(
                        getString(R.string.download_app_tip),
                        mMsg,
                        getString(R.string.download_cancel),
                        getString(R.string.download_sure),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                continueDownload(songList);
                            }
                        });
            } else {
                continueDownload(songList);
            }
        }
    }

    private void continueDownload(List<Song> songList) {
        // The button switches to pause mode before resumeAllTask reports back. The list reloads
        // only in its callback.
        mTvPlay.setText(R.string.download_all_pause);
        mTvPlay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.download_icon_down_bottom_pause, 0, 0, 0);
        mTvPlay.setTag(DownloadSate.Download_Pause);
        DownloadTaskUtil.sharedInstance().resumeAllTask(getActivity(), songList, new TaskCallBack() {
            @Override
            public void taskCallBack(boolean result_status, Object data) {
                loadDownTaskList();
            }
        });
    }

    private void resumeDownload(Song mDownloadSong) {
        // The song is marked Download_Wait, its request is started, and the row is saved. This
        // method does not reload the list, which is why the dialog path reloads it afterwards.
        mDownloadSong.setDownloadState(DownloadSate.Download_Wait.name());
        NoHttpDownloadUtils.startRequest(mDownloadSong.getMediaPath());
        DownloadDBUtil.sharedInstance().updateSong(mDownloadSong);
        updateBottomState();
    }

    public void clickActionClearAllTask() {
        // With an empty list no dialog appears and nothing is cleared.
        if (mDataList != null && !mDataList.isEmpty()) {
            getSystemAlertDialog().showDialog(R.string.download_app_tip, R.string.download_clear_all_task, R.string.download_cancel, R.string.download_sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The cache is cleared while iterating mDataList before loadDownTaskList
                    // empties it. Reversing that order would clear no caches. The final notify
                    // uses Download_Aready with an empty Song, so listeners such as the tab badge
                    // recount.
                    NoHttpDownloadUtils.clearAll();
                    for (final Song mDownloadSong : mDataList) {
                        DownloadTaskUtil.sharedInstance().clearCache(mDownloadSong.getMediaPath());
                    }
                    DownloadDBUtil.sharedInstance().deleteAllSongList();
                    loadDownTaskList();
                    updateBottomState();
                    DownloadTaskUtil.sharedInstance().notifyRefreshStateUI(DownloadSate.Download_Aready, new Song());
                }
            });
        }
    }

    @Override
    public void onDownloadStateChange(DownloadSate downloadState, Song mDownloadSong) {
        // Only visible rows are searched. For example, if rows 3 to 7 are visible and the list
        // holds 5 songs, i runs 3 and 4. A matching song outside that range keeps its old object
        // until the next full reload.
        if (downloadState == DownloadSate.Downloading) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBaseRecyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            if (firstPosition >= 0 && lastPosition >= 0) {
                for (int i = firstPosition; mDataList != null && mDataList.size() > 0 && i < mDataList.size() && i <= lastPosition; i++) {
                    if (mDataList.get(i).getMediaId().equals(mDownloadSong.getMediaId())) {
                        // The row is replaced with the callback's Song and only that one item is
                        // redrawn.
                        mDataList.set(i, mDownloadSong);
                        mQuickAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else {
            loadDownTaskList();
        }
        // The bottom bar is recomputed after every callback, whichever branch ran.
        updateBottomState();
    }

    private void clickActionDeleteSong(View view) {
        if (view.getTag() instanceof Song) {
            final Song mDownloadSong = (Song) view.getTag();
            deleteDownLoadSongAndUpdateRedPoint(mDownloadSong);
        }
    }

    private void deleteDownLoadSongAndUpdateRedPoint(Song song) {
        // The request is cancelled first, then the row and the cache are removed. After the
        // reload, listeners are notified with Download_Aready so the tab badge recounts.
        NoHttpDownloadUtils.clearWithUrl(song.getMediaPath());
        //--删除数据库中对应的数据
        DownloadDBUtil.sharedInstance().deleteSong(song);
        DownloadTaskUtil.sharedInstance().clearCache(song.getMediaPath());
        loadDownTaskList();
        //更新红点
        DownloadTaskUtil.sharedInstance().notifyRefreshStateUI(DownloadSate.Download_Aready, song);
    }

    private void updateBottomState() {
        if (mRlDownloadBottomLayout != null && mTvPlay != null) {
            // The bar shows only while the list has songs. Pause mode needs both a non-empty
            // getDownloadingList and a running service. Otherwise the bar is in start mode with
            // the tag Download_Wait.
            if (mDataList != null && !mDataList.isEmpty()) {
                mRlDownloadBottomLayout.setVisibility(View.VISIBLE);
                List<Song> downloadingList = DownloadDBUtil.sharedInstance().getDownloadingList();
                if (downloadingList != null && !downloadingList.isEmpty() && NoHttpDownloadUtils.getNoHttpDownload().isServiceRunning()) {
                    mTvPlay.setText(R.string.download_all_pause);
                    mTvPlay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.download_icon_down_bottom_pause, 0, 0, 0);
                    mTvPlay.setTag(DownloadSate.Download_Pause);
                } else {
                    mTvPlay.setText(R.string.download_all_start);
                    mTvPlay.setTag(DownloadSate.Download_Wait);
                    mTvPlay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.download_icon_down_bottom_play, 0, 0, 0);
                }
            } else {
                mRlDownloadBottomLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the garbage icon acts here. Returning false does not consume the click.
        if (view.getId() == R.id.ivGarbage) {
            clickActionDeleteSong(view);
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list is reloaded before getItem runs, so the song is taken from the freshly loaded
        // data at this position.
        loadDownTaskList();
        Song song = (Song) adapter.getItem(position);
        // If the service is missing or not running, the dialog hands mTvPlay to
        // clickActionStartAllTask, so that button's current tag decides whether everything starts
        // or pauses.
        if (NoHttpDownloadUtils.getNoHttpDownload().getDownloadService() == null || !NoHttpDownloadUtils.getNoHttpDownload().isServiceRunning()) {
            getSystemAlertDialog().showDialog(R.string.download_app_tip,
                    R.string.download_start_all_task,
                    R.string.download_cancel,
                    R.string.download_sure,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            clickActionStartAllTask(mTvPlay);
                        }
                    });
        } else {
            // A running song is paused by setting its state, cancelling its request and saving the
            // row.
            if (DownloadSate.Downloading.name().equals(song.getDownloadState())) {
                song.setDownloadState(DownloadSate.Download_Pause.name());
                NoHttpDownloadUtils.cancel(song.getMediaPath());
                DownloadDBUtil.sharedInstance().updateSong(song);
                updateBottomState();
            } else {
                // A paused or failed song is resumed. On mobile data the prompt includes the file
                // size when it is known, and a file size of 0 falls back to the generic message.
                if (DownloadSate.Download_Pause.name().equals(song.getDownloadState()) || DownloadSate.Download_Error.name().equals(song.getDownloadState())) {
                    if (NetUtil.isMobileConnected()) {
                        String netMsg = getString(R.string.download_speed_tip);
                        if (song.getFileSize() > 0) {
                            netMsg = getString(R.string.download_speed_tip_mobile, new Object[]{SDCardUtils.getFileSize(song.getFileSize())});
                        }
                        getSystemAlertDialog().showDialog(
                                getString(R.string.download_app_tip),
                                netMsg,
                                getString(R.string.download_cancel),
                                getString(R.string.download_sure),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        resumeDownload(song);
                                        loadDownTaskList();
                                    }
                                });
                    } else {
                        resumeDownload(song);
                    }
                } else {
                    // Any other state, such as Download_Wait, is saved as Download_Wait without
                    // starting a request.
                    song.setDownloadState(DownloadSate.Download_Wait.name());
                    DownloadDBUtil.sharedInstance().updateSong(song);
                    updateBottomState();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed refresh so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        DownloadTaskUtil.sharedInstance().unRegisterDownloadRefreshUI(this);
    }

    @Override
    public void onClick(View v) {
        String sensoreDetail = "";
        if (v.getId() == R.id.tvPlay) {
            clickActionStartAllTask(v);
            sensoreDetail = "全部开始";
        } else if (v.getId() == R.id.tvClear) {
            //--一键清空
            clickActionClearAllTask();
            sensoreDetail = "一键清空";
        }
        // The event is sent after the action. For a view other than the two buttons, the detail
        // stays an empty string.
        HashMap<String, String> params = new HashMap<>();
        params.put("GET_ID", "");
        params.put("param_key",sensoreDetail);
        EventUtil.onConfigEventOnly(v.getContext(), params, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }
}
