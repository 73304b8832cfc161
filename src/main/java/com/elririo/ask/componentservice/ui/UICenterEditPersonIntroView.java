/*
 * Edits the personal introduction. The starting value is rendered as HTML with the cursor placed
 * at its end. The trimmed text must be between 1 and 2000 characters. getHashMapParams returns the
 * inherited map with "intro" and the session person id added.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 个人中心--编辑个人信息的简介
 */
public class UICenterEditPersonIntroView extends UICenterAbsEditPersonInfoView {

    @BindView(3244)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_person_intro;
    }

    public UICenterEditPersonIntroView(Context context, HashMap<String, String> mapParams) {
        super(context);
        getMapParam().putAll(mapParams);
        // The stored introduction may hold HTML markup, so it is parsed before it is shown.
        etContent.setText(Html.fromHtml(getDefaultValue("get_content")));
        etContent.setHint(R.string.change_info_new_input_introduction_hint_text);
        // The rendered length is used because HTML parsing can change how long the text is.
        etContent.setSelection(etContent.getText().toString().length());
    }

    public UICenterEditPersonIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getCommitContent() {
        return etContent.getText().toString().trim();
    }

    @Override
    public HashMap<String, String> getHashMapParams() {
        // The key is "intro", not the "get_content" key that the starting value was read from.
        putDefaultValue("intro", getCommitContent());
        putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());

        return getMapParam();
    }

    @Override
    public boolean isCommit() {
        // Checked after trimming, so text made only of spaces fails the first check. Exactly 2000
        // characters still passes.
        if (getCommitContent().length() < 1) {
            ToastHelper.showMsgShort(getContext(), "修改个人简介,内容不能为空!");
            return false;
        }
        if (getCommitContent().length() > 2000) {
            ToastHelper.showMsgShort(getContext(), "修改个人简介,字数不能超过2000!");
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }
}
