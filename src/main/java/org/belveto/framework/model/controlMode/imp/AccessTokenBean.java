/*
 * Holds the secret and access token used with the cloud platform. decode fills both fields from a
 * JSON string, and tokenExpired clears them.
 */
package org.belveto.framework.model.controlMode.imp;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 云平台token身份认定
 */
public class AccessTokenBean implements Serializable{

	private static final long serialVersionUID = -947741752496162566L;
	
	public static final String KEY_ACCESS_TOKEN = "access_token";
	public static final String KEY_SECRET = "secret";
	
	private String secret = null;
	private String access_token = null;
	public AccessTokenBean(){
		
	}
	/**
	 * 访问其他云平台的密钥
	 *@return
	 */
	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	/**
	 * 与云平台交互中SSO认证的 ACCESSToken
	 *@return
	 */
	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}
	
	/**
	 * optString fills a missing key with "", so after decode both fields are non-null. A string
	 * that is not a JSON object throws instead.
	 */
	public void decode(String jsonString) throws Exception {	
		
		JSONObject jsonObject = new JSONObject(jsonString);
		secret = jsonObject.optString(KEY_SECRET);
		access_token = jsonObject.optString(KEY_ACCESS_TOKEN);
	}
	/**
	 * token过期，重新赋值
	 */
	public void tokenExpired(){
		// Leaves both fields null, unlike decode, which sets "" for missing keys.
		secret = null;
		access_token = null;
	}
}
