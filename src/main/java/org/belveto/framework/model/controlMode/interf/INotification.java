/*
 * Declares the contract for a notification that carries a command name, a mediator name, a
 * context, extra parameters and an attached HttpRequest between commands and the HTTP layer.
 * HttpRequest's constructors call getMediatorName, setHttpRequest and webserviceType on it, so a
 * notification can reach back to the request built for it.
 */
package org.belveto.framework.model.controlMode.interf;

import android.content.Context;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.httpMode.HttpRequest;

public interface INotification {

	public static final String CMD_PUBLIC = "CMD_PROJECT_PUBLIC";
	public static final String RES_PUBLIC = "RES_PROJECT_PUBLIC";
	/**
	 * 非网络通知
	 */
	public static final int TYPE_NOTIFICATION_CACHE = 7777;
	public static final int TYPE_CACHE_BACK = 8888;

	
	public String getMediatorName();
	
	/**
	 * 命令/任务名称
	 */
	public String getName();

	public void setHttpRequest(HttpRequest request);
	
	public HttpRequest getHttpRequest();
	
	public boolean isFromCache();

	public void setFromCache(boolean mIsFromCache);

	public Context getContext();

	public Object getOtherParams();
	
	public <T> T getObject(Class<T> _class)throws InstantiationException, IllegalAccessException;
	
	public Object getObj();
	
	/**
	 * 请求类型：HTTP ,SOCKET
	 * @return
	 */
	public int getType();

	public WEB_TYPE webserviceType();
	
}
