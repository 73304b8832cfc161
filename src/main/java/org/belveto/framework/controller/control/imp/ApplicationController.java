/*
 * Keeps the shared registries that route notifications between mediators and commands. A
 * registered mediator gets one Observer, wrapping a BackFunction, for each name in its interest
 * list, stored in receiverArray by notification name and then mediator name. Commands are stored
 * in mSendArray by command name; sendNotification runs them, while sendBackNotification notifies
 * mediator observers. The name "CMD_PROJECT_PUBLIC" is reposted to the main looper and rebroadcast
 * as "RES_PROJECT_PUBLIC" to the mediators interested in that name. Commands that are also
 * CompleteListeners are kept so handBackNotification can pass a finished result to one listener
 * per command name.
 */
package org.belveto.framework.controller.control.imp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.controller.control.interf.IObserver;
import org.belveto.framework.controller.net.http.client.ExceptionRespond;
import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

public class ApplicationController {

	/**
	 * Keyed by getMediatorName, so registering a second mediator with the same name replaces the
	 * first.
	 */
	protected Map<String, IMediator> mediatorArray = new ConcurrentHashMap<String, IMediator>();
	/**
	 * Notification name to (mediator name to observer), so each mediator has at most one observer
	 * per name.
	 */
	protected Map<String, Map<String, IObserver>> receiverArray = new ConcurrentHashMap<String, Map<String, IObserver>>();
	protected Map<String, Map<String, IFunction>> mSendArray = new ConcurrentHashMap<String, Map<String, IFunction>>();
	/**
	 * One listener per command name; put overwrites, so the most recently registered listener for
	 * a name is the one handBackNotification calls.
	 */
	protected Map<String, CompleteListener> mHttpListener = new ConcurrentHashMap<String, CompleteListener>();
	/**
	 * Keyed like the inner command maps ("<mediator>_<command>"), so removeCommand can find
	 * another listener to take over a name in mHttpListener.
	 */
	private final Map<String, CompleteListener> mCmdListener = new ConcurrentHashMap<String, CompleteListener>();
	protected static ApplicationController mInstance;

	private ApplicationController() {

	}

	public static ApplicationController getInstance() {
		if (mInstance == null) {
			mInstance = new ApplicationController();
		}
		return mInstance;
	}

	/**
	 * Only the shared reference is dropped; the old instance's maps keep their entries unless
	 * removeAll was called first.
	 */
	public static void setApplicationControllerEmpty() {
		mInstance = null;
	}

	public void removeAll() {
		if (receiverArray != null) {
			receiverArray.clear();
		}
		if (mSendArray != null) {
			mSendArray.clear();
		}
		if (mediatorArray != null) {
			mediatorArray.clear();
		}
		if (mHttpListener != null) {
			mHttpListener.clear();
		}
		mCmdListener.clear();
	}

	/**
	 * Example: mediator "Home" with interests {"A", "B"} gives receiverArray A to {Home: observer}
	 * and B to {Home: observer}. Exceptions are logged and swallowed, so a failure part-way leaves
	 * the earlier interests registered.
	 */
	public void registerMediator(IMediator mediator) {
		try {
			if (mediatorArray == null) {
				mediatorArray = new ConcurrentHashMap<String, IMediator>();
			}
			Logs.logPint("regist mediator "+mediator.getMediatorName());
			mediatorArray.put(mediator.getMediatorName(), mediator);
			String[] notiList = mediator.listNotificationInterests();
			if (notiList != null && notiList.length > 0) {
				for (String noti : notiList) {
					BackFunction bF = new BackFunction(mediator);
					Observer oB = new Observer(bF, mediator.getMediatorName());
					registerReceiver(noti, oB);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * The inner map is created with the first observer for a name; a second registration by the
	 * same mediator for that name replaces its earlier observer.
	 */
	private void registerReceiver(String cmd, Observer oB) {
		try {
			if (receiverArray == null) {
				receiverArray = new ConcurrentHashMap<String, Map<String, IObserver>>();
			}
			Map<String, IObserver> notResArray = receiverArray.get(cmd);
			if (notResArray == null) {
				notResArray = new ConcurrentHashMap<String, IObserver>();
				notResArray.put(oB.getMediatorName(), oB);
				receiverArray.put(cmd, notResArray);
			} else {
				notResArray.put(oB.getMediatorName(), oB);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Unregisters the mediator from each name in its current interest list and then drops it; an
	 * unknown name does nothing.
	 */
	public void removeMediator(String mediatorName) {
		try {
			if (mediatorArray == null) {
				return;
			}
			IMediator mediator = mediatorArray.get(mediatorName);
			if (mediator != null) {
				String[] nameList = mediator.listNotificationInterests();
				if (nameList != null && nameList.length > 0) {
					for (String name : nameList) {
						removeReceiver(name, mediatorName);
					}
				}
				mediatorArray.remove(mediator.getMediatorName());
				Logs.logPint("remove mediator "+mediator.getMediatorName());
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Once a name has no observers left, its entry is removed, so receiverArray never keeps empty
	 * inner maps.
	 */
	private void removeReceiver(String cmd, String mediatorName) {
		try {
			if (receiverArray == null) {
				return;
			}
			Map<String, IObserver> notResArray = receiverArray.get(cmd);
			if (notResArray != null && notResArray.size() > 0) {
				IObserver observer = notResArray.get(mediatorName);
				if (observer != null) {
					notResArray.remove(mediatorName);
				}
				if (notResArray.size() == 0) {
					receiverArray.remove(cmd);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Example: registerCommand("LOGIN", "Home", c) gives mSendArray LOGIN to {"Home_LOGIN":
	 * SendFunction(c)}. A null command is ignored.
	 */
	public void registerCommand(String name, String med, ICommand cmd) {
		if (cmd == null) {
			return;
		}
		try {
			if (mSendArray == null) {
				mSendArray = new ConcurrentHashMap<String, Map<String, IFunction>>();
			}
			// commands are keyed by "<mediator>_<command>"
			Map<String, IFunction> comArray = mSendArray.get(name);
			if (null == comArray) {
				comArray = new ConcurrentHashMap<String, IFunction>();
				comArray.put(med + "_" + name, new SendFunction(name, cmd));
				Logs.logPint("regist command "+med + "_" + name);
				mSendArray.put(name, comArray);
			} else {
				// The key is only added when absent, so repeating a mediator and name pair keeps
				// the first command.
				if (null == comArray.get(med + "_" + name)) {
					comArray.put(med + "_" + name, new SendFunction(name, cmd));
					Logs.logPint("regist command "+med + "_" + name);
				}
			}
			// This runs even when the SendFunction above was kept, so the listener maps still take
			// the newer command.
			if (cmd instanceof CompleteListener) {
				if (mHttpListener == null) {
					mHttpListener = new ConcurrentHashMap<String, CompleteListener>();
				}
				mHttpListener.put(name, (CompleteListener) cmd);
				mCmdListener.put(med + "_" + name, (CompleteListener) cmd);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Removes the pair's SendFunction and listener. If that listener was the active one for the
	 * name, the first remaining command under the name that also has a listener takes over; which
	 * one comes first follows ConcurrentHashMap iteration order.
	 */
	public void removeCommand(String name, String med) {
		try {
			if (mSendArray == null || mSendArray.size() < 1) {
				return;
			}
			Map<String, IFunction> allCmd = mSendArray.get(name);
			if (allCmd != null) {
				allCmd.remove(med + "_" + name);
				CompleteListener removed = mCmdListener.remove(med + "_" + name);
				if (removed != null && mHttpListener != null && removed == mHttpListener.get(name)) {
					mHttpListener.remove(name);
					for (String key : allCmd.keySet()) {
						CompleteListener other = mCmdListener.get(key);
						if (other != null) {
							mHttpListener.put(name, other);
							break;
						}
					}
				}
				Logs.logPint("remove command "+med + "_" + name);
			}
			// The listener for a name is dropped when no remaining command under it can take its place.
			if (allCmd != null && allCmd.size() == 0) {
				mSendArray.remove(name);
				if (mHttpListener != null) {
					mHttpListener.remove(name);
				}
				Logs.logPint("remove list command "+name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Passes the result to the single listener held for cmdName; if there is none, nothing
	 * happens.
	 */
	public void handBackNotification(String cmdName, Object obj) {
		try {
			if (mHttpListener == null) {
				return;
			}
			CompleteListener compListener = mHttpListener.get(cmdName);
			if (compListener != null) {
				compListener.handleCompleted(obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	public void sendNotification(INotification notification) {
		sendNotification(notification.getMediatorName(), notification);
	}

	/**
	 * With mediator M and name N, only "M_N" runs if it exists; if M is null or "M_N" is missing,
	 * every command under N runs. Example: N "LOGIN", M "Settings", only "Home_LOGIN" registered:
	 * the lookup misses, so sendAll runs Home's command.
	 */
	public void sendNotification(String meditorName, INotification notification) {
		try {
			if ("CMD_PROJECT_PUBLIC".equals(notification.getName())) {
				sendPublicNotification(notification);
				return;
			}
			if (mSendArray == null || mSendArray.size() == 0) {
				return;
			}
			Map<String, IFunction> comArray = mSendArray.get(notification
					.getName());
			if (comArray != null && comArray.size() >= 1) {
				if (meditorName == null) {
					sendAll(comArray, notification);
				} else {
					IFunction iFunction = comArray.get(meditorName + "_"
							+ notification.getName());
					if (iFunction == null) {
						sendAll(comArray, notification);
					} else {
						iFunction.execute(notification);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * The try wraps the whole loop, so an exception from one function ends the loop and skips the
	 * functions after it.
	 */
	private void sendAll(Map<String, IFunction> commandList,
			INotification notification) {
		try {
			for (String key : commandList.keySet()) {
				IFunction sF = commandList.get(key);
				sF.execute(notification);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * The broadcast is posted to the main looper, so it runs later on the main thread and this
	 * method returns before any observer is called.
	 */
	private void sendPublicNotification(final INotification notification) {
		try {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {

				@Override
				public void run() {
					checkPublicNotification(notification);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Runs on the main thread. Every observer registered for "RES_PROJECT_PUBLIC" gets its own new
	 * Notification built from the incoming one's fields under that name.
	 */
	private void checkPublicNotification(INotification notification) {
		try {
			if (receiverArray == null) {
				return;
			}
			synchronized (receiverArray) {
				if (!notification.getName().equals(
						"CMD_PROJECT_PUBLIC")) {
					return;
				}
				if (receiverArray != null && receiverArray.size() > 0) {
					Map<String, IObserver> oMap = receiverArray
							.get("RES_PROJECT_PUBLIC");
					if (oMap == null || oMap.size() < 1) {
						return;
					}
					for (String med : oMap.keySet()) {
						IObserver observer = oMap.get(med);
						if (observer != null) {
							observer.notifyObserver(new Notification(
									"RES_PROJECT_PUBLIC",
									notification.getMediatorName(),
									notification.getContext(), notification
											.getType(), notification.getObj(),
									notification.getOtherParams()));
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Unlike sendNotification there is no fallback: if the notification names a mediator that has
	 * no observer for this name, no one is notified. Null notification or missing maps return at
	 * once.
	 */
	public void sendBackNotification(INotification notification) {
		try {
			if (receiverArray == null || notification == null) {
				return;
			}
			if ("CMD_PROJECT_PUBLIC".equals(notification.getName())) {
				sendPublicNotification(notification);
				return;
			}
			Map<String, IObserver> oMap = receiverArray.get(notification
					.getName());
			if (oMap != null && oMap.size() > 0) {
				for (String med : oMap.keySet()) {
					IObserver observer = oMap.get(med);
					// Example: observers Home and Settings for "LOGIN" and mediator name "Home":
					// the loop visits both, but only Home is notified; with a null mediator name
					// both are.
					if (notification.getMediatorName() != null) {
						if (observer != null
								&& notification.getMediatorName().equals(med)) {
							observer.notifyObserver(notification);
						}
					} else if (observer != null) {
						observer.notifyObserver(notification);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}

	/**
	 * Empty names and unregistered mediators are ignored; otherwise the mediator and exception go
	 * to an ExceptionRespond posted on the main looper, so handling happens later on the main
	 * thread.
	 */
	public void exceptionNotify(SoftException exception, String mediatorName) {
		try {
			if (TextUtils.isEmpty(mediatorName)) {
				return;
			}
			if (mediatorArray == null) {
				return;
			}
			IMediator mediator = mediatorArray.get(mediatorName);
			if (mediator == null) {
				return;
			}
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new ExceptionRespond(mediator, exception));
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		}
	}
}
