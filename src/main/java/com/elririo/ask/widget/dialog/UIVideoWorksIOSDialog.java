/*
 * Shows an action menu for one video work, passed in as JSON, with edit and delete options.
 * showDialog stores the work's JSON as the tag on both action views, and onClick reads it back.
 * Edit opens the upload screen with the work's article_id and data. Delete asks for confirmation
 * and then posts a delete request. When the response has code "200", a video-list notification is
 * sent. The context must be an Activity, and a BaseActivity for deletion, because both paths cast
 * it.
 */
package com.elririo.ask.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.R;
import com.elririo.ask.myvideos.bean.ResultBean;
import com.elririo.ask.util.ActivityJumpUtil;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.IOSDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class UIVideoWorksIOSDialog extends IOSDialog implements View.OnClickListener {

    @BindView(R.id.tv_video_edit)
    TextView tvVideoEdit;
    @BindView(R.id.tv_video_delete)
    TextView tvVideoDelete;

    private Context mContext;

    /**
     * Created on the first delete and reused after that. It is shown before the request and
     * dismissed when the result arrives.
     */
    private CommonProgressDialog progressDialog;
    public UIVideoWorksIOSDialog(@NonNull Context context) {
        super(context, R.layout.ios_dialog_video_works);
        if (getWindow() != null){
            getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        }
        mContext = context;
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        tvVideoEdit.setOnClickListener(this);
        tvVideoDelete.setOnClickListener(this);
    }

    /**
     * The tags are set on every call, even when the dialog is already open, so a repeated call
     * points both actions at the new work.
     */
    public void showDialog(JSONObject jsonObject){
        if (!isShowing()){
            show();
        }
        tvVideoDelete.setTag(jsonObject);
        tvVideoEdit.setTag(jsonObject);
    }

    @Override
    protected int getResCancelId() {
        return R.id.cancel;
    }

    /**
     * Builds the request body from the session's person id, the article id and an empty
     * conditionArr object. A JSONException is only logged, so the request still goes out with
     * whatever fields were already put.
     */
    private void deleteWorks(String id){
        JSONObject object = new JSONObject();
        try {
            object.put("person_id", SessionUtil.getInstance().getPersonId());
            object.put("article_id", id);
            object.put("conditionArr", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
       if(progressDialog == null){
        progressDialog = new CommonProgressDialog(mContext);
       }
            progressDialog.show();
           // The listener reads the result map's "json" entry as a ResultBean. A null bean means
           // no toast and no notification. Otherwise the status text is toasted, and only code
           // "200" sends the video-list notification.
           RxHttpUtil.deleteMyWorks((BaseActivity) mContext, new IRxResultListener() {
                           @Override
                           public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                               if(progressDialog!=null){
                                   progressDialog.dismiss();
                               }
                               ResultBean bean = ( ResultBean )resultHashMap.get("json");
                               if(bean!=null){
                                   ToastHelper.showMsgShort(mContext, bean.getStatus_desc());
                                   if("200".equals(bean.getCode())){
                                       //删除成功后发送通知
                                       Faced.getInstance().sendNotification(new Notification(
                                               "CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_LIST, ""));
                                   }
                               }
                           }
                       }, object);
    }

    @Override
    public void onClick(View v) {
        // The menu is dismissed before acting, so the edit screen or the confirmation dialog
        // appears over the host instead of over this menu.
        this.dismiss();

        final JSONObject jsonItem = (JSONObject) v.getTag();
        if(v.getId() == R.id.tv_video_edit){
            // Edit goes ahead only when the work has a _media object. The last argument is true
            // when that object's type is "3".
            final JSONObject mediaObject = jsonItem.optJSONObject("_media");
            if(mediaObject != null){
                ActivityJumpUtil.jumpVideoUpload((Activity) mContext, jsonItem.optString("article_id"), "", "", jsonItem, "3".equals(mediaObject.optString("type")));
            }
        }else {//删除
            // Every click other than the edit view reaches this branch and opens a confirmation
            // dialog before anything is deleted.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MaterialDesignDialogStyle);
            builder.setTitle("温馨提示");
            builder.setMessage("确定要删除该作品吗？");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // jsonItem was captured when the menu was tapped, so this deletes that
                            // work even if showDialog has been called again in the meantime.
                            deleteWorks(jsonItem.optString("article_id"));
                        }

                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }
}
