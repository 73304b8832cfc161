/*
 * Shows one group's detail screen, reading the group id from the "get_group_id" default. Loading
 * starts a detail request. On success the reply is kept in bean, the header, the
 * permission-dependent rows and the do-not-disturb box are filled, the member grid adapter is
 * built, and a short first page of members is requested. Most clickable views carry the GroupModel
 * as their tag, and onClick reads it back to choose a screen. Results from edit screens patch bean
 * and the views in place. Framework notifications reload either the members or the whole detail.
 * Code that reads bean can only run after the first successful detail load.
 */
package com.elririo.ask.group.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupInfoMemberAdapter;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

public class GroupInfoActivity extends ElanBaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener, IShareCallBack {
    @BindView(4073)
    UILoadingView loadingView;
    @BindView(4328)
    ScrollView mScrollView = null;
    @BindView(3810)
    UINoScrollGridView mNoScrollGridView;
    @BindView(3595)
    CheckBox checkMessage;

    @BindView(4055)
    LinearLayout llGroupInfo;
    @BindView(4032)
    LinearLayout llGrTag;
    @BindView(4647)
    TextView tvGrName;
    @BindView(4648)
    TextView tvGrNumber;
    @BindView(4644)
    TextView tvGrCreateUname;
    @BindView(4646)
    TextView tvGrMembers;
    @BindView(3887)
    GlideView ivGrPic;
    @BindView(3532)
    ImageView mArrowIntroSummary;
    @BindView(4273)
    RelativeLayout rlGrMembers;
    @BindView(4279)
    RelativeLayout rlQuitGroup;
    @BindView(4282)
    RelativeLayout rlTopicManage;
    @BindView(4289)
    RelativeLayout mRlFreeTopicManage;
    @BindView(5014)
    View lineView;
    @BindView(4278)
    RelativeLayout rlQXianManage;
    @BindView(4574)
    Toolbar mToolBar;

    @BindView(4052)
    LinearLayout mAnalysisnly;
    @BindView(4059)
    LinearLayout mNotify;
    @BindView(4065)
    LinearLayout mStatistic;

    @BindView(4226)
    LinearLayout qrCodeLayout;
    @BindView(4645)
    TextView tvGrIntro;
    @BindView(4254)
    LinearLayout reportLayout;

    @BindView(4287)
    RelativeLayout rlAppriase;
    @BindView(4153)
    RelativeLayout mNameLayout;
    @BindView(4772)
    TextView tvAppraise;

    /**
     * Rebuilt on every successful detail load, always over dataList, so the grid and the member
     * handler share one list.
     */
    private GroupInfoMemberAdapter mGroupInfoMemberAdapter = null;
    /**
     * Created once in initAdapter and then only cleared and refilled, so the adapter's reference
     * to it stays valid across reloads.
     */
    private ArrayList<GroupPersonModel> dataList;
    /**
     * Last group returned by the detail request. It is null until the first success, yet
     * toLoadFans, onActivityResult and updateGroupAttr read it without a null check.
     */
    private GroupModel bean;
    /**
     * Created lazily by getShareDialog and reused after that; this activity is its share callback.
     */
    private UIUmengShareDialog mUmengShareDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_info;
    }


    /**
     * Only the "RES_PROJECT_PUBLIC" channel is subscribed, and handNotification filters on the
     * same name.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is closed before the name is even checked, so any notification on
        // this channel clears a pending spinner.
        dismissDialog(getCustomProgressDialog());
        String cName = notification.getName();
        switch (cName) {
            case "RES_PROJECT_PUBLIC":
                switch (notification.getType()) {
                    // Refreshing the member list reloads only the first member page. toLoadFans
                    // reads bean, so this path relies on the detail having loaded already.
                    case YWNotifyType.TYPE_REFRESH_GROUP_MESSAGE_LIST:
                        //刷新页面
                        String groupId = getDefaultValue("get_group_id");
                        toLoadFans(groupId);
                        break;
                    case YWNotifyType.TYPE_H5_RATING_SUCCESS:
                        handleH5CommentSuccess(notification);
                        break;
                }
                break;
        }
    }

    /**
     * Reloads the whole detail rather than patching fields, so the evaluation row's text and
     * colour follow the new is_pingjia flag. Nothing is requested when no group id is stored.
     */
    private void handleH5CommentSuccess(INotification not) {
        String groupId = getDefaultValue("get_group_id");
        if (!StringUtil.isEmpty(groupId)) {
            initGroupInfoData(groupId);
        }
    }

    //错误处理
    @Override
    public void handleException(SoftException ex) {
        // Every failure routed here by the framework ends the same way: the progress dialog closes
        // and a generic network error toast appears.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
    }

    //免打扰返回
    private void handleResultDontDisturb(HashMap<String, Object> map) {
        // On success, tells other listeners to refresh the shield state and passes the group id as
        // the payload. A failed reply sends nothing.
        if ((boolean) map.get("success")) {
            sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                    mediatorName,
                    YWNotifyType.TYPE_REFRESH_GROUP_SHIELD_STATE,
                    getDefaultValue("get_group_id")));
        }
    }

    //获取群成员第一页返回
    public void handleGetGroupMemberFirstPage(HashMap<String, Object> map) {
        // param_code is parsed as an int with 0 as the default. A value of 2 hides the grid and 4
        // shows and refills it; any other code leaves the grid as it was.
        switch (StringUtil.formatNum(map.get("param_code").toString(), 0)) {
            case 2:
                mNoScrollGridView.setVisibility(View.GONE);
                break;
            case 4:
                mNoScrollGridView.setVisibility(View.VISIBLE);
                if (dataList != null && dataList.size() > 0) {
                    // Cleared in place rather than replaced, because the adapter holds this exact
                    // list instance.
                    dataList.clear();
                }
                dataList.addAll((ArrayList<GroupPersonModel>) map.get("get_list"));
                // For any charge other than "2", a blank GroupPersonModel is appended as a
                // trailing cell. onItemClick treats an entry with an empty person id as the
                // add-member cell. For example, 3 members in such a group give 4 cells, and the
                // fourth opens the invite flow.
                if (!"2".equals(bean.getGroupCharge())) {
                    dataList.add(new GroupPersonModel());
                }
                mGroupInfoMemberAdapter.notifyDataSetChanged();
                break;
        }
    }


    //获取群信息返回
    public void handleGetGroupInfo(HashMap<String, Object> map) {
        // Order matters here. bean is set before initView and toLoadFans read it, and the charge
        // and settings flag are written to the defaults before the adapter is built and the
        // members are requested.
        if ((boolean) map.get("success")) {
            loadingView.dismiss();
            bean = (GroupModel) map.get("get_bean");
            initView(bean);
            // An absent charge is stored as "0". onItemClick later reads this stored value instead
            // of bean.
            putDefaultValue("get_group_charge", StringUtil.formatString(bean.getGroupCharge(), "0"));
            putDefaultValue("get_article_permission", StringUtil.getValueWithHashMap("setting_group", bean.getGroupOtherParams()));
            initAdapter(getMapParam());
            toLoadFans(getDefaultValue("get_group_id"));
        } else {
            // On failure the loading view stays up with an error text. Tapping it reruns the same
            // detail request.
            loadingView.setErrorText(getString(R.string.group_click_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initGroupInfoData(getDefaultValue("get_group_id"));
                }
            });
        }
    }


    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // The detail request starts before the toolbar is set up, and its reply arrives
        // asynchronously through handleGetGroupInfo.
        initGroupInfoData(getDefaultValue("get_group_id"));
        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle("社群详情");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Colour index 0 is passed as is to the base class helper.
        changToolBarRightTextColor(mToolBar, 0);
    }


    private void initAdapter(HashMap<String, String> mapParam) {
        // The list is created only on the first build. Later builds wrap the same list in a new
        // adapter and reattach the item listener.
        if (dataList == null)
            dataList = new ArrayList<>();
        mGroupInfoMemberAdapter = new GroupInfoMemberAdapter(this, dataList, mapParam);
        mNoScrollGridView.setAdapter(mGroupInfoMemberAdapter);
        mNoScrollGridView.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // The first menu item is the share action. It starts hidden and untitled, and
        // initView(GroupModel) makes it visible only for charge "2".
        menu.getItem(0).setIcon(R.drawable.ic_share);
        menu.getItem(0).setVisible(false);
        menu.getItem(0).setTitle("");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the actionSure item opens sharing, and every item is still passed on to the
        // superclass.
        if (menuItem.getItemId() == R.id.actionSure) {
            initShareContent();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void initShareContent() {
        // Sharing needs a loaded bean with a non-empty "url" entry in its extra params; otherwise
        // a toast asks the user to refresh. Charge 2 builds its text from the group name. Other
        // charges format a string resource with the name and group code. Both paths pass the same
        // url twice and the value "17".
        if (bean != null && !StringUtil.isEmpty(StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams()))) {
            if (StringUtil.formatNum(bean.getGroupCharge(), -1) == 2) {
                getShareDialog().getDataHelp().setUmengShare(bean.getGroupName(), "我正在业问学习《" + bean.getGroupName() + "》，你也快来加入一起成长吧！", StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams()), bean.getGroupPic(), "17", StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams()));
            } else {
                getShareDialog().getDataHelp().setUmengShare(String.format(getString(R.string.group_share_content1), bean.getGroupName(), bean.getGroupCode()), StringUtil.html2Text(getString(R.string.group_invite_content)), StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams()), bean.getGroupPic(), "17", StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams()));
            }
            getShareDialog().show();
        } else {
            ToastHelper.showMsgShort(this, "分享社群链接失败，请重新刷新数据！");
        }
    }

    /**
     * The dialog is built once, but its board is set again on every call because bean can change
     * between calls. A charge of "2" adds the friend board to the base one.
     */
    public UIUmengShareDialog getShareDialog() {
        if (mUmengShareDialog == null) {
            mUmengShareDialog = new UIUmengShareDialog(this, this);
        }
        if (bean != null && "2".equals(bean.getGroupCharge())) {
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND);
        } else {
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
        }
        return mUmengShareDialog;
    }


    //初始化群数据
    private void initGroupInfoData(String groupId) {
        // The check listener is attached on every load. initView detaches it while it sets the box
        // from setcode.
        checkMessage.setOnCheckedChangeListener(this);
        // The loading view stays up until a successful reply dismisses it in handleGetGroupInfo.
        loadingView.show();
        // The request carries the group id and the current person id, and the reply is handed
        // straight to handleGetGroupInfo.
        RxGroupUtil.getGroupDetailWithId(this, JSONGroupParams.getGroupInfo(groupId, SessionUtil.getInstance().getPersonSession().getPersonId()), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                handleGetGroupInfo(map);
            }
        });
    }

    private void initView(GroupModel bean) {
        // Nothing is drawn for a null bean or one with an empty group id. The steps below run in
        // order because initClickPermission decides on listeners from the visibility that
        // initShowPermission has just set.
        if (bean != null && !StringUtil.isEmpty(bean.getGroupId())) {
            initDefaultView(bean);
            //设置箭头按钮
            setArrowsView(bean);
            //是否显示统计与通知
            initShowPermission(bean);
            //是否可以点击统计与通知
            initClickPermission(bean);
            //初始化默认按钮监听
            initDefaultListener(bean);
            // The listener is removed while the box is set from setcode, so filling the view does
            // not fire onCheckedChanged and send a push setting request. A setcode of "2" means
            // checked, the same value setPushSetting sends for checked.
            checkMessage.setOnCheckedChangeListener(null);
            if ("2".equals(StringUtil.getValueWithHashMap("setcode", bean.getGroupOtherParams()))) {
                checkMessage.setChecked(true);
            } else {
                checkMessage.setChecked(false);
            }
            checkMessage.setOnCheckedChangeListener(this);
            // The share item is shown only when the menu already exists and the group charge is
            // "2".
            if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0 && "2".equals(bean.getGroupCharge())) {
                mToolBar.getMenu().getItem(0).setVisible(true);
            }

        }
    }

    private void initDefaultView(GroupModel bean) {
        // An absent picture is passed as an empty string, so the default avatar resource is used
        // as the placeholder.
        GlideUtil.sharedInstance().displayCenter(this, ivGrPic, StringUtil.formatString(bean.getGroupPic(), ""), R.drawable.avatar_default);
        tvGrName.setText(Html.fromHtml(bean.getGroupName()));
        tvGrNumber.setText(String.format("群号: %s", StringUtil.formatString(bean.getGroupCode(), "")));
        groupTagNames(llGrTag, StringUtil.getValueWithHashMap("group_tag_names", bean.getGroupOtherParams()));
        tvGrCreateUname.setText(String.format("社长: %s", Html.fromHtml(StringUtil.getValueWithHashMap("person_iname", bean.getGroupOtherParams()))));
        tvGrMembers.setText(String.format("群成员( %s )", StringUtil.getValueWithHashMap("group_person_cnt", bean.getGroupOtherParams())));
        // The intro is rendered as HTML, and the group_create_intro string is passed to
        // formatString as the fallback for a missing intro.
        tvGrIntro.setText(Html.fromHtml(StringUtil.getContentText1(StringUtil.formatString(StringUtil.getValueWithHashMap("group_intro", bean.getGroupOtherParams()), getString(R.string.group_create_intro)))));

        // The evaluation row appears only when is_view_pingjia is "1". Inside it, an is_pingjia of
        // "1" shows "已评价" in grey, and any other value shows "写评价" in the primary colour.
        if ("1".equals(StringUtil.getValueWithHashMap("is_view_pingjia", bean.getGroupOtherParams()))) {
            rlAppriase.setVisibility(View.VISIBLE);
            tvAppraise.setText("1".equals(StringUtil.getValueWithHashMap("is_pingjia", bean.getGroupOtherParams())) ? "已评价" : "写评价");
            tvAppraise.setTextColor("1".equals(StringUtil.getValueWithHashMap("is_pingjia", bean.getGroupOtherParams())) ? getResources().getColor(R.color.gray_66_text_yw) : getResources().getColor(R.color.color_primary_yw));
        } else {
            rlAppriase.setVisibility(View.GONE);
        }
    }

    /**
     * Each view gets this activity as its listener and bean as its tag, which onClick casts back.
     * reportLayout gets no tag because its branch in onClick never reads one.
     */
    private void initDefaultListener(GroupModel bean) {
        tvGrMembers.setOnClickListener(this);
        tvGrMembers.setTag(bean);
        llGroupInfo.setOnClickListener(this);
        llGroupInfo.setTag(bean);
        tvGrIntro.setOnClickListener(this);
        tvGrIntro.setTag(bean);
        mArrowIntroSummary.setOnClickListener(this);
        mArrowIntroSummary.setTag(bean);
        qrCodeLayout.setOnClickListener(this);
        qrCodeLayout.setTag(bean);
        tvGrCreateUname.setOnClickListener(this);
        tvGrCreateUname.setTag(bean);
        rlGrMembers.setOnClickListener(this);
        rlGrMembers.setTag(bean);
        mNameLayout.setOnClickListener(this);
        mNameLayout.setTag(bean);
        rlAppriase.setOnClickListener(this);
        rlAppriase.setTag(bean);
        tvAppraise.setOnClickListener(this);
        tvAppraise.setTag(bean);
        mRlFreeTopicManage.setTag(bean);
        mRlFreeTopicManage.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
    }

    private void initClickPermission(GroupModel bean) {
        // Visibility comes from initShowPermission, so a hidden row also loses its listener. When
        // the row is visible, the url string that initShowPermission may have put in
        // mAnalysisnly's tag is replaced by bean, and onClick reads the url from bean instead.
        if (mAnalysisnly.getVisibility() == View.VISIBLE) {
            mAnalysisnly.setOnClickListener(this);
            mAnalysisnly.setTag(bean);
        } else {
            mAnalysisnly.setOnClickListener(null);
        }
        if (mNotify.getVisibility() == View.VISIBLE) {
            mNotify.setOnClickListener(this);
            mNotify.setTag(bean);
        } else {
            mNotify.setOnClickListener(null);
        }
    }

    private void initShowPermission(GroupModel bean) {
        // There are four cases from the is_tongji and is_tongzhi flags. For example, is_tongji "1"
        // with is_tongzhi "0" takes the second branch: the strip shows, and the notify row and
        // divider hide. Only when both are "1" are both rows and the divider shown.
        if (!"1".equals(StringUtil.getValueWithHashMap("is_tongji", bean.getGroupOtherParams())) &&
                !"1".equals(StringUtil.getValueWithHashMap("is_tongzhi", bean.getGroupOtherParams()))) {
            mStatistic.setVisibility(View.GONE);
            mStatistic.setBackgroundDrawable(null);
        } else if ("1".equals(StringUtil.getValueWithHashMap("is_tongji", bean.getGroupOtherParams())) &&
                !"1".equals(StringUtil.getValueWithHashMap("is_tongzhi", bean.getGroupOtherParams()))) {
            mStatistic.setVisibility(View.VISIBLE);
            mAnalysisnly.setTag(StringUtil.getValueWithHashMap("tongji_url", bean.getGroupOtherParams()));
            lineView.setVisibility(View.GONE);
            mNotify.setVisibility(View.GONE);
        } else if (!"1".equals(StringUtil.getValueWithHashMap("is_tongji", bean.getGroupOtherParams())) &&
                "1".equals(StringUtil.getValueWithHashMap("is_tongzhi", bean.getGroupOtherParams()))) {
            mStatistic.setVisibility(View.VISIBLE);
            mNotify.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.GONE);
            mAnalysisnly.setVisibility(View.GONE);
        } else {
            mStatistic.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            mAnalysisnly.setVisibility(View.VISIBLE);
            mNotify.setVisibility(View.VISIBLE);
        }
    }

    //是否显示设置按钮
    private boolean isPermission(GroupModel bean) {
        // True only for a non-null bean whose setting_group param is exactly "1".
        return bean != null && "1".equals(StringUtil.getValueWithHashMap("setting_group", bean.getGroupOtherParams())) ? true : false;
    }

    //设置箭头按钮
    private void setArrowsView(GroupModel bean) {
        // Managers get the edit listeners and the topic and permission rows, and the quit row is
        // hidden. The free-topic row is added only for charge "2". Members get the quit row
        // instead, and the picture and tag views are disabled.
        if (isPermission(bean)) {
            findViewById(R.id.arrowsTag).setVisibility(View.VISIBLE);
            ivGrPic.setOnClickListener(this);
            // The picture view stores bean through setNewTag, and onClick reads it back with
            // getNewTag rather than getTag.
            ivGrPic.setNewTag(bean);
            llGrTag.setOnClickListener(this);
            llGrTag.setTag(bean);
            rlQXianManage.setOnClickListener(this);
            rlQXianManage.setTag(bean);
            rlTopicManage.setOnClickListener(this);
            rlTopicManage.setTag(bean);

            rlQuitGroup.setVisibility(View.GONE);
            rlTopicManage.setVisibility(View.VISIBLE);
            rlQXianManage.setVisibility(View.VISIBLE);
            findViewById(R.id.arrows).setVisibility(View.VISIBLE);
            if ("2".equals(bean.getGroupCharge())) {
                mRlFreeTopicManage.setVisibility(View.VISIBLE);
            } else {
                mRlFreeTopicManage.setVisibility(View.GONE);
            }

        } else {
            findViewById(R.id.arrowsTag).setVisibility(View.GONE);
            findViewById(R.id.arrows).setVisibility(View.GONE);

            // These views are disabled rather than having their listeners removed, and onClick
            // also checks isPermission again before acting.
            ivGrPic.setEnabled(false);
            llGrTag.setEnabled(false);
            rlQuitGroup.setVisibility(View.VISIBLE);
            rlQuitGroup.setOnClickListener(this);
            rlQuitGroup.setTag(bean);

            rlTopicManage.setVisibility(View.GONE);
            rlQXianManage.setVisibility(View.GONE);
            mRlFreeTopicManage.setVisibility(View.GONE);
        }
    }


    //设置群免打扰
    public void setPushSetting(final boolean isOpen) {
        // A checked box sends "2" and an unchecked one sends "1", the same encoding initView reads
        // back from setcode.
        RxGroupUtil.setPush(this, JSONGroupParams.setGroupSetting(getDefaultValue("get_group_id"),
                SessionUtil.getInstance().getPersonId(), String.valueOf(isOpen ? 2 : 1)), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                dismissDialog(getCustomProgressDialog());
                handleResultDontDisturb(map);
            }
        });

    }



    /**
     * 设置群名字签
     *
     * @param llGrTag
     * @param tagName
     */
    private void groupTagNames(LinearLayout llGrTag, String tagName) {
        // An empty tag string leaves the current chips untouched. Otherwise the string is split on
        // commas and at most three chips are drawn; for example "a,b,c,d" shows a, b and c.
        if (!StringUtil.isEmpty(tagName)) {
            String array[] = tagName.split(",");
            int num = array.length;
            if (num > 3) {
                num = 3;
            }
            if (llGrTag != null) {
                // Old chips are removed first so a reload or an edited tag list does not add to
                // the chips already shown.
                llGrTag.removeAllViews();
            }
            for (int index = 0; index < num; index++) {
                TextView textView = new TextView(this);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.group_shape_group_tag_bg);
                textView.setTextColor(getResources().getColor(R.color.white));
                // setTextSize(float) is in sp, while the padding and margins below are raw pixels.
                textView.setTextSize(14);
                textView.setText(Html.fromHtml(array[index]));
                textView.setSingleLine(true);
                textView.setPadding(8, 0, 8, 0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.setMargins(0, 0, 10, 0);
                llGrTag.addView(textView, layoutParams);
            }
        }
    }

    //请求群成员数据
    private void toLoadFans(String groupId) {
        // Charge "2" asks for 4 members. Other charges ask for 3 because
        // handleGetGroupMemberFirstPage appends an add cell, so the grid holds 4 cells either way.
        // bean must already be loaded.
        int pageSize = "2".equals(bean.getGroupCharge()) ? 4 : 3;
        // Page 0 of the "member" list is requested for this group and the current person, with an
        // empty second argument.
        RxGroupUtil.getGroupMemberList(this, JSONGroupParams.getGroupFansInfo(groupId, "", "member", SessionUtil.getInstance().getPersonSession().getPersonId(), 0, pageSize), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                dismissDialog(getCustomProgressDialog());
                handleGetGroupMemberFirstPage(map);
            }
        });
    }

    //退群dialog
    private void initDialog() {
        String title = getString(R.string.group_tip);
        String message = getString(R.string.group_exit_tip);
        String positiveButtonText = getString(R.string.group_quit);
        String negativeButtonText = getString(R.string.group_btn_cancel);
        // Confirming shows progress, sends the exit request and dismisses the dialog at once. The
        // reply is handled later in handleGroupExit.
        getSystemAlertDialog().showLeftConfirmDialog(title, message, positiveButtonText, negativeButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showDialog(getCustomProgressDialog());
                JSONObject jsonObject = JSONGroupParams.exitGroup(getDefaultValue("get_group_id"), SessionUtil.getInstance().getPersonSession().getPersonId());
                RxGroupUtil.exitNormalGroup(GroupInfoActivity.this, jsonObject, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        handleGroupExit(map);
                    }
                });
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = getSystemAlertDialog().create();
        // The dialog cannot be cancelled, so back or an outside tap does not close it without a
        // choice.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Button colours are set after show() because AlertDialog creates its buttons only when it
        // is shown, and getButton can return null before that.
        TextView sureButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (sureButton != null) {
            sureButton.setTextColor(getResources().getColor(R.color.color_primary_yw));
        }
        TextView cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancelButton != null) {
            cancelButton.setTextColor(getResources().getColor(R.color.color_primary_yw));
        }
    }

    //退群
    private void handleGroupExit(HashMap<String, Object> map) {
        dismissDialog(getCustomProgressDialog());
        if ((boolean) map.get("success")) {
            ToastHelper.showMsgShort(this, R.string.group_exit_success);
            // A successful exit broadcasts type 30026 with the group id on the command channel,
            // then closes this screen. A failure only shows a toast.
            Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", 30026, getDefaultValue("get_group_id"));
            Faced.getInstance().sendNotification(notification);
            finish();
        } else {
            ToastHelper.showMsgShort(this, R.string.group_exit_failed);
        }
    }

    @Override
    public void onClick(View v) {
        // The whole dispatch sits in a try block that prints and swallows any exception, such as a
        // failed tag cast, so a bad tap does not crash the screen. The intent is used only by the
        // permission branch.
        try {
            Intent intent = new Intent();
            if (v.getId() == R.id.ivGrPic) {//上传图片
                GroupModel bean = (GroupModel) ivGrPic.getNewTag();
                if (isPermission(bean)) {
                    putDefaultValue("get_group_id", bean.getGroupId());
                    putDefaultValue("group_pic", bean.getGroupPic());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", getMapParam());
                    // Request codes 6009, 5 and 400 used below match the cases in
                    // onActivityResult. Code 8 for the member list has no case there.
                    ARouter.getInstance().build("/group/create_pic").with(bundle).navigation(this, 6009);
                }
            } else if (v.getId() == R.id.llGrTag) {//设置标签
                GroupModel bean = (GroupModel) v.getTag();
                if (isPermission(bean)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("get_bean", bean);
                    bundle.putInt("changeType", 5);
                    ARouter.getInstance().build("/group/create_label").with(bundle).navigation(this, 5);
                }
            } else if (v.getId() == R.id.tvGrCreateUname) {//个人中心
                GroupModel bean = (GroupModel) v.getTag();
                // The profile opens only once the login check passes; per_MeOrTa is passed as 1.
                if (StringUtil.isLogin(this, LoginType.LoginType_Back, 0)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", bean.getGroupCreatePid());
                    bundle.putInt("per_MeOrTa", 1);
                    ARouter.getInstance().build("/person/center")
                            .with(bundle)
                            .navigation(this);
                }
            } else if (v.getId() == R.id.rlGrMembers || v.getId() == R.id.tvGrMembers) {//全部成员
                GroupModel bean = (GroupModel) v.getTag();
                // The tag is null when the detail has not been drawn yet, so the tap is ignored.
                if (bean == null) return;
                HashMap<String, String> map = new HashMap<>();
                map.put("get_group_person_id", bean.getGroupCreatePid());
                map.put("get_group_id", bean.getGroupId());
                map.put("get_group_charge", bean.getGroupCharge());
                map.put("inviteMember", StringUtil.getValueWithHashMap("member_invite", bean.getGroupOtherParams()));
                map.put("group_number", bean.getGroupCode());
                map.put("group_pic", bean.getGroupPic());
                map.put("group_name", bean.getGroupName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/group/fans_list").with(bundle).navigation(this, 8);
            } else if (v.getId() == R.id.rlQuitGroup) {//退群
                initDialog();
            } else if (v.getId() == R.id.ll_group_info || v.getId() == R.id.arrowIntro_summary || v.getId() == R.id.tvGrIntro) {
                GroupJumpUtil.jumpToGroupEditInfo(this, (GroupModel) v.getTag());
            } else if (v.getId() == R.id.qrCodeLayout) {//二维码
                GroupModel bean = (GroupModel) v.getTag();
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("get_bean", bean);
                    ARouter.getInstance().build("/group/qr_code")
                            .with(bundle)
                            .navigation(this);
                }
            } else if (v.getId() == R.id.rlTopicManage) {//设置置顶
                GroupModel bean = (GroupModel) v.getTag();
                if (isPermission(bean)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", getMapParam());
                    ARouter.getInstance().build("/group/set_top")
                            .with(bundle)
                            .navigation(this);
                }
            } else if (v.getId() == R.id.rl_free_topic_manage) {//设置免费发文置顶
                GroupModel bean = (GroupModel) v.getTag();
                if (isPermission(bean)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", getMapParam());
                    ARouter.getInstance().build("/group/free_setting")
                            .with(bundle)
                            .navigation(this);
                }
            } else if (v.getId() == R.id.rlQXianManage) {//权限管理
                GroupModel bean = (GroupModel) v.getTag();
                if (isPermission(bean)) {
                    HashMap<String, String> mapParams = new HashMap<>();
                    mapParams.put("get_group_id", bean.getGroupId());
                    mapParams.put("get_group_charge", bean.getGroupCharge());
                    mapParams.put("get_can_charge_price", StringUtil.getValueWithHashMap("canChangePrice", bean.getGroupOtherParams()));
                    // The permission screen is opened with an explicit Intent, unlike the
                    // router-based targets, and gets its params as a HashMap extra.
                    intent.setClass(this, GroupPermissionActivity.class);
                    intent.putExtra("get_map_params", mapParams);
                    startActivity(intent);
                }
            } else if (v.getId() == R.id.name_layout) {//群昵称设置
                GroupModel bean = (GroupModel) v.getTag();
                if (isPermission(bean)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("get_group_id", bean.getGroupId());
                    map.put("group_name", bean.getGroupName());
                    map.put("get_group_person_id", bean.getGroupCreatePid());
                    map.put("get_states", bean.getGroupOpenStatus());
                    map.put("group_nick_name", StringUtil.getValueWithHashMap("group_nick_name", bean.getGroupOtherParams()));
                    Bundle bundle = new Bundle();
                    // The nick-name screen gets its mode as an enum value along with the group
                    // fields, and its result returns under request code 400.
                    bundle.putSerializable("getEnum", GroupNickNameAct.GroupTypeName.GroupTypeName);
                    bundle.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/group/modify_nick_name").with(bundle).navigation(this, 400);
                }
            } else if (v.getId() == R.id.ll_analysis) {//统计
                GroupModel bean = (GroupModel) v.getTag();
                if (bean == null) return;
                // The statistics and notice rows both open H5 pages whose urls come from bean's
                // extra params, not from the view tag.
                GroupJumpUtil.commonJumpToH5(StringUtil.getValueWithHashMap("tongji_url", bean.getGroupOtherParams()), "");
            } else if (v.getId() == R.id.ll_lesson_inform) {//通知
                GroupModel bean = (GroupModel) v.getTag();
                if (bean == null) return;
                GroupJumpUtil.commonJumpToH5(StringUtil.getValueWithHashMap("tongzhi_url", bean.getGroupOtherParams()), "");
            } else if (v.getId() == R.id.rl_appriase || v.getId() == R.id.tv_appraise) {//评价
                GroupModel model = (GroupModel) v.getTag();
                if (model == null) return;
                jumpToAppRaiseOrHangjiaHome(model);
            } else if (v.getId() == R.id.reportLayout) {
                HashMap<String, String> maps = new HashMap<>();
                maps.put("title", "举报");
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", maps);
                ARouter.getInstance().build("/common/feedback")
                        .with(bundle)
                        .navigation(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jumpToAppRaiseOrHangjiaHome(GroupModel model) {
        // Already evaluated (is_pingjia "1") goes to the group's home page. Otherwise the
        // evaluation H5 page opens with request code 1011. A result code of 200 there differs from
        // RESULT_OK, so it reaches the else branch of onActivityResult and reloads the detail.
        if ("1".equals(StringUtil.getValueWithHashMap("is_pingjia", model.getGroupOtherParams()))) {
            GroupJumpUtil.jumpToHangjiaHome(getDefaultValue("get_group_id"), GroupInfoActivity.class.getSimpleName(), 0);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", "评价");
            bundle.putString("url", StringUtil.getValueWithHashMap("is_pingjia_url", model.getGroupOtherParams()));
            ARouter.getInstance().build("/h5/jump")
                    .with(bundle).navigation(this, 1011);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes dataList directly because the adapter was built over that same
        // list. An entry with an empty person id is the trailing add cell.
        GroupPersonModel bean = dataList.get(position);
        if (bean != null && !StringUtil.isEmpty(bean.getPersonId())) {//个人中心
            if (StringUtil.isLogin(this, LoginType.LoginType_Back, 0)) {
                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa", 1);
                bundle.putString("pid", bean.getPersonId());
                ARouter.getInstance().build("/person/center")
                        .with(bundle)
                        .navigation(this);
            }
        } else {//添加群成员
            // The add cell acts only for charges other than "2", read from the value stored in
            // handleGetGroupInfo. Inviting also needs member_invite "1"; otherwise a toast
            // explains the missing right.
            if (!"2".equals(getDefaultValue("get_group_charge"))) {
                if (this.bean != null && "1".equals(StringUtil.getValueWithHashMap("member_invite", this.bean.getGroupOtherParams()))) {
                    if (this.bean == null) return;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("get_group_id", this.bean.getGroupId());
                    map.put("group_name", this.bean.getGroupName());
                    map.put("group_number", this.bean.getGroupCode());
                    map.put("group_pic", this.bean.getGroupPic());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/group/invite_friend").with(bundle).navigation(this);
                } else {
                    ToastHelper.showMsgShort(this, "您还没有邀请权限,请联系社长吧");
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The box already holds isChecked, and CompoundButton.setChecked does nothing when the
        // value is unchanged, so this does not fire the listener again before the request is sent.
        checkMessage.setChecked(isChecked);
        setPushSetting(isChecked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with data patches the screen. The "content" extra serves cases 5 and 400,
        // while cases 6 and 6009 read their own extras.
        if (data != null && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String str = bundle.getString("content");
            switch (requestCode) {
                case 5://标签
                    llGrTag.removeAllViews();
                    // updateGroupAttr keeps bean's extra params in step with the views, so later
                    // shares and taps see the edited value.
                    updateGroupAttr("group_tag_names", str);
                    groupTagNames(llGrTag, str);
                    break;
                case 6://群简介
                    UICenterAbsEditPersonInfoView.EditPersonInfoType bType = (UICenterAbsEditPersonInfoView.EditPersonInfoType) data.getSerializableExtra("getEnum");
                    if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Group_Intro == bType) {
                        String intro = data.getStringExtra("get_content");
                        updateGroupAttr("group_intro", intro);
                        tvGrIntro.setText(Html.fromHtml(StringUtil.formatString(intro, getString(R.string.group_create_intro))));
                    }
                    break;
                case 6009:
                    String gPic = data.getStringExtra("gPic");
                    updateGroupAttr("group_pic", gPic);
                    GlideUtil.sharedInstance().displayCenter(this, this.ivGrPic, gPic);
                    break;
                case 400://社群名字
                    // bean must be loaded here; the new name is written into it before it is
                    // drawn.
                    bean.setGroupName(str);
                    tvGrName.setText(Html.fromHtml(bean.getGroupName()));
                    // The scroll is posted so it runs after the new name has been laid out,
                    // bringing the view back to the top.
                    mScrollView.post(new Runnable() {
                        public void run() {
                            mScrollView.fullScroll(ScrollView.FOCUS_UP);
                        }
                    });//滚到指定位置
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            if (requestCode == 1011) {
                if (resultCode == 200) {
                    initGroupInfoData(getDefaultValue("get_group_id"));
                }
            }
        }
    }

    /**
     * 更新群属性
     */
    public void updateGroupAttr(String attrCode, String attrValue) {
        // A null value is stored through formatString with "" as the fallback. Nothing is stored
        // when the params map is null, and bean itself must be loaded.
        if (bean.getGroupOtherParams() != null) {
            bean.getGroupOtherParams().put(attrCode, StringUtil.formatString(attrValue, ""));
        }
    }


    @Override
    public void ShareCall(boolean success, String plat_form, Object obj) {
        // Only a successful share to the ELAN_FRIENDS platform does anything more: it opens the
        // chat screen with bean and msgtype "11".
        if (success) {
            if (SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name().equals(plat_form)) {
                Bundle bundle = new Bundle();
                bundle.putString("msgtype", "11");
                bundle.putParcelable("bean", bean);
                ARouter.getInstance().build("/peer/chat")
                        .with(bundle).navigation(this);
            }
        }
    }
}
