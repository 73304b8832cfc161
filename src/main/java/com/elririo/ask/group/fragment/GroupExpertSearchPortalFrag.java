/*
 * Runs the expert search on the current keywords and shows the results in a list. loadDataWithJSON
 * shows a progress dialog, builds the request and starts the grouped search. Its callback closes
 * the dialog and passes the response map to handleSearchYWServiceResult. That method hands the
 * returned list to setDataSource only when the status is success or no-data. The rows are drawn by
 * GroupCourseFrameAdapter, which also gets the keyword through setKeyWords.
 */
package com.elririo.ask.group.fragment;

import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupCourseFrameAdapter;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

//搜索入口
public class GroupExpertSearchPortalFrag extends BaseSearchPortalFrag {

    @Override
    protected void loadDataWithJSON(Object obj) {
        // The dialog stays up until the search callback dismisses it.
        getCustomProgressDialog().setMessage("正在加载").show();
        // The JSON params use the formatted keywords, but the call below also receives the raw
        // getKeyWords() value.
        JSONObject params = JSONGroupParams.searchYWServiceList(StringUtil.formatString(getKeyWords(), ""));
        RxGroupUtil.groupSearchByType(getActivity(), getKeyWords(), params, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The dialog is dismissed before the status is checked, so it closes even when the
                // result is discarded.
                dismissDialog(getCustomProgressDialog());
                handleSearchYWServiceResult(map);
            }
        });
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        // Returning false turns off the base class's default empty view for this portal.
        return false;
    }

    private void handleSearchYWServiceResult(HashMap<String, Object> map) {
        EXCEPTION_TYPE type = (EXCEPTION_TYPE) map.get("success");
        // NO_DATA_BACK takes the same path as SUCCESS, so an empty search still replaces the shown
        // data. Any other status leaves the list untouched.
        if (type == EXCEPTION_TYPE.SUCCESS || type == EXCEPTION_TYPE.NO_DATA_BACK) {
            ArrayList getList = (ArrayList) map.get("get_list");
            setDataSource(SearchPortalType.Search_Portal_Expert, getKeyWords(), getList);
        }
    }

    @Override
    protected void setKeyWords(String keywords) {
        // The keyword is forwarded only when the current adapter is a GroupCourseFrameAdapter. For
        // any other adapter it is ignored.
        if(getAdapter() instanceof GroupCourseFrameAdapter){
            ((GroupCourseFrameAdapter) getAdapter()).setKeyWord(keywords);
        }
    }

    @Override
    protected int getDividerDrable () {
        return R.drawable.group_shape_recycleview_divier_delegat_group;
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList poolList, String keyWord) {
        return new GroupCourseFrameAdapter(poolList);
    }
}
