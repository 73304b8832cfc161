/*
 * Collects a feedback report, with an optional screenshot and photos, and posts it to the server.
 * When the session has no person id, the user must also give a name and phone. isCommit checks the
 * chosen radio type, the text and, for that case, the name and phone. On submit, if the photo
 * layout reports a count above zero, it starts an upload. handleResultPublic takes the uploaded
 * list from a RES_PROJECT_PUBLIC notification of the upload-photo type, waits a second and sends
 * the request; with no photos the request goes at once with an empty path. The check field, set by
 * the radio group, is shared state that the request sends as the feedback type.
 */
package com.elririo.ask.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UICenterPhotoLayout;
import com.elririo.ask.componentservice.upload.PhotoUploadType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.comm.RxCommonFeedBackCmd;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.yl1001.gif.util.EmojiMapUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Activity whose layout comes from the ELayout annotation; it is its own listener for the radio
 * group (feedback type) and for the photo layout (selected-photo count).
 */
@ELayout(Layout = R.layout.activity_screen_shot_feed_back)
public class CommonScreenShotUserFeedBackAct extends ElanBaseActivity implements RadioGroup.OnCheckedChangeListener,
        UICenterPhotoLayout.IPhotoSelectNumListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_feed_back_detail)
    EditText etFeedBack;
    @BindView(R.id.tv_feed_back_num)
    TextView tvFeedbacNum;
    /**
     * Shown only when the session has no person id; in that case the name and phone fields are
     * required by isCommit and sent in the request.
     */
    @BindView(R.id.is_login)
    LinearLayout isLoginContainer;
    @BindView(R.id.tv_user)
    EditText etUser;
    @BindView(R.id.tv_phone_number)
    EditText etPhoneNum;
    @BindView(R.id.tv_select_pic_num)
    TextView tvSelectPicNum;
    @BindView(R.id.photoLayout)
    FrameLayout photoLayout;//选择图片容器

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.feeback_type0)
    RadioButton feebackType0;
    @BindView(R.id.feeback_type1)
    RadioButton feebackType1;
    @BindView(R.id.feeback_type2)
    RadioButton feebackType2;
    private UICenterPhotoLayout centerPhotoLayout;//上传凭证图片容器

    /**
     * Text of the chosen radio button, used only as the key of the analytics map on submit; it
     * keeps its last value when the selection is cleared.
     */
    private String feedBackText = "";
    /**
     * Feedback type sent to the server: 0, 1 or 2 after a radio pick, -1 when nothing is chosen,
     * which isCommit rejects.
     */
    private int check = -1;

    /**
     * Order matters: initData creates centerPhotoLayout, which the submit path and
     * handleResultPublic use, and initListener then starts feeding check and the counter.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId())) {
            isLoginContainer.setVisibility(View.VISIBLE);
        } else {
            isLoginContainer.setVisibility(View.GONE);
        }
        initToolbar();
        initData();
        initListener();
    }

    /**
     * Subscribes only to RES_PROJECT_PUBLIC, the one name handNotification acts on.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification p) {
        String proname = p.getName();
        // Any other notification name falls through the switch and is ignored.
        switch (proname) {
            case "RES_PROJECT_PUBLIC":
                handleResultPublic(p);
                break;
        }
    }

    /**
     * Turns the uploaded list into album entries for the photo layout and a comma-joined path
     * string, e.g. paths a and b give "a,b,"; sendCommitFeedBackRequest drops that trailing comma.
     */
    private void handleResultPublic(INotification p) {
        // Only notifications of type TYPE_UPLOAD_PHOTO_NO_TO_SERVER carry the uploaded photo list.
        // Other types are ignored.
        if (p.getType() == YWNotifyType.TYPE_UPLOAD_PHOTO_NO_TO_SERVER) {
            //上传照片
            if (p.getObj() instanceof ArrayList) {
                // Precondition: the list holds UploadModel items; the instanceof test checks only
                // the list type, not its elements.
                ArrayList<UploadModel> mPhotoList = (ArrayList<UploadModel>) p.getObj();
                ArrayList<AlbumModel> albumModels = new ArrayList<>();
                StringBuffer getPath = new StringBuffer();
                for (UploadModel uploadModel : mPhotoList) {
                    albumModels.add(new AlbumModel(uploadModel.getPath(), false, true));
                    getPath.append(uploadModel.getPath()).append(",");
                }
                // centerPhotoLayout stays null if its constructor threw in initData; the refresh
                // is then skipped but the request is still sent.
                if (centerPhotoLayout != null) {
                    centerPhotoLayout.refreshScreenFaceBack(albumModels, PhotoUploadType.Upload_Screen_FaceBack);
                }
                // The dialog stays up until the request result or handleException dismisses it.
                getCustomProgressDialog().show();
                // Sends one second later on the main thread; the Runnable keeps a reference to
                // this activity until it runs.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommitFeedBackRequest(getPath.toString());
                    }
                }, 1000);

            }
        }
    }

    /**
     * Any SoftException delivered here just closes the progress dialog and shows nothing else.
     */
    @Override
    public void handleException(SoftException p) {
        dismissDialog(getCustomProgressDialog());
    }

    /**
     * The title comes from the "title" default value, falling back to the built-in text when that
     * is empty.
     */
    private void initToolbar() {
        String title = getDefaultValue("title");
        mToolbar.setTitle(StringUtil.isEmpty(title) ? "意见反馈" : title);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolbar, 0);
    }

    /**
     * Builds the photo layout, hooks its count callback to this activity and seeds it with the
     * optional "get_path" screenshot; if that value is empty the layout gets an empty list. Any
     * exception is printed and swallowed, which can leave centerPhotoLayout null or unfilled.
     */
    private void initData() {
        try {
            centerPhotoLayout = new UICenterPhotoLayout(this, getTakePhoto(), true);
            centerPhotoLayout.setPhotoSelectNumListener(this);
            photoLayout.addView(centerPhotoLayout, new FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            ArrayList<AlbumModel> albumModels = new ArrayList<>();
            if (!StringUtil.isEmpty(getDefaultValue("get_path"))) {
                albumModels.add(new AlbumModel(getDefaultValue("get_path"), false, true));
            }
            centerPhotoLayout.refreshScreenFaceBack(albumModels, PhotoUploadType.Upload_Screen_FaceBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        radioGroup.setOnCheckedChangeListener(this);
        // Refreshes the character counter after every edit.
        etFeedBack.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(s);
            }
        });

    }

    /**
     * Only the first item of the shared toolbar menu is retitled to the commit text.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        MenuItem menuItem = menu.getItem(0);
        menuItem.setTitle(getResources().getString(R.string.commit));
        return true;
    }

    /**
     * Submit runs only when isCommit passes. If the photo layout reports a count above zero, the
     * upload starts and the request waits for the upload notification; otherwise the dialog shows
     * and the request goes with an empty path. Returns false in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            if (isCommit()) {
                //先上传照片 再提交反馈
                if (centerPhotoLayout.getAlreadyUploadPhotoNum() > 0) {
                    if (centerPhotoLayout != null) {
                        centerPhotoLayout.startUploadList(centerPhotoLayout.getUploadList());
                    }
                } else {
                    getCustomProgressDialog().show();
                    sendCommitFeedBackRequest("");
                }
                //友盟埋点
                HashMap<String, String> map = new HashMap<>();
                map.put(feedBackText, "");
                EventUtil.onConfigEvent(this, "意见反馈-提交", map, EventUtil.EventSDKConfigType.UM);
                return false;
            }
        }
        return false;
    }

    /**
     * Guests send the typed phone and name; signed-in users send the session mobile and
     * person_iname. The text is trimmed and passed through replaceUnicodeEmojis. A path containing
     * a comma loses its last character, e.g. "a,b," becomes "a,b"; empty or comma-free paths pass
     * unchanged.
     */
    private void sendCommitFeedBackRequest(String path) {
        try {
            if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId())) {
                sendFeedBackRequest(etPhoneNum.getText().toString().trim(),
                        etUser.getText().toString().trim(),
                        EmojiMapUtil.replaceUnicodeEmojis(etFeedBack.getText().toString().trim()),
                        StringUtil.isEmpty(path) || path.lastIndexOf(",") == -1 ? path : path.substring(0, path.length() - 1));
            } else {
                sendFeedBackRequest(SessionUtil.getInstance().getPersonSession().getMobile(),
                        SessionUtil.getInstance().getPersonSession().getPerson_iname(),
                        EmojiMapUtil.replaceUnicodeEmojis(etFeedBack.getText().toString().trim()),
                        StringUtil.isEmpty(path) || path.lastIndexOf(",") == -1 ? path : path.substring(0, path.length() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs check, text, path, mobile and name through JSONNormalParams.getFeedBack and posts them
     * to addFeedback of user_feedback_busi on the NORMAL_WEB_YW endpoint.
     */
    private void sendFeedBackRequest(String mobile, String person_iname, String remake, String path) {
        JSONObject objectParams = JSONNormalParams.getFeedBack(check, remake, path, mobile, person_iname, "");
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setOptFun("user_feedback_busi")
                .setApiFun("addFeedback")
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(objectParams)
                .builder(Response.class, new RxCommonFeedBackCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // The dialog is closed before the result is read, so it closes on both
                        // outcomes.
                        dismissDialog(getCustomProgressDialog());
                        // Unboxing assumes the map holds a Boolean under "success"; a missing key
                        // would throw NullPointerException.
                        boolean success = (boolean) map.get("success");
                        if (success) {
                            // On success, a dialog with one confirm button closes this screen; on
                            // failure the screen stays open and only a short toast appears.
                            getSystemAlertDialog().showCloseDialog(getResources().getString(R.string.feed_back_tips), String.format(getResources().getString(R.string.group_quit_feed_back_desc), "反馈"), getResources().getString(R.string.sure), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                        } else {
                            ToastHelper.showMsgShort(CommonScreenShotUserFeedBackAct.this, getResources().getString(R.string.survey_commit_failure_text));
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * Checks in order and stops at the first failure with a toast: type chosen, name (guest only),
     * non-blank feedback, phone (guest only). The feedback is trimmed before its check; the name
     * and phone are checked as typed.
     */
    private boolean isCommit() {
        if (check == -1) {
            ToastHelper.showMsgShort(this, "请选择您想反馈的问题点");
            return false;
        }

        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId())) {
            if (StringUtil.isEmpty(etUser.getText().toString())) {
                ToastHelper.showMsgShort(this, "请填写姓名");
                return false;
            }
        }
        if (StringUtil.isEmpty(etFeedBack.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, "请输入反馈内容");
            return false;
        }
        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId())) {
            if (StringUtil.isEmpty(etPhoneNum.getText().toString())) {
                ToastHelper.showMsgShort(this, "请填写手机号码");
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the counter as the current length over a fixed 260 in two grey tones, e.g. 12
     * characters give "12/260"; the limit is only displayed here.
     */
    private void editTextChange(Editable s) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<font color='");
        stringBuilder.append("#666666");
        stringBuilder.append("'>");
        stringBuilder.append(s.length());
        stringBuilder.append("</font>");
        stringBuilder.append("<font color='");
        stringBuilder.append("#999999");
        stringBuilder.append("'>");
        stringBuilder.append("/");
        stringBuilder.append(260);
        stringBuilder.append("</font>");
        tvFeedbacNum.setText(Html.fromHtml(stringBuilder.toString()));
    }

    /**
     * Adds nothing to the saved state, so check and feedBackText are not kept here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Maps the three buttons to types 0 to 2; any other id, such as the -1 a cleared group
     * reports, resets check to -1.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == feebackType0.getId()) {
            check = 0;
            feedBackText = feebackType0.getText().toString();
        } else if (checkedId == feebackType1.getId()) {
            check = 1;
            feedBackText = feebackType1.getText().toString().trim();
        } else if (checkedId == feebackType2.getId()) {
            check = 2;
            feedBackText = feebackType2.getText().toString();
        } else {
            check = -1;
        }
    }

    /**
     * Updates the photo counter as "n/6", e.g. 3 gives "3/6"; the 6 here is only text.
     */
    @Override
    public void photoSelectNumResult(int num) {
        tvSelectPicNum.setText(String.format("%s/6", num));
    }
}
