/*
 * Shows the downloaded items (Song rows) of one group, chosen by the "get_group_id" value, under a
 * header that describes the group. From the list, items can be opened in an external viewer,
 * shared, or deleted. Each deletion rewrites the group's count and size, and when the last item is
 * removed it offers to delete the group and close the screen. Paths ending in ".cipher" go through
 * AESFileHelper before use. onDestroy starts a background pass over the hidden video cache that
 * runs every file without that suffix through the same helper. jumpToVideo opens the article
 * detail route through ARouter, preferring a local copy found through DownloadComponentService.
 */
package com.elririo.ask.download.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.download.R;
import com.elririo.ask.download.R2;
import com.elririo.ask.download.adapter.DownloadListAdapter;
import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.download.util.DownloadGroupDBModel;
import com.elririo.ask.download.util.DownloadTaskUtil;
import com.elririo.ask.download.view.DownloaderMoreHeaderView;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.takephoto.uitl.TUriParse;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;

public class DownloadListFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mBaseRecycleView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mPullDownView;
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;

    /**
     * Created once and added to mPullDownView, then refreshed with fresh group data after every
     * reload and every deletion.
     */
    private DownloaderMoreHeaderView moreHeaderView;
    private DownloadListAdapter mQuickAdapter;
    /**
     * This is the adapter's backing list; it is cleared and refilled in place so the adapter's
     * reference stays valid.
     */
    private ArrayList<Song> mDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_new_recycler_common;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initToolbar();
        initHeadView();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDownTaskList();
    }

    @Override
    public void onDestroy() {
        // encryptMedia only starts a thread, so destruction does not wait for the cache files to
        // be processed.
        encryptMedia();
        super.onDestroy();
    }

    /**
     * Callers must allow a null result: the title falls back to "" and the delete flow skips its
     * group update when no row matches.
     */
    public DownloadGroupDBModel loadModelWithGid() {
        return DownloadDBUtil.sharedInstance().getDownloadGroupDBWithGroupId(getDefaultValue("get_group_id"));
    }

    private void initToolbar() {
        setHasOptionsMenu(true);
        DownloadGroupDBModel modelGid = loadModelWithGid();
        // The group name is parsed as HTML, so markup stored in it is rendered rather than shown
        // literally.
        mToolbar.setTitle(Html.fromHtml(modelGid == null ? "" : modelGid.getGroupName()));
        // The back arrow is installed only when the host is an AppCompatActivity; otherwise the
        // toolbar just shows its title.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }
    }

    private void initAdapter() {
        if (mDataList == null) mDataList = new ArrayList<>();
        // Pull-to-refresh is switched off; this layout is used here only to host the header view.
        mPullDownView.setEnabled(false);
        mQuickAdapter = new DownloadListAdapter(mDataList);
        mQuickAdapter.setHeaderAndEmpty(true);
        mBaseRecycleView.setLayoutManager(new FoucsLinearLayoutManager(getActivity()));
        RecycleViewDivider itemDecoration = new RecycleViewDivider(getActivity(), RecyclerView.VERTICAL);
        mBaseRecycleView.addItemDecoration(itemDecoration);
        mBaseRecycleView.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnItemChildClickListener(this);
        mQuickAdapter.setOnItemClickListener(this);
    }

    private void loadDownTaskList() {
        // Clearing first keeps repeated onResume reloads from duplicating rows.
        mDataList.clear();
        List<Song> downloadList = DownloadDBUtil.sharedInstance().getDownloadAlreadySongList(getDefaultValue("get_group_id"));
        if (downloadList != null && !downloadList.isEmpty()) {
            mDataList.addAll(downloadList);
        } else {
            mQuickAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.download_layout_downing_empty, null));
        }
        mQuickAdapter.notifyDataSetChanged();
        // Each reload pushes fresh group data from the database to the header, so its summary
        // follows the list.
        initHeadView();
    }

    private void initHeadView() {
        // The guard adds the header only once, even though initView, reloads and deletions all
        // call this method.
        if (moreHeaderView == null) {
            moreHeaderView = new DownloaderMoreHeaderView(getActivity());
            mPullDownView.addHeaderView(moreHeaderView);
        }
        moreHeaderView.setDataSource(loadModelWithGid());
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Delete uses the view's tag, while share uses the adapter position; child views with
        // other ids are ignored.
        if (view.getId() == R.id.ivGarbage) {
            clickActionDeleteSong(view);
        } else if (view.getId() == R.id.iv_share) {
            shareFile((Song) adapter.getItem(position));
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Song song = (Song) adapter.getItem(position);
        showResource(song);
    }

    /**
     * Deletes the tagged song from the database and clears its cached media, then reloads. It then
     * writes the group's count and total size back from the remaining list; for example, removing
     * one of three songs stores resourceNum "2" and the size summed by getGroupTotalSizeWithList
     * over the two left.
     */
    private void clickActionDeleteSong(View view) {
        if (view.getTag() instanceof Song) {
            Song song = (Song) view.getTag();
            DownloadDBUtil.sharedInstance().deleteSong(song);
            DownloadTaskUtil.sharedInstance().clearCache(song.getMediaPath());
            loadDownTaskList();
            DownloadGroupDBModel groupModel = loadModelWithGid();
            if (groupModel != null) {
                // These values must be read after loadDownTaskList has refilled mDataList,
                // otherwise the deleted song would still be counted.
                groupModel.setResourceNum(String.valueOf(mDataList.size()));
                groupModel.setTotalSize(String.valueOf(DownloadDBUtil.sharedInstance().getGroupTotalSizeWithList(mDataList)));
                DownloadDBUtil.sharedInstance().updateDownloadGroupDBModel(groupModel, getDefaultValue("get_group_id"));
                initHeadView();
                // The prompt appears only once the last song is gone; cancelling keeps the
                // now-empty group row in the database.
                if (mDataList.size() == 0) {
                    getSystemAlertDialog().showDialog(R.string.download_app_tip, R.string.download_delete_group_tip, R.string.download_cancel, R.string.download_sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            DownloadDBUtil.sharedInstance().deleteDownloadGroupModel(getDefaultValue("get_group_id"));
                            getActivity().finish();
                        }
                    });
                }
            }
            // The event is sent even when no group row was found.
            zhuGe(song, "[我的课程]-[下载]-[已下载]-[课程删除]");
        }
    }

    /**
     * Resolves a playable path first. For a ".cipher" path, the helper's returned path is used if
     * it is non-empty; otherwise everything from the first ".cipher" onward is cut, so
     * "/x/a.mp4.cipher" becomes "/x/a.mp4". Media types other than "2", "3" and "4" are silently
     * ignored.
     */
    private void showResource(Song song) {
        String type = song.getMediaType();
        String path = song.getMediaPath();

        if (path.endsWith(".cipher")) {
            String decryptPath = AESFileHelper.encryptOrDecryptFile(path);
            if (StringUtil.isEmpty(decryptPath)) {
                int index = path.indexOf(".cipher");
                path = path.substring(0, index);
            } else {
                path = decryptPath;
            }
        }

        if (StringUtil.isEmpty(path)) {
            return;
        }
        if ("2".equals(type) || "3".equals(type) || "4".equals(type)) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);

                Uri uri = Uri.fromFile(new File(path));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {// 适配 Android7.0 及以上.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = TUriParse.convertFileUriToFileProviderUri(getActivity(), uri);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                String videoType = "*/*";
                if ("2".equals(type)) videoType = "video/*";
                else if ("3".equals(type)) videoType = "audio/*";
                else if (path.endsWith(".pdf"))          videoType = "application/pdf";
                else if (path.endsWith(".ppt"))	videoType = "application/vnd.ms-powerpoint";
                else if (path.endsWith(".doc"))	videoType = "application/msword";

                intent.setDataAndType(uri, videoType);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "文件打开失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void shareFile(Song song) {
        String type = song.getMediaType();
        String path = song.getMediaPath();

        if (path.endsWith(".cipher")) {
            String decryptPath = AESFileHelper.encryptOrDecryptFile(path);
            if (StringUtil.isEmpty(decryptPath)) {
                int index = path.indexOf(".cipher");
                path = path.substring(0, index);
            } else {
                path = decryptPath;
            }
        }

        if (StringUtil.isEmpty(path)) {
            return;
        }
        if ("2".equals(type) || "3".equals(type) || "4".equals(type)) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                Uri uri = Uri.fromFile(new File(path));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 适配 Android7.0 及以上.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = TUriParse.convertFileUriToFileProviderUri(getActivity(), uri);
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri);

                intent.setType("*/*");
                startActivity(Intent.createChooser(intent, "分享到："));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "文件打开失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On a new thread, lists the hidden video cache directory and passes each file whose path does
     * not end in ".cipher" to AESFileHelper.encryptOrDecryptFile. The thread is not tied to the
     * fragment, so it keeps running after destruction.
     */
    private void encryptMedia() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String playCache = PathUtil.getInstance().getVideoHiddenCachePath();
                File file = new File(playCache);
                if (file.exists()) {
                    File[] files = file.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            String path = pathname.getAbsolutePath();
                            if (StringUtil.isEmpty(path) || path.endsWith(".cipher")) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    });

                    // listFiles returns null when the path is not a readable directory, which is
                    // why the result is checked before the loop.
                    if (files != null && files.length > 0) {
                        for (File f1 : files) {
                            if (f1.exists()) {
                                AESFileHelper.encryptOrDecryptFile(f1.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Sends eventName with the song's group id, title and article id, each formatted by
     * StringUtil.formatString with "" as its second argument.
     */
    private void zhuGe(Song song, String eventName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("社群id", StringUtil.formatString(song.getGroupId(), ""));
        hashMap.put("文章名称", StringUtil.formatString(song.getTitle(), ""));
        hashMap.put("文章id", StringUtil.formatString(song.getArticleId(), ""));
        EventUtil.onConfigEvent(getActivity(), eventName, hashMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Without a registered DownloadComponentService, navigation goes ahead with no local song.
     * Otherwise the song is looked up by media id. If its file exists, a ".cipher" path is
     * resolved as in showResource and saved through updateSong. The song is passed on even when
     * its file is missing or the lookup returned null.
     */
    public void jumpToVideo(String publishMediaId, String articleId) {
        Object downloadComponent = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (downloadComponent == null) {
            playVideoJump(getActivity(), null, articleId, publishMediaId);
        } else {
            final DownloadComponentService component = (DownloadComponentService) downloadComponent;
            Song song = component.getSongWithMediaId(publishMediaId);
            if (song != null && !StringUtil.isEmpty(song.getMediaPath()) && new File(song.getMediaPath()).exists()) {
                String mediaPath = song.getMediaPath();
                if (mediaPath.endsWith(".cipher")) {
                    String decryptPath = AESFileHelper.encryptOrDecryptFile(mediaPath);
                    mediaPath = StringUtil.isEmpty(decryptPath) ? mediaPath.substring(0, mediaPath.indexOf(".cipher")) : decryptPath;
                }
                song.setMediaPath(mediaPath);
                component.updateSong(song);
            }
            playVideoJump(getActivity(), song, articleId, publishMediaId);
        }
    }

    /**
     * Always sends the article id under both "get_article_id" and "GET_ID", plus the media id.
     * Title, duration, group id and the Article_Type_Local_Video enum are added only when a song
     * is given, so without one the bundle has no "getEnum" entry.
     */
    private static void playVideoJump(Context mContext, Song song, String articleId, String mediaId) {
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("get_article_id", articleId);
        mapParams.put("GET_ID", articleId);
        mapParams.put("publish_mediaid", mediaId);

        Bundle bundle = new Bundle();
        if (song != null) {
            mapParams.put("get_article_title", song.getTitle());
            mapParams.put("getDuration", String.valueOf(song.getDuration()));

            Object componentObject = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            // The instanceof test also rejects a null service, so the group name is simply left
            // out in that case.
            if (componentObject instanceof DownloadComponentService) {
                DownloadComponentService mComponent = (DownloadComponentService) componentObject;
                String groupName = mComponent.getGroupNameWithDownload(song.getGroupId());
                // An empty group name is not stored, so the receiver sees no "group_name" key
                // rather than an empty value.
                if (!StringUtil.isEmpty(groupName)) {
                    mapParams.put("group_name", groupName);
                }
            }

            mapParams.put("get_group_id", song.getGroupId());
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
        }
        bundle.putSerializable("get_map_params", mapParams);
        ARouter.getInstance().build("/article/detail").with(bundle).navigation(mContext);
    }
}
