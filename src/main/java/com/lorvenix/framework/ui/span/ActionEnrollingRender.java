package com.lorvenix.framework.ui.span;

/**
 * The label of an activity open for enrolment.
 */
public class ActionEnrollingRender extends LabelSpanRender {

    public ActionEnrollingRender() {
        super(0xFF3FB87A, 0xFFFFFFFF);
    }
}
