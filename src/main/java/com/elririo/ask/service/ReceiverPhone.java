/*
 * Reacts to a phone-state broadcast by reading the current call state from the telephony service.
 * It then asks the component router for the media component by its simple class name, and if the
 * router returns that media service, it pauses playback and closes its audio layout.
 */
package com.elririo.ask.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.elririo.ask.componentservice.component.media.MediaComponentService;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.FrameWorkApplication;

/**
 * 说明：来电广播接收器
 */
public class ReceiverPhone extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TelephonyManager tm = (TelephonyManager) FrameWorkApplication.sharedInstance().getSystemService(Context.TELEPHONY_SERVICE);
        Logs.logPint("+++++++++++++++ReceiverPhone++++++++++++++++++++"+tm.getCallState());
        // All three states share one branch, so ringing, answering and hanging up each pause the
        // media and close its audio layout.
        switch (tm.getCallState()) {
            case TelephonyManager.CALL_STATE_RINGING:  //响铃：1
            case TelephonyManager.CALL_STATE_OFFHOOK: //通话：2
            case TelephonyManager.CALL_STATE_IDLE: //空闲：0
                Object depend = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
                if (depend instanceof MediaComponentService) {
                    MediaComponentService dependence = (MediaComponentService) depend;
                    dependence.pause();
                    dependence.stopAudioLayout();
                }
                break;
        }
    }
}
