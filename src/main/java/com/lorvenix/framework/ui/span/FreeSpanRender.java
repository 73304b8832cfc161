package com.lorvenix.framework.ui.span;

/**
 * The "试读" (free trial) label.
 */
public class FreeSpanRender extends LabelSpanRender {

    public FreeSpanRender() {
        super(0xFF3FB87A, 0xFFFFFFFF);
    }
}
