package com.lorvenix.framework.ui.span;

/**
 * The "已报名" (enrolled) label of an activity.
 */
public class ActionEnrolledRender extends LabelSpanRender {

    public ActionEnrolledRender() {
        super(0xFF999999, 0xFFFFFFFF);
    }
}
