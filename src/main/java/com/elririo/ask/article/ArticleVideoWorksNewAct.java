/*
 * Shows a video course page: a player fragment supplied by the media component on top, a catalog
 * fragment below, and a description header that scrolls at half speed. initView attaches both
 * fragments before the first detail request, because handleVideoResult feeds the catalog and
 * player through them. That result sets the 报名 buttons, marks the last-played item and passes a
 * stream URL to the player. Notifications, a finished payment or a catalog pick reload the page or
 * switch the video. The fields articleId, groupId, pos, worksId, courseId and hashMapVideo carry
 * state between these callbacks.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.fragment.VideoWorksMainFragment;
import com.elririo.ask.fragment.VideoWorksMainNewFragment;
import com.elririo.ask.model.WorkListModel;
import com.elririo.ask.model.WorkModel;
import com.elririo.ask.ui.UIArticleVideoDescNewLayout;
import com.elririo.ask.util.ArticlePermission;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.elririo.ask.util.VideoRequestUtil;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.nineoldandroids.view.ViewHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PageParamBean;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class ArticleVideoWorksNewAct extends ElanBaseActivity
        implements ISharedListener, VideoWorksMainFragment.IVideoPageChangeListener, IPayMethodResultListener, View.OnClickListener {

    /**
     * articleId and groupId come from the launch values, and a catalog pick replaces articleId;
     * pos starts at "0", becomes "1" once a catalog item is picked, and is copied into the
     * parameter map as "pos".
     */
    String articleId, groupId, pos = "0",group_is_buy;
    /**
     * Works id that getVideoUrl requests; each caller must set it before calling.
     */
    private String worksId;
    /**
     * Set only on the non-"buyProfessionalCourse" path of loadVideoContent, the only path that
     * calls getVideoUrl.
     */
    private String courseId;
    /**
     * Read again from the launching Intent on every loadVideoContent call; null and "" both fail
     * the "buyProfessionalCourse" check.
     */
    private String fromType = "";
    /**
     * Starts empty and is replaced by the merged parameter map of each successful detail load, so
     * a later catalog pick reuses those values.
     */
    private HashMap<String, String> hashMapVideo = new HashMap<>();
    /**
     * Stays null when the media component is missing; each initVideoParams call checks for null
     * first.
     */
    private IMediaVideoComponentListener mVideoFragment;
    /**
     * Null until commitVideoViewPager runs; handleVideoResult fills the catalog only when it is
     * set.
     */
    private VideoWorksMainNewFragment mVideoMainFragment;

    @BindView(R2.id.rlBlock)
    LinearLayout rlBlock;
    @BindView(R2.id.btnSign1)
    TextView btnSign1;
    @BindView(R2.id.btnSign2)
    TextView btnSign2;
    @BindView(R2.id.descLayout)
    UIArticleVideoDescNewLayout descLayout;
    @BindView(R2.id.loadingArticleDetail)
    UILoadingView loadingArticleDetail;
    @BindView(R2.id.scrollableLayout)
    ScrollableLayout mScrollLayout;

    /**
     * Kept so onDestroy can dismiss the error dialog.
     */
    private YwCustomDialog tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_new;
    }

    @Override
    public void initView(View currentView, Bundle savedInstanceState) {
        // Page sign 2 is stored in the shared person session before anything loads.
        SessionUtil.getInstance().getPersonSession().setPageSign(2);

        // Both fragments are attached before the request is sent so that handleVideoResult finds
        // them set; without them the catalog, header and player are skipped.
        commitVideoFragment();
        commitVideoViewPager();
        articleId = getDefaultValue("get_article_id");
        groupId = getDefaultValue("get_group_id");

        //执行网络请求
        loadVideoContent(groupId, articleId);

        initPayResultListener();

        btnSign1.setOnClickListener(this);
        btnSign2.setOnClickListener(this);
        // An empty listener makes the block clickable, so while it is visible it takes taps that
        // would otherwise reach the views beneath it.
        rlBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { }
        });
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this name is delivered to handNotification.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Type 30261 only shows the block; a login return hides it and reloads the detail.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                    rlBlock.setVisibility(View.GONE);
                    loadVideoContent(groupId, articleId);
                    break;
                case 30261:
                    rlBlock.setVisibility(View.VISIBLE);
                    break;
                case YWNotifyType.TYPE_VIDEO_CATALOG:
                    rlBlock.setVisibility(View.GONE);
                    // The catalog pick carries "videoId" and "videoTitle"; a missing key puts null
                    // into the map.
                    HashMap<String, String> map = (HashMap<String, String>) notification.getObj();
                    articleId = map.get("videoId");
                    pos = "1";

                    // On the professional-course path the whole detail is reloaded for the picked
                    // video; otherwise only the stream URL is fetched, reusing the map from the
                    // last load with the title and share keys overwritten.
                    if (TextUtils.equals("buyProfessionalCourse", fromType)) {
                        loadVideoContent(groupId, articleId);
                    } else {
                        // getVideoUrl reads the worksId field, so it must be assigned before the
                        // call.
                        worksId = articleId;
                        hashMapVideo.put("works_id", worksId);
                        hashMapVideo.put("get_title", map.get("videoTitle"));
                        hashMapVideo.put("get_shared_content", map.get("videoTitle"));
                        hashMapVideo.put("get_content", map.get("videoTitle"));
                        hashMapVideo.put("get_shared_title", map.get("videoTitle"));

                        hashMapVideo.put("pos", "1");
                        getVideoUrl(hashMapVideo);
                    }
                    break;
            }

        }
    }

    /**
     * Registers this activity for pay results; onDestroy removes it through
     * initUnRegisterPayResultListener.
     */
    private void initPayResultListener() {
        Object object = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (object instanceof PayComponentService) {
            ((PayComponentService) object).registerPayResultListener(this);
        }
    }

    private void commitVideoFragment() {
        // Any earlier player fragment is removed first; the check also requires it to be an
        // ElanBaseFragment.
        if (null != mVideoFragment && mVideoFragment instanceof ElanBaseFragment) {
            getSupportFragmentManager().beginTransaction().remove(((Fragment) mVideoFragment)).commit();
            mVideoFragment = null;
        }

        Object object = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (object instanceof MediaComponentService) {
            // The media component builds the player from the launch extras, and this activity is
            // passed in as well.
            mVideoFragment = ((MediaComponentService) object).getVideoFragment(getIntent().getExtras(), this);
            fragmentTransaction.replace(R.id.layoutVideo, ((Fragment) mVideoFragment), "video");
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // Without the media component no player is attached and mVideoFragment stays null.
            ToastHelper.showMsgShort(this, "未能正确加载组件,请检查");
        }
    }

    private void commitVideoViewPager() {
        // Parallax: the header moves half the scroll distance, e.g. currentY 200 gives a
        // translation of 100.
        mScrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                //设置视差滚动效果
                ViewHelper.setTranslationY(descLayout, (float) (currentY * 0.5));
            }
        });

        if (null != mVideoMainFragment) {
            getSupportFragmentManager().beginTransaction().remove(mVideoMainFragment).commit();
            mVideoMainFragment = null;
        }

        // The catalog fragment starts with the launch extras; handleVideoResult later replaces its
        // arguments with the catalog bundle.
        mVideoMainFragment = new VideoWorksMainNewFragment();
        mVideoMainFragment.setArguments(getIntent().getExtras());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.layoutVideoViewPager, mVideoMainFragment, "videoMain");
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void loadVideoContent(String group_id, String course_id) {
        // Two request forms: the professional-course path builds its JSON with JSONArticleUtil,
        // the other builds conditionArr by hand with training_type "supervise_training".
        fromType = getIntent().getStringExtra("fromType");
        if (TextUtils.equals("buyProfessionalCourse", fromType)) {
            loadingArticleDetail.show();
            JSONObject parameterJO = JSONArticleUtil.getVideoDetail(course_id, group_id);
            RxArticleUtil.getVideoDetail(this, parameterJO, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultMap) {
                    loadingArticleDetail.dismiss();
                    handleVideoResult(resultMap);
                }
            });
        } else {
            loadingArticleDetail.show();

            // A JSONException while filling the object is only printed, and the request is still
            // sent with whatever was put.
            JSONObject parameterJO = new JSONObject();
            try {
                JSONObject conditionArr = new JSONObject();
                conditionArr.put("login_person_id", SessionUtil.getInstance().getPersonId());

                conditionArr.put("group_id", group_id);
                conditionArr.put("course_id", course_id);
                conditionArr.put("training_type", "supervise_training");
                parameterJO.put("conditionArr", conditionArr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RxArticleUtil.getVideoDetail(this, parameterJO, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultMap) {
                    loadingArticleDetail.dismiss();
                    handleVideoResult(resultMap);
                }
            });
            // courseId takes the group id, and getVideoUrl later sends it as its course argument.
            this.courseId = group_id;
        }
    }

    /**
     * 执行完网络请求 结果处理相关
     *
     * @param resultMap
     */
    private void handleVideoResult(HashMap<String, Object> resultMap) {
        // Fails with a NullPointerException if "success" is absent, because of the unboxing.
        if (((Boolean) resultMap.get("success")).booleanValue()) {
            HashMap<String, String> mapParam = getMapParam();
            Bundle mBundle = new Bundle();
            List<WorkModel> listWorkModel = new ArrayList();

            // If the catalog fragment is missing, the header is not loaded and listWorkModel stays
            // empty, so the last-played scan below finds nothing.
            if (null != mVideoMainFragment) {
                // Values from the response's "get_map" overwrite same-named keys from getMapParam.
                mapParam.putAll((Map<String, String>) resultMap.get("get_map"));
                descLayout.loadData(mapParam);

                //处理 listview 其他相关
                listWorkModel.addAll((Collection<WorkModel>) resultMap.get("workModel"));
                // The list is stored under "catalog" for the catalog fragment.
                mBundle.putSerializable("catalog", (Serializable) listWorkModel);
                mVideoMainFragment.setArguments(mBundle);

                Bundle mBundleNew = new Bundle();
                // The merged map, including pos, is both copied into the fragment's own map and
                // passed as "get_map_params".
                mapParam.put("pos", pos);
                mBundleNew.putSerializable("get_map_params", mapParam);
                mVideoMainFragment.getMapParam().putAll(mapParam);
                mVideoMainFragment.setBundle(mBundleNew);
            }

            double price = 0;
            String priceStr = mapParam.get("price");
            // An empty or missing price counts as 0.
            price = Double.parseDouble(StringUtil.isEmpty(priceStr) ? "0" : priceStr);

            String isBuy = mapParam.get("is_buy");
            group_is_buy = mapParam.get("group_is_buy"); // 1 已加试学群 2 未加试学群
            // is_buy is normalised to "2" only when the price is non-zero and is_buy is not "1";
            // e.g. price "9.9" with is_buy "0" gives "2", while price "0" gives "1" whatever was
            // sent.
            if(price != 0 && !"1".equals(isBuy)) {
                isBuy ="2";
            }else{
                isBuy ="1";
            }
            mapParam.put("is_buy", isBuy);

            // btnSign2 shows only for group_is_buy "2".
            if(group_is_buy.equals("2")){
                btnSign2.setVisibility(View.VISIBLE);
            }else{
                btnSign2.setVisibility(View.GONE);
            }

            // Marks every catalog item whose media info has is_lately_play 1 as playing; if
            // several match, the last one's last_playtime wins as "lastPlayTime".
            for (int middleW = 0; middleW < listWorkModel.size(); middleW++) {
                List<WorkListModel> secondList = listWorkModel.get(middleW).getWork_list();
                for (int middleI = 0; middleI < secondList.size(); middleI++) {
                    WorkListModel itemWorkModel = secondList.get(middleI);
                    WorkListModel.MediaInfoBean mediaInfoBean = itemWorkModel.getMedia_info();
                    if (null != mediaInfoBean && mediaInfoBean.is_lately_play == 1) {
                        itemWorkModel.isPlaying = true;
                        mapParam.put("lastPlayTime", String.valueOf(mediaInfoBean.last_playtime));
                    }
                }
            }

            // The professional-course path plays publish_media_url from the launch values straight
            // away; the other path first fetches the URL for works_id.
            if (TextUtils.equals("buyProfessionalCourse", fromType)) {
                ArrayList<Clarity> list = new ArrayList<>();
                list.add(new Clarity("高清", "270P", getDefaultValue("publish_media_url"), ""));
                if (mVideoFragment != null) {
                    mVideoFragment.initVideoParams("VideoVod", list, mapParam, false, false);
                }
            } else {
                worksId = getDefaultValue("works_id");
                getVideoUrl(mapParam);
            }
            // Kept so that a later catalog pick can reuse these parameters.
            hashMapVideo = mapParam;

        } else {
            // On failure the server's status_desc is shown, and the dialog's button closes the
            // page.
            tipDialog = new YwCustomDialog(this, R.style.mCustomDialog, R.layout.ui_know_layout);
            TextView mSureTextView = (TextView) tipDialog.getView().findViewById(R.id.desc);
            mSureTextView.setText(String.valueOf(resultMap.get("status_desc")));
            TextView btup = (TextView) tipDialog.getView().findViewById(R.id.btup);
            btup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            tipDialog.show();
        }
    }

    /**
     * The callbacks use the map passed in, so the player receives the parameters that were current
     * when the request was made.
     */
    private void getVideoUrl(HashMap<String, String> stringHashMap) {
        VideoRequestUtil
                .getVideoUrl(this, courseId, worksId, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String success, PageParamBean o) {
                        ArrayList<Clarity> list = new ArrayList<>();
                        // The fetched URL is offered as the only clarity entry.
                        list.add(new Clarity("高清", "270P", success, ""));
                        if (mVideoFragment != null) {
                            mVideoFragment.initVideoParams("VideoVod", list, stringHashMap, false, false);
                        }
                    }

                    @Override
                    public void onError(String status) {
                        // A priced course the person hasn't bought plays nothing: its 报名 block shows at once.
                        if ("2".equals(stringHashMap.get("is_buy"))) rlBlock.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * After a group purchase succeeds, opens "/pay/result" with the subject, body, price, order
     * number and group ids; on failure add_status is shown as a toast.
     */
    private void handleHangJiaPayResult(HashMap<String, Object> resultMap) {
        try {
            // A missing "success" throws here and is only printed by the catch below, so nothing
            // is shown.
            boolean success = (boolean) resultMap.get("success");
            if (success) {
                HashMap<String, String> mapParam = new HashMap<>();
                // Html.fromHtml turns HTML entities and markup in the group name into plain text
                // for the pay subject.
                mapParam.put("pay_subject", Html.fromHtml(getDefaultValue("group_name")).toString());
                mapParam.put("pay_body", StringUtil.formatObject(resultMap.get("body"), ""));
                mapParam.put("pay_sum_price", StringUtil.formatObject(resultMap.get("payfree"), ""));
                mapParam.put("pay_out_trade_no", StringUtil.formatObject(resultMap.get("gwc_id"), ""));
                mapParam.put("id", groupId);
                mapParam.put("param_key", String.valueOf(1015));
                mapParam.put("get_group_id", getDefaultValue("get_group_id"));

                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapParam);
                ARouter.getInstance().build("/pay/result").with(bundle).navigation(this);
            } else {
                ToastHelper.showMsgLong(this, resultMap.get("add_status").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the group component is not registered; onClick checks for this.
     */
    private GroupComponentService getGroupService() {
        Object object = ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName());
        if (object instanceof GroupComponentService) {
            return (GroupComponentService) object;
        }
        return null;
    }

    /**
     * 执行 修改后的 分享出来的动作
     *
     * @param mapParams
     */
    public void showShareDialog(HashMap<String, String> mapParams) {
        // Removes input focus using the decor view's window token before sharing.
        AndroidUtils.editLoseFocus(this.getWindow().peekDecorView().getWindowToken());

        ArticlePermission articlePermission = new ArticlePermission();
        articlePermission.actionShared(this, ArticleType.Article_Type_Net_Video, mapParams);
    }

    @Override
    public void sharedCallBack(Object argBean) {
        // Only HashMap arguments lead to sharing; anything else is ignored.
        if ((argBean instanceof HashMap)) {
            showShareDialog((HashMap<String, String>) argBean);
        }
    }

    @Override
    public void onPagePosition(int oldPosition, int newPosition) {

    }

    /**
     * 工坊购买完成 回调信息
     */
    @Override
    public void payMoneyNotificationResult(PayMoneyType payMoneyType, Object obj) {
        // After a purchase the block is hidden, TYPE_VIDEO_PAY_SUCCESS is broadcast, and the
        // detail is reloaded so that prices and flags reflect the purchase.
        rlBlock.setVisibility(View.GONE);

        // The notification goes out under "CMD_PROJECT_PUBLIC", not the "RES_PROJECT_PUBLIC" name
        // this page listens for.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_PAY_SUCCESS, ""));
        //加试学完成后 重新获取curID
        loadVideoContent(groupId, articleId);

    }

    private void initUnRegisterPayResultListener() {
        Object object = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (object instanceof PayComponentService) {
            ((PayComponentService) object).unRegisterPayResultListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The error dialog is dismissed before super.onDestroy so it does not outlive the page.
        if (null != tipDialog) {
            tipDialog.dismiss();
        }
        tipDialog = null;

        super.onDestroy();
        initUnRegisterPayResultListener();
    }

    /***
     * 加试学群点击 相关
     */
    @Override
    public void onClick(View v) {
        // Both sign buttons share this handler; the purchase runs only when StringUtil.isLogin
        // returns true.
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 0)) {
            JSONObject parameterJO = JSONArticleUtil.payForHangjia(SessionUtil.getInstance().getPersonId(), getValue("get_group_id"));
            GroupComponentService groupService = getGroupService();
            if (null != groupService) {
                // The progress dialog is dismissed in the callback before the result is handled.
                getCustomProgressDialog().show();
                groupService.buyGroup(thisAct, parameterJO, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleHangJiaPayResult(resultMap);
                    }
                });

            }
        }
    }
}
