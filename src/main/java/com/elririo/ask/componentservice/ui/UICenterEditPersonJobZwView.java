/*
 * Edits the current job title. Entries from the caller are merged into the inherited map, and the
 * starting value is shown as parsed HTML. The trimmed text must be 1 to 30 characters.
 * getHashMapParams adds the value under "person_job_now" together with the session person id.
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
 * 个人中心--编辑职务职称
 */
public class UICenterEditPersonJobZwView extends UICenterAbsEditPersonInfoView {

    @BindView(3244)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_person_intro;
    }

    public UICenterEditPersonJobZwView(Context context, HashMap<String, String> mapParams) {
        super(context);
        getMapParam().putAll(mapParams);
        // Unlike the intro editor, the cursor is not moved to the end after the text is set.
        etContent.setText(Html.fromHtml(getDefaultValue("get_content")));
        etContent.setHint(R.string.change_info_new_input_occupation_hint_text);
    }

    public UICenterEditPersonJobZwView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getCommitContent() {
        return etContent.getText().toString().trim();
    }

    @Override
    public HashMap<String, String> getHashMapParams() {
        // Both entries are written into the map from getMapParam(), so the caller's original
        // entries are sent with them.
        putDefaultValue("person_job_now", getCommitContent());
        putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());

        return getMapParam();
    }

    @Override
    public boolean isCommit() {
        // The length is taken after trimming. For example, "  Manager  " counts as 7 characters.
        // Anything from 1 to 30 passes.
        int count = getCommitContent().length();
        if (count < 1) {
            ToastHelper.showMsgShort(getContext(), "编辑职业,内容不能为空!");
            return false;
        }
        if (count > 30) {
            ToastHelper.showMsgShort(getContext(), "编辑职业,字数不能超过30!");
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }
}
