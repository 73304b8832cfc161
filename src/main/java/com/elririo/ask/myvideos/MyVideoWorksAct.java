/*
 * Shows two VideoworksFragment pages in a swipeable pager, the first created with "" and the
 * second with "checking", under a header view whose tabs select them. Tab clicks move the pager;
 * page changes reported through getCurrentIndex, the PageChangeCallBack this activity passes to
 * the pager's listener, mark the matching tab and call loadFragmentData on that page. The first
 * page is loaded by a delayed post instead. The add button opens an upload dialog, and
 * onActivityResult checks a picked video's path and duration before opening the upload screen.
 */
package com.elririo.ask.myvideos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.common.adapter.CommonPagerAdapter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.interf.PageChangeCallBack;
import com.elririo.ask.interf.PageChangeListener;
import com.elririo.ask.myvideos.callback.ClickTabCallback;
import com.elririo.ask.myvideos.fragments.VideoworksFragment;
import com.elririo.ask.myvideos.views.VideosHeadView;
import com.elririo.ask.util.ActivityJumpUtil;
import com.elririo.ask.util.YWCommonUtils;
import com.elririo.ask.widget.dialog.UIVideoWorksUploadIOSDialog;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.Locale;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_my_video_works)
public class MyVideoWorksAct extends ElanBaseActivity implements PageChangeCallBack {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.myViewPager)
    UIViewPager myViewPager;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.iv_add_works)
    ImageView ivAddWorks;
    /**
     * Created in setLayout; getCurrentIndex dereferences it, so setLayout has to run before any
     * page change reaches this activity.
     */
    VideosHeadView videosHeadView;
    private UIVideoWorksUploadIOSDialog uploadIOSDialog;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Order matters: the header view must exist before setFragments attaches the page-change
        // listener that calls back into getCurrentIndex.
        setLayout();
        setFragments();
    }


    private void setFragments() {
        ArrayList<ElanBaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < 2; i++) {

            // i == 0 yields the page built with "", i == 1 the page built with "checking"; list
            // order is pager order.
            VideoworksFragment fragment = i == 0 ? VideoworksFragment.newInstance("") : VideoworksFragment.newInstance("checking");
            fragments.add(fragment);
        }
        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments);
        myViewPager.setAdapter(commonPagerAdapter);
        PageChangeListener listener = new PageChangeListener(this, null, thisAct, 0, 2);//滑动
        myViewPager.setOnPageChangeListener(listener);
        // With two pages, a limit of 2 keeps both fragments in memory, so switching tabs does not
        // recreate the other page.
        myViewPager.setOffscreenPageLimit(2);
        myViewPager.setCanScroll(true);
        // For a standard ViewPager already at item 0 this fires no page-selected callback, which
        // is why the first page's data is loaded by the post below.
        myViewPager.setCurrentItem(0);
        //为了加载第一屏的数据
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later on the main thread, so the adapter has had time to set up page
                // 0; if the lookup still yields null, nothing loads here.
                ElanBaseFragment currentFragment = getCurrentFragment(myViewPager, 0);
                if (currentFragment != null) {
                    currentFragment.loadFragmentData("");
                }
            }
        },100);


    }

    private void setLayout() {
        mToolBar.setTitle("我的作品");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ClickTabCallback clickTabCallback = new ClickTabCallback() {
            @Override
            public void clickTab(int type) {
                // Any type other than 0 selects page 1; e.g. 1 and 7 both show the second page.
                if (type == 0) {
                    myViewPager.setCurrentItem(0);
                } else {
                    myViewPager.setCurrentItem(1);
                }
            }
        };
        videosHeadView = new VideosHeadView(thisAct, clickTabCallback);
        rlHead.addView(videosHeadView);

        ivAddWorks.setBackground(getResources().getDrawable(R.drawable.add_works));
        ivAddWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择上传方式
                if (uploadIOSDialog == null)
                    uploadIOSDialog = new UIVideoWorksUploadIOSDialog(thisAct);
                uploadIOSDialog.showDialog();
            }
        });
    }

    @Override
    public void getCurrentIndex(int index) {
        // Only indexes 0 and 1 update the header; any index still gets a fragment lookup below.
        if (index == 0) {
            videosHeadView.setSelected(0);
        } else if (index == 1) {
            videosHeadView.setSelected(1);
        }
        // Runs on every page change, so returning to a page calls loadFragmentData on it again.
        ElanBaseFragment currentFragment = getCurrentFragment(myViewPager, index);
        if (currentFragment != null) {
            currentFragment.loadFragmentData("");
        }
    }

    /**
     * Returns null unless the adapter is a FragmentStatePagerAdapter and the item is an
     * ElanBaseFragment. posi is not range-checked here. The item is the one the pager shows, which
     * after the system restores the screen is the restored fragment, not the one setFragments made.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int posi) {

        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof FragmentStatePagerAdapter) {
            FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pagerAdapter;
            // For a page that already exists, FragmentStatePagerAdapter returns that fragment
            // rather than making a new one.
            Object item = adapter.instantiateItem(viewPager, posi);
            if (item instanceof ElanBaseFragment) {
                return (ElanBaseFragment) item;
            }
        }
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code, and cancelled or data-less results, are ignored
        // after the super call.
        if (requestCode == 66) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String videoPath = YWCommonUtils.getVideoPathBySystem(thisAct, data);
                    videoPath = StringUtil.formatString(videoPath, "");
                    if (StringUtil.isEmpty(videoPath)) {
                        ToastHelper.showMsgShort(thisAct, "视频路径为空!");
                        return;
                    }
                    // Checks the path suffix only and ignores case. For example, both "a.jpg" and
                    // "a.JPG" are rejected.
                    String lowerPath = videoPath.toLowerCase(Locale.ROOT);
                    if (lowerPath.endsWith("png") || lowerPath.endsWith("gif") || lowerPath.endsWith("jpg")) {
                        ToastHelper.showMsgShort(thisAct, "请选择视频文件进行上传!");
                        return;
                    }
                    int duration = YWCommonUtils.getVideoDurationBySystem(thisAct, data);
                    // The limit is inclusive: a duration of 300 passes, 301 is rejected with the
                    // under-5-minutes toast.
                    if (duration > 300) {
                        ToastHelper.showMsgShort(thisAct, "视频长度须小于5分钟，请重新选择!");
                        return;
                    }

                    // The duration goes on as text, e.g. 120 becomes "120", together with the
                    // checked path.
                    ActivityJumpUtil.jumpVideoUpload(thisAct, "", videoPath, String.valueOf(duration), null, false);
                }
            }
        }
    }
}
