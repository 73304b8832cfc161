/*
 * Checked exception whose message, also kept for getDetailMessage(), is the string value of the
 * given TExceptionType.
 */
package org.belveto.framework.takephoto.model;

public class TException extends Exception {
    String detailMessage;

    public TException(TExceptionType type) {
        super(type.getStringValue());
        detailMessage = type.getStringValue();
    }

    public String getDetailMessage() {
        return detailMessage;
    }
}
