/*
 * Shows and edits a group introduction. Editing is allowed only when "hasPermission" is exactly
 * "1". The same check hides the right-hand button, so a viewer without permission sees read-only
 * text. Validation rejects empty text, emoji and more than 2000 characters.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 个人中心--编辑个人信息的群简介
 */
public class UICenterEditPersonInfoGroupView extends UICenterAbsEditPersonInfoView {

    @BindView(3244)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_person_intro;
    }

    public UICenterEditPersonInfoGroupView(Context context, HashMap<String, String> mapParams) {
        super(context);
        getMapParam().putAll(mapParams);

        // The literal is on the left of equals, so a missing value gives false and disables the
        // field instead of throwing.
        if (!"1".equals(getDefaultValue("hasPermission"))) {
            etContent.setEnabled(false);
        }

        // A fallback description is passed to formatString for an empty introduction. The result
        // goes through getContentText1 and is then rendered as HTML.
        etContent.setText(Html.fromHtml(StringUtil.getContentText1(StringUtil.formatString(getDefaultValue("get_group_info"), "这是一个神秘的社群，什么也没透露"))));
    }

    public UICenterEditPersonInfoGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getCommitContent() {
        return etContent.getText().toString().trim();
    }

    @Override
    public HashMap<String, String> getHashMapParams() {
        // The edited text is written back under the same key the constructor read it from.
        putDefaultValue("get_group_info", getCommitContent());
        return getMapParam();
    }

    @Override
    public boolean isCommit() {
        // The checks run from cheapest to most specific. A trimmed text of 2001 characters with no
        // emoji fails only the last check.
        if (StringUtil.isEmpty(getCommitContent())) {
            ToastHelper.showMsgShort(getContext(), "编辑群简介,内容不能为空!");
            return false;
        }
        if (StringUtil.containsEmoji(getCommitContent())) {
            ToastHelper.showMsgShort(getContext(), "编辑群简介,内容不能含有表情字符!");
            return false;
        }
        if (getCommitContent().length() > 2000) {
            ToastHelper.showMsgShort(getContext(), "编辑群简介,字数不能超过2000!");
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowRightButton() {
        // This must match the check in the constructor. Otherwise a disabled field could still
        // show a submit button.
        if ("1".equals(getDefaultValue("hasPermission"))) {
            return true;
        }
        return false;
    }

}
