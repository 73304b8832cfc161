/*
 * Declares the contract for a view mediator. It names itself, lists the notification keys it
 * wants, and receives notifications and exceptions. It binds a view with saved state and keeps a
 * string-keyed registry of commands. It also sends notifications, toggles full screen, and runs
 * actions picked by int codes.
 */
package org.belveto.framework.model.viewMode.interf;

import android.os.Bundle;
import android.view.View;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;

public interface IMediator {


    public void handNotification(INotification notification);

    public String getMediatorName();

    public void setFullScreen();

    public void quitFullScreen();

    public String[] listNotificationInterests();

    public void handleException(SoftException softException);

    public void registerNotification(String key, ICommand iCommand);

    public void registerNotifications(Bundle bundle);

    public void removeNotification(String key);

    public void removeNotifications();

    public void sendNotification(INotification iNode);

    public void initView(View view,Bundle state);

    public void createMediatorName();

    public void doWithAction(int[] actionTypes, Object objParams);

}
