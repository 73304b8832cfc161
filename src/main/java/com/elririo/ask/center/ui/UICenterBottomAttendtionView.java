/*
 * Drives the follow button in the bottom bar of a person's page. The constructor and each
 * successful reply draw the button from the rel flag of the shown person's info, where "1" means
 * already followed. A click first requires the user to be logged in. It then shows a progress
 * dialog and posts an add or a delete follow request with the same parameters. The reply callback
 * hides the dialog and updates the shared info bean and the fan count text passed in, and on
 * success notifies others with TYPE_REFRESH_TUTOR_ATTENTION.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.elririo.ask.R;
import com.elririo.ask.bean.NewPersonInfoBean;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.network.peerlabel.RxPeerAddAttentionCmd;
import com.elririo.ask.util.DialogUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class UICenterBottomAttendtionView extends UICenterBottomView {

    /**
     * Key that UICenterBottomUtil matches to decide which bottom view to build.
     */
    public static String TAG_ATTENDTION = "PersonCenterBottomAttendtionView";

    /**
     * Shared person info; this view writes rel and fans_count back into it, so other holders of
     * the same bean see the new state.
     */
    private NewPersonInfoBean mInfoBean;
    /**
     * Text that shows the fan count elsewhere on the page; it may be null, in which case only the
     * bean is updated.
     */
    private TextView mAttendtionTextView;

    public UICenterBottomAttendtionView(Context context, TextView attendtionTextView, NewPersonInfoBean infoBean) {
        super(context);
        this.mInfoBean = infoBean;
        this.mAttendtionTextView = attendtionTextView;
        initAttentionView(infoBean);
    }

    private void initAttentionView(NewPersonInfoBean infoBean)
    {
        // Any rel other than "1", including null, is drawn as not yet followed.
        if ("1".equals(infoBean.getPerson_info().getRel()))
        { //关注
            setTitle(R.string.individual_attitude_layout_has_attention_text);
            mButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_user_guanzhu_click, 0, 0, 0);
        }
        else
        {

            mButton.setText(R.string.individual_attitude_layout_attention_text);
            mButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_user_guanzhu, 0, 0, 0);
        }
        // Color and drawable padding are set after both branches, so a redraw after a reply keeps
        // the same look.
        mButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_33_text));
        mButton.setCompoundDrawablePadding(PixelUtil.dip2px(getContext(), 5.0f));
    }

    @OnClick(R.id.mButton)
    public void guanzhuTaAttuChange()
    {
        // Stops here when the user is not logged in; 125 is handed to isLogin as given.
        if (!StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 125))
            return;
        // The current rel picks the action, so one button toggles: when not followed it posts
        // addPersonFollow, and when followed it posts delPersonFollow.
        if (!"1".equals(mInfoBean.getPerson_info().getRel())){ //添加关注
            getCustomProgressDialog().setMessage(R.string.new_person_center_manager_attention_text);
            showDialog(getCustomProgressDialog());
            addAttention();
        } else { //取消关注
            getCustomProgressDialog().setMessage(R.string.new_person_center_manager_cancel_text);
            showDialog(getCustomProgressDialog());
            cancelAttention();
        }
    }

    private void addAttention() {
        // Sends the logged-in person's id and the shown person's id; cancelAttention builds the
        // same body and differs only in the api name and the callback type.
        JSONObject json = JSONParams.addAtendPerson(SessionUtil.getInstance().getPersonSession().getPersonId(), mInfoBean.getPerson_info().getPerson_id());
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(json)
                .setApiFun("addPersonFollow")
                .setOptFun("zd_person_follow_rel")
                .builder(Response.class, new RxPeerAddAttentionCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> handleObject) {
                        // The dialog is hidden before the result is handled, whatever the outcome.
                        dismissDialog(getCustomProgressDialog());
                        handleAddAttentionResult(handleObject);
                    }
                })
                .requestRxNoHttp(getActivityContext());
    }

    /**
     * 取消关注接口
     */
    private void cancelAttention() {

        JSONObject json = JSONParams.addAtendPerson(SessionUtil.getInstance().getPersonSession().getPersonId(), mInfoBean.getPerson_info().getPerson_id());
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(json)
                .setApiFun("delPersonFollow")
                .setOptFun("zd_person_follow_rel")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> handleObject) {
                        dismissDialog(getCustomProgressDialog());
                        handleCancelAttResult(handleObject);
                    }
                })
                .requestRxNoHttp(getActivityContext());
    }

    private void handleAddAttentionResult(HashMap<String,Object> _responsePacket)
    {
        // The packet must carry a Boolean under "success"; status_desc is only used when the
        // request failed.
        boolean success = (boolean) _responsePacket.get("success");
        String str_msg = (String) _responsePacket.get("status_desc");
        if(success)
        {
            mInfoBean.getPerson_info().setRel("1");
            initAttentionView(mInfoBean);
            // After a follow, a dialog opens when the logged-in user has no audio or no photo set,
            // counting an empty value or "0" as not set.
            if (StringUtil.isEmpty(mInfoBean.getLogin_person_info().getIs_set_audio()) ||
                    "0".equals(mInfoBean.getLogin_person_info().getIs_set_audio()) ||
                    StringUtil.isEmpty(mInfoBean.getLogin_person_info().getIs_set_photo()) ||
                    "0".equals(mInfoBean.getLogin_person_info().getIs_set_photo()))
            {
                showDialog();
            }
            int judge_app = SharedPreferencesHelper.getInt(getContext(), YWConstants.JUDGE_OF_APP_GUANZHU, 0);
            boolean isOk = SharedPreferencesHelper.getBoolean(getContext(), YWConstants.JUDGE_OF_APP, false);
            // The counter is stored after a pre-increment, so judge_app already holds the new
            // count. A stored 9 becomes 10 and opens the JUDGE_APP dialog unless the JUDGE_OF_APP
            // flag is set, while a stored 10 becomes 11 and opens nothing.
            SharedPreferencesHelper.putInt(getContext(), YWConstants.JUDGE_OF_APP_GUANZHU, ++judge_app);
            if (judge_app == 10 && !isOk)
            {
                DialogUtil.showDialog(getContext(), DialogUtil.CUSTOM_TYPE.JUDGE_APP);
            }
            // The fan count is parsed with 0 as the fallback argument, raised by one and stored
            // back as text, e.g. "12" becomes "13".
            int _fans_count = StringUtil.formatNum(mInfoBean.getPerson_info().getFans_count(), 0);
            _fans_count++;
            mInfoBean.getPerson_info().setFans_count(_fans_count + "");
            if (mAttendtionTextView != null)
                mAttendtionTextView.setText(Html.fromHtml(mInfoBean.getPerson_info().getFans_count() + "人已关注"));

            // Notification TYPE_REFRESH_TUTOR_ATTENTION carries "2" after a follow and "1" after
            // an unfollow.
            Object _parms = String.valueOf(2);
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_TUTOR_ATTENTION, _parms));
        }
        else if (!StringUtil.isEmpty(str_msg))
        {
            ToastHelper.showMsgShort(getContext(), str_msg);
        }
        else
        {
            // Falls back to a fixed failure message when the server sent no status_desc.
            ToastHelper.showMsgShort(getContext(), com.elririo.ask.R.string.new_person_center_manager_attention_failure);
        }
    }

    private void handleCancelAttResult(HashMap<String,Object> _responsePacket)
    {
        if((boolean)_responsePacket.get("success"))
        {

            // Marks the person as not followed and redraws the button before changing the count.
            mInfoBean.getPerson_info().setRel("0");
            initAttentionView(mInfoBean);
            int _fans_count = StringUtil.formatNum(mInfoBean.getPerson_info().getFans_count(), 0);
            _fans_count--;
            // Clamps at zero, so a count of "0" drops to -1 and is stored as "0".
            _fans_count = _fans_count >= 0 ? _fans_count : 0;
            mInfoBean.getPerson_info().setFans_count(_fans_count + "");
            // Unlike the follow path, this path wraps the number in a red font tag before
            // Html.fromHtml renders it.
            String des_txt = "<font color=red>" + mInfoBean.getPerson_info().getFans_count() + "</font>人已关注";
            if (mAttendtionTextView != null)
                mAttendtionTextView.setText(Html.fromHtml(des_txt));

            Object _parms = String.valueOf(1);
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_TUTOR_ATTENTION, _parms));

        }
        else
        {
            // Shows status_desc, with "" passed to formatObject as the fallback when it is absent.
            ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(_responsePacket.get("status_desc"),""));
        }
    }
}
