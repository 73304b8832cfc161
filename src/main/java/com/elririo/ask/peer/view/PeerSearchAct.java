/*
 * An Android screen for searching peers. It restores the query, the mode (`what`), the index and
 * the source from saved state, or else from the launching intent. A search starts from the
 * keyboard's search/enter key, from the search button, or at launch when keywords were passed. It
 * sends a list request through `controlCmd` under `CMD_SEARCH_FIND_HE`, and the
 * `RES_SEARCH_FIND_HE` reply replaces the list's rows. Tapping a row either returns that bean to
 * the caller or opens the person center page. The adapter's add-friend action goes through a
 * shared `PeerMeFriendHandle`, and coded task results then update the friend status of the row it
 * remembered.
 */
package com.elririo.ask.peer.view;

import android.app.Activity;
import android.content.Intent;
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
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.adapter.PeerFindAdapter;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.elririo.ask.peer.helper.PeerMeFriendHandle;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.AbsPeerListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.PeerType;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PeerSearchAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, TaskCallBack, View.OnClickListener, SocialCallBack {
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvCancel)
    TextView tvSearch;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R.id.mRecycleView)
    BaseRecyclerView mRecycleView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * The row bean from the most recent item click; it is either returned to the caller or used to
     * pick the person center target.
     */
    private NewAttentionBean attentionBean;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_new_recycler_pulldownview_search;
    }

    private PersonSession session;
    private PeerFindAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so results must be changed in place and
     * followed by a notify call rather than replaced with a new list.
     */
    private ArrayList<Object> searchList = null;
    private AbsPeerListControlCmd controlCmd = null;
    /**
     * When this equals "send" the screen acts as a picker: a tap returns the chosen bean instead
     * of opening a profile.
     */
    private String what = "";
    private String keyWords = "";
    /**
     * The row whose add-friend request is in flight; the coded callbacks later write the new
     * friend status onto this bean.
     */
    private NewAttentionBean tempBean = null;
    /**
     * Stays -1 when no index was supplied; it is forwarded to the search parameters and changes
     * how the search button treats an empty query.
     */
    private int currentIndex = -1;
    private PeerType source;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("keywords", keyWords);
        outState.putString("what", what);
        outState.putInt("currentIndex", currentIndex);
        outState.putSerializable("source", source);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent, so a recreated screen keeps what the user had rather
        // than the launch values.
        if (savedInstanceState != null) {
            keyWords = savedInstanceState.getString("keywords");
            what = savedInstanceState.getString("what");
            currentIndex = savedInstanceState.getInt("currentIndex");
            source = (PeerType) savedInstanceState.getSerializable("source");
        } else {
            // A missing extra leaves `keyWords` and `what` null and `currentIndex` at -1.
            keyWords = getIntent().getStringExtra("keywords");
            what = getIntent().getStringExtra("what");
            currentIndex = getIntent().getIntExtra("currentIndex", -1);
            source = (PeerType) getIntent().getSerializableExtra("source");
        }
        initToolbar();
        initListener();
        initAdapter();
    }

    private void initToolbar() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initListener() {
        tvSearch.setTextColor(this.getResources().getColor(R.color.peer_color_primary));
        tvSearch.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // The text is set before the watcher is attached, so this initial text does not run the
        // close-icon visibility logic.
        etContent.setText(keyWords);
        etContent.addTextChangedListener(new UIControllerTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon while there is any text and hides it when the field is
                // empty, changing visibility only when it differs.
                if (0 != etContent.getText().toString().length()) {
                    if (View.GONE == ivClose.getVisibility()) {
                        ivClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (View.VISIBLE == ivClose.getVisibility()) {
                        ivClose.setVisibility(View.GONE);
                    }
                }
            }
        });
        etContent.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one key press, which also delivers an up event,
                // starts a single search.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    AndroidUtils.editLoseFocus(etContent.getWindowToken());
                    keyWords = etContent.getEditableText().toString().trim();
                    // An empty trimmed query loads the full list. Unlike the search button, this
                    // path does not look at `currentIndex`.
                    if (StringUtil.isEmpty(keyWords))
                        refreshAll();
                    else
                        refreshFindHe();
                    // Returning true consumes the key so the field does not also act on it.
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        searchList = new ArrayList<>();
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecycleView.setHasFixedSize(true);
        adapter = new PeerFindAdapter(searchList, this);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setTaskCallBack(this);
        // The session is cached here and used in `onItemClick` to tell the user's own row apart
        // from others.
        session = SessionUtil.getInstance().getPersonSession();
        // Starts a search straight away when the screen was opened or restored with keywords.
        if (!StringUtil.isEmpty(keyWords)) {
            etContent.setText(keyWords);
            refreshFindHe();
        }
    }

    /**
     * Configures the shared command with page 0, the current person id, the keywords, the source
     * and the index, then starts it. It does nothing until `registerNotifications` has created
     * `controlCmd`. `isClear(true)` together with `setIs_list(true)` marks the request as a fresh
     * list.
     */
    private void refreshFindHe() {
        if (null != controlCmd) {
            JSONObject json_param = JsonPeerRequestParam.getSearchList(0, SessionUtil.getInstance().getPersonSession().getPersonId(), keyWords, source, currentIndex);
            controlCmd.setPullDownView(mRefreshLayout);
            controlCmd.setRequestLibClassName(PeerComponentService.class);
            controlCmd.bindToActivity(this);
            controlCmd.setFunc("searchPersonList");
            controlCmd.setOp("yl_es_person_busi");
            controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
            controlCmd.setJSONParams(json_param);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_SEARCH_FIND_HE");
            controlCmd.setSendCmdName("CMD_SEARCH_FIND_HE");
            controlCmd.setIs_list(true);
            controlCmd.isClear(true);
            controlCmd.prepareStartDataTask();
        }
    }

    /**
     * Requests the unfiltered list with page 0 and the same reply name as a search, so
     * `handNotification` treats both results the same way.
     */
    private void refreshAll() {
        if (null != controlCmd) {
            JSONObject json_param = JsonPeerRequestParam.getLookHeList(SessionUtil.getInstance().getPersonSession().getPersonId(), 0, source);
            controlCmd.setPullDownView(mRefreshLayout);
            controlCmd.setRequestLibClassName(PeerComponentService.class);
            controlCmd.setFunc("getTonghangList");
            controlCmd.setOp("yl_es_person_busi");
            controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
            controlCmd.setJSONParams(json_param);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_SEARCH_FIND_HE");
            controlCmd.setSendCmdName("CMD_SEARCH_FIND_HE");
            controlCmd.setIs_list(true);
            controlCmd.isClear(true);
            controlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // `controlCmd` is created here, and the refresh methods stay no-ops until it exists.
        controlCmd = new AbsPeerListControlCmd();
        registerNotification("CMD_SEARCH_FIND_HE", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SEARCH_FIND_HE");
    }

    @Override
    public String[] listNotificationInterests() {
        String[] interests = {"RES_PROJECT_PUBLIC", "RES_SEARCH_FIND_HE",};
        return interests;
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is dismissed for every incoming notification, not only for search
        // replies.
        dismissDialog(getCustomProgressDialog());
        if ("RES_SEARCH_FIND_HE".equals(notification.getName())) {
            // Re-enables the button that `onClick` disabled while an indexed search was pending.
            tvSearch.setEnabled(true);
            handleResuleFoundHe(notification);
            AndroidUtils.editLoseFocus(etContent.getWindowToken());
        }
    }

    public void handleResuleFoundHe(INotification notification) {
        // Replaces the rows rather than appending. The reply object must be a list, or the cast
        // fails.
        if (searchList.size() > 0)
            searchList.clear();
        searchList.addAll((ArrayList) notification.getObj());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        attentionBean = (NewAttentionBean) adapter.getItem(position);
        // In picker mode the tapped bean goes back as the "bean" extra with RESULT_OK and the
        // screen closes.
        if ("send".equals(what)) {
            Intent intent = new Intent();
            intent.putExtra("bean", attentionBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Ignores positions outside the loaded rows.
            if (position < searchList.size()) {
                Bundle bundle = new Bundle();
                // The user's own row opens the center with `per_MeOrTa` 0. Any other row passes
                // that person's id with `per_MeOrTa` 1 and is launched with the `FIND_TA_ATT`
                // request code.
                if (session.getPersonId().equals(attentionBean.getPersonId())) {
                    bundle.putInt("per_MeOrTa", 0);
                    bundle.putString("pid", SessionUtil.getInstance().getPersonId());
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
                } else {
                    bundle.putString("pid", attentionBean.getPersonId());
                    bundle.putInt("per_MeOrTa", 1);
                    bundle.putInt("position", position - 1);
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(this, YWConstants.FIND_TA_ATT);
                }
            }
        }
    }

    @Override
    public void taskCallBack(boolean request_over_flag, Object response_data) {
        // The adapter hands over the row's bean; it is remembered so the later coded result
        // updates that same row.
        tempBean = (NewAttentionBean) response_data;
        getFriendDialogHandle(tempBean.getPersonId()).addFriend();
    }

    private PeerMeFriendHandle friendHandle;

    /**
     * Creates one handle lazily and reuses it, resetting only the target person id on each call.
     */
    private PeerMeFriendHandle getFriendDialogHandle(String pid) {
        if (null == friendHandle) {
            friendHandle = new PeerMeFriendHandle(PeerSearchAct.this, "", this);
        }
        friendHandle.setPersonIds(pid);
        return friendHandle;
    }


    @Override
    public void onClick(View v) {
        if (R.id.tvCancel == v.getId()) {
            AndroidUtils.editLoseFocus(etContent.getWindowToken());
            keyWords = etContent.getEditableText().toString().trim();
            // Without an index an empty query lists everyone; otherwise a keyword is required
            if (-1 == currentIndex) {
                if (StringUtil.isEmpty(keyWords))
                    refreshAll();
                else
                    refreshFindHe();
            } else {
                if (!StringUtil.isEmpty(keyWords)) {
                    refreshFindHe();
                    // Disabled until the reply arrives, which prevents a second request while one
                    // is pending.
                    tvSearch.setEnabled(false);
                } else
                    ToastHelper.showMsgShort(this, "请输入关键字");
            }
        } else if (R.id.ivClose == v.getId()) {
            // Clearing the text fires the watcher, which hides the clear icon.
            etContent.getEditableText().clear();
        }
    }

    /**
     * Both codes edit the bean inside `searchList` in place, so `notifyDataSetChanged` is enough
     * to redraw the row. Code 1200 stores status "0" and 1220 stores "1"; other codes are ignored.
     */
    @Override
    public void taskCallBack(int what, boolean request_over_flag, Object response_data) {
        if (what == 1200) {
            if (null != tempBean) {
                tempBean.setFriend_status("0");
                adapter.notifyDataSetChanged();
            }
        } else if (what == 1220) {
            if (null != tempBean) {
                tempBean.setFriend_status("1");
                adapter.notifyDataSetChanged();
            }
        }
    }
}
