package org.belveto.framework.model.controlMode.interf;

/**
 * Implementations handle a notification in execute; sendNotification puts another notification on
 * the task list.
 */
public interface ICommand {

	/**
	 * 处理方法
	 * @param notification
	 */
	public void execute(INotification notification);

	/**
	 * 把任务放进任务列表
	 * @param notification
	 */
	public void sendNotification(INotification notification);
}
