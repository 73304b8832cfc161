/*
 * Shows a person's groups as a non-scrolling list under a title that reads as my groups when flag
 * is 0 and as his groups otherwise. The caller constructs it with an Activity context and a flag,
 * then supplies the groups through initData or refreshData, which install a new adapter each time.
 * setPid gives the person id that the see-more link forwards to the group list route. Tapping a
 * row routes by the group's charge value, looking the group up in the same list the adapter was
 * built from.
 */
package com.elririo.ask.center.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.PersonalDynamicBean;
import com.elririo.ask.center.adapter.CenterDynamicGroupListAdapter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.widget.UINoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;

@ELayout(Layout = R.layout.fragment_personal_dynamic_list)
public class UICenterDynamicGroupListLayout extends ElanBaseLinearLayout
        implements AdapterView.OnItemClickListener, View.OnClickListener {
    private CenterDynamicGroupListAdapter mPersonalDynamicGroupListAdapter;
    @BindView(R.id.listiew)
    UINoScrollListView mListView;

    @BindView(R.id.rl_personal_tag_group_layout)
    RelativeLayout groupTagLayout;
    @BindView(R.id.personal_tag_group_title)
    TextView groupTagTitle;
    @BindView(R.id.personal_tag_group_see_more)
    TextView groupTagSeeMore;
    private int flag = 0;//0:个人动态、1：他的动态

    private String groupInvite;

    private Activity activity;

    /**
     * initData sets this to the adapter's list, and onItemClick indexes it by row position, so it
     * must hold the same entries in the same order.
     */
    private List<PersonalDynamicBean.GroupListInfo> groupList = new ArrayList<>();

    private String pid = "";

    public UICenterDynamicGroupListLayout(Context context, int flag) {
        super(context);
        // The cast requires an Activity; any other Context throws ClassCastException at
        // construction.
        activity = (Activity) context;
        this.flag = flag;
        // The title is set from the constructor flag. setFlag alone does not retitle, but the next
        // initData call does.
        initWidget();
    }

    private void initWidget() {
        mListView.setOnItemClickListener(this);
        groupTagSeeMore.setOnClickListener(this);
        if (flag == 0) {
            groupTagTitle.setText(R.string.fragmentd_ynamic_group_my_group_title);
        } else {
            groupTagTitle.setText(R.string.fragmentd_ynamic_group_his_group_title);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.personal_tag_group_see_more) {
            //群列表页
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            // pid is still the empty string unless setPid ran before the tap.
            ARouter.getInstance().build("/group/my").with(bundle).navigation(getActivityContext());
        }
    }

    public void initData(ArrayList<PersonalDynamicBean.GroupListInfo> mGrouplistinfo) {
        groupList = mGrouplistinfo;
        // Each call builds a fresh adapter rather than notifying the old one.
        mPersonalDynamicGroupListAdapter = new CenterDynamicGroupListAdapter(activity, mGrouplistinfo);
        mListView.setAdapter(mPersonalDynamicGroupListAdapter);
        if (flag == 0) {
            groupTagTitle.setText(R.string.fragmentd_ynamic_group_my_group_title);
        } else {
            groupTagTitle.setText(R.string.fragmentd_ynamic_group_his_group_title);
        }
    }

    public void refreshData(ArrayList<PersonalDynamicBean.GroupListInfo> groupList, String groupInvite) {
        this.groupInvite = groupInvite;
        initData(groupList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PersonalDynamicBean.GroupListInfo groupListInfo = groupList.get(position);
        // Rows without a group id do nothing. A charge of "2" goes to jumpToHangjiaHome; any other
        // value, null included, opens /group/list with the id packed in a serializable map under
        // get_map_params.
        if (!StringUtil.isEmpty(groupListInfo.getGroup_id())) {
            if ("2".equals(groupListInfo.getCharge())) {
                ActivityJumpUtil.jumpToHangjiaHome(StringUtil.formatString(groupListInfo.getGroup_id(), ""), "");
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("get_group_id", StringUtil.formatString(groupListInfo.getGroup_id(), ""));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/group/list").with(bundle).navigation(getContext());
            }
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }


    public void setPid(String pid) {
        this.pid = pid;
    }
}
