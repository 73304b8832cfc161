/*
 * Base for per-web-type token handling: subclasses build API URLs that carry the token, check
 * whether the stored token is valid and fetch a new one. The token is not held in a field;
 * getTokenBean and setTokenBean load and save it through AccessTokenUtils keyed by the web type's
 * name, so configs of the same web type share one stored token. createWorkRootConfig always
 * returns a WorkURIBaseConfig.
 */
package org.belveto.framework.model.httpMode;

import java.io.Serializable;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.StringUtil;

public abstract class WorkRootConfig implements Serializable {

    /**
	 * 这里提供关于token维护的各种操作
	 *
	 */

	private static final long serialVersionUID = -5284998681074327630L;
	
	static final String OP_Get_Token = "init_log";
	
	static final String Func_Get_Token ="getAccessToken";

    /**
     * Starts from the default web type; if set to null, getTokenBean and setTokenBean throw
     * NullPointerException on name().
     */
    private WEB_TYPE mWebType= StringUtil.defaultWebType();
    
    public static WorkRootConfig createWorkRootConfig(WEB_TYPE type){
    	return new WorkURIBaseConfig(type);
    }
    
	/**用于识别是哪一个项目的类型*/
	public WEB_TYPE getWebType() {
		return mWebType;
	}

	public void setWebType(WEB_TYPE mWebType) {
		this.mWebType = mWebType;
	}

	 /**
     * 拼接带token的接口地址
     *
     * @param opt  操作名
     * @param funcStr 函数名
     * @return
     */
    public abstract String rebuildApiUrl(String opt, String funcStr);
    
    /**
     * 检查token是否有效
     * @return
     */
    public abstract boolean checkToken();
    
    /**
     * 获取accessToken
     */
    public abstract void getHttpToken(INotification notification) ;

	public AccessTokenBean getTokenBean() {
		return AccessTokenUtils.initToken(mWebType.name());
	}

	public void setTokenBean(AccessTokenBean mTokenBean) {
		AccessTokenUtils.saveAccessToken(mTokenBean,mWebType.name());
	}

}
