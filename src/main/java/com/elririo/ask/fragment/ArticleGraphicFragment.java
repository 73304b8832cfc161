/*
 * Hosts the article body of an article page and ties it to the pay and chat services. When the
 * view is created, it registers itself as a pay-result listener, starts the chat web socket and
 * builds a UIArticleListLayout from the article bean held by ArticleContentBeanUtil. It rebuilds
 * that layout, and logs an analytics event, when the bundle is set and when activity result 1008
 * returns. On the RES_PROJECT_PUBLIC channel it caches a ChatBean, or turns an ArrayMap payload
 * into a socket-send command that uses that ChatBean. A pay result opens a full-screen money
 * dialog, and onDestroy unregisters the listener, records play progress and destroys the content
 * web view.
 */
package com.elririo.ask.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.ChatBean;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.intf.IArticleGlobalPlayerListener;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.ui.UIArticleBaseListLayout;
import com.elririo.ask.ui.UIArticleListLayout;
import com.elririo.ask.ui.UIMoneyView;
import com.elririo.ask.util.JSONArticleUtil;
import com.lorvenix.framework.ui.diaglog.CustomDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.StringUtil;

public class ArticleGraphicFragment extends ElanBaseFragment implements IArticleGlobalPlayerListener, IPayMethodResultListener {

    @BindView(R2.id.layoutGraphicContiner)
    LinearLayout mLayoutContiner;
    /**
     * Stays null until the first initNormalView call, and each rebuild replaces it, so
     * getNormalLayout and the instanceof checks below may see null early on.
     */
    private UIArticleBaseListLayout normalLayout = null;
    /**
     * Starts as an empty ChatBean so handleSocketResult can call getArticle_id before any type
     * 30237 notification has arrived; that notification later replaces it.
     */
    private ChatBean mChatBean = new ChatBean();

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment_article_graphic;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The listener registered here is removed again in onDestroy, so the two calls stay paired
        // over the fragment's life.
        initPayResultListener();
        initBindService();
        // The bean is read from ArticleContentBeanUtil at each call rather than cached, so every
        // rebuild shows whatever article the util holds at that moment.
        initNormalView(ArticleContentBeanUtil.sharedInstance().getArticleContentBean());
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A new bundle triggers a full rebuild of the article layout, and so also another
        // analytics event.
        initNormalView(ArticleContentBeanUtil.sharedInstance().getArticleContentBean());
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only RES_PROJECT_PUBLIC is listed in listNotificationInterests, so it is the only name
        // handled here.
        switch (notification.getName()) {
            case "RES_PROJECT_PUBLIC":
                switch (notification.getType()) {
                    // Type TYPE_ARTICLE_DETAIL_STATE_FLAG expects an ArrayMap payload; type 30237
                    // replaces the cached ChatBean. All other types are ignored.
                    case YWNotifyType.TYPE_ARTICLE_DETAIL_STATE_FLAG:
                        handleSocketResult(notification);
                        break;
                    case 30237:
                        // The instanceof test leaves the cached bean unchanged when the payload is
                        // null or of another type.
                        if (notification.getObj() instanceof ChatBean) {
                            mChatBean = (ChatBean) notification.getObj();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * 全屏金额弹框
     */
    private CustomDialog getHotPackageDialog() {
        // Each call builds a new dialog; the UIMoneyView callback dismisses it only when it
        // reports code 1001, and any other code leaves the dialog open.
        final CustomDialog customDialog = new CustomDialog(getActivity(), R.style.CommonDialog1);
        UIMoneyView moneyView = new UIMoneyView(getActivity(), new SocialCallBack() {
            @Override
            public void taskCallBack(int code, boolean success, Object data) {
                if (code == 1001) {
                    dismissDialog(customDialog);
                }
            }
        });
        customDialog.setContentView(moneyView.getView());
        customDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                customDialog.cancel();
            }
        });
        // The window attributes are set to the display's full pixel width and height to size the
        // dialog to the screen.
        Window window = customDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        return customDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1008 rebuilds from the current shared bean; every other result goes to
        // the superclass alone.
        if (requestCode == 1008) {
            initNormalView(ArticleContentBeanUtil.sharedInstance().getArticleContentBean());
        }
    }

    /**
     * 订阅处理socket
     */
    private void handleSocketResult(INotification notification) {
        try {
            // The payload is cast without checks, so a non-ArrayMap or a non-String value throws
            // and lands in the catch below, and nothing is sent.
            ArrayMap data = (ArrayMap) notification.getObj();
            String content = StringUtil.formatString((String) data.get("content"), "");
            String project_id = StringUtil.formatString((String) data.get("parentId"), "");
            String class_id = StringUtil.formatString((String) data.get("labelId"), "");

            // Only an article type of exactly "2" takes the first branch, which sends "3" and "11"
            // plus the cached ChatBean's article id. Any other value, including an empty one,
            // sends "1" and "1" with an empty article id.
            String article_type = StringUtil.formatString(getDefaultValue("get_article_type"), "");
            if (!StringUtil.isEmpty(article_type) && article_type.equals("2")) {
                sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                        this.mediatorName, YWNotifyType.TYPE_SOCKET_SEND,
                        JSONArticleUtil.initSendMessageJson(content, project_id, class_id, article_type,
                                mChatBean, "3", "11",
                                "", mChatBean.getArticle_id(), "", "")));
            } else {
                sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                        this.mediatorName, YWNotifyType.TYPE_SOCKET_SEND,
                        JSONArticleUtil.initSendMessageJson(content, project_id, class_id, article_type,
                                mChatBean, "1", "1",
                                "", "", "", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化聊天SocketService
     */
    private void initBindService() {
        // The service is looked up by the simple class name, and the instanceof check skips the
        // start silently when nothing, or another type, is registered under it.
        Object service = ComponentRouter.getInstance().getService(ChatService.class.getSimpleName());
        if (service instanceof ChatService) {
            ((ChatService) service).startWebSocket(getActivity());
        }
    }

    /**
     * 初始化文章布局
     */
    private void initNormalView(ArticleContentModel beanModel) {
        // Clearing the container first keeps repeated rebuilds from stacking layouts; the old
        // layout is only detached here, not destroyed.
        mLayoutContiner.removeAllViews();
        normalLayout = new UIArticleListLayout(getActivity(), beanModel, getMapParam());
        // Registering this fragment is what routes player requests from the layout to
        // articleGlobalPlayerCallBack.
        normalLayout.setArticleGlobalListener(this);
        mLayoutContiner.addView(normalLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Runs on every rebuild, so the event is sent from initView, setBundle and result 1008
        // alike.
        zhuGe();
    }

    /**
     * 事件统计
     */
    private void zhuGe() {
        HashMap<String, String> map = new HashMap<>();
        map.put("社群ID", getDefaultValue("group_id"));
        map.put("社群名称", getDefaultValue("group_name"));
        // The free flag maps "1" to "是" (yes) and any other value, including null, to "否" (no).
        map.put("免费课程", "1".equals(getDefaultValue("free_flag")) ? "是" : "否");
        map.put("文章ID", getDefaultValue("get_article_id"));
        map.put("文章名称", getDefaultValue("get_article_title"));
        map.put("社群类型", getGroupType(getDefaultValue("get_group_type")));
        EventUtil.onConfigEvent(getActivity(), "[课程详情]-[文章]", map, EventUtil.EventSDKConfigType.UM);
    }

    private String getGroupType(String type) {
        // Maps the codes "10", "20", "30" and "1" to the labels for recruitment, mentor,
        // enterprise and ordinary groups. Comparing on the literal keeps a null type from
        // throwing.
        if ("10".equals(type)) {
            //招聘群
            return "招聘群";
        } else if ("20".equals(type)) {
            //导师群
            return "导师群";
        } else if ("30".equals(type)) {
            //企业群
            return "企业群";
        } else if ("1".equals(type)) {
            //普通群
            return "普通群";
        }
        // Any other code, including null, gives an empty label.
        return "";
    }


    /**
     * Returns null until initView or setBundle has built the layout.
     */
    public UIArticleBaseListLayout getNormalLayout() {
        return normalLayout;
    }

    @Override
    public void articleGlobalPlayerCallBack() {
        // Only an ElanBaseActivity host gets the global player view created, with the argument
        // false; any other host is ignored.
        if (getActivity() instanceof ElanBaseActivity) {
            ((ElanBaseActivity)getActivity()).createGlobalPlayerView(false);
        }
    }

    /**
     * 更新播放记录
     */
    private void updateArticleRecoder(ArticleContentModel beanModel, String isOld, String public_user_id) {
        // Writes a record with the flag true and both progress values 0L; onDestroy passes "1" as
        // isOld and an empty public user id.
        PlayRecordDAOImpl.sharedInstance().insertRecordProgress(public_user_id,
                beanModel.getArticleId(), isOld, beanModel.getArticleTitle(), true, 0L, 0L);
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no pay result can reach this fragment while it is being torn
        // down.
        initUnRegisterPayResultListener();
        //更新正常购买课程数据
        String priceType = ArticleContentBeanUtil.sharedInstance().getArticleContentBean().getArticleCharge();
        // Only a charge type of "2" writes a play record; other types, including null, skip it.
        if ("2".equals(priceType)) {
            updateArticleRecoder(ArticleContentBeanUtil.sharedInstance().getArticleContentBean(), "1", "");
        }
        // The instanceof check also covers a null layout, so a fragment whose layout was never
        // built skips the web view teardown.
        if (normalLayout instanceof UIArticleListLayout) {
            UIArticleListLayout layout = (UIArticleListLayout) normalLayout;
            if (layout.getContentLayout() != null) {
                layout.getContentLayout().destoryWebView();
            }
        }
        super.onDestroy();
    }

    /**
     * 订阅手机支付响应
     */
    private void initPayResultListener() {
        Object service = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (service instanceof PayComponentService) {
            ((PayComponentService) service).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object service = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (service instanceof PayComponentService) {
            ((PayComponentService) service).unRegisterPayResultListener(this);
        }
    }

    @Override
    public void payMoneyNotificationResult(PayMoneyType payMoneyType, Object data) {
        // Only app pay type 10 reacts; for any other type the result is ignored, whatever
        // payMoneyType and data hold.
        if (FrameWorkApplication.sharedInstance().getPayType() == 10) {
            //弹框
            showDialog(getHotPackageDialog());
            if (normalLayout instanceof UIArticleListLayout) {
                UIArticleListLayout layout = (UIArticleListLayout) normalLayout;
                if (layout.getRewardLayout() != null) {
                    // Reloads the reward data with the id stored under the "GET_ID" default, but
                    // only if the list layout has a reward layout.
                    layout.getRewardLayout().getArticleLatestDs(getDefaultValue("GET_ID"));
                }
            }
        }
    }

}
