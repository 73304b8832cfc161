/*
 * Shows the dynamic tab of a person's page. initView reads the person id and adds a visitor block
 * and a group list to the layout; lazyLoad then fetches that person's visitors and groups and
 * hands them to both blocks. The id survives recreation through the saved state. isRefresh lets
 * lazyLoad start one request, and the next one can start only after setRefresh(false).
 */
package com.elririo.ask.center.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonalDynamicBean;
import com.elririo.ask.center.ui.UICenterDynamicGroupListLayout;
import com.elririo.ask.center.ui.UICenterDynamicVistLayout;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.center.RxCenterGetDynamicInfoCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 个人中心"动态" tab: the visitors and the groups of the person in "GET_ID", titled "my" on the
 * own page (flag 0) and "his" on another person's page (flag 1).
 */
@ELayout(Layout = R.layout.fragment_personal_dynamic)
public class CenterPersonalDynamicFragment extends ElanBaseFragment {

    private String pid = "";
    /**
     * True once a request has been started; nothing in this class sets it back except setRefresh.
     */
    private boolean isRefresh = false;
    private UICenterDynamicVistLayout visitLayout;
    private UICenterDynamicGroupListLayout groupLayout;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state takes precedence over the arguments, so after recreation the id comes from
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            pid = savedInstanceState.getString("GET_ID");
        } else if (getArguments() != null) {
            pid = getArguments().getString("GET_ID");
        }
        // Flag 0 when the id is the signed-in person's own, 1 otherwise; both blocks get the same
        // flag.
        int flag = StringUtil.formatString(pid, "").equals(SessionUtil.getInstance().getPersonId()) ? 0 : 1;
        LinearLayout layoutDynamic = view.findViewById(R.id.layoutDynamic);
        visitLayout = new UICenterDynamicVistLayout(getActivity(), flag);
        groupLayout = new UICenterDynamicGroupListLayout(getActivity(), flag);
        // Only the group list is given the person id; the visitor block gets its data solely
        // through refreshData.
        groupLayout.setPid(pid);
        layoutDynamic.addView(visitLayout.getView());
        layoutDynamic.addView(groupLayout);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("GET_ID", pid);
    }

    @Override
    public void lazyLoad() {
        // Waits until the fragment is both prepared and visible, and does nothing while an earlier
        // request has been started.
        if (!isFragmentPrepared() || !isFragmentVisble() || isRefresh) {
            return;
        }
        // Set before the request goes out, so a second visibility change cannot start a duplicate.
        isRefresh = true;
        // Posts the viewed person's id together with the signed-in person's id; the result command
        // hands the parsed bean back under the key get_bean.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(JSONParams.getPersonAbout(pid, SessionUtil.getInstance().getPersonId()))
                .setApiFun("getUserzoneDynamic")
                .setOptFun("salarycheck_all_new_busi")
                .builder(Response.class, new RxCenterGetDynamicInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        PersonalDynamicBean bean = (PersonalDynamicBean) map.get("get_bean");
                        // Both layouts are created in the same initView call, so checking
                        // visitLayout covers groupLayout too; a missing bean leaves both
                        // unchanged.
                        if (visitLayout != null && bean != null) {
                            visitLayout.refreshData(bean.getVisit_list());
                            groupLayout.refreshData(bean.getGroup_list(), "");
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * Passing false lets the next lazyLoad fetch again; passing true blocks it.
     */
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
