/*
 * Abstract base for single-field person-info editors. Each subclass supplies its layout and
 * implements four hooks: the text to submit, the parameter map to send, a validation check run
 * before submitting, and whether the right-hand button is shown. The constructors only forward to
 * the base layout class.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import java.util.HashMap;

public abstract class UICenterAbsEditPersonInfoView extends ElanBaseLinearLayout {

    /**
     * Names the kinds of profile field that these editors can change.
     */
    public enum EditPersonInfoType {
        Edit_Person_Type_Group_Intro,
        Edit_Person_Type_Person_Intro,
        Edit_Person_Type_Person_Iname,
        Edit_Person_Type_Person_GZNum,
        Edit_Person_Type_Person_Zw,
        Edit_Person_Type_Person_JobZw,
        Edit_Person_Type_Person_XuanYan,
        Edit_Person_Type_Person_Dept,
        Edit_Person_Type_Person_Sex,
        Edit_Person_Type_Person_IdCard,
        Edit_Person_Type_Person_name,
    }

    public UICenterAbsEditPersonInfoView(Context context) {
        super(context);
    }

    /**
     * Passes the caller's parameters to the base class instead of copying them in after
     * construction.
     */
    public UICenterAbsEditPersonInfoView(Context context, HashMap<String, String> mapParams) {
        super(context, mapParams);
    }

    public UICenterAbsEditPersonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract String getCommitContent();

    public abstract HashMap<String, String> getHashMapParams();

    /**
     * The implementations shown here display their own toast explaining the rejection before they
     * return false.
     */
    public abstract boolean isCommit();

    public abstract boolean isShowRightButton();
}
