package com.lorvenix.framework.ui.span;

/**
 * The "未开始" label of a live that has not started.
 */
public class LiveStartSpanRender extends LabelSpanRender {

    public LiveStartSpanRender() {
        super(0xFF3FB87A, 0xFFFFFFFF);
    }
}
