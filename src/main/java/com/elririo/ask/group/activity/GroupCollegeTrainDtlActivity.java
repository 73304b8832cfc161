/*
 * Shows one training project's detail: a header with banner, name and dates, a pager with a
 * catalogue tab and a comment tab, a certificate icon and a comment bar. Every onResume refetches
 * the detail through RxGroupUtil, choosing the request by training_type. setData then fills the
 * header and splits the response into the activity's map params (String values) and activityBundle
 * (other Serializable values). It either builds the pager on the first load or pushes the new
 * bundle into every existing page. isInit marks the first setData and gates one-time setup, and
 * "RES_PROJECT_PUBLIC" notifications trigger a refetch or update only the certificate data in
 * mHashMap.
 */
package com.elririo.ask.group.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.UICertificateShowDialog;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupCollegeTrainCommentFragment;
import com.elririo.ask.group.fragment.GroupCollegeTrainListFragment;
import com.elririo.ask.group.ui.dialog.UIGroupCommentStarDialog;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupCollegeTrainDtlActivity extends ElanBaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.vp_pager)
    UIViewPager vpPager;
    @BindView(R2.id.v_bottom)
    View vBottom;
    @BindView(R2.id.stl_tab)
    SmartTabLayout stlTab;
    @BindView(R2.id.loading_article_detail)
    UILoadingView loadingArticleDetail;
    @BindView(R2.id.banner)
    ImageView banner;
    @BindView(R2.id.train_name)
    TextView train_name;
    @BindView(R2.id.train_time)
    TextView train_time;
    @BindView(R2.id.train_keshi)
    TextView train_keshi;
    @BindView(R2.id.linearheader)
    LinearLayout linearheader;

    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.iv_certificate)
    ImageView ivCertificate;
    //证书颁发结果页面
    UICertificateShowDialog certificateShowDialog;

    /**
     * Parallel arrays indexed by pager position; the "online_training" path replaces both with a
     * single catalogue entry before the pager is built.
     */
    String[] tabTitles = {"目录", "评论"};
    ElanBaseFragment mFragment;
    Class[] fragments = {GroupCollegeTrainListFragment.class, GroupCollegeTrainCommentFragment.class};
    /**
     * training_type picks the request in getDetail; group_position is filled from homework-save
     * notifications.
     */
    private String training_type, project_id, group_position;
    /**
     * Time of the last tap on the comment bar, used by clickListener's 500 ms debounce; its start
     * value of 0 lets the first tap through.
     */
    private long startPress = 0;
    /**
     * Reused across loads: setData clears and refills it, and pages built in initViewPager receive
     * copies of it.
     */
    private Bundle activityBundle;//fragment 初始化的数据
    /**
     * Filled by refreshReward only when is_have_certificate is "1" and shown by the certificate
     * dialog on tap; keys are overwritten but never removed.
     */
    HashMap<String, Object> mHashMap = new HashMap<>();//证书的相关数据字段
    /**
     * True until the first setData finishes; while it is true, getDetail shows the inline loading
     * view and setData does its one-time setup.
     */
    private boolean isInit = true;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_train_detail;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        training_type = getDefaultValue("training_type");
        project_id = getDefaultValue("project_id");
        // showShanxiTip relies on this instance.
        systemAlertCustomUtil = new SystemAlertCustomUtil(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen reloads the detail; after the
        // first load the progress dialog is shown instead of the loading view.
        getDetail();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            int type = notification.getType();
            switch (type) {
                case YWNotifyType.TYPE_HOMEWORK_SAVE_SUCCESS:
                    // Type TYPE_HOMEWORK_SAVE_SUCCESS stores the payload's text and refetches.
                    // Only the "yewen_college" branch passes it on.
                    group_position = notification.getObj().toString();
                    getDetail();
                    break;
                // Updates only the certificate icon and mHashMap from the payload, with no network
                // request.
                case YWNotifyType.TYPE_VIDEO_PERCENT_REWARD:
                    //更新数据
                    HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
                    refreshReward(map);
                    break;
            }
        }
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
        changToolBarRightTextColor(mToolBar, 0);
    }

    /**
     * Both callbacks dismiss the loading view and the progress dialog, whichever of the two isInit
     * chose to show.
     */
    private void getDetail() {
        if (isInit) {
            loadingArticleDetail.show();
        } else {
            showDialog(getCustomProgressDialog());
        }

        final JSONObject jsonrequest = JSONGroupParams.getTrainDtl(project_id);
        // Only "yewen_college" and "online_training" send a request; any other type sends none.
        switch (training_type) {
            case "yewen_college":
                RxGroupUtil.getCollegeTrainDtl(this, jsonrequest, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        loadingArticleDetail.dismiss();
                        dismissDialog(getCustomProgressDialog());
                        Log.d("trainlog", "GroupCollegeTrainDtlActivity" + " getDetail project_source:" + (String) map.get("project_source"));
                        if ((boolean) map.get("success")) {
                            // group_position stays null until a homework-save notification
                            // arrives, and setData then drops the null value because it is neither
                            // a String nor Serializable.
                            map.put("group_position", group_position);
                            setData(map);
                        } else {
                            String msg = (String) map.get("status_desc");
                            String err_code = (String) map.get("code");
                            collegeFailTip(msg, err_code);
                        }
                    }
                });
                break;
            case "online_training"://在线培训项目
                RxGroupUtil.getStudyProgress(this, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        loadingArticleDetail.dismiss();
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) map.get("success")) {
                            // This must happen before setData, so that a first-time initViewPager
                            // builds a single page; the tab strip is hidden because only one tab
                            // remains.
                            tabTitles = new String[]{"目录"};
                            fragments = new Class[]{GroupCollegeTrainListFragment.class};
                            stlTab.setVisibility(View.GONE);
                            setData(map);
                        } else {
                            String msg = (String) map.get("status_desc");
                            if (StringUtil.isEmpty(msg)) {
                                msg = "获取信息失败";
                            }
                            ToastHelper.showMsgShort(GroupCollegeTrainDtlActivity.this, msg);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Code "2020" gets a dialog whose only button closes the activity; any other code, null
     * included, only shows a toast. Empty messages fall back to the built-in defaults.
     */
    private void collegeFailTip(String msg, String err_code) {
        if ("2020".equals(err_code)) {
            if (StringUtil.isEmpty(msg)) {
                msg = "请先切换至培训对应的企业";
            }
            getSystemAlertDialog().showDialog("", msg, "", "知道了", null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, false, true);
        } else {
            if (StringUtil.isEmpty(msg)) {
                msg = "网络不给力,请退出重试";
            }
            ToastHelper.showMsgShort(this, msg);
        }
    }

    /**
     * Called only from getDetail's success callbacks.
     */
    private void setData(HashMap<String, Object> map) {
        // project_source is overwritten with the launch value, and the copy loop below skips it,
        // so it reaches neither the map params nor the bundle.
        map.put("project_source", getDefaultValue("project_source"));
        if (isInit) {
            mToolBar.setTitle("培训项目");
        }
        GlideUtil.sharedInstance().displayCenter(thisAct, banner, (String) map.get("img"), R.color.gray_f5_bg_yw);
        train_name.setText((String) map.get("project_name"));
        train_keshi.setVisibility(View.GONE);
        // Dates are concatenated as given, so a missing key prints as "null".
        train_time.setText(map.get("project_begin_time") + " 至 " + map.get("project_end_time"));

        if (isInit) {
            stlTab.setTabProviderResize(new SmartTabLayout.ITabProviderResize() {
                @Override
                public void resizeLayoutParams(View v) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                            v.getLayoutParams();
                    layoutParams.weight = 1;
                    layoutParams.width = 0;
                    v.setLayoutParams(layoutParams);
                }
            });
        }

        if (isInit) {
            vBottom.setOnClickListener(clickListener);
        }
        // The avatar comes from the session's person, not from the response.
        String avatars = SessionUtil.getInstance().getPersonSession().getPerson_pic();
        GlideUtil.sharedInstance().displayCircle(this, ivAvatar, StringUtil.formatString(avatars, ""), R.drawable.avatar_default);
        if (activityBundle == null) {
            activityBundle = new Bundle();
        }
        // Cleared before refilling, so keys from an earlier response don't linger in the bundle
        // the pages receive.
        activityBundle.clear();
        // Example: {success:true, project_name:"A", list:ArrayList, group_position:null} puts
        // project_name into the map params and list into activityBundle, and drops success and the
        // null group_position. Values that are neither String nor Serializable are dropped as
        // well.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            if (!"success".equals(key)
                    && !"status_desc".equals(key)
                    && !"project_source".equals(key)) {
                Object objtemp = entry.getValue();
                if (objtemp instanceof String) {
                    getMapParam().put(key, (String) objtemp);
                } else if (objtemp instanceof Serializable) {
                    activityBundle.putSerializable(key, (Serializable) objtemp);
                }
            }
        }
        // The map params also travel inside the bundle, under "get_map_params".
        activityBundle.putSerializable("get_map_params", getMapParam());
        if (isInit) {
            initViewPager();
        } else {
            // On reloads the existing pages are refreshed in place with the new bundle, instead of
            // the adapter being rebuilt.
            for (int i = 0; i < fragments.length; i++) {
                PagerAdapter adapter = vpPager.getAdapter();
                if (adapter instanceof FragmentPagerItemAdapter) {
                    if (((FragmentPagerItemAdapter) adapter).getPage(i) instanceof ElanBaseFragment) {
                        ((ElanBaseFragment) ((FragmentPagerItemAdapter) adapter).getPage(i)).loadFragmentData(activityBundle);
                    }
                }
            }
        }
        // On the first load this runs while isInit is still true, so refreshReward attaches the
        // certificate listener once.
        refreshReward(map);
        String is_unregistered_sxjg_person = (String) map.get("is_unregistered_sxjg_person");
        if ("1".equals(is_unregistered_sxjg_person)) {
            showShanxiTip();
        }
        // Cleared last, so every isInit check above sees the first-load value.
        isInit = false;
    }

    private void showShanxiTip() {
        systemAlertCustomUtil.showDialog("温馨提示",
                "已报名参加山西省电子培训券的培训学员需要完善个人报名信息才可进行课程学习",
                "取消", "去完善", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View v, Object object, int dialogClick) {
                        // dialogClick 1 opens the person-info route with an empty bundle; any
                        // button, this one included, then closes the activity.
                        if (dialogClick == 1) {
                            Bundle bundle = new Bundle();
                            ARouter.getInstance().build("/menu/person_info")
                                    .with(bundle).navigation();
                        }
                        finish();
                    }
                });
    }

    /**
     * Called from setData and from reward notifications; is_have_certificate is cast to String, so
     * the payload must hold a String under that key.
     */
    private void refreshReward(HashMap<String, Object> map) {
        //证书，是否有次培训类型
        String is_have_certificate = (String) map.get("is_have_certificate");
        if (isInit) {
            ivCertificate.setOnClickListener(clickListener);
        }

        // Only "0" and "1" are handled; any other value leaves the icon's visibility and mHashMap
        // as they were.
        switch (is_have_certificate) {
            case "0"://不显示
                ivCertificate.setVisibility(View.GONE);
                break;
            case "1"://显示
                ivCertificate.setVisibility(View.VISIBLE);
                mHashMap.put("cert_type", "train");
                mHashMap.put("cert_img", map.get("cert_img"));
                mHashMap.put("current_percent", map.get("current_percent"));//学习进度，已完成
                mHashMap.put("current_score", map.get("current_score"));
                mHashMap.put("rule_tip", map.get("rule_tip"));
                mHashMap.put("standard_desc", map.get("standard_desc"));
                mHashMap.put("is_standard", map.get("is_standard"));
                break;
        }
    }


    private void initViewPager() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < fragments.length; i++) {
            // Each page gets its own copy of activityBundle plus its index as "get_type", so a
            // later activityBundle.clear() in setData leaves these arguments untouched.
            Bundle bundle = new Bundle(activityBundle);
            bundle.putInt("get_type", i);
            pages.add(FragmentPagerItem.of(tabTitles[i],
                    fragments[i], bundle));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        vpPager.setAdapter(adapter);
        // A limit equal to the tab count keeps every page's fragment alive instead of destroying
        // off-screen ones.
        vpPager.setOffscreenPageLimit(tabTitles.length);
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        stlTab.setViewPager(vpPager);
    }

    public void loadToFragment(int position) {
        ElanBaseFragment fragment;
        // Takes focus away from the focused view, through its window token, before the new tab
        // loads.
        if (getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getCurrentFocus().getWindowToken());
        }
        // Merges the activity's map params into the fragment's and reloads it with the shared
        // bundle; does nothing if no ElanBaseFragment sits at that position.
        if ((fragment = getCurrentFragment(position)) != null) {
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData(activityBundle);
        }
    }

    public ElanBaseFragment getCurrentFragment(int currentPosition) {
        // Side effect on every lookup: the comment bar is shown only for the comment tab at index
        // 1 and hidden for the catalogue tab.
        vBottom.setVisibility(currentPosition == 1 ? View.VISIBLE : View.GONE);
        PagerAdapter adapter = vpPager.getAdapter();
        if (adapter instanceof FragmentPagerItemAdapter) {
            if (((FragmentPagerItemAdapter) adapter).getPage(currentPosition) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) ((FragmentPagerItemAdapter) adapter).getPage(currentPosition);
            }
        }
        return null;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.v_bottom) {
                // ignore repeated taps within 500 ms
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                if (v.getId() == vBottom.getId()) {
                    showCommentDialog();
                }
            } else if (v.getId() == R.id.iv_certificate) {
                // Created once on first tap and reused; it is not reopened while showing, and it
                // displays whatever mHashMap holds at tap time.
                if (certificateShowDialog == null) {
                    certificateShowDialog = new UICertificateShowDialog(GroupCollegeTrainDtlActivity.this);
                }
                if (!certificateShowDialog.isShowing()) {
                    certificateShowDialog.showDialog(mHashMap);
                }
            }
        }
    };

    private UIGroupCommentStarDialog commentStarDialog;
    private SystemAlertCustomUtil systemAlertCustomUtil;

    /**
     * Reuses one comment dialog, created on first use, and opens it for the current project_id.
     */
    private void showCommentDialog() {
        if (commentStarDialog == null) {
            commentStarDialog = new UIGroupCommentStarDialog(this);
        }
        commentStarDialog.showDialog(false, null, project_id, null);
    }


}
