/*
 * Displays an exam attempt question by question, with no answering controls: the commit button is
 * hidden. It reads the exam, result and display flags from the launch values and fetches the
 * result through RxExamUtil. It then builds one fragment per question inside a ViewPager and one
 * numbered entry per question in a five-column grid. The toolbar and grid adapter are set up
 * before the asynchronous fetch, because its callback fills the time label, the counter and the
 * pages. The page listener keeps pos, the counter and the Prev/Next styling in step, while button
 * and grid clicks move the pager and collapse the grid.
 */
package com.elririo.ask.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;
import com.elririo.ask.common.adapter.CommonPagerAdapter;
import com.elririo.ask.exam.adapter.QuestionListAdapter;
import com.elririo.ask.exam.fragment.QuestionBaseFragment;
import com.elririo.ask.exam.fragment.QuestionEndFragment;
import com.elririo.ask.exam.fragment.QuestionGapFillingEndFragment;
import com.elririo.ask.exam.fragment.ShortAnswerEndFragment;
import com.elririo.ask.exam.model.QuestionListModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.JSONExamParams;
import com.elririo.ask.exam.util.RxExamUtil;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 试卷答题
 */
public class ExamQuestionEndActivity extends ElanBaseActivity implements QuestionListAdapter.OnSingleClickListener {

	@BindView(R2.id.tvTime)
	TextView tvTime;
	@BindView(R2.id.tvSum)
	TextView tvSum;
	@BindView(R2.id.llSelect)
	LinearLayout llSelect;
	@BindView(R2.id.cbSelect)
	CheckBox cbSelect;
	@BindView(R2.id.mViewpager)
	UIViewPager mViewPager;
	@BindView(R2.id.mRecyclerView)
	BaseRecyclerView mRecyclerView;
	@BindView(R2.id.btPrev)
	TextView btPrev;
	@BindView(R2.id.btNext)
	TextView btNext;
	@BindView(R2.id.btCommit)
	TextView btCommit;
	@BindView(R2.id.tvName)
	TextView tvName;
	@BindView(R2.id.tvTimeUse)
	TextView tvTimeUse;
	@BindView(R2.id.tvDesc)
	TextView tvDesc;
	@BindView(R2.id.btAgain)
	TextView btAgain;
	@BindView(R2.id.exam_complete_ll)
	LinearLayout examCompleteLl;
	@BindView(R2.id.toolbar)
	Toolbar mToolBar;


	/**
	 * Grid adapter over mData; created in initView before the fetch starts, since setFragments
	 * calls notifyDataSetChanged on it.
	 */
	QuestionListAdapter questionListAdapter;
    String exam_title;
    String exam_id;
    String is_check_answer;
    String check_analysis;
    String result_id;
    /**
     * Number of questions in the fetched list; used for the "n/total" counter and to find the last
     * page.
     */
    int totalSum;

	/**
	 * One grid entry per question, in the same order as fragments, so a grid position equals a
	 * pager index.
	 */
	List<QuestionListModel> mData = new ArrayList<>();
    ArrayList<QuestionBaseFragment> fragments = new ArrayList<>() ;


	@Override
	protected int getLayoutId() {
		return R.layout.exam_layout_question;
	}



	@Override
    public void initView(View view, Bundle savedInstanceState) {
        // FLAG_SECURE makes the window secure, so its content is kept out of screenshots and
        // non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
		exam_id = getDefaultValue("exam_id");
		is_check_answer = getDefaultValue("is_check_answer");
		check_analysis = getDefaultValue("check_analysis");
		result_id = getDefaultValue("result_id");
        exam_title = getDefaultValue("exam_title");
		initToolBar();
		// Must run before initData so the adapter and grid exist when the fetch callback fills
		// them.
		initView();
        initData();
        btPrev.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
        btPrev.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
	}

	/**
	 * Index of the current pager page, written only by onPageSelected and read by the Prev/Next
	 * handling.
	 */
	int pos = 0;

	private void initView() {
		btCommit.setVisibility(View.GONE);
		questionListAdapter = new QuestionListAdapter(ExamQuestionEndActivity.this,mData);
		questionListAdapter.setOnSingleClickListener(this);
		mRecyclerView.setLayoutManager(new GridLayoutManager(ExamQuestionEndActivity.this, 5));
		mRecyclerView.setAdapter(questionListAdapter);
	}


	@Override
	public void OnSingleClick(View v, int position) {
		// A grid tap jumps straight to that question, marks it selected, and closes the grid by
		// unchecking the toggle and hiding the list.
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
                finish();
            }
        });
        // The 0 argument is passed as given; what it selects is decided inside
        // changToolBarRightTextColor.
        changToolBarRightTextColor(mToolBar, 0);
	}


	private void initData() {
        RxExamUtil.getPersonExamResult(this, JSONExamParams.getPersonExamResult(exam_id,result_id), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                // The result map must hold a Boolean under success, since the cast unboxes it; on
                // failure status_desc is shown as a short toast.
                if ((Boolean) result.get("success")) {
                    long consumeTime = (long) result.get("consumeTime");
                    // consumeTime is taken as seconds and scaled to milliseconds for formatting;
                    // for example 125 becomes 125000 before TimeUtil.formatScaler.
                    tvTime.setText("共用时 : " + TimeUtil.formatScaler(consumeTime * 1000, 3));
                    ArrayList<QuestionModel.QuestionMapBean> questionList = (ArrayList<QuestionModel.QuestionMapBean>) result.get("get_list");
                    int i = 0;
                    // Numbers each question from 1 in list order, so the first bean gets sort 1
                    // and the fifth gets sort 5.
                    for ( QuestionModel.QuestionMapBean getQuestionMapBean : questionList ) {
                        getQuestionMapBean.setSort(++i);
                    }
                    totalSum = questionList.size();
                    // The counter always starts at the first question, e.g. "1/20" for twenty
                    // questions.
                    tvSum.setText("1/" + totalSum);
                    setFragments(questionList);
                } else {
                    ToastHelper.showMsgShort(thisAct, (String) result.get("status_desc"));
                }
            }
        });
	}

	private void setFragments(List<QuestionModel.QuestionMapBean> data) {
		mData.clear();
		fragments.clear();
		for (int i = 0; i < data.size(); i++) {
			QuestionListModel question = new QuestionListModel();
			question.setQuestion_sort(i + 1);
			// When is_check_answer is "1", an entry is marked correct unless its userScore equals
			// "0", so a null score also counts as correct. Otherwise it is marked whenever a
			// userAnswer exists, whatever its value.
			if("1".equals(is_check_answer)){
				if(!"0".equals(data.get(i).getUserScore())){
					question.setCorrect(true);
				}else{
					question.setCorrect(false);
				}
			}else{
				if(data.get(i).getUserAnswer() != null){
					question.setCorrect(true);
				}else{
					question.setCorrect(false);
				}
			}

			mData.add(question);
		}

		// Refreshes the grid only after all entries are added, so it redraws once for the whole
		// list.
		questionListAdapter.notifyDataSetChanged();

		QuestionBaseFragment question;
		for (int i = 0; i < data.size(); i++) {
			QuestionModel.QuestionMapBean getQuestionMapBean = data.get(i);
			// Question type selects the fragment class: 5 and 6 get their own fragments, every
			// other type uses QuestionEndFragment.
			if(getQuestionMapBean.getType() == 5){ //简答题
				question = new ShortAnswerEndFragment();
			}else if(getQuestionMapBean.getType() == 6){ //填空题
				question = new QuestionGapFillingEndFragment();
			}else{
				question = new QuestionEndFragment();
			}
			// Each fragment receives both display flags and the serialized question bean as
			// arguments before it is added to the pager.
			Bundle bundle = new Bundle();
			bundle.putString("check_analysis",check_analysis);
			bundle.putString("is_check_answer",is_check_answer);
			bundle.putSerializable("get_bean", getQuestionMapBean);
            question.setArguments(bundle);
			fragments.add(question);
		}
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(),fragments);
		mViewPager.setAdapter(adapter);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Keeps pos in step with the pager and shows a one-based counter; moving to index
				// 4 of 20 shows "5/20".
				pos = position;
				tvSum.setText(pos + 1 + "/" + totalSum);

				// Grays Prev on the first page and greens it elsewhere; Next is grayed only on the
				// last page, e.g. index 2 when totalSum is 3.
				if (pos == 0) {
					btPrev.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
					btPrev.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
				}else{
					btPrev.setTextColor(getResources().getColor(R.color.exam_color_green));
					btPrev.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_green));
				}

				if (pos == totalSum - 1) {
					btNext.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
					btNext.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
				}else{
					btNext.setTextColor(getResources().getColor(R.color.exam_color_green));
					btNext.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_green));
				}

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		mViewPager.setOffscreenPageLimit(1); //预加载
		// Page changes here are driven by setCurrentItem from the buttons and the grid.
		mViewPager.setCanScroll(false);
		mViewPager.setCurrentItem(0); //看的哪一页定下
		// onPageSelected does not fire when page 0 is already current, so a single page is
		// styled as the last one here.
		if (totalSum == 1) {
			btNext.setTextColor(getResources().getColor(R.color.gray_88_text_yw));
			btNext.setBackground(getResources().getDrawable(R.drawable.exam_shape_next_gray));
		}
	}


	/**
	 * Handles the three views wired to this method by the generated binding, telling them apart by
	 * view id.
	 */
	@OnClick({R2.id.btPrev, R2.id.btNext, R2.id.llSelect})
	public void onViewClick(View v) {
		int id = v.getId();
		if (id == R.id.btPrev) { //上一题
			// Prev does nothing on the first page; after moving, an open grid is closed so it does
			// not cover the new question.
			if(pos != 0){
				mViewPager.setCurrentItem(pos - 1);
				questionListAdapter.setSelectPos(pos);
				questionListAdapter.notifyDataSetChanged();
				if (cbSelect.isChecked()) {
					cbSelect.setChecked(false);
					mRecyclerView.setVisibility(View.GONE);
				}
			}
		} else if (id == R.id.btNext) { //下一题
			// Next stops at the last fragment, using the fragments list size as the bound.
			if(pos != fragments.size() - 1){
				mViewPager.setCurrentItem(pos + 1);
				questionListAdapter.setSelectPos(pos);
				questionListAdapter.notifyDataSetChanged();
				if (cbSelect.isChecked()) {
					cbSelect.setChecked(false);
					mRecyclerView.setVisibility(View.GONE);
				}
			}
		} else if (id == R.id.llSelect) {
			// Toggles the checkbox and the grid visibility together, so checked always means the
			// grid is shown.
			if (cbSelect.isChecked()) {
				cbSelect.setChecked(false);
				mRecyclerView.setVisibility(View.GONE);
			} else {
				cbSelect.setChecked(true);
				mRecyclerView.setVisibility(View.VISIBLE);
			}
		}
	}


	@Override
	protected void onDestroy() {
		// Drops the activity's references to the question fragments before the base teardown runs.
		fragments.clear();
		super.onDestroy();
	}



}
