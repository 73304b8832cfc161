package com.lorvenix.framework.ui.span;

/**
 * The "有作业" (has homework) label.
 */
public class HomeWorkSpanRender extends LabelSpanRender {

    public HomeWorkSpanRender() {
        super(0xFFFFA24F, 0xFFFFFFFF);
    }
}
