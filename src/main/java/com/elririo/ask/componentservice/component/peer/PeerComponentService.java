package com.elririo.ask.componentservice.component.peer;

import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

/**
 *同僚和人脉
 */

public interface PeerComponentService extends IApiLibMethodListener {

    /***
     * 获得通讯录Fragment
     * @return
     */
    ElanBaseFragment getPeerContactFrag(Bundle bundle);

    /***
     * 获得通讯录搜索Fragment
     * @return
     */
    ElanBaseFragment getPeerSearchFragment(Bundle bundle);
}
