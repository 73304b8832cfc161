/*
 * Describes one outgoing HTTP call: its URL, method, form parameters, extra header properties and
 * flags for encryption, HTTPS, caching, treatment type and a single-request queue, plus the
 * listener and notification inherited from Request. The constructors link the request and its
 * notification both ways: they copy the notification's mediator name, register the request on it
 * with setHttpRequest and take its web type, which setWebType ignores when null. Parameters and
 * headers live in maps created lazily on the first add, so getParam and getHttpHeaderProperty
 * return null until something is added.
 */
package org.belveto.framework.model.httpMode;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.model.controlMode.interf.INotification;

public class HttpRequest extends Request {
	
	private HTTP_TYPE type;
	
	private String url;
	
	private Map<String, String> mParam;
	
	private Map<String, String> httpHeaderProperty;
	
	/**
	 * Defaults are SINGLE treatment, encryption and HTTPS on, cache and the single-request queue
	 * off, until a setter changes them.
	 */
	private TREATMENT_TYPE treatmentType = TREATMENT_TYPE.SINGLE;
	
	private boolean isSupportEncryption = true;
	
	private boolean isSupportHttps = true;
	
	private boolean isCache = false;
	
	private boolean isEnableSignleRequestQueue = false;
	
	/**
	 * With a null notify no notification is kept, the mediator name stays null and the web type
	 * keeps Request's default; the method type stays null until setType is called.
	 */
	public HttpRequest(String url, CompleteListener mListener,INotification notify){
		this.url = url;
		this.mListener = mListener;
		if (notify != null) {
			this.notification = notify;
			this.mediatorName = notification.getMediatorName();
			//giving background for notification object so it can control HTTPrequest
			this.notification.setHttpRequest(this);
			setWebType(notification.webserviceType());		
		}
		
		
	}
	
	/**
	 * Links the notification as the three-argument constructor does, then stores the method type,
	 * which may be null.
	 */
	public HttpRequest(String url, CompleteListener mListener,
			INotification notify,HTTP_TYPE type){
		this.url = url;
		this.mListener = mListener;
		if (notify != null) {
			this.notification = notify;
			this.mediatorName = notification.getMediatorName();
			//giving background for notification object so it can control HTTPrequest 
			this.notification.setHttpRequest(this);
			setWebType(notification.webserviceType());
		}
		
		this.type = type;
	}
	
	public boolean isSupportEncryption() {
		return isSupportEncryption;
	}

	public void setSupportEncryption(boolean isSupportEncryption) {
		this.isSupportEncryption = isSupportEncryption;
	}
	
	public boolean isEnableSignleRequestQueue() {
		return isEnableSignleRequestQueue;
	}

	public void setEnableSignleRequestQueue(boolean isEnableSignleRequestQueue) {
		this.isEnableSignleRequestQueue = isEnableSignleRequestQueue;
	}
	
	public HTTP_TYPE getType() {
		return type;
	}


	public void setType(HTTP_TYPE type) {
		this.type = type;
	}


	public String getUrl() {
		return url;
	}


	public void setUrl(String url) {
		this.url = url;
	}


	public Map<String, String> getParam() {
		return mParam;
	}


	/**
	 * Stores the caller's map reference itself, so later addParam calls write into that same map.
	 */
	public void setmParam(Map<String, String> mParam) {
		this.mParam = mParam;
	}
	
    /**
     * Keys are unique in the HashMap, so adding a key twice keeps only the last value.
     */
    public void addParam(String key, String value){
        if(mParam == null){
            mParam = new HashMap<String, String>();
        }
        mParam.put(key, value);
    }
    
    /**
     * The numeric, boolean and char overloads convert with String.valueOf, so addParam("vflag", 1)
     * stores "1".
     */
    public void addParam(String key, int value){
        addParam(key, String.valueOf(value));
    }
    
    public void addParam(String key, long value){
        addParam(key, String.valueOf(value));
    }
    
    public void addParam(String key, boolean value){
        addParam(key, String.valueOf(value));
    }
    
    public void addParam(String key, float value){
        addParam(key, String.valueOf(value));
    }
    
    public void addParam(String key, double value){
        addParam(key, String.valueOf(value));
    }
    
    public void addParam(String key, char value){
        addParam(key, String.valueOf(value));
    }

    /*
    *add http header property mapping,it will be write to serveral http request headers
     */
	public void addHttpHeaderProperty(String key,String value){
		if (null == httpHeaderProperty){
			httpHeaderProperty = new HashMap<String,String>();
		}

		httpHeaderProperty.put(key, value);
	}

	public Map<String,String> getHttpHeaderProperty(){
		return  httpHeaderProperty;
	}

	
	public boolean isCache() {
		return isCache;
	}

	public void setIsCache(boolean isCache) {
		this.isCache = isCache;
	}

	public TREATMENT_TYPE getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(TREATMENT_TYPE treatmentType) {
		this.treatmentType = treatmentType;
	}

	public boolean isSupportHttps() {
		return isSupportHttps;
	}

	public void setSupportHttps(boolean isSupportHttps) {
		this.isSupportHttps = isSupportHttps;
	}
	
}
