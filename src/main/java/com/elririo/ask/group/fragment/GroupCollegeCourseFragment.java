/*
 * Loads one training course's detail once and publishes its description as a TYPE_COLLEGE_DESC
 * notification. It then shows the course's sections and works in an expandable list that keeps at
 * most one section open. initView calls loadFragmentData, which copies default values and map
 * parameters into map and starts getDetail on the first call only. The result callback adds
 * task_id to map, builds the list and its listeners, and opens the first section. A work tap adds
 * that work's ids to the same map and passes the whole map to the article detail screen.
 */
package com.elririo.ask.group.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.ExpandableListviewWorkAdapter;
import com.elririo.ask.model.WorkArrayBean;
import com.elririo.ask.model.WorkModelBean;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.ScrollableHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.json.JSONObject;

public class GroupCollegeCourseFragment extends ElanBaseFragment implements ScrollableHelper.ScrollableContainer {

    @BindView(R2.id.mRecyclerView)
    ExpandableListView mRecyclerView;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;
    private ExpandableListviewWorkAdapter mAdapter;
    /**
     * The child-click listener indexes this by group and child position, so its order must match
     * the groups array given to the adapter.
     */
    private ArrayList<WorkArrayBean> dataList = new ArrayList<>();

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common_new;
    }

    String course_id, course_desc, project_id, need_up;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Calling this here sets isLoad right away, so later loadFragmentData calls only refresh
        // the fields and map without fetching again.
        loadFragmentData("");

    }

    /**
     * 首次加载的控制
     */
    boolean isLoad = false;

    @Override
    public void loadFragmentData(Object object) {
        course_id = getDefaultValue("course_id");
        project_id = getDefaultValue("project_id");
        need_up = getDefaultValue("need_up");
        // Copies every parameter into map; a key that is already present is overwritten with the
        // new value.
        if (getMapParam() != null && getMapParam().size() > 0) {
            for (Map.Entry<String, String> entry : getMapParam().entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        if (!isLoad) {
            isLoad = true;
            getDetail(course_id, project_id);
        }

    }

    /**
     * Collects strings from the parameters, the response (task_id) and the tapped work; it is
     * passed whole to the detail jump.
     */
    private HashMap<String, String> map = new HashMap<>();

    private void getDetail(String course_id, String project_id) {

        JSONObject jsonObject = JSONGroupParams.getTrainCourseDtl(course_id, project_id);

        RxGroupUtil.getCollegeTrainCourse(getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The callback's own parameter shadows the field, so the field is reached below as
                // GroupCollegeCourseFragment.this.map.
                boolean success = (boolean) map.get("success");
                if (success) {
                    //课程描述
                    course_desc = (String) map.get("course_desc");
                    GroupCollegeCourseFragment.this.map.put("task_id", (String) map.get("task_id"));
                    // The description is sent before the list is built, so the description screen
                    // gets it even when the course has no sections.
                    sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_COLLEGE_DESC, course_desc));
                    dataList.addAll((Collection<WorkArrayBean>) map.get("workModel"));
                    // With no sections, the list is hidden and the placeholder shown, and no
                    // adapter or listeners are installed.
                    if (dataList.size() <= 0) {
                        mRecyclerView.setVisibility(View.GONE);
                        loading_expression.setVisibility(View.VISIBLE);
                        return;
                    }
                    // groups[i] holds section i's name and childs.get(i) its works; two sections
                    // with 3 and 1 works give groups of length 2 and child lists of sizes 3 and 1.
                    String[] groups = new String[dataList.size()];
                    ArrayList<ArrayList<WorkModelBean>> childs = new ArrayList<>();
                    for (int i = 0; i < dataList.size() && dataList.size() > 0; i++) {
                        groups[i] = dataList.get(i).getSection_name();
                        ArrayList tem = new ArrayList<>();
                        for (int j = 0; j < dataList.get(i).getWork_list().size(); j++) {
                            tem.add(dataList.get(i).getWork_list().get(j));
                        }
                        childs.add(tem);
                    }
                    mRecyclerView.setChildDivider(new ColorDrawable(getResources().getColor(R.color.gray_f2_bg_yw)));
                    // Removes the default expand arrow.
                    mRecyclerView.setGroupIndicator(null);
                    mAdapter = new ExpandableListviewWorkAdapter
                            (getContext(), groups, childs);
                    mRecyclerView.setAdapter(mAdapter);
                    mRecyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                        @Override
                        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                            // Works are read back from dataList by the same positions that were
                            // used to build childs.
                            WorkModelBean workModelBean = dataList.get(groupPosition).getWork_list().get(childPosition);
                            GroupCollegeCourseFragment.this.map.put("course_id", workModelBean.getCourse_id());
                            GroupCollegeCourseFragment.this.map.put("works_id", workModelBean.getWorks_id());
                            // Converted to a String because map holds only strings.
                            GroupCollegeCourseFragment.this.map.put("section_id",String.valueOf(workModelBean.getSection_id()));
                            GroupJumpUtil.jumpToCollegeArticleDetail(getActivity(), GroupCollegeCourseFragment.this.map);

                            // Returning true marks the tap as handled.
                            return true;
                        }
                    });
                    mRecyclerView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        @Override
                        public void onGroupExpand(int groupPosition) {
                            expandOnlyOne(groupPosition);
                        }
                    });
                    mRecyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                                    long id) {
                            // Returning false lets the list expand or collapse the tapped section
                            // itself.
                            return false;
                        }
                    });
                    // dataList is known to be non-empty here, so group 0 exists.
                    mRecyclerView.expandGroup(0);
                }

            }
        });

    }

    /**
     * Collapses every expanded group except the one just opened and returns the AND of the
     * collapse results; if groups 0 and 2 are open and 1 is opened, 0 and 2 collapse. It returns
     * true when nothing needed collapsing.
     */
    private boolean expandOnlyOne(int clickedGroupPosition) {
        boolean retValue = true;
        ExpandableListAdapter adapter = mRecyclerView.getExpandableListAdapter();
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            if (i != clickedGroupPosition) {
                if (mRecyclerView.isGroupExpanded(i)) {
                    retValue &= mRecyclerView.collapseGroup(i);
                }
            }
        }
        return retValue;
    }


}
