/*
 * Single shared facade that holds no state of its own: notifications and exception reports go to
 * ApplicationController's shared instance, and HTTP requests go to NoHttpClient's shared instance.
 * Because getInstance is called on every call, a controller cleared with
 * setApplicationControllerEmpty is replaced by a fresh, empty one on the next call. Exception
 * reports for empty or unregistered mediator names are dropped by exceptionNotify.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFaced;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

public class Faced implements IFaced {
	public static IFaced mInstance;

	public static IFaced getInstance() {
		if (mInstance == null) {
			mInstance = new Faced();
		}
		return mInstance;
	}

	private Faced() {

	}

	@Override
	public void sendNotification(INotification notification) {
		ApplicationController.getInstance().sendNotification(notification);
	}

	@Override
	public void sendNotification(String meditorName,
			INotification notification) {
		ApplicationController.getInstance().sendNotification(meditorName,
				notification);
	}

	@Override
	public void handException(SoftException exception, String mediatorName) {
		ApplicationController.getInstance().exceptionNotify(exception,
				mediatorName);
	}

	@Override
	public void sendHttpRequest(HttpRequest request) {
		NoHttpClient.sharedInstance().sendRequest(request);
	}

}
