/*
 * Runs a timed exam screen: initData reads the prepared exam from ExamUtil.examQuestionNowMap,
 * starts a one-second countdown and builds one question fragment per entry, in order, inside a
 * pager whose pages are changed with the previous/next buttons or the question grid. Each fragment
 * reports answer changes through OnAnswerBack, which rewrites that question's entries in the
 * shared userAnswer list, updates hasQuestionIds and the grid's answered flags. writeToDataBase
 * then saves userAnswer as JSON to the local exam record, but only after such a change. Submitting
 * runs the commit button, then the confirm dialog, then finishExam (a network request), then
 * commitExam, which shows the result panel, stops the timer and deletes the local record. When the
 * countdown reaches zero, the same request is sent automatically.
 */
package com.elririo.ask.exam.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;
import com.elririo.ask.common.adapter.CommonPagerAdapter;
import com.elririo.ask.exam.adapter.QuestionListAdapter;
import com.elririo.ask.exam.fragment.QuestionBaseFragment;
import com.elririo.ask.exam.fragment.QuestionGapFillingFragment;
import com.elririo.ask.exam.fragment.QuestionMultiChoiceFragment;
import com.elririo.ask.exam.fragment.ShortAnswerFrag;
import com.elririo.ask.exam.model.QuestionAnswerModel;
import com.elririo.ask.exam.model.QuestionListModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ExamUtil;
import com.elririo.ask.exam.util.JSONExamParams;
import com.elririo.ask.exam.util.RxExamUtil;
import com.elririo.ask.exam.util.ScreenShotHelper;
import com.google.gson.Gson;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.PlayRecordMdl;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 考试答题界面
 */

public class ExamQuestionNowActivity extends ElanBaseActivity implements QuestionBaseFragment.OnAnswerBackListener, QuestionListAdapter.OnSingleClickListener {
    @BindView(R2.id.mViewPager)
    UIViewPager mViewPager;

    @BindView(R2.id.btPrev)
    TextView btPrev;

    @BindView(R2.id.btNext)
    TextView btNext;

    @BindView(R2.id.mToolBar)
    Toolbar mToolBar;

    @BindView(R2.id.examCompleteLl)
    LinearLayout examCompleteLl;

    @BindView(R2.id.tvName)
    TextView tvName;

    @BindView(R2.id.tvTime)
    TextView tvTime;

    @BindView(R2.id.tvSum)
    TextView tvSum;

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    @BindView(R2.id.btCommit)
    TextView btCommit;

    @BindView(R2.id.btAgain)
    TextView btAgain;

    @BindView(R2.id.tvTimeUse)
    TextView tvTimeUse;

    @BindView(R2.id.tvDesc)
    TextView tvDesc;

    @BindView(R2.id.cbSelect)
    CheckBox cbSelect;

    @BindView(R2.id.llSelect)
    LinearLayout llSelect;

    /**
     * Filled in initView from getDefaultValue before anything else runs, because the toolbar title
     * needs exam_title and each fragment's arguments need exam_id.
     */
    String exam_id, exam_title, exam_desc;
    String redoResultId;
    String resultId; // 本次考试生成的id
    /**
     * One row per question in pager order, shared by reference with QuestionListAdapter.
     * setCorrect here only marks a question as answered, so a change shows after
     * notifyDataSetChanged.
     */
    List<QuestionListModel> mData = new ArrayList<>();

    /**
     * Same order as mData, so index i in both refers to the same question.
     */
    ArrayList<QuestionBaseFragment> fragments = new ArrayList<>();
    QuestionListAdapter questionListAdapter;

    /**
     * pos is the 0-based current page, updated only in onPageSelected; totalSum is the question
     * count taken from get_list.
     */
    int pos = 0, totalSum;
    /**
     * All values are milliseconds. totalTime is fixed at start, while surplusTime drops by 1000 on
     * each tick and is also used to compute time used on submit.
     */
    long surplusTime, consumeTime, totalTime;
    private ScreenShotHelper screenShotHelper;
    private YwCustomDialog tipDialog;
    private ScheduledExecutorService updateTimeThread;
    /**
     * Set only by commitExam. Once true, back and the toolbar arrow close the screen at once, with
     * no exit dialog.
     */
    private boolean isCommit = false;
    private long startPress = 0; // 连点

    /**
     * Flat list holding one entry per chosen option or value across all questions, so a question
     * can have several entries. It is the exact payload that writeToDataBase serialises.
     */
    List<QuestionAnswerModel> userAnswer = new ArrayList<>(); //后来所有答过的题目
    List<QuestionAnswerModel> mAnswer = new ArrayList<>(); // 新选择的答案
    /**
     * Collects the current question's existing entries from userAnswer so they can be removed as a
     * group before the new answer is added.
     */
    List<QuestionAnswerModel> hasAnswer = new ArrayList<>(); // 获取当前题目所有已经选过的答案
    Gson gson = new Gson();
    String now_result_id; // 当前考试id
    String now_question_id; // 当前答的第几题的id
    QuestionListModel questionListModel;
    /**
     * Ids of questions with a non-empty answer. Its size is compared with mData to colour the
     * commit button and with totalSum to count unanswered questions.
     */
    List<String> hasQuestionIds = new ArrayList<>(); // 已经答过的题目id
    // 选择了答案的情况，未答题。
    boolean isAnswer = false;
    // 选择过答案，再次选择答案（包括选择答案与删除答案）
    boolean isClickOption = false;

    /**
     * SharedPreferences keys: the capture count is read under the first, and the start and end of
     * an answering lockout are written under the other two.
     */
    private final String SCREEN_CAPTURE_TIMES = "screenCaptureTimes";
    private final String FORBIDDEN_TIME = "forbiddenTime";
    private final String FORBIDDEN_END_TIME = "forbiddenEndTime";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system refuse screenshots and screen recording of this window's
        // content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_question;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        exam_id = getDefaultValue("exam_id");
        redoResultId = getDefaultValue("redoResultId");
        exam_desc = getDefaultValue("exam_desc");
        exam_title = getDefaultValue("exam_title");
        // initView must run before initData, because setFragments calls notifyDataSetChanged on
        // questionListAdapter, which initView creates.
        initView();
        initToolBar();
        initData();
        // setCurrentItem(0) on a fresh pager does not fire onPageSelected, so the first-page look
        // of the previous button is set here by hand, and for a single page the last-page look of
        // the next button too.
        btPrev.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
        btPrev.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
        // With a single question, page 0 is also the last page, so the next button gets the grey
        // look as well.
        if (totalSum == 1) {
            btNext.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
            btNext.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
        }
    }

    private void initView() {
        // The adapter gets the same mData instance, so setFragments and OnAnswerBack only need to
        // mutate the list and notify. The grid shows 5 question numbers per row.
        questionListAdapter = new QuestionListAdapter(this, mData);
        questionListAdapter.setOnSingleClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerView.setAdapter(questionListAdapter);
        // An empty listener still makes the completion panel clickable, so taps on it are consumed
        // instead of passing through to the views behind it.
        examCompleteLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 截图监听
     */
    private void initScreenCaptureListen(){
        screenShotHelper = ScreenShotHelper.newInstance(getApplicationContext());
        screenShotHelper.setListener(new ScreenShotHelper.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                Log.d("shotlog","onShot:"+imagePath);
                // The capture count defaults to 0. Even counts escalate: 2 only warns, 4 locks
                // answering for 60 s, 6 for 3 min, and each even count above 6 for 5 min. Odd
                // counts show nothing.
                long times = SharedPreferencesHelper.getLong(getApplicationContext(),
                        SCREEN_CAPTURE_TIMES, 0);
                Log.d("shotlog","onShot times: "+times);
                if(times == 2){
                    // 提示第一次截图不允许操作
                    getSystemAlertDialog().showDialog("温馨提示","认真作答，不可录屏，谢谢配合。","好的",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                if(times == 2){
                    // 提示第一次截图不允许操作
                    getSystemAlertDialog().showDialog("温馨提示","认真作答，不可截图，谢谢配合。","好的",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }else if(times == 4){
                    // 提示第二次截图不允许操作且禁止一分钟
                    getSystemAlertDialog().showDialog("温馨提示","认真作答，不可截图，谢谢配合。","好的",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //记录禁止答题的开始与结束时间
                            long currentTime = System.currentTimeMillis();
                            // Lockout example at count 4: tapping the button at time T stores
                            // FORBIDDEN_TIME=T and FORBIDDEN_END_TIME=T+60000, then closes the
                            // exam with RESULT_OK.
                            SharedPreferencesHelper.putLong(getApplicationContext(),
                                    FORBIDDEN_TIME, currentTime);
                            SharedPreferencesHelper.putLong(getApplicationContext(),
                                    FORBIDDEN_END_TIME, (currentTime + (60 * 1000)));
                            dialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }else if(times == 6){
                    // 提示第三次截图不允许操作且禁止3分钟
                    getSystemAlertDialog().showDialog("温馨提示","认真作答，不可截图，谢谢配合。","好的",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //记录禁止答题的开始与结束时间
                            long currentTime = System.currentTimeMillis();
                            SharedPreferencesHelper.putLong(getApplicationContext(),
                                    FORBIDDEN_TIME, currentTime);
                            SharedPreferencesHelper.putLong(getApplicationContext(),
                                    FORBIDDEN_END_TIME, (currentTime + (3 * 60 * 1000)));
                            dialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }else if(times > 6){
                    // Counts above 6 record a 5-minute lockout but, unlike the 4 and 6 cases,
                    // leave the exam open.
                    if(times%2 == 0){
                        // 之后的截图提示不允许操作且禁止5分钟
                        getSystemAlertDialog().showDialog("温馨提示","认真作答，不可截图，谢谢配合。","好的",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //记录禁止答题的开始与结束时间
                                long currentTime = System.currentTimeMillis();
                                SharedPreferencesHelper.putLong(getApplicationContext(),
                                        FORBIDDEN_TIME, currentTime);
                                SharedPreferencesHelper.putLong(getApplicationContext(),
                                        FORBIDDEN_END_TIME, (currentTime + (5 * 60 * 1000)));
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        });
        // Capture events are reported only after startListen; onDestroy calls stopListen when a
        // helper exists.
        screenShotHelper.startListen();
    }
    /**
     * 点击选择的题目
     *
     * @param view
     * @param position 题目所在的位置
     */
    @Override
    public void OnSingleClick(View view, int position) {
        // The pager move fires onPageSelected, which updates pos, the counter and the button
        // states. Unchecking cbSelect and hiding the grid closes the picker after a choice.
        mViewPager.setCurrentItem(position);
        questionListAdapter.setSelectPos(position);
        questionListAdapter.notifyDataSetChanged();
        cbSelect.setChecked(false);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void initToolBar() {
        mToolBar.setTitle(exam_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the exit dialog, any unsaved answer change is stored so the attempt can
                // be resumed from the local record.
                if (isCommit) {
                    finish();
                } else {
                    writeToDataBase();
                    showDialog(getExitTipsDialog());
                }
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    private void initData() {
        // The map must hold resultId as a String, consumeTime and surplusTime as Long seconds, and
        // get_list; a missing key or a different type throws here.
        HashMap<String, Object> mModel = ExamUtil.examQuestionNowMap;
        resultId = (String) mModel.get("resultId");
        // Example: consumeTime 120 and surplusTime 1680 become 120000 ms and 1680000 ms, so
        // totalTime is 1800000 ms.
        consumeTime = ((Long) mModel.get("consumeTime")) * 1000;
        surplusTime = ((Long) mModel.get("surplusTime")) * 1000;
        totalTime = consumeTime + surplusTime;
        startUpdateTime();
        List<QuestionModel.QuestionMapBean> get_list = (List<QuestionModel.QuestionMapBean>) mModel.get("get_list");
        // Questions get 1-based sort numbers; OnAnswerBack treats its pos the same way and reads
        // mData.get(pos - 1).
        for (int i = 0; i < get_list.size(); i++) {
            get_list.get(i).setSort(i + 1);
        }
        totalSum = get_list.size();
        // Set by hand because the first setCurrentItem(0) does not trigger onPageSelected.
        tvSum.setText("1" + "/" + totalSum);
        setFragments(get_list);
    }

    private void startUpdateTime() {
        // Any previous executor is stopped first so only one countdown ever ticks and surplusTime
        // is not decremented twice per second.
        if (updateTimeThread != null) {
            updateTimeThread.shutdownNow();
            updateTimeThread = null;
        }
        updateTimeThread = Executors.newSingleThreadScheduledExecutor();
        updateTimeThread.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The tick runs on the executor thread, but all work is posted to the UI thread,
                // so surplusTime and the views change only on the main thread. Example: with 3000
                // ms left, three ticks give 2000, 1000 and 0, and the third tick starts the
                // auto-submit.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        surplusTime -= 1000;
                        tvTime.setText(String.format("倒计时: %s", TimeUtil.formatScaler(surplusTime, 3)));
                        if (surplusTime <= 0) {
                            // Time-out path: save the last change, stop the timer so it fires only
                            // once, and close any open tip dialog before showing the result
                            // dialog.
                            writeToDataBase();
                            if (updateTimeThread != null) {
                                updateTimeThread.shutdownNow();
                                updateTimeThread = null;
                            }
                            if (tipDialog != null) {
                                tipDialog.dismiss();
                            }
                            if (NetUtil.isNetworkAvailable()) {
                                showDialog(getCustomProgressDialog());
                                PlayRecordMdl bean = PlayRecordDAOImpl.sharedInstance().getExamRecord(exam_id);
                                // The request carries the forkey from the local exam record, or an
                                // empty string when there is no record.
                                String forkey = bean == null ? "" : bean.getForkey();
                                JSONObject jsonObject = JSONExamParams.finishExam(resultId, exam_id, forkey);
                                RxExamUtil.finishExam(thisAct, jsonObject, new IRxResultListener() {
                                    @Override
                                    public void rxHttpResult(HashMap<String, Object> model) {
                                        dismissDialog(getCustomProgressDialog());
                                        // On success the end dialog has type 0, so closing it runs
                                        // commitExam. Without network, type 1 closes the screen
                                        // without submitting.
                                        if ((Boolean) model.get("success")) {
                                            showDialog(getEndTipsDialog(0, "答题时间已结束,考试已自动交卷,未答题做错误处理,下次考试请抓紧时间哦!"));
                                        } else {
                                            ToastHelper.showMsgShort(ExamQuestionNowActivity.this.thisAct, (String) model.get("status_desc"));
                                        }
                                    }
                                });
                            } else {
                                showDialog(getEndTipsDialog(1, "答题时间已结束,网络状态异常,请检查网络后重试"));
                            }
                        }
                    }
                });
            }
        }, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    private void setFragments(List<QuestionModel.QuestionMapBean> get_list) {
        // The three lists are rebuilt from scratch so that mData, fragments and hasQuestionIds
        // stay index- and content-aligned with get_list.
        mData.clear();
        fragments.clear();
        hasQuestionIds.clear();
        for (int i = 0; i < get_list.size(); i++) {
            QuestionListModel questionListModel = new QuestionListModel();
            questionListModel.setQuestion_sort(i + 1);
            String question_id = get_list.get(i).getQuestionId();
            // A question the server returns with a non-null user answer starts out marked as
            // answered and counted in hasQuestionIds.
            if (get_list.get(i).getUserAnswer() != null) {
                questionListModel.setCorrect(true);
                // 已经答过的记录
                hasQuestionIds.add(question_id);
            } else {
                questionListModel.setCorrect(false);
            }
            questionListModel.setQuestion_id(question_id);
            mData.add(questionListModel);
            //后台给我的回显
            List<QuestionModel.QuestionMapBean.UserAnswerBean> userAnswer = get_list.get(i).getUserAnswer();
            // 回显记录
            for (int k = 0; userAnswer != null && k < userAnswer.size(); k++) {
                // Each server-side answer becomes a local entry tagged with this attempt's
                // resultId, so resumed answers are saved and replaced like new ones.
                QuestionAnswerModel mQuestionAnswerModel = new QuestionAnswerModel();
                mQuestionAnswerModel.setResultId(resultId);
                mQuestionAnswerModel.setExamId(userAnswer.get(k).getExamId());
                mQuestionAnswerModel.setQuestionId(question_id);
                mQuestionAnswerModel.setOptionId(userAnswer.get(k).getOptionId());
                mQuestionAnswerModel.setValue(userAnswer.get(k).getValue());
                mQuestionAnswerModel.setQuestionType(String.valueOf(userAnswer.get(k).getQuestionType()));
                this.userAnswer.add(mQuestionAnswerModel); //回显记录在本地集合里
            }
        }
        questionListAdapter.notifyDataSetChanged();
        // The commit button is highlighted only when every question has an answer; it stays
        // tappable either way.
        btCommit.setBackgroundResource(hasQuestionIds.size() == mData.size() ? R.drawable.exam_shape_commit : R.drawable.exam_shape_corner_6_gray_e);
        for (int i = 0; i < get_list.size(); i++) {
            int type = get_list.get(i).getType();
            QuestionBaseFragment fragment;
            // Type 5 gets the short-answer page, type 6 the gap-filling page, and any other type
            // the choice page.
            switch (type) {
                case 5:
                    fragment = new ShortAnswerFrag(); // 问答
                    break;
                case 6:
                    fragment = new QuestionGapFillingFragment(); //填空
                    break;
                default:
                    fragment = new QuestionMultiChoiceFragment(); //单选题 多选题是同一种布局
                    break;
            }
            // Each fragment receives the ids and the full question bean it needs to render and to
            // report answers back through OnAnswerBack.
            Bundle bundle = new Bundle();
            bundle.putString("resultId", resultId);
            bundle.putString("examId", exam_id);
            bundle.putString("questionId", get_list.get(i).getQuestionId());
            bundle.putString("questionType", String.valueOf(type));
            bundle.putSerializable("get_bean", get_list.get(i));
            fragment.setArguments(bundle);
            fragment.setOnAnswerBackListener(this); // 回显选择的答案
            fragments.add(fragment);
        }
        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(commonPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with totalSum 10: position 9 shows "10/10", and next turns grey and
                // unclickable while previous turns green.
                pos = position;
                tvSum.setText(pos + 1 + "/" + totalSum);
                if (pos == 0) {
                    btPrev.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
                    btPrev.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
                    btPrev.setClickable(false);
                } else {
                    btPrev.setTextColor(getResources().getColor(R.color.exam_color_green));
                    btPrev.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_green));
                    btPrev.setClickable(true);
                }
                if (pos == totalSum - 1) {
                    btNext.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
                    btNext.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
                    btNext.setClickable(false);
                } else {
                    btNext.setClickable(true);
                    btNext.setTextColor(getResources().getColor(R.color.exam_color_green));
                    btNext.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_green));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCanScroll(false);
        mViewPager.setCurrentItem(0);
    }

    /**
     * 获取当前Fragment
     *
     * @param viewPager
     * @param index
     * @return
     */
    public QuestionBaseFragment getCurrentFragment(ViewPager viewPager, int index) {
        // Returns null when the pager adapter is not a FragmentStatePagerAdapter or the item at
        // index is not a QuestionBaseFragment.
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerAdapter) {
            FragmentStatePagerAdapter fragmentStatePagerAdapter = (FragmentStatePagerAdapter) adapter;
            if (fragmentStatePagerAdapter.getItem(index) instanceof QuestionBaseFragment) {
                return (QuestionBaseFragment) fragmentStatePagerAdapter.getItem(index);
            }
        }
        return null;
    }

    @OnClick({R2.id.btPrev, R2.id.btNext, R2.id.btCommit, R2.id.btAgain, R2.id.llSelect})
    public void onViewClick(View view) {
        // The handler compares against R ids even though the binding annotation uses R2 ids.
        if (view.getId() == R.id.btPrev) {
            //上一题
            if (NetUtil.isNetworkAvailable()) {
                if (pos != 0) {
                    // ViewPager dispatches onPageSelected inside setCurrentItem, so pos already
                    // holds the new index when it is passed to setSelectPos.
                    mViewPager.setCurrentItem(pos - 1);
                    questionListAdapter.setSelectPos(pos);
                    questionListAdapter.notifyDataSetChanged();
                    if (cbSelect.isChecked()) {
                        cbSelect.setChecked(false);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
                // The save runs even when already on the first page, so a pending change is stored
                // on any tap.
                writeToDataBase();
            } else {
                ToastHelper.showMsgShort(thisAct, "网络状态异常，请检查网络后重试");
            }

        } else if (view.getId() == R.id.btNext) {
            //下一题
            if (NetUtil.isNetworkAvailable()) {
                // The last page is fragments.size() - 1; at that point the tap only saves.
                if (pos != fragments.size() - 1) {
                    mViewPager.setCurrentItem(pos + 1);
                    questionListAdapter.setSelectPos(pos);
                    questionListAdapter.notifyDataSetChanged();
                    if (cbSelect.isChecked()) {
                        cbSelect.setChecked(false);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
                writeToDataBase();
            } else {
                ToastHelper.showMsgShort(thisAct, "网络状态异常，请检查网络后重试");
            }

        } else if (view.getId() == R.id.btCommit) {
            // 提交本次考试
            if (System.currentTimeMillis() - startPress > 800) {
                startPress = System.currentTimeMillis();
            } else {
                startPress = System.currentTimeMillis();
                return;
            }
            writeToDataBase();
            if (NetUtil.isNetworkAvailable()) {
                if (hasQuestionIds.size() <= totalSum) {
                    // Example: totalSum 10 with 7 answered ids gives notDoSize 3, which selects
                    // the warning text.
                    int notDoSize = totalSum - hasQuestionIds.size();
                    // Any earlier tip dialog is dismissed first, because getTipsDialog overwrites
                    // the shared tipDialog field.
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                        tipDialog = null;
                    }
                    showDialog(getTipsDialog(notDoSize));
                }
            } else {
                ToastHelper.showMsgShort(thisAct, "网络状态异常，请检查网络后重试");
            }
        } else if (view.getId() == R.id.btAgain) {
            finish();
        } else if (view.getId() == R.id.llSelect) {
            if (NetUtil.isNetworkAvailable()) {
                // Toggles the question grid with the checkbox; the other handlers close it by
                // unchecking cbSelect.
                if (cbSelect.isChecked()) {
                    cbSelect.setChecked(false);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    cbSelect.setChecked(true);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                writeToDataBase();
            } else {
                ToastHelper.showMsgShort(thisAct, "网络状态异常，请检查网络后重试");
            }

        }

    }

    /**
     * // 选择了（新的）答案的情况
     * // 选择过答案，再次切换答案了
     */
    private void writeToDataBase() {
        // isClickOption is set only by OnAnswerBack, so a save writes only after a real answer
        // change and then clears the flag. Each save writes the whole userAnswer list, not just
        // the change.
        if (isClickOption) {
            PlayRecordDAOImpl.sharedInstance().insertExamRecord(exam_id, resultId, gson.toJson(userAnswer));
            isClickOption = false;
        }
    }

    //提交考试
    private void commitExam() {
        // Example: totalTime 1800000 and surplusTime 600000 give 1200000 ms used.
        long time_use = totalTime - surplusTime;
        ToastHelper.showMsgShort(thisAct, "交卷成功");
        examCompleteLl.setVisibility(View.VISIBLE);
        tvTimeUse.setText(TimeUtil.formatScaler(time_use, 3));
        tvDesc.setText(exam_desc);
        isCommit = true;
        if (updateTimeThread != null) {
            updateTimeThread.shutdownNow();
            updateTimeThread = null;
        }
        // The local record is removed only after the server accepted the submission, so a failed
        // request leaves progress saved.
        PlayRecordDAOImpl.sharedInstance().deleteExamRecord(exam_id);
    }

    private Dialog getTipsDialog(int notDoSize) {
        tipDialog = new YwCustomDialog(thisAct, R.style.mCustomDialog, R.layout.exam_layout_commit_tip);
        View layout = tipDialog.getView();//加载布局
        final TextView tvDesc = (TextView) layout.findViewById(R.id.desc);
        final TextView tvLeft = (TextView) layout.findViewById(R.id.tvLeft);
        final TextView tvRight = (TextView) layout.findViewById(R.id.tvRight);
        // The button sides swap: with nothing unanswered the right button submits, and with
        // unanswered questions the left one does.
        if (notDoSize == 0) {
            tvDesc.setText("请确认是否现在交卷？");
            tvLeft.setText("继续做题");
            tvRight.setText("交卷");
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                    finishExam();
                }
            });
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                }
            });
        } else {
            tvDesc.setText("您还有" + notDoSize + "道题未做答，请确认是否现在交卷？");
            tvLeft.setText("交卷");
            tvRight.setText("继续做题");
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                    finishExam();
                }
            });
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                }
            });
        }
        return tipDialog;
    }

    private void finishExam() {
        showDialog(getCustomProgressDialog());
        // Same finish request as the time-out path, but here success goes straight to commitExam,
        // and failure shows the server's status_desc and keeps the exam open.
        PlayRecordMdl bean = PlayRecordDAOImpl.sharedInstance().getExamRecord(exam_id);
        String forkey = bean == null ? "" : bean.getForkey();
        JSONObject jsonObject = JSONExamParams.finishExam(resultId, exam_id, forkey);
        RxExamUtil.finishExam(thisAct, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> model) {
                dismissDialog(getCustomProgressDialog());
                if ((Boolean) model.get("success")) {
                    commitExam();
                } else {
                    ToastHelper.showMsgShort(ExamQuestionNowActivity.this.thisAct, (String) model.get("status_desc"));
                }
            }
        });
    }

    private Dialog getEndTipsDialog(final int tType, String desc) {
        tipDialog = new YwCustomDialog(thisAct, R.style.mCustomDialog, R.layout.exam_layout_end_tip);
        View layout = tipDialog.getView();//加载布局
        final TextView tvDesc = layout.findViewById(R.id.desc);
        final TextView tvClose = layout.findViewById(R.id.tvClose);
        tvDesc.setText(desc);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                // tType 0 applies the accepted submission, 1 closes the screen, and any other
                // value only dismisses the dialog.
                switch (tType) {
                    case 0:
                        // 提交成功
                        commitExam();
                        break;
                    case 1:
                        // 不提交
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });

        return tipDialog;
    }

    private Dialog getExitTipsDialog() {
        tipDialog = new YwCustomDialog(thisAct, R.style.mCustomDialog, R.layout.exam_layout_exit_tip);
        View layout = tipDialog.getView();//加载布局
        final TextView tvLeft = layout.findViewById(R.id.tvLeft);
        final TextView tvRight = layout.findViewById(R.id.tvRight);
        // The left button keeps the exam open; the right one leaves without submitting, relying on
        // the save done before the dialog opened.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                finish();
            }
        });
        return tipDialog;
    }

    @Override
    public void onBackPressed() {
        // Same behaviour as the toolbar arrow, so both exits save pending changes and ask before
        // leaving.
        if (isCommit) {
            finish();
        } else {
            writeToDataBase();
            showDialog(getExitTipsDialog());
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the executor first prevents a queued tick from touching views after the screen
        // is gone.
        if (updateTimeThread != null) {
            updateTimeThread.shutdownNow();
            updateTimeThread = null;
        }
        fragments.clear();
        if(screenShotHelper != null){
            screenShotHelper.stopListen();
        }
        super.onDestroy();
    }

    /**
     * 接口回调的方法
     *
     * @param pos
     * @param result_id  当前考试id
     * @param mQuestions 当前答的第几题的id
     * @param mAnswer
     */
    @Override
    public void OnAnswerBack(int pos, String result_id, String mQuestions, List<QuestionAnswerModel> mAnswer) {
        // Replaces this question's answer. Example: q3 had entries A and B, and the user drops B,
        // so the callback brings [A]. Both old entries are removed and A is added back, so q3
        // stays answered. An empty list removes q3 from hasQuestionIds and unmarks its grid cell.
        isClickOption = true;
        this.mAnswer.clear();
        this.mAnswer.addAll(mAnswer);
        now_result_id = result_id;
        now_question_id = mQuestions;
        questionListModel = mData.get(pos - 1);
        for (int i = 0; i < this.userAnswer.size(); i++) {
            if (this.userAnswer.get(i).getQuestionId().equals(now_question_id)) {
                this.hasAnswer.add(this.userAnswer.get(i));
            }
        }
        // 先删除当前题目已选过的答案，再添加新选择的答案
        // 如果mAnswer为空说明没有选择答案
        this.userAnswer.removeAll(hasAnswer);

        // A non-empty list means the question now counts as answered; the contains check keeps
        // each id in hasQuestionIds once.
        if (this.mAnswer.size() > 0) {
            isAnswer = true;
            if (!hasQuestionIds.contains(now_question_id)) {
                hasQuestionIds.add(now_question_id);
            }
            this.userAnswer.addAll(this.mAnswer);
            questionListModel.setCorrect(true);
        } else {
            isAnswer = false;
            if (hasQuestionIds.contains(now_question_id)) {
                hasQuestionIds.remove(now_question_id);
            }
            questionListModel.setCorrect(false);
        }
        questionListAdapter.notifyDataSetChanged();
        Logs.logPint(gson.toJson(userAnswer));
        // Recomputed after each change so the commit button turns highlighted exactly when the
        // last question gets an answer.
        btCommit.setBackgroundResource(hasQuestionIds.size() == mData.size() ? R.drawable.exam_shape_commit : R.drawable.exam_shape_corner_6_gray_e);
    }
}
