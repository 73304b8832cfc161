/*
 * Shows a detail screen with two tabs over a swipeable pager. A header holding two text tabs is
 * inflated into ll_insert, and the pager holds an ActionCommon3GFragment on page 0 and an
 * ActionTicketAndDataDownLoadFragment on page 1. The get_type value picks the tab captions. Tab
 * taps and page changes both go through showOrHideShareIconByPosition, and page changes also
 * restyle the tabs. The page-0 fragment reports share data through updateShareUrl, which stores
 * get_shared_url so the share icon can be shown again on later returns to page 0; tapping the icon
 * asks that fragment to share.
 */
package com.elririo.ask.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.action.fragment.ActionCommon3GFragment;
import com.elririo.ask.action.fragment.ActionTicketAndDataDownLoadFragment;
import com.elririo.ask.common.adapter.CommonPagerAdapter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.interf.PageChangeCallBack;
import com.elririo.ask.interf.PageChangeListener;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;

/**
 * 耶问的活动详情页面
 */
@ELayout(Layout = R.layout.yw_activity_activity_detail)
public class ActionYWActivity extends ElanBaseActivity implements
        View.OnClickListener, PageChangeCallBack,
        ActionCommon3GFragment.IRefreshShareUrlListener {

    /**
     * Share button. It is hidden on page 1 and whenever no shared URL is stored, and it only gets
     * its click listener once a URL is non-empty.
     */
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Container that receives the inflated tab header at runtime.
     */
    @BindView(R.id.ll_insert)
    LinearLayout ll_insert;
    /**
     * Inflated header holding the tvOne and tvSecond captions and the solder1 view; its width is
     * passed to the page-change listener.
     */
    private View layoutViewPageHeader;

    @BindView(R.id.myViewPager)
    UIViewPager myViewPager;

    /**
     * The solder1 view from the header, handed to PageChangeListener.
     */
    private View solder;

    /**
     * Created once in initFragment. It is page 0, the source of share data and the target of
     * shareAction.
     */
    private ActionCommon3GFragment couponFragment;
    /**
     * Page 1 of the pager.
     */
    private ActionTicketAndDataDownLoadFragment ticketFragment;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Header label tvOne, the tab for page 0.
     */
    private TextView tvCoupon;

    /**
     * Header label tvSecond, the tab for page 1.
     */
    private TextView tvTicket;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Order matters: initViewPageAndTab assigns tvCoupon and tvTicket, and initData styles
        // them right away.
        initToolbar();
        initViewPageAndTab();
        initData();
    }

    private void initToolbar() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.drawable.yw_activity_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPageAndTab(){
        layoutViewPageHeader = LayoutInflater.from(this)
                .inflate(R.layout.include_layout_viewpage_header1, null);
        tvCoupon = layoutViewPageHeader.findViewById(R.id.tvOne);
        tvCoupon.setOnClickListener(this);

        tvTicket = layoutViewPageHeader.findViewById(R.id.tvSecond);
        tvTicket.setOnClickListener(this);

        tvCoupon.getPaint().setFakeBoldText(true);
        tvTicket.getPaint().setFakeBoldText(true);

        solder = layoutViewPageHeader.findViewById(R.id.solder1);

        View tvThree = layoutViewPageHeader.findViewById(R.id.tvThree);
        // The header's third tab is hidden, leaving the tvOne and tvSecond tabs for the two pages.
        tvThree.setVisibility(View.GONE);
        ll_insert.addView(layoutViewPageHeader);
        initTabTitle(getDefaultValue("get_type"));
    }

    /**
     * Any get_type other than "1" or "2", null included, keeps the captions from the layout.
     */
    private void initTabTitle(String get_type) {
        //1=活动 2=优惠券
        if ("1".equals(get_type)) {
            tvCoupon.setText("活动详情");
            tvTicket.setText("活动资料");
        } else if ("2".equals(get_type)) {
            tvCoupon.setText("优惠券");
            tvTicket.setText("门票券");
        }
    }

    private void initData() {
        // Page 0 starts selected, matching setCurrentItem(0) in initViewPager.
        setCurrentTab(tvCoupon, tvTicket);
        initFragment();
    }

    /**
     * A fragment goes into the pager list only when it is created here; an existing one instead
     * gets the current intent extras through setBundle. Adding the coupon fragment first makes it
     * page 0 and the ticket fragment page 1, the indexes that onClick and jumpToFragment use.
     */
    private void initFragment() {
        ArrayList<ElanBaseFragment> fragments = new ArrayList<>();
        Bundle bundle = this.getIntent().getExtras();
        Logs.logError(ActionYWActivity.class.getSimpleName(), "bundle :" + bundle.toString());
        if (couponFragment == null) {
            couponFragment = new ActionCommon3GFragment();
            couponFragment.setArguments(getIntent().getExtras());
            fragments.add(couponFragment);
        } else {
            couponFragment.setBundle(getIntent().getExtras());
        }

        if (ticketFragment == null) {
            ticketFragment = new ActionTicketAndDataDownLoadFragment();
            ticketFragment.setArguments(getIntent().getExtras());
            fragments.add(ticketFragment);
        } else {
            ticketFragment.setBundle(getIntent().getExtras());
        }
        initViewPager(fragments);
        // Registers this activity so the page-0 fragment can deliver share data to updateShareUrl.
        couponFragment.setOnRefreshShareListener(this);
    }

    private void initViewPager(ArrayList<ElanBaseFragment> fragments) {
        CommonPagerAdapter adp =
                new CommonPagerAdapter(getSupportFragmentManager(), fragments);
        myViewPager.setAdapter(adp);
        if ("1".equals(getDefaultValue("get_type"))) {
            solder.getLayoutParams();
        }
        PageChangeListener pageChangeListener =
                new PageChangeListener(this, solder, this, layoutViewPageHeader.getWidth() + 120, 2);
        myViewPager.setOnPageChangeListener(pageChangeListener);
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate either
        // fragment.
        myViewPager.setOffscreenPageLimit(2);
        myViewPager.setCanScroll(true);
        myViewPager.setCurrentItem(0);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    /**
     * The first label gets the selected background and primary colour; the second gets the normal
     * background and gray text.
     */
    private void setCurrentTab(TextView currentText, TextView nextText) {
        currentText.setBackgroundResource(R.drawable.radiobutton_style);
        currentText.setTextColor(ContextCompat.getColor(this, R.color.color_primary));
        nextText.setBackgroundResource(R.drawable.radiobutton_style_normal);
        nextText.setTextColor(ContextCompat.getColor(this, R.color.gray_33_text));
    }

    @Override
    public void onClick(View v) {
        // tvOne and tvSecond move the pager to page 0 or 1. iv_share only reaches this method
        // after showOrHideShareIcon has attached the listener.
        switch (v.getId()) {
            case R.id.tvOne:
                setCurrentItem(0);
                break;
            case R.id.tvSecond:
                setCurrentItem(1);
                break;
            case R.id.iv_share:
                if (null != couponFragment) {
                    couponFragment.shareAction();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies the share-icon rule for the target page before switching the pager.
     */
    private void setCurrentItem(final int postion) {
        showOrHideShareIconByPosition(postion);
        if (myViewPager != null) {
            myViewPager.setCurrentItem(postion);
        }
    }

    /**
     * Page 1 hides a visible icon. Any other page first makes a gone icon visible, then
     * showOrHideShareIcon rechecks the stored get_shared_url. So on page 0 with an empty stored
     * URL, the icon ends up hidden.
     */
    private void showOrHideShareIconByPosition(int position) {
        if (1 == position) {
            if (ivShare.getVisibility() == View.VISIBLE) {
                if (null != ivShare) {
                    ivShare.setVisibility(View.GONE);
                }
            }
        } else {
            if (ivShare.getVisibility() == View.GONE) {
                if (null != ivShare) {
                    ivShare.setVisibility(View.VISIBLE);
                }
            }
            showOrHideShareIcon(getDefaultValue("get_shared_url"));
        }
    }

    @Override
    public void getCurrentIndex(int currentIndex) {
        jumpToFragment(currentIndex);
        showOrHideShareIconByPosition(currentIndex);
    }

    /**
     * Only indexes 0 and 1 change tab styles; other indexes are ignored.
     */
    private void jumpToFragment(int currentIndex) {
        switch (currentIndex) {
            case 0:
                setCurrentTab(tvCoupon, tvTicket);
                break;
            case 1:
                setCurrentTab(tvTicket, tvCoupon);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateShareUrl(HashMap<String, String> defaultValue) {
        BaseUrl3GCommon url3GCommon = new BaseUrl3GCommon();
        url3GCommon.putDefaultValue(defaultValue);
        putDefaultValue("get_shared_url", url3GCommon.getDefaultValue("get_shared_url"));
        showOrHideShareIcon(url3GCommon.getDefaultValue("get_shared_url"));
    }

    /**
     * An empty URL hides the icon. A non-empty one shows it and routes taps to onClick, which
     * calls couponFragment.shareAction.
     */
    private void showOrHideShareIcon(String get_shared_url) {
        if (StringUtil.isEmpty(get_shared_url)) {
            ivShare.setVisibility(View.GONE);
        } else {
            ivShare.setVisibility(View.VISIBLE);
            ivShare.setOnClickListener(this);
        }
    }
}
