/*
 * Keeps a UISuggestionView's remaining-count label in step with an edited text. After every change
 * it passes the trimmed length, so leading and trailing spaces are not counted.
 */
package com.elririo.ask.widget;

import android.text.Editable;
import android.text.TextUtils;

import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

/**
 * @ClassName: UITextWather
 */
public class UITextWather extends UIControllerTextWatcher{
    private UISuggestionView sendView;
    private int MAX_LENGTH;

    public UITextWather(UISuggestionView sendView,int MAX_LENGTH) {
        this.sendView=sendView;
        this.MAX_LENGTH=MAX_LENGTH;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
            // For example "  ab " trims to 2 characters, so the view shows MAX_LENGTH - 2; empty
            // text shows the full MAX_LENGTH.
            sendView.setText(MAX_LENGTH,s.toString().trim().length());
        }else{
            sendView.setText(MAX_LENGTH,0);
        }
    }
}
