/*
 * Holds the state shared by requests: the completion listener, a mediator name, a pipIndex, the
 * owning notification and a web type that starts from StringUtil.defaultWebType(). getFaceName and
 * setFaceName read and write the mediator name field.
 */
package org.belveto.framework.model.httpMode;

import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

public class Request {

	protected CompleteListener mListener;

	protected String mediatorName;

	protected int pipIndex;

	protected INotification notification;
	
	protected WEB_TYPE webType =StringUtil.defaultWebType();

	public CompleteListener getListener() {
		return mListener;
	}

	public void setListener(CompleteListener mListener) {
		this.mListener = mListener;
	}

	public String getFaceName() {
		return mediatorName;
	}

	public void setFaceName(String mFaceName) {
		this.mediatorName = mFaceName;
	}

	public int getPipIndex() {
		return pipIndex;
	}

	public void setPipIndex(int pipIndex) {
		this.pipIndex = pipIndex;
	}

	public INotification getNotification() {
		return notification;
	}

	/**
	 * The notification's mediator name is copied only when the current one is null or blank; "  "
	 * trims to length 0 and is replaced, while a non-blank name is kept.
	 */
	public void setNotification(INotification notification) {
		this.notification = notification;
		if(notification!=null){
			if (mediatorName == null || mediatorName.trim().length() < 1)
				mediatorName = notification.getMediatorName();
		}
	}

	public WEB_TYPE getWebType() {
		return webType;
	}

	/**
	 * A null argument is ignored, so webType never becomes null through this setter.
	 */
	public void setWebType(WEB_TYPE webType) {
		if (webType == null){
			return;
		}
		this.webType = webType;
	}
	
	
}
