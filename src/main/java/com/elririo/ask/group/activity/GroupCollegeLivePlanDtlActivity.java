/*
 * Shows the detail screen of a training project. Every resume fetches the project data through
 * RxGroupUtil, and the "training_type" extra decides which request is made. setData then fills the
 * header views and splits the response into a Bundle and the shared map param. On the first
 * successful load it builds the tab pager; on later loads it pushes the new bundle into the pages
 * that already exist. The isInit flag tells that first load apart from later refreshes.
 * "RES_PROJECT_PUBLIC" notifications either update the certificate data or trigger a new fetch.
 * Clicks on the bottom bar and the certificate icon open dialogs.
 */
package com.elririo.ask.group.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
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

public class GroupCollegeLivePlanDtlActivity extends ElanBaseActivity {

    @BindView(R2.id.ivPic)
    ImageView banner;
    @BindView(R2.id.linearheader)
    LinearLayout linearheader;
    @BindView(R2.id.train_name)
    TextView train_name;
    @BindView(R2.id.train_keshi)
    TextView train_keshi;
    @BindView(R2.id.train_time)
    TextView train_time;
    @BindView(R2.id.loadingArticleDetail)
    UILoadingView loadingArticleDetail;
    @BindView(R2.id.stl_tab)
    SmartTabLayout stlTab;
    @BindView(R2.id.vp_pager)
    UIViewPager vpPager;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.v_bottom)
    View vBottom;
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.iv_certificate)
    ImageView ivCertificate;

    private SystemAlertCustomUtil systemAlertCustomUtil;

    /**
     * tabTitles and fragments are parallel arrays indexed by page position. The "online_training"
     * path replaces both with one-element arrays before setData builds the pager from them.
     */
    String[] tabTitles = {"目录", "评论"};
    Class[] fragments = {GroupCollegeTrainListFragment.class, GroupCollegeTrainCommentFragment.class};

    /**
     * Rebuilt on every successful load. It holds the non-String serializable response values plus
     * "get_map_params", is copied into each page's arguments, and is passed to loadFragmentData on
     * refresh.
     */
    private Bundle activityBundle;

    private String course_id;
    /**
     * Set only by a TYPE_HOMEWORK_SAVE_SUCCESS notification and null until then. A null value is
     * dropped by setData's copy loop because it is neither a String nor Serializable.
     */
    private String group_position;

    /**
     * getDetail switches on this value, and switching on a null String throws
     * NullPointerException, so the "training_type" extra must be present. Any value other than the
     * two handled cases sends no request.
     */
    private String training_type;
    UICertificateShowDialog certificateShowDialog;
    private UIGroupCommentStarDialog commentStarDialog;
    ElanBaseFragment mFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_train_detail;
    }

    /**
     * Reads the two extras that every getDetail call depends on.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        training_type = getDefaultValue("training_type");
        course_id = getDefaultValue("course_id");
        systemAlertCustomUtil = new SystemAlertCustomUtil(this);
    }

    /**
     * Fetches again on every resume, so coming back from another screen reloads the project and
     * refreshes the existing pages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Only notifications with this name are delivered; handNotification checks the name again
     * before acting.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        // The TYPE_VIDEO_PERCENT_REWARD payload must be a HashMap<String, Object>, or the cast
        // fails. For TYPE_HOMEWORK_SAVE_SUCCESS, the payload's toString() is kept for the next
        // "yewen_college" load.
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            switch (iNotification.getType()) {
                case YWNotifyType.TYPE_VIDEO_PERCENT_REWARD:
                    HashMap<String, Object> objectHashMap = (HashMap<String, Object>) iNotification.getObj();
                    refreshReward(objectHashMap);
                    break;
                case YWNotifyType.TYPE_HOMEWORK_SAVE_SUCCESS:
                    group_position = iNotification.getObj().toString();
                    // Fetches again so that the new group_position is added to the response map
                    // and reaches the pages.
                    getDetail();
                    break;
            }
        }
    }

    /**
     * The title stays empty until the first successful setData sets it. The back icon closes the
     * activity.
     */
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
     * 获取课程详情
     */
    private void getDetail() {
        // The first load shows the inline loading view and later refreshes show a progress dialog
        // over the existing content. Each success or failure callback dismisses both indicators,
        // whichever one was shown.
        if (isInit) {
            loadingArticleDetail.show();
        } else {
            showDialog(getCustomProgressDialog());
        }
        // The request parameters are built from course_id but are only used by the "yewen_college"
        // request.
        JSONObject jsonObject = JSONGroupParams.getLivePlanDtl(course_id);
        switch (training_type) {
            case "online_training":
                RxGroupUtil.getStudyProgress(this, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> arrayMap) {
                        loadingArticleDetail.dismiss();
                        dismissDialog(getCustomProgressDialog());
                        // Unboxing to boolean throws NullPointerException if the "success" entry
                        // is missing or null.
                        boolean success = (boolean) arrayMap.get("success");
                        if (success) {
                            // Online training keeps only the first tab and hides the tab strip.
                            // The arrays must be replaced before setData, because on the first
                            // load setData builds the pager from them.
                            tabTitles = new String[]{"目录"};
                            fragments = new Class[]{GroupCollegeTrainListFragment.class};
                            stlTab.setVisibility(View.GONE);
                            setData(arrayMap);
                        } else {
                            String statusDesc = (String) arrayMap.get("status_desc");
                            if (StringUtil.isEmpty(statusDesc)) {
                                statusDesc = "获取信息失败";
                            }
                            ToastHelper.showMsgShort(GroupCollegeLivePlanDtlActivity.this, statusDesc);
                        }
                    }
                });
                break;
            case "yewen_college":
                RxGroupUtil.getCollegeTrainDtl(this, jsonObject, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> arrayMap) {
                        loadingArticleDetail.dismiss();
                        dismissDialog(getCustomProgressDialog());
                        boolean success = (boolean) arrayMap.get("success");
                        if (success) {
                            // Passes the last saved position on to the pages. A String value goes
                            // into the map param; a null value is skipped.
                            arrayMap.put("group_position", group_position);
                            setData(arrayMap);
                        } else {
                            String statusDesc = (String) arrayMap.get("status_desc");
                            String code = (String) arrayMap.get("code");
                            collegeFailTip(statusDesc, code);
                        }
                    }
                });
                break;
        }

    }

    /**
     * Code "2020" shows a modal alert whose button closes the screen, with a default message when
     * statusDesc is empty. Any other code shows a toast, again with default text when statusDesc
     * is empty.
     */
    private void collegeFailTip(String statusDesc, String code) {
        if ("2020".equals(code)) {
            if (StringUtil.isEmpty(statusDesc)) {
                statusDesc = "请先切换至培训对应的企业";
            }
            getSystemAlertDialog().showDialog("", statusDesc, "", "知道了", null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }, false, true);
        } else {
            statusDesc = StringUtil.isEmpty(statusDesc) ? "网络不给力,请退出重试" : statusDesc;
            ToastHelper.showMsgShort(this, statusDesc);
        }

    }

    /**
     * Takes the success response map and modifies it: it adds "project_source", which the copy
     * loop below then excludes from both targets.
     */
    private void setData(HashMap<String, Object> arrayMap) {
        arrayMap.put("project_source", getDefaultValue("project_source"));
        if (isInit) {
            mToolBar.setTitle("培训项目");
        }

        GlideUtil.sharedInstance().displayCenter(thisAct, banner, (String) arrayMap.get("img"), R.color.gray_f5_bg_yw);
        train_name.setText((String) arrayMap.get("project_name"));
        train_keshi.setVisibility(View.GONE);
        // Plain string concatenation, so a missing begin or end time is rendered as the text
        // "null".
        train_time.setText(arrayMap.get("project_begin_time") + " 至 " + arrayMap.get("project_end_time"));

        if (isInit) {
            // Gives every tab view width 0 and weight 1 so the tabs share the strip equally. This
            // is registered only on the first load.
            stlTab.setTabProviderResize(new SmartTabLayout.ITabProviderResize() {
                @Override
                public void resizeLayoutParams(View convertView) {
                    LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) convertView.getLayoutParams();
                    mLayoutParams.weight = 1f;
                    mLayoutParams.width = 0;
                    convertView.setLayoutParams(mLayoutParams);
                }
            });
        }


        if (isInit) {
            // The bottom bar's listener is attached once, on the first successful load.
            vBottom.setOnClickListener(clickListener);
        }


        String person_pic = SessionUtil.getInstance().getPersonSession()
                .getPerson_pic();
        // The avatar comes from the current session's person picture, with the default avatar
        // drawable as placeholder.
        GlideUtil.sharedInstance().displayCircle(GroupCollegeLivePlanDtlActivity.this,
                ivAvatar, StringUtil.formatString(person_pic, ""), R.drawable.avatar_default);

        if (activityBundle == null) {
            activityBundle = new Bundle();
        }
        // The same Bundle instance is reused and cleared, so keys missing from this response are
        // not left over from the previous one.
        activityBundle.clear();
        // Skips "success", "status_desc" and "project_source". String values go into getMapParam,
        // other Serializable values go into activityBundle, and null or non-serializable values
        // are dropped. Example: {"project_name":"A","success":true,"list":ArrayList} puts
        // project_name into the map param and list into the bundle, and skips success.
        for (Map.Entry<String, Object> entry : arrayMap.entrySet()) {
            String key = entry.getKey();
            if (!"success".equals(key) && !"status_desc".equals(key) && !"project_source".equals(key)) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    getMapParam().put(key, (String) value);
                } else if (value instanceof Serializable) {
                    activityBundle.putSerializable(key, (Serializable) value);
                }
            }
        }
        activityBundle.putSerializable("get_map_params", getMapParam());
        // The first load creates the pages. Later loads call loadFragmentData with the new bundle
        // on each page that is an ElanBaseFragment, using the current length of fragments as the
        // page count.
        if (isInit) {
            initViewPager();
        } else {
            for (int i = 0; i < fragments.length; i++) {
                PagerAdapter pagerAdapter = vpPager.getAdapter();
                if (pagerAdapter instanceof FragmentPagerItemAdapter) {
                    FragmentPagerItemAdapter fragPagerAdapter = (FragmentPagerItemAdapter) pagerAdapter;
                    if (fragPagerAdapter.getPage(i) instanceof ElanBaseFragment) {
                        ElanBaseFragment fragment = (ElanBaseFragment) fragPagerAdapter.getPage(i);
                        fragment.loadFragmentData(activityBundle);
                    }
                }
            }
        }
        // The certificate state is refreshed from the same response, so the icon and the dialog
        // data follow each reload.
        refreshReward(arrayMap);
        String is_unregistered_sxjg_person = (String) arrayMap.get("is_unregistered_sxjg_person");
        // Only the exact string "1" triggers the tip. A missing value or any other value does
        // nothing.
        if ("1".equals(is_unregistered_sxjg_person)) {
            showShanxiTip();
        }
        // Cleared only at the end of a successful load. After a failed first attempt, the next
        // success still uses the first-load path and builds the pager.
        isInit = false;
    }

    /**
     * The first button only closes the screen. When which is 1, the person-info route is opened
     * first. Either choice finishes this activity.
     */
    private void showShanxiTip() {
        systemAlertCustomUtil.showDialog("温馨提示", "已报名参加山西省电子培训券的培训学员需要完善个人报名信息"
                        + "才可进行课程学习", "取消", "去完善", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View view, Object params, int which) {
                        if (which == 1) {
                            Bundle bundle = new Bundle();
                            ARouter.getInstance().build("/menu/person_info").with(bundle).navigation();
                        }
                        finish();
                    }
                });
    }

    /**
     * "is_have_certificate" must be present, because switching on a null String throws
     * NullPointerException. A value other than "0" or "1" leaves the icon unchanged. "1" copies
     * the certificate fields into mHashMap, and the certificate click shows mHashMap.
     */
    private void refreshReward(HashMap<String, Object> arrayMap) {
        String isHaveCertificate = (String) arrayMap.get("is_have_certificate");
        // The certificate click listener is attached only while isInit is true, so at the latest
        // on the first successful load.
        if (isInit) {
            ivCertificate.setOnClickListener(clickListener);
        }
        switch (isHaveCertificate) {
            case "0":
                ivCertificate.setVisibility(View.GONE);
                break;
            case "1":
                ivCertificate.setVisibility(View.VISIBLE);
                mHashMap.put("cert_type", "train");
                mHashMap.put("cert_img", arrayMap.get("cert_img"));
                mHashMap.put("current_percent", arrayMap.get("current_percent"));
                mHashMap.put("current_score", arrayMap.get("current_score"));
                mHashMap.put("rule_tip", arrayMap.get("rule_tip"));
                mHashMap.put("standard_desc", arrayMap.get("standard_desc"));
                mHashMap.put("is_standard", arrayMap.get("is_standard"));
                break;
        }
    }

    private void initViewPager() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < fragments.length; i++) {
            // Each page gets its own copy of activityBundle with "get_type" set to its index: 0
            // for the first tab, 1 for the second.
            Bundle bundle = new Bundle(this.activityBundle);
            bundle.putInt("get_type", i);
            pages.add(FragmentPagerItem.of(tabTitles[i], fragments[i], bundle));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so ViewPager keeps every page alive and
        // refreshes can reach all of them.
        vpPager.setOffscreenPageLimit(tabTitles.length);
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        stlTab.setViewPager(vpPager);
    }

    /**
     * 加载当前页fragment的数据
     */
    public void loadToFragment(int position) {
        if (null != getCurrentFocus()) {
            AndroidUtils.editLoseFocus(getCurrentFocus().getWindowToken());
        }

        ElanBaseFragment fragment = getCurrentFragment(position);
        if (null != fragment) {
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData(this.activityBundle);
        }
    }


    /**
     * Also shows the bottom comment bar on page 1 only and hides it on every other page. Returns
     * null if no adapter is set or the page is not an ElanBaseFragment.
     */
    public ElanBaseFragment getCurrentFragment(int position) {
        if (position == 1) {
            vBottom.setVisibility(View.VISIBLE);
        } else {
            vBottom.setVisibility(View.GONE);
        }
        PagerAdapter pagerAdapter = vpPager.getAdapter();
        if (pagerAdapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter fragPagerAdapter = (FragmentPagerItemAdapter) pagerAdapter;
            if (fragPagerAdapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) fragPagerAdapter.getPage(position);
            }
        }
        return null;
    }

    /**
     * Time of the last bottom-bar tap, used to ignore repeated taps.
     */
    private long startPress = 0;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.v_bottom) {
                // A tap within 500 ms of the previous tap is ignored but still moves the
                // timestamp, so rapid tapping stays ignored. Example: taps at t, t+300 and t+900
                // open the dialog at t and at t+900 only.
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                if (v.getId() == vBottom.getId()) {
                    showCommentDialog();
                }
            } else if (v.getId() == R.id.iv_certificate) {
                // A single certificate dialog is created on first use and reused. It is not opened
                // again while it is showing, and it displays mHashMap as it is at that moment,
                // which is empty if no "1" value has been seen yet.
                if (certificateShowDialog == null) {
                    certificateShowDialog = new UICertificateShowDialog(GroupCollegeLivePlanDtlActivity.this);
                }
                if (!certificateShowDialog.isShowing()) {
                    certificateShowDialog.showDialog(mHashMap);
                }
            }
        }
    };
    /**
     * Certificate data filled by refreshReward. Entries are overwritten on each refresh but never
     * cleared.
     */
    HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * True until the first successful setData. While true, getDetail uses the inline loading view
     * and setData sets the title, attaches the listeners and builds the pager.
     */
    private boolean isInit = true;

    /**
     * A single comment dialog is created on first use and reused, and it is opened for the current
     * course_id.
     */
    private void showCommentDialog() {
        if (commentStarDialog == null) {
            commentStarDialog = new UIGroupCommentStarDialog(this);
        }
        commentStarDialog.showDialog(false, null, course_id, null);
    }
}
