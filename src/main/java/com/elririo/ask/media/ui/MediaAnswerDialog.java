/*
 * Shows a quiz question in a dialog, lets the user pick options and submits the picked indices as
 * a sign-in record. The constructor creates the dialog and wires its views once. setValue then
 * stores the ids and the question map and fills the title and option list from that map, so it
 * must run with a non-null map before the dialog is used. Item clicks toggle selection, limited to
 * one option when the map's type is "1". The confirm button joins the selected indices and sends
 * them through RxMediaUtil; only a successful reply closes the dialog and reports SLIDE_TIP_OK.
 */
package com.elririo.ask.media.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.media.R;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.model.QuestionBean;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

public class MediaAnswerDialog {

    /**
     * Time of the last click on the close or confirm button; starting at 0 lets the first click
     * pass the 800 ms guard.
     */
    private long startPress = 0;
    private TextView tvTitle;
    private String personId;
    private String articleId;
    private String courseId;
    private String projectId;
    private Activity activity;
    /**
     * Question data supplied by setValue; the keys read are title, options, type and id.
     */
    private HashMap<String, String> map;
    private UIQuestionNormalLayout recyclerLayout;
    private ArrayList<QuestionBean> dataList;
    private YwCustomDialog dialog;
    private YwDialogUtil.IDialogUtilListener dialogListener;

    public MediaAnswerDialog(Activity activity, YwDialogUtil.IDialogUtilListener listener) {
        this.activity = activity;
        this.dialogListener = listener;
        this.dialog =  new YwCustomDialog(activity, R.style.mCustomDialog, R.layout.media_layout_answer);
        initView();
    }

    public YwCustomDialog getDialog(){
        return dialog;
    }

    /**
     * Calling it again clears and rebuilds the options, so earlier selections are lost.
     */
    public void setValue(String personId, String articleId,String courseId, String projectId, HashMap<String, String> map){
        this.personId = personId;
        this.articleId = articleId;
        this.courseId = courseId;
        this.projectId = projectId;
        this.map = map;
        getQuestionInfo();
    }

    private void initView() {
        dialog.getView().findViewById(R.id.iv_close).setOnClickListener(clickListener);
        dialog.getView().findViewById(R.id.tv_ok).setOnClickListener(clickListener);
        tvTitle = (TextView) dialog.getView().findViewById(R.id.tv_question_title);
        recyclerLayout = (UIQuestionNormalLayout) dialog.getView().findViewById(R.id.ul_question_list);
        recyclerLayout.setOnItemClickListener(itemClickListener);
        dataList = new ArrayList<>();
    }

    /**
     * Options come from a JSON array string under options; each element becomes an unselected
     * QuestionBean whose id is its index as a string, e.g. ["x","y"] gives ids "0" and "1".
     */
    private void getQuestionInfo(){
        tvTitle.setText(map.get("title"));
        dataList.clear();
        String optionsJson = map.get("options");
        if (!StringUtil.isEmpty(optionsJson)) {
            try {
                JSONArray optionsJsonArray = new JSONArray(optionsJson);
                if (optionsJsonArray.length() > 0) {
                    for (int i = 0; i < optionsJsonArray.length(); i++) {
                        dataList.add(new QuestionBean(String.valueOf(i), (String) optionsJsonArray.get(i), false));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        recyclerLayout.setDataSource(dataList, new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object item) {
                QuestionBean bean = (QuestionBean) item;
                // Position 2 gives code 65 + 2 = 67, shown as "C."; past 26 options the labels run
                // into non-letter characters.
                int innerPosition = holder.getPositionNew();
                // option letter: A, B, C ...
                holder.setText(R.id.tv_index, (char) (innerPosition + 65) + ".");
                holder.setText(R.id.tv_question, bean.getQuestionStr());
                // Selected rows use the green color and filled icon, the others gray and the empty
                // icon; the list is redrawn after each toggle, which is how a selection becomes
                // visible.
                if (bean.isSelect()) {
                    holder.setTextColor(R.id.tv_index, activity.getResources().getColor(R.color.green_0ba_yw));
                    holder.setTextColor(R.id.tv_question, activity.getResources().getColor(R.color.green_0ba_yw));
                    holder.setImageResource(R.id.iv_select, R.drawable.icon_select_has);
                }else {
                    holder.setTextColor(R.id.tv_index, activity.getResources().getColor(R.color.gray_33_text_yw));
                    holder.setTextColor(R.id.tv_question, activity.getResources().getColor(R.color.gray_33_text_yw));
                    holder.setImageResource(R.id.iv_select, R.drawable.icon_select_no);
                }
            }
        });
    }

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The listener is told before the toggle, on every item click.
            if (dialogListener != null) {
                dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
            }
            // In single-choice mode, clicking the selected option again unselects it and leaves no
            // answer chosen; any other or missing type allows several selections.
            dataList.get(position).setSelect(!dataList.get(position).isSelect());
            // type "1": single choice, clear the other selections
            if (null != map && map.containsKey("type") && "1".equals(map.get("type"))){
                for (int i = 0; i < dataList.size(); i++) {
                    if (i != position){
                        dataList.get(i).setSelect(false);
                    }
                }
            }
            recyclerLayout.notifyDataSetChanged();
        }
    };

    /**
     * ids is a comma-joined list of zero-based option indices. A progress dialog is shown only
     * when the host is an ElanBaseActivity, and it is closed in the reply callback.
     */
    private void signIn(String ids){
        if (activity != null && activity instanceof ElanBaseActivity) {
            ((ElanBaseActivity) activity).showDialog(((ElanBaseActivity) activity).getCustomProgressDialog());
        }
        JSONObject jsonObject = JSONMediaUtil.ywcSignIn(personId, articleId, "", "question_sign", courseId, projectId, "");
        try {
            // question_id and desc are added to the condition_arr object built by ywcSignIn; if
            // that object is missing, the error is printed and the request is still sent without
            // them.
            jsonObject.getJSONObject("condition_arr").put("question_id", map.get("id"));
            jsonObject.getJSONObject("condition_arr").put("desc", ids);
        }catch (Exception e){
            e.printStackTrace();
        }
        RxMediaUtil.YwcVideoSign(activity, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                if (activity != null && activity instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) activity).dismissDialog(((ElanBaseActivity) activity).getCustomProgressDialog());
                }
                boolean result = (boolean) map.get("success");
                // On failure the dialog stays open with the user's selection intact, so they can
                // submit again.
                if (result){
                    dialog.dismiss();
                    if (dialogListener != null){
                        dialogListener.onClickListener(YwDialogUtil.ViewId.SLIDE_TIP_OK);
                    }
                }else {
                    ToastHelper.showMsgShort(activity, "打卡失败，请重新提交");
                }
            }
        });
    }
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // ignore clicks within 800 ms of the previous one
            if ((System.currentTimeMillis() - startPress) <= 800) {
                // Resetting the time here means a steady run of taps stays blocked until 800 ms
                // pass with none.
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();
            if (view.getId() == R.id.iv_close){
                dialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.SLIDE_TIP_CLOSE);
                }
            }else if (view.getId() == R.id.tv_ok){
                if (dialogListener != null) {
                    // The listener is told of the press before the selection is checked, even when
                    // nothing is chosen.
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
                }
                // Selecting options 0 and 2 gives "0,2"; a comma is added only once ids already
                // holds an index.
                StringBuffer ids = new StringBuffer();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect()){
                        if (!StringUtil.isEmpty(ids.toString())){
                            ids.append(",");
                        }
                        ids.append(i);
                    }
                }
                // With nothing selected, the user is asked to choose and no request is sent.
                if (StringUtil.isEmpty(ids.toString())) {
                    ToastHelper.showMsgShort(activity, "请选择答案");
                }else {
                    signIn(ids.toString());
                }
            }
        }
    };

}
