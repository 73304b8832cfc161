/*
 * Wraps a command with the name it was registered under. execute runs the command only for a
 * non-null notification whose name equals that name, so notifications with a null or different
 * name are ignored.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;

public class SendFunction implements IFunction {

	private ICommand mCmd;

	private String mCmdName;

	public SendFunction(String name, ICommand comd) {
		mCmdName = name;
		mCmd = comd;
	}

	@Override
	public void execute(INotification noti) {
		if (mCmd != null && noti != null && noti.getName() != null) {
			if (noti.getName().equals(mCmdName)) {
				mCmd.execute(noti);
			}
		}
	}

}
