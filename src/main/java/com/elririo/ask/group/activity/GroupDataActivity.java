/*
 * Loads one group's details for the session person and shows them in a UIGroupDataNormalLayout
 * placed in fl_contain. initView sets up the toolbar and calls loadGroupData, which shows the
 * loading view and sends the request. handleGetGroupInfo then shows an error with a retry that
 * calls loadGroupData again, or stores a few values in the default-value map and builds the layout
 * from the bean and the returned list. Page results are passed on to the layout once it exists.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.ui.UIGroupDataNormalLayout;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 群资料 (/group/data): the profile page of a group ("get_group_id" in "get_map_params"), shown by
 * UIGroupDataNormalLayout once getGroupInfoById answers. The pages that layout opens report back
 * here, and their results are handed on to it.
 */
public class GroupDataActivity extends ElanBaseActivity {
    private UILoadingView loadingView;
    private FrameLayout flContain;
    /**
     * Null until the first successful load; onActivityResult checks for this before passing
     * results on.
     */
    private UIGroupDataNormalLayout dataLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_data;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        loadingView = findViewById(R.id.loadingView);
        flContain = findViewById(R.id.fl_contain);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("社群资料");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadGroupData();
    }

    private void loadGroupData() {
        loadingView.show();
        RxGroupUtil.getGroupDetailWithId(this, JSONGroupParams.getGroupInfo(getDefaultValue("get_group_id"),
                SessionUtil.getInstance().getPersonSession().getPersonId()), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                handleGetGroupInfo(map);
            }
        });
    }

    private void handleGetGroupInfo(HashMap<String, Object> map) {
        GroupModel bean = (GroupModel) map.get("get_bean");
        // A failed request, a missing bean and an empty group id are all treated as errors.
        // Tapping the error text repeats the whole request.
        if (!(Boolean) map.get("success") || bean == null || StringUtil.isEmpty(bean.getGroupId())) {
            loadingView.setErrorText(getString(R.string.group_click_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadGroupData();
                }
            });
            return;
        }
        loadingView.dismiss();
        // The layout reads these from its map: the member list asks by charge and permission.
        putDefaultValue("get_group_charge", StringUtil.formatString(bean.getGroupCharge(), "0"));
        putDefaultValue("get_article_permission", StringUtil.getValueWithHashMap("setting_group", bean.getGroupOtherParams()));
        putDefaultValue("group_name", bean.getGroupName());
        // Clearing first means fl_contain holds only the newest layout.
        flContain.removeAllViews();
        // getMapParam() is read only after the putDefaultValue calls above, so the new layout
        // receives those values.
        dataLayout = new UIGroupDataNormalLayout(this, getMapParam(), bean, (ArrayList<HashMap<String, String>>) map.get("get_list"));
        flContain.addView(dataLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dataLayout != null) {
            dataLayout.onActivityResult(requestCode, resultCode, data);
        }
    }
}
