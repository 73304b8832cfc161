/*
 * Runs a keyword search over one group's topics and shows the hits in a recycler list. A search
 * starts from the cancel button or the search/enter key, goes through loadData into controlCmd,
 * and comes back as the "RES_GET_GROUP_TOPIC_LIST" notification, which handNotification passes to
 * handleGetGroupTopicList; request errors reach handleException and setNoDataView instead.
 * searchLoading and the enabled state of tvCancel are set together when a search starts and reset
 * on either path, so only one search runs at a time. Tapping a row opens a profile, an article, or
 * a confirm dialog that joins the group or deletes an article, and those results come back through
 * handleAddGroup and handleDeleteGroup.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.parser.GroupParseTopicList;
import com.elririo.ask.group.util.DialogUtil;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupTopicSearchActivity extends ElanBaseActivity implements View.OnClickListener, View.OnKeyListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;
    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;

    /**
     * Created in registerNotifications and reconfigured in full on every loadData call, so each
     * search sends the current keyword.
     */
    private AbsGroupListControlCmd controlCmd;
    /**
     * The one list instance the adapter was built with; later results clear and refill it in
     * place, so the adapter only needs notifyDataSetChanged.
     */
    private ArrayList<MultiItemEntity> searchList = null;
    private GroupListAdapter searchAdapter;

    /**
     * True from the moment loadData sends a request until a result or an error arrives; while it
     * is set, loadData refuses to start another search.
     */
    private boolean searchLoading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_topic_search;
    }

    @Override
    protected boolean isNeedCreateGlobalPlayer() {
        return true;
    }

    @Override
    public void registerNotifications(Bundle b) {
        controlCmd = new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_GROUP_TOPIC_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_GROUP_TOPIC_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_GROUP_TOPIC_LIST",
                "RES_PROJECT_PUBLIC"};
    }

    /**
     * The progress dialog is dismissed for every notification, including "RES_PROJECT_PUBLIC", but
     * only the topic-list result re-enables the button, clears the loading flag and refills the
     * list.
     */
    @Override
    public void handNotification(INotification iNotification) {
        dismissDialog(getCustomProgressDialog());
        if ("RES_GET_GROUP_TOPIC_LIST".equals(iNotification.getName())) {
            tvCancel.setEnabled(true);
            searchLoading = false;
            AndroidUtils.editLoseFocus(etContent.getWindowToken());
            handleGetGroupTopicList(iNotification);
        }
    }

    /**
     * Only failures of the topic-list command switch to the error layout; setNoDataView also
     * clears the loading flag, because this path never reaches handNotification.
     */
    @Override
    public void handleException(SoftException e) {
        if (null != e.getNotification()) {
            dismissDialog(getCustomProgressDialog());
            if ("CMD_GET_GROUP_TOPIC_LIST".equals(e.getNotification().getName())) {
                setNoDataView(e);
            }
        }
    }

    /**
     * r carries the request's "success" flag plus the "param_position" that initDeleteArticle
     * added to it.
     */
    public void handleDeleteGroup(HashMap<String, Object> r) {
        boolean reqSuccess = (boolean) r.get("success");
        if (reqSuccess) {
            int position = StringUtil.formatNum(r.get("param_position").toString(), 0);
            // The row is removed only if the index is inside the list; for example, position 5
            // with 3 results leaves the list unchanged, though the success toast still shows.
            if (null != searchList && position >= 0 && searchList.size() > position) {
                searchList.remove(position);
                searchAdapter.notifyDataSetChanged();
            }
            ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "删除成功");
        } else {
            ToastHelper.showMsgShort(GroupTopicSearchActivity.this, StringUtil.formatString(r.get("status_desc").toString(), "删除失败"));
        }
    }

    /**
     * On success this broadcasts "CMD_PROJECT_PUBLIC" with the group id and reruns the search; the
     * toast text depends on the group state "1", "100" or "3", and any other state shows no toast.
     */
    public void handleAddGroup(HashMap<String, Object> r) {
        boolean reqSuccess = (boolean) r.get("success");
        if (reqSuccess) {
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_APPLY_JOIN_GROUP,
                    getDefaultValue("get_group_id")));
            loadData();
            if ("1".equals(getDefaultValue("get_states"))) {
                ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "申请成功，需要审核!");
            } else if ("100".equals(getDefaultValue("get_states"))) {
                ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "申请成功,已加入社群");
            } else if ("3".equals(getDefaultValue("get_states"))) {
                ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "申请成功,正在审核");
            }
            // The join counter is incremented and stored before the check, so a stored 2 becomes 3
            // and opens the rating dialog once, while a stored 3 becomes 4 and does not.
            int have_joinedGroup = SharedPreferencesHelper.getInt(GroupTopicSearchActivity.this, YWConstants.JUDGE_OF_APP_GROUP, 0);
            boolean judgeOfApp = SharedPreferencesHelper.getBoolean(GroupTopicSearchActivity.this, YWConstants.JUDGE_OF_APP, false);
            SharedPreferencesHelper.putInt(GroupTopicSearchActivity.this, YWConstants.JUDGE_OF_APP_GROUP, ++have_joinedGroup);
            if (have_joinedGroup == 3 && !judgeOfApp) {
                DialogUtil.showJudgeOfTheAppDialog(GroupTopicSearchActivity.this);
            }
        } else {
            ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "申请失败...");
        }
    }

    /**
     * Entries whose item type is 0 are dropped, so only the other types are shown; an empty result
     * switches to the no-data layout.
     */
    public void handleGetGroupTopicList(INotification iNotification) {
        try {
            if (null != searchList && searchList.size() > 0) {
                searchList.clear();
            }
            ArrayList<MultiItemEntity> list = (ArrayList<MultiItemEntity>) iNotification.getObj();
            for (MultiItemEntity entity : list) {
                if (entity.getItemType() != 0) {
                    searchList.add(entity);
                }
            }
            if (searchList.size() == 0) {
                setNoDataView(new SoftException(EXCEPTION_TYPE.NO_DATA_BACK));
            }
            searchAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View root, Bundle s) {
        initToolBar();
        tvCancel.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        etContent.setOnKeyListener(this);
        etContent.addTextChangedListener(new MyTextWatcher());
        // Group charge "2" changes the hint to a course search; every other value keeps the topic
        // hint.
        etContent.setHint("2".equals(getDefaultValue("get_group_charge")) ? "搜索课程/附件" : "搜索话题/附件");
        // This must exist before initAdapter, because the adapter constructor receives this same
        // list.
        searchList = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.setHasFixedSize(true);
        // SEARCH_GROUP mode plus the activity's parameter map set how GroupListAdapter renders its
        // rows.
        searchAdapter = new GroupListAdapter(GroupListAdapter.SEARCH_GROUP, getMapParam(), searchList);
        baseRecyclerView.setAdapter(searchAdapter);
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        searchAdapter.setOnItemChildClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Article permission is read with 1 as the default; avatar, name and person-center views open
     * a profile, the container and item views go through itemJump, and every other child view is
     * ignored.
     */
    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int article_permission = StringUtil.formatNum(getDefaultValue("get_article_permission"), 1);
        if (view.getId() == R.id.layoutAvatar || view.getId() == R.id.tvUserName || view.getId() == R.id.rlPersonCenter) {
            jumpTpPersonCenter(view, article_permission);
        } else if (view.getId() == R.id.groupTopContainer || view.getId() == R.id.groupSectionContainer || view.getId() == R.id.listItem) {
            itemJump(adapter,position);
        }
        return false;
    }

    /**
     * This needs a GroupTopicModel in the view's tag and a logged-in user (request code 127); only
     * permissions 0 and 3 navigate, and any other permission opens initDialog with position -1.
     */
    private void jumpTpPersonCenter(View view, int article_permission) {
        if (view.getTag() instanceof GroupTopicModel) {
            GroupTopicModel model = (GroupTopicModel) view.getTag();
            if (StringUtil.isLogin(GroupTopicSearchActivity.this, LoginType.LoginType_Back, 127)) {
                if (article_permission == 0 || article_permission == 3) {
                    Bundle bundle = new Bundle();
                    String pid;
                    // per_MeOrTa is 1 when the topic's author differs from the session user and 0
                    // when the user is the author.
                    if (!SessionUtil.getInstance().getPersonId().equals(model.getTopicPersonId())) {
                        pid = model.getTopicPersonId();
                        bundle.putInt("per_MeOrTa", 1);
                    } else {
                        pid = SessionUtil.getInstance().getPersonId();
                        bundle.putInt("per_MeOrTa", 0);
                    }
                    bundle.putString("pid", pid);
                    ARouter.getInstance().build("/person/center")
                            .with(bundle)
                            .navigation(GroupTopicSearchActivity.this);
                } else {
                    initDialog(article_permission, -1);
                }
            }
        }
    }

    /**
     * Both branches act the same way and differ only in whether the item comes from the adapter or
     * from searchList, which back the same data: outside state "100", permission 1 or 2 shows a
     * dialog, and every other case opens the article, with a null article id passed as "".
     */
    private void itemJump(BaseQuickAdapter adapter, int position) {
        if (((MultiItemEntity) adapter.getItem(position)).getItemType() == 0) {
            if (!"100".equals(getDefaultValue("get_states"))) {
                if (StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 1 ||
                        StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 2) {
                    initDialog(StringUtil.formatNum(getDefaultValue("get_article_permission"), 1), position);
                } else {
                    GroupJumpUtil.jumpToArticleDetail(GroupTopicSearchActivity.this, StringUtil.formatObject(((GroupTopicModel) adapter.getItem(position)).getTopicArtId(),""));
                }
            } else {
                GroupJumpUtil.jumpToArticleDetail(GroupTopicSearchActivity.this, StringUtil.formatObject(((GroupTopicModel) adapter.getItem(position)).getTopicArtId(),""));
            }
        } else {
            if (!"100".equals(getDefaultValue("get_states"))) {
                if (StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 1 ||
                        StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 2) {
                    initDialog(StringUtil.formatNum(getDefaultValue("get_article_permission"), 1), position);
                } else {
                    GroupJumpUtil.jumpToArticleDetail(GroupTopicSearchActivity.this, StringUtil.formatObject(((GroupTopicModel) searchList.get(position)).getTopicArtId(),""));
                }
            } else {
                GroupJumpUtil.jumpToArticleDetail(GroupTopicSearchActivity.this, StringUtil.formatObject(((GroupTopicModel) searchList.get(position)).getTopicArtId(),""));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            // Clearing the text also hides this icon, through MyTextWatcher.
            etContent.getEditableText().clear();
        } else if (v.getId() == R.id.tvCancel) {
            AndroidUtils.editLoseFocus(etContent.getWindowToken());
            if (!StringUtil.isEmpty(etContent.getText().toString().trim())) {
                loadData();
                tvCancel.setEnabled(false);
                umTj(etContent.getText().toString().trim());
            } else {
                ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "请输入搜索内容");
            }
        }
    }

    /**
     * Sends an analytics event with the trimmed keyword and a label for the group type; types
     * other than 1, 10, 20 and 30 get an empty label.
     */
    private void umTj(String s) {
        HashMap<String, String> map = new HashMap<>();
        map.put("搜索内容", s);
        String type = "", get_group_type = getDefaultValue("get_group_type");
        if ("1".equals(get_group_type)) {
            type = "普通群";
        } else if ("10".equals(get_group_type)) {
            type = "招聘群";
        } else if ("20".equals(get_group_type)) {
            type = "导师群";
        } else if ("30".equals(get_group_type)) {
            type = "企业群";
        }
        map.put("社群类型", type);
        EventUtil.onConfigEvent(GroupTopicSearchActivity.this, "课程首页-搜索-搜索结果", map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Only the search and enter keys on ACTION_DOWN are handled; those key-downs are consumed even
     * when the field is empty, while other keys and the key-up pass through.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean isFinish = false;
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
            AndroidUtils.editLoseFocus(etContent.getWindowToken());
            if (!StringUtil.isEmpty(etContent.getText().toString())) {
                tvCancel.setEnabled(false);
                loadData();
                umTj(etContent.getText().toString());
            } else {
                ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "请输入搜索内容");
            }
            isFinish = true;
        }
        return isFinish;
    }

    /**
     * Also called from handleAddGroup after a join, where the guard can turn the reload away if a
     * search is still running.
     */
    public void loadData() {
        if (searchLoading) {
            ToastHelper.showMsgShort(GroupTopicSearchActivity.this, "正在搜索,请稍后");
            return;
        }
        // The trimmed keyword is stored as "keywords" and given to the adapter for highlighting;
        // the request JSON gets the untrimmed text, with null and 0 as its last two arguments.
        putDefaultValue("keywords", etContent.getText().toString().trim());
        searchAdapter.setSearchkey(etContent.getText().toString().trim());
        searchLoading = true;
        JSONObject json = JSONGroupParams.getTopicListById(getDefaultValue("get_group_id"),
                etContent.getText().toString(), null, 0);
        if (null != controlCmd) {
            controlCmd.setParseListener(new GroupParseTopicList());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.setRefreshLayout(refreshLayout);
            controlCmd.bindToActivity(this);
            controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
            controlCmd.setFunc("getGroupsArticle_list");
            controlCmd.setOp("groups_busi");
            controlCmd.setJSONParams(json);
            // The receive and send names must match the ones registered in registerNotifications
            // and listed in listNotificationInterests, or the result never reaches
            // handNotification.
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_GET_GROUP_TOPIC_LIST");
            controlCmd.setSendCmdName("CMD_GET_GROUP_TOPIC_LIST");
            controlCmd.setIs_list(true);
            // The command is set to return a list, clear old rows and read the cache, and it is
            // tagged with the trimmed keyword; prepareStartDataTask runs last, after every setting
            // is in place.
            controlCmd.isClear(true);
            controlCmd.setReadCache(true);
            controlCmd.setTag(etContent.getText().toString().trim());
            controlCmd.prepareStartDataTask();
        }
    }

    /**
     * Maps permission 1 to the join prompt, 2 to the auditing prompt and 1001 to the delete
     * prompt; any other value leaves body at 0, and no dialog is shown.
     */
    public void initDialog(int article_permission, int position) {
        int body = 0;
        if (article_permission == 1) {
            body = R.string.group_add;
        } else if (article_permission == 2) {
            body = R.string.group_add_auditing;
        } else if (article_permission == 1001) {
            body = R.string.group_del_article;
        }
        if (body != 0) {
            getSystemAlertDialog().showDialog(R.string.app_tip, body, R.string.group_btn_cancel, R.string.sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // On confirm, permission 1 joins, 2 only logs, and 1001 deletes the stored
                    // article id at the captured position.
                    if (article_permission == 1) {
                        joinGroup();
                    } else if (article_permission == 2) {
                        Logs.logPint("---->社群审核");
                    } else if (article_permission == 1001) {
                        initDeleteArticle(getDefaultValue("get_article_id"), position);
                    }
                }
            });
        }
    }

    /**
     * The callback puts the row position into the result map before passing it on, so
     * handleDeleteGroup knows which row to remove.
     */
    public void initDeleteArticle(String artId, int position) {
        showDialog(getCustomProgressDialog());
        RxGroupUtil.deleteTopicArticle(GroupTopicSearchActivity.this,
                JSONGroupParams.deleteTopic(SessionUtil.getInstance().getPersonSession().getPersonId(), artId), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> r) {
                        dismissDialog(getCustomProgressDialog());
                        r.put("param_position", position);
                        handleDeleteGroup(r);
                    }
                });
    }

    /**
     * Requires login; state "3" opens the apply-to-join page with request code 29, and every other
     * state sends the join request directly, with the result going to handleAddGroup.
     */
    private void joinGroup() {
        if (StringUtil.isLogin(GroupTopicSearchActivity.this, LoginType.LoginType_Back, 127)) {
            if ("3".equals(getDefaultValue("get_states"))) {
                Bundle bundle = new Bundle();
                bundle.putString("get_group_id", getDefaultValue("get_group_id"));
                ARouter.getInstance().build("/group/apply_join")
                        .with(bundle)
                        .navigation(GroupTopicSearchActivity.this, 29);
            } else {
                showDialog(getCustomProgressDialog());
                RxGroupUtil.joinGroup(GroupTopicSearchActivity.this, JSONGroupParams.joinGroup(getDefaultValue("get_group_id"),
                        SessionUtil.getInstance().getPersonSession().getPersonId(), ""), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> r) {
                        dismissDialog(getCustomProgressDialog());
                        handleAddGroup(r);
                    }
                });
            }
        }
    }

    /**
     * Resets the button and the loading flag itself, because an error does not pass through
     * handNotification; the error layout is attached through controlCmd and refreshLayout.
     */
    private void setNoDataView(SoftException exception) {
        tvCancel.setEnabled(true);
        searchLoading = false;
        UIRecyclerViewErrorLayout error = new UIRecyclerViewErrorLayout();
        error.setErrorLayout(controlCmd, refreshLayout, exception);
    }

    @Override
    protected int getLayoutPaddingContentResId() {
        return R.id.layoutContiner;
    }

    /**
     * Shows the clear icon while the field has text and hides it when the field is empty, changing
     * visibility only on those transitions.
     */
    private class MyTextWatcher extends UIControllerTextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (etContent.getText().toString().length() != 0) {
                if (ivClose.getVisibility() == View.GONE) {
                    ivClose.setVisibility(View.VISIBLE);
                }
            } else {
                if (ivClose.getVisibility() == View.VISIBLE) {
                    ivClose.setVisibility(View.GONE);
                }
            }
        }
    }
}
