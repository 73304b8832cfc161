/*
 * Shows a one-line action bar in a chat that either offers to apply for a job or reflects the peer
 * relationship with the other person, and acts on taps. Construction starts one network request at
 * once. It runs the job mailbox check when both a job id and a company id are in the default
 * values, otherwise the friend-status check. Each result handler sets the button's label, style
 * and listener and shows or hides the bar. A tap dispatches on the button's current label text, so
 * the label also serves as the state. Adding a peer goes through AddFriendHandle, which reports
 * back through taskCallBack.
 */
package com.elririo.ask.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elririo.ask.chat.R;
import com.elririo.ask.chat.cmd.RxChatAccessFriendCmd;
import com.elririo.ask.chat.cmd.RxChatCheckFellowLableCmd;
import com.elririo.ask.chat.cmd.RxChatCmailBoxInfoCmd;
import com.elririo.ask.chat.json.JSONChatParams;
import com.elririo.ask.chat.util.AddFriendHandle;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.util.EventUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class ChatMsgJob extends ElanBaseLinearLayout implements View.OnClickListener, SocialCallBack {
    @BindView(3445)
    LinearLayout ll_apply_job;//职位的内容view的父view
    @BindView(3391)
    ImageView iv_apply_person_pic;//同行的时候显示头像
    @BindView(3915)
    TextView tv_apply_tip;//提示的text
    @BindView(3914)
    TextView tv_apply_line;//提示的分割text
    @BindView(3913)
    TextView tv_apply_job;//布局最后的操作 加同行、接受、等待验证

    /**
     * Optional outer container passed to the third constructor and null for the other two. It is
     * shown or hidden together with ll_apply_job.
     */
    private LinearLayout mLayoutMsgJob;
    /**
     * Created lazily by getFriendDialogHandle and reused for every later add action.
     */
    private AddFriendHandle friendDialogHandle;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_layout_chat_msg_job;
    }

    /**
     * Prefers the hr_person_id default value and falls back to the session's person id. The result
     * is used as this side's id in the friend-status query.
     */
    public String getChatPersonId() {
        if (StringUtil.isEmpty(getDefaultValue("hr_person_id"))) {
            return SessionUtil.getInstance().getPersonId();
        } else {
            return getDefaultValue("hr_person_id");
        }
    }

    public ChatMsgJob(Context context) {
        super(context);
        initMsgJob();
    }

    public ChatMsgJob(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMsgJob();
    }

    public ChatMsgJob(Context context, HashMap<String, String> hashMap, LinearLayout layoutMsgJob) {
        super(context, hashMap);
        // Assigned before initMsgJob so the container is in place before any request result
        // toggles it.
        mLayoutMsgJob = layoutMsgJob;
        initMsgJob();
    }

    /**
     * Keeps one handle per view and replaces its target ids on each call, so the handle acts on
     * the person passed most recently.
     */
    private AddFriendHandle getFriendDialogHandle(String personIds) {
        if (friendDialogHandle == null) {
            friendDialogHandle = new AddFriendHandle(getContext(), "", this);
        }
        friendDialogHandle.setPersonIds(personIds);
        return friendDialogHandle;
    }


    private void initMsgJob() {
        // Both job keys must be non-empty to take the job path. If either is empty the view runs
        // the status query instead; for example, a job id with an empty company id runs
        // checkFriendsStatusString.
        if (!StringUtil.isEmpty(getDefaultValue("get_job_id")) && !StringUtil.isEmpty(getDefaultValue("get_job_company_id"))) {//职位
            //投递职位
            checkJobCmailbox();
        } else {
            //查询同行关系
            checkFriendsStatusString();
        }
    }

    /**
     * 查询与对方的同行关系状态
     */
    private void checkFriendsStatusString() {
        // Sends this side's id (HR id or session id) and the other person's id from get_person_Id.
        JSONObject jsonObject = JSONChatParams.checkFriendsStatus(getChatPersonId(), getDefaultValue("get_person_Id"));
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW).setApiFun("checkFriendsStatus")
                .setOptFun("yl_friends_busi")
                .setRequestLibClass(ChatService.class)
                .builder(Response.class,
                        new RxChatCheckFellowLableCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                                dismissDialog(getCustomProgressDialog());
                                // The divider is made INVISIBLE, which keeps its space, and the
                                // avatar is sized to a 35dp square before the button state is
                                // chosen.
                                tv_apply_line.setVisibility(View.INVISIBLE);
                                tv_apply_tip.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_33_text_yw));
                                tv_apply_tip.setText("添加对方为同行");
                                iv_apply_person_pic.getLayoutParams().height = PixelUtil.dip2px(getContext(), 35.0F);
                                iv_apply_person_pic.getLayoutParams().width = PixelUtil.dip2px(getContext(), 35.0F);
                                GlideUtil.sharedInstance().displayCircle(getContext(), iv_apply_person_pic, StringUtil.formatObject(resultHashMap.get("friend_pic"), ""));
                                // alert_dialog_type is compared as text. A value of 2 shows a
                                // disabled waiting label, 3 an active add button and 4 an active
                                // accept button. Anything else, including a missing value
                                // formatted with the empty default, hides the bar.
                                if (String.valueOf(2).equals(StringUtil.formatObject(resultHashMap.get("alert_dialog_type"), ""))) {
                                    //已申请，等待验证
                                    tv_apply_job.setBackgroundResource(R.drawable.chat_shape_rec_radius_2_frame_no_grayde0);
                                    tv_apply_job.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_b2_text_yw));
                                    tv_apply_job.setText("等待验证");
                                    // Removing the listener makes the waiting state inert; only
                                    // the add and accept states respond to taps.
                                    tv_apply_job.setOnClickListener(null);
                                    showOrHiddenContentView(true);
                                } else if (String.valueOf(3).equals(StringUtil.formatObject(resultHashMap.get("alert_dialog_type"), ""))) {
                                    //可以加同行
                                    tv_apply_job.setBackgroundResource(R.drawable.chat_shape_radius2_green_white);
                                    tv_apply_job.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_yw));
                                    tv_apply_job.setText("加同行");
                                    tv_apply_job.setOnClickListener(ChatMsgJob.this);
                                    showOrHiddenContentView(true);
                                } else if (String.valueOf(4).equals(StringUtil.formatObject(resultHashMap.get("alert_dialog_type"), ""))) {
                                    //对方的申请，需要接受
                                    tv_apply_job.setBackgroundResource(R.drawable.chat_shape_radius2_green_white);
                                    tv_apply_job.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_yw));
                                    tv_apply_job.setText("接受");
                                    tv_apply_job.setOnClickListener(ChatMsgJob.this);
                                    showOrHiddenContentView(true);
                                } else {
                                    //其他状态隐藏
                                    showOrHiddenContentView(false);
                                }
                                // is_friends is stored for every outcome, including the one that
                                // hides the bar.
                                putDefaultValue("is_friends", StringUtil.formatObject(resultHashMap.get("is_friends"), ""));
                            }
                        })
                .requestRxNoHttp(getActivityContext());
    }

    /**
     * Dispatches on the button's visible label, so these literals must match the texts set by the
     * result handlers. The add label starts the AddFriendHandle flow for get_person_Id and logs an
     * analytics event, and the accept label approves the pending request with is_pass "1".
     */
    private void onClickTopButton(String textValue) {
        if ("加同行".equals(textValue)) {
            getFriendDialogHandle(getDefaultValue("get_person_Id")).addFriend();
            HashMap<String, String> unmap = new HashMap<>();
            unmap.put("GET_ID", "V510Addcolleague");
            unmap.put("param_key", "私信加同行");
            EventUtil.onConfigEventOnly(getContext(), unmap, EventUtil.EventSDKConfigType.UM);
        } else if ("接受".equals(textValue)) {
            dealFriendsApply(getDefaultValue("get_person_Id"), "1");
        } else if ("投递简历".equals(textValue)) {
            //投递简历

        }

    }

    /**
     * 接受或者拒绝加好友请求
     */
    private void dealFriendsApply(String friend_person_Id, String is_pass) {
        // The progress dialog shown here is dismissed in the result handler. The other person's id
        // is sent as the friend and the session person's id as this side.
        getCustomProgressDialog().setMessage(" ").show();
        JSONObject jsonObject = JSONChatParams.dealFriendsApply(friend_person_Id, SessionUtil.getInstance().getPersonSession().getPersonId(), is_pass);
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW).setApiFun("dealFriendsApply")
                .setOptFun("yl_friends_busi")
                .setRequestLibClass(ChatService.class)
                .builder(Response.class,
                        new RxChatAccessFriendCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                                dismissDialog(getCustomProgressDialog());
                                // On success the bar is hidden. On failure it stays visible so the
                                // tap can be repeated, and the server's status_desc is shown as a
                                // toast, or a generic failure text when it is absent.
                                if ((Boolean) resultHashMap.get("success")) {
                                    showOrHiddenContentView(false);
                                } else {
                                    showOrHiddenContentView(true);
                                    ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(resultHashMap.get("status_desc"), "操作失败!"));
                                }
                            }
                        })
                .requestRxNoHttp(getActivityContext());
    }

    /**
     * 查询职位是否可以投递
     */
    public void checkJobCmailbox() {
        String jobId = getDefaultValue("get_job_id");
        // Sends the company id, the job id and the session person's id, not the HR id that
        // getChatPersonId would choose.
        JSONObject jsonObject = JSONChatParams.getjobCmailbox(getDefaultValue("get_job_company_id"), jobId, SessionUtil.getInstance().getPersonId());
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("getjobCmailbox")
                .setOptFun("cmailbox_busi")
                .setRequestLibClass(ChatService.class)
                .builder(Response.class,
                        new RxChatCmailBoxInfoCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                                dismissDialog(getCustomProgressDialog());
                                // Success enables, shows and wires the button, while failure
                                // disables and hides it, so the bar is visible only when applying
                                // is allowed.
                                if ((Boolean) resultHashMap.get("success")) {
                                    //可以进行投递
                                    tv_apply_job.setEnabled(true);
                                    showOrHiddenContentView(true);
                                    tv_apply_job.setOnClickListener(ChatMsgJob.this);
                                } else {
                                    //不可以进行投递
                                    tv_apply_job.setEnabled(false);
                                    showOrHiddenContentView(false);
                                }
                            }
                        })
                .requestRxNoHttp(getActivityContext());

    }

    @Override
    public void onClick(View v) {
        // Guarded by both id and type because the button's text is read to decide the action.
        if (v.getId() == R.id.tv_apply_job && v instanceof TextView) {
            TextView tv = (TextView) v;
            String textValue = tv.getText().toString();
            onClickTopButton(textValue);
        }
    }

    /**
     * 显示内容的层
     */
    private void showOrHiddenContentView(boolean isShow) {
        // GONE removes the bar from the layout entirely. The outer container is toggled only when
        // one was supplied.
        if (isShow) {
            if (mLayoutMsgJob != null) {
                mLayoutMsgJob.setVisibility(VISIBLE);
            }
            ll_apply_job.setVisibility(VISIBLE);
        } else {
            if (mLayoutMsgJob != null) {
                mLayoutMsgJob.setVisibility(GONE);
            }
            ll_apply_job.setVisibility(GONE);
        }
    }

    @Override
    public void taskCallBack(int type, boolean isSuccess, Object data) {
        if (type==1200){
            tv_apply_job.setText("等待验证");
            tv_apply_job.setOnClickListener(null);
            showOrHiddenContentView(true);
        }else if (type==1220){
            tv_apply_job.setText("已加同行");
            tv_apply_job.setOnClickListener(null);
            showOrHiddenContentView(false);
        }else {
            showOrHiddenContentView(false);
        }
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",YWNotifyType.TYPE_UPDATE_RESUME_PERSON_INFO,""));
        tv_apply_job.setBackgroundResource(R.drawable.chat_shape_rec_radius_2_frame_no_grayde0);
        tv_apply_job.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_b2_text_yw));
    }
}
