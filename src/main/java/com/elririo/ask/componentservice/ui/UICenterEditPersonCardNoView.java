/*
 * Edits the user's ID-card number. The constructor copies the caller's entries into the map from
 * getMapParam() before reading the starting value. getHashMapParams then puts in the trimmed
 * number and the session person id and returns that same map, so the caller's entries are sent
 * along.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class UICenterEditPersonCardNoView extends UICenterAbsEditPersonInfoView {

  @BindView(3244)
  EditText etContent;

  @Override
  protected int getLayoutId() {
    return R.layout.layout_edit_person_intro;
  }

  public UICenterEditPersonCardNoView(Context context, HashMap<String, String> mapParams) {
    // The single-argument super is used, so mapParams reaches the base class only through the
    // putAll below.
    super(context);
    getMapParam().putAll(mapParams);
    // The value is set as plain text, not parsed as HTML as in the intro editor.
    etContent.setText(getDefaultValue("get_content"));
    etContent.setHint("请输入身份证号");
  }

  public UICenterEditPersonCardNoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public String getCommitContent() {
    return etContent.getText().toString().trim();
  }

  @Override
  public HashMap<String, String> getHashMapParams() {
    // "person_idCard" carries the edited value, and "person_id" comes from the current session.
    putDefaultValue("person_idCard", getCommitContent());
    putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());

    return getMapParam();
  }

  @Override
  public boolean isCommit() {
    // The format check is left entirely to StringUtil.isIDCard. Any value it rejects blocks
    // submission and shows a toast.
    if (!StringUtil.isIDCard(getCommitContent())) {
      ToastHelper.showMsgShort(getContext(), "请填写正确的身份证号");
      return false;
    }
    return true;
  }

  @Override
  public boolean isShowRightButton() {
    return true;
  }
}
