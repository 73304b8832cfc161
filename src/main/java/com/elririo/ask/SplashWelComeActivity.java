/*
 * Shows a three-page swipeable guide and then sends the user on. initView turns off swipe-back and
 * fills the banner. A page listener shows the enter button only on the last page. Clicking that
 * button checks the stored session to choose the next screen: a session whose person id and check
 * code pass StringUtil.checkCode opens YWFrameActivity, and anything else, including no session,
 * goes to the login route.
 */
package com.elririo.ask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.bean.AdvertBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.widget.UIAdvBannerLayout;
import com.lorvenix.framework.ui.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

@ELayout(Layout = R.layout.activity_welcome_animotion)
public class SplashWelComeActivity extends ElanBaseActivity {
    /**
     * Pages handed to the banner; its size also decides which position counts as the last page.
     */
    private ArrayList<Object> dataList;
    @BindView(R.id.bannerLayout)
    UIAdvBannerLayout bannerLayout;
    @BindView(R.id.btnView)
    TextView btnView;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        initActiveX();
    }

    private void initActiveX() {
        dataList = new ArrayList<>();
        // 引导页图片，滑到最后一页时显示进入按钮
        dataList.add(new AdvertBean(String.valueOf(R.drawable.icon_yw_guide_01)));
        dataList.add(new AdvertBean(String.valueOf(R.drawable.icon_yw_guide_02)));
        dataList.add(new AdvertBean(String.valueOf(R.drawable.icon_yw_guide_03)));
        bannerLayout.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // With three pages only position 2 shows the button; swiping back to position 0 or
                // 1 hides it again.
                if(position == dataList.size() - 1){
                    btnView.setVisibility(View.VISIBLE);
                }else{
                    btnView.setVisibility(View.GONE);
                }
            }
        });
        bannerLayout.setSelectAnimClass(ZoomInEnter.class).setSource(dataList).startScroll();
    }

    @OnClick(R.id.btnView)
    public void jumpToNextActivity(){
        PersonSession personSession = SessionUtil.getInstance().getPersonSession();
        // The session must be non-null and its check code must pass; short-circuit evaluation
        // keeps checkCode from running on a null session.
        if(personSession != null
                && StringUtil.checkCode(personSession.getPersonId(),
                personSession.getCheckCode())){
            jumpToFrameActivity();
        }else {
            jumpToLoginActivity();
        }
    }

    private void jumpToLoginActivity(){
        ARouter.getInstance().build("/account/login").navigation(this);
    }

    /**
     * Opens the frame screen with an explicit Intent, while login goes through the ARouter path
     * instead.
     */
    private void jumpToFrameActivity(){
        Intent intent = new Intent();
        intent.setClass(this, YWFrameActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
