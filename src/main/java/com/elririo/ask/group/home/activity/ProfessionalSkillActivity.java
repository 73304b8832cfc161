/*
 * Shows a tabbed course list for one of two course kinds, picked by an int extra, with an optional
 * keyword search. On start the presenter is asked for the categories of that kind. showCategory
 * turns them into tabs, attaches a tab listener and loads the list for the selected tab. Later tab
 * changes, the keyboard search action and the clear icon each call getData again, which sends the
 * selected tab's cate_id and the trimmed search text to the presenter. The presenter replies
 * through showData, which fills the adapter and toggles the empty-state view, and through
 * showToast.
 */
package com.elririo.ask.group.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseBean;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseTabBean;
import com.elririo.ask.group.home.adapter.professionalSkill.ProfessionalSkillCourseAdapter;
import com.elririo.ask.group.home.constant.ProfessionalSkillCourseConstant;
import com.elririo.ask.group.home.contract.ProfessionalSkillCourseContract;
import com.elririo.ask.group.home.presenter.ProfessionalSkillCoursePresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.belveto.framework.view.ToastHelper;

/**
 *description：职业技能
 **/
public class ProfessionalSkillActivity extends ElanBaseActivity implements View.OnClickListener, ProfessionalSkillCourseContract.View {

    private ImageView imgBack, imgSearch, imgEditSearch, imgClear;
    private TextView tvTitle, tvCancel;


    /**
     * Stores resCd under the TYPE extra, which initView reads back; any value other than the
     * professional-skill constant opens the certificate-course variant.
     */
    public static void startActivity(Context context, int resCd) {
        Intent intent = new Intent(context, ProfessionalSkillActivity.class);
        intent.putExtra(ProfessionalSkillCourseConstant.TYPE, resCd);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.yw_activity_professional_skill;
    }

    /**
     * Views are looked up first because the wiring step below uses the fields that findView fills.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        findView(view);
        initView();
    }

    private RelativeLayout rlSearch;
    private LinearLayout llNoData;
    private TabLayout tabLayout;
    private RecyclerView rv;

    private EditText edSearch;

    private ArrayList<ProfessionalSkillCourseTabBean> arrayListTab = new ArrayList<>();
    private ProfessionalSkillCourseAdapter professionalSkillCourseAdapter;

    /**
     * Default used when the activity starts without an intent; it is overwritten from the TYPE
     * extra in initView.
     */
    private int type = ProfessionalSkillCourseConstant.TYPE_PROFESSIONAL_SKILL_COURSE;//0是职业技能   1是考证课程

    private ProfessionalSkillCoursePresenter presenter;


    private void findView(View view) {
        tvCancel = view.findViewById(R.id.tvCancel);
        tvTitle = view.findViewById(R.id.tvTitle);
        edSearch = view.findViewById(R.id.edSearch);


        imgBack = view.findViewById(R.id.imgBack);
        imgEditSearch = view.findViewById(R.id.imgEditSearch);
        imgClear = view.findViewById(R.id.imgClear);
        imgSearch = view.findViewById(R.id.imgSearch);

        rlSearch = view.findViewById(R.id.rlSearch);


        llNoData = view.findViewById(R.id.llNoData);

        tabLayout = view.findViewById(R.id.tabLayout);
        rv = view.findViewById(R.id.rv);
    }


    private void initView() {
        presenter = new ProfessionalSkillCoursePresenter(this, this);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the search row does
                // not shift as the user types.
                if (cs.length() <= 0) {
                    imgClear.setVisibility(View.INVISIBLE);
                } else {
                    imgClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //隐藏键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden and the list reloaded only for the search action;
                    // other editor actions pass through untouched.
                    InputMethodManager inputMethodManager = (InputMethodManager) edSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);
                    getData();
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });


        rv.setLayoutManager(new LinearLayoutManager(this));
        professionalSkillCourseAdapter = new ProfessionalSkillCourseAdapter();
        rv.setAdapter(professionalSkillCourseAdapter);
        imgBack.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        imgClear.setOnClickListener(this);

        tvCancel.setOnClickListener(this);

        if (getIntent() != null) {
            type = getIntent().getIntExtra(ProfessionalSkillCourseConstant.TYPE, ProfessionalSkillCourseConstant.TYPE_PROFESSIONAL_SKILL_COURSE);
        }

        // Each type loads its own category id. The certificate variant also hides the search icon,
        // so the search bar cannot be opened there, and it replaces the title.
        if (type == ProfessionalSkillCourseConstant.TYPE_PROFESSIONAL_SKILL_COURSE) {//职业技能
            presenter.getCategory(ProfessionalSkillCourseConstant.CATEGORY_ID_PROFESSIONAL_SKILL_COURSE);
        } else {//考证课程
            presenter.getCategory(ProfessionalSkillCourseConstant.CATEGORY_ID_CERTIFICATE_COURSE);
            imgSearch.setVisibility(View.INVISIBLE);
            tvTitle.setText("考证课程");
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.imgSearch) {
            // Swaps the title for the search bar and opens the keyboard on the focused field.
            // Cancel below only reverses the visibility; it leaves the text and the current
            // results in place, so the next getData still filters by that hidden text.
            rlSearch.setVisibility(View.VISIBLE);
            imgSearch.setVisibility(View.INVISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.INVISIBLE);
            edSearch.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) edSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(edSearch, 0);
        } else if (v.getId() == R.id.tvCancel) {
            rlSearch.setVisibility(View.INVISIBLE);
            imgSearch.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.INVISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.imgClear) {
            // Setting empty text fires onTextChanged, which hides the clear icon, and then the
            // unfiltered list for the current tab is reloaded.
            edSearch.setText("");
            getData();
        }
    }

    @Override
    public void showCategory(ArrayList<ProfessionalSkillCourseTabBean> arrayList) {

        // A null reply leaves the tabs empty, so getData falls back to an empty category id.
        if (arrayList == null) {
            return;
        }
        // Kept so getData can map a tab position to its cate_id; tabs are added in list order, so
        // tab i matches element i.
        arrayListTab = arrayList;
        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(arrayList.get(i).cate_name);
            tabLayout.addTab(tab);
        }

        // Registered only after the tabs exist, so selecting the first tab during addTab does not
        // reach this listener; the explicit getData call at the end does the first load instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getData();
    }


    private void getData() {
        if (arrayListTab != null && arrayListTab.size() > 0 && arrayListTab.get(tabLayout.getSelectedTabPosition()) != null) {
            // Concatenating with "" turns cate_id into a string. For example, with tab 2 selected
            // and the box holding " java ", the presenter receives element 2's cate_id and "java".
            presenter.getDataByCategory(arrayListTab.get(tabLayout.getSelectedTabPosition()).cate_id + "", edSearch.getText().toString().trim());
        } else {
            presenter.getDataByCategory("", edSearch.getText().toString().trim());
        }
    }

    @Override
    public void showData(ArrayList<ProfessionalSkillCourseBean> arrayList) {
        // The adapter is bound even when the list is null or empty; only the empty-state view
        // depends on the size check.
        professionalSkillCourseAdapter.bind(arrayList);
        if (arrayList == null || arrayList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String text) {

        // The presenter may reply off the main thread, and toasts must be shown on it, so the call
        // is posted through runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastHelper.showMsgShort(ProfessionalSkillActivity.this, text);
            }
        });


    }

}
