/*
 * Hosts one market fragment under a toolbar, keeping the same fragment instance across recreation
 * by saving and restoring it under the tag "market". Both toolbar menu items start hidden; an
 * EventBus event reporting success sets the title and reveals the share item, plus the first item
 * for types "3" or "4" when the session person id matches. The share item fills a lazily built
 * share dialog from getDefaultValue values, and the dialog reports the outcome back through
 * ShareCall, which logs an analytics event per platform. The other item routes to "/group/data"
 * with a map of group values.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupMarketFragment;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupMarketAct extends ElanBaseActivity implements IShareCallBack{
    /**
     * These views are assigned by the generated binding class, which also sets them back to null
     * on unbind.
     */
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.title)
    TextView tvTitle;
    @BindView(R2.id.title_layout)
    View titleLayout;

    //拆入的fragment
    private ElanBaseFragment mFragment;
    /**
     * Created on first use by getUmengShareDialog and dismissed and cleared in onDestroy, so one
     * dialog serves every share tap while the activity lives.
     */
    private UIUmengShareDialog mUmengShareDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_market;
    }

    /**
     * The activity passes itself as the share callback, so every share outcome from this dialog
     * arrives in ShareCall.
     */
    public UIUmengShareDialog getUmengShareDialog() {
        if (mUmengShareDialog == null) {
            mUmengShareDialog = new UIUmengShareDialog(this, this);
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND);
        }
        return mUmengShareDialog;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        initToolBar();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the saved instance is fetched so commitFragment reuses it; if nothing
        // was saved, the field stays null and a fresh fragment is created.
        if (savedInstanceState != null) {
            mFragment = (ElanBaseFragment) fragmentManager.getFragment(savedInstanceState, "market");
        }
        commitFragment();
    }

    private void commitFragment() {
        if (mFragment == null) {
            mFragment = new GroupMarketFragment();
            // A new fragment receives the activity's intent extras as its arguments.
            mFragment.setArguments(getIntent().getExtras());
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layoutContiner, mFragment, "market");
        // Committing with state loss allowed avoids an exception if state was already saved, at
        // the cost that this transaction may not survive that save.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // putFragment needs a fragment currently attached to this manager, so an unattached or
        // missing fragment is not saved and a new one is built on restore.
        if (null != mFragment && mFragment.isAdded()) {
            fragmentManager.putFragment(outState, "market",
                    mFragment);
        }
    }

    private void initToolBar() {
        // The empty title leaves the custom tvTitle as the only visible title text.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_share_collection, menu);
        // Items are addressed by position, so refreshGroupMarketData depends on the same item
        // order in the menu resource.
        menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.group_icon_top_setup));
        menu.getItem(1).setIcon(getResources().getDrawable(R.drawable.menu_share_bg_pressed));
        // Both items stay hidden until a successful market event reveals them.
        menu.getItem(0).setVisible(false);
        menu.getItem(1).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionShare) {
            shareGroupInfo();
        } else if (item.getItemId()==R.id.actionCollection) {
            Bundle mBundle=new Bundle();
            HashMap<String,Object> mHashMap=new HashMap<String, Object>();
            // The target route receives all four values in one serializable map under
            // "get_map_params".
            mHashMap.put("get_group_id",getDefaultValue("get_group_id"));
            mHashMap.put("get_group_charge",getDefaultValue("get_group_charge"));
            mHashMap.put("group_name",getDefaultValue("group_name"));
            mHashMap.put("get_type",getDefaultValue("get_type"));
            mBundle.putSerializable("get_map_params",mHashMap);
            ARouter.getInstance()
                    .build("/group/data")
                    .with(mBundle)
                    .navigation(GroupMarketAct.this);
        }
        return super.onOptionsItemSelected(item);
    }

    private void shareGroupInfo() {
        // With an empty shared title nothing is shown and no event is logged.
        if (!StringUtil.isEmpty(getDefaultValue("get_shared_title"))) {
            getUmengShareDialog().getDataHelp().setUmengShare(getDefaultValue("get_shared_title"),
                    getDefaultValue("get_shared_content"),
                    getDefaultValue("get_shared_url")+"&groupZbarUrl=1",
                    getDefaultValue("get_shared_img"),
                    "17",null);
            getUmengShareDialog().show();
            zhuGeEvent();
        }
    }

    /**
     * 接收小组标题数据，刷新标题和菜单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupMarketData(BaseEventBus baseEventBus) {
        // Only events of type TYPE_RECEIVE_GROUP_MARKET that carry a HashMap are handled; all
        // other events are ignored.
        if (YWNotifyType.TYPE_RECEIVE_GROUP_MARKET == baseEventBus.getNotifyType()
                && baseEventBus.getObject() instanceof HashMap) {
            HashMap<String, Object> responseMap = (HashMap<String, Object>) baseEventBus.getObject();
            // The map has to carry a Boolean under "success"; a missing entry fails on unboxing.
            if ((Boolean) responseMap.get("success")) {
                titleLayout.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Html.fromHtml(StringUtil.formatObject(responseMap.get("group_name"), "")));
                // This caps the title width at ten ems.
                tvTitle.setMaxEms(10);

                // The event can arrive before the options menu is inflated; the menu is then
                // empty, and onCreateOptionsMenu later hides both items anyway.
                if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                    if ("3".equals(responseMap.get("get_type"))
                            || "4".equals(responseMap.get("get_type"))) {
                        // The first item is shown only when the map's "get_person_Id" equals the
                        // current session person id; any other value hides it.
                        if (SessionUtil.getInstance().getPersonId().equals(responseMap.get("get_person_Id"))) {
                            mToolBar.getMenu().getItem(0).setVisible(true);
                        }else{
                            mToolBar.getMenu().getItem(0).setVisible(false);
                        }
                    } else {
                        mToolBar.getMenu().getItem(0).setVisible(false);
                    }
                    // Any successful event shows the share item, whatever the type.
                    mToolBar.getMenu().getItem(1).setVisible(true);
                }
            }
        }
    }

    /**
     * 分享事件统计
     */
    private void zhuGeEvent() {
        // This share event is logged with an empty GET_ID.
        HashMap<String, String> zhugeMap = new HashMap<>();
        zhugeMap.put("GET_ID", "");
        zhugeMap.put("param_key","课程宣传页-分享");
        EventUtil.onConfigEventOnly(GroupMarketAct.this, zhugeMap, EventUtil.EventSDKConfigType.UM);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and the reference dropped so it does not outlive the activity.
        if (mUmengShareDialog != null) {
            mUmengShareDialog.dismissDialog();
            mUmengShareDialog = null;
        }
    }

    @Override
    protected boolean isSupportPublicCmd() {
        return true;
    }

    /**
     * 发送小组信息到一览好友
     */
    private void initShareType() {
        // A GroupModel filled from getDefaultValue values is sent to "/peer/chat" as a parcelable
        // with msgtype "11". Any exception is printed and swallowed, so ShareCall still logs its
        // event.
        try {
            GroupModel context = new GroupModel();
            context.setGroupId(getDefaultValue("get_group_id"));
            context.setGroupName(getDefaultValue("group_name"));
            context.setGroupPic(getDefaultValue("get_shared_img"));
            context.setGroupPersonCnt(getDefaultValue("group_person_cnt"));
            context.setGroupArtCnt(getDefaultValue("group_article_cnt"));
            Bundle bundle= new Bundle();
            bundle.putParcelable("bean", context);
            bundle.putString("msgtype", "11");
            ARouter.getInstance().build("/peer/chat").with(bundle).navigation(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ShareCall(boolean isShareSuccess, String media, Object object) {
        // Failed shares and media names matching none of the listed platforms log nothing; media
        // is compared with the enum constant names.
        if (isShareSuccess) {
            if (SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name().equals(media)) {
                initShareType();
                umTj("chargeGroupShare", "一览好友", EventUtil.EventSDKConfigType.UM);
            } else if (SHARE_MEDIA.WEIXIN.name().equals(media)){
                umTj("chargeGroupShare", "微信好友", EventUtil.EventSDKConfigType.UM);
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.name().equals(media)) {
                umTj("chargeGroupShare", "朋友圈", EventUtil.EventSDKConfigType.UM);
            } else if (SHARE_MEDIA.QQ.name().equals(media)) {
                umTj("chargeGroupShare", "QQ", EventUtil.EventSDKConfigType.UM);
            } else if (SHARE_MEDIA.QZONE.name().equals(media)) {
                umTj("chargeGroupShare", "QQ空间", EventUtil.EventSDKConfigType.UM);
            } else if (SHARE_MEDIA.SINA.name().equals(media)) {
                umTj("chargeGroupShare", "微博", EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    /**
     * Builds a map with the same keys as zhuGeEvent, carrying the given event id and label.
     */
    private void umTj(String GET_ID, String param_key, EventUtil.EventSDKConfigType type) {
        HashMap<String, String> zhugeMap = new HashMap<>();
        zhugeMap.put("GET_ID", GET_ID);
        zhugeMap.put("param_key", param_key);
        EventUtil.onConfigEventOnly(this, zhugeMap, EventUtil.EventSDKConfigType.UM);
    }

}
