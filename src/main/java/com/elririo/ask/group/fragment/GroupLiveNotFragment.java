/*
 * Lists live sessions for one tab and opens a tapped session after an access check. Loading fills
 * in a list command that registerNotifications created, then starts it. The result returns as
 * RES_GROUP_LIVE_LIST_NOW and replaces the rows, while a failed CMD_GROUP_LIVE_LIST_NOW shows an
 * error layout through the refresh layout. A tap first requests the play configuration, then
 * decides by training status and face-authentication flag whether to open the detail screen, go to
 * authentication, make a second person-info request, or show an alert; on a failed configuration
 * request it also shows a toast.
 */
package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupLiveAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupLiveModel;
import com.elririo.ask.group.parser.GroupParseLiveList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupLiveNotFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack {
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    private ArrayList<GroupLiveModel> mDataList;
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * Tab index taken from the param_position argument and passed to the adapter; onItemClick's
     * own position parameter hides this field inside that method.
     */
    private int position;
    /**
     * Guards the first load only; refreshCallBack calls getGroupCourseList without looking at it.
     */
    boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_not_live;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The arguments must contain a Bundle here, since the value is read from it without a
        // check.
        position = bundle.getInt("param_position");
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupLiveAdapter(getActivity(), mDataList, getDefaultValue("get_type"), position);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), 1, R.drawable.group_shape_recycleview_divider_gray));

        // Kicks off the first load right after the adapter is attached; the empty string passed
        // here is not used.
        loadFragmentData("");
    }

    @Override
    public void loadFragmentData(Object object) {
        // isLoad becomes true even when no request goes out because the command is still null, so
        // only this first call can load.
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList(getDefaultValue("get_type"));
        }
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_LIVE_LIST_NOW");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GROUP_LIVE_LIST_NOW"};
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // The command created here is the one configured in getGroupCourseList and passed to the
        // error layout in handleException, so this must run before loading.
        registerNotification("CMD_GROUP_LIVE_LIST_NOW", mAbsListControlCmd =
                new AbsGroupListControlCmd<GroupLiveModel>());
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GROUP_LIVE_LIST_NOW".equals(iNotification.getName())) {
            ArrayList<GroupLiveModel> dataList = (ArrayList<GroupLiveModel>) iNotification.getObj();
            // Keeps the same list object, the one passed to the adapter, and swaps its contents,
            // then notifies the adapter so every row is rebound.
            mDataList.clear();
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void handleException(SoftException e) {
        // Reacts only to a failed list command; any other failing notification is left alone.
        if ("CMD_GROUP_LIVE_LIST_NOW".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<GroupLiveModel>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    private void getGroupCourseList(String type) {
        // No request is sent while the command is null, which is the case before
        // registerNotifications.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupParseLiveList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            // Example: get_type "1" requests homeLiveList, while "2" or anything else requests
            // trainingLiveList.
            if (type.equals("1")) {
                mAbsListControlCmd.setFunc("homeLiveList");
            } else {
                mAbsListControlCmd.setFunc("trainingLiveList");
            }
            mAbsListControlCmd.setOp("yewen_live_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getLiveList(0, 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The receive and send names equal those registered and listened for above, so the
            // response is delivered to handNotification.
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_LIVE_LIST_NOW");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_LIVE_LIST_NOW");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // All settings must be applied before this call, because it starts the request with
            // whatever values are set at that moment.
            mAbsListControlCmd.prepareStartDataTask();

        }
    }

    @Override
    public void refreshCallBack() {
        // Refresh goes straight to the request, so it works even after isLoad has been set.
        getGroupCourseList(getDefaultValue("get_type"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched once and kept by the nested callbacks until the access checks
        // finish.
        GroupLiveModel groupLiveModel = (GroupLiveModel) adapter.getItem(position);
        // The progress dialog needs an ElanBaseActivity host; the callback below dismisses it only
        // under the same condition.
        if (getActivity() instanceof ElanBaseActivity) {
            ((ElanBaseActivity) getActivity()).showDialog(((ElanBaseActivity) getActivity()).getCustomProgressDialog());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("training_type", "online_training");
        params.put("project_id", "");
        JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig("online_training", "");
        // Requests the play configuration for online_training with an empty project id; the
        // decision about what to open is made in the callback.
        RxGroupUtil.getCollegePlayConfig(getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                if (getActivity() instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) getActivity()).dismissDialog(((ElanBaseActivity) getActivity()).getCustomProgressDialog());
                }
                if ((boolean) map.get("success")) {
                    // Training status "1" checks face authentication, "2" triggers a person-info
                    // request, and any other value ends here without opening anything or showing a
                    // message.
                    switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()) {
                        case "1":
                            // An is_face_auth value of 0 goes straight to the detail; otherwise
                            // authentication is opened with the configuration result map.
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                toDetail(groupLiveModel);
                            } else {
                                ComponentJumpUtil.toAuth(getActivity(), map, false);
                            }
                            break;
                        case "2":
                            // This nested request has no progress dialog; success opens the detail
                            // and failure shows status_desc in an alert.
                            RxGroupUtil.getGroupTrainPersonInfo(getActivity(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> map) {
                                    if ((boolean) map.get("success")) {
                                        toDetail(groupLiveModel);
                                    } else {
                                        getSystemAlertDialog().showDialog("提示", (String) map.get("status_desc"),
                                                "知道了", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                }
                            });
                            break;
                        default:
                            break;
                    }
                } else {
                    // On a failed configuration request the user sees both this alert with
                    // status_desc and the toast below.
                    getSystemAlertDialog().showDialog("提示", (String) map.get("status_desc"),
                            "知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    ToastHelper.showMsgShort(getActivity(), "获取信息失败,请重试");
                }
            }
        });
    }

    /**
     * Builds the Bundle the live detail screen reads (live id, article id, title, get_type and
     * background picture) and navigates to /media/livedetail.
     */
    private void toDetail(GroupLiveModel groupLiveModel) {
        final Bundle bundle = new Bundle();
        bundle.putString("GET_LIVE_ID", groupLiveModel.getLive_id());
        bundle.putString("GET_ID", groupLiveModel.getArticle_id());
        bundle.putString("get_article_title", groupLiveModel.getArticle_name());
        bundle.putString("get_type", getDefaultValue("get_type"));
        bundle.putString("get_pic", groupLiveModel.getBackground());
        ARouter.getInstance().build("/media/livedetail").with(bundle).navigation(getActivity());
    }
}
