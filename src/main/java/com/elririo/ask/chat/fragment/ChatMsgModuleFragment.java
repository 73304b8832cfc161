/*
 * Builds the chat input panel's extra actions and turns each one into a message that goes to the
 * current chat. initView reads the chat role type, places a ChatModuleLayout in the frame and
 * creates a ChatMsgDialogClick, through which every message is sent. Tapping an action logs an
 * event and then does one of two things. It opens a routed picker screen, whose result
 * onActivityResult turns into a confirm dialog. Or it asks for permissions and opens the gallery
 * or camera, whose image is uploaded and then sent as a photo message.
 */
package com.elririo.ask.chat.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.chat.R;
import com.elririo.ask.chat.R2;
import com.elririo.ask.chat.dialog.ChatMsgDialogClick;
import com.elririo.ask.chat.json.JSONChatParams;
import com.elririo.ask.chat.ui.ChatModuleLayout;
import com.elririo.ask.chat.util.ChatMsgBeanUtil;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.model.viewMode.imp.PeerType;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class ChatMsgModuleFragment extends ElanBaseFragment implements ChatModuleLayout.IChatModuleClickCallBack {

    /**
     * Filled in by the generated view binding. It holds the single ChatModuleLayout that
     * initChatMsgModule adds.
     */
    @BindView(R2.id.layoutChatModule)
    FrameLayout layoutChatModule;
    /**
     * Stays null until initView runs. Every sending path checks it for null and silently skips the
     * send if it is still unset.
     */
    private ChatMsgDialogClick dialogClick;
    /**
     * Comes from saved state or the arguments under key "getEnum". It decides the group versus
     * other message parameters when a photo is sent.
     */
    private ChatRoleType mChatModuleType;
    /**
     * This is passed to ChatMsgDialogClick when initChatMsgModule runs. bindToEditTextView must
     * therefore be called before initView, or the dialog helper gets null.
     */
    private EditText mEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_chat_msg_module;
    }

    @Override
    public void handNotification(INotification iNotification) {

    }

    @Override
    public void registerNotifications(Bundle bundle) {

    }

    /**
     * Dismisses the shared progress dialog so that an error during an upload does not leave the
     * spinner showing.
     */
    @Override
    public void handleException(SoftException softException) {
        if(CommonProgressDialog.sharedInstance(getActivity())!=null){
            CommonProgressDialog.sharedInstance(getActivity()).dismiss();
        }
    }

    /**
     * Saved state takes priority over the arguments. On a first creation the arguments must carry
     * "getEnum", because getArguments is used without a null check.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if(savedInstanceState!=null){
            mChatModuleType = (ChatRoleType) savedInstanceState.getSerializable("getEnum");
        }else {
            mChatModuleType = (ChatRoleType) getArguments().getSerializable("getEnum");
        }
        initChatMsgModule(mChatModuleType);
    }

    /**
     * Only stores the reference. A call made after initView does not reach the already built
     * dialogClick.
     */
    public void bindToEditTextView(EditText editText){
        mEditText = editText;
    }

    /**
     * removeAllViews keeps a repeated call from stacking a second module layout in the frame. The
     * dialog helper is built from the field mChatModuleType, which initView has just set to the
     * same value as peerType.
     */
    private void initChatMsgModule(ChatRoleType peerType){
        ChatModuleLayout moduleLayout = new ChatModuleLayout(getContext(),peerType,getMapParam());
        moduleLayout.setChatModuleClickListener(this);
        layoutChatModule.removeAllViews();
        layoutChatModule.addView(moduleLayout,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        dialogClick =  new ChatMsgDialogClick(getActivity(),mChatModuleType,mEditText,getMapParam());
    }

    /**
     * The key is written only for a non-null type. If it is absent, initView reads null from the
     * restored bundle instead of reading the arguments.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mChatModuleType!=null){
            outState.putSerializable("getEnum",mChatModuleType);
        }
    }

    @Override
    public void chatModuleClickCallBack(ChatMsgInputType inputType) {
        setUmengEvent(inputType);
        if(ChatMsgInputType.INPUT_TYPE_COLLECT==inputType){
            Bundle bundle = new Bundle();
            bundle.putString("what","send");
            // The request codes SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE, SEND_MSG_TO_FRIEND_BY_BUS_GROUP
            // and SEND_MSG_TO_FRIEND_BY_BUS_CARD are matched in onActivityResult to collection,
            // group and peer results. Change them in both places together.
            ARouter.getInstance().build("/my/collection").with(bundle).navigation(getActivity(), YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE);
        }else if(ChatMsgInputType.INPUT_TYPE_GROUP==inputType){
            Bundle bundle = new Bundle();
            bundle.putString("what","send");
            // The current user's id is passed as "pid" so the group screen can list that person's
            // groups.
            String personId = SessionUtil.getInstance().getPersonSession().getPersonId();
            bundle.putString("pid",personId);
            ARouter.getInstance().build("/group/my").with(bundle).navigation(getActivity(), YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_GROUP);
            // The group action logs an extra event on top of the one setUmengEvent already logged.
            umTj("communityRecommended","社群推荐",EventUtil.EventSDKConfigType.UM);
        }else if(ChatMsgInputType.INPUT_TYPE_EXPERT==inputType){
            Bundle bundle = new Bundle();
            bundle.putString("what","send");
            bundle.putSerializable("source",PeerType.Peer_Normal);
            ARouter.getInstance().build("/peer/list").with(bundle).navigation(getActivity(),YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_CARD);
        }else if(ChatMsgInputType.INPUT_TYPE_PHOTO==inputType){
            // explainReasonBeforeRequest makes the library call onExplainRequestReason with
            // beforeRequest true before the system prompt appears. This lets the custom
            // explanation dialog come first.
            PermissionX.init(getActivity()).permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList, boolean beforeRequest) {
                            if(beforeRequest){
                                new CustomAlertDialog(getActivity()).init()
                                        .setTitle("文件存储权限说明")
                                        .setMsg("用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The library's own reason dialog is shown only
                                                // after the user confirms the custom explanation,
                                                // which then continues the request.
                                                explainScope.showRequestReasonDialog(deniedList, "需要申请文件存储权限", "继续申请", "取消");
                                            }
                                        }).show();
                            }else {
                                // Runs after a denial, so the reason dialog is shown at once
                                // without the custom explanation.
                                explainScope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                            }
                        }
                    }).onForwardToSettings(new ForwardToSettingsCallback() {
                @Override
                public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                    // Called when the permission can no longer be requested in-app, so the user is
                    // offered the system settings.
                    forwardScope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                }
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    // The picker opens only when every requested permission was granted. A partial
                    // grant just shows a toast.
                    if(allGranted){
                        checkPermissionStorage();
                    }else {
                        ToastHelper.showMsgShort(getContext(),"您需要开启存储权限");
                    }
                }
            });
        }else if(ChatMsgInputType.INPUT_TYPE_CAMERA==inputType){
            // Both camera and storage must be granted. On success the camera capture starts.
            PermissionX.init(getActivity()).permissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList, boolean beforeRequest) {
                            if(beforeRequest){
                                new CustomAlertDialog(getActivity()).init()
                                        .setTitle("摄像头/文件存储权限说明")
                                        .setMsg("便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                explainScope.showRequestReasonDialog(deniedList, "需要申请摄像头/文件存储权限", "继续申请", "取消");
                                            }
                                        }).show();
                            }else {
                                explainScope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                            }
                        }
                    }).onForwardToSettings(new ForwardToSettingsCallback() {
                @Override
                public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                    forwardScope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                }
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if(allGranted){
                        checkCameraPhoto();
                    }else {
                        ToastHelper.showMsgShort(getActivity(),"您需要开启存储权限");
                    }
                }
            });
        }
    }

    /**
     * Sends a two-entry map, with GET_ID as the event id and param_key as the label, through
     * EventUtil.
     */
    private void umTj(String getId, String paramKey, EventUtil.EventSDKConfigType configType) {
        HashMap<String, String> umData = new HashMap<String, String>();
        umData.put("GET_ID", getId);
        umData.put("param_key", paramKey);
        EventUtil.onConfigEventOnly(getActivity(), umData, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 选择照片
     */
    @AfterPermissionGranted(105)
    public void checkPermissionStorage(){
        // The picker allows one image with none preselected, and the result arrives in mCallback.
        // A failure to open is only printed to the log, so the user sees nothing.
        try {
            FunctionOptions options = new FunctionOptions.Builder()
                    .setAlreadySelectCount(0)
                    .setCropMode(2)
                    .setMaxSelectNum(1)
                    .create();
            PictureConfig.getInstance().init(options).openPhoto(getActivity(), mCallback,0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only the first selected image is used. A null or empty result is ignored.
     */
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> result) {
            if(result!=null && !result.isEmpty()){
                File file = new File(result.get(0).getPath());
                selectFileCallBack(file);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideKeyboard();
        if(data==null){
            return;
        }
        if (YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_CARD == requestCode) {
            if(data.getSerializableExtra("get_map")==null){
                return;
            }
            HashMap petMap = (HashMap<String, Object>) data.getSerializableExtra("get_map");
            // A peer result uses "personIname" as its title and type "1", which is the business
            // card wording.
            sendDialog(StringUtil.getValueWithHashMap("personIname",petMap), "1", ChatMsgBeanUtil.getPeerMeMessage(petMap,getMapParam(),mChatModuleType), JSONChatParams.getSendPeerMeJSONParams(getChatPersonId(),getDefaultValue("get_person_Id"), petMap));
        } else if (YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_GROUP == requestCode) {
            if(data.getSerializableExtra("get_map")==null){
                return;
            }
            HashMap groupMap = (HashMap<String, Object>)data.getSerializableExtra("get_map");
            sendDialog(StringUtil.getValueWithHashMap("groupName",groupMap), "2", ChatMsgBeanUtil.getGroupMessage(groupMap,getMapParam(),mChatModuleType), JSONChatParams.getSendGroupJSONParams(getChatPersonId(), getDefaultValue("get_person_Id"), groupMap));
        } else if (YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE == requestCode){
            if(data.getSerializableExtra("get_map")==null){
                return;
            }
            HashMap getMap = (HashMap<String, Object>)data.getSerializableExtra("get_map");
            // Only collection items whose "type" is "article" are offered for sending. Any other
            // collected type is dropped without feedback.
            if("article".equals(StringUtil.getValueWithHashMap("type",getMap))){
                sendDialog(StringUtil.getValueWithHashMap("title",getMap), "3", ChatMsgBeanUtil.getArticleMessage(getMap,getMapParam(),mChatModuleType), JSONChatParams.getSendArticleJSONParams(getChatPersonId(), getDefaultValue("get_person_Id"), getMap));
            }
        }
    }

    /**
     * The type code picks the message text, with the title shown in red through Html.fromHtml. For
     * example, "2" gives the group wording. An unknown code leaves the dialog with a title and
     * buttons but no message. Only the confirm button forwards the message and JSON to
     * dialogClick.
     */
    public void sendDialog(String title, String type, IMessage message, JSONObject jsonObject) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MaterialDesignDialogStyle);
        if ("0".equals(type)) {
            builder.setMessage(Html.fromHtml("发送 <font color=\"#e13e3e\">\"" + title + "\"</font> 的职位到当前聊天"));
        } else if ("1".equals(type)) {
            builder.setMessage(Html.fromHtml("发送 <font color=\"#e13e3e\">\"" + title + "\"</font> 的名片到当前聊天"));
        } else if ("2".equals(type)) {
            builder.setMessage(Html.fromHtml("发送 <font color=\"#e13e3e\">\"" + title + "\"</font> 的社群到当前聊天"));
        } else if ("3".equals(type)) {
            builder.setMessage(Html.fromHtml("发送 <font color=\"#e13e3e\">\"" + title + "\"</font> 的文章到当前聊天"));
        } else if ("4".equals(type)) {
            builder.setMessage(Html.fromHtml("发送 <font color=\"#e13e3e\">\"" + title + "\"</font> 的职位到当前聊天"));
        } else if ("5".equals(type)) {
            builder.setMessage(Html.fromHtml("发送 <font color=\"#e13e3e\">\"" + title + "\"</font> 的职位到当前聊天"));
        }
        builder.setTitle("提示");

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("发送", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if(dialogClick!=null){
                    dialogClick.messageClickCallBack(message,jsonObject);
                }
            }
        });
        builder.show();
    }

    /**
     * Skips the work when the window's soft input mode is already SOFT_INPUT_STATE_HIDDEN. It also
     * needs a focused view, because hiding requires that view's window token.
     */
    private void hideKeyboard() {
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus()!=null){
                InputMethodManager inputMethodManager=(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Prefers the "hr_person_id" value. When that is empty, it falls back to the session's own
     * person id.
     */
    public String getChatPersonId(){
        if(StringUtil.isEmpty(getDefaultValue("hr_person_id"))){
            return SessionUtil.getInstance().getPersonId();
        }
        return getDefaultValue("hr_person_id");
    }

    /**
     * 设置统计事件
     * @param inputType
     */
    private void setUmengEvent(ChatMsgInputType inputType){
        String getId = "";
        if(StringUtil.isEmpty(getDefaultValue("hr_person_id"))){
            getId = "V16Messagebroker";
        }else {
            getId = "V16Privateletter";
        }
        String paramKey = "";
        if(inputType== ChatMsgInputType.INPUT_TYPE_EXPERT){
            paramKey = "同行";
        }else if(inputType== ChatMsgInputType.INPUT_TYPE_COLLECT){
            paramKey = "收藏";
        }else if(inputType== ChatMsgInputType.INPUT_TYPE_GROUP){
            paramKey = "社群";
        }else if(inputType== ChatMsgInputType.INPUT_TYPE_PHOTO){
            paramKey = "图片";
        }else if(inputType== ChatMsgInputType.INPUT_TYPE_CAMERA){
            paramKey = "拍照";
        }
        umTj(getId,paramKey,EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 拍照
     */
    public void checkCameraPhoto() {
        // The name comes from the current time in milliseconds, so 1234 gives "<camera
        // path>1234.jpg". Missing parent directories are created before the capture is written.
        File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        // Compression is switched on before the capture starts. The captured result comes back
        // through takeSuccess.
        getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        getTakePhoto().onPickFromCapture(imageUri);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uses the original, not the compressed, image path. An empty path is ignored.
        if(!StringUtil.isEmpty(result.getImage().getOriginalPath())){
            selectFileCallBack(new File(result.getImage().getOriginalPath()));
        }
    }

    private void selectFileCallBack(File file){
        // A missing file stops here with a toast, before the progress dialog is shown.
        if(!file.exists()){
            ToastHelper.showMsgShort(getActivity(),"图片不存在");
            return;
        }
        try {
            if(CommonProgressDialog.sharedInstance(getActivity())!=null){
                CommonProgressDialog.sharedInstance(getActivity()).setMessage("").show();
            }
            // The model starts at offset 0 with the whole file length as an int, in the initial
            // status. The upload result is delivered to HttpImageUploadResult.
            UploadModel uploadModel = new UploadModel(file.getPath(),0, (int) file.length(), UploadStatus.Upload_Init.ordinal());
            UploadCommonTool.sharedInstance().setDataSource(getContext(), YWConstants.PUBLIC_UPLOAD_PHOTO_URL, uploadModel,0,null, new HttpImageUploadResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both callbacks dismiss the shared progress dialog shown by selectFileCallBack before doing
     * anything else.
     */
    private class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {

        @Override
        public void onSucceed(int what, IUpload upload, String response) {
            if(CommonProgressDialog.sharedInstance(getActivity())!=null){
                CommonProgressDialog.sharedInstance(getActivity()).dismiss();
            }
            try{
                Logs.logPint("上传图片的返回值:"+response);
                // The JSON payload carries the uploaded path twice, joined by '#'. The display
                // message uses the plain path.
                String path = upload.getPath() + "#" + upload.getPath();
                // Group chats build group parameters from the fragment's map parameters. Other
                // chats address the photo by getChatPersonId and the "get_person_Id" value.
                if(ChatRoleType.Chat_Group==mChatModuleType){
                    //群组聊天
                    if(dialogClick!=null){
                        dialogClick.messageClickCallBack(ChatMsgBeanUtil.getPhotoMessage(upload.getPath(),getMapParam(),mChatModuleType),JSONChatParams.getGroupChatJSONParams("[图片]", "3", "4", path,"",getMapParam()));
                    }
                }else {
                    if(dialogClick!=null){
                        dialogClick.messageClickCallBack(ChatMsgBeanUtil.getPhotoMessage(upload.getPath(),getMapParam(),mChatModuleType), JSONChatParams.getSendPhotoJSONParams(getChatPersonId(),getDefaultValue("get_person_Id"), path));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload upload) {
            if(CommonProgressDialog.sharedInstance(getActivity())!=null){
                CommonProgressDialog.sharedInstance(getActivity()).dismiss();
            }
            // Only a toast is shown, and nothing is sent, so the user must pick the image again.
            ToastHelper.showMsgShort(getContext(),"上传失败,请重试!");
        }
    }
}
