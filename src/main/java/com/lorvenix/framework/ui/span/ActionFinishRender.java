package com.lorvenix.framework.ui.span;

/**
 * The label of an activity that has ended.
 */
public class ActionFinishRender extends LabelSpanRender {

    public ActionFinishRender() {
        super(0xFFCCCCCC, 0xFF333333);
    }
}
