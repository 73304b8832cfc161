/*
 * Loads one page of list data per network response and keeps the accumulated rows. onNext receives
 * the raw Response and sorts the JSON body by its "code" and "status" fields. A normal body goes
 * to dispatchJSONResult, which reads the paging totals and the data array and hands the parsing to
 * subclass hooks that fill tempList. parseAfterHandler then merges tempList into dataList, updates
 * the refresh view's has-more flag and moves the page counter. The outcome is packed into a
 * HashMap and passed to handleNetWorkResult.
 */
package org.belveto.framework.model.controlMode.imp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base for list commands; subclasses supply the paging and parsing hooks and receive results
 * through handleNetWorkResult. The fields page, pages, sums, dataList and tempList are shared with
 * subclasses' paging logic.
 */
@SuppressWarnings("unchecked")
public abstract class AbsDataListControlCmd<T>  extends OnIsRequestSuccessListener<T> implements ICommand{
	//用来保存数据
	private ArrayList<Object> dataList = new ArrayList<>();
	//临时保存数据
	private ArrayList<Object> tempList = new ArrayList<>();
	//异常类型
	protected EXCEPTION_TYPE exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;	
	//上下拉刷新视图
	protected ISwipeRefresh pullDownView;
	//用来处理加载
	protected Handler mHandler = new Handler(Looper.getMainLooper());
	//作用：就是用来标识当前任务类型 
	//状态:加载完成,下拉刷新,加载中,上拉更多
	public static final int Finish = 1, Refresh = 2, Loading = 0, More = 3;	
	//分页				
	protected int pages = 0,page = 0,sums = 0;		
	//设置是否需要加载列表，用来展示loading视图的
	private boolean isNeedLoadList = false;		
	//绑定当前实例
	private Context mBaseActivity;
	/**
	 * 上传错误日志
	 * @param error_log_text
	 */
	protected void uploadErrorText(final String error_log_text){
		// Sends nothing unless a context was bound with bindToActivity. Errors while building the
		// parameters are printed and swallowed, so reporting never breaks the caller.
		if(mBaseActivity != null){
			JSONObject jsonParams;
			try {
				jsonParams = new JSONObject();
				jsonParams.put("login_person_id", SessionUtil.getInstance().getPersonId());
				jsonParams.put("error_system_text", DevicesUtils.getDeviceInfo(FrameWorkApplication.sharedInstance()));
				jsonParams.put("error_log_text", error_log_text);					
				jsonParams.put("type", "3");
				JSONObject conditionArr = new JSONObject();
				conditionArr.put("error_time", TimeUtil.formatMill(System.currentTimeMillis()));
				jsonParams.put("conditionArr", conditionArr);
				// The listener's handleNetWorkResult is empty, so the reply to the error report is
				// discarded.
				RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
				.setWebType(WEB_TYPE.YL1001_YW).setApiFun("addErrorLog").setOptFun("app_error_log_busi")
				.builder(org.belveto.framework.model.httpMode.Response.class,
						new OnIsRequestSuccessListener<org.belveto.framework.model.httpMode.Response>() {
					@Override
					protected void handleNetWorkResult(HashMap<String, Object> hashMap) {

					}
				}).requestRxNoHttp(mBaseActivity);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 绑定到当前页面实例
	 * @param baseActivity
	 */
	public void bindToActivity(Context baseActivity){
		this.mBaseActivity = baseActivity;
	}
	/**
	 * 设置是否需要加载列表
	 * @param isNeedLoadList
	 */
	public void setNeedLoadList(boolean isNeedLoadList){
		this.isNeedLoadList = isNeedLoadList;
	}
	/**
	 * 获取当前实例
	 * @return
	 */
	protected Context getBindToActivity(){
		return this.mBaseActivity;
	}
	/**
	 * 设置上下拉刷新视图
	 * @param pullDownView
	 */
	public void setSwipeRefresh(ISwipeRefresh pullDownView) {
		this.pullDownView = pullDownView;
	}
	/**
	 * 获取上下拉刷新视图
	 * @return
	 */
	protected ISwipeRefresh getSwipeRefresh() {		
		return pullDownView;
	}
	/**
	 * 获取加载到数据后保存的数据
	 *@return
	 */
	public ArrayList<Object> getDataSource() {
		// Returns the live list, not a copy; onNext puts this same instance into the result map
		// under "get_list".
		if(dataList==null){
			dataList = new ArrayList<>();
		}
		return dataList;
	}
	/**
	 * 获取加载到数据后临时保存的数据
	 *@return
	 */
	public ArrayList<Object> getTempDataSource() {
		if(tempList==null){
			tempList = new ArrayList<>();
		}		
		return tempList;
	}
	/**
	 * 解析JSON返回数据
	 * @param jsonObject 当前返回JSON数据
	 * @param responseResult 当前数据JSON字符串
	 * @param response 当前数据返回具体信息封装
	 * @param isCache 是否为缓存数据
	 * @return 异常类型
	 */
	protected EXCEPTION_TYPE dispatchJSONResult(JSONObject jsonObject,
			String responseResult,final Response response,boolean isCache){		
		try {			
			//清除临时数据，解决缓存时 重复添加导致数据重复问题
			getTempDataSource().clear();
			// The paging object is looked up in order: subclass hook, then the "pageparam" key,
			// then an empty object, so optInt below yields 0 when nothing is present.
			JSONObject pageparamJson = parsePageJSON(jsonObject, getSendCmdName());
			if(pageparamJson == null){
				pageparamJson = jsonObject.optJSONObject("pageparam");
			}
			if(pageparamJson == null){
				pageparamJson = new JSONObject();
			}
			//获取分页参数信息
			pages = pageparamJson.optInt("pages");
			sums = pageparamJson.optInt("sums");			
			JSONArray array = parseSpecialJSON(jsonObject,getSendCmdName());
			if(array == null){
				array = jsonObject.optJSONArray("data");
			}
			//传递了分页参数时按分页解析，否则按无分页数据处理
			if(!isNeedLoadList && (pages>0 || sums>0)){
				exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;
				//解析JSON，由子类自己解析返回数据
				exception_type = parseJson(array, jsonObject,getRequestFunc(), getSendCmdName(),getTempDataSource());	
				// Only SUCCESS merges tempList into dataList. NO_DATA_BACK on a live first-page
				// response turns off load-more; any other result leaves the rows in tempList
				// unmerged.
				if(exception_type == EXCEPTION_TYPE.SUCCESS){
					parseAfterHandler(response,isCache);
				}else if(exception_type == EXCEPTION_TYPE.NO_DATA_BACK&&
						response != null&&page <=1&&!isCache&&pullDownView != null){	
					getSwipeRefresh().setHasMore(false);					
				}
			}else{
				// The unpaged path zeroes the totals and merges whatever the subclass put into
				// tempList, whatever type it returns.
				pages = 0;
				sums = 0;
				EXCEPTION_TYPE type = parseNoDataJson(array, jsonObject,getRequestFunc(), getSendCmdName(),getTempDataSource());
				parseAfterHandler(response,isCache);
				return type;
			}			
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception during parsing is reported as NET_EXCEPTION.
			exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return exception_type;
	}	
	
	private void parseAfterHandler(Response response,boolean isCache){
		// With no response, tempList is left as filled and nothing is merged or counted.
		if(response == null){
			return;
		}
		try {
			//判断是不是向上追加数据，否则清空原有的数据
			if (!isLoadPrev()) {
				if(response.request().getRequestState() == RequestListState.Request_State_Refresh||
						(!isCache&&page < 1)){
					getDataSource().clear();
				}
			}
			if (isLoadPrev()) {
				// In load-prev mode a refresh fetches an earlier page, so its rows are inserted at
				// the top; loading and load-more append.
				if (response.request().getRequestState() == RequestListState.Request_State_Refresh) {
					getDataSource().addAll(0, getTempDataSource());
				} else {
					getDataSource().addAll(getTempDataSource());
				}
			} else {
				getDataSource().addAll(getTempDataSource());
			}
			getTempDataSource().clear();
			//处理完成后根据状态改变   该方向是否需要进行下拉更多
			if(getSwipeRefresh() != null){
				if(!isLoadPrev()){
					// This is checked before page is incremented below. With pages=3, a response
					// arriving while page is 2 keeps load-more on (3>2); at page 3 it is turned
					// off.
					getSwipeRefresh().setHasMore(pages > page);
				}else{
					if (response.request().getRequestState() == RequestListState.Request_State_Loading ||
							response.request().getRequestState() == RequestListState.Request_State_More) {
						// In load-prev mode only loading and load-more responses update the flag,
						// comparing the total against the NEXT_PAGE counter.
						getSwipeRefresh().setHasMore(pages > getPullNextPage());
					}
				}
			}		
			//上次请求后记录当前页面
			//非缓存数据、非往前追溯，页数只需要正常加一
			if(!isCache&&!isLoadPrev()){
				page ++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	@Override
	public void execute(INotification notification) {
		
	}
	
	//=======================子类必须重写====================================
	/**
	 * 子类必须重写
	 * 功能:处理分页JSON，如果所给的pageparam key和默认不一致，判断是否自己处理分页参数
	 * @param jsonObject 请求返回JSON数据
	 * @param sendCmdName 提交命令名称
	 * @return 返回页面JSON
	 */
	protected abstract JSONObject parsePageJSON(final JSONObject jsonObject, final String sendCmdName);
	/**
	 * 子类可重新项目写
	 * 功能:判断当前是否需要解析特殊的JSON数据，JSONArray必需是当前平台识别，如果不是，自己返回一个特殊的JSONArray,并处理分页参数
	 * @param jsonObject 请求返回JSON数据
	 * @param sendCmdName 提交命令
	 * @return
	 */
	protected abstract JSONArray parseSpecialJSON(final JSONObject jsonObject,final String sendCmdName);
	/**
	 * 子类必须重写
	 * 功能:处理返回需要的参数，包括业务提交命令，分页命令
	 * @return 都需要在返回JSON内，在提交时自行加进JSONObject
	 */
	protected abstract JSONObject getCommonFenYe(String sendCmdName,JSONObject jsonParams, int requestPages);
	/**
	 * 子类必须重写.
	 * 功能:解析JSON，由子类自己解析返回数据
	 * @param array 数据数组
	 * @param maincontent 请求返回数据
	 * @param requestFunc sql索引
	 * @param sendCmdName 发送业务命令
	 * @param tempList 临时保存数据的集合
	 * @return 加载结果类型
	 */
	protected abstract EXCEPTION_TYPE parseJson(JSONArray array, JSONObject maincontent,String requestFunc,String sendCmdName, ArrayList<Object> tempList);
	/**
	 * 子类必须重新写.
	 * 功能:解析没有分页参数数据
	 * @param array 数据数组
	 * @param maincontent 请求返回数据
	 * @param requestFunc sql索引
	 * @param sendCmdName 发送业务命令
	 * @param tempList 临时保存数据的集合
	 * @return 加载结果类型
	 */
	protected abstract EXCEPTION_TYPE parseNoDataJson(JSONArray array, JSONObject maincontent,String requestFunc,String sendCmdName, ArrayList<Object> tempList);
	/**
	 * 子类必须重写方法
	 *功能：是否向上追溯数据(即加载下一个页码时，往游标前加载)
	 *@return 
	 */
	protected abstract boolean isLoadPrev();
	/**
	 * 子类必须重写
	 *功能：获取前页数的加载的那一页
	 *@return 
	 */
	protected abstract int getPullNextPage();
	/**
	 * 子类必须重写
	 *功能：提交命令索引
	 *@return 
	 */
	protected abstract String getRequestFunc();
	/**
	 * 子类必须重写方法
	 *功能：提交命令名称
	 *@return 
	 */
	protected abstract String getSendCmdName();
	
	@Override
	public final void onNext(T mT) {	
		// The cast sits outside the try, so an item that is not a Response throws here instead of
		// being reported through handleNetWorkResult.
		Response response = (Response) mT;
		HashMap<String, Object> hashMap = new HashMap<>();
		try {
			// An empty cached response is dropped without any callback, so the refresh view is not
			// reset for it.
			if(response.isFromCache()&&StringUtil.isEmptyObject(response.get())){
				return;
			}			
			String responseResult = StringUtil.formatObject(response.get(), "");
			if(StringUtil.isEmptyObject(responseResult)){
				exception_type = EXCEPTION_TYPE.NO_DATA_BACK;
			}else{
				JSONObject jsonObject = new JSONObject(responseResult);
				String status = jsonObject.optString("status");
				String code = jsonObject.optString("code");
				// "code" equal to "1" is checked before "status"; both failure kinds record the
				// server's status_desc through resetCustomSecret.
				if(!StringUtil.isEmpty(code)&&code.equals("1")){
					exception_type = EXCEPTION_TYPE.NO_SEARCH_SERVER;
					resetCustomSecret(jsonObject,hashMap,response);
				}else if(!StringUtil.isEmpty(status)&&"FAIL".equals(status)){
					exception_type = EXCEPTION_TYPE.DATA_PARAM_ERROR;
					resetCustomSecret(jsonObject,hashMap,response);
				}else{
					exception_type = dispatchJSONResult(jsonObject, responseResult,response,response.isFromCache());
				}
			}
		} catch (Exception e) {		
			// Reached for failures in onNext's own parsing, such as a body that is not a JSON
			// object; dispatchJSONResult catches its own exceptions. The message is also sent to
			// the error log.
			exception_type = EXCEPTION_TYPE.DATA_PARAM_ERROR;
			uploadErrorText(e.getMessage());
		}		
		// "get_list" is present only on success. "fromCache", "exception_type" and "get_bean" are
		// always set, and "status_desc" only for code or status failures.
		if(exception_type!= null&&exception_type == EXCEPTION_TYPE.SUCCESS){
			hashMap.put("success", true);
			hashMap.put("get_list", getDataSource());
		}else{
			hashMap.put("success", false);
		}
		hashMap.put("fromCache", response.isFromCache());
		hashMap.put("exception_type", exception_type);			
		hashMap.put("get_bean", response);
		handleNetWorkResult(hashMap);
	}
	/**
	 * 重置自定义秘钥
	 * @param ret_Obj 请求返回JSON数据
	 * @param hashMap
	 */
	private void resetCustomSecret(final JSONObject ret_Obj,HashMap<String, Object> hashMap,Response response){
		// optString returns "" when the key is absent, so the contains check never sees null.
		String status_desc = ret_Obj.optString("status_desc");
		// For the CUSTOM_COMPANY platform, an authorization mismatch clears the stored secret
		// under that platform's name.
		if(response.request().requestWebType() == WEB_TYPE.CUSTOM_COMPANY&&status_desc.contains("Authorization not match")){
			AccessTokenUtils.saveAccessSecret("", WEB_TYPE.CUSTOM_COMPANY.name());
		}
		hashMap.put("status_desc", status_desc);
	}
	
	@Override
	public void sendNotification(INotification notification) {
		
	}
}
