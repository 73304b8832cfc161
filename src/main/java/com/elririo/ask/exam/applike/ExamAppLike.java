/*
 * Registers an ExamComponentServiceImpl with the shared ComponentRouter on create and removes it
 * on stop, keyed by the simple name of ExamComponentService, so a lookup by that name finds this
 * implementation.
 */
package com.elririo.ask.exam.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.exam.ExamComponentService;
import com.elririo.ask.exam.serviceimpl.ExamComponentServiceImpl;

import org.belveto.framework.router.ComponentRouter;

public class ExamAppLike implements IApplicationLike {

	@Override
	public void onCreate() {
		ComponentRouter.getInstance().addService(ExamComponentService.class.getSimpleName(), new ExamComponentServiceImpl());
	}

	@Override
	public void onStop() {
		ComponentRouter.getInstance().removeService(ExamComponentService.class.getSimpleName());
	}
}
