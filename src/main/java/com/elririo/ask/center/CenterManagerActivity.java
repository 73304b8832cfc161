/*
 * Shows a person's profile page for the id in pid, which comes from a deep link, a restored state
 * bundle or an intent extra. After setup, refreshPersonCenterData posts a request whose reply
 * passes through handleBasicInfoResult to fill the header, tag row, reward strip and tab pager.
 * The pager's fragments are kept in fragmentList and reused across refreshes. Menu choices from
 * PopupWindowCenter lead to a QR code built through the CMD_GET_QR_CODE notification, a background
 * chooser, sharing or an invite link. Results return through notifications, onActivityResult and
 * the pay listener, which reloads the page. Comparing pid with the session id decides whether this
 * is the viewer's own page, which changes the menu, the avatar tap and the bottom bar.
 */
package com.elririo.ask.center;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.bean.NewPersonInfoBean;
import com.elririo.ask.bean.StudyTagBean;
import com.elririo.ask.center.adapter.CenterManagerPagerAdapter;
import com.elririo.ask.center.fragment.CenterPersonalAboutFragment;
import com.elririo.ask.center.fragment.CenterPersonalDynamicFragment;
import com.elririo.ask.center.fragment.CenterPersonalEvaluationFragment;
import com.elririo.ask.center.ui.UICenterBottomUtil;
import com.elririo.ask.center.ui.UICenterRewardNumLayout;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.center.RxCenterGetInviteUrlCmd;
import com.elririo.ask.network.center.RxCenterGetPersonInfoCmd;
import com.elririo.ask.network.group.NewQrCreatorCmd;
import com.elririo.ask.network.photo.RxUploadAvadarCmd;
import com.elririo.ask.qr.ui.UIQRCodeShowDialog;
import com.elririo.ask.util.YWApplication;
import com.elririo.ask.ui.UIMoneyView;
import com.elririo.ask.widget.dialog.UIListIOSDialog;
import com.elririo.ask.widget.popupwindows.PopupWindowCenter;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.lorvenix.framework.ui.SimpleViewPagerIndicator;
import com.lorvenix.framework.ui.StickyNavLayout;
import com.lorvenix.framework.ui.diaglog.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.UploadImageResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.belveto.framework.view.widget.FlowLayout;
import org.json.JSONObject;

@ELayout(Layout = R.layout.layout_me_center_info2)
public class CenterManagerActivity extends ElanBaseActivity implements ViewPager.OnPageChangeListener,
        IShareCallBack, StickyNavLayout.StickOnScrollListener, PopupWindowCenter.ICenterPopupWindowListener,
        IPayMethodResultListener {

    /**
     * Keys under which onSaveInstanceState stores the tab fragments with
     * FragmentManager.putFragment and initView reads them back with getFragment; both sides must
     * use the same key.
     */
    public static final String Tag_Dynamic = "Tag_Dynamic";
    public static final String Tag_Evaluation = "Tag_Evaluation";
    public static final String Tag_About = "Tag_About";

    @BindView(R.id.ivHeader)
    GlideView ivHeader;
    @BindView(R.id.tvUname)
    TextView tvUname;
    @BindView(R.id.tvHonor)
    TextView tvHonor;
    @BindView(R.id.tvTradeName)
    TextView tvTradeName;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    /**
     * Shows the follower line; it is also passed to UICenterBottomUtil.createBottomView, and
     * tapping it opens the attention list.
     */
    @BindView(R.id.tv_att)
    TextView tv_att;
    /**
     * Holds the bottom bar built for other people's pages; it is cleared and refilled on every
     * data refresh.
     */
    @BindView(R.id.bottom)
    LinearLayout llBottom;
    @BindView(R.id.id_stickynavlayout_indicator)
    SimpleViewPagerIndicator id_stickynavlayout_indicator;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager id_stickynavlayout_viewpager;
    @BindView(R.id.stickyNavLayout)
    StickyNavLayout mStickyNavLayout;
    /**
     * Opens jumpToReward when tapped; it is shown with adjusted margins only on other people's
     * pages and hidden on one's own.
     */
    @BindView(R.id.iv_dashuang)
    ImageView iv_dashuang;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.line_title)
    View line_title;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.ll_reward)
    LinearLayout ll_reward;
    @BindView(R.id.flowTopLayout)
    FlowLayout flowTopLayout;//标签
    @BindView(R.id.ivExpertTag)
    ImageView ivExpertTag;//带货标识
    @BindView(R.id.ll_image_loading)
    LinearLayout llLoadingImage;//图片加载中
    @BindView(R.id.image_loading)
    ProgressBar loadingImage;//图片加载中
    @BindView(R.id.tvGrCreateUname)
    TextView tvName;//详情页面昵称显示
    @BindView(R.id.iv_backgroud)
    GlideView iv_backgroud;//背景图片
    @BindView(R.id.rl_Headler)
    RelativeLayout rl_Headler;
    @BindView(R.id.iv_authen_state)
    ImageView iv_authen_state;//实名认证标志认证
    /**
     * Tab titles from the last loadFragment call, handed to the indicator in the same order.
     */
    private String[] mTitles;
    private NewPersonInfoBean infoBean;
    /**
     * Shared with the pager adapter, which is built over this same list. loadFragment appends to
     * it and then notifies the adapter, so replacing the list object would leave the adapter
     * reading the old one.
     */
    private ArrayList<ElanBaseFragment> fragmentList = new ArrayList<>();
    private CenterPersonalDynamicFragment mPersonalDynamicFragment;//动态
    private CenterPersonalEvaluationFragment mPersonalEvaluationFragment;//评论
    private CenterPersonalAboutFragment mPersonalAboutFragment;//关于
    private CenterManagerPagerAdapter mMyPagerAdapter;
    /**
     * Id of the person whose page is shown. Every request, fragment bundle and share link uses it,
     * and comparing it with the session id decides isMySelfCenter. A null value from the intent
     * stops initView before any setup.
     */
    private String pid = "";//根据pid 进入
    /**
     * position, isAction and isCancel are read only by clickBackPlay, which returns them to the
     * caller as the "index" and "type" of the result bundle.
     */
    private int position = 0;
    private boolean isAction = false;
    private boolean isCancel = false;
    /**
     * Latest QR image from RES_GET_QR_CODE; the previous one is recycled when a different bitmap
     * arrives, and onDestroy recycles the last one.
     */
    private Bitmap qrCodeBitmap = null;
    private PopupWindowCenter mCenterPopupWindow;
    /**
     * Size used to load the background image, set once in initView from the screen width.
     */
    private int width = 0;
    private int height = 0;
    /**
     * True when the page was opened from a deep link, so that back opens YWFrameActivity instead
     * of returning a result.
     */
    private boolean isSource = false;
    private CustomDialog customDialog;
    private UIUmengShareDialog mUmengShareDialog = null;
    AuthService mAuthService;
    /**
     * Current background image address, taken from the profile data or from the background
     * chooser's result, and passed back to that chooser when it opens again.
     */
    private String skinUrl;
    private UIListIOSDialog iosDialog;
    private UICenterRewardNumLayout rewardLayout;

    /**
     * Builds the share dialog once and reuses it; handleInviteUrlResult and sharePersonCenterUrl
     * both fill its data before calling show.
     */
    public UIUmengShareDialog getUmengShareDialog() {
        if (mUmengShareDialog == null) {
            mUmengShareDialog = new UIUmengShareDialog(this, this);
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND);
        }
        return mUmengShareDialog;
    }

    /**
     * Binds the CMD_GET_QR_CODE notification sent by createCode to a NewQrCreatorCmd; its reply
     * comes back as RES_GET_QR_CODE, which listNotificationInterests subscribes to.
     */
    @Override
    public void registerNotifications(Bundle bundle) {
        registerNotification("CMD_GET_QR_CODE", new NewQrCreatorCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_QR_CODE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_QR_CODE",
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // Every notification of interest first closes the progress dialog, whatever its name or
        // type.
        dismissDialog(getCustomProgressDialog());
        switch (notification.getName()) {
            case "RES_GET_QR_CODE":
                handleQRCodeResult(notification);
                break;
            case "RES_PROJECT_PUBLIC":
                // Within RES_PROJECT_PUBLIC only these types act; others are ignored.
                // TYPE_REFRESH_TAG carries a tag list, and the other three reload the whole page.
                switch (notification.getType()) {
                    case YWNotifyType.TYPE_REFRESH_TAG:
                        handleRefreshTags(notification);
                        break;
                    case YWNotifyType.TYPE_UPDATE_RESUME_PERSON_INFO:
                    case YWNotifyType.TYPE_UPDATE_RESUME_INFO:
                    case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                        //刷新界面
                        refreshPersonCenterData();
                        break;
                }
                break;
        }
    }

    /**
     * Expects the notification object to be a HashMap whose "list" entry is the new StudyTagBean
     * list, and redraws the tag row from it through goodAtTag.
     */
    private void handleRefreshTags(final INotification notification) {
        HashMap hashMap = (HashMap) notification.getObj();
        ArrayList<StudyTagBean> list = (ArrayList<StudyTagBean>) hashMap.get("list");
        goodAtTag(list);
    }

    /**
     * Nothing happens for a null map or a false "success", and a successful reply without
     * "get_bean" only shows a toast. Otherwise the bean becomes infoBean, the popup menu is
     * created on first use and its entries are chosen, and then the page is redrawn.
     */
    private void handleBasicInfoResult(HashMap<String, Object> map) {
        if (map == null)
            return;
        Boolean getResult = (Boolean) map.get("success");
        if (getResult) {
            Object object = map.get("get_bean");//查询信息反馈
            if (object != null) {
                infoBean = ((NewPersonInfoBean) object);
                if (mCenterPopupWindow == null) {
                    mCenterPopupWindow = new PopupWindowCenter(this);
                    mCenterPopupWindow.setCenterStateListener(this);
                }
                // Stamps the shown pid onto person_info so the person_info passed elsewhere, such
                // as the parcel sent in ShareCall, carries this page's id.
                if (infoBean.getPerson_info() != null) {
                    infoBean.getPerson_info().setPerson_id(pid);
                }
                // Menu choice, in order: on one's own page, is_jjr "1" gives the JJR entries, then
                // is_ghs "1" gives the normal entries, else the own-page entries. Any other page
                // gets the normal entries. For example, an own page with both flags "1" takes the
                // JJR set, because that test comes first.
                if (isMySelfCenter()) {
                    if (infoBean.getPerson_info() != null && "1".equals(infoBean.getPerson_info().getIs_jjr())) {
                        mCenterPopupWindow.setJJRDataSource();
                    } else if (infoBean.getPerson_info() != null && "1".equals(infoBean.getPerson_info().getIs_ghs())) {
                        mCenterPopupWindow.setNormalDataSource();
                    } else {
                        mCenterPopupWindow.setMySelfDataSource();
                    }
                } else {
                    mCenterPopupWindow.setNormalDataSource();
                }
                refreshPersonCenter(infoBean);
            } else {
                ToastHelper.showMsgShort(CenterManagerActivity.this, R.string.new_person_center_manager_get_data_failure_text);
            }
        }
    }

    /**
     * Recycles the held bitmap only when it is a different object from the new one, so the same
     * bitmap delivered twice is not recycled while in use. A non-Bitmap object leaves the field
     * null after the old one is recycled, or unchanged if there was nothing to recycle.
     */
    private void handleQRCodeResult(INotification notification) {
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled() && qrCodeBitmap != notification.getObj()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (notification.getObj() instanceof Bitmap) {
            qrCodeBitmap = (Bitmap) notification.getObj();
        }
    }

    /**
     * Reply to the invite link request from callBackCenterState. On success, an empty "get_url" or
     * a missing infoBean ends here. Title, content and url go into the share dialog only when the
     * person has a name, but the dialog is shown either way. A failed reply toasts "status_desc"
     * through StringUtil.formatObject with a fixed fallback message.
     */
    public void handleInviteUrlResult(HashMap hashMap) {
        dismissDialog(getCustomProgressDialog());
        if ((Boolean) hashMap.get("success")) {
            String url = StringUtil.formatObject(hashMap.get("get_url"), "");
            if (infoBean == null || StringUtil.isEmpty(url)) {
                return;
            }
            if (!StringUtil.isEmpty(infoBean.getPerson_info().getPerson_iname())) {
                getUmengShareDialog().getDataHelp().setUmengShare(
                        hashMap.get("get_title").toString(),
                        hashMap.get("get_content").toString(),
                        url,
                        infoBean.getPerson_info().getPerson_pic(),
                        "15",
                        url);
            }
            getUmengShareDialog().show();
        } else {
            ToastHelper.showMsgShort(this, StringUtil.formatObject(hashMap.get("status_desc"), "获取链接失败!"));
        }
    }

    /**
     * Called by requestUploadAvadar with the uploaded local file path. The path is stored as the
     * session picture, shown in the header and kept as the header tag so a tap can preview it. The
     * session is then written to SharedPreferences under "personSession" so the change outlasts
     * this screen.
     */
    public void handlerResultUploadPhoto(String imgUrl) {
        PersonSession personSession = SessionUtil.getInstance().getPersonSession();
        personSession.setPic(imgUrl);
        GlideUtil.sharedInstance().displayCenter(CenterManagerActivity.this, ivHeader, imgUrl, R.drawable.avatar_default);
        tvHeader.setVisibility(View.GONE);
        ivHeader.setTag(R.string.tag_key, imgUrl);
        SharedPreferencesHelper.putObject(this, "personSession", personSession);
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // ARouter injection and pay listener registration happen before pid is read; onDestroy
        // removes the listener again.
        ARouter.getInstance().inject(this);
        initPayResultListener();
        // pid comes from one of three places, checked in order. A VIEW deep link whose scheme
        // contains "percenter" gives the "pid" query parameter and sets isSource. Otherwise a
        // restored state bundle gives the saved "pid", and failing that the "pid" intent extra is
        // used. A VIEW intent with another scheme leaves pid as "".
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Intent intent = getIntent();
            String scheme = intent.getScheme();
            if (scheme.contains("percenter")) {
                Uri uri = intent.getData();
                pid = uri.getQueryParameter("pid");
                isSource = true;
            }
        } else if (bundle != null) {
            FragmentManager fm = getSupportFragmentManager();
            // On recreation the tab fragments are taken back from the FragmentManager.
            // loadFragment then finds them already added, puts each into the new fragmentList once
            // and calls lazyLoad on it.
            mPersonalDynamicFragment = (CenterPersonalDynamicFragment) fm.getFragment(bundle, Tag_Dynamic);
            mPersonalEvaluationFragment = (CenterPersonalEvaluationFragment) fm.getFragment(bundle, Tag_Evaluation);
            mPersonalAboutFragment = (CenterPersonalAboutFragment) fm.getFragment(bundle, Tag_About);
            pid = bundle.getString("pid");
        } else {
            pid = getIntent().getStringExtra("pid");
        }

        // A null pid skips all setup. pid must be set before initView() runs, because the reward
        // layout built there uses isMySelfCenter().
        if (pid == null) {
            return;
        }
        initView();
        initViewPager();
        refreshPersonCenterData();
    }

    private void initView() {
        // The background is the screen width by width*9/15; for a 1080 px wide screen the height
        // is 1080*9/15.0 = 648. If the helper does not return exactly two values, both stay 0.
        int[] deviceArray = DevicesUtils.getDeviceWidthAndHeight(this);
        if (deviceArray.length == 2) {
            width = deviceArray[0];
            height = (int) (deviceArray[0] * 9 / 15.0);
        }
        rewardLayout = new UICenterRewardNumLayout(this, isMySelfCenter());
        ll_reward.addView(rewardLayout);
        // The loading row stays visible until initTopData hides it after the first profile reply;
        // meanwhile the bar fades from half to full opacity over 1000 ms.
        llLoadingImage.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
        alphaAnimation.setDuration(1000);
        loadingImage.setAnimation(alphaAnimation);
    }

    /**
     * The adapter is built once over fragmentList, so later loadFragment calls only append
     * fragments and notify it. Setting the adapter to null first drops any pages the pager held
     * from an earlier adapter. An offscreen limit of 5 is more than the three tabs loadFragment
     * can create, so no tab page is torn down while swiping.
     */
    private void initViewPager() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        if (mMyPagerAdapter == null) {
            mMyPagerAdapter = new CenterManagerPagerAdapter(getSupportFragmentManager(), fragmentList);
        }
        id_stickynavlayout_viewpager.setAdapter(null);
        mStickyNavLayout.setStickOnScrollListener(this);
        id_stickynavlayout_viewpager.setAdapter(mMyPagerAdapter);
        id_stickynavlayout_viewpager.setOnPageChangeListener(this);
        id_stickynavlayout_viewpager.setOffscreenPageLimit(5);
        id_stickynavlayout_viewpager.setCurrentItem(0);
        // Taps on the indicator switch the pager page; swipes drive the indicator the other way,
        // through onPageScrolled and onPageSelected.
        id_stickynavlayout_indicator.setSimpleViewPagerIndicatorInterface(new SimpleViewPagerIndicator.SimpleViewPagerIndicatorInterface() {
            @Override
            public void toPage(int position) {
                jumpToFragment(position);
            }
        });
    }

    //获取个人中心数据
    public void refreshPersonCenterData() {
        // Sends the shown pid together with the signed-in user's id; the reply handler closes the
        // progress dialog and passes the result map to handleBasicInfoResult. Called during setup,
        // on the three page-reload notification types, and when a payment arrives while
        // getPayType() is 30.
        getCustomProgressDialog().setMessage(R.string.is_getting_data);
        showDialog(getCustomProgressDialog());
        String mePid = SessionUtil.getInstance().getPersonSession().getPersonId();//当前登录用户
        JSONObject jsonObject = JSONParams.getPersonCenterData(pid, mePid);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("getPersonUserzoneInfoNew1")
                .setOptFun("salarycheck_all_new_busi")
                .builder(Response.class, new RxCenterGetPersonInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        dismissDialog(getCustomProgressDialog());
                        handleBasicInfoResult(map);
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * Redraws the header, the tag row and the tabs from the bean, in that order; nothing changes
     * when person_info is missing.
     */
    private void refreshPersonCenter(final NewPersonInfoBean infoBean) {
        if (infoBean != null && infoBean.getPerson_info() != null) {
            //重新添加标签
            initTopData(infoBean);
            goodAtTag(infoBean.getTag_field_list());
            refreshViewPager(infoBean);
        }
    }

    private void initTopData(final NewPersonInfoBean infoBean) {
        // is_ghs is tested before is_jjr, so with both set to "1" the is_ghs icon wins. With
        // neither, the tag keeps its current state until OnScrollListenerLayout shows or hides it
        // on scroll.
        if ("1".equals(infoBean.getPerson_info().getIs_ghs())) {//带货
            ivExpertTag.setImageResource(R.drawable.icon_zhuye_zyghs);
            ivExpertTag.setVisibility(View.VISIBLE);
        } else if ("1".equals(infoBean.getPerson_info().getIs_jjr())) {//经纪人
            ivExpertTag.setImageResource(R.drawable.icon_zhuye_zyjjr);
            ivExpertTag.setVisibility(View.VISIBLE);
        }
        //设置皮肤
        GlideUtil.sharedInstance().displayCenter(this, iv_backgroud, infoBean.getPerson_info().getBackphoto(), R.drawable.bg_person_info, width, height);
        // skinUrl is recorded so jumpToSkinSetting can pass the current background on.
        skinUrl = infoBean.getPerson_info().getBackphoto();
        llLoadingImage.setVisibility(View.GONE);
        // With a picture, the address goes into the header tag that jumpToPhotoShow reads for
        // preview. Without one, one's own page shows an upload prompt over the default avatar, and
        // other pages show only the default avatar.
        if (!StringUtil.isEmpty(infoBean.getPerson_info().getPerson_pic())) {//默认图片展示
            GlideUtil.sharedInstance().displayCenter(this, ivHeader, infoBean.getPerson_info().getPerson_pic(), R.drawable.avatar_default);
            tvHeader.setVisibility(View.GONE);
            ivHeader.setTag(R.string.tag_key, infoBean.getPerson_info().getPerson_pic());
        } else {
            tvHeader.setVisibility(View.VISIBLE);
            ivHeader.setImageResource(R.drawable.avatar_default);
            if (isMySelfCenter()) {
                tvHeader.setText(R.string.new_person_center_manager_upload_avatar_text);
            } else {
                tvHeader.setVisibility(View.GONE);
            }
        }

        // The verification badge is hidden when StringUtil.isEmptyContains(is_shiming, "0") holds
        // and shown otherwise.
        if (StringUtil.isEmptyContains(infoBean.getPerson_info().getIs_shiming(), "0")) {
            iv_authen_state.setVisibility(View.GONE);
        } else {
            iv_authen_state.setVisibility(View.VISIBLE);
        }

        //昵称与专家标识展示
        if (!StringUtil.isEmpty(infoBean.getPerson_info().getPerson_iname())) {
            // Names are rendered as HTML; with no name the field turns INVISIBLE, which keeps its
            // space in the layout.
            tvUname.setText(Html.fromHtml(infoBean.getPerson_info().getPerson_iname()));
        } else {
            tvUname.setVisibility(View.INVISIBLE);
        }
        if ("1".equals(infoBean.getPerson_info().getIs_expert())) {
            tvUname.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_icon_experts, 0, 0, 0);
        } else {
            tvUname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The honor line falls back in order: person_zw, then person_job_now, then a fixed
        // placeholder string.
        if (!StringUtil.isEmpty(infoBean.getPerson_info().getPerson_zw())) {
            tvHonor.setText(Html.fromHtml(infoBean.getPerson_info().getPerson_zw()));
        } else if (!StringUtil.isEmpty(infoBean.getPerson_info().getPerson_job_now())) {
            tvHonor.setText(Html.fromHtml(infoBean.getPerson_info().getPerson_job_now()));
        } else {
            tvHonor.setText(R.string.new_person_center_manager_not_full);
        }

        String goodAt = infoBean.getPerson_info().getGood_at();
        if (!StringUtil.isEmpty(goodAt)) {
            tvTradeName.setVisibility(View.VISIBLE);
            tvTradeName.setText(String.format("擅长领域：%s", goodAt));
        } else {
            tvTradeName.setText(R.string.new_person_center_manager_good_at_not_full);
        }

        // The follower count is wrapped in a font tag and rendered as HTML. The line is hidden
        // when isEmptyContains(fans_count, "0") holds, and line2 is hidden only when the yuetan,
        // answer and fans counts all pass that test; nothing here makes either visible again.
        if (!StringUtil.isEmptyContains(infoBean.getPerson_info().getFans_count(), "0")) {
            String txt = "<font color='#3fb370'>" + infoBean.getPerson_info().getFans_count() + "</font>人已关注";
            tv_att.setText(Html.fromHtml(txt));
        } else {
            tv_att.setVisibility(View.GONE);
        }
        if (StringUtil.isEmptyContains(infoBean.getPerson_info().getYuetan_count(), "0")
                && StringUtil.isEmptyContains(infoBean.getPerson_info().getAnswer_count(), "0")
                && StringUtil.isEmptyContains(infoBean.getPerson_info().getFans_count(), "0")) {
            line2.setVisibility(View.GONE);
        }
        // The reward strip gets the list, plus the count converted by StringUtil.formatNum with 0
        // as the fallback.
        rewardLayout.rewardData(infoBean.getDashang_list(),
                StringUtil.formatNum(infoBean.getPerson_info().getDashang_cnt(), 0));

        // On other people's pages the bottom bar is cleared before the new one is added, so
        // repeated refreshes do not stack bars. A null result leaves the bar empty with its
        // visibility unchanged.
        if (!isMySelfCenter()) {
            //底部关注
            llBottom.removeAllViews();
            LinearLayout linearLayout = UICenterBottomUtil.createBottomView(this, tv_att, infoBean);
            if (linearLayout != null) {
                if (llBottom.getVisibility() == View.GONE) {
                    llBottom.setVisibility(View.VISIBLE);
                }
                llBottom.addView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (!isMySelfCenter()) {//自己的不展示打赏按钮
            //打赏界面
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_dashuang.getLayoutParams();
            params.setMargins(0, 0, PixelUtil.dip2px(this, 15), PixelUtil.dip2px(this, 60));
            iv_dashuang.setLayoutParams(params);
            iv_dashuang.setVisibility(View.VISIBLE);
        } else {
            iv_dashuang.setVisibility(View.GONE);
        }
    }

    //设置标签
    private void goodAtTag(final ArrayList<StudyTagBean> list) {
        // A non-empty list replaces every tag view and makes the row visible. A null or empty list
        // only hides the row and leaves the old tag views in it. Used both for the profile reply
        // and for the TYPE_REFRESH_TAG notification.
        if (list != null && list.size() > 0) {
            if (flowTopLayout.getChildCount() != 0) {
                flowTopLayout.removeAllViews();
            }
            for (int i = 0; i < list.size(); i++) {
                View item = LayoutInflater.from(this).inflate(R.layout.activity_me_tag_item_layout, null);
                TextView tvTag = item.findViewById(R.id.tvTag);
                tvTag.setText(Html.fromHtml(list.get(i).getYlt_name()));
                // Each tag is appended at the end with a margin of 15 - 10 = 5 on every side; see
                // addView.
                addView(flowTopLayout, item, 15, false);
            }
            if (flowTopLayout.getVisibility() == View.GONE) {
                flowTopLayout.setVisibility(View.VISIBLE);
            }
        } else {
            flowTopLayout.setVisibility(View.GONE);
        }
    }

    /**
     * is_rating "1" adds the 评价 tab between 动态 and the about tab. The about tab is titled 关于我 on
     * one's own page and 关于TA otherwise. For example, another person with is_rating "0" gets [动态,
     * 关于TA].
     */
    private void refreshViewPager(final NewPersonInfoBean infoBean) {
        ArrayList<String> contentStrings = new ArrayList<>();
        if ("1".equals(infoBean.getPerson_info().getIs_rating())) {
            if (isMySelfCenter())
                contentStrings.addAll(Arrays.asList("动态", "评价", "关于我"));
            else
                contentStrings.addAll(Arrays.asList("动态", "评价", "关于TA"));
        } else {
            if (isMySelfCenter()) {
                contentStrings.addAll(Arrays.asList("动态", "关于我"));
            } else {
                contentStrings.addAll(Arrays.asList("动态", "关于TA"));
            }
        }
        loadFragment(contentStrings);
    }

    /**
     * A single Bundle built here is given only to fragments created on this pass; existing
     * fragments keep their first arguments. Fragments already added are reloaded through
     * setRefresh(false) and lazyLoad. Fragments not yet in fragmentList are appended, so repeated
     * refreshes never add a fragment twice. The about fragment gets the trade list on every pass.
     */
    private void loadFragment(ArrayList<String> strings) {
        // The bundle carries pid, saler_id and is_ghs from the infoBean field, so loadFragment
        // must run after handleBasicInfoResult has set that field.
        Bundle bundle = new Bundle();
        bundle.putString("GET_ID", pid);
        bundle.putString("param_key", infoBean.getPerson_info().getSaler_id());
        bundle.putString("Is_ghs", infoBean.getPerson_info().getIs_ghs());
        mTitles = strings.toArray(new String[strings.size()]);
        for (int i = 0; mTitles != null && i < mTitles.length; i++) {
            if (mTitles[i].equals("动态")) {
                if (mPersonalDynamicFragment == null) {
                    mPersonalDynamicFragment = new CenterPersonalDynamicFragment();
                    mPersonalDynamicFragment.setArguments(bundle);
                }
                if (!mPersonalDynamicFragment.isAdded()) {
                    fragmentList.add(mPersonalDynamicFragment);
                } else {
                    if (!fragmentList.contains(mPersonalDynamicFragment)) {
                        fragmentList.add(mPersonalDynamicFragment);
                    }
                    mPersonalDynamicFragment.setRefresh(false);//动态Fragment切换时不重新刷新数据
                    mPersonalDynamicFragment.lazyLoad();
                }
            } else if (mTitles[i].equals("评价")) {
                if (mPersonalEvaluationFragment == null) {
                    mPersonalEvaluationFragment = new CenterPersonalEvaluationFragment();
                    mPersonalEvaluationFragment.setArguments(bundle);
                }
                if (!mPersonalEvaluationFragment.isAdded()) {
                    fragmentList.add(mPersonalEvaluationFragment);
                } else {
                    if (!fragmentList.contains(mPersonalEvaluationFragment)) {
                        fragmentList.add(mPersonalEvaluationFragment);
                    }
                    mPersonalEvaluationFragment.setRefresh(false);
                    mPersonalEvaluationFragment.lazyLoad();
                }
            } else if (mTitles[i].equals("关于我") || mTitles[i].equals("关于TA")) {
                if (mPersonalAboutFragment == null) {
                    mPersonalAboutFragment = new CenterPersonalAboutFragment();
                    mPersonalAboutFragment.setArguments(bundle);
                }
                mPersonalAboutFragment.setGoodAtTradeList(infoBean.getGood_at_trade_list());
                if (!mPersonalAboutFragment.isAdded()) {
                    fragmentList.add(mPersonalAboutFragment);
                } else {
                    if (!fragmentList.contains(mPersonalAboutFragment)) {
                        fragmentList.add(mPersonalAboutFragment);
                    }
                    mPersonalAboutFragment.setRefresh(false);
                    mPersonalAboutFragment.lazyLoad();
                }
            }
        }
        // After the loop the adapter re-reads fragmentList, the indicator takes the new titles,
        // and the pager returns to the first tab.
        mMyPagerAdapter.notifyDataSetChanged();
        id_stickynavlayout_indicator.setTitles(mTitles, false);
        id_stickynavlayout_viewpager.setCurrentItem(0);
    }

    /**
     * Each margin is dp - 10, so dp 15 gives 5 on each side. With isFirstShow the view goes before
     * the current last child: at index 2 when there are three children, or at 0 when the layout is
     * empty.
     */
    public void addView(FlowLayout flowLayout, View view, int dp, boolean isFirstShow) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp - 10;
        lp.rightMargin = dp - 10;
        lp.topMargin = dp - 10;
        lp.bottomMargin = dp - 10;
        if (isFirstShow) {
            int firstLayoutIndex = flowLayout.getChildCount() - 1;
            flowLayout.addView(view, firstLayoutIndex < 0 ? 0 : firstLayoutIndex, lp);
        } else {
            flowLayout.addView(view, lp);
        }
    }

    /**
     * Only a successful share to ELAN_FRIENDS goes on; it sends the person_info parcel and msgtype
     * "1" to the chat route.
     */
    @Override
    public void ShareCall(boolean isShareSuccess, String shareType, Object result) {
        if (isShareSuccess && SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name().equals(shareType)) {
            Bundle bundle = new Bundle();
            bundle.putString("msgtype", "1");
            bundle.putParcelable("bean", infoBean.getPerson_info());
            ARouter.getInstance().build("/peer/chat").with(bundle).navigation(this);
        }
    }

    //生成二维码
    public void createCode(String data, ImageView target, String logoPath) {
        HashMap hashMap = new HashMap();
        hashMap.put("codePath", data);
        hashMap.put("view", target);
        hashMap.put("logoPath", logoPath);
        sendNotification(new Notification("CMD_GET_QR_CODE", mediatorName, hashMap));
    }

    /**
     * Returns without showing anything when the profile is not loaded. Otherwise the dialog is
     * filled with the name, a QR code for this pid with the avatar as logo, the avatar itself, and
     * a position line that uses person_job_now, or person_zw when that is empty.
     */
    public void createMyCodeImg() {
        UIQRCodeShowDialog uiqrCodeShowDialog = new UIQRCodeShowDialog(this, UIQRCodeShowDialog.CODE_TYPE.PERSON_CODE);
        if (infoBean == null || infoBean.getPerson_info() == null) {
            return;
        }
        uiqrCodeShowDialog.setUserNameText(infoBean.getPerson_info().getPerson_iname());
        createCode("http://m.sample-host.example/u/" + pid, uiqrCodeShowDialog.getCode(), infoBean.getPerson_info().getPerson_pic());
        GlideUtil.sharedInstance().displayCenter(this, uiqrCodeShowDialog.getAvatar(), infoBean.getPerson_info().getPerson_pic());
        String str = StringUtil.isEmpty(infoBean.getPerson_info().getPerson_job_now()) ?
                infoBean.getPerson_info().getPerson_zw() : infoBean.getPerson_info().getPerson_job_now();
        uiqrCodeShowDialog.setPositionText("职业/头衔: " + str);
        uiqrCodeShowDialog.show();
    }

    /**
     * A picked photo with a path is routed to the upload screen with request code 102; case 102 in
     * onActivityResult then shows the new image from "newImgPath".
     */
    @Override
    public void takeSuccess(TResult result) {
        if (StringUtil.isEmpty(result.getImage().getOriginalPath())) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("get_path", result.getImage().getOriginalPath());
        hashMap.put("get_type", String.valueOf(85));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/photo/upload").with(bundle).navigation(this, 102);
    }

    public void jumpToFragment(int index) {
        id_stickynavlayout_viewpager.setCurrentItem(index);
    }

    /**
     * From a deep link, back opens YWFrameActivity and closes. Otherwise an OK result is set only
     * when isAction or isCancel is true, carrying "type" 1 or 0 with position as "index". When
     * both are true, the later isCancel bundle replaces the first, so type 0 is returned.
     */
    @OnClick(R.id.ivBack)
    public void clickBackPlay() {
        if (isSource) {
            changeView(YWFrameActivity.class);
            finish();
        } else {
            Intent intent = new Intent();
            if (isAction) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("index", position);
                intent.putExtra("extra", bundle);
                setResult(RESULT_OK, intent);
            }
            if (isCancel) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("index", position);
                intent.putExtra("extra", bundle);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    /**
     * On one's own page the tap opens the photo picker dialog and uploads the chosen file through
     * requestUploadAvadar. On other pages the header tag set in initTopData decides. With an
     * address, a one-image preview opens at position 0; without one, a toast is shown.
     */
    @OnClick(R.id.ivHeader)
    public void jumpToPhotoShow(View view) {
        if (isMySelfCenter()) {
            if (iosDialog == null) {
                iosDialog = new UIListIOSDialog(this);
            }
            iosDialog.uploadPersonHeaderPhoto(getTakePhoto(), new UploadImageResultListener() {
                @Override
                public void onUploadImageSuccess(String path, String imgUrl) {
                    requestUploadAvadar(path);
                }
            });
        } else {
            if (!StringUtil.isEmptyObject(view.getTag(R.string.tag_key))) {
                String imgUrl = view.getTag(R.string.tag_key).toString();
                ArrayList<String> imgUrlList = new ArrayList<>();
                imgUrlList.add(imgUrl);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("preview_photo_list", imgUrlList);
                bundle.putInt("preview_position", 0);
                bundle.putInt("preview_identity", 1);
                ARouter.getInstance().build("/photo/detail").with(bundle).navigation(this);
            } else {
                ToastHelper.showMsgShort(this, R.string.new_person_center_manager_not_upload_avatar);
            }
        }
    }

    /**
     * Posts the file for upload. On a "success" reply the header and session are updated through
     * handlerResultUploadPhoto with the same local path; otherwise a failure toast is shown. The
     * progress dialog is closed in both cases.
     */
    private void requestUploadAvadar(final String filePath) {
        getCustomProgressDialog().setMessage("").show();
        JSONObject jsonObject = JSONNormalParams.uploadimgForImgurl(filePath);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("uploadimgForImgurl")
                .setOptFun("person_busi")
                .builder(Response.class, new RxUploadAvadarCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        dismissDialog(getCustomProgressDialog());
                        Boolean getResult = (Boolean) map.get("success");
                        if (getResult) {
                            handlerResultUploadPhoto(filePath);
                        } else {
                            ToastHelper.showMsgShort(CenterManagerActivity.this, "上传失败!");
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    public void sharePersonCenterUrl() {
        // Without a network a toast is shown, but the method continues. The share title is the
        // name plus a fixed suffix, and the content is the intro with a fixed fallback. Both link
        // arguments are the template with every "id" replaced by pid. Share data is set only for a
        // non-empty name, while the dialog is shown whenever person_info exists.
        if (!NetUtil.isNetworkAvailable()) {
            ToastHelper.showMsgShort(this, R.string.new_person_center_manager_checking_internet_text);
        }
        if (infoBean == null || infoBean.getPerson_info() == null) {
            return;
        }
        if (!StringUtil.isEmpty(infoBean.getPerson_info().getPerson_iname())) {
            getUmengShareDialog().getDataHelp().setUmengShare(
                    infoBean.getPerson_info().getPerson_iname() + "的个人主页",//标题
                    StringUtil.formatString(infoBean.getPerson_info().getPerson_intro(), "点击来认识我吧！"),//内容
                    "http://m.sample-host.example/u/id/share".replace("id", pid),//网络路径
                    infoBean.getPerson_info().getPerson_pic(),//缩略图
                    "4",
                    "http://m.sample-host.example/u/id/share".replace("id", pid));//自定义标记
        }
        getUmengShareDialog().show();
    }

    @OnClick(R.id.tv_att)
    public void jumpToAttention() {
        // Two fixed pid values return without opening anything. Otherwise the attention list opens
        // with pid, and "meOrHe" is "me" when pid is the signed-in user's id and "he" otherwise.
        if ("21227091".equals(pid)
                || "15476338".equals(pid)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("meOrHe", pid.equals(SessionUtil.getInstance().getPersonId()) ? "me" : "he");
        ARouter.getInstance().build("/peer/my_attention").with(bundle).navigation(this);
    }

    @OnClick(R.id.ll_reward)
    public void jumpToRewardList() {
        // Requires login through StringUtil.isLogin. When isEmptyContains(dashang_cnt, "0") holds
        // on someone else's page, the reward screen opens directly. On one's own page, or when the
        // count test fails, the reward list opens with pid, avatar and name.
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 125)) {
            if (infoBean == null || infoBean.getPerson_info() == null)
                return;
            if (StringUtil.isEmptyContains(infoBean.getPerson_info().getDashang_cnt(), "0")
                    && !isMySelfCenter()) {//打赏次数为0的时候跳转到打赏界面
                jumpToReward();
            } else {
                //跳转 list界面
                Bundle bundle = new Bundle();
                bundle.putString("GET_ID", pid);
                bundle.putString("param_key", infoBean.getPerson_info().getPerson_pic());
                bundle.putString("param_value", infoBean.getPerson_info().getPerson_iname());
                ARouter.getInstance().build("/center/reward_list").with(bundle).navigation(this);
            }
        }
    }

    @OnClick(R.id.iv_dashuang)
    public void jumpToReward() {
        // After the login check, opens the reward payment route with pid as both the page id and
        // product_id, and product_type "30". infoBean must already be loaded; the button becomes
        // visible only in initTopData.
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 20517)) {
            Bundle bundle = new Bundle();
            bundle.putString("GET_ID", pid);
            bundle.putString("param_key", infoBean.getPerson_info().getPerson_pic());
            bundle.putString("param_value", infoBean.getPerson_info().getPerson_iname());
            bundle.putString("product_id", pid);
            bundle.putString("product_type", "30");
            ARouter.getInstance().build("/pay/reward").with(bundle).navigation(this);
        }
    }

    /**
     * Puts the current skinUrl under "get_url" into the activity's parameter map and sends that
     * map to the background chooser; the chosen address comes back in onActivityResult under
     * menuSkinFlag.
     */
    public void jumpToSkinSetting() {
        putDefaultValue("get_url", skinUrl);
        Bundle bundleSkin = new Bundle();
        bundleSkin.putSerializable("get_map_params", getMapParam());
        ARouter.getInstance().build("/center/choose_background").with(bundleSkin).
                navigation(this, YWConstants.menuSkinFlag);
    }

    //点击跳转菜单
    @OnClick(R.id.ivMenu)
    public void showCenterMenu(View view) {
        // Creates the popup if the profile reply has not done so yet, then toggles it open or
        // closed.
        if (mCenterPopupWindow == null) {
            mCenterPopupWindow = new PopupWindowCenter(this);
            mCenterPopupWindow.setCenterStateListener(this);
        }
        if (mCenterPopupWindow.isShowing()) {
            mCenterPopupWindow.dismiss();
        } else {
            mCenterPopupWindow.showAsDropDown(view);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moves the indicator along with the swipe offset; onPageSelected then sets the same page
        // again through jumpToFragment.
        id_stickynavlayout_indicator.scroll(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        jumpToFragment(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void OnScrollListenerLayout(boolean isStick, float y) {
        // When the header sticks, the title bar shows the name, a gray background, a divider and
        // selected icons, and the ghs/jjr tag is hidden. A name longer than 5 characters is
        // limited to 5 ems on one line with an end ellipsis; once set, these limits stay on the
        // view for shorter names too. When the header unsticks, the name is cleared, the overlay
        // background returns, and the tag reappears if is_ghs or is_jjr is "1".
        if (isStick) {
            //设置昵称
            if (infoBean != null && infoBean.getPerson_info() != null) {
                if (infoBean.getPerson_info().getPerson_iname() != null) {
                    String name = infoBean.getPerson_info().getPerson_iname();
                    if (name.length() > 5) {
                        tvName.setMaxEms(5);
                        tvName.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                        tvName.setSingleLine(true);
                        tvName.setText(Html.fromHtml(name));
                    } else {
                        tvName.setText(Html.fromHtml(name));
                    }
                }
            }
            rl_Headler.setBackgroundResource(R.color.gray_f5_bg);
            line_title.setVisibility(View.VISIBLE);
            ivExpertTag.setVisibility(View.GONE);//隐藏带货和经纪人标签
            ivBack.setImageResource(R.drawable.ic_wx_back_press);
            ivMenu.setImageResource(R.drawable.icon_center_menu_selected);
        } else {
            tvName.setText("");
            rl_Headler.setBackgroundResource(R.drawable.icon_zhuye_zhezhao);
            line_title.setVisibility(View.GONE);
            if (infoBean != null) {
                if ("1".equals(infoBean.getPerson_info().getIs_ghs())
                        || "1".equals(infoBean.getPerson_info().getIs_jjr())) {
                    ivExpertTag.setVisibility(View.VISIBLE);//展示带货和经纪人标签
                }
            }
            ivBack.setImageResource(R.drawable.ic_wx_back_def);
            ivMenu.setImageResource(R.drawable.icon_center_menu);
        }
    }

    @Override
    public void handleException(SoftException exc) {
        dismissDialog(getCustomProgressDialog());
        if ((exc.getNotification() == null)) {

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Only fragments currently added are saved, under the tag keys that initView reads back;
        // pid is saved too, so a recreated page reloads the same person.
        if (mPersonalDynamicFragment != null && mPersonalDynamicFragment.isAdded()) {
            fm.putFragment(outState, Tag_Dynamic, mPersonalDynamicFragment);
        }
        if (mPersonalEvaluationFragment != null && mPersonalEvaluationFragment.isAdded()) {
            fm.putFragment(outState, Tag_Evaluation, mPersonalEvaluationFragment);
        }
        if (mPersonalAboutFragment != null && mPersonalAboutFragment.isAdded()) {
            fm.putFragment(outState, Tag_About, mPersonalAboutFragment);
        }
        ft.commitAllowingStateLoss();
        outState.putString("pid", pid);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102: {
                if (data == null) {
                    return;
                }
                GlideUtil.sharedInstance().displayCenter(this, ivHeader, data.getStringExtra("newImgPath"), R.drawable.avatar_default);
                tvHeader.setVisibility(View.GONE);
                // Removes the photo file "userQuesLogo.jpg" through FileUtil once the new avatar
                // is shown.
                FileUtil.deletePhoto("userQuesLogo.jpg");
            }
            break;
            case YWConstants.menuSkinFlag: {
                if (data != null) {
                    // The returned url replaces skinUrl, so a later jumpToSkinSetting passes the
                    // new background.
                    skinUrl = data.getStringExtra("url");
                    GlideUtil.sharedInstance().displayCenter(this, iv_backgroud, skinUrl, R.drawable.bg_person_info, width, height);
                }
            }
            break;
            case YWConstants.ALTER_PER_ADDRESS:
                // The ALTER_PER_ADDRESS result is forwarded only while the about fragment is
                // attached.
                if (mPersonalAboutFragment != null && mPersonalAboutFragment.isAdded()) {
                    mPersonalAboutFragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // A progress dialog still open when the screen returns is closed before resuming.
        dismissDialog(getCustomProgressDialog());
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * An empty pid never counts as one's own page; otherwise pid must equal the session's person
     * id.
     */
    public boolean isMySelfCenter() {
        if (StringUtil.isEmpty(pid)) {
            return false;
        } else {
            return pid.equals(SessionUtil.getInstance().getPersonId());
        }
    }

    @Override
    public void callBackCenterState(PopupWindowCenter.PopupWindowCenterState centerState) {
        // Closes the popup first, then acts on the choice. The comment choice needs pid, infoBean,
        // person_info and a non-empty saler_id, and requests a link whose reply goes to
        // handleInviteUrlResult.
        if (mCenterPopupWindow != null && mCenterPopupWindow.isShowing()) {
            mCenterPopupWindow.dismiss();
        }
        if (PopupWindowCenter.PopupWindowCenterState.PopupWindowCenter_QrCode == centerState) {
            //二维码
            createMyCodeImg();
        } else if (PopupWindowCenter.PopupWindowCenterState.PopupWindowCenter_Setting == centerState) {
            //皮肤
            jumpToSkinSetting();
        } else if (PopupWindowCenter.PopupWindowCenterState.PopupWindowCenter_Share == centerState) {
            //分享
            sharePersonCenterUrl();
        } else if (PopupWindowCenter.PopupWindowCenterState.PopupWindowCenter_Comment == centerState) {
            //评价顾问
            if (StringUtil.isEmpty(pid)
                    || infoBean == null
                    || infoBean.getPerson_info() == null
                    || StringUtil.isEmpty(infoBean.getPerson_info().getSaler_id()))
                return;
            JSONObject jjrInviteUrl = JSONNormalParams.getJJRInviteUrl(pid, infoBean.getPerson_info().getSaler_id());
            getCustomProgressDialog().setMessage("正在获取");
            showDialog(getCustomProgressDialog());
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setParameterMap(jjrInviteUrl)
                    .setApiFun("getRatingUrl")
                    .setOptFun("rating_record_busi")
                    .builder(Response.class, new RxCenterGetInviteUrlCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> map) {
                            dismissDialog(getCustomProgressDialog());
                            handleInviteUrlResult(map);
                        }
                    }).requestRxNoHttp(this);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Unregisters the pay listener that initView registered, recycles the QR bitmap, and
            // clears the fields and view children that refer to the tabs and bars. All steps,
            // super.onDestroy included, run inside one try block whose exceptions are printed.
            initUnRegisterPayResultListener();
            if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
                qrCodeBitmap.recycle();
                qrCodeBitmap = null;
            }
            if (infoBean != null) {
                infoBean = null;
            }
            if (mPersonalDynamicFragment != null) {
                mPersonalDynamicFragment = null;
            }
            if (mPersonalEvaluationFragment != null) {
                mPersonalEvaluationFragment = null;
            }
            if (mPersonalAboutFragment != null) {
                mPersonalAboutFragment = null;
            }
            if (id_stickynavlayout_viewpager != null) {
                id_stickynavlayout_viewpager = null;
            }
            if (mTitles != null && mTitles.length > 0) {
                mTitles = null;
            }
            if (mStickyNavLayout != null) {
                mStickyNavLayout.removeAllViews();
                mStickyNavLayout.setStickOnScrollListener(null);
                mStickyNavLayout = null;
            }
            if (id_stickynavlayout_indicator != null) {
                id_stickynavlayout_indicator.removeAllViews();
                id_stickynavlayout_indicator = null;
            }
            if (llBottom != null) {
                llBottom.removeAllViews();
                llBottom = null;
            }
            if (ll_reward != null) {
                ll_reward.removeAllViews();
                ll_reward = null;
            }
            if (rewardLayout != null) {
                // The reward strip is emptied with rewardData(null, 0) before its views are
                // removed.
                rewardLayout.rewardData(null, 0);
                rewardLayout.removeAllViews();
                rewardLayout = null;
            }
            System.gc();
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CustomDialog getHotPackageDialog() {
        // Builds the money dialog on demand. A callback of type 1001 from its view dismisses it,
        // and the dismiss listener cancels it and clears customDialog, so the next call builds a
        // fresh one.
        if (customDialog == null) {
            customDialog = new CustomDialog(this, R.style.MyDialog1);
            UIMoneyView uEvaluatingMoneyView = new UIMoneyView(this,
                    new SocialCallBack() {
                        @Override
                        public void taskCallBack(int type, boolean status,
                                                 Object obj) {
                            switch (type) {
                                case 1001:
                                    dismissDialog(customDialog);
                                    break;
                            }
                        }
                    });
            customDialog.setContentView(uEvaluatingMoneyView.getView());
            customDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    customDialog.cancel();
                    customDialog = null;
                }
            });
            // Writes the display width and height in pixels into the window's attribute object.
            WindowManager.LayoutParams params = customDialog.getWindow().getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels;
            params.height = getResources().getDisplayMetrics().heightPixels;
        }
        return customDialog;
    }

    private void initPayResultListener() {
        // Looks up the pay component by its simple class name and registers only when the service
        // found is a PayComponentService; the unregister method below uses the same lookup.
        Object componentService = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (componentService instanceof PayComponentService) {
            ((PayComponentService) componentService).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object componentService = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (componentService instanceof PayComponentService) {
            ((PayComponentService) componentService).unRegisterPayResultListener(this);
        }
    }

    @Override
    public void payMoneyNotificationResult(PayMoneyType payMoneyType, Object payParams) {
        // Acts only when the application's pay type is 30. The page reloads at once, and 800 ms
        // later, on the calling thread's Looper, the money dialog is shown unless the activity is
        // finishing or the dialog is already showing.
        if (YWApplication.getInstance().getPayType() == 30) {
            refreshPersonCenterData();
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && !getHotPackageDialog().isShowing()) {
                        getHotPackageDialog().show();
                    }
                }
            }, 800);
        }
    }
}
