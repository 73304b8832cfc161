package com.lorvenix.framework.ui.span;

/**
 * The label of a paid item.
 */
public class MoneySpanRender extends LabelSpanRender {

    public MoneySpanRender() {
        super(0xFFFFA24F, 0xFFFFFFFF);
    }
}
