/*
 * Lets the user pick an activity for a video submission. It reads the currently chosen activity id
 * from saved state or the launching intent, loads a searchable activity list over HTTP into the
 * list layout, and marks the row that matches that id. Tapping a row returns that row's id and
 * name to the caller, then closes the screen. initView must run before any list load, because it
 * sets the id that row rendering compares against and wires up the toolbar.
 */
package com.elririo.ask.myvideos;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.StudyTagBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;

/**
 * @description: 视频投稿-选择活动
 */
@ELayout(Layout = R.layout.activity_video_activity_search)
public class VideoActivityAct extends ElanBaseActivity implements UIQuestionBaseLayout.UIQuestionCallBack,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Id of the activity already chosen. It may be null or empty, and in that case no row is
     * marked.
     */
    private String mActivityId;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvCancel)
    TextView tvSearch;
    @BindView(R.id.recycleView)
    UIQuestionNormalLayout uiQuestionNormalLayout;

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // A restored bundle takes priority over the intent, so the selection survives recreation.
        // Both sources use the key "get_activity_id".
        if (savedInstanceState != null) {
            mActivityId = savedInstanceState.getString("get_activity_id");
        } else {
            mActivityId = getIntent().getStringExtra("get_activity_id");
        }
        initToolBar();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The id is stored only when it is non-empty. If it was empty, the restored bundle gives
        // null for this key and no row is marked.
        if (!StringUtil.isEmpty(mActivityId)) {
            outState.putString("get_activity_id", mActivityId);
        }
    }

    private void initToolBar() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The view bound to the tvCancel id is relabelled and reused as the search trigger,
        // re-running the query with the current text.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        tvSearch.setText("搜索");
    }


    /**
     * Sends the trimmed search text as the query, so an empty box is sent as an empty string. Rows
     * are replaced only when the result map contains "get_list", so a response without it leaves
     * the previous list on screen. The item click listener is set again on every call.
     */
    private void initData() {
        uiQuestionNormalLayout.setOnItemClickListener(this);
        RxHttpUtil.getVideoActivitiList(VideoActivityAct.this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                if (resultHashMap.containsKey("get_list")) {
                    ArrayList<StudyTagBean> dataArray = (ArrayList<StudyTagBean>) resultHashMap.get("get_list");
                    uiQuestionNormalLayout.setDataSource(dataArray, VideoActivityAct.this);
                }
            }
        }, JSONParams.getVideoActivityList(etContent.getText().toString().trim()));
    }

    @Override
    public void questionCallBackConvert(BaseViewHolder helper, Object item) {
        StudyTagBean currentBean = (StudyTagBean) item;
        TextView tvFlag = helper.getView(R.id.tvFlag);
        tvFlag.setText(Html.fromHtml(currentBean.getYlt_name()));
        TextView tvDesc = helper.getView(R.id.tvDesc);
        // The type line is hidden when empty, so a row with no type shows only its name.
        if (StringUtil.isEmpty(currentBean.getYlt_type())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(Html.fromHtml(currentBean.getYlt_type()));
        }
        ImageView checkBox = helper.getView(R.id.ivActivitiSelected);
        // Marks only the row whose id equals the current selection. For example, if mActivityId is
        // "12", only the row with id "12" gets the tick.
        if (!StringUtil.isEmpty(mActivityId) && StringUtil.formatString(mActivityId, "").equals(currentBean.getYlt_id())) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudyTagBean item = (StudyTagBean) adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("get_activity_id", item.getYlt_id());
        intent.putExtra("get_activity_TITLE", item.getYlt_name());
        // Returns the id under "get_activity_id" and the name under "get_activity_TITLE" with
        // result code 10001, so the caller must check for that code to read them.
        setResult(10001, intent);
        finish();
    }
}
