/*
 * Carries the outcome of one request to its listener: the response body as a string, the HTTP
 * status code and headers, and request context such as URL, parameters, notification, mediator
 * name, web type, treatment type and pipIndex. It has no logic of its own; every field is read and
 * written through a plain getter and setter, so a field never set stays at its Java default, with
 * pipIndex and taskState at 0 and object fields null.
 */
package org.belveto.framework.model.httpMode;

import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;

public class Response {
	
	//HTTP or SOCKET
	private HTTP_TYPE httpType;
	//result data
	private String data;
	//web type
	private WEB_TYPE webType;
	
	private int pipIndex = 0;

	private String mediatorName;

	private INotification notification;
    
    private int socketProtocolId;

	/**
	 *the header information has all of the resopnse header,include its key 
	 * maybe it contain more values because Potically,one key should contain one value
	 */
	private Map<String,List<String>> httpHeader;

	/**
	 * http response status code
	 */
	private int httpCode;

	private String requestUrl;

	private Map<String, String> requestParams;

	/**
	 * Starts at 0; this class assigns no other value except through setTaskState.
	 */
	private int taskState = 0;

	private TREATMENT_TYPE treatmentType;

	public HTTP_TYPE getHttpType() {
		return httpType;
	}

	public void setHttpType(HTTP_TYPE httpType) {
		this.httpType = httpType;
	}

	public INotification getNotification() {
		return notification;
	}

	public void setNotification(INotification notification) {
		this.notification = notification;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public int getPipIndex() {
		return pipIndex;
	}

	public void setPipIndex(int pipIndex) {
		this.pipIndex = pipIndex;
	}

	public String getMediatorName() {
		return mediatorName;
	}

	public void setMediatorName(String mediatorName) {
		this.mediatorName = mediatorName;
	}

	public int getSocketProtocolId() {
		return socketProtocolId;
	}

	public void setSocketProtocolId(int socketProtocolId) {
		this.socketProtocolId = socketProtocolId;
	}

	public Map<String,List<String>> getHttpHeader() {
		return httpHeader;
	}

	public void setHttpHeader(Map<String, List<String>> headers) {
		httpHeader = headers;
	}
	
	public  int getHttpCode(){
		return httpCode;
	}
	
	public void setHttpCode(int code){
		httpCode=code;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	/**
	 * Returns the stored map itself, so a caller that changes it changes the response's map too.
	 */
	public Map<String, String> getRequestParams() {
		return requestParams;
	}

	public void setRequestParams(Map<String, String> requestParams) {
		this.requestParams = requestParams;
	}

	public int getTaskState() {
		return taskState;
	}

	public void setTaskState(int taskState) {
		this.taskState = taskState;
	}
	
	public TREATMENT_TYPE getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(TREATMENT_TYPE treatmentType) {
		this.treatmentType = treatmentType;
	}

	public WEB_TYPE getWebType() {
		return webType;
	}

	public void setWebType(WEB_TYPE webType) {
		this.webType = webType;
	}


}
