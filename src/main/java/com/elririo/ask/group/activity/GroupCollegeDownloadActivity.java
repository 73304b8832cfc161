/*
 * Builds a two-level selectable list of course lessons and attachments, lets the user pick items,
 * and hands the picked items to a download component as one batch. initView reads section and file
 * JSON from the person session, getModel turns it into parentList groups whose children carry a
 * select state, and the adapter renders that same list. Child clicks and the select-all control
 * change those states in place; confirm collects every child in state 2 into Song objects, may ask
 * before using mobile data, queues them, then moves them to state 1. downloadService is assigned
 * only inside getModel, so confirm relies on getModel having found it.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.GroupCollegeDownloadExpAdapter;
import com.elririo.ask.group.model.GroupCollegeDownloadListBean;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @描述 课程下载页面
 */
public class GroupCollegeDownloadActivity extends ElanBaseActivity {

    /**
     * These fields are filled by GroupCollegeDownloadActivity_ViewBinding from the R.id values of
     * the same names and set back to null by its unbind.
     */
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tvDownManger)
    TextView tvDownManger;
    @BindView(R2.id.elv_list)
    ExpandableListView elvList;
    @BindView(R2.id.cb_all)
    CheckBox cbAll;
    @BindView(R2.id.tv_tip_all)
    TextView tvTipAll;
    @BindView(R2.id.v_click_all)
    View vClickAll;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    /*
    adapter数据
     */
    private GroupCollegeDownloadExpAdapter expAdapter;
    /**
     * Shared by the adapter, the click handlers, changeAllState, getModel and downloadWithAfter;
     * child select states are changed in place and the adapter is notified afterwards. getModel
     * clears and refills this same object, so the adapter keeps seeing it.
     */
    private List<GroupCollegeDownloadListBean> parentList = new ArrayList<>();
    /**
     * 是否允许下载，1 代表允许下载，其他代表不允许下载
     */
    private boolean allowDownload;

    /**
     * Set only when the router returns a DownloadComponentService inside getModel; while it is
     * null, confirm does nothing.
     */
    private DownloadComponentService downloadService;


    /**
     * Time of the most recent click in milliseconds, read and updated by clickListener to drop
     * repeated clicks.
     */
    private long startPress = 0L;//上次点击事件

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_download;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        initAdapter(savedInstanceState);
    }

    private void initToolbar() {
        tvTitle.setText(getString(R.string.group_select_download_lesson));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);//设置导航图标
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {//左导航图标点击事件
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvDownManger.setText(getString(R.string.group_download_manage));
        tvDownManger.setTextColor(getResources().getColor(R.color.gray_55_text_yw));
        tvDownManger.setOnClickListener(clickListener);
    }

    private void initAdapter(Bundle savedInstanceState) {
        vClickAll.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);
        // Lesson and attachment data come as JSON strings from the person session; only the
        // download flag comes from the intent.
        String section_works = SessionUtil.getInstance().getPersonSession().getSection_works();
        String file_list = SessionUtil.getInstance().getPersonSession().getFile_list();
        // Any value other than the string "1", including a missing extra, turns this off, and
        // getModel then starts every lesson child in state 1, which the click handlers leave
        // untouched.
        allowDownload = "1".equals(getIntent().getStringExtra("allow_download"));
        // The model is built before the adapter because the adapter is handed parentList itself
        // and group 0 is expanded right after.
        getModel(section_works, file_list);

        expAdapter = new GroupCollegeDownloadExpAdapter(GroupCollegeDownloadActivity.this, parentList);
        elvList.setChildDivider(new ColorDrawable(getResources().getColor(R.color.gray_f2_bg_yw)));//设置下划线
        elvList.setGroupIndicator(null);//去掉ExpandableListview自带的箭头
        elvList.setAdapter(expAdapter);
        elvList.expandGroup(0);//初始化展开第一个
        // Returning false leaves group clicks to the list's default expand and collapse handling.
        elvList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView elv, View view, int i, long l) {
                return false;
            }
        });
        elvList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView elv, View view, int groupI, int childI, long l) {
                // Children in state 1 are locked and the click is consumed; any other state flips
                // to 2, and 2 flips back to 0, so 0 becomes 2 and 2 becomes 0 on the next click.
                int state = parentList.get(groupI).getDownloadBeanList().get(childI).getSelectState();
                if (state == 1){//已下载
                    return true;
                }
                parentList.get(groupI).getDownloadBeanList().get(childI).setSelectState(state == 2 ? 0 : 2);
                expAdapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    /**
     * Rebuilds parentList: one group per entry in section_works, then one extra group for
     * file_list when it has items, then marks as state 1 every child whose worksId matches a Song
     * the download service reports. Nothing is built when section_works is empty, even if
     * file_list has data, and a parse failure stops the build at that point, keeping the groups
     * already added.
     */
    private void getModel(String section_works, String file_list) {
        parentList.clear();
        if (!StringUtil.isEmpty(section_works)){
            try {
                List<Song> downloadSongList = null;
                // The service is looked up by its simple class name and kept only if the result
                // implements DownloadComponentService.
                Object downloadSer = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
                if(downloadSer instanceof DownloadComponentService){
                    downloadService = (DownloadComponentService) downloadSer;
                    downloadSongList = downloadService.getDownloadSongList();
                    // The already-downloaded songs for this course are merged into the service's
                    // download list; if that list is null, they are used alone. Both kinds lock
                    // matching children further down.
                    List<Song> ares = downloadService.getDownloadAlreadySongList(getDefaultValue("course_id"));//已下载
                    if (downloadSongList == null){
                        downloadSongList = ares;
                    } else {
                        downloadSongList.addAll(ares);
                    }
                }
                JSONArray worksArr = new JSONArray(section_works);
                if (worksArr.length() > 0){
                    for (int i = 0; i < worksArr.length(); i++) {
                        GroupCollegeDownloadListBean listBean = new GroupCollegeDownloadListBean();
                        // A direct cast, so an element that is not a JSON object throws into the
                        // catch below.
                        JSONObject obj = (JSONObject) worksArr.get(i);
                        // Absent keys fall back to "", except media_duration, which falls back to
                        // "0" so that downloadFileList can parse it.
                        listBean.setSectionName(obj.has("section_name") ? obj.optString("section_name") : "");
                        listBean.setSectionId(obj.has("section_id") ? obj.optString("section_id") : "");
                        List<GroupCollegeDownloadListBean.DownloadBean> downloadBeanList = new ArrayList<>();
                        // works_list is read as a string and parsed again, so it may be a nested
                        // array or a string holding encoded JSON.
                        if (obj.has("works_list") && !StringUtil.isEmpty(obj.optString("works_list"))){
                            JSONArray downloadArr = new JSONArray(obj.optString("works_list"));
                            if (downloadArr.length() > 0){
                                for (int j = 0; j < downloadArr.length(); j++) {
                                    GroupCollegeDownloadListBean.DownloadBean downloadBean = new GroupCollegeDownloadListBean.DownloadBean();
                                    JSONObject object = (JSONObject) downloadArr.get(j);
                                    downloadBean.setCourseId(object.has("course_id") ? object.optString("course_id") : "");
                                    downloadBean.setWorksId(object.has("works_id") ? object.optString("works_id") : "");
                                    downloadBean.setTitle(object.has("title") ? object.optString("title") : "");
                                    downloadBean.setMediaDuration(object.has("media_duration") ? object.optString("media_duration") : "0");
                                    downloadBean.setMediaType(object.has("media_type") ? object.optString("media_type") : "");
                                    downloadBean.setMediaSrc(object.has("media_src") ? object.optString("media_src") : "");
                                    downloadBean.setOriginMediaSrc(object.has("origin_media_src") ? object.optString("origin_media_src") : "");
                                    downloadBean.setSectionName(object.has("section_name") ? object.optString("section_name") : "");
                                    downloadBean.setSectionId(object.has("section_id") ? object.optString("section_id") : "");
                                    downloadBean.setStatProgress(object.has("stat_progress") ? object.optString("stat_progress") : "");
                                    downloadBean.setStatHour(object.has("stat_hour") ? object.optString("stat_hour") : "");
                                    // Lesson children start at 0 when downloads are allowed and 1
                                    // otherwise; the matching step below can still raise 0 to 1.
                                    downloadBean.setSelectState(allowDownload ? 0 : 1);

                                    downloadBeanList.add(downloadBean);
                                }
                            }
                        }
                        listBean.setDownloadBeanList(downloadBeanList);
                        parentList.add(listBean);
                    }
                }
                if (!StringUtil.isEmpty(file_list)){
                    JSONArray attachArr = new JSONArray(file_list);
                    if (attachArr.length() > 0){
                        // Attachments become one extra group with a fixed section name and no
                        // section id.
                        GroupCollegeDownloadListBean listBean = new GroupCollegeDownloadListBean();
                        listBean.setSectionName("附件");
                        List<GroupCollegeDownloadListBean.DownloadBean> downloadBeanList = new ArrayList<>();
                        for (int j = 0; j < attachArr.length(); j++) {
                            GroupCollegeDownloadListBean.DownloadBean downloadBean = new GroupCollegeDownloadListBean.DownloadBean();
                            JSONObject object = (JSONObject) attachArr.get(j);
                            downloadBean.setMediaDuration(object.has("media_duration") ? object.optString("media_duration") : "0");
                            downloadBean.setOriginMediaSrc(object.has("origin_media_src") ? object.optString("origin_media_src") : "");
                            downloadBean.setSectionName(object.has("section_name") ? object.optString("section_name") : "");
                            downloadBean.setSectionId(object.has("section_id") ? object.optString("section_id") : "");
                            downloadBean.setStatProgress(object.has("stat_progress") ? object.optString("stat_progress") : "");
                            downloadBean.setStatHour(object.has("stat_hour") ? object.optString("stat_hour") : "");

                            downloadBean.setCourseId(object.has("course_id") ? object.optString("course_id") : "");
                            // Attachments use other keys: file_id fills worksId, the key later
                            // matched against songs, file_path fills mediaSrc and file_name fills
                            // title. No select state is set for attachments, so they keep the
                            // bean's initial value.
                            downloadBean.setWorksId(object.has("file_id") ? object.optString("file_id") : "");
                            downloadBean.setMediaSrc(object.has("file_path") ? object.optString("file_path") : "");
                            String downloadType = object.has("file_type") ? object.optString("file_type") : "";
                            // file_type "30" gives media type "2", "40" gives "3", and every other
                            // value, including a missing key, gives "4".
                            String mediaType = "4";
                            if ("30".equals(downloadType))
                                mediaType = "2";
                            else if ("40".equals(downloadType))
                                mediaType = "3";
                            //附件的 file_type 转换为 media_type
                            downloadBean.setMediaType(mediaType);
                            // downloadFileList checks this flag to give the Song the same fixed
                            // display name as this group.
                            downloadBean.setAttachment(true);
                            downloadBean.setTitle(object.has("file_name") ? object.optString("file_name") : "");

                            downloadBeanList.add(downloadBean);
                        }
                        listBean.setDownloadBeanList(downloadBeanList);
                        parentList.add(listBean);
                    }
                }
                // Children are matched to songs by worksId against the song's media id; once a
                // child is in state 1, the continue skips its remaining comparisons. Every child
                // is compared with every song.
                if (parentList.size() > 0 && downloadSongList != null && downloadSongList.size() > 0){
                    for (GroupCollegeDownloadListBean bean : parentList){
                        List<GroupCollegeDownloadListBean.DownloadBean> downloadBeans = bean.getDownloadBeanList();
                        if (downloadBeans != null && downloadBeans.size() > 0){
                            for (GroupCollegeDownloadListBean.DownloadBean downloadBean : downloadBeans){
                                for (Song son : downloadSongList){
                                    if (1 == downloadBean.getSelectState())
                                        continue;
                                    if (downloadBean.getWorksId().equals(son.getMediaId())){
                                        downloadBean.setSelectState(1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Flips the checkbox and moves every changeable child to match it. Example: with the box
     * unchecked, a click checks it, shows the selected icon and sets each child not in state 1 to
     * 2; the next click unchecks it and sets them back to 0. Single child clicks do not update the
     * box.
     */
    private void changeAllState(){
        boolean choose = cbAll.isChecked();
        cbAll.setChecked(!choose);
        cbAll.setBackgroundResource(choose ? R.drawable.icon_select_no : R.drawable.icon_select_has);
        for (GroupCollegeDownloadListBean bean : parentList){
            List<GroupCollegeDownloadListBean.DownloadBean> downloadBeans = bean.getDownloadBeanList();
            if (downloadBeans != null && downloadBeans.size() > 0){
                for (GroupCollegeDownloadListBean.DownloadBean downloadBean : downloadBeans){
                    if (downloadBean.getSelectState() == 1)
                        continue;
                    downloadBean.setSelectState(choose ? 0 : 2);
                }
            }
        }
        expAdapter.notifyDataSetChanged();
    }

    /**
     * Turns each child in state 2 into a Song and queues the batch; nothing happens when the
     * service is missing or nothing is selected.
     */
    private void downloadFileList(){
        if(downloadService!=null){
            try {
                ArrayList<Song> songList = new ArrayList<>();
                for (GroupCollegeDownloadListBean bean : parentList){
                    List<GroupCollegeDownloadListBean.DownloadBean> downloadBeans = bean.getDownloadBeanList();
                    if (downloadBeans != null && downloadBeans.size() > 0){
                        for (GroupCollegeDownloadListBean.DownloadBean downloadBean : downloadBeans){
                            if (downloadBean.getSelectState() == 2){
                                Song song = new Song();
                                song.setMediaId(downloadBean.getWorksId());
                                // Session article id and group id win when non-empty; otherwise
                                // the works id and getDefaultValue("course_id") are used.
                                String article_id = SessionUtil.getInstance().getPersonSession().getArticle_id();
                                song.setArticleId(StringUtil.isEmpty(article_id) ? downloadBean.getWorksId() : article_id);
                                String group_id = SessionUtil.getInstance().getPersonSession().getGroup_id();
                                song.setGroupId(StringUtil.isEmpty(group_id) ? getDefaultValue("course_id") : group_id);
                                String title = downloadBean.getTitle();
                                // Only the plain space character is removed from titles.
                                if (!StringUtil.isEmpty(title))
                                    title = title.replace(" ", "");
                                song.setTitle(title);
                                // Duration and stat_hour are multiplied by 1000, so "90" becomes
                                // 90000. A non-numeric value throws NumberFormatException, the
                                // catch below prints it, and no item of the batch is queued.
                                song.setDuration(StringUtil.isEmpty(downloadBean.getMediaDuration()) ? 0 : Integer.parseInt(downloadBean.getMediaDuration()) * 1000);
                                song.setProgress(StringUtil.isEmpty(downloadBean.getStatHour()) ? 0 : Integer.parseInt(downloadBean.getStatHour()) * 1000);
                                song.setMediaType(downloadBean.getMediaType());
                                // For media type "4" with a non-empty origin source that starts
                                // with "http", the origin source becomes the path; in every other
                                // case mediaSrc is used.
                                song.setMediaPath("4".equals(downloadBean.getMediaType()) && !StringUtil.isEmpty(downloadBean.getOriginMediaSrc()) ? (downloadBean.getOriginMediaSrc().indexOf("http") == 0 ? downloadBean.getOriginMediaSrc() : downloadBean.getMediaSrc()) : downloadBean.getMediaSrc());
                                song.setPid(SessionUtil.getInstance().getPersonSession().getPersonId());
                                if (downloadBean.isAttachment())
                                    song.setDisplayName("附件");
                                songList.add(song);
                            }
                        }
                    }
                }
                // With nothing selected, the method returns without a toast or dialog.
                if (songList.size() < 1) return;
                // On a mobile connection, queueing waits for the dialog's click listener, which
                // uses the songList built above; otherwise it starts at once.
                if (NetUtil.isMobileConnected()) {//手机网络
                    SystemAlertDialog alertDialog = new SystemAlertDialog(this);
                    alertDialog.showDialog("提示", "非wifi环境下,继续下载将消耗流量",
                            "取消", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                    downloadWithAfter(downloadService, songList);
                                }
                            });
                } else {
                    downloadWithAfter(downloadService, songList);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the songs and the group metadata to the service, shows a toast, then moves each
     * state-2 child whose worksId matches a queued song to state 1, so a second confirm does not
     * queue it again.
     */
    private void downloadWithAfter(DownloadComponentService downloadService, ArrayList<Song> songList){
        downloadService.startDownloadTaskAll(this,createGroupMap(),songList);
        ToastHelper.showMsgShort(this, "成功加入下载队列!");
        for (GroupCollegeDownloadListBean bean : parentList){
            List<GroupCollegeDownloadListBean.DownloadBean> downloadBeans = bean.getDownloadBeanList();
            if (downloadBeans != null && downloadBeans.size() > 0){
                for (GroupCollegeDownloadListBean.DownloadBean downloadBean : downloadBeans){
                    if (downloadBean.getSelectState() != 2)
                        continue;
                    for (Song son : songList){
                        if (downloadBean.getWorksId().equals(son.getMediaId())){
                            downloadBean.setSelectState(1);
                            break;
                        }
                    }
                }
            }
        }
        expAdapter.notifyDataSetChanged();
    }

    /**
     * Group id comes from the session with the same course_id fallback as each song's group id;
     * name, picture and summary come from the course values.
     */
    private HashMap<String, String> createGroupMap(){
        HashMap<String, String> groupMap = new HashMap<>();
        String group_id = SessionUtil.getInstance().getPersonSession().getGroup_id();
        groupMap.put("get_group_id",StringUtil.isEmpty(group_id)?getDefaultValue("course_id"):group_id);
        groupMap.put("group_name",getDefaultValue("course_name"));
        groupMap.put("group_pic",getDefaultValue("course_img"));
        groupMap.put("get_article_summary",getDefaultValue("course_desc"));
        return groupMap;
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A click within 300 ms of the previous one is dropped, yet the timestamp still moves.
            // Example: with clicks at 1000, 1200 and 1450 ms, the first runs and the other two are
            // dropped, the last one 250 ms after 1200, so a steady fast stream is never handled.
            if (System.currentTimeMillis() - startPress <= 300) {
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();
            try {
                int id = view.getId();
                if (id == R.id.tvDownManger) {
                    // Navigates to "/group/down_lesson" and finishes this activity, so going back
                    // from there skips this screen.
                    ARouter.getInstance().build("/group/down_lesson").navigation(GroupCollegeDownloadActivity.this);
                    finish();
                } else if (id == R.id.tv_confirm) {
                    downloadFileList();
                } else if (id == R.id.v_click_all) {
                    changeAllState();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
