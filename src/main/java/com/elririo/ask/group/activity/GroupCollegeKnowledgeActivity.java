/*
 * Shows a knowledge-base screen with a toolbar, a tip dialog, a hosted
 * GroupCollegeKnowledgeFragment and a three-level DropDownMenuView for picking a category.
 * initView resolves catalogId (saved state, then intent extra, else "0"), adds the fragment, then
 * requests the category tree. On a successful reply the tree fills dropSelectList, the menu is
 * built, and the fragment is loaded with catalogId and the first category's level. Later menu
 * picks go through dropDownListener.selectData, which writes a new id and level into the
 * activity's parameter map, copies that map into the fragment and reloads it.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.elririo.ask.componentservice.ui.DropDownMenuView;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupCollegeKnowledgeFragment;
import com.elririo.ask.group.model.GroupCateModel;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;

public class GroupCollegeKnowledgeActivity extends ElanBaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;

    /**
     * Restored from the bundle in initView when present, so loadFragment reuses it instead of
     * creating a second instance.
     */
    private GroupCollegeKnowledgeFragment fragment;

    /**
     * Category id sent to the fragment on the first load; never empty after initView because it
     * falls back to "0".
     */
    private String catalogId;
    private final String tag = "knowledge";
    private ArrayList<GroupCateModel> cateGoryList = new ArrayList<>();

    private int pos = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_knowledge;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // On recreation the fragment instance and id come from the bundle written by
        // onSaveInstanceState; otherwise the id comes from the launching intent.
        if (savedInstanceState != null) {
            fragment = (GroupCollegeKnowledgeFragment) getSupportFragmentManager().getFragment(savedInstanceState, tag);
            catalogId = savedInstanceState.getString("catalog_id");
        } else {
            catalogId = getIntent().getStringExtra("catalog_id");
        }
        if (StringUtil.isEmpty(catalogId)) {
            catalogId = "0";
        }
        // loadFragment must run before loadCategory, because the category callback calls
        // setDataToFragment, which dereferences fragment.
        initToolBar();
        showTipDialog();
        loadFragment();
        loadCategory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (catalogId != null) {
            outState.putSerializable("catalog_id", catalogId);
        }
        FragmentManager fm = getSupportFragmentManager();
        // putFragment needs a fragment attached to this manager, hence the isAdded check; the same
        // tag is used to read it back in initView.
        if (fragment != null && fragment.isAdded()) {
            fm.putFragment(outState, tag, fragment);
        }
        super.onSaveInstanceState(outState);
    }

    private void initToolBar() {
        mToolBar.setTitle("知识库");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showTipDialog() {
        // The tip shows only when both the session flag and the stored preference (default true)
        // are set. The first listener clears both, so the stored preference stays false
        // afterwards; the second clears only the session flag and leaves the stored preference at
        // true.
        boolean isFirstEnterKnowledge = SessionUtil.getInstance().isFirstEnterKnowledge();
        boolean isShowFirstEnterKnowledge = SharedPreferencesHelper.getBoolean(thisAct, "is_show_first_enter_knowledge", true);
        if (isFirstEnterKnowledge && isShowFirstEnterKnowledge) {
            getSystemAlertDialog().showDialog("提示",
                    "您好，知识库是组织的知识海洋，不做强制要求学习，所以不会记录您的学习记录",
                    "不再提示", "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int index) {
                            dialog.dismiss();
                            SessionUtil.getInstance().setFirstEnterKnowledge(false);
                            SharedPreferencesHelper.putBoolean(thisAct,
                                    "is_show_first_enter_knowledge", false);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int index) {
                            dialog.dismiss();
                            SessionUtil.getInstance().setFirstEnterKnowledge(false);
                        }
                    }, true, true);
        }
    }

    private void loadCategory() {
        // The progress dialog is dismissed in the callback before the result is examined, whether
        // or not the request succeeded.
        getCustomProgressDialog().show();
        RxGroupUtil.getKnowledgeCatalogTreeList(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> inDataMap) {
                getCustomProgressDialog().dismiss();
                handleCategoryResult(inDataMap);
            }
        });
    }

    private void handleCategoryResult(HashMap<String, Object> inDataMap) {
        // The result map carries a boolean under success and the category list under get_list; on
        // failure loading_expression is shown and neither the menu nor the fragment data is
        // loaded.
        boolean success = (boolean) inDataMap.get("success");
        if (success) {
            loading_expression.setVisibility(View.GONE);
            ArrayList<CategoryBean> temp = (ArrayList<CategoryBean>) inDataMap.get("get_list");
            if (temp != null && temp.size() > 0) {
                // A null or empty list leaves dropSelectList empty; the menu is still built and
                // the type falls back to the yewen_college literal.
                dropSelectList.addAll(temp);
            }
            initDropDown();
            // For example, if the first top-level category has level L, the fragment is loaded
            // with catalogId (say "0") and type L.
            String type = dropSelectList.size() > 0 ? dropSelectList.get(0).getCatLevel() : "yewen_college";
            setDataToFragment(catalogId, type);
        } else {
            loading_expression.setVisibility(View.VISIBLE);
        }
    }

    private void loadFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Keeps a restored instance; replacing under the same tag lets onSaveInstanceState and
        // initView find it again, and commitAllowingStateLoss does not throw if state was already
        // saved.
        if (fragment == null) {
            fragment = new GroupCollegeKnowledgeFragment();
        }
        transaction.replace(R.id.fl_contain, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Both keys go into the activity's own parameter map, then the whole map is copied into the
     * fragment's map, so any other activity parameters travel along too.
     */
    private void setDataToFragment(String cateId, String type) {
        putValue("get_group_category_id", cateId);
        putValue("catalog_type", type);
        fragment.getMapParam().putAll(getMapParam());
        fragment.loadFragmentData("");
    }

    @BindView(R2.id.dv_select)
    DropDownMenuView dvSelect;
    /**
     * Top-level categories; each CategoryBean's getChild list supplies the next level, for the
     * three levels passed to the menu in initDropDown.
     */
    private ArrayList<CategoryBean> dropSelectList = new ArrayList<>();
    /**
     * Tells the menu how to name items and find children at each level; every item is treated as a
     * CategoryBean.
     */
    private DropDownMenuView.IDropDownListener dropDownListener = new DropDownMenuView.IDropDownListener() {
        @Override
        public String getParentItemName(Object itemObject) {
            return ((CategoryBean) itemObject).getCatName();
        }

        @Override
        public ArrayList getSecondSubList(Object subObject) {
            // A null object means nothing is chosen at this level, so no sub-list is offered.
            if (subObject == null) {
                return null;
            }
            return ((CategoryBean) subObject).getChild();
        }

        @Override
        public String getSecondSubItemName(Object itemObject) {
            return ((CategoryBean) itemObject).getCatName();
        }

        @Override
        public ArrayList getThirdSubList(Object subObject) {
            if (subObject == null) {
                return null;
            }
            return ((CategoryBean) subObject).getChild();
        }

        @Override
        public String getThirdSubItemName(Object itemObject) {
            return ((CategoryBean) itemObject).getCatName();
        }

        @Override
        public void selectData(Object parentObject, Object secondObject, Object thirdObject) {
            // Only some taps reload the fragment: a parent or second-level tap does so only when
            // that item's name equals the label initDropDown shows initially, while any
            // third-level tap does. The menu text is then rebuilt from whichever levels are
            // non-null.
            StringBuffer strBuffer = new StringBuffer();
            if (parentObject != null && secondObject == null) {
                CategoryBean categoryBean = (CategoryBean) parentObject;
                if ("全部课程".equals(categoryBean.getCatName())) {
                    setDataToFragment(categoryBean.getCatId(), categoryBean.getCatLevel());
                    dvSelect.dismissPopup();
                }
            } else if (secondObject != null && thirdObject == null) {
                CategoryBean categoryBean = (CategoryBean) secondObject;
                if ("全部课程".equals(categoryBean.getCatName())) {
                    setDataToFragment(categoryBean.getCatId(), categoryBean.getCatLevel());
                    dvSelect.dismissPopup();
                }
            } else if (thirdObject != null) {
                CategoryBean categoryBean = (CategoryBean) thirdObject;
                setDataToFragment(categoryBean.getCatId(), categoryBean.getCatLevel());
            }

            if (parentObject != null) {
                String parentName = ((CategoryBean) parentObject).getCatName();
                if (StringUtil.isEmpty(parentName)) {
                    parentName = " ";
                } else {
                    // Each name is cut to five characters plus "...", so a seven-character name
                    // ABCDEFG becomes ABCDE...; an empty name becomes one space, giving text such
                    // as ABCDE.../B/C.
                    if (parentName.length() > 5)
                        parentName = parentName.substring(0, 5) + "...";
                }
                strBuffer.append(parentName);
                if (secondObject != null) {
                    strBuffer.append("/");
                    String secondName = ((CategoryBean) secondObject).getCatName();
                    if (StringUtil.isEmpty(secondName)) {
                        secondName = " ";
                    } else {
                        if (secondName.length() > 5)
                            secondName = secondName.substring(0, 5) + "...";
                    }
                    strBuffer.append(secondName);
                    if (thirdObject != null) {
                        strBuffer.append("/");
                        String thirdName = ((CategoryBean) thirdObject).getCatName();
                        if (StringUtil.isEmpty(thirdName)) {
                            thirdName = " ";
                        } else {
                            if (thirdName.length() > 5)
                                thirdName = thirdName.substring(0, 5) + "...";
                        }
                        strBuffer.append(thirdName);
                    }
                }
            } else {
                // With no parent chosen the text goes back to the initial label.
                strBuffer.append("全部课程");
            }

            dvSelect.setText(strBuffer.toString());
        }
    };
    /**
     * Builds the row views for the three menu levels, reusing convertView when the list hands one
     * back.
     */
    private DropDownMenuView.IDropDownCustomViewListener dropDownCustomViewListener = new DropDownMenuView.IDropDownCustomViewListener() {
        // Child ids inside a row, used by findViewById to locate the text and marker again in
        // recycled rows.
        private final int textViewId = 1;
        private final int selectViewId = 2;

        @Override
        public View getParentView(Object object, int position, int selectPosition, View convertView, ViewGroup parent) {
            RelativeLayout view;
            // A new row is built only when there is nothing to recycle: a 50dp-high container
            // holding the shared text view and a 2x16dp bar at the right edge that marks the
            // selection.
            if (convertView == null) {
                view = new RelativeLayout(GroupCollegeKnowledgeActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size50));

                TextView textView = getTextView();
                textView.setId(textViewId);
                view.addView(textView);

                View viewSelect = new View(GroupCollegeKnowledgeActivity.this);
                viewSelect.setId(selectViewId);
                viewSelect.setBackgroundColor(getResources().getColor(R.color.green_0ba_yw));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size2, size16);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                view.addView(viewSelect, params);
            } else {
                view = (RelativeLayout) convertView;
            }
            TextView tvName = view.findViewById(textViewId);
            View viewSelect = view.findViewById(selectViewId);
            tvName.setText(((CategoryBean) object).getCatName());

            // The row whose position equals selectPosition gets green bold text and a visible bar;
            // every other row is reset, which matters because recycled rows keep their previous
            // style.
            if (position == selectPosition) {
                tvName.setTextColor(getResources().getColor(R.color.green_0ba_yw));
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewSelect.setVisibility(View.VISIBLE);
            } else {
                tvName.setTextColor(getResources().getColor(R.color.gray_33_text_yw));
                tvName.setTypeface(Typeface.DEFAULT);
                viewSelect.setVisibility(View.GONE);
            }
            return view;
        }

        @Override
        public View getSecondSubView(Object object, int position, int selectPosition, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                textView = getTextView();
                // The cast holds because getTextView always installs AbsListView.LayoutParams;
                // here the height changes from MATCH_PARENT to 50dp.
                AbsListView.LayoutParams params = (AbsListView.LayoutParams) textView.getLayoutParams();
                params.height = size50;
            } else {
                textView = (TextView) convertView;
            }

            textView.setText(((CategoryBean) object).getCatName());

            if (position == selectPosition) {
                textView.setTextColor(getResources().getColor(R.color.green_0ba_yw));
            } else {
                textView.setTextColor(getResources().getColor(R.color.gray_33_text_yw));
            }
            return textView;
        }

        @Override
        public View getThirdSubView(Object object, int position, int selectPosition, View convertView, ViewGroup parent) {
            RelativeLayout view;
            if (convertView == null) {
                view = new RelativeLayout(GroupCollegeKnowledgeActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size50));

                TextView textView = getTextView();
                textView.setId(textViewId);
                // The 36dp right padding, wider than the default 10dp, keeps long names clear of
                // the 18dp check icon placed 10dp from the right edge.
                textView.setPadding(size16, 0, size36, 0);
                view.addView(textView);

                ImageView viewSelect = new ImageView(GroupCollegeKnowledgeActivity.this);
                viewSelect.setId(selectViewId);
                viewSelect.setImageResource(R.drawable.icon_right_yes_select);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size18, size18);
                params.rightMargin = size10;
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                view.addView(viewSelect, params);
            } else {
                view = (RelativeLayout) convertView;
            }
            TextView tvName = view.findViewById(textViewId);
            ImageView viewSelect = view.findViewById(selectViewId);
            tvName.setText(((CategoryBean) object).getCatName());

            if (position == selectPosition) {
                tvName.setTextColor(getResources().getColor(R.color.green_0ba_yw));
                viewSelect.setVisibility(View.VISIBLE);
            } else {
                tvName.setTextColor(getResources().getColor(R.color.gray_33_text_yw));
                viewSelect.setVisibility(View.GONE);
            }
            return view;
        }
    };
    /**
     * Pixel sizes converted from the dp value in each name; all stay zero until initDropDown
     * assigns them.
     */
    private int size2;
    private int size10;
    private int size14;
    private int size16;
    private int size18;
    private int size36;
    private int size50;

    private void initDropDown() {
        size2 = PixelUtil.dip2px(this, 2);
        size10 = PixelUtil.dip2px(this, 10);
        size14 = PixelUtil.dip2px(this, 14);
        size16 = PixelUtil.dip2px(this, 16);
        size18 = PixelUtil.dip2px(this, 18);
        size36 = PixelUtil.dip2px(this, 36);
        size50 = PixelUtil.dip2px(this, 50);
        // Registered only after the sizes above are computed and after handleCategoryResult has
        // filled dropSelectList.
        dvSelect.setDropDownCustomViewListener(dropDownCustomViewListener);
        dvSelect.setPopupWindowHeight(400);
        dvSelect.setBgResource(0, R.drawable.shape_corner_12_bottom_left_white_f8, 0, 0);
        dvSelect.addList(dropSelectList, 3, -1, -1, -1, dropDownListener);
        dvSelect.setText("全部课程");
    }

    /**
     * Shared single-line text view for all three levels: 14dp text given in pixels (hence
     * COMPLEX_UNIT_PX), 16dp left padding, end ellipsis, and full-size AbsListView params that
     * callers resize or keep.
     */
    private TextView getTextView() {
        TextView textView = new TextView(GroupCollegeKnowledgeActivity.this);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size14);
        textView.setPadding(size16, 0, size10, 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine();
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        return textView;
    }

}
