/*
 * Runs the screen where the signed-in person applies for expert status: it shows a loading view,
 * asks the server for the current apply status, and from the returned code either closes, shows
 * the review image or shows the application form. The form takes a name, a phone number and photos
 * in a grid. Submit stays disabled until the user taps the agreement checkbox, and it posts the
 * form only after each check passes. Tapping a grid cell records its position in mClickPosition
 * and opens the shared upload dialog. Each upload success, from that dialog or from takeSuccess,
 * goes through notifyDataSetChangedImageGridView, which rewrites dataList, the list the submit
 * step reads its paths from.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.PhotoBean;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.interf.TaskCallBackListener;
import com.elririo.ask.menu.adapter.MenuApplyExpertsAdapter;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.CustomClickableSpan;
import com.elririo.ask.widget.dialog.UIListIOSDialog;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.UploadImageResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_apply_experts)
public class MenuApplyExpertActivity extends ElanBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener, TaskCallBackListener {
    private final static String TAG = "MenuApplyExpertActivity";

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.grid_view)
    UINoScrollGridView mNoScrollGridView;

    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    @BindView(R.id.apply_experts_review)
    ImageView mReview;

    @BindView(R.id.agreement)
    TextView mAgreement;

    @BindView(R.id.message_layout)
    LinearLayout mMessageLayout;

    @BindView(R.id.common_button)
    TextView applyButton;

    @BindView(R.id.rl_apply_experts_name)
    RelativeLayout rlApplyExpertName;

    @BindView(R.id.rl_apply_experts_phone)
    RelativeLayout rlApplyExpertPhoneNumber;

    @BindView(R.id.loading_view)
    UILoadingView mCustomLoadingView;

    EditText etName;
    EditText etPhoneNumber;
    TextView tvTitleName;
    TextView tvTitlePhoneNumber;

    private UIListIOSDialog mIOSDialog;
    /**
     * Photo entries shown by the grid, starting with one empty PhotoBean; the upload logic keeps
     * it at no more than two entries.
     */
    private ArrayList<Object> dataList = new ArrayList<>();
    private MenuApplyExpertsAdapter mAdapter;
    /**
     * Grid cell last tapped; once the list has two entries, the next uploaded photo replaces the
     * entry at this index.
     */
    private int mClickPosition = 0;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    /**
     * Reads the status code as a String: "200" marks the session person as an expert and closes
     * the screen, "202" shows the review image in place of the form, and "404" shows the form; any
     * other code leaves both views as they are. The loading view is dismissed first, so it goes
     * away even when a missing code makes equals throw and the catch only logs it.
     */
    private void handleExpertStatusResult(final HashMap<String, Object> hashMap) {
        try {
            dismissLoadingDialog();
            String status = (String) hashMap.get("param_code");
            if (status.equals("200")) {
                SessionUtil.getInstance().getPersonSession().setIs_expert("1");
                finish();
            } else if (status.equals("202")) {
                mReview.setVisibility(View.VISIBLE);
                mMessageLayout.setVisibility(View.GONE);
            } else if(status.equals("404")){
                mReview.setVisibility(View.GONE);
                mMessageLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Unlike the status check, any code other than "200" counts as a failure and brings the form
     * back. The server's status_desc is shown as a toast in both cases.
     */
    private void handleApplyExpertResult(final HashMap<String, Object> hashMap) {
        try {
            String status = (String) hashMap.get("param_code");
            if (status.equals("200")) {
                //申请成功
                mReview.setVisibility(View.VISIBLE);
                mMessageLayout.setVisibility(View.GONE);
            } else {
                //申请失败
                mReview.setVisibility(View.GONE);
                mMessageLayout.setVisibility(View.VISIBLE);
            }
            ToastHelper.showMsgShort(this, (String) hashMap.get("status_desc"));
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    @Override
    public void handNotification(INotification iNotification) {
        // The progress dialog is dismissed for every notification and not only for the one that
        // closes the screen.
        getCustomProgressDialog().dismiss();
        switch (iNotification.getName()) {
            case "RES_PROJECT_PUBLIC":
                if (iNotification.getType() == YWNotifyType.TYPE_SEND_MSG_TO_CLOSE_APPLY_EXPERT) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void handleException(SoftException softException) {
        // Any exception reported to the screen just drops the progress dialog, so the user can try
        // again.
        getCustomProgressDialog().dismiss();
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // initWidget shows the loading view before the status request is sent, and
        // handleExpertStatusResult hides it when the reply is handled.
        initWidget();
        initToolBar();
        getExpertApplyStatus(SessionUtil.getInstance().getPersonId());
        initAdapter();
    }

    private void initToolBar() {
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuApplyExpertActivity.this.finish();
            }
        });
    }

    private void initWidget() {
        mCustomLoadingView.show();
        // The second title is used only when the session has a person id and the is_expert value
        // passes the check against "0"; otherwise the plain apply title is shown.
        if (!StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId()) && !StringUtil.isEmptyContains(SessionUtil.getInstance().getPersonSession().getIs_expert(), "0")) {
            mToolBar.setTitle(R.string.apply_experts_title2);
        } else {
            mToolBar.setTitle(R.string.apply_experts_title);
        }
        // Both rows use the same child ids, common_edit_text and common_title, so each lookup is
        // scoped to its own row to get the right views.
        etName = rlApplyExpertName.findViewById(R.id.common_edit_text);
        etName.setHint(R.string.apply_experts_input_name_hint);
        tvTitleName = rlApplyExpertName.findViewById(R.id.common_title);
        tvTitleName.setText(R.string.apply_experts_data_title_name);
        etName.setTextColor(ContextCompat.getColor(this, R.color.gray_33_text));
        tvTitlePhoneNumber = rlApplyExpertPhoneNumber.findViewById(R.id.common_title);
        etPhoneNumber = rlApplyExpertPhoneNumber.findViewById(R.id.common_edit_text);
        etPhoneNumber.setHint(R.string.apply_experts_input_phone_number_hint);
        tvTitlePhoneNumber.setText(R.string.apply_experts_data_title_phone_number);
        etPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        etPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)}); //设置最大输入50个字符
        etPhoneNumber.setTextColor(ContextCompat.getColor(this, R.color.gray_33_text));
        // When there is no network, the button is greyed out and disabled and a toast asks the
        // user to check the connection.
        if (!NetUtil.isNetworkAvailable()) {
            ToastHelper.showMsgShort(this, "请检查你的网络！");
            applyButton.setEnabled(false);
            applyButton.setBackgroundResource(R.color.gray_e3_bg);
        }
        CustomClickableSpan customClickableSpan = new CustomClickableSpan(this, this, R.color.color_primary);
        String txtData = getResources().getString(R.string.apply_experts_agreement);
        SpannableString spannableString = new SpannableString(txtData);
        // Only the text from index 7 to the end becomes clickable, so the leading words stay plain
        // text. onTaskCallBack handles the agreement id by opening the statement page.
        spannableString.setSpan(customClickableSpan, 7, txtData.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgreement.setText(spannableString);
        // The transparent highlight hides the tap flash on the span, and LinkMovementMethod is
        // what makes a ClickableSpan receive taps at all.
        mAgreement.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mAgreement.setMovementMethod(LinkMovementMethod.getInstance()); //点击启动
        mNoScrollGridView.setOnItemClickListener(this);
        // This is set before the listener is attached, and the isPressed guard in onCheckedChanged
        // would ignore it anyway, so the button starts disabled through the explicit call below.
        mCheckBox.setChecked(false);
        mCheckBox.setOnCheckedChangeListener(this);
        applyButton.setText(R.string.apply_experts_submit);
        applyButton.setOnClickListener(this);
        setCheckedApplyButton(false);
    }

    private void initAdapter() {
        mAdapter = new MenuApplyExpertsAdapter(this, dataList);
        // The single empty PhotoBean gives the grid one cell to tap before any photo has been
        // uploaded.
        dataList.add(new PhotoBean());
        mNoScrollGridView.setAdapter(mAdapter);
    }

    /**
     * Shows the progress dialog, then posts addExpertApply with the person id, the trimmed name
     * and phone, and the two photo paths. The reply closes the dialog and is handed to
     * handleApplyExpertResult.
     */
    private void initAddExpertApply(String proof, String idCard) {
        try {
            getCustomProgressDialog().setMessage("").show();
            JSONObject jsonObject = JSONParams.addExpertApply(SessionUtil.getInstance().getPersonId(), etName.getText().toString().trim(),
                    etPhoneNumber.getText().toString().trim(), proof, idCard);
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("addExpertApply")
                    .setOptFun("person_service_busi")
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleApplyExpertResult(hashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Unlike the submit request, this one opens no progress dialog; the loading view from
     * initWidget covers the wait, and the reply goes to handleExpertStatusResult.
     */
    private void getExpertApplyStatus(String personId) {
        try {
            JSONObject jsonObject = JSONParams.getExpertApplyStatus(personId);
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("getExpertApplyStatus")
                    .setOptFun("person_service_busi")
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleExpertStatusResult(hashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    private void commitPhoto() {
        try {
            // A list with at least two entries is required before the second entry's path is even
            // looked at; with only the placeholder, flag stays true and the photo check fails.
            boolean hasPhotos = dataList != null && dataList.size() >= 2;
            boolean flag = true; //照片为空默认true
            String proof = "";
            String idCard = "";
            if (hasPhotos) {
                flag = StringUtil.isEmpty(((PhotoBean)dataList.get(1)).getPp_path());
            }
            // The checks run in order: name, phone present, phone format, then photos. The first
            // failure shows its toast and nothing is sent.
            if (StringUtil.isEmpty(etName.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.apply_experts_basic_data_name_not_empty_text);
            } else if (StringUtil.isEmpty(etPhoneNumber.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.apply_experts_basic_data_phone_not_empty_text);
            } else if (!StringUtil.isMobileNum(etPhoneNumber.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.input_moblie_form);
            } else if (hasPhotos && !flag) {
                // With two entries, index 0 is sent as the proof photo and index 1 as the ID card.
                // For example, after uploads A and B, the list [A, B] gives proof=A and idCard=B.
                switch (dataList.size()) {
                    case 1:
                        proof = ((PhotoBean)dataList.get(1)).getPp_path();
                        break;
                    case 2:
                        proof = ((PhotoBean)dataList.get(0)).getPp_path();
                        idCard = ((PhotoBean)dataList.get(1)).getPp_path();
                        break;
                    default:
                        break;
                }
                initAddExpertApply(proof, idCard);
                // After the request is started, a submit event is also recorded through EventUtil.
                HashMap<String, String> map = new HashMap<>();
                map.put("GET_ID", "V17Submitapplication");
                map.put("param_key", "提交行家申请");
                EventUtil.onConfigEventOnly(this, map, EventUtil.EventSDKConfigType.UM);
            } else {
                ToastHelper.showMsgShort(this, R.string.apply_experts_upload_photos_text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片上传成功后更新图片列表
     *
     * @param photoPath
     */
    private void notifyDataSetChangedImageGridView(String photoPath) {
        // Traced from the first state [placeholder]: an upload A (size 1) is inserted at 0, giving
        // [A, placeholder]. A later upload B (size 2) replaces the tapped cell, so tapping cell 1
        // gives [A, B] and tapping cell 0 gives [B, placeholder].
        PhotoBean bean = new PhotoBean();
        bean.setPp_path(photoPath);
        if (dataList.size() == 2) {  //替换点击位置的图片
            dataList.set(mClickPosition, bean);
        } else {
            dataList.add(0, bean);
        }
        // Trims the tail so the list never goes beyond two entries, which is the most commitPhoto
        // reads.
        if (dataList.size() >= 3) {
            dataList.remove(dataList.size() - 1);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void dismissLoadingDialog() {
        // The null check allows this to be called after the views are unbound, and the isShowing
        // check avoids dismissing twice.
        if (mCustomLoadingView != null && mCustomLoadingView.isShowing()) {
            mCustomLoadingView.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // The first item of the shared toolbar menu is given this screen's info icon and made
        // visible.
        mToolBar.getMenu().getItem(0).setIcon(R.drawable.apply_expert_icon_info);
        mToolBar.getMenu().getItem(0).setVisible(true);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_button) {
            commitPhoto();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The dialog is created lazily and then reused, so takeSuccess can reach it only after a
        // grid cell has been tapped.
        if (mIOSDialog == null) {
            mIOSDialog = new UIListIOSDialog(this);
        }
        mClickPosition = position;
        mIOSDialog.uploadCompanyHeader(getTakePhoto(), new UploadImageResultListener() {
            @Override
            public void onUploadImageSuccess(String smallPath, String bigPath) {
                notifyDataSetChangedImageGridView(bigPath);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only changes made by the user's touch update the button; changes made in code, such as
        // setChecked(false) in initWidget, are ignored.
        if (!buttonView.isPressed()) {
            return;
        }
        setCheckedApplyButton(isChecked);
    }

    private void setCheckedApplyButton(boolean isChecked) {
        if (isChecked) {
            applyButton.setEnabled(true);
            applyButton.setBackgroundResource(R.drawable.commmon_red_xigua56_button_selector);
            applyButton.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            applyButton.setEnabled(false);
            applyButton.setTextColor(ContextCompat.getColor(this, R.color.gray_99_text));
            applyButton.setBackgroundResource(R.color.gray_e1_line);
        }
    }

    @Override
    public void onTaskCallBack(View view, Object obj, int pos, boolean flag) {
        // Callbacks with no view are ignored; only the agreement view leads anywhere, opening the
        // statement route with the expert apply statement type.
        if (view == null) return;
        switch (view.getId()) {
            case R.id.agreement:
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", StatementType.ExpertApplyStatement);
                ARouter.getInstance().build("/common/state").with(bundle).navigation(this);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // A taken photo's original path is uploaded through the same dialog, and the result goes
        // into the grid in the same way as an upload started from onItemClick.
        if (!StringUtil.isEmpty(result.getImage().getOriginalPath())) {
            String path = result.getImage().getOriginalPath();
            if (mIOSDialog != null) {
                mIOSDialog.uploadFileWithListIOSDialog(path, new UploadImageResultListener() {
                    @Override
                    public void onUploadImageSuccess(String smallPath, String bigPath) {
                        notifyDataSetChangedImageGridView(bigPath);
                    }
                });
            }
        }
    }
}
