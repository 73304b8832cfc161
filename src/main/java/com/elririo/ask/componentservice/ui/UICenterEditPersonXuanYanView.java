/*
 * Edits a longer free-text field sent as "person_signature": caller params seed the inherited map,
 * the box is prefilled from "get_content" rendered as HTML, isCommit limits the trimmed text to 1
 * to 2000 characters, and getHashMapParams adds that text with the session's person id.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * Description: 修改职业宣言
 */
public class UICenterEditPersonXuanYanView extends UICenterAbsEditPersonInfoView {

     @BindView(R2.id.etContent)
     EditText etContent;

     public UICenterEditPersonXuanYanView(Context context, HashMap<String, String> params) {
          super(context);
          getMapParam().putAll(params);
          etContent.setText(Html.fromHtml(getDefaultValue("get_content")));
          etContent.setHint(R.string.change_info_new_input_occupation_explanation_hint_text);
     }

     /**
      * Does not copy params or prefill the text box; only the params constructor does.
      */
     public UICenterEditPersonXuanYanView(Context context, AttributeSet attrs) {
          super(context, attrs);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.layout_edit_person_intro;
     }

     @Override
     public boolean isShowRightButton() {
          return true;
     }

     /**
      * Trimmed, so surrounding spaces neither count toward the limits nor reach the request.
      */
     @Override
     public String getCommitContent() {
          return etContent.getText().toString().trim();
     }

     @Override
     public HashMap<String, String> getHashMapParams() {
          putDefaultValue("person_signature", getCommitContent());
          putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());

          return getMapParam();
     }

     @Override
     public boolean isCommit() {
          // Read once so both checks use the same length; e.g. 2001 trimmed characters pass the
          // first check and fail the second, while exactly 2000 is accepted.
          int commitLength = getCommitContent().length();
          if (commitLength < 1) {
               ToastHelper.showMsgShort(getContext(), "修改职业宣言,内容不能为空!");
               return false;
          }
          if (commitLength > 2000) {
               ToastHelper.showMsgShort(getContext(), "修改职业宣言,字数不能超过2000!");
               return false;
          }

          return true;
     }
}
