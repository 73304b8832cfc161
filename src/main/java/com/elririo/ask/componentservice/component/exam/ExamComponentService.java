/*
 * Declares the exam component's service, adding nothing beyond the inherited IApiLibMethodListener
 * members.
 */
package com.elririo.ask.componentservice.component.exam;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

public interface ExamComponentService extends IApiLibMethodListener {
}
