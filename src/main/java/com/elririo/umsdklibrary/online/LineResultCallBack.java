package com.elririo.umsdklibrary.online;

/** 
*@ClassName LineResultCallBack 
*@Package com.elririo.umsdklibrary.online
*@fuction 上网返回值消息体的处理接口函数.
*/
public interface LineResultCallBack {

	/**请求完成后的回调*/
	void lineCall(String result);

	/**主线程的回调*/
	void lineCallMainThread(String result);
}
