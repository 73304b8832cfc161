/*
 * Pairs an integer notification type with an arbitrary payload object so they can be posted
 * together as one event; both fields stay mutable and unchecked.
 */
package org.belveto.framework.model.baseModel;

public class BaseEventBus {
    private int mNotifyType;
    private Object mObject;

    public BaseEventBus(int notifyType, Object object) {
        mNotifyType = notifyType;
        mObject = object;
    }

    public int getNotifyType() {
        return mNotifyType;
    }

    public void setNotifyType(int notifyType) {
        mNotifyType = notifyType;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }
}
