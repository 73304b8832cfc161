/*
 * Shows a list of study-level entries for one company, loaded through a notification-driven list
 * command and narrowed by a keyword search. initView reads the company id and name from stored
 * default values, builds the toolbar and adapter, and requests the first page with an empty
 * keyword. initSearchData fills in the shared AbsListControlCmd and sends it as
 * CMD_STUDENT_STUDY_LEVEL. The reply arrives as RES_STUDENT_STUDY_LEVEL in handNotification, which
 * refills the list the adapter shows. Tapping the search menu item swaps the toolbar for a search
 * bar, and tapping a row opens the study plan detail route for that person.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.StudyBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.adapter.MenuCompanyStudentStudyLevelAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_my_company)
public class MenuMyCompanyStudentStudyLevelAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Created in registerNotifications and reused for every request. While it is still null,
     * initSearchData sends nothing, so any load depends on registerNotifications having run first.
     */
    private AbsListControlCmd mAbsListControlCmd;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView listView;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.layoutSearch)
    LinearLayout layoutSearch;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;

    private MenuCompanyStudentStudyLevelAdapter mAdapter;

    /**
     * The adapter holds this same list object, so handleStudyDetail changes its contents in place
     * instead of assigning a new list.
     */
    private ArrayList<MultiItemEntity> mData = null;

    @Override
    public void initView(View convertView, Bundle savedInstanceState) {
        // This id is only logged here; each request reads "GET_ID" again from the stored values.
        String getId = getDefaultValue("GET_ID");
        Logs.logPint("当前返回的企业id: ----->" + getId);
        tvCompanyName.setText(getDefaultValue("name"));
        initToolBar();
        initAdapter();
        // The first load passes an empty keyword together with the stored company id.
        initSearchData("", getDefaultValue("GET_ID"));
    }

    private void initToolBar() {
        mToolBar.setTitle("我的企业");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        // The first item of menu_toolbar_share gets the search icon; its id, actionShare, is what
        // onOptionsItemSelected checks.
        menu.getItem(0).setIcon(this.getResources().getDrawable(R.drawable.ic_wx_search));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionShare) {
            // The search bar takes the toolbar's place, and its key, text and click listeners are
            // attached at this point.
            layoutSearch.setVisibility(View.VISIBLE);
            mToolBar.setVisibility(View.GONE);
            initSearch();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is registered under its send name, and the same instance is kept in the
        // field so initSearchData can configure it.
        registerNotification("CMD_STUDENT_STUDY_LEVEL", mAbsListControlCmd = new AbsListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_STUDENT_STUDY_LEVEL");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_STUDENT_STUDY_LEVEL"};
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is dismissed for every notification, before its name is checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_STUDENT_STUDY_LEVEL".equals(notification.getName())) {
            handleStudyDetail(notification);
        }
    }

    @Override
    public void handleException(SoftException softException) {
        if (softException.getNotification() != null) {
            // Only failures from this command are passed on; the error layout receives the
            // command, the refresh view and the exception.
            if ("CMD_STUDENT_STUDY_LEVEL".equals(softException.getNotification().getName())) {
                new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd, pullDownView, softException);
            }
        }
    }

    private void handleStudyDetail(INotification notification) {
        // The old rows are cleared and the new ones added, which replaces the contents. The
        // payload must be an ArrayList for the cast to succeed.
        if (mData.size() > 0) {
            mData.clear();
        }
        mData.addAll((ArrayList<MultiItemEntity>) notification.getObj());
        mAdapter.notifyDataSetChanged();
    }

    private void initSearch() {
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both the search key and the enter key submit. Only ACTION_DOWN acts, so the
                // matching key-up does not send a second request. Returning false leaves the event
                // to the default handling.
                if (keyCode == KeyEvent.KEYCODE_SEARCH
                        || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // 键盘按下失去焦点
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                        // The empty check uses the trimmed text, so input made only of spaces
                        // is treated as empty.
                        if (StringUtil.isEmpty(mEtContent.getText().toString().trim())) {
                            ToastHelper.showMsgShort(MenuMyCompanyStudentStudyLevelAct.this, R.string.please_insert_search_content);
                        } else {
                            // The trimmed keyword is stored under "keywords" and read back as the
                            // request argument.
                            putDefaultValue("keywords", mEtContent.getText().toString().trim());
                            initSearchData(getDefaultValue("keywords"), getDefaultValue("GET_ID"));
                        }
                    }
                }
                return false;
            }
        });

        mEtContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The close icon follows the text length on every edit.
                showOrHiddenCloseButton();

            }
        });
        // The cancel view is relabelled as the search button and shares onClick with the back
        // icon.
        tvCancel.setText("搜索");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    private void showOrHiddenCloseButton() {
        // Visibility is checked first, so the listener is set only when the icon appears and
        // removed when it hides.
        if (mEtContent.getText().toString().length() > 0) {
            if (ivClose.getVisibility() == View.GONE) {
                ivClose.setVisibility(View.VISIBLE);
                ivClose.setOnClickListener(this);
            }
        } else {
            if (ivClose.getVisibility() == View.VISIBLE) {
                ivClose.setVisibility(View.GONE);
                ivClose.setOnClickListener(null);
            }
        }
    }

    private void initAdapter() {
        // The list is created only once; a later call builds a new adapter over the same list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mAdapter = new MenuCompanyStudentStudyLevelAdapter(mData);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // Back hides the search bar, shows the toolbar again and clears the stored
                // keyword. It sends no request, so the rows from the last search stay on screen.
                layoutSearch.setVisibility(View.GONE);
                mToolBar.setVisibility(View.VISIBLE);
                AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                putDefaultValue("keywords", "");
                break;

            case R.id.ivClose:
                // Clearing the text also fires the text watcher, which hides this icon. The list
                // is then reloaded with an empty keyword.
                mEtContent.getEditableText().clear();
                putDefaultValue("keywords", "");
                initSearchData(getDefaultValue("keywords"), getDefaultValue("GET_ID"));
                break;

            case R.id.tvCancel:
                AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                // Unlike the key path, this does not store "keywords".
                if (!StringUtil.isEmpty(mEtContent.getText().toString().trim())) {
                    // The trimmed text is sent directly, the same as a key submit but without
                    // storing it.
                    initSearchData(mEtContent.getText().toString().trim(), getDefaultValue("GET_ID"));
                } else {
                    ToastHelper.showMsgShort(this, "请输入要搜索的名字");
                }
                break;

            default:
                break;
        }
    }

    private void initSearchData(String keywords, String getId) {
        // Every setting is applied again on each call before prepareStartDataTask. The receive and
        // send names must match listNotificationInterests, registerNotifications and the checks in
        // handNotification and handleException.
        JSONObject jsonObject = JSONParams.initSearchStudentLevel(keywords, getId);
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setPullDownView(pullDownView);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setFunc("getArticleMediaPlayLog");
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(jsonObject);
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_STUDENT_STUDY_LEVEL");
            mAbsListControlCmd.setSendCmdName("CMD_STUDENT_STUDY_LEVEL");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // The request is marked as a list request with setIs_list(true) and
            // setNeedLoadList(false), and the pull-down view passed above is attached to it.
            mAbsListControlCmd.setNeedLoadList(false);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HashMap<String, Object> map = new HashMap<>();
        Bundle bundle = new Bundle();
        // Every item at that position must be a StudyBean. A null person id is sent as "". The id
        // travels inside a map stored under "get_person_Id".
        map.put("get_person_Id", StringUtil.formatString(((StudyBean) mData.get(position)).getPersonId(), ""));
        bundle.putSerializable("get_map_params", map);
        // The bundle holds the map under "get_map_params" and is passed with the
        // "/menu/study_plan_detail" route.
        ARouter.getInstance().build("/menu/study_plan_detail").with(bundle).navigation();
    }
}
