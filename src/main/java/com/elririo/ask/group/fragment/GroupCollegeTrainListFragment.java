/*
 * Shows a training project's task groups and their content items in an expandable list, with at
 * most one group open at a time. Tapping an item opens the screen that fits its content type and
 * the training type. The groups come from a serialized list in the arguments. Each group's
 * contents are copied into a parallel childList that the adapter reads. notifyData rebuilds both
 * lists in place when new data arrives through loadFragmentData. A tapped item and its ids are
 * remembered, and each later onResume requests that item's progress, patches the bean and
 * broadcasts the response.
 */
package com.elririo.ask.group.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.GroupCollegeTrainExpAdapter;
import com.elririo.ask.group.model.CollegeTrainModel;
import com.elririo.ask.group.model.CollegeTrainModel.ContentListBean;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.ScrollableHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupCollegeTrainListFragment extends ElanBaseFragment implements ScrollableHelper.ScrollableContainer {


    @BindView(R2.id.exlist)
    ExpandableListView elView;

    /**
     * Index i of trainModelList and index i of childList describe the same group. Both lists are
     * handed to the adapter by reference, so they are only cleared and refilled.
     */
    List<CollegeTrainModel> trainModelList = new ArrayList<>();
    ArrayList<ArrayList<CollegeTrainModel.ContentListBean>> childList = new ArrayList<>();
    /**
     * Starts from the map parameters and is replaced by notifyData when the new bundle's
     * parameters carry an unlock_type.
     */
    String unlockType;
    private String groupPosition;
    GroupCollegeTrainExpAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_college_train_list;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        Bundle bd = getArguments();
        if (bd != null) {
            initData(bd);
        }
    }

    @Override
    public View getScrollableView() {
        return elView;
    }

    @Override
    public void loadFragmentData(@Nullable Object data) {
        // A null payload is ignored; any other payload must be a Bundle, or the cast throws.
        if (data == null) {
            return;
        }
        notifyData((Bundle) data);
    }

    /**
     * Shared by every item click and never cleared, so keys written by an earlier click stay in
     * the map for later jumps.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first. Nothing is requested until itemClick has set
        // bean.
        refreshTaskProgress();
    }

    /**
     * These fields are filled by itemClick and read by refreshTaskProgress after the user returns
     * from the opened screen.
     */
    private ContentListBean bean = null;
    private String project_id;
    private String task_id;
    private String content_id;
    private String content_type;

    private void refreshTaskProgress() {
        if (bean != null) {
            final JSONObject object = JSONGroupParams.refreshTaskProgress(project_id, task_id, content_id, content_type);
            RxGroupUtil.refreshTaskProgress(getActivity(), object, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> map) {
                    if ((boolean) map.get("success")) {
                        String trainingPercent = (String) map.get("training_percent");
                        String contentResultDesc = (String) map.get("content_result_desc");
                        // If the response has neither a percent nor a result description, nothing
                        // is patched and nothing is broadcast.
                        if (StringUtil.isEmpty(trainingPercent) && StringUtil.isEmpty(contentResultDesc)) {
                            return;
                        }
                        // Type "10" updates the percent. "20" falls through to "30" and updates
                        // the result description. Other types patch nothing but are still
                        // broadcast.
                        switch (content_type) {
                            case "10":
                                //内容
                                bean.setTraining_percent(trainingPercent);
                                break;
                            case "20":
                                //考试
                            case "30":
                                //作业
                                bean.setContent_result_desc(contentResultDesc);
                                break;
                        }
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_PERCENT_REWARD, map));
                    }
                }
            });
        }
    }

    private void initData(final Bundle bundle) {
        // The "trainModel" argument must be a serializable Collection of models; a null value
        // makes addAll throw.
        trainModelList.addAll((Collection<? extends CollegeTrainModel>) bundle.getSerializable("trainModel"));
        unlockType = getMapParam().get("unlock_type");
        groupPosition = getMapParam().get("group_position");

        for (int i = 0; i < trainModelList.size(); i++) {
            ArrayList<ContentListBean> tempChildList = new ArrayList<>();
            // The elements are copied into new lists, but the bean objects are shared. A bean
            // patched later is therefore the same object the adapter reads.
            for (int j = 0; j < trainModelList.get(i).getContent_list().size(); j++) {
                tempChildList.add(trainModelList.get(i).getContent_list().get(j));
            }
            childList.add(tempChildList);
        }

        //子项分割线
        elView.setChildDivider(new ColorDrawable(this.getResources().getColor(R.color.gray_f2_bg_yw)));
        //不显示分组指示图标
        elView.setGroupIndicator(null);
        elView.setAdapter(adapter = new GroupCollegeTrainExpAdapter(getActivity(), (ArrayList<CollegeTrainModel>) trainModelList, childList, unlockType));
        // A group_position parameter such as "2" expands the third group. A non-numeric value
        // throws on parsing. Without the parameter, the first group opens if any exist.
        if (!TextUtils.isEmpty(groupPosition)) {
            elView.expandGroup(Integer.parseInt(groupPosition));
        } else {
            if (trainModelList.size() > 0) {
                elView.expandGroup(0);
            }
        }
        elView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning true consumes the click, so a locked group neither expands nor
                // collapses and only shows its lock description.
                if ("1".equals(trainModelList.get(groupPosition).getIs_lock())) {
                    //分组被锁
                    ToastHelper.showMsgShort(getContext(), trainModelList.get(groupPosition).getLock_desc());
                    return true;
                }
                return false;
            }
        });

        elView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                itemClick(groupPosition, childPosition);
                // Returning false leaves the list's default child-click handling in place after
                // navigation.
                return false;
            }
        });

        //保证同时只有一个Group被打开

        elView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Also runs for the initial expandGroup call, collapsing every group except the
            // expanded one.
            public void onGroupExpand(int groupPosition) {

                //获取这个列表包含多少组
                int count = elView.getExpandableListAdapter().getGroupCount();

                //遍历，除了被点击的组全部折叠
                for (int i = 0; i < count; i++) {
                    if (groupPosition != i) {
                        elView.collapseGroup(i);
                    }
                }

            }
        });

    }

    /**
     * Unlike initData, this keeps the listeners and expanded state and only swaps the data and
     * possibly the unlock type before redrawing.
     */
    private void notifyData(Bundle bundle) {
        trainModelList.clear();
        childList.clear();
        trainModelList.addAll((Collection<? extends CollegeTrainModel>) bundle.getSerializable("trainModel"));

        for (int i = 0; i < trainModelList.size(); i++) {
            ArrayList<ContentListBean> tempChildList = new ArrayList<>();
            for (int j = 0; j < trainModelList.get(i).getContent_list().size(); j++) {
                tempChildList.add(trainModelList.get(i).getContent_list().get(j));
            }
            childList.add(tempChildList);
        }

        // The key is checked in the bundle's map parameters, where the detail screen puts its
        // string values, and the value is read from them.
        HashMap<String, String> bundleParams = (HashMap<String, String>) bundle.getSerializable("get_map_params");
        if (bundleParams != null && bundleParams.containsKey("unlock_type")) {
            unlockType = bundleParams.get("unlock_type");
            adapter.setUnlockType(unlockType);
        }

        adapter.notifyDataSetChanged();
    }

    private void itemClick(int groupPosition, int childPosition) {
        // The ids and bean are stored before the lock check. A tapped locked item still becomes
        // the refresh target on the next resume.
        CollegeTrainModel model = trainModelList.get(groupPosition);
        bean = childList.get(groupPosition).get(childPosition);
        project_id = String.valueOf(trainModelList.get(groupPosition).getProject_id());
        task_id = String.valueOf(trainModelList.get(groupPosition).getTask_id());
        content_id = bean.getContent_id();
        content_type = String.valueOf(bean.getContent_type());
        if (bean.getIs_lock().equals("1")) {
            //内容被锁 提示
            ToastHelper.showMsgShort(getContext(), bean.getLock_desc());
            return;
        }
        // The training type comes from the fragment's default values; any type other than the two
        // handled cases does nothing after the lock check.
        switch (getDefaultValue("training_type")) {
            case "yewen_college":
                // Content types route as follows: "10" opens the article detail, "20" the exam
                // description, "30" a homework screen, "40" the live training page. Any other type
                // does nothing.
                if ("10".equals(bean.getContent_type())) {
                    map.put("course_id", content_id);
                    map.put("project_id", project_id);
                    map.put("need_up", "1");
                    map.put("project_source", getDefaultValue("project_source"));
                    map.put("task_id", task_id);
                    map.put("course_name", bean.getContent_name());
                    GroupJumpUtil.jumpToCollegeArticleDetail(getActivity(), map);
                } else if ("20".equals(bean.getContent_type())) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("exam_id", bean.getContent_id());
                    params.put("project_id", project_id);
                    params.put("title", bean.getContent_name());
                    params.put("referer", "1");
                    Bundle bd = new Bundle();
                    bd.putSerializable("get_map_params", params);
                    ARouter.getInstance().build("/exam/exam_desc").with(bd).navigation();
                } else if ("30".equals(bean.getContent_type())) {
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("homework_id", bean.getContent_id());
                    params.put("project_id", model.getProject_id());
                    params.put("group_position", String.valueOf(groupPosition));
                    Bundle bd = new Bundle();
                    bd.putSerializable("get_map_params", params);
                    // An item whose result description equals this exact unsubmitted text opens
                    // the homework save screen. Every other description opens the homework info
                    // screen.
                    if ("未提交".equals(bean.getContent_result_desc())) {
                        ARouter.getInstance().build("/group/homework_save").with(bd).navigation();
                    } else {
                        ARouter.getInstance().build("/group/homework_info").with(bd).navigation();
                    }
                } else if ("40".equals(bean.getContent_type())) {
                    //直播
                    Bundle bd = new Bundle();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("get_article_title", bean.getContent_name());
                    params.put("get_pic", bean.getCourse_img());
                    params.put("course_id", bean.getContent_id());
                    params.put("project_id", String.valueOf(trainModelList.get(groupPosition).getProject_id()));
                    params.put("task_id", String.valueOf(trainModelList.get(groupPosition).getTask_id()));
                    bd.putSerializable("get_map_params", params);
                    ARouter.getInstance().build("/article/college/live_train").with(bd).navigation(getActivity());
                }
                break;
            // Online training items only need the name and group id. Both go into the shared map
            // before jumping to the net-video article detail.
            case "online_training":
                map.put("course_name", bean.getContent_name());
                map.put("group_id", String.valueOf(bean.getGroup_id()));
                GroupJumpUtil.jumpToArticleNewDetail(getActivity(), map, ArticleType.Article_Type_Net_Video);
                break;
        }
    }
}
