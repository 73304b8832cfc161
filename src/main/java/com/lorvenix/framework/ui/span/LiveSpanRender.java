package com.lorvenix.framework.ui.span;

/**
 * The label of a live that is on or has ended.
 */
public class LiveSpanRender extends LabelSpanRender {

    public LiveSpanRender() {
        super(0xFFE13E3E, 0xFFFFFFFF);
    }
}
