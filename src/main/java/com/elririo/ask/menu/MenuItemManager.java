/*
 * Builds and drives the list of entries on a "me"-style menu: each MenuBean is one row, shown by a
 * MenuAdapter that shares the same dataList, and a row click is turned into an ARouter navigation
 * plus an analytics event. The list comes either from a built-in default set or from entries
 * passed in, and later calls reshape it: setMenuBeansVerified swaps the switch-driven entries in
 * and out, while setUnReadMessageBean and setCouponUrl write badge numbers and URLs into matching
 * rows. Every change ends in notifyDataSetChanged so the adapter redraws from the mutated list.
 * Rows are ordered only by their group string, so the group chosen for each bean decides where it
 * lands.
 */
package com.elririo.ask.menu;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.bean.UnreadMessageBean;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.menu.adapter.MenuAdapter;
import com.elririo.ask.qr.QRCaptureActivity;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * Acts as the ListView's click listener, so a click goes through onItemClick and then
 * jumpIntentView, which picks the target by the row's tag.
 */
public class MenuItemManager implements AdapterView.OnItemClickListener {

    /**
     * Backing list handed by reference to the adapter; every mutation here is what the adapter
     * shows after a refresh.
     */
    private ArrayList<MenuBean> dataList = new ArrayList<>();
    private MenuAdapter adapter;
    /**
     * Row last clicked, kept so jumpIntentView can dispatch on it, including when called again
     * from outside after a click.
     */
    private MenuBean mCurrentBean;
    private Activity activity;
    /**
     * Last non-null unread counts, kept so setMenuBeansVerified can reapply them to freshly
     * created beans that start without numbers.
     */
    private UnreadMessageBean unReadMessageBean;

    /**
     * Uses the default entries built by initMenuBean.
     */
    public MenuItemManager(Context context, ListView listView) {
        this(context, listView, null);
    }

    /**
     * Lists the given entries instead of the me tab's own (the "more" screen), with the same jumps.
     */
    public MenuItemManager(Context context, ListView listView, ArrayList<MenuBean> beans) {
        // Passed-in beans are copied as given and not sorted, while the default set is sorted at
        // the end of initMenuBean.
        if (beans == null) {
            initMenuBean();
        } else {
            dataList.addAll(beans);
        }
        // The context must really be an Activity, or this cast throws ClassCastException; it is
        // later the navigation source for most jumps.
        activity = (Activity) context;
        listView.setDividerHeight(0);
        listView.setOnItemClickListener(this);
        // The adapter holds dataList itself, not a copy, so the list must be filled before this
        // and later edits need notifyDataSetChanged.
        adapter = new MenuAdapter(context, dataList);
        listView.setAdapter(adapter);
    }

    /**
     * Adds the default rows, each with a tag that jumpIntentView matches on and a group string
     * that sortList orders by.
     */
    private void initMenuBean() {

        //我的评论
        MenuBean menuBean1 = new MenuBean();
        menuBean1.setResId(R.drawable.icon_user_comment);
        menuBean1.setTitle("我的评论");
        menuBean1.setTag("my_comment");
        menuBean1.setGroup("1");
        dataList.add(menuBean1);

        //我的证书
        MenuBean menuBean2 = new MenuBean();
        menuBean2.setResId(R.drawable.icon_user_certificate);
        menuBean2.setTitle("我的证书");
        menuBean2.setTag("my_certificate");
        menuBean2.setGroup("1");
        dataList.add(menuBean2);

        //个人资料
        MenuBean menuBean6 = new MenuBean();
        menuBean6.setResId(R.drawable.icon_user_info);
        menuBean6.setTitle("个人资料");
        menuBean6.setTag("my_user_info");
        menuBean6.setGroup("4");
        dataList.add(menuBean6);

        //我的群组
        if (!(ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName()) instanceof GroupComponentService)) {
        } else {
            // The community row exists only when the component router returns a
            // GroupComponentService for that key.
            MenuBean menuBean8 = new MenuBean();
            menuBean8.setResId(R.drawable.icon_menu_group);
            menuBean8.setTag("my_group_info");
            menuBean8.setTitle("社群");
            menuBean8.setGroup("4");
            dataList.add(menuBean8);
        }
        //人脉
        MenuBean menuBean9 = new MenuBean();
        menuBean9.setTag("my_fellow");
        menuBean9.setResId(R.drawable.icon_menu_fellow);
        menuBean9.setTitle("人脉");
        menuBean9.setGroup("4");
        dataList.add(menuBean9);

        //更多
        MenuBean menuBean10 = new MenuBean();
        menuBean10.setGroup("5");
        menuBean10.setTag("my_more_fun");
        menuBean10.setResId(R.drawable.icon_menu_more);
        menuBean10.setTitle("更多");
        dataList.add(menuBean10);

        //意见反馈
        if (!"21227091".equals(SessionUtil.getInstance().getPersonId()) && !"15476338".equals(SessionUtil.getInstance().getPersonId())) {
            // The feedback row is left out for the two person ids compared above and shown for
            // every other session.
            MenuBean menuBean11 = new MenuBean();
            menuBean11.setResId(R.drawable.icon_menu_feed_back);
            menuBean11.setTitle("意见反馈");
            menuBean11.setTag("my_faceback");
            menuBean11.setGroup("6");
            dataList.add(menuBean11);
        }

        //设置
        MenuBean menuBean12 = new MenuBean();
        menuBean12.setResId(R.drawable.icon_menu_set);
        menuBean12.setTitle("设置");
        menuBean12.setTag("my_setting");
        menuBean12.setGroup("6");
        dataList.add(menuBean12);
        // Stable sort by group string, so rows in the same group keep the insertion order used
        // above.
        sortList();
    }

    /**
     * Opens the feedback route with an empty "get_path" inside the map stored under
     * "get_map_params", navigating from the given context rather than the activity.
     */
    private void jumpToFeedback(Context context) {
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("get_path", "");
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", mapParams);
        ARouter.getInstance().build("/common/feedback")
                .with(bundle)
                .navigation(context);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows without a bean or without a tag are ignored, so only tagged entries can trigger
        // navigation.
        MenuBean menuBean = (MenuBean) parent.getItemAtPosition(position);
        if (null == menuBean || null == menuBean.getTag()) {
            return;
        }
        mCurrentBean = menuBean;
        jumpIntentView(view.getContext());
    }

    public void jumpIntentView(Context context) {
        // Settings, feedback, more and scan are reached without any login check; every other tag
        // is handled only when StringUtil.isLogin returns true for the activity.
        if (mCurrentBean == null) return;
        if ("my_setting".equals(mCurrentBean.getTag())) {
            ARouter.getInstance().build("/set/entrance")
                    .with(new Bundle())
                    .navigation(activity);
            zhuGe("Me_Setting", "我-设置", EventUtil.EventSDKConfigType.UM);
        } else if ("my_faceback".equals(this.mCurrentBean.getTag())) {
            jumpToFeedback(context);
            zhuGe("Me_Feedback", "我-意见反馈", EventUtil.EventSDKConfigType.UM);
        } else if ("my_more_fun".equals(this.mCurrentBean.getTag())) {
            ARouter.getInstance().build("/menu/more_function")
                    .with(new Bundle())
                    .navigation(activity);
            zhuGe("Me_More", "我-更多", EventUtil.EventSDKConfigType.UM);
        } else if ("my_qr_code".equals(this.mCurrentBean.getTag())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", QRCaptureActivity.QRCodeType.QRCode_ScanCode);
            ARouter.getInstance().build("/qr/capture")
                    .with(bundle)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(activity);
            zhuGe("Me_ScanQR", "我-扫一扫", EventUtil.EventSDKConfigType.UM);
        } else if (StringUtil.isLogin(activity, LoginType.LoginType_Back, 20532)) {
            switch (mCurrentBean.getTag()) {
                case "my_user_info"://个人资料
                    Bundle bundle = new Bundle();
                    bundle.putInt("info_flag", 0);
                    ARouter.getInstance().build("/menu/person_info")
                            .with(bundle)
                            .navigation(activity);
                    zhuGe("Me_PersonalData", "我-个人资料", EventUtil.EventSDKConfigType.UM);
                    break;
                case "my_account"://我的钱包
                    ARouter.getInstance().build("/pay/account_withdraw")
                            .with(new Bundle())
                            .navigation(activity);
                    zhuGe("Me_Wallet", "我-我的钱包", EventUtil.EventSDKConfigType.UM);
                    break;
                case "my_group_info"://我的社群
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("pid", SessionUtil.getInstance().getPersonSession().getPersonId());
                    ARouter.getInstance().build("/group/my")
                            .with(bundle1)
                            .navigation(activity);
                    zhuGe("Me_Community", "我-社群", EventUtil.EventSDKConfigType.UM);
                    break;
                case "my_coupon": {
                    HashMap<String, Object> map = new HashMap();
                    map.put("get_url",
                            StringUtil.formatString(mCurrentBean.getUrl(), "http://m.app.example/community/web/v1/index.php?m=my_coupon&a=showlist"));
                    map.put("get_type", "2");
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/action/activity/detail")
                            .with(bundle3).navigation(context);
                    zhuGe("Me_MyTicket", "我-我的票券", EventUtil.EventSDKConfigType.UM);
                    break;
                }
                case "my_fellow": {
                    ARouter.getInstance().build("/peer/contact")
                            .with(new Bundle()).navigation(activity);
                    zhuGe("Me_RelationShip", "我-人脉", EventUtil.EventSDKConfigType.UM);
                    break;
                }
                case "my_homework": {
                    // A dialog replaces the page when either popup status is "1"; the
                    // non-short-circuit | evaluates both status getters every time.
                    if ((SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")) |
                            (SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1"))) {
                        // Picks the dialog text: with version status "0" and company status "1"
                        // the company text is shown; with version status "1" the version text is
                        // shown whatever the company status is.
                        if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                            PopupAlertDialog(context, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                        } else {
                            PopupAlertDialog(context, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                        }
                        Logs.logPint("xcqcheckCompanyStatus4作业审批，需要弹窗");
                    } else {
                        Bundle extraBundle = new Bundle();
                        ARouter.getInstance().build("/group/homework_list")
                                .with(extraBundle).navigation(activity);
                        zhuGe("Me_HomeWork", "我-作业审批", EventUtil.EventSDKConfigType.UM);
                    }
                    break;
                }
                case "my_comment": {
                    // Same popup gate as the homework row, here guarding the comment list.
                    if ((SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")) |
                            (SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1"))) {
                        if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                            PopupAlertDialog(context, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                        } else {
                            PopupAlertDialog(context, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                        }
                    } else {
                        Bundle extraBundle = new Bundle();
                        ARouter.getInstance().build("/group/my_comment")
                                .with(extraBundle).navigation(activity);
                        zhuGe("Me_Comment", "我-评论", EventUtil.EventSDKConfigType.UM);
                    }
                    break;
                }
                case "my_certificate"://证书列表
                    // Same popup gate again, guarding the certificate list.
                    if ((SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")) |
                            (SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1"))) {
                        if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                            PopupAlertDialog(context, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                        } else {
                            PopupAlertDialog(context, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                        }
                    } else {
                        Bundle extraBundle = new Bundle();
                        ARouter.getInstance().build("/group/certificate_list")
                                .with(extraBundle).navigation(activity);
                        zhuGe("Me_Certificate", "我-证书", EventUtil.EventSDKConfigType.UM);
                    }
                    break;
                // Only this branch sends no analytics event.
                case "my_works"://我的作品
                    ARouter.getInstance().build("/my/works")
                            .navigation(activity);
                    break;
                case "my_oa":
                    // The OA address is the bean's extra info set by getOABean; an empty address
                    // makes the click do nothing.
                    String url = mCurrentBean.getElanExtraInfo().toString();
                    if (!StringUtil.isEmpty(url)) {
                        String getUrl;
                        // Chooses the separator so parameters are appended correctly: "oa/index"
                        // becomes "oa/index?appflag=1001&person_id=…" while "oa/index?x=1" becomes
                        // "oa/index?x=1&appflag=1001&person_id=…", the id passed through
                        // StringUtil.getJiaMi.
                        if (url.contains("?")) {
                            getUrl = url + "&appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
                        } else {
                            getUrl = url + "?appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
                        }
                        Bundle extraBundle = new Bundle();
                        extraBundle.putString("url", getUrl);
                        ARouter.getInstance().build("/menu/my_oa")
                                .with(extraBundle).navigation(activity);
                        // Red-dot clearing is sent only after the OA page was actually opened.
                        clearMyRedMessage();
                    }
                    break;
                case "my_company":
                    // Passes the company id and name stored by getCompany under the keys "GET_ID"
                    // and "name".
                    HashMap<String, Object> map = new HashMap<>();
                    Bundle bundle2 = new Bundle();
                    map.put("GET_ID", mCurrentBean.getCompanyId());
                    map.put("name", mCurrentBean.getCompanyName());
                    bundle2.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/menu/my_company")
                            .with(bundle2).navigation(activity);
                    break;
                case "my_data":
                    // The data-center address comes from getYezhuBean's extra info and is sent
                    // under "durl"; an empty value skips navigation.
                    String urlData = mCurrentBean.getElanExtraInfo().toString();
                    if (!StringUtil.isEmpty(urlData)) {
                        Bundle extraBundle = new Bundle();
                        extraBundle.putString("durl", urlData);
                        ARouter.getInstance().build("/menu/my_data")
                                .with(extraBundle)
                                .navigation(activity);
                    }
                    break;
            }
        }
    }

    /**
     * Wraps an event id and display name into a map under "GET_ID" and "param_key" and reports it
     * through EventUtil for the given SDK type.
     */
    private void zhuGe(String getId, String getName, EventUtil.EventSDKConfigType type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", getId);
        map.put("param_key", getName);
        EventUtil.onConfigEventOnly(activity, map, type);
    }


    /**
     * Shows a one-button dialog with the text indented by four spaces; the button only dismisses
     * it.
     */
    private static void PopupAlertDialog(Context context, String str) {
        SystemAlertDialog alertDialog = new SystemAlertDialog(context, R.style.MaterialDesignDialogStyleYw);
        alertDialog.showDialog("提示", "    " + str,  "知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /*
     * 点击后清除我的红消息
     * */
    private void clearMyRedMessage() {
        // Broadcasts a clear-red-message notification on the "CMD_PROJECT_PUBLIC" channel through
        // the Faced singleton.
        Faced.getInstance().sendNotification(
                new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_CLEAR_RED_MESSAGE, 0));
    }

    /**
     * 按开关重新添加数据中心、作业审批、OA及企业菜单
     */
    public void setMenuBeansVerified(HashMap<String, Object> map) {
        // First removes any data-center, homework, OA and company rows so repeated calls never
        // duplicate them; the tags differ, so at most one remove fires per row.
        Iterator<MenuBean> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            MenuBean menuBean = iterator.next();
            if ("my_oa".equals(menuBean.getTag())) {
                iterator.remove();
            }
            if ("my_company".equals(menuBean.getTag())) {
                iterator.remove();
            }
            if ("my_data".equals(menuBean.getTag())) {
                iterator.remove();
            }
            if ("my_homework".equals(menuBean.getTag())) {
                iterator.remove();
            }
        }
        // Each of the four keys must map to a Boolean, since a missing key makes the unboxing
        // throw NullPointerException.
        if ((Boolean) map.get("ye_zhu")) {
            // Index inserts need the list long enough (at least one row here, two for the company
            // insert), and the final order comes from the stable sort rather than from these
            // positions.
            dataList.add(1, getYezhuBean((String) map.get("yezhu")));
        }
        if ((Boolean) map.get("homework")) {
            dataList.add(1, getHomeworkBean());
        }
        if ((Boolean) map.get("is_oa")) {
            dataList.add(1, getOABean((String) map.get("get_url")));
        }
        if ((Boolean) map.get("is_company")) {
            // Traced on the default list with every switch on: inserts give comment, OA, company,
            // homework, data, certificate, …; the sort then puts data (group "0") first, followed
            // by comment, OA, company, homework and certificate in group "1".
            dataList.add(2, getCompany(map));
        }

        sortList();
        // Reapplies the cached counts, because the new OA bean has no number yet; this call also
        // refreshes the adapter.
        setUnReadMessageBean(unReadMessageBean);
    }

    /**
     * Group "1" places homework among the comment and certificate rows after sorting.
     */
    public MenuBean getHomeworkBean() {
        MenuBean menuBean1 = new MenuBean();
        menuBean1.setResId(R.drawable.icon_user_homework);
        menuBean1.setTitle("作业审批");
        menuBean1.setTag("my_homework");
        menuBean1.setGroup("1");
        return menuBean1;
    }

    /**
     * Group "0" sorts this row before every default row.
     */
    public MenuBean getMyWorks(){
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle("我的作品");
        menuBean.setTag("my_works");
        menuBean.setResId(R.drawable.workslist_enter);
        menuBean.setGroup("0");
        return menuBean;
    }

    /**
     * The URL is kept as extra info and read back by jumpIntentView's "my_oa" branch.
     */
    public MenuBean getOABean(String url) {
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle("办公OA");
        menuBean.setTag("my_oa");
        menuBean.setResId(R.drawable.icon_menu_oa);
        menuBean.setGroup("1");
        menuBean.setElanExtraInfo(url);
        return menuBean;
    }

    /**
     * Group "0" puts the data-center row at the top; the URL becomes the "durl" extra on click.
     */
    public MenuBean getYezhuBean(String url) {
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle("数据中心");
        menuBean.setTag("my_data");
        menuBean.setGroup("0");
        menuBean.setResId(R.drawable.data_center);
        menuBean.setElanExtraInfo(url);
        return menuBean;
    }

    /**
     * Reads "company_id" and "company_name" from the same map that setMenuBeansVerified receives.
     */
    public MenuBean getCompany(HashMap<String, Object> map) {
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle("我的企业");
        menuBean.setTag("my_company");
        menuBean.setResId(R.drawable.icon_menu_company);
        menuBean.setGroup("1");
        menuBean.setCompanyId((String) map.get("company_id"));
        menuBean.setCompanyName((String) map.get("company_name"));
        return menuBean;
    }

    /**
     * Sorts dataList in place and returns that same instance.
     */
    public ArrayList<MenuBean> sortList() {
        if (null != dataList) {
            Collections.sort(dataList, new Comparator<MenuBean>() {
                public int compare(MenuBean lhs, MenuBean rhs) {
                    // Plain string comparison, so group "10" would sort before "2"; the existing
                    // groups are single digits.
                    return lhs.getGroup().compareTo(rhs.getGroup());
                }
            });
        } else {
            return null;
        }
        return dataList;
    }

    public void notifyDataSetChanged() {
        // Safe to call before the adapter exists, in which case nothing is refreshed.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置未读消息
     */

    public void setUnReadMessageBean(UnreadMessageBean unReadMessageBean) {
        // A null argument keeps the previously stored counts and only refreshes the list.
        if (null != unReadMessageBean) {
            this.unReadMessageBean = unReadMessageBean;
            Iterator<MenuBean> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                MenuBean menuBean = iterator.next();
                // Resume, job and OA rows each take their own count; other rows keep their
                // numbers.
                if ("my_resume".equals(menuBean.getTag())) {
                    menuBean.setNumber(String.valueOf(this.unReadMessageBean.getResume_cnt()));
                } else if ("my_job".equals(menuBean.getTag())) {
                    menuBean.setNumber(String.valueOf(this.unReadMessageBean.getResume_read_cnt()));
                } else if ("my_oa".equals(menuBean.getTag())) {
                    menuBean.setNumber(String.valueOf(this.unReadMessageBean.getOa_msg_cnt()));
                }
            }
        }
        // Refreshes even when nothing changed, so callers can use this purely to redraw.
        notifyDataSetChanged();
    }

    public void setCouponUrl(HashMap<String, Object> map) {
        // Null or empty map leaves every row untouched; otherwise coupon rows take the badge
        // number and URL, defaulting each to empty text.
        if (map != null && !map.isEmpty()) {
            Iterator<MenuBean> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                MenuBean menuBean = iterator.next();
                if ("my_coupon".equals(menuBean.getTag())) {
                    menuBean.setNumber(StringUtil.formatObject(map.get("person_coupon"), ""));
                    menuBean.setUrl(StringUtil.formatObject(map.get("person_coupon_url"), ""));
                }
            }
        }
        // The coupon URL set here is the one the "my_coupon" click branch reads.
        notifyDataSetChanged();
    }
}
