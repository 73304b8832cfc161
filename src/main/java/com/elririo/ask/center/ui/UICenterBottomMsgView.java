/*
 * Drives the private-message button in a person's bottom bar. A click opens the /msg/chat route
 * with the person's id and name for a private chat. If the user is not logged in the click stops
 * there, and a later login notification carrying 20525 repeats it.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.NewPersonInfoBean;

import java.util.HashMap;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;

public class UICenterBottomMsgView extends UICenterBottomView {

    public static String TAG_MSG = "PersonCenterBottomMsgView";
    private NewPersonInfoBean mInfoBean;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName()))
        {
            if (iNotification.getType() == YWNotifyType.JUMP_LOGIN_FROM_FLAGS)
            {
                handleLoginResult(iNotification);
            }
        }
    }

    private void handleLoginResult(INotification iNotification)
    {
        try
        {
            // A null payload throws on toString, and the exception is caught and printed, so no
            // chat opens.
            int _call_id = StringUtil.formatNum(iNotification.getObj().toString(), 0);
            // 20525 is the same value that clickActionToSendMsg passes to isLogin, which ties this
            // login result to that click.
            if (_call_id == 20525)
            {
                clickActionToSendMsg();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public UICenterBottomMsgView(Context context, NewPersonInfoBean infoBean) {
        super(context);
        mInfoBean = infoBean;
        mButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_user_sixin, 0, 0, 0);
        mButton.setCompoundDrawablePadding(PixelUtil.dip2px(getContext(), 5.0f));
        setTitle(R.string.email_title);
    }

    @OnClick(R.id.mButton)
    public void clickActionToSendMsg()
    {
        // Returns early when the user is not logged in; the value 20525 comes back later through
        // handleLoginResult.
        if (!StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 20525))
            return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_person_Id", mInfoBean.getPerson_info().getPerson_id());
        params.put("get_person_iname", mInfoBean.getPerson_info().getPerson_iname());
        Bundle bundle = new Bundle();
        // The map and the chat role go into the bundle as serializables under get_map_params and
        // getEnum, for the route to read.
        bundle.putSerializable("get_map_params", params);
        bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
        ARouter.getInstance().build("/msg/chat").with(bundle).navigation(getContext());
    }
}
