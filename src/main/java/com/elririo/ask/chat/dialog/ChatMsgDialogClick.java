/*
 * Turns ChatListDialog taps into chat actions. A phrase tap fills the input box, while message and
 * company taps are sent through the RxChatAction instance for the current role type. Both send
 * paths close the shared progress dialog when the result arrives, then post the result map as a
 * CMD_PROJECT_PUBLIC notification of type TYPE_CHAT_MODULE_MSG_SIGNLE. The ids for company, job
 * and person are read back through getDefaultValue.
 */
package com.elririo.ask.chat.dialog;

import android.content.Context;
import android.widget.EditText;

import com.elririo.ask.chat.cmd.RxChatAction;
import com.elririo.ask.chat.cmd.RxChatResultSimple;
import com.elririo.ask.chat.json.JSONChatParams;
import com.elririo.ask.chat.util.ChatMsgBeanUtil;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class ChatMsgDialogClick extends BaseUrl3GCommon implements ChatListDialog.IMessageDialogClickCallBack {

    private Context mContext;
    private EditText editText;

    private ChatRoleType mChatModuleType;

    public ChatMsgDialogClick(Context ctx, ChatRoleType chatTypeModule, EditText editText, HashMap<String, String> getMapParam) {
        this.mContext = ctx;
        this.editText = editText;
        this.mChatModuleType = chatTypeModule;
        // The parameter map goes to putDefaultValue, and the ids used below come from
        // getDefaultValue.
        putDefaultValue(getMapParam);
    }

    @Override
    public void messageClickTip(String getItemCommonData) {
        // With no EditText, a phrase tap has no effect.
        if (editText != null) {
            editText.setText(getItemCommonData);
        }
    }

    @Override
    public void messageClickCallBack(IMessage mIMessage, JSONObject get_item_common_data) {

        // Text messages send without a spinner; other types show the shared progress dialog, which
        // the result callback then closes.
        if (IMessage.MessageType.SEND_TEXT == mIMessage.getType() ||
                IMessage.MessageType.RECEIVE_TEXT == mIMessage.getType()) {

        } else {
            if (CommonProgressDialog.sharedInstance(mContext) != null) {
                CommonProgressDialog.sharedInstance(mContext).setMessage("").show();
            }
        }


        RxChatAction.sharedInstance()
                .getRxChatInstance(mChatModuleType, new RxChatResultSimple() {
                    @Override
                    public void resultChatSingleData(HashMap<String, Object> chatResultSimpleData) {
                        if (CommonProgressDialog.sharedInstance(mContext) != null) {
                            CommonProgressDialog.sharedInstance(mContext).dismiss();
                        }
                        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",
                                YWNotifyType.TYPE_CHAT_MODULE_MSG_SIGNLE, chatResultSimpleData));
                    }
                })
                .sendWithMsg(mContext, get_item_common_data, mIMessage);
    }

    @Override
    public void messageClickWithCompany(JSONObject public_company_item, JSONObject
            get_item_public_job,
                                        HashMap<String, Object> mapParam) {
        // Records the job as sent under a key made of the prefix, the company id and the chat
        // person id; for example, company c1 and person p9 give the key
        // get_job_send_job_againc1p9, which holds the job id.
        SharedPreferencesHelper.putString(mContext,
                "get_job_send_job_again" + getDefaultValue("get_job_company_id") +
                        getChatPersonId(), getDefaultValue("get_job_id"));

        JSONObject encodeMsg = JSONChatParams.sendMsgToCompany(getChatPersonId(),
                getDefaultValue("get_person_Id"),
                public_company_item,
                get_item_public_job);
        HashMap<String, Object> multichatParams = new HashMap<>();
        // The text entry is built from an empty string, the stored parameter map and the current
        // role type.
        multichatParams.put("text", ChatMsgBeanUtil.getTextMessage("", getMapParam(), mChatModuleType));

        RxChatAction.sharedInstance()
                .getRxChatInstance(mChatModuleType, new RxChatResultSimple() {
                    @Override
                    public void resultChatSingleData(HashMap<String, Object> chatResultSimpleData) {
                        if (CommonProgressDialog.sharedInstance(mContext) != null) {
                            CommonProgressDialog.sharedInstance(mContext).dismiss();
                        }
                        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",
                                YWNotifyType.TYPE_CHAT_MODULE_MSG_SIGNLE, chatResultSimpleData));
                    }
                })
                .sendWithCompany(mContext, encodeMsg, multichatParams);
    }

    /**
     * Returns hr_person_id unless StringUtil.isEmpty reports it empty, in which case the session
     * person's own id is used.
     */
    public String getChatPersonId() {
        if (StringUtil.isEmpty(getDefaultValue("hr_person_id"))) {
            return SessionUtil.getInstance().getPersonId();
        }
        return getDefaultValue("hr_person_id");
    }

}
