/*
 * Shows one exam's detail page and is the way into taking that exam. Each time the screen resumes,
 * the exam detail is loaded from the server, unless a face check is under way. The result fills
 * the dates, status, score rules and certificate views, and the list of past attempts, where each
 * row opens its record. Pressing enter first goes through a face check if the exam needs one:
 * permissions, a tip dialog, a face screen chosen by faceSdkType, a result notification, then
 * faceSign. Next comes an optional notice to accept, and then starExam, which merges locally saved
 * answers and opens the question screen for a result. A lockout countdown, read from
 * SharedPreferences, keeps the enter button disabled and ticks each second through a Handler. It
 * is reloaded when the question screen returns RESULT_OK.
 */
package com.elririo.ask.exam.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UICertificateShowDialog;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;
import com.elririo.ask.exam.model.ExamResultModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ExamUtil;
import com.elririo.ask.exam.util.JSONExamParams;
import com.elririo.ask.exam.util.RxExamUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PlayRecordMdl;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamDescActivity extends ElanBaseActivity {

    @BindView(R2.id.layout_title_iv_back)
    ImageView ivBack;
    @BindView(R2.id.layout_title_management_tv)
    TextView tvTitle;
    @BindView(R2.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R2.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R2.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R2.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.tvScore)
    TextView tvScore;
    @BindView(R2.id.tvRank)
    TextView tvRank;
    @BindView(R2.id.tvFrequency)
    TextView tvFrequency;
    @BindView(R2.id.tvTime)
    TextView tvTime;
    @BindView(R2.id.tvSum)
    TextView tvSum;
    @BindView(R2.id.ll_certificate)
    LinearLayout ll_certificate;
    @BindView(R2.id.tvDesc)
    TextView tvDesc;
    @BindView(R2.id.btEnter)
    TextView btEnter;
    @BindView(R2.id.tvCountTime)
    TextView tvCountTime;
    @BindView(R2.id.mRecyclerView)
    UIQuestionNormalLayout mRecyclerView;
    @BindView(R2.id.recordll)
    View mRecordll;
    /**
     * Created on the first certificate click and reused after that, so later clicks only show it
     * again.
     */
    UICertificateShowDialog certificateShowDialog;
    /**
     * Filled only when the detail says is_have_certificate is "1", then handed whole to the
     * certificate dialog. It is never cleared, so entries from an earlier load stay until
     * overwritten.
     */
    HashMap<String, Object> mHashMap = new HashMap<>();
    private String examId, projectId;
    private String referer;
    private long startTime;
    /**
     * Taken from the detail response, then sent with the start-exam request and forwarded to the
     * question screen.
     */
    private String redoResultId;
    private YwCustomDialog faceSignTipDialog;
    /**
     * True while the face check flow is running. onResume skips reloading while it is set. It is
     * set by showFaceAuthDialog and by the enter click, and cleared only after faceSign succeeds.
     */
    private boolean isFacing;
    String exam_desc;
    /**
     * Time of the last accepted or swallowed click, used by the one-second debounce.
     * showFaceAuthDialog also sets it, so a click right after the auth screen opens is ignored.
     */
    private long startPress = 0l;
    private boolean isNeedFaceAuth;
    private String faceSdkType;
    private Handler handler;
    private TextView tvCountDown;
    /**
     * Formats the remaining lockout milliseconds as minutes:seconds. initView sets the zone to
     * UTC, so Date(duration) reads as an elapsed span: 90,000 ms shows "01:30". Only minutes and
     * seconds are printed, so 3,690,000 ms also shows "01:30".
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * SharedPreferences key for the lockout start. It is moved forward each tick and reset to -1
     * when the lockout ends.
     */
    private final String FORBIDDEN_TIME = "forbiddenTime";
    /**
     * SharedPreferences key for the lockout end. It stays fixed during a countdown and is reset to
     * -1 when the lockout ends.
     */
    private final String FORBIDDEN_END_TIME = "forbiddenEndTime";
    private final String SCREEN_CAPTURE_TIMES = "screenCaptureTimes";
    /**
     * Request code for the question screen. onActivityResult reloads the countdown only for this
     * code.
     */
    private final int GO_TO_EXAM = 1000;
    /**
     * Remaining lockout time in milliseconds. setData also reads it, so the enter button stays
     * disabled while it is above zero even if the server allows entry.
     */
    long duration;

    //禁止答题时间戳
    private long forbiddenTime = -1l;

    //禁止答题结束时间戳
    private long forbiddenEndTime = -1l;

    private long currentEndTime = -1l;
    /**
     * Saved answer JSON for this exam. starExam reads it from the local record, and its network
     * callback uses it.
     */
    String userAnswerStr;

    private QuestionModel.QuestionMapBean.UserAnswerBean answerBean;
    /**
     * Working list rebuilt by each getUserAnswers call. Its contents are what that call returns.
     */
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> userAnswer;

    public ExamDescActivity() {
        isFacing = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_exam_desc;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {

        // Read once at creation. examId keys every request here and the local answer record
        // lookup.
        examId = getDefaultValue("exam_id");
        projectId = getDefaultValue("project_id");
        referer = getDefaultValue("referer");


        tvCountDown = findViewById(R.id.tvCountDown);
        initToolBar();
        // Must run before refreshCountdownTimer, because the first countdown text is formatted
        // right away.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Starts the lockout countdown when the screen is created; onActivityResult starts it
        // again.
        refreshCountdownTimer();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // Only this notification name is handled. TYPE_FACE_CHECK_SUCCESS2 passes its object's
        // text to faceSign, TYPE_FACE_CHECK_FAIL2 shows a failure tip, and TYPE_FIRST_AUTH_FAIL
        // reopens the auth screen.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            String faceData = "";
            switch (notification.getType()) {
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS2:
                    // The notification object's text is the face data that faceSign posts as
                    // faceImg.
                    faceData = notification.getObj().toString();
                    faceSign(faceData);
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_FAIL2:
                    showTipsDialog("提示", "人脸识别失败，请重新识别");
                    break;
                case YWNotifyType.TYPE_FIRST_AUTH_FAIL:
                    ComponentJumpUtil.toAuth(thisAct, null, true);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a face screen also triggers onResume. Skipping the reload here keeps
        // showFaceAuthDialog from opening the auth screen again in the middle of the flow.
        if (!isFacing)
            this.getData();
    }

    private void getData() {
        // The progress dialog is dismissed at the top of the callback, before the success check,
        // so it closes on both outcomes.
        showDialog(getCustomProgressDialog());
        RxExamUtil.getPersonExamDetail(this, JSONExamParams.getPersonExamDetail(referer, examId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> stringObjectHashMap) {
                dismissDialog(getCustomProgressDialog());
                // The success flag is unboxed, so the response must always carry it as a Boolean.
                if ((boolean) stringObjectHashMap.get("success")) {
                    // Runs before setData, so the auth screen may open while the views are still
                    // being filled.
                    showFaceAuthDialog(stringObjectHashMap);
                    setData(stringObjectHashMap);
                } else {
                    ToastHelper.showMsgShort(thisAct, (String) stringObjectHashMap.get("status_desc"));
                }
            }
        });
    }

    private void setData(HashMap<String, Object> stringObjectHashMap) {
        // Only the string "1" turns on the face check for the enter button. Any other value, or no
        // value, skips it.
        isNeedFaceAuth = "1".equals(stringObjectHashMap.get("is_need_face_auth"));
        faceSdkType = (String) stringObjectHashMap.get("android_supervise_living_check_type");
        tvStartDate.setText((String) stringObjectHashMap.get("startTimeDayLabel"));
        tvEndDate.setText((String) stringObjectHashMap.get("endTimeDayLabel"));
        tvStartTime.setText((String) stringObjectHashMap.get("startTimeHourLabel"));
        tvEndTime.setText((String) stringObjectHashMap.get("endTimeHourLabel"));
        // Cleared on every load, so a start countdown from an earlier load does not remain once
        // the status is no longer 0.
        tvCountTime.setText("");
        // The status is unboxed, so it must be present. Values other than 0, 10 and 30 leave the
        // status text as it was.
        switch ((Integer) stringObjectHashMap.get("examTimeStatus")) {
            case 0:
                tvStatus.setText("未开始");
                long currentTime = System.currentTimeMillis();
                // The start time string is turned into milliseconds by TimeUtil.formatTime, to
                // compare with the current clock.
                startTime = TimeUtil.formatTime((String) stringObjectHashMap.get("startTime"));

                if (startTime > currentTime) {
                    // Integer division drops part seconds: a start 90,500 ms away gives 90
                    // seconds. The label is worked out once per load and does not count down.
                    long remainSeconds = (startTime - currentTime) / 1000;

                    tvCountTime.setText("距开始剩" + ExamUtil.cal((int) remainSeconds));


                }

                break;
            case 10:
                tvStatus.setText("进行中");
                break;
            case 30:
                tvStatus.setText("已结束");
                break;
        }

        // The list must be non-null. The records section is made visible when it has rows and is
        // never hidden again here.
        ArrayList<ExamResultModel> result_list = (ArrayList<ExamResultModel>) stringObjectHashMap.get("get_list");
        if (result_list.size() > 0) {
            mRecordll.setVisibility(View.VISIBLE);
        }
        // Binds each past attempt row. Its score, button label, colors and end time all depend on
        // finish_status.
        mRecyclerView.setDataSource(result_list, new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                ExamResultModel examResultModel = (ExamResultModel) item;
                int finish_status = examResultModel.getFinish_status();

                TextView CheckAnswer = helper.getView(R.id.CheckAnswer);
                TextView tvScore = helper.getView(R.id.tvScore);
                TextView tvScore2 = helper.getView(R.id.tvScore2);
                // Statuses 3 and 4 hide both score views but keep their space, because INVISIBLE
                // still takes layout room.
                if (finish_status == 3 || finish_status == 4) {
                    tvScore.setVisibility(View.INVISIBLE);
                    tvScore2.setVisibility(View.INVISIBLE);
                } else {
                    tvScore.setVisibility(View.VISIBLE);
                    tvScore2.setVisibility(View.VISIBLE);
                }
                tvScore.setText(examResultModel.getScore() + "");
                // Statuses 1, 2 and 12 show the record label, and 10 and 11 show the answer label.
                // Any other status keeps the layout's default text.
                switch (finish_status) {
                    case 1:
                    case 2:
                        CheckAnswer.setText("查看记录");
                        break;
                    case 12:
                        CheckAnswer.setText("查看记录");
                        break;
                    case 10:
                    case 11:
                        CheckAnswer.setText("查看答案");
                        break;
                    default:
                        break;
                }

                TextView tvPass = helper.getView(R.id.tvPass);
                tvPass.setText(examResultModel.getBtnLabel());
                // Statuses 1, 11 and 12 get red styling, and 2, 3, 4 and 10 get green. Every
                // branch, the default included, writes the attempt's end time.
                switch (finish_status) {
                    case 1:
                        tvPass.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_red));
                        tvPass.setTextColor(getResources().getColor(R.color.exam_number_color_red));
                        TextView tvTime1 = helper.getView(R.id.tvTime);
                        tvTime1.setText(examResultModel.getEnd_time());
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 10:
                        tvPass.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_green));
                        tvPass.setTextColor(getResources().getColor(R.color.exam_color_green));
                        TextView tvTime2 = helper.getView(R.id.tvTime);
                        tvTime2.setText(examResultModel.getEnd_time());
                        break;

                    case 12:
                    case 11:
                        tvPass.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_red));
                        tvPass.setTextColor(getResources().getColor(R.color.exam_number_color_red));
                        TextView tvTime3 = helper.getView(R.id.tvTime);
                        tvTime3.setText(examResultModel.getEnd_time());
                        break;

                    default:
                        TextView tvTime4 = helper.getView(R.id.tvTime);
                        tvTime4.setText(examResultModel.getEnd_time());
                        break;
                }

            }
        });
        // Clicking a row checks the network first and then is_allow_check. Only a value of 1 opens
        // the record screen. Otherwise a toast explains why nothing opened.
        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // result_list is the list from this load, and position indexes straight into it.
                int is_allow_check = result_list.get(position).getIs_allow_check();
                int is_check_answer = result_list.get(position).getIs_check_answer();
                int check_analysis = result_list.get(position).getCheck_analysis();
                if (NetUtil.isNetworkAvailable()) {
                    if (is_allow_check == 1) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("exam_id", examId);
                        hashMap.put("result_id", result_list.get(position).getResultId());
                        hashMap.put("is_check_answer", String.valueOf(is_check_answer));
                        hashMap.put("check_analysis", String.valueOf(check_analysis));
                        hashMap.put("exam_title", ExamDescActivity.this.getDefaultValue("title"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", hashMap);
                        // Everything passes to the record screen as one serializable map under
                        // get_map_params. The numeric flags are sent as strings.
                        ARouter.getInstance().build("/exam/exam_question_end").with(bundle).navigation();

                    } else {
                        ToastHelper.showMsgShort(thisAct, "管理员已设置禁止查看记录");
                    }
                } else {
                    ToastHelper.showMsgShort(thisAct, "网络状态异常，请检查网络后重试");
                }
            }
        });
        // Plain concatenation: qualifyScore 60 and totalScore 100 show "60/100分". A missing value
        // prints as "null".
        tvScore.setText(stringObjectHashMap.get("qualifyScore") + "/" + stringObjectHashMap.get("totalScore") + "分");
        // Attempts made over the attempt limit, for example "1/3次".
        tvFrequency.setText(stringObjectHashMap.get("resultCount") + "/" + stringObjectHashMap.get("isRepeat") + "次");
        tvTime.setText(stringObjectHashMap.get("examDuration") + "分钟");
        // The description is also kept in exam_desc, so starExam can forward it to the question
        // screen.
        tvDesc.setText((exam_desc = (String) stringObjectHashMap.get("description")));
        btEnter.setText((String) stringObjectHashMap.get("btnLabel"));
        // isDisable 0 turns the button off and greys it, and any other value enables it unless a
        // countdown is still running. The value is unboxed, so it must be present.
        if ((int) stringObjectHashMap.get("isDisable") == 0 || duration > 0) {
            btEnter.setClickable(false);
            btEnter.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
            btEnter.setBackground(getResources().getDrawable(R.drawable.exam_shape_end));
        } else {
            btEnter.setClickable(true);
            btEnter.setTextColor(getResources().getColor(R.color.white));
            btEnter.setBackground(getResources().getDrawable(R.drawable.exam_shape_commit));
        }
        // Stored for starExam, which sends it with the start request and passes it on.
        redoResultId = (String) stringObjectHashMap.get("redoResultId");
        String isHaveCertificate = (String) stringObjectHashMap.get("is_have_certificate");
        // A switch on a String throws NullPointerException when the value is null, so the key must
        // be present. Values other than "0" and "1" leave the certificate view unchanged.
        switch (isHaveCertificate) {
            case "0":
                //非有证书
                ll_certificate.setVisibility(View.GONE);
                break;
            case "1":
                //有证书
                ll_certificate.setVisibility(View.VISIBLE);
                // The certificate dialog reads these keys. The values are copied unchanged from
                // the detail response.
                mHashMap.put("cert_type", "exam");
                mHashMap.put("cert_img", stringObjectHashMap.get("cert_img"));
                mHashMap.put("current_percent", stringObjectHashMap.get("current_percent"));//完成度
                mHashMap.put("current_score", stringObjectHashMap.get("current_score"));//得分
                mHashMap.put("rule_tip", stringObjectHashMap.get("rule_tip"));//规则提示
                mHashMap.put("standard_desc", stringObjectHashMap.get("standard_desc"));//达标文描
                mHashMap.put("is_standard", stringObjectHashMap.get("is_standard"));//是否达标
                break;
        }
    }

    /**
     * 需要人脸认证时跳转认证
     */
    private void showFaceAuthDialog(HashMap<String, Object> stringObjectHashMap) {
        // Only a string "1" under is_face_auth opens the auth screen straight away, before the
        // user presses anything.
        if (stringObjectHashMap.containsKey("is_face_auth") && "1".equals(stringObjectHashMap.get("is_face_auth"))) {
            // Setting this stops onResume from reloading the detail when the auth screen returns.
            isFacing = true;
            startPress = System.currentTimeMillis();

            ComponentJumpUtil.toAuth(thisAct, null, true);
        }
    }

    private void showBeforeStartExamTip(String tip) {


        // The negative button's listener is empty, so declining only leaves the exam unstarted.
        getSystemAlertDialog().showDialog("提示", tip, "不同意", "同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                starExam();
            }
        }, true, true);
    }

    private void beginStarExamDialog() {

        // Asks whether a notice must be accepted before starting. A failed call, or one with no
        // data, does nothing, and no progress dialog is shown.
        RxExamUtil.alertExamNoticeContent(this, JSONExamParams.alertExamNoticeContent(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> stringObjectHashMap) {

                if ((boolean) stringObjectHashMap.get("success")) {
                    if (stringObjectHashMap.containsKey("data")) {

                        // optInt gives 0 when isAlert is missing, so a notice without that flag
                        // starts the exam directly.
                        JSONObject data = JSONObject.class.cast(stringObjectHashMap.get("data"));
                        int isAlert = data.optInt("isAlert");
                        String alertContent = data.optString("alertContent");
                        if (isAlert == 1) {
                            showBeforeStartExamTip(alertContent);
                        } else {
                            starExam();
                        }
                    }
                }
            }
        });


    }

    private void showCountDown() {
        //读取禁止答题的起止时间
        forbiddenTime = SharedPreferencesHelper.getLong(this, FORBIDDEN_TIME, -1);
        Log.d("devtag", "showCountDown forbiddenTime: " + forbiddenTime);
        forbiddenEndTime = SharedPreferencesHelper.getLong(this, FORBIDDEN_END_TIME, -1);
        Log.d("devtag", "showCountDown forbiddenEndTime: " + forbiddenEndTime);

        // The capture count is only logged; nothing else here uses it.
        long times = SharedPreferencesHelper.getLong(this, SCREEN_CAPTURE_TIMES, 0);
        Log.d("devtag", "showCountDown times: " + times);
        // Worked out before the -1 check. For example, start 1,000,000 and end 1,060,000 give
        // 60,000 ms, shown as "01:00".
        duration = forbiddenEndTime - forbiddenTime;
        // Only the start key is tested. A stored start means a lockout is active, so the button is
        // disabled and the full remaining time is shown at once.
        if (forbiddenTime != -1) {
            Log.d("devtag", "duration:" + duration);
            Date date = new Date(duration);
            tvCountDown.setText(simpleDateFormat.format(date));
            tvCountDown.setVisibility(View.VISIBLE);
            btEnter.setClickable(false);
            btEnter.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
            btEnter.setBackground(getResources().getDrawable(R.drawable.exam_shape_end));
            // The no-argument Handler is bound to the looper of the thread that creates it, the
            // main thread here, so ticks can touch views. Each tick moves the stored start forward
            // by one second while the end stays fixed, so end minus start always matches what is
            // left. After 10 ticks of a 60,000 ms lockout, a fresh showCountDown works out 50,000.
            handler = new Handler() {
                @Override
                public void handleMessage(final Message msg) {
                    duration -= 1000;
                    //每秒推进并保存已禁止的时间
                    forbiddenTime += 1000;
                    SharedPreferencesHelper.putLong(ExamDescActivity.this, FORBIDDEN_TIME, forbiddenTime);
                    Log.d("devtag", "duration:" + duration);
                    Date date = new Date(duration);
                    tvCountDown.setText(simpleDateFormat.format(date));
                    // At zero or below, the button is enabled again and both keys go back to -1,
                    // so later calls to showCountDown skip the countdown.
                    if (duration <= 0) {
                        tvCountDown.setVisibility(View.INVISIBLE);
                        btEnter.setClickable(true);
                        btEnter.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                        btEnter.setBackground(getResources().getDrawable(R.drawable.exam_shape_commit));
                        //结束时,把sp里对应的数据清空
                        SharedPreferencesHelper.putLong(ExamDescActivity.this, FORBIDDEN_TIME, -1);
                        SharedPreferencesHelper.putLong(ExamDescActivity.this, FORBIDDEN_END_TIME, -1);
                    } else {
                        tvCountDown.setVisibility(View.VISIBLE);
                        btEnter.setClickable(false);
                        btEnter.setTextColor(getApplicationContext().getResources().getColor(R.color.gray_88_text_yw));
                        btEnter.setBackground(getResources().getDrawable(R.drawable.exam_shape_end));
                        // Each tick schedules exactly one next message, so only one message is
                        // pending at a time.
                        final Message message = Message.obtain();
                        handler.sendMessageDelayed(message, 1000);
                    }
                }
            };
            // The first tick comes one second after the full duration has been shown.
            final Message message = Message.obtain();
            handler.sendMessageDelayed(message, 1000);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {

            // Drops the pending tick so the chain stops updating views and preferences after the
            // screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 刷新倒计时
     */
    private void refreshCountdownTimer() {
        // The first call sets up the countdown. Later calls drop pending ticks before setting it up
        // again from the stored values, so only one tick loop runs.
        if (handler == null) {
            Log.d("devtag", "refreshCountdownTimer 1");
            //初始化
            showCountDown();
        } else {
            Log.d("devtag", "refreshCountdownTimer 2");
            //已经在刷新了,重新读取数据
            handler.removeCallbacksAndMessages(null);
            showCountDown();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("devtag", requestCode + " " + resultCode);
        // Only a RESULT_OK from the question screen started by starExam reloads the lockout state.
        // Other codes fall through to the base class.
        if (requestCode == GO_TO_EXAM && resultCode == RESULT_OK) {
            refreshCountdownTimer();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R2.id.btEnter, R2.id.tvRank, R2.id.ll_certificate})
    public void onViewClicked(View view) {
        //防快速点击
        if (System.currentTimeMillis() - startPress <= 1000) {
            startPress = System.currentTimeMillis();
            return;
        } else {
            startPress = System.currentTimeMillis();
        }
        int id = view.getId();
        if (id == R.id.btEnter) {
            // Copies isNeedFaceAuth into isFacing and then tests it. When it is true the face flow
            // opens and onResume stops reloading until faceSign succeeds.
            if (isFacing = isNeedFaceAuth) {
                showFaceSignDialog();
            } else {
                beginStarExamDialog();

            }
        } else if (id == R.id.tvRank) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("exam_id", examId);
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", hashMap);
            ARouter.getInstance().build("/exam/exam_rank").with(bundle).navigation();
        } else if (id == R.id.ll_certificate) {
            //证书
            if (certificateShowDialog == null) {
                certificateShowDialog = new UICertificateShowDialog(this);
            }
            // Stops the same dialog from being shown again while it is already open.
            if (!certificateShowDialog.isShowing()) {
                certificateShowDialog.showDialog(mHashMap);

            }
        }
    }

    /**
     * toolbar
     */
    private void initToolBar() {
        tvTitle.setText(getDefaultValue("title"));


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamDescActivity.this.finish();
            }
        });
    }

    private void starExam() {
        showDialog(getCustomProgressDialog());
        // Loads this exam's saved local record. Its forkey text holds the saved answers as a JSON
        // array.
        PlayRecordMdl examRecord = PlayRecordDAOImpl.sharedInstance().getExamRecord(examId);
        //获取本地保存的作答记录
        userAnswerStr = examRecord == null ? "" : examRecord.getForkey();
        RxExamUtil.startExam(this, JSONExamParams.startExam(examId, redoResultId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> stringObjectHashMap) {
                if ((boolean) stringObjectHashMap.get("success")) {
                    // Saved answers are merged only when that text is non-empty. Each question
                    // receives its matching saved entries, or null if none match.
                    if (!TextUtils.isEmpty(userAnswerStr)) {
                        List<QuestionModel.QuestionMapBean> datas = (List<QuestionModel.QuestionMapBean>) stringObjectHashMap.get("get_list");
                        for (int i = 0; i < datas.size(); i++) {
                            String questionId = datas.get(i).getQuestionId();
                            datas.get(i).setUserAnswer(getUserAnswers(userAnswerStr, questionId));
                        }
                    }
                    // Dismissed before navigation. The last line of the callback dismisses it
                    // again on both outcomes.
                    dismissDialog(getCustomProgressDialog());
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("exam_id", examId);
                    hashMap.put("redoResultId", redoResultId);
                    hashMap.put("exam_desc", exam_desc);
                    hashMap.put("exam_title", getDefaultValue("title"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", hashMap);
                    // The full start response goes into a static field on ExamUtil, not into the
                    // bundle. Only the small values travel in get_map_params.
                    ExamUtil.examQuestionNowMap = stringObjectHashMap;
                    // Started with GO_TO_EXAM, so a result from the question screen reaches
                    // onActivityResult and can reload the lockout countdown.
                    ARouter.getInstance().build("/exam/exam_question_now").with(bundle).navigation(ExamDescActivity.this, GO_TO_EXAM);

                } else {
                    ToastHelper.showMsgShort(thisAct, (String) stringObjectHashMap.get("status_desc"));
                }
                dismissDialog(getCustomProgressDialog());
            }
        });
    }

    private void showTipsDialog(String title, String msg) {
        // Confirming the failure tip opens the permission and face tip flow again, so the user can
        // retry.
        getSystemAlertDialog().showDialog(title, msg, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showFaceSignDialog();
            }
        });
    }

    private void showFaceSignDialog() {
        // The face tip dialog shows only when all three permissions are granted. A partial denial
        // ends the flow without any message from this callback.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // beforeRequest is true for the explanation shown before the system prompt
                        // and false after a denial. Both go through the library's dialog, so
                        // confirming leads to the system prompt.
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于人脸识别校验。为了实现上述功能，示例APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                        } else {
                            scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/存储权限", "继续申请", "取消");
                        }
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Built once and reused. The listeners read faceSdkType at click time,
                            // so the value from the latest detail load picks the face screen.
                            if (faceSignTipDialog == null) {
                                faceSignTipDialog = new YwCustomDialog(thisAct, R.style.mCustomDialog, R.layout.media_layout_face_sign);
                                View view = faceSignTipDialog.getView();
                                TextView desc = view.findViewById(R.id.tv_desc);
                                desc.setText("您好，本次考试需进行人脸识别校验，以保证是您本人在学习，人脸识别信息仅用于示例大学的身份校验，我们将按照相关规定，保护您的隐私。");
                                TextView tv_ok = view.findViewById(R.id.tv_ok);
                                ImageView iv_close = view.findViewById(R.id.iv_close);
                                tv_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        faceSignTipDialog.dismiss();
                                        int type = -1;
                                        // A null faceSdkType throws here, as for any switch on a
                                        // String. "0" to "3" map to routes. Any other value stays
                                        // -1 and takes the same default route as "3".
                                        switch (faceSdkType) {
                                            case "0":
                                                type = 0;
                                                break;
                                            case "1":
                                                type = 1;
                                                break;
                                            case "2":
                                                type = 2;
                                                break;
                                            case "3":
                                                type = 3;
                                                break;
                                        }

                                        switch (type) {
                                            case 0:
                                                ARouter.getInstance()
                                                        .build("/face/face_cam")
                                                        .navigation(thisAct);
                                                break;
                                            case 1:
                                                ARouter.getInstance()
                                                        .build("/face/face_alive_wy")
                                                        .withString("type", "typeImageUrl")
                                                        .navigation(thisAct);
                                                break;
                                            case 2:
                                                ARouter.getInstance()
                                                        .build("/face/face_verify_sz")
                                                        .navigation(thisAct);
                                                break;
                                            case 3:
                                            default:
                                                ARouter.getInstance()
                                                        .build("/face/leshan_face")
                                                        .withString("type", "typeImageUrl")
                                                        .navigation(thisAct);

                                                break;
                                        }
                                    }
                                });
                                iv_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        faceSignTipDialog.dismiss();
                                    }
                                });
                            }
                            // Shows the reused tip dialog, and each later grant shows it again.
                            showDialog(faceSignTipDialog);
                        }
                    }
                });
    }

    /**
     * Posts the face data with examId and projectId. Success clears isFacing and goes on to the
     * notice check. Failure shows a tip whose confirm button starts the face flow again.
     */
    protected void faceSign(String faceImg) {
        showDialog(getCustomProgressDialog());
        JSONObject jsonObject = JSONExamParams.getExamFaceSing(examId, faceImg, projectId);
        RxExamUtil.examFaceSign(thisAct, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> stringObjectHashMap) {
                if ((boolean) stringObjectHashMap.get("success")) {
                    isFacing = false;
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(thisAct, "打卡成功");
                    beginStarExamDialog();

                } else {
                    dismissDialog(getCustomProgressDialog());
                    showTipsDialog("提示", "人脸打卡失败，请重试");
                }
            }
        });
    }

    /**
     * Parses the whole saved array again on each call, once per question, and keeps the entries
     * whose questionId equals the given one. Returns null, not an empty list, when nothing matches
     * or parsing fails.
     */
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> getUserAnswers(String answer, String questionId) {
        JSONArray q;
        List<QuestionModel.QuestionMapBean.UserAnswerBean> mList = null;
        try {
            // A fresh list is made before parsing, so no entries carry over from the previous
            // question. Because it is set before the parse, a JSONException still leaves an empty
            // list, and the method returns null.
            userAnswer = new ArrayList<>();
            q = new JSONArray(answer);
            for (int i = 0; i < q.length(); i++) {
                JSONObject question = q.optJSONObject(i);
                String qId = question.optString("questionId");
                // An entry without a questionId gives an empty string from optString, which
                // matches only an empty questionId.
                if (qId.equals(questionId)) {
                    answerBean = new QuestionModel.QuestionMapBean.UserAnswerBean();
                    answerBean.setExamId(question.optString("examId"));
                    answerBean.setOptionId(question.optString("optionId"));
                    answerBean.setQuestionType(question.optInt("questionType"));
                    answerBean.setValue(question.optString("value"));
                    userAnswer.add(answerBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty result gives null, so questions without saved answers get null from
        // setUserAnswer in starExam.
        if (userAnswer != null && userAnswer.size() > 0) {
            mList = userAnswer;
        }
        return mList;
    }
}
