/*
 * Shows one person's homework submission for review and sends a pass or reject verdict with a
 * score and remark. initView reads the homework, person, name and time values. getHomeworkInfo
 * then fetches the submission, and setData fills the text views and the picture grid, whose taps
 * open a picture viewer. A pass or reject click stores the verdict in result and calls
 * commitApproval, which checks the score and hands the request to commitFixHomeworkCheck; on
 * success that posts a check-success notification and closes the screen. Each request shows the
 * progress dialog before it starts and dismisses it in the callback, whatever the outcome.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupHomeWorkCheckDetailActivity extends ElanBaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_answer)
    TextView tvAnswer;
    @BindView(R2.id.et_score)
    EditText etScore;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_num)
    TextView tvNum;

    @BindView(R2.id.mRecyclerView)
    com.elririo.ask.componentservice.ui.UIQuestionGridLayout mRecyclerView;

    @BindView(R2.id.tv_reject)
    TextView tvReject;
    @BindView(R2.id.tv_pass)
    TextView tvPass;

    /**
     * Pictures of the submission, appended from the detail response; the grid is given this same
     * list as its data source.
     */
    private ArrayList<AlbumModel> savePics = new ArrayList<>();
    private ArrayList<String> tempList = new ArrayList<>(); //图片路径临时list，用于查看大图


    /**
     * Read once in initView; the name and time are only displayed, while homework_id and person_id
     * go into both the detail and the check request.
     */
    private String homework_id, person_id, personName, addTime;

    //2为通过 3为驳回
    private int result = 2;

    /**
     * Relies on the bound view fields already being set. The extras must be read before
     * getHomeworkInfo, because its request is built from homework_id and person_id.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initListener();

        homework_id = getDefaultValue("homework_id");
        person_id = getDefaultValue("person_id");
        personName = getDefaultValue("person_name");
        addTime = getDefaultValue("add_time");

        getHomeworkInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_homework_check_detail;
    }

    private void initToolBar() {
        mToolBar.setTitle("审批详情");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Runs after every edit, including deletions, so the counter always shows the current
        // length.
        etContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(s);
            }
        });
        tvReject.setOnClickListener(clickListener);
        tvPass.setOnClickListener(clickListener);
    }

    /**
     * 监听输入的字数
     */
    private void editTextChange(Editable s) {
        // Example: 12 typed characters give "12/500", with the count in a darker gray than the
        // fixed "/500". The count is only displayed and nothing here trims the text.
        String numStr = "<font color='#666666'>" + s.length() + "</font><font color='#999999'>/500</font>";
        tvNum.setText(Html.fromHtml(numStr));
    }

    /**
     * 获取作业详情
     */
    private void getHomeworkInfo() {
        // Dismissed in the callback on both success and failure.
        getCustomProgressDialog().show();
        JSONObject param = JSONGroupParams.getHomeworkInfo(homework_id, person_id);
        RxGroupUtil.getHomeworkInfo(thisAct, param, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                getCustomProgressDialog().dismiss();
                // On failure only the server's status_desc is shown and the views are left as they
                // were.
                if ((boolean) hashMap.get("success")) {
                    setData(hashMap);
                } else {
                    String msg = (String) hashMap.get("status_desc");
                    ToastHelper.showMsgShort(thisAct, msg);
                }
            }
        });
    }

    private void setData(HashMap<String, Object> hashMap) {
        tvTitle.setText((String) hashMap.get("homework_name"));
        tvDesc.setText((String) hashMap.get("homework_desc"));
        // Name and time come from the launching extras, not from the response.
        tvName.setText(personName);
        tvDate.setText(addTime);
        tvAnswer.setText((String) hashMap.get("homework_content"));

        // picList is cast to a collection of AlbumModel; its order is kept, and both the grid and
        // tempList follow it.
        savePics.addAll((Collection<AlbumModel>) hashMap.get("picList"));
        mRecyclerView.setDataSource(savePics, new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                ImageView iv_work = helper.getView(R.id.iv_work);
                AlbumModel albumItem = (AlbumModel) item;
                GlideUtil.sharedInstance().displayRound(thisAct,iv_work,albumItem.getAlbumPath(),R.color.gray_f5_bg_yw,6);
            }
        });


        // tempList is built in the same order as savePics, so an adapter position picks the
        // matching path; for example, tapping the third cell passes tempList.get(2) together with
        // the whole list.
        for (int k = 0; k < savePics.size(); k++) {
            tempList.add(savePics.get(k).getAlbumPath());
        }

        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupJumpUtil.commonToPhotoDetail(tempList, tempList.get(position));
            }
        });

    }

    /**
     * 监听驳回和通过按钮
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        // Ids are compared with the bound buttons at click time, and the verdict is stored in
        // result before commitApproval reads it.
        @Override
        public void onClick(View v) {
            if (v.getId() == tvPass.getId()) {
                result = 2;
            } else if (v.getId() == tvReject.getId()) {
                result = 3;
            }
            commitApproval();
        }
    };

    /**
     * 提交审批信息
     */
    private void commitApproval() {
        // The score text is checked below but sent unparsed, so "085" passes as 85 and is sent as
        // "085".
        String score = etScore.getText().toString();
        String content = etContent.getText().toString();
        // Line breaks are removed from the remark before sending; for example, "good\nwork"
        // becomes "goodwork".
        if (content.contains("\n")) {
            content = content.replaceAll("\n", "");
        }
        // An empty score stops here with a prompt; no dialog is shown and no request is sent.
        if (StringUtil.isEmpty(score)) {
            ToastHelper.showMsgShort(thisAct, "请打评分");
        } else {
            try {
                // Non-numeric text ends in the catch below, so no request is sent and the range
                // message is shown.
                int scoreInt = Integer.parseInt(score);
                // The accepted range is 1 to 100: "0" and "101" both get the range message and
                // send nothing.
                if (scoreInt > 0 && scoreInt <= 100) {
                    //请求评分接口
                    getCustomProgressDialog().show();
                    // result is sent as text, "2" or "3".
                    JSONObject param = JSONGroupParams.checkHomework(homework_id, person_id, score, content, String.valueOf(result));
                    // The dialog shown above is dismissed in commitFixHomeworkCheck's callback.
                    commitFixHomeworkCheck(param);
                } else {
                    ToastHelper.showMsgShort(thisAct, "评分为0到100分");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.showMsgShort(thisAct, "评分为0到100分");
            }
        }
    }


    /**
     * 提交审批信息
     */
    private void commitFixHomeworkCheck(JSONObject param) {
        RxGroupUtil.commitHomeworkCheck(thisAct, param, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                getCustomProgressDialog().dismiss();
                // The screen closes only on success, so after a failure the score and remark stay
                // in place and the buttons can be pressed again.
                if ((boolean) hashMap.get("success")) {
                    ToastHelper.showMsgShort(thisAct, "提交成功");
                    //发送审批完成通知
                    sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_HOMEWORK_CHECK_SUCCESS, ""));
                    finish();
                } else {
                    String msg = (String) hashMap.get("status_desc");
                    ToastHelper.showMsgShort(thisAct, msg);
                }
            }
        });
    }

}
