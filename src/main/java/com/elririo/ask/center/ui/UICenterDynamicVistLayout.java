/*
 * Builds a titled grid of a person's visitors and opens a visitor's personal centre when a cell is
 * tapped. The constructor inflates its own layout, sets the title from flag (0 for my visitors,
 * anything else for his), and attaches an adapter over an empty list. refreshData later replaces
 * that list's contents. The inflated layout is never added to this view, so callers must place
 * whatever getView returns.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.PersonalDynamicBean;
import com.elririo.ask.center.adapter.CenterDynamicVisitGridViewAdapter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;

public class UICenterDynamicVistLayout extends ElanBaseLinearLayout implements AdapterView.OnItemClickListener {

    private LayoutInflater inflater;
    private View view;
    private UINoScrollGridView photo_grid;
    private CenterDynamicVisitGridViewAdapter gridviewAdapter;
    private ArrayList<PersonalDynamicBean.Visit_list> arrayList;
    /**
     * flag is read only while the constructor sets the title; changing it later leaves the shown
     * text as it was.
     */
    public int flag = 0;
    private TextView tv_title;

    private Context activity;

    /**
     * The session is captured once at construction and used in onItemClick to recognise the user's
     * own entry.
     */
    private PersonSession ps;

    public UICenterDynamicVistLayout(Context context, int flag) {
        super(context);
        activity = context;
        this.flag = flag;
        // Full width, height wrapping its content.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.inflater = LayoutInflater.from(context);
        initView();
        initData();
    }

    private void initView() {
        view = inflater.inflate(R.layout.layout_me_vist, null);
        tv_title = (TextView) view.findViewById(R.id.tv_me_title);
        if (flag == 0) {
            tv_title.setText(R.string.fragment_dynamic_my_visitor_title);
        } else {
            tv_title.setText(R.string.fragment_dynamic_his_visitor_title);
        }
        photo_grid = (UINoScrollGridView) view.findViewById(R.id.gvGrFans);

    }

    private void initData() {
        ps = SessionUtil.getInstance().getPersonSession();
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        gridviewAdapter = new CenterDynamicVisitGridViewAdapter(activity, arrayList);
        photo_grid.setAdapter(gridviewAdapter);
        photo_grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PersonalDynamicBean.Visit_list visit_list = gridviewAdapter.getItem(position);
        // A tap on the user's own entry shows a toast instead of routing; any other person opens
        // with per_MeOrTa 1.
        if (!ps.getPersonId().equals(visit_list.getPerson_id())) {
            Bundle bundle = new Bundle();
            bundle.putString("pid", visit_list.getPerson_id());
            bundle.putInt("per_MeOrTa", 1);
            ARouter.getInstance().build("/person/center").with(bundle).navigation(activity);
        } else {
            ToastHelper.showMsgShort(activity, R.string.new_attention_is_me_text);
        }
    }


    public void refreshData(ArrayList<PersonalDynamicBean.Visit_list> visit_list) {
        // Clears and refills the list the adapter was built with, then notifies the adapter. A
        // null argument makes addAll throw NullPointerException.
        if (arrayList != null) {
            arrayList.clear();
            arrayList.addAll(visit_list);
        }
        if (gridviewAdapter != null) {
            gridviewAdapter.notifyDataSetChanged();
        }
    }

    public View getView() {
        if (view != null) {
            return view;
        } else {
            // If there is no inflated view, a plain TextView with an init-failure message is
            // returned instead.
            TextView textView = new TextView(activity);
            textView.setText(R.string.view_init_failure_text);
            return textView;
        }
    }
}
