package org.belveto.framework.controller.nohttp;

/**
 * Callers hand work in as Runnables; each method returns a boolean for the post. postAtTime takes
 * a point in time and postDelayed a delay, both in milliseconds.
 */
public interface Delivery {

	/**
	 * 将后台线程中的任务加入队列
	 *
	 * @param runnable
	 * @see #postAtFrontOfQueue(Runnable)
	 */
	boolean post(Runnable runnable);

	/**
	 * 将后台线程中的任务加入队列
	 *
	 * @param runnable
	 * @see #post(Runnable)
	 */
	boolean postAtFrontOfQueue(Runnable runnable);

	/**
	 * 将后台线程中的任务加入队列
	 *
	 * @see #postAtTime(Runnable, Object, long)
	 */
	boolean postAtTime(Runnable runnable, long uptimeMillis);

	/**
	 * 将后台线程中的任务加入队列
	 *
	 * @see #postAtTime(Runnable, long)
	 */
	boolean postAtTime(Runnable runnable, Object token, long uptimeMillis);

	/**
	 * 将后台线程中的任务加入队列
	 *
	 * @see #postAtTime(Runnable, long)
	 */
	boolean postDelayed(Runnable runnable, long delayMillis);

}
