/*
 * Shows a short video for an article, or a purchase bar when the article is priced and not yet
 * bought. On startup it places a player fragment from the media component and a pager fragment,
 * then requests the video detail. The result fills the pager's parameters and decides between the
 * purchase bar and starting the player. The purchase button asks the group component for an order
 * and routes to the pay page with the returned fields. The pay component's callback reloads the
 * detail, so a finished payment re-runs the same decision; the listener is registered in initView
 * and removed in onDestroy.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.fragment.VideoWorksMainFragment;
import com.elririo.ask.util.ArticlePermission;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 文章增加视频播放(短视频)
 */
public class ArticleVideoWorksAct extends ElanBaseActivity implements ISharedListener, VideoWorksMainFragment.IVideoPageChangeListener, IPayMethodResultListener {

    /**
     * Player from the media component; it stays null when the component lookup fails, and
     * handleVideoResult then skips playback.
     */
    private IMediaVideoComponentListener mVideoFragment;
    /**
     * Pager fragment whose parameter map receives the merged video detail.
     */
    private VideoWorksMainFragment mVideoMainFragment;
    /**
     * Parsed from the detail result: a price above 0 together with is_buy 2 shows the purchase
     * bar.
     */
    double price;
    int is_buy;

    @BindView(R.id.btnSign)
    AppCompatTextView btnSign;
    /**
     * Bar holding the purchase button, shown only while the article must be bought.
     */
    @BindView(R.id.rlBlock)
    LinearLayout rlBlock;
    public ArticleVideoWorksAct() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        SessionUtil.getInstance().getPersonSession().setPageSign(2);
        // Both fragments are committed before the detail request, so mVideoMainFragment already
        // exists when the asynchronous result arrives.
        commitVideoFragment();
        commitVideoViewPager();
        loadVideoContent();
        // Lets payMoneyNotificationResult re-run loadVideoContent; it is paired with the
        // unregistration in onDestroy.
        initPayResultListener();
    }

    private void initPayResultListener() {
        Object controlService = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (controlService instanceof PayComponentService) {
            ((PayComponentService) controlService).registerPayResultListener(this);
        }
    }

    private void commitVideoFragment() {
        // An earlier player is removed only if it is an ElanBaseFragment, then a fresh one is
        // fetched.
        if (mVideoFragment != null) {
            if (mVideoFragment instanceof ElanBaseFragment) {
                getSupportFragmentManager().beginTransaction().remove((Fragment) mVideoFragment).commit();
                mVideoFragment = null;
            }
        }
        Object object = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (object instanceof MediaComponentService) {
            // The player is built from the launching intent's extras and receives this activity as
            // its listener.
            mVideoFragment = ((MediaComponentService) object).getVideoFragment(getIntent().getExtras(), this);
            transaction.replace(R.id.layoutVideo, (Fragment) mVideoFragment, "video");
            // commitAllowingStateLoss lets the commit proceed even after the activity state has
            // been saved.
            transaction.commitAllowingStateLoss();
        } else {
            // With no media component no player is created, so the playback branch of
            // handleVideoResult does nothing.
            ToastHelper.showMsgShort(this, "未能正确加载组件,请检查");
        }
    }

    private void commitVideoViewPager() {
        if (mVideoMainFragment != null) {
            getSupportFragmentManager().beginTransaction().remove((Fragment) mVideoMainFragment).commit();
            mVideoMainFragment = null;
        }
        mVideoMainFragment = new VideoWorksMainFragment();
        // Page changes are reported back through onPagePosition.
        mVideoMainFragment.setVideoChangePosition(this);
        mVideoMainFragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layoutVideoViewPager, (Fragment) mVideoMainFragment, "videoMain");
        transaction.commitAllowingStateLoss();
    }

    //加载视频信息【获取视频地址】
    public void loadVideoContent() {
        // Requests the detail for the article id; the reply goes to handleVideoResult, and the
        // request is repeated after each pay notification.
        RxArticleUtil.getVideoDetail(this, JSONArticleUtil.getVideoDetail(getValue("get_article_id"), ""), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> mResultMap) {
                handleVideoResult(mResultMap);
            }
        });
    }

    private void handleVideoResult(HashMap<String, Object> mResultMap) {
        // A failed result leaves the screen unchanged.
        boolean success = (boolean)mResultMap.get("success");
        if (success) {
            // The detail's get_map entries are merged over the activity's parameters, so server
            // values win on duplicate keys. The merged map is added to the pager's map and passed
            // as its bundle.
            HashMap<String,String> mapParam = getMapParam();
            if (mVideoMainFragment != null) {
                Map<String,String> mapData = (Map<String, String>) mResultMap.get("get_map");
                mapParam.putAll(mapData);
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapParam);
                mVideoMainFragment.getMapParam().putAll(mapParam);
                mVideoMainFragment.setBundle(bundle);
            }

            // Both values are read from the merged map. For example, price "9.9" with is_buy "2"
            // shows "9.9元立即购买" and the bar, while price 0 or any other is_buy goes to playback.
            price = Double.parseDouble(mapParam.get("price"));
            is_buy = Integer.parseInt(mapParam.get("is_buy"));
            if (price > 0 && is_buy == 2) {
                btnSign.setText(price+"元立即购买");
                rlBlock.setVisibility(View.VISIBLE);
                btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order request combines the session person id with the article id;
                        // the progress dialog opens only when the group component is found and
                        // closes when the reply arrives.
                        JSONObject buyParam = JSONArticleUtil.payForArticle(SessionUtil.getInstance().getPersonId(),getValue("get_article_id"));
                        GroupComponentService groupComponentService = getGroupService();
                        if (groupComponentService != null) {
                            getCustomProgressDialog().show();
                            groupComponentService.buyGroup(thisAct, buyParam, new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> result) {
                                    dismissDialog(getCustomProgressDialog());
                                    handleHangJiaPayResult(result);
                                }
                            });
                        }
                    }
                });
            } else {
                rlBlock.setVisibility(View.GONE);
                // A single clarity entry uses the publish_media_url value, and the map handed to
                // the player marks the article with is_buy 1.
                ArrayList<Clarity> clarities = new ArrayList<>();
                clarities.add(new Clarity("高清", "270P", getDefaultValue("publish_media_url"),""));
                mapParam.put("is_buy","1");
                if (mVideoFragment != null) {
                    mVideoFragment.initVideoParams("VideoVod", clarities, mapParam,false,false);
                }
            }
        }
    }

    /**
     * 涉及跳转
     * 1：已经存在订单，提示错误信息
     * 2：未存在订单，返回付款参数，根据参数跳转到付款页
     */
    private void handleHangJiaPayResult(HashMap<String, Object> result) {
        try {
            // On success the reply's subject, body, payfree and gwc_id are copied to the pay_*
            // keys, with missing values becoming empty strings, and opened on the /pay/result
            // route.
            boolean isSuccess = (boolean) result.get("success");
            if (isSuccess) {
                HashMap<String,String> paramsList = new HashMap<>();
                paramsList.put("pay_subject", StringUtil.formatObject(result.get("subject"),""));
                paramsList.put("pay_body",StringUtil.formatObject(result.get("body"),""));
                paramsList.put("pay_sum_price",StringUtil.formatObject(result.get("payfree"),""));
                paramsList.put("pay_out_trade_no",StringUtil.formatObject(result.get("gwc_id"),""));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params",paramsList);
                ARouter.getInstance().build("/pay/result").with(bundle).navigation(this);
            } else {
                // On failure add_status holds the message shown; any exception here is caught and
                // only printed.
                ToastHelper.showMsgLong(this,result.get("add_status").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no group component is registered, which makes the purchase click do
     * nothing.
     */
    private GroupComponentService getGroupService() {
        Object object = ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName());
        if (object instanceof GroupComponentService) {
            return (GroupComponentService) object;
        }
        return null;
    }

    /**
     * Page changes need no handling here.
     */
    @Override
    public void onPagePosition(int position, int pageIndex) {
    }

    public void showShareDialog(HashMap<String, String> bMap) {
        // Input focus is released through the window token before the share flow starts.
        AndroidUtils.editLoseFocus(getWindow().peekDecorView().getWindowToken());
        ArticlePermission mRxPermisson = new ArticlePermission();
        mRxPermisson.actionShared(this, ArticleType.Article_Type_Net_Video, bMap);
    }

    @Override
    public void sharedCallBack(Object sharedObject) {
        // Only a HashMap payload opens the share dialog; anything else is ignored.
        if (sharedObject instanceof HashMap) {
            HashMap<String, String> bMap = (HashMap<String, String>) sharedObject;
            showShareDialog(bMap);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object controlService = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (controlService instanceof PayComponentService) {
            ((PayComponentService) controlService).unRegisterPayResultListener(this);
        }
    }

    @Override
    public void payMoneyNotificationResult(PayMoneyType payMoneyType, Object extras) {
        // Every pay notification, whatever its type, reloads the detail so the bar or player
        // choice is made again with the new is_buy.
        loadVideoContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pay component calling back into a destroyed activity.
        initUnRegisterPayResultListener();
    }
}
