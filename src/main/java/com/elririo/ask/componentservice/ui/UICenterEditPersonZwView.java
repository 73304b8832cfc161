/*
 * Edits a short field sent as "person_zw": constructor params seed the inherited map, the box is
 * prefilled from "get_content" rendered as HTML with a resource hint, and isCommit must accept the
 * trimmed text before getHashMapParams adds it with the session's person id.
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
 * Description: 修改头衔
 */
public class UICenterEditPersonZwView extends UICenterAbsEditPersonInfoView {

     @BindView(R2.id.etContent)
     EditText etContent;

     public UICenterEditPersonZwView(Context context, HashMap<String, String> params) {
          super(context);
          getMapParam().putAll(params);
          etContent.setText(Html.fromHtml(getDefaultValue("get_content")));
          etContent.setHint(R.string.change_info_input_new_job_hint_text);
     }

     /**
      * Does not copy params or prefill the box; only the params constructor does.
      */
     public UICenterEditPersonZwView(Context context, AttributeSet attrs) {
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

     @Override
     public String getCommitContent() {
          // Whitespace at both ends is dropped before validation and before sending.
          return etContent.getText().toString().trim();
     }

     @Override
     public HashMap<String, String> getHashMapParams() {
          putDefaultValue("person_zw", getCommitContent());
          putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());
          return getMapParam();
     }

     @Override
     public boolean isCommit() {
          // Accepts 1 to 30 characters after trim: e.g. "  Manager  " counts as 7, and 31
          // characters show the limit toast and return false.
          int commitLength = getCommitContent().length();
          if (commitLength < 1) {
               ToastHelper.showMsgShort(getContext(), "编辑头衔,内容不能为空!");
               return false;
          }
          if (commitLength > 30) {
               ToastHelper.showMsgShort(getContext(), "编辑头衔,字数不能超过30!");
               return false;
          }
          return true;
     }
}
