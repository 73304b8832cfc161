/*
 * Hosts a two-page, tapped-tab view pager: a purchased page from the group component service and a
 * download-management page from the download component service. A header with two tabs and an
 * unread dot is inflated into ll_insert. Taps, the page-change callback and a "RES_PROJECT_PUBLIC"
 * jump notification all switch the page and restyle the tabs. The fragment registers with the
 * download service as a refresh listener in initData and unregisters in onDestroy; each download
 * state change then shows the dot when the service's song list is non-empty. initView must inflate
 * the header before initData, because tab styling and the pager listener use the header views.
 */
package com.elririo.ask.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elririo.ask.common.adapter.CommonPagerAdapter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.interf.PageChangeCallBack;
import com.elririo.ask.interf.PageChangeListener;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;

@ELayout(Layout = com.elririo.ask.R.layout.activity_title_and_viewpage_2)
public class DownloadCrouseFragment extends ElanBaseFragment implements View.OnClickListener, PageChangeCallBack, IDownloadUIRefreshListener {

    /**
     * The header fields below are assigned in initViewByHeader and stay null until it runs.
     */
    private TextView tvBuy;
    private View solder;
    private TextView tvDownload;
    private ImageView ivRedPoint;
    @BindView(com.elririo.ask.R.id.ll_insert)
    LinearLayout ll_insert;
    @BindView(com.elririo.ask.R.id.rl_header)
    RelativeLayout rlheader;
    @BindView(com.elririo.ask.R.id.myViewPager)
    UIViewPager myViewPager;
    private View layoutViewPageHeader;
    //两个需要滑动的fragment
    private ElanBaseFragment alreadyBuyFragment;
    /**
     * Filled only when the matching router service is present, and fetched at most once while
     * non-null.
     */
    private ElanBaseFragment lessonDownloadManageFragment;


    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }

    @Override
    public void initView(View mRoot, Bundle saveInstanceState) {
        // Order matters: the header views must exist before initData styles the tabs and builds
        // the page listener.
        initToolbar();
        initViewByHeader();
        initData();
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        super.registerNotifications(savedInstanceState);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void removeNotifications() {
        super.removeNotifications();
    }

    @Override
    public void handNotification(INotification notification) {
        // Only the jump-to-download notification type acts. Other notification types under the
        // same name are ignored.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_JUMP_TO_DOWNLOAD_FRAGMENT) {
            Logs.logPint("跳转到下载界面----->" + notification.getObj().toString());
            setCurrentItem(1);
            // Styles the download tab directly as well as switching the page.
            jumpToTab(1);
        }
    }

    /**
     * The dot is hidden when the download service is missing, returns null, or returns an empty
     * list, and is shown otherwise.
     */
    private void refreshDownloadNum() {
        ComponentRouter componentRouter = ComponentRouter.getInstance();
        Object service = componentRouter.getService(DownloadComponentService.class.getSimpleName());
        List<Song> downloadSongList = null;
        if (service instanceof DownloadComponentService) {
            DownloadComponentService downloadComponentService = (DownloadComponentService) service;
            downloadSongList = downloadComponentService.getDownloadSongList();
        }
        if (downloadSongList == null || downloadSongList.isEmpty()) {
            ivRedPoint.setVisibility(View.GONE);
        } else {
            ivRedPoint.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        Object service = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (service instanceof DownloadComponentService) {
            DownloadComponentService downloadComponentService = (DownloadComponentService) service;
            // Pairs with the unregister in onDestroy. After this, download state changes call
            // onDownloadStateChange.
            downloadComponentService.registerDownloadRefreshUI(this);
        }
        // The purchased tab is styled as selected to match the pager's starting page 0.
        setCurrentTab(tvBuy, tvDownload);
        initFragment();
    }

    /**
     * A page is added to the list only when its fragment is fetched in this call. If a service is
     * missing, that page is left out and the remaining page moves to index 0.
     */
    private void initFragment() {
        ArrayList<ElanBaseFragment> mFragments = new ArrayList<>();
        if (alreadyBuyFragment == null) {
            ComponentRouter componentRouter = ComponentRouter.getInstance();
            Object service = componentRouter.getService(GroupComponentService.class.getSimpleName());
            if (service instanceof GroupComponentService) {
                alreadyBuyFragment = ((GroupComponentService) service).getGroupBuyFragment();
                mFragments.add(alreadyBuyFragment);
            }
        }
        if (lessonDownloadManageFragment == null) {
            ComponentRouter componentRouter = ComponentRouter.getInstance();
            Object service = componentRouter.getService(DownloadComponentService.class.getSimpleName());
            if (service instanceof DownloadComponentService) {
                DownloadComponentService downloadComponentService = (DownloadComponentService) service;
                Bundle bundle = new Bundle();
                bundle.putString("get_type", "2");
                lessonDownloadManageFragment = downloadComponentService.getDownloadManagerFragment(bundle);
                mFragments.add(lessonDownloadManageFragment);
            }
        }
        initViewPager(mFragments);
    }

    private void initViewPager(ArrayList<ElanBaseFragment> arrayList) {
        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(getChildFragmentManager(), arrayList);
        myViewPager.setAdapter(commonPagerAdapter);
        //初始化内容fragment碎片页面切换的监听与链接
        final PageChangeListener pageChangeListener = new PageChangeListener(this, solder, getActivity(), layoutViewPageHeader.getWidth() + 120, 2);
        myViewPager.setOnPageChangeListener(pageChangeListener);
        // Keeping both pages offscreen stops the pager from destroying the other page when
        // switching tabs.
        myViewPager.setOffscreenPageLimit(2);
        myViewPager.setCanScroll(false);
        myViewPager.setCurrentItem(0);
    }

    /**
     * Applies the selected background and primary text colour to the first view, and the normal
     * background and gray text to the second.
     */
    private void setCurrentTab(final TextView tvCurrent, TextView tvNormal) {
        tvCurrent.setBackgroundResource(com.elririo.ask.R.drawable.radiobutton_style);
        tvCurrent.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_primary));
        tvNormal.setBackgroundResource(com.elririo.ask.R.drawable.radiobutton_style_normal);
        tvNormal.setTextColor(ContextCompat.getColor(getActivity(), com.elririo.ask.R.color.gray_33_text));
    }

    private void initViewByHeader() {
        // Inflated without a parent and then added to ll_insert, so it appears inside that
        // container.
        layoutViewPageHeader = LayoutInflater.from(getActivity()).inflate(com.elririo.ask.R.layout.include_layout_viewpage_header2, null);
        tvBuy = layoutViewPageHeader.findViewById(com.elririo.ask.R.id.tvBuy);
        tvBuy.setText("已购");
        tvBuy.setOnClickListener(this);
        ivRedPoint = layoutViewPageHeader.findViewById(com.elririo.ask.R.id.iv_unread_pot);
        tvDownload = layoutViewPageHeader.findViewById(com.elririo.ask.R.id.tvDownload);
        tvDownload.setText("下载");
        tvDownload.setOnClickListener(this);
        solder = layoutViewPageHeader.findViewById(com.elririo.ask.R.id.solder1);
        ll_insert.addView(layoutViewPageHeader);
    }

    private void initToolbar() {
        rlheader.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each tab tap switches the page and reports an event with the tab's label.
        int resId = v.getId();
        if (resId == com.elririo.ask.R.id.tvBuy) {
            setCurrentItem(0);
            umTj("", "[我的课程]-[已购]", EventUtil.EventSDKConfigType.UM);
        } else if (resId == com.elririo.ask.R.id.tvDownload) {
            setCurrentItem(1);
            umTj("", "[我的课程]-[下载]", EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * Sends one event whose map holds GET_ID and param_key, for example GET_ID "" and param_key
     * "[我的课程]-[下载]" for the download tab.
     */
    private void umTj(String GET_ID, String key, EventUtil.EventSDKConfigType umtj) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", GET_ID);
        map.put("param_key", key);
        EventUtil.onConfigEventOnly(getActivity(), map, EventUtil.EventSDKConfigType.UM);
    }

    private void setCurrentItem(int index) {
        // The null guard covers calls before the pager is bound, such as a notification that
        // arrives early.
        if (myViewPager != null) {
            myViewPager.setCurrentItem(index);
        }
    }

    /**
     * Callback from the page-change listener. It keeps the header styling in step with the shown
     * page.
     */
    @Override
    public void getCurrentIndex(int currentIndex) {
        jumpToTab(currentIndex);
    }

    private void jumpToTab(int currentIndex) {
        // Indexes other than 0 and 1 leave the tab styling unchanged.
        switch (currentIndex) {
            case 0:
                setCurrentTab(tvBuy, tvDownload);
                break;
            case 1:
                setCurrentTab(tvDownload, tvBuy);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentRouter componentRouter = ComponentRouter.getInstance();
        Object service = componentRouter.getService(DownloadComponentService.class.getSimpleName());
        // Unregisters so the download service no longer calls back into this destroyed fragment.
        if (service instanceof DownloadComponentService) {
            DownloadComponentService downloadComponentService = (DownloadComponentService) service;
            downloadComponentService.unRegisterDownloadRefreshUI(this);
        }
    }

    @Override
    public void onDownloadStateChange(DownloadSate state, Song tag) {
        refreshDownloadNum();
    }
}
