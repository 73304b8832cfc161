package com.elririo.ask.componentservice.component.photo;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

/**
 * 照片模块componnet
 */
public interface PhotoComponentService extends IApiLibMethodListener {

}
