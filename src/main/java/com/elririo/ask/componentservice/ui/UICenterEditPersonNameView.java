/*
 * Edits a name: caller params are merged into the inherited map, the box is prefilled from
 * "get_content", and a non-empty trimmed entry is sent as "person_iname" with the session's person
 * id.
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
 * Description:修改姓名
 */
public class UICenterEditPersonNameView extends UICenterAbsEditPersonInfoView {

     @BindView(R2.id.etContent)
     EditText etContent;

     public UICenterEditPersonNameView(Context context, HashMap<String, String> params) {
          super(context);
          getMapParam().putAll(params);
          // The stored value is parsed as HTML, so tags and entities are rendered rather than
          // shown raw; etContent must be non-null once super(context) returns.
          etContent.setText(Html.fromHtml(getDefaultValue("get_content")));
          etContent.setHint("请输入姓名");
          // Places the cursor after the prefilled name.
          etContent.setSelection(etContent.getText().toString().length());
     }

     public UICenterEditPersonNameView(Context context, AttributeSet attrs) {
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
          return etContent.getText().toString().trim();
     }

     @Override
     public HashMap<String, String> getHashMapParams() {
          putDefaultValue("person_iname", getCommitContent());
          putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());
          return getMapParam();
     }

     @Override
     public boolean isCommit() {
          // Length is measured after trim, so "   " becomes "" with length 0 and is rejected.
          if (getCommitContent().length() < 1) {
               ToastHelper.showMsgShort(getContext(), "编辑姓名,内容不能为空!");
               return false;
          }
          return true;
     }
}
