/*
 * Plain error record, not a Throwable, so it is passed as a value rather than thrown. It holds an
 * EXCEPTION_TYPE, the notification involved, a treatment type and a message. Every constructor
 * goes through the one-argument one, the no-argument form uses UNKNOWN_ERROR, and fields a
 * constructor does not take stay null. ComplexCmd.handleException receives these, and by default
 * ignores them.
 */
package org.belveto.framework.model.controlMode.imp;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 软错误
 *
 * <br>
 * <b>Title：</b>SoftException.java<br>
 * <b>Package：</b> org.belveto.framework.model.controlMode.imp <br>
 * <b>Description：</b><br>
 * <br>
 */
public class SoftException {

    private String errorMsg;
    /**
     * The type and notification have no access modifier, so classes in this package can read and
     * set them directly as well as through the getters.
     */
    EXCEPTION_TYPE type;
    INotification notification;
    /**
     * Null unless a constructor or setTreatmentType supplies it.
     */
    private TREATMENT_TYPE treatmentType;

    public SoftException() {
        this(EXCEPTION_TYPE.UNKNOWN_ERROR);
    }

    public SoftException(EXCEPTION_TYPE errorType) {
        this.type = errorType;
    }

    public SoftException(EXCEPTION_TYPE errorType, INotification notification) {
        this(errorType);
        this.notification = notification;
    }

    public SoftException(EXCEPTION_TYPE errorType, INotification notification, String errorMsg) {
        this(errorType);
        this.notification = notification;
        this.errorMsg = errorMsg;
    }
    public SoftException(EXCEPTION_TYPE errorType, INotification notification, TREATMENT_TYPE treatmentType) {
        this(errorType);
        this.notification = notification;
        this.treatmentType = treatmentType;
    }

    public SoftException(EXCEPTION_TYPE errorType, INotification notification,TREATMENT_TYPE treatmentType, String errorMsg) {
        this(errorType);
        this.notification = notification;
        this.treatmentType = treatmentType;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public EXCEPTION_TYPE getType() {
        return this.type;
    }

    public void setType(EXCEPTION_TYPE errorType) {
        this.type = errorType;
    }

    public INotification getNotification() {
        return this.notification;
    }

    public TREATMENT_TYPE getTreatmentType() {
        return this.treatmentType;
    }

    public void setTreatmentType(TREATMENT_TYPE treatmentType) {
        this.treatmentType = treatmentType;
    }
    public void setNotification(INotification notification) {
        this.notification = notification;
    }
}
