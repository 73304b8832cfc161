/*
 * A search-portal fragment that runs a group search for the current keywords and shows the results
 * in a list. registerNotifications creates one AbsGroupListControlCmd and registers it under the
 * send name. loadDataWithJSON then configures that command and starts it. The result list comes
 * back as the response notification in handNotification, and failures come back through
 * handleException. Both paths end in setDataSource on the base class. A tap on a row opens one of
 * two group routes, chosen by the group's charge value and by whether the viewer is the person in
 * the default values.
 */
package com.elririo.ask.group.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.SearchPortalGroupAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.parser.GroupParseSearch;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class GroupSearchPortalFrag extends BaseSearchPortalFrag {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 homepage_pulldownView;
    /**
     * Created once in registerNotifications and shared by loading, failure handling and the
     * notification registration. It is null until registerNotifications has run.
     */
    private AbsGroupListControlCmd controlCmd;

    private static final String RESPONE_NOTICATION = "RES_SEARCH_GROUP";
    private static final String SEND_NOTIFICATION = "CMD_SEARCH_GROUP";

    /**
     * The command must exist before loadDataWithJSON runs, because that method does nothing while
     * controlCmd is null.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsGroupListControlCmd();
        registerNotification(SEND_NOTIFICATION, controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification(SEND_NOTIFICATION);
    }

    /**
     * Only the response name is subscribed, so handNotification receives nothing but the search
     * results the command posts.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{RESPONE_NOTICATION};
    }

    @Override
    public void handNotification(INotification notification) {
        if (RESPONE_NOTICATION.equals(notification.getName())){
            // The notification object is cast unchecked to a GroupModel list and handed to the
            // base together with the keywords the search used.
            setDataSource(SearchPortalType.Search_Portal_Group, getKeyWords(), (ArrayList<GroupModel>) notification.getObj());
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // Only failures of this fragment's own search request are handled here.
        if (SEND_NOTIFICATION.equals(exception.getNotification().getName())){
            if (controlCmd != null){
                // Resetting the loading state and setting the clear flag prepares the shared
                // command for the next request. The base then gets null in place of a result list.
                controlCmd.resetLoading();
                controlCmd.isClear(true);
            }
            setDataSource(SearchPortalType.Search_Portal_Group, getKeyWords(), null);
        }
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        return false;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // Binding has to happen here, before loadDataWithJSON hands homepage_pulldownView to the
        // command as its refresh layout.
        ButterKnife.bind(this, v);
        v.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.mRecyclerView;
    }

    @Override
    protected void loadDataWithJSON(Object params) {
        if (controlCmd != null) {
            // The search type comes from the default value stored under group_type_search, and the
            // keywords come from the base.
            JSONObject json = JSONGroupParams.searchGroup(getKeyWords(), getDefaultValue("group_type_search"), 0);
            controlCmd.setRefreshLayout(homepage_pulldownView);
            controlCmd.setParseListener(new GroupParseSearch());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.bindToActivity(getActivity());
            controlCmd.setFunc("searchGroupList");
            controlCmd.setOp("yl_search_busi");
            controlCmd.setJSONParams(json);

            // The mediator name and the receive and send names link the command's reply to this
            // fragment's notification interests.
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName(RESPONE_NOTICATION);
            controlCmd.setSendCmdName(SEND_NOTIFICATION);
            controlCmd.setIs_list(true);
            controlCmd.isClear(true);
            controlCmd.setWebType(WEB_TYPE.YL1001_YW);
            // With cache reading off, each search is requested fresh, and isClear(true) marks the
            // call as a new list.
            controlCmd.setReadCache(false);
            controlCmd.prepareStartDataTask();
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList datas, String search) {
        return new SearchPortalGroupAdapter(search, datas);
    }

    @Override
    protected int getDividerDrable() {
        return R.drawable.base_list_divider_drawable;
    }

    @Override
    protected void setKeyWords(String keyWord){
        ((SearchPortalGroupAdapter)getAdapter()).setKeyWords(keyWord);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupModel item = (GroupModel) adapter.getItem(position);
        // Worked case: a group whose charge is "2", viewed by someone other than the stored
        // person, goes to /group/h5. The same group viewed by that person, or any group with
        // another charge, goes to /group/list.
        if (!isMySelf() && "2".equals(item.getGroupCharge())) {
            jumpToHangjiaHome(item.getGroupId());
        } else {
            jumpToFreeGroup(item.getGroupId());
        }

        // The analytics event is sent after either navigation and goes out through the UM channel
        // only.
        HashMap um_map = new HashMap();
        um_map.put("GET_ID", "V510Socialcard");
        um_map.put("param_key", "社群卡片");
        EventUtil.onConfigEventOnly(getActivity(), um_map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * The group id travels in a map stored in the bundle under get_map_params. The route is opened
     * with request code 29.
     */
    private void jumpToFreeGroup(String group_id) {
        Map<String, String> jump_param = new HashMap<>();
        jump_param.put("get_group_id", StringUtil.formatString(group_id, ""));

        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", (Serializable) jump_param);
        ARouter.getInstance().build("/group/list").with(bundle).navigation(getActivity(), 29);
    }

    /**
     * Packs the group id the same way as jumpToFreeGroup, adds an empty from_what and a flag of
     * "0", and navigates without asking for a result.
     */
    public void jumpToHangjiaHome(String group_id) {
        Map<String, String> map = new HashMap<>();
        map.put("get_group_id", StringUtil.formatString(group_id, ""));
        map.put("from_what", "");
        map.put("flag", String.valueOf(0));

        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", (Serializable) map);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    /**
     * Returns false when no get_person_Id default is set. Otherwise it returns true only if the
     * session person's id equals that value, for example session id "7" against a stored "7".
     */
    public boolean isMySelf() {
        if (StringUtil.isEmpty(getDefaultValue("get_person_Id"))) {
            return false;
        }
        if (SessionUtil.getInstance().getPersonSession().getPersonId().equals(getDefaultValue("get_person_Id"))) {
            return true;
        } else {
            return false;
        }
    }
}
