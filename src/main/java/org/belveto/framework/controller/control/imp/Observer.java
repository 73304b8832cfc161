/*
 * Pairs a function with the mediator name it belongs to; notifyObserver passes the notification
 * on, doing nothing if the function is null. ApplicationController keys observers by
 * getMediatorName.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.controller.control.interf.IObserver;
import org.belveto.framework.model.controlMode.interf.INotification;

public class Observer implements IObserver {

	private String mediatorName;

	public Observer(IFunction function, String mediatorName) {
		this.function = function;
		this.mediatorName = mediatorName;
	}

	private IFunction function;

	@Override
	public void notifyObserver(INotification notification) {
		if (function != null) {
			this.function.execute(notification);
		}
	}

	public String getMediatorName() {
		return mediatorName;
	}
}
