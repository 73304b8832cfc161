/*
 * Declares the agent component's service, exposing its counselor main screen as an
 * ElanBaseActivity next to the inherited IApiLibMethodListener members.
 */
package com.elririo.ask.componentservice.component.agent;

import com.elririo.ask.componentservice.base.ElanBaseActivity;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

public interface AgentComponentService extends IApiLibMethodListener {
    /**
     * 学助/营销
     * 获得学助/营销主界面
     * @return
     */
     ElanBaseActivity getCounselorMainAct();
}
