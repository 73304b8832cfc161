package com.lorvenix.framework.ui.span;

/**
 * The "附件" (attachment) label after a text that has files.
 */
public class FileSpanRender extends LabelSpanRender {

    public FileSpanRender() {
        super(0xFF4A90E2, 0xFFFFFFFF);
    }
}
