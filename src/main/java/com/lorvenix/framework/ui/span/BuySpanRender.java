package com.lorvenix.framework.ui.span;

/**
 * The "已购" (bought) label.
 */
public class BuySpanRender extends LabelSpanRender {

    public BuySpanRender() {
        super(0xFFE13E3E, 0xFFFFFFFF);
    }
}
