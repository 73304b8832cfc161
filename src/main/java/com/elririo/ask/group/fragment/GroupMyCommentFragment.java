/*
 * Shows a list of comments in a recycler view, either course comments with replies off or the
 * user's own comments with replies on, chosen by the comment_type default value. initView reads
 * comment_type and project_id, builds the list and sends the first request through the command
 * that registerNotifications registers under CMD_GET_COMMENT_LIST. Replies arrive as
 * RES_GET_COMMENT_LIST and replace the contents of the shared dataList that the adapter renders.
 * RES_PROJECT_PUBLIC notifications of two types trigger a fresh request.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCourseCommentAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCourseCommentModel;
import com.elririo.ask.group.parser.GroupCommentListParse;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupMyCommentFragment extends ElanBaseFragment {

    /**
     * Created in registerNotifications and reconfigured on every getCommentList call; while it is
     * null, getCommentList sends no request.
     */
    private AbsGroupListControlCmd absListControlCmd;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<GroupCourseCommentModel> dataList;
    private GroupCourseCommentAdapter adapter;
    private String type;
    private String project_id;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView recyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 refreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_group_my_comment;
    }

    @Override
    public void initView(View mRootView, Bundle savedInstanceState) {
        type=getDefaultValue("comment_type");
        project_id=getDefaultValue("project_id");
        initRecyclerView();
    }

    @Override
    public void registerNotifications(Bundle data) {
        // getCommentList later configures this same object, so it must exist before a request can
        // be sent.
        absListControlCmd=new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_COMMENT_LIST",absListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_COMMENT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_COMMENT_LIST",
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handleException(SoftException softException) {
        if("CMD_GET_COMMENT_LIST".equals(softException.getNotification().getName())){
            // Only failures of the comment-list request switch the list to its error layout; other
            // exceptions are ignored here.
            new UIRecyclerViewErrorLayout<>().setErrorLayout(absListControlCmd,refreshLayout,softException);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()){
                case YWNotifyType.TYPE_QUESTION_COMMENT_SUCCESS: {
                    //获取课程评论
                    if(adapter!=null){
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // This fetches course comments whatever comment_type the fragment was opened
                    // with.
                    getCommentList("courseComment");
                }
                break;
                case YWNotifyType.TYPE_MY_COMMENT_SUCCESS: {
                    //获取我的评论
                    getCommentList("personComment");
                }
                break;
                default:
                    break;
            }
        }else if("RES_GET_COMMENT_LIST".equals(notification.getName())){
            dataList.clear();
            // The contents are replaced as a whole, and the object is cast to a list of comment
            // models, so GroupCommentListParse must deliver that type.
            dataList.addAll((ArrayList<GroupCourseCommentModel>) notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        dataList=new ArrayList();
        adapter=new GroupCourseCommentAdapter(getActivity(),dataList);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        // type must be non-null, because a switch on a null String throws NullPointerException;
        // any other value leaves the list empty and sends no request.
        switch (type){
            case "course_comment":
                //课程评论
                adapter.setCanReplay(false);
                getCommentList("courseComment");
                break;
            case "my_comment":
                //我的评论
                adapter.setCanReplay(true);
                getCommentList("personComment");
                break;
            default:
                break;
        }
    }

    /**
     * func picks the server function, courseComment or personComment; every other setting is
     * fixed, and the params always pass project_id with 0 as the second argument.
     */
    private void getCommentList(String func){
        if(absListControlCmd!=null){
            absListControlCmd.setRefreshLayout(refreshLayout);
            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setParseListener(new GroupCommentListParse());
            absListControlCmd.setRequestLibClassName(GroupComponentService.class);
            absListControlCmd.setFunc(func);
            absListControlCmd.setOp("yewen_college_busi");
            absListControlCmd.setJSONParams(JSONGroupParams.getMyCommentList(project_id,0));
            absListControlCmd.setMediatorName(mediatorName);
            absListControlCmd.setRecvCmdName("RES_GET_COMMENT_LIST");
            absListControlCmd.setSendCmdName("CMD_GET_COMMENT_LIST");
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setIs_list(true);
            // All the setters above must run before this call, which starts the request; the
            // result comes back to handNotification as RES_GET_COMMENT_LIST.
            absListControlCmd.prepareStartDataTask();
        }
    }
}
