/*
 * Adapts one mediator to IFunction so an Observer can pass notifications to its handNotification;
 * ApplicationController makes one for each mediator interest, and a null mediator does nothing.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

public class BackFunction implements IFunction {

	private IMediator mMediator;

	public BackFunction(IMediator mediator) {
		mMediator = mediator;
	}

	@Override
	public void execute(INotification notification) {
		if (mMediator != null) {
			mMediator.handNotification(notification);
		}
	}

}
