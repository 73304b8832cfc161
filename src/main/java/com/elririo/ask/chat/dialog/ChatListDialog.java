/*
 * Shows a list dialog whose rows are swapped per use: blacklist and report actions, resume
 * actions, common phrases, or copy and delete. Each setter stores the person ids that the later
 * actions need, refills the row list, refreshes the adapter and shows the dialog. Taps are routed
 * in onItemClick by matching the row's text, so the display text doubles as the action key. Fixed
 * labels start a blacklist request, a tag lookup or the report screen. Any other row goes to the
 * IMessageDialogClickCallBack, or else to the TaskCallBack. Network replies arrive through
 * RxNoHttp commands that close a shared progress dialog, then show a toast or navigate.
 */
package com.elririo.ask.chat.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.chat.R;
import com.elririo.ask.chat.R2;
import com.elririo.ask.chat.cmd.RxChatAddLableCmd;
import com.elririo.ask.chat.cmd.RxChatSetBackListCmd;
import com.elririo.ask.chat.json.JSONChatParams;
import com.elririo.ask.chat.model.CommonLanguageBean;
import com.elririo.ask.chat.model.DialogBean;
import com.elririo.ask.chat.model.FellowLabelBean;
import com.elririo.ask.componentservice.chat.ChatService;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.IOSDialog;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class ChatListDialog extends IOSDialog implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by ButterKnife.bind in each constructor, before initView runs.
     */
    @BindView(R2.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;

    /**
     * This same list instance is handed to the adapter in initView, and the setters clear and
     * refill it in place before calling notifyDataSetChanged.
     */
    ArrayList<DialogBean> mDataSource;
    BaseQuickAdapter mAdapter;
    private Context mContext;

    /**
     * Receives unmatched rows only when no IMessageDialogClickCallBack was given; only the
     * TaskCallBack constructor sets it.
     */
    private TaskCallBack taskCallBack;
    private ITextStyleListener mStyleListener;

    /**
     * Only messageClickTip is called from this class, with the tapped row's text; the other two
     * methods are for implementers' own use.
     */
    public interface IMessageDialogClickCallBack {
        void messageClickTip(String text);

        void messageClickCallBack(IMessage message, JSONObject mJsonDataValue);

        void messageClickWithCompany(JSONObject companyObject, JSONObject job, HashMap<String, Object> mapParam);
    }

    private IMessageDialogClickCallBack mClickCallBack;

    /**
     * Used where unmatched rows, such as phrase rows, should be handed to messageClickTip.
     */
    public ChatListDialog(Context context, IMessageDialogClickCallBack clickCallBack) {
        super(context, R.layout.chat_layout_ios_dialog_list);
        this.mClickCallBack = clickCallBack;
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.chat_animstyle);
        }
        // Binding has to come before initView, which configures mBaseRecyclerView; without it that
        // field would still be null there.
        ButterKnife.bind(this, getContentView());
        initView(context);
    }

    /**
     * Unmatched rows are passed as the whole DialogBean, with status true.
     */
    public ChatListDialog(Context context, TaskCallBack taskCallBack) {
        super(context, R.layout.chat_layout_ios_dialog_list);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.chat_animstyle);
        }
        this.taskCallBack = taskCallBack;

        ButterKnife.bind(this, getContentView());
        initView(context);
    }

    /**
     * With no callback, a tap on an unmatched row only closes the dialog.
     */
    public ChatListDialog(Context context) {
        super(context, R.layout.chat_layout_ios_dialog_list);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.chat_animstyle);
        }

        ButterKnife.bind(this, getContentView());
        initView(context);
    }

    /**
     * Supplies the id of the cancel view in chat_layout_ios_dialog_list.
     */
    @Override
    protected int getResCancelId() {
        return R.id.cancel;
    }

    /**
     * Keeps the context for colors and toasts, then sets up a vertical list with dividers whose
     * adapter draws each DialogBean into chat_layout_ios_dialog_list_item.
     */
    private void initView(Context context) {
        this.mContext = context;
        this.mDataSource = new ArrayList<>();

        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL));
        mAdapter = new BaseQuickAdapter<DialogBean, BaseViewHolder>(R.layout.chat_layout_ios_dialog_list_item, mDataSource) {
            @Override
            protected void convert(BaseViewHolder helper, DialogBean item) {
                TextView textView = (TextView) helper.getView(R.id.tvName);
                // With a listener, the color is set only if its map has textColor; a null map, or
                // one without that key, leaves the view's current color as it is.
                if (mStyleListener != null) {
                    HashMap<String, Integer> textStyle = mStyleListener.getTextStyle(item);
                    if (textStyle != null && textStyle.containsKey("textColor")) {
                        textView.setTextColor(textStyle.get("textColor"));
                    }
                } else {
                    // The default gray applies only while no style listener is set.
                    textView.setTextColor(mContext.getResources().getColor(R.color.gray_33_text_yw));
                }
                // Names pass through Html.fromHtml, so any markup in a name is rendered rather
                // than shown as text.
                textView.setText(Html.fromHtml(item.getDialogItemName()));
            }
        };

        mBaseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Target ids for the row actions, overwritten by each setter that takes them; addChatLable
     * reads mPersonId, and setBackList reads mReceivePersonId.
     */
    private String mPersonId;
    private String mReceivePersonId;
    private String mType;
    private HashMap<String, String> mapParams;

    /**
     * Confirmation step for blacklisting: the first row is only a description and does nothing
     * when tapped, and the second row calls setBackList(10).
     */
    public void setBackListDesc(String get_person_Id, String mChatPersonId) {
        this.mPersonId = get_person_Id;
        this.mReceivePersonId = mChatPersonId;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new DialogBean("加入黑名单,你将不会收到对方的消息"));
        mDataSource.add(new DialogBean("确定"));
        mAdapter.notifyDataSetChanged();
        // show() runs only when the dialog is hidden, so refilling an open dialog just redraws its
        // rows.
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Both rows match the first branch of onItemClick, which takes no action.
     */
    public void setResumeDataSource(String personId, String hrPersonId, String type, HashMap<String, String> mapParams) {
        this.mPersonId = personId;
        this.mType = type;
        this.mapParams = mapParams;
        this.mReceivePersonId = hrPersonId;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new DialogBean("发送我的简历"));
        mDataSource.add(new DialogBean("查看我的简历"));
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Blacklist and report rows without a tag row; the blacklist row opens the confirmation dialog
     * instead of calling the server at once.
     */
    public void hrSetBackListDataSource(String personId, String receivePersonId) {
        this.mPersonId = personId;
        this.mReceivePersonId = receivePersonId;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new DialogBean("加入黑名单"));
        mDataSource.add(new DialogBean("举报"));
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    /**
     * The release row calls setBackList(0) directly, with no confirmation step.
     */
    public void hrUnSetBackListDataSource(String personId, String receivePersonId) {
        this.mPersonId = personId;
        this.mReceivePersonId = receivePersonId;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new DialogBean("解除黑名单"));
        mDataSource.add(new DialogBean("举报"));
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }

    }

    /**
     * Same as hrSetBackListDataSource, with the add-tag row first.
     */
    public void setBackListDataSource(String personId, String receivePersonId) {
        this.mPersonId = personId;
        this.mReceivePersonId = receivePersonId;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new DialogBean("添加标签"));
        mDataSource.add(new DialogBean("加入黑名单"));
        mDataSource.add(new DialogBean("举报"));
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    /**
     * The add-tag row first, then release and report; release calls setBackList(0) directly.
     */
    public void unSetBackListDataSource(String personId, String receivePersonId) {
        this.mPersonId = personId;
        this.mReceivePersonId = receivePersonId;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new DialogBean("添加标签"));
        mDataSource.add(new DialogBean("解除黑名单"));
        mDataSource.add(new DialogBean("举报"));
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    /**
     * One row per phrase, in the list's order; an empty list still shows the dialog, with no rows.
     * Phrase rows reach the last branch of onItemClick unless a phrase equals one of the fixed
     * labels, in which case that label's action runs.
     */
    public void setLanguageDataSource(String personId,
                                      String receivePersonId,
                                      ArrayList<CommonLanguageBean> languageDataSource,
                                      HashMap<String, String> mapParams) {
        this.mPersonId = personId;
        this.mReceivePersonId = receivePersonId;
        this.mapParams = mapParams;
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();

        for (CommonLanguageBean languageBean : languageDataSource) {
            DialogBean bean = new DialogBean(languageBean.getContent());
            mDataSource.add(bean);
        }
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Group chats get only the copy row; any other role type, including null, also gets the delete
     * row first. Neither label has its own branch in onItemClick, so both reach the callback.
     */
    public void setCopyAndDelDataSource(ChatRoleType chatTypeValue) {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        if (ChatRoleType.Chat_Group != chatTypeValue) {
            mDataSource.add(new DialogBean("删除"));
        }
        mDataSource.add(new DialogBean("复制"));
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Closing first means every tap ends this dialog, including taps that open another dialog
        // or screen.
        if (isShowing()) {
            dismiss();
        }

        // Dispatch is by exact text match, so rows with the same text act the same.
        DialogBean bean = (DialogBean) adapter.getItem(position);
        if ("发送我的简历".equals(bean.getDialogItemName()) || "查看我的简历".equals(bean.getDialogItemName())) {
            // resume items trigger no action here
        } else if ("添加标签".equals(bean.getDialogItemName())) {
            addChatLable(mPersonId, mReceivePersonId);
        } else if ("解除黑名单".equals(bean.getDialogItemName())) {
            setBackList(0);
        } else if ("加入黑名单".equals(bean.getDialogItemName())) {
            // Opens a second ChatListDialog for confirmation with the current ids. Both of its
            // rows match fixed labels, so its empty TaskCallBack is never reached.
            new ChatListDialog(mContext, new TaskCallBack() {
                public void taskCallBack(boolean statue, Object obj) {

                }
            }).setBackListDesc(mPersonId, mReceivePersonId);
        } else if ("确定".equals(bean.getDialogItemName())) {
            setBackList(10);
        } else if ("加入黑名单,你将不会收到对方的消息".equals(bean.getDialogItemName())) {
            // description row, not clickable
        } else if ("举报".equals(bean.getDialogItemName())) {
            // The report screen gets a serializable map whose only entry is the title.
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("title", "举报");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", paramsMap);
            ARouter.getInstance().build("/common/feedback")
                    .with(bundle)
                    .navigation(context);
        } else {
            // Each constructor sets at most one of these two callbacks, so at most one branch can
            // apply.
            if (mClickCallBack != null) {
                mClickCallBack.messageClickTip(bean.getDialogItemName());
            } else if (taskCallBack != null) {
                this.dismiss();
                taskCallBack.taskCallBack(true, bean);
            }
        }
    }

    /**
     * Created on first use and then shared by setBackList and addChatLable, so one spinner
     * instance is reused across requests.
     */
    private CommonProgressDialog mProgressDialog;

    /***
     * 10 加入黑名单
     * 0  解除黑名单
     */
    private void setBackList(int setBackType) {

        if (mProgressDialog == null) {
            mProgressDialog = new CommonProgressDialog(getContext());
        }
        mProgressDialog.setMessage("").show();

        // Sends the session person's id rather than mPersonId, together with mReceivePersonId and
        // setBackType.
        JSONObject params = JSONChatParams.getSettingBlackList(SessionUtil
                .getInstance().getPersonSession().getPersonId(), mReceivePersonId, setBackType);

        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(params)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("setBlackList")
                .setOptFun("zd_person_blacklist_busi")
                .setRequestLibClass(ChatService.class)
                .builder(Response.class, new RxChatSetBackListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> getMultiResultMap) {
                        // Closed before the result is read, so the spinner goes away whatever the
                        // outcome.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        String resultCode = StringUtil.formatObject(getMultiResultMap
                                .get("param_code"), "");
                        // On success the code tells the state after the call: "200" blacklisted,
                        // anything else not.
                        if (!(boolean) getMultiResultMap.get("success")) {
                            // The failure text depends on setBackType: 10 gives the set-failed
                            // message, and any other value gives the release-failed one.
                            ToastHelper.showMsgShort(mContext, setBackType == 10 ? "设置黑名单失败" : "解除黑名单失败");
                        } else if ("200".equals(resultCode)) {
                            ToastHelper.showMsgShort(mContext, "设置黑名单成功");
                        } else {
                            ToastHelper.showMsgShort(mContext, "解除黑名单成功");
                        }
                    }
                }).requestRxNoHttp(mContext);

    }

    /**
     * Fetches the tags for this pair of people, then opens the tag screen with them; the
     * parameters shadow the fields of the same names.
     */
    private void addChatLable(String mPersonId, String chatPersonId) {
        if (mProgressDialog == null) {
            mProgressDialog = new CommonProgressDialog(getContext());
        }
        mProgressDialog.show();

        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONChatParams.getTagListForBatchSetTagRel(mPersonId, chatPersonId))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getTagListForBatchSetTagRel")
                .setOptFun("yl_friends_busi")
                .setRequestLibClass(ChatService.class)
                .builder(Response.class, new RxChatAddLableCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> getMultiResultMap) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // On failure the spinner closes and nothing else happens.
                        boolean success = (boolean) getMultiResultMap.get("success");
                        if (success) {
                            ArrayList<Object> get_list = (ArrayList<Object>) getMultiResultMap
                                    .get("get_list2");
                            // get_list2 is sent as one joined string under param_key, and get_list
                            // is sent as a list of tag names.
                            String labelNameToStr = getLabelNamesToString(getLabelNames(get_list));
                            Bundle bundle = new Bundle();
                            bundle.putString("param_key", labelNameToStr);
                            bundle.putSerializable("get_list", getLabelNames((ArrayList<Object>)
                                    getMultiResultMap.get("get_list")));

                            // Requires mContext to be an Activity. Request code SEND_ADD_LABEL
                            // returns the result to that Activity's onActivityResult.
                            ARouter.getInstance().build("/article/tag")
                                    .with(bundle)
                                    .navigation(((Activity) mContext), YWConstants.SEND_ADD_LABEL);
                        }
                    }
                }).requestRxNoHttp(mContext);
    }

    /**
     * Each element is cast to FellowLabelBean, so any other type throws ClassCastException; the
     * order of the input is kept.
     */
    private ArrayList<String> getLabelNames(ArrayList<Object> objects) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            FellowLabelBean fellowLabelBean = (FellowLabelBean) objects.get(i);
            labels.add(fellowLabelBean.getTag_name());
        }
        return labels;
    }

    /**
     * Every name gets a trailing comma, so names a and b give "a,b,"; a null or empty list gives
     * an empty string.
     */
    private String getLabelNamesToString(ArrayList<String> strings) {
        StringBuilder builder = new StringBuilder();
        if (strings == null || strings.isEmpty()) {

        } else {
            for (String name : strings) {
                builder.append(name + ",");
            }
        }

        return builder.toString();
    }

    /**
     * Only the textColor key is read, as a color int passed to setTextColor.
     */
    public interface ITextStyleListener {
        public HashMap<String, Integer> getTextStyle(DialogBean dialogBean);
    }


    /**
     * Needs to be set before rows are bound; once it is set, the default gray is no longer
     * applied.
     */
    public void setTextStyleListener(ITextStyleListener listener) {
        this.mStyleListener = listener;
    }

}
