/*
 * Edits the number of working years. Entries from the caller are merged into the inherited map.
 * The text is then checked in a fixed order: empty, leading zero, digits only, and range.
 * getHashMapParams adds the value under "person_gznum" together with the session person id.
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

/**
 * 个人中心--编辑工龄
 */
public class UICenterEditPersonGZNumView extends UICenterAbsEditPersonInfoView {

    @BindView(3244)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_person_intro;
    }

    public UICenterEditPersonGZNumView(Context context, HashMap<String, String> mapParams) {
        super(context);
        getMapParam().putAll(mapParams);
        etContent.setText(getDefaultValue("get_content"));
        // The hint comes from a string resource, not a literal.
        etContent.setHint(R.string.change_info_new_input_work_year_hint_text);
    }

    public UICenterEditPersonGZNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getCommitContent() {
        return etContent.getText().toString().trim();
    }

    @Override
    public HashMap<String, String> getHashMapParams() {
        // The value is sent as the trimmed string, not as a parsed number.
        putDefaultValue("person_gznum", getCommitContent());
        putDefaultValue("person_id", SessionUtil.getInstance().getPersonId());

        return getMapParam();
    }

    @Override
    public boolean isCommit() {
        // The empty check comes first so that the later checks always see at least one character.
        int count = getCommitContent().length();
        if (count < 1) {
            ToastHelper.showMsgShort(getContext(), "编辑工作年限,内容不能为空!");
            return false;
        }
        // "0" on its own passes, but "05" fails here. It is rejected before the digits check.
        if (getCommitContent().startsWith("0") && count > 1) {
            ToastHelper.showMsgShort(getContext(), "工作年限不能以0开始!");
            return false;
        }
        if (!StringUtil.isNumber(getCommitContent())) {
            ToastHelper.showMsgShort(getContext(), "编辑工作年限,请填写数字(整数)!");
            return false;
        }
        // Values that pass the digits check are parsed here. A value below 0 or above 60 is
        // refused. Example: "12" passes every check, and "61" fails on the upper bound.
        if (StringUtil.formatNum(getCommitContent(), 0) < 0) {
            ToastHelper.showMsgShort(getContext(), "哎,真是越活越回去啊!");
            return false;
        }
        // 60 itself is accepted, because the comparison is strictly greater than.
        if (StringUtil.formatNum(getCommitContent(), 0) > 60) {
            ToastHelper.showMsgShort(getContext(), "工作年限必须小于60");
            return false;
        }
        return true;
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }
}
