/*
 * Value object for INotification. It carries the command name, mediator name, an optional Context,
 * an integer type, a payload, extra params, a web type and an attached HttpRequest, plus a cache
 * flag and a task state. Every constructor ends in the seven-argument one; those without a type
 * pass -1, and those without a web type pass StringUtil.defaultWebType(). After construction only
 * the mediator name, HttpRequest, cache flag and task state can change.
 */
package org.belveto.framework.model.controlMode.imp;

import android.content.Context;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.util.StringUtil;

public class Notification implements INotification {
    private String mMediatorName;

    private String cmdName;

    private Context context;

    private int type;

    private Object mObj;

    private Object mOtherParams;

    /**
     * Null until setHttpRequest is called, as ComplexCmd.sendCacheRequest does for cache
     * notifications.
     */
    private HttpRequest mHttpRequest;

    /**
     * ComplexCmd.sendCacheRequest sets this from request.isCache().
     */
    private boolean isFromCache = false;

    /**
     * Starts at 0 and is only stored and returned here.
     */
    private int taskState = 0;
    
    private WEB_TYPE webserviceType;
    
    public Notification(String cmdName, String mediator, Object obj) {
        // For example, new Notification("c", "m", obj) gives type -1, a null context, null other
        // params and the default web type.
        this(cmdName, mediator, -1, obj);
    }

    public Notification(String cmdName, String mediator,int type, Object obj) {
        this(cmdName, mediator, null, type, obj, null, StringUtil.defaultWebType());
    }

    public Notification(String cmdName, String mediator,int type, Object obj, Object otherParam) {
        this(cmdName, mediator, null, type, obj, otherParam, StringUtil.defaultWebType());
    }

    public Notification(String cmdName, String mediator,Context context, Object obj) {
    	this(cmdName, mediator, context, -1, obj, null, StringUtil.defaultWebType());
    }

    public Notification(String cmdName, String mediator,Context context, Object obj, WEB_TYPE webType) {
    	this(cmdName, mediator, context, -1, obj, null, webType);
    }

    public Notification(String cmdName, String mediator,Context context, Object obj, Object otherParam) {
    	this(cmdName, mediator, context, -1, obj, otherParam, StringUtil.defaultWebType());
    }

    public Notification(String cmdName, String mediator,Context context,int type, Object obj, Object otherParam) {
    	this(cmdName, mediator, context, type, obj, otherParam, StringUtil.defaultWebType());
    }

    public Notification(String cmdName, String mediator,Context context,int type, Object obj, Object otherParam, WEB_TYPE webType) {
        this.cmdName = cmdName;
        this.mMediatorName = mediator;
        this.context = context;
        this.type = type;
        this.mObj = obj;
        this.mOtherParams = otherParam;
        this.webserviceType = webType;
    }

    public int getTaskState() {
		return taskState;
	}

	public void setTaskState(int taskState) {
		this.taskState = taskState;
	}

    @Override
    public String getName() {
        return this.cmdName;
    }

    @Override
    public String getMediatorName() {
        return this.mMediatorName;
    }
    public void setMediatorName(String name) {
        this.mMediatorName = name;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public HttpRequest getHttpRequest() {
        return mHttpRequest;
    }

    public void setHttpRequest(HttpRequest request) {
        this.mHttpRequest = request;
    }


    @Override
    public int getType() {
        return this.type;
    }

    /**
     * The stored object, or null. The cast is unchecked, so a wrong type fails later at the caller.
     */
    public <T> T getObject(Class<T> clzz) throws InstantiationException, IllegalAccessException {
        if (mObj != null) {
            return (T) mObj;
        }
        return null;
    }

    @Override
    public WEB_TYPE webserviceType() {
        return webserviceType;
    }

    @Override
    public Object getObj() {
        return this.mObj;
    }

    @Override
    public Object getOtherParams() {
        return this.mOtherParams;
    }

    public void setFromCache(boolean flag) {
        this.isFromCache = flag;
    }

    public boolean isFromCache() {
        return this.isFromCache;
    }
}
