/*
 * Runnable that passes one stored notification to an OnBackDataListener's sendRespondNotification
 * when run, so the callback can be posted to a Handler or another thread. A null listener does
 * nothing, and exceptions are logged rather than thrown.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.net.http.complet.OnBackDataListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.interf.INotification;

public class ExecutionRespond implements Runnable {

	private OnBackDataListener mListener;

	private INotification notification;

	public ExecutionRespond(INotification notification,
			OnBackDataListener mListener) {
		this.notification = notification;
		this.mListener = mListener;
	}

	@Override
	public void run() {
		try {
			if (mListener != null) {
				mListener.sendRespondNotification(notification);
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
	}

}
