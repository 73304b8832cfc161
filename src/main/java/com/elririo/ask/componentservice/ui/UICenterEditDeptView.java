/*
 * Edits a department name in one text field. Unlike its sibling editors, it passes mapParams to
 * the base constructor. Its getHashMapParams builds a fresh map that holds only "content", so none
 * of the caller's entries come back.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.text.Html;
import android.widget.EditText;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class UICenterEditDeptView extends UICenterAbsEditPersonInfoView {

    @BindView(3244)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_person_intro;
    }

    public UICenterEditDeptView(Context context, HashMap<String, String> mapParams) {
        super(context, mapParams);
        // The stored value is parsed as HTML, so an entity such as "&amp;" appears as "&".
        etContent.setText(Html.fromHtml(getDefaultValue("get_content")));
        // The cursor uses the length of the rendered text, because parsing can make it shorter
        // than the raw string.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public String getCommitContent() {
        return etContent.getText().toString().trim();
    }

    @Override
    public HashMap<String, String> getHashMapParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("content", etContent.getText().toString().trim());
        return map;
    }

    @Override
    public boolean isCommit() {
        // The text is trimmed first, so input made only of spaces counts as empty and is rejected.
        if (StringUtil.isEmpty(getCommitContent())) {
            ToastHelper.showMsgShort(getActivityContext(), "请填写部门名称!");
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }
}
