/*
 * Copies a contact list from a notification into the local contact table on a worker thread, then
 * sends a RES_INSERT_PHONE_CONTACT notification back to the mediator that sent the original one.
 * execute must run first, because handleCompleted reads the notification it stores.
 */
package com.elririo.ask.peer.request;

import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.database.MsgContactDataDao;

import java.util.ArrayList;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

public class PhoneContactCmd extends ComplexCmd {
    private INotification notification;
    private MsgContactDataDao database;

    @Override
    public void handleCompleted(Object result) {
        // The reply goes to the mediator named by the notification execute received, and it
        // carries whatever the worker returned (here always 0).
        addComplexResult(new Notification("RES_INSERT_PHONE_CONTACT",
                notification.getMediatorName(), result));
    }

    @Override
    public void execute(INotification notification) {
        this.notification = notification;
        doRunNewThread(notification.getObj(), new ComplexCmd.OnRunInNewThread<Object>() {
            @Override
            public Object run(Object data) {
                // data is the contact list the notification carries; every element must be a
                // MsgContactBean or the cast throws.
                if (data instanceof ArrayList) {
                    ArrayList list = (ArrayList) data;
                    // The DAO is created lazily on the first run and reused by later executions on
                    // this instance.
                    if (database == null) {
                        database = new MsgContactDataDao();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        MsgContactBean contactBean = (MsgContactBean) list.get(i);
                        // A contact is inserted only when its phone number is not already in the
                        // table, so running the same list again adds no rows.
                        if (database != null && !database.isExits(contactBean.getShouji())) {
                            database.insertApplyed(contactBean.getMyname(), contactBean.getShouji(), contactBean.getFollow_rel());
                        }
                    }
                }
                // The result is 0 even when data was not an ArrayList and nothing was written.
                return 0;
            }
        });
    }
}
