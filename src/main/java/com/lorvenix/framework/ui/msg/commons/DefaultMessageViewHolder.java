/*
 * Implemented by message view holders that take their appearance from a MessageListStyle.
 */
package com.lorvenix.framework.ui.msg.commons;

public interface DefaultMessageViewHolder {

    void applyStyle(MessageListStyle messageListStyle);
}
