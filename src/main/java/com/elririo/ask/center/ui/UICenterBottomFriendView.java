/*
 * Drives the add-friend button in a person's bottom bar. The button's look comes from a friend
 * status string: "100" allows adding, "1" means already friends, and anything else shows a
 * disabled waiting state. A click hands off to a lazily built PeerMeFriendHandle, which reports
 * back through taskCallBack. Status changes made elsewhere arrive as RES_PROJECT_PUBLIC
 * notifications of type TYPE_UPDATE_TONG_HANG_STATE.
 */
package com.elririo.ask.center.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.elririo.ask.R;
import com.elririo.ask.bean.NewPersonInfoBean;
import com.elririo.ask.peer.PeerMeFriendHandle;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.ToastHelper;

public class UICenterBottomFriendView extends UICenterBottomView implements SocialCallBack {

    public static String TAG_FRIEND = "PersonCenterBottomFriendView";
    private NewPersonInfoBean mInfoBean;
    private PeerMeFriendHandle friendDialogHandle;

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
            if (iNotification.getType() == YWNotifyType.TYPE_UPDATE_TONG_HANG_STATE)
            {
                handNotificationAddTongHang(iNotification);
            }
        }
    }

    private void handNotificationAddTongHang(INotification iNotification)
    {
        // Ignores any payload that is not a HashMap; the map needs get_person_Id and get_type
        // entries.
        if (iNotification.getObj() == null || !(iNotification.getObj() instanceof HashMap)) return;
        HashMap<String, Object> map = (HashMap<String, Object>) iNotification.getObj();
        if (map == null) return;

        // Only a change for the person shown here updates the button, and get_type is cast to
        // String and used as the new status.
        if (mInfoBean.getPerson_info().getPerson_id().equals(map.get("get_person_Id")))
            setButtonState((String) map.get("get_type"));
    }

    @Override
    public void handleException(SoftException e) {
        // On a network error the progress dialog is closed and a fixed toast is shown.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(getActivityContext(), "网络异常!");
    }


    public UICenterBottomFriendView(Context context, NewPersonInfoBean infoBean) {
        super(context);
        mInfoBean = infoBean;
        // The button is drawn from the bean's friend status before the handle is built.
        setButtonState(infoBean.getPerson_info().getFriend_status());
        getFriendDialogHandle();
    }

    private void setButtonState(String state)
    {
        if ("100".equals(state)){
            mButton.setEnabled(true);
            mButton.setText(R.string.add_friends);
            mButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_33_text));
            mButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_user_tonghang, 0, 0, 0);
            mButton.setCompoundDrawablePadding(PixelUtil.dip2px(getContext(), 5.0f));
        } else if ("1".equals(state)) {
            mButton.setEnabled(false);
            mButton.setText(R.string.add_already_friends);
            mButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_99_text));
        }else {
            // This fallback also covers null and any unknown status, and it leaves the button
            // disabled.
            mButton.setEnabled(false);
            mButton.setText(R.string.wait_yanzheng);
            mButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_99_text));
        }

    }

    @OnClick(R.id.mButton)
    public void clickActionAttendtion()
    {
        getFriendDialogHandle().addFriend();
    }

    private PeerMeFriendHandle getFriendDialogHandle()
    {
        // Built on first use and then reused, so every click goes through one handle bound to the
        // shown person's id, with this view as the callback.
        if (friendDialogHandle == null) {
            friendDialogHandle = new PeerMeFriendHandle(getActivityContext(), mInfoBean.getPerson_info().getPerson_id(), this);
        }
        return  friendDialogHandle;
    }

    @Override
    public void taskCallBack(int requestCode, boolean result, Object parms) {
        // Only the request code decides the new state; result and parms are not read. Code 1200
        // sets "2", which falls into the waiting branch of setButtonState.
        if (requestCode == 1200) //添加同行申请
        {
            setButtonState("2");
        }
        else if (requestCode == 1220) //添加同行成功
        {
            setButtonState("1");
        }
    }
}
