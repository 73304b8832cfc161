/*
 * Turns list responses from the server into list items and ties list loading to a pull-to-refresh
 * layout. parseJson picks a parser by service tag, and for one tag also by command name. The
 * parser appends beans to tempData and its status becomes the result. The other overrides forward
 * refresh state (spinner, has-more, header, completion) to the layout held in mRefreshLayout.
 * setPullDownView must run before a load, because several parsers and prepareToInit read that
 * layout.
 */
package com.elririo.ask.network;

import com.elririo.ask.config.JSONParams;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 列表控制命令
 */
public class AbsListControlCmd<T> extends AbsHostListControlCmd<T> implements ISwipeRefresh{


    /**
     * Set only by setPullDownView. While it is null, every layout call below is skipped, and tags
     * that need the layout's Context fail to parse.
     */
    SwipeRefreshLayout mRefreshLayout = null;


    @Override
    protected EXCEPTION_TYPE parseNoDataJson(JSONArray arrayData, JSONObject jsonData, String serviceTag, String sendCmdName, ArrayList<Object> tempData) {
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }


    @Override
    protected EXCEPTION_TYPE parseJson(JSONArray arrayData, JSONObject jsonData, String serviceTag, String sendCmdName, ArrayList<Object> tempData) {
        // Stays NET_EXCEPTION for any tag not matched below, so an unknown tag reads as a failure
        // rather than as empty data.
        EXCEPTION_TYPE exceptionType = EXCEPTION_TYPE.NET_EXCEPTION;
        try {
            if ("getTonghangList".equals(serviceTag)) {//查看人发起通航
                exceptionType = ParseModelUtils.getLookHeList(jsonData, tempData);
            } else if ("getRelationUser".equals(serviceTag)) {//关联用户列表
                exceptionType = ParseModelUtils.getRelationUserList(arrayData, tempData);
            } else if ("getDataList".equals(serviceTag) || "getSysNoticeList".equals(serviceTag)) {//系统通知
                exceptionType = ParseDataUtils.getSystemDataList(arrayData, tempData);
            } else if ("busi_get_my_comment_msg".equals(serviceTag)) {//最新评论
                exceptionType = ParseModelUtils.getLastCommentList(arrayData, tempData);
            } else if ("searchPersonList".equals(serviceTag)) {//搜索人
                exceptionType = ParseModelUtils.getCommonSearchFindHeArrayList(arrayData, tempData);
            } else if ("getMyArticleList".equals(serviceTag) || "getMyShareList".equals(serviceTag)) {//我发表的文章
                // getRefreshLayout() is null until setPullDownView runs. This call then throws,
                // and the catch below returns NET_EXCEPTION. The same holds for the other tags
                // that pass a Context.
                exceptionType = ParseModelUtils.getPublishArtList(getRefreshLayout().getContext(), arrayData, tempData);
            } else if (serviceTag.equals("busi_get_contact_list")) {                    //好友列表
                exceptionType = ParseModelUtils.parseEmailList(arrayData, tempData);
            } else if (serviceTag.equals("getFavoriteList") || serviceTag.equals("getArtListByRelated")) {   //我收藏的文章
                exceptionType = ParseModelUtils.parseCollectionArticleList(getRefreshLayout().getContext(), arrayData, tempData);
            } else if (serviceTag.equals("getFollowList")) {   //关注、粉丝列表
                exceptionType = ParseModelUtils.getAttAndFansList(arrayData, tempData);
            } else if (serviceTag.equals("getCommentListByRelated")) {   //文章和相关评论
                exceptionType = ParseModelUtils.getNewCommList(arrayData, tempData);
            } else if (serviceTag.equals("getPraiseList")) {    //评论赞通知列表
                exceptionType = ParseModelUtils.getPraiseList(arrayData, tempData);
            } else if (serviceTag.equals("getMyBillList")) { //我的账单
                exceptionType = ParseModelUtils.getMyBillList(arrayData, tempData);
            } else if (serviceTag.equals("get_my_activity_list")) { //我发起的活动
                exceptionType = ParseModelUtils.getMyActionList(arrayData, tempData);
            } else if (serviceTag.equals("get_join_activity_info")) {   //我参与的活动
                exceptionType = ParseModelUtils.getMyJoinActionList(arrayData, tempData);
            } else if (serviceTag.equals("getDashangList")) { // 打赏收益列表
                exceptionType = ParseModelUtils.getDashangList(arrayData, tempData);
            } else if (serviceTag.equals("getMessageList") && "CMD_LOAD_NET_MSG_LIST".equals(sendCmdName)) { // 通知消息列表
                exceptionType = ParseModelMessageUtil.getMessageList(arrayData);
            } else if (serviceTag.equals("getActivityInfo") || serviceTag.equals("searchActivityAppList")) { // 活动列表
                exceptionType = ParseModelUtils.getHuodongList(arrayData, getRefreshLayout().getContext(), StringUtil.formatObject(getTag(), ""), tempData);
            } else if (serviceTag.equals("getMyFriendList")) {    //好友列表
                exceptionType = ParseModelUtils.getFellowContactList(arrayData, tempData);
            } else if (serviceTag.equals("getNewFriendsList")) {    //新朋友列表
                exceptionType = ParseModelUtils.getNewFriendsList(arrayData, tempData);
            } else if ("getRatingRecordList".equals(serviceTag)) {//个人中心的评论列表
                exceptionType = ParseDataUtils.getPersonCommentList(arrayData, tempData);
            } else if ("getApplyActivityList".equals(serviceTag)) {//获取申请列表
                exceptionType = ParseModelUtils.getJoinActionList(arrayData, tempData);
            } else if ("getArticleMediabByGroupId".equals(serviceTag)) {//获取分组集合
                exceptionType = ParseDataUtils.getDataWithGroupMediaList(arrayData, tempData);
            } else if ("getMediaListByAnswerId".equals(serviceTag)) {//获取资料列表
                exceptionType = ParseModelUtils.getMediaList(arrayData, tempData);
            } else if ("getActivityAppList".equals(serviceTag)) {//获取所有活动列表
                exceptionType = ParseModelUtils.getActionAllList(getRefreshLayout().getContext(), arrayData, tempData);
            } else if ("getHomeWorkAllPersonDetail".equals(serviceTag)) {//作业所有人详情
                exceptionType = ParseModelUtils.getArticleOperationList(arrayData, tempData);
            } else if ("getEmployeeStudyDetail".equals(serviceTag)) {//获取单个用户详细信息
                exceptionType = ParseModelUtils.getStudentStudyDetail(jsonData, tempData);
            } else if ("getArticleMediaPlayLog".equals(serviceTag)) {
                exceptionType = ParseDataUtils.getStudentStudyLevel(arrayData, tempData);
            } else if ("getMyWorkList".equals(serviceTag)) {
                exceptionType = ParseModelUtils.getVideoList(jsonData, tempData);
            }else if ("getCommCategoryArticleListByPage".equals(serviceTag)) {
                exceptionType = ParseModelUtils.getCommCategoryArticleListByPage(arrayData, tempData);
            }
        } catch (Exception e) {
            // Any exception thrown by a parser, including a null layout or malformed JSON, is
            // mapped to NET_EXCEPTION. Items the parser appended before the throw stay in
            // tempData.
            e.printStackTrace();
            exceptionType = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return exceptionType;
    }

    @Override
    protected JSONObject getCommonFenYe(String serviceTag, JSONObject json, int page) {
        // Paging parameters for every tag are built by JSONParams from the tag, the request JSON
        // and the page number.
        return JSONParams.getCommonFenYe(serviceTag, json, page);
    }

    @Override
    protected JSONObject parsePageJSON(JSONObject json, String sendCmdName) {
        return null;
    }


    @Override
    protected JSONArray parseSpecialJSON(JSONObject jsonObject, String sendCmdName) {
        return null;
    }

    /**
     * Keeps the layout, registers this object with the base class as its swipe-refresh handler,
     * then makes it the layout's refresh listener. The field is assigned first so that
     * getRefreshLayout() is non-null for the listener call. Passing null clears the layout and
     * registers no listener.
     */
    public void setPullDownView(SwipeRefreshLayout refreshLayout) {
        Logs.logPint("+++++++++++++++++++当前方法执行+++++++++++++++++++++++当前时间:"+System.currentTimeMillis());
        this.mRefreshLayout = refreshLayout;
        super.setSwipeRefresh(this);
        if(getRefreshLayout()!=null){
            getRefreshLayout().setOnRefreshListener(this);
        }
    }

    @Override
    public boolean isRefreshing() {
        // Without a layout this reports not refreshing.
        if (getRefreshLayout() != null) {
            return getRefreshLayout().isRefreshing();
        }
        return false;
    }

    public SwipeRefreshLayout getRefreshLayout(){
        return mRefreshLayout;
    }

    /**
     * 延迟100毫秒后加载数据,可选显示刷新动画
     */
    @Override
    public void prepareToInit(final boolean hasAnimation) {
        // Waits 100 ms before loading. When hasAnimation is true, the spinner is shown first, then
        // loadData(0) runs on mHandler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Drops any other pending post of this same runnable from mHandler before the work
                // runs.
                mHandler.removeCallbacks(this);
                if (hasAnimation) {
                    if (getRefreshLayout() != null) {
                        getRefreshLayout().setRefreshing(true);
                    }
                }
                loadData(0);
            }
        }, 100);
    }

    @Override
    public void setHeadErrorViewEmpty() {
        // Each forwarding method below does nothing while no layout is set.
        if (getRefreshLayout() != null) {
            getRefreshLayout().setHeaderViewEmpty();
        }
    }

    @Override
    public void onRefreshDataCallBack(){
        // The refresh callback is optional; with none set, a refresh notification is ignored.
        if (getRefreshCallBack() != null) {
            getRefreshCallBack().refreshCallBack();
        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setHasMore(hasMore);
        }
    }

    @Override
    public void onRefreshCompleted(){
        if(getRefreshLayout()!=null){
            // Stops the spinner that prepareToInit may have started.
            getRefreshLayout().setRefreshing(false);
        }
    }
}
