/*
 * Holds the request settings of a list command (command names, op and func, JSON parameters,
 * platform, cache flag) and drives its paging. prepareStartDataTask resets state, and onRefresh
 * and onLoadMore pick a page and call loadData. loadData calls loadNetWork, which posts the
 * request with this object as the listener. Replies flow back through the inherited onNext into
 * handleNetWorkResult. That method resets the refresh view, then either sends a Notification
 * through ApplicationController or reports a SoftException to Faced. In normal mode the inherited
 * page counter is used. In load-prev mode three counters in pagesMap spread out from the start
 * page. taskState keeps load-more calls from overlapping.
 */
package org.belveto.framework.model.controlMode.imp;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.rest.CacheMode;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.util.OnRefreshListener;
import org.json.JSONObject;

/**
 * 列表数据加载命令抽象，由子类重写
 *
 * @param <T>
 */
public abstract class AbsHostListControlCmd<T> extends AbsDataListControlCmd<T> implements OnRefreshListener{	
	//业务命令
	protected String sendCmdName;
	//接受业务命令,返回
	protected String recvCmdName;
	//业务名称
	protected String mediatorName;
	//分页key
	private static final String PREV_PAGE = "prevPage", NEXT_PAGE = "nextPage",CURR_PAGE = "currPage";
	//任务状态
	protected int taskState = 0;
	//所需要的提交JSON参数
	protected JSONObject jsonParams;	
	/**
	 * Holds the PREV_PAGE, NEXT_PAGE and CURR_PAGE counters, used only in load-prev mode. They are
	 * seeded by prepareStartDataTask; reading them before that unboxes null and throws.
	 */
	private HashMap<String , Integer> pagesMap;
	private String op="",func="";
	private boolean is_list = false,isReadCache = true, isLoadPrev = false;
	private AbsListControlRefreshCallBack refreshCallBack;
	//http请求处理类，由于请求处理类是工程中定义的，如果当前命令是点对点的请求，需要自己设置当前工程请求处理类
	private String mRequestLibClassName;
	//默认添加进当前业务云平台的类型-第三方传递
	protected WEB_TYPE webType = StringUtil.defaultWebType();
	//tag,主要提供列表和响应绑定使用使用，记录发送当前请求的id
	private Object tag;
    //是否开启缓存
    public void setReadCache(boolean isReadCache){
    	this.isReadCache = isReadCache;
    }
    /**
     *@param is_list
     */
    public void setIs_list(boolean is_list){
    	this.is_list = is_list;
    }
    /**
     * 设置是否需要向上追溯追加数据
     *@param isLoadPrev
     */
    public void setLoadPrev(boolean isLoadPrev){
    	this.isLoadPrev = isLoadPrev;
    }
    @Override
    public boolean isLoadPrev() {
    	return isLoadPrev;
    }
    /**
     * 是否清除数据
     *@param isClear
     */
    public void isClear(boolean isClear){
    	if(isClear){
    		getTempDataSource().clear();
    		getDataSource().clear();    		
    	}
    }
	/**
	 * 点对点请求
	 * @param mRequestLibClassName 请求解析类
	 */
	public void setRequestLibClassName(Class mRequestLibClassName) {
		// Only the simple class name is kept, and null becomes "".
		this.mRequestLibClassName = mRequestLibClassName==null?"":mRequestLibClassName.getSimpleName();
	}
	/**
	 * 设置应用业务名称
	 * @param name 应用业务名称
	 */
	public void setMediatorName(String name) {
		this.mediatorName = name;
	}
	/**
	 * 设置接收命令名称
	 * @param recvCmdName 接受命令	
	 */
	public void setRecvCmdName(String recvCmdName) {
		this.recvCmdName = recvCmdName;
	}
	/**
	 * 设置发送命令名称
	 * @param sendCmdName 发送指令名称
	 */
	public void setSendCmdName(String sendCmdName) {
		this.sendCmdName = sendCmdName;
	}
	/**
	 * 获取发送命令名称
	 * @return 发送指令名称
	 */
	@Override
	public String getSendCmdName() {
		return this.sendCmdName;
	}
	/**
	 * 设置所需提交JSONObject
	 *@param jsonObject
	 */
	public void setJSONParams(JSONObject jsonObject){
		this.jsonParams = jsonObject;
	}
	/**
	 * 获取所需JSONObject
	 */
	public JSONObject getJsonParams() {
		return jsonParams;
	}	
    /**
     * 设置当前功能数据库索引
     *@param op
     */
    public void setOp(String op){
    	this.op = op;
    }
    /**
     * 设置当前功能执行的sql索引
     *@param func
     */
    public void setFunc(String func){
    	this.func = func;
    }
   
	/**
	 * 请求的sql索引
	 */
	@Override
	protected String getRequestFunc(){
		return func;
	}    
    /**
     * 获取当前请求上送的tag
     *@return
     */
    public Object getTag(){
		return tag;
	}
    /**
     * 设置tag,设置的tag大小是请求发送的tag
     *@param tag
     */
    public void setTag(Object tag){
    	this.tag = tag;
    }
	/**
	 * 设置当前平台
	 * @param webType
	 */
	public void setWebType(WEB_TYPE webType){
    	// A null platform is ignored and the current one is kept.
    	if(webType == null){
    		return;
    	}
    	this.webType = webType;
    }   
	/**
	 * 获取当前任务状态
	 */
	public int getLoadState(){
		return taskState;
	}
	/**
	 * 初始化加载数据
	 */
	public void prepareStartDataTask() {
		prepareStartDataTask(true);
	}
	/**
	 * 根据页码初始化加载数据
	 * @param page 页码(可做前置页加载)
	 *
	 */
	public void prepareStartDataTask(int page) {
		prepareStartDataTask(page,true);
	}
	/**
	 * 判断是否需要展示加载动画，加载网络数据
	 *@param hasAnimation
	 */
	public void prepareStartDataTask(boolean hasAnimation) {
		prepareStartDataTask(0, hasAnimation);
	}
	/**
	 *根据页码请求网络数据
	 *@param page 页码(可做前置页加载)
	 *@param hasAnimation  
	 */
	public void prepareStartDataTask(int page,boolean hasAnimation) {
		// Ignored while the view shows a refresh in progress, so a running load is not reset
		// underneath it.
		if (getSwipeRefresh() != null && getSwipeRefresh().isRefreshing()) {
			return;
		} else {
			prepareStartData(page);
			// 开始加载数据
			if (pullDownView != null) {
				getSwipeRefresh().prepareToInit(hasAnimation);
			}
		}
	}
	/**
	 * 准备数据接口
	 * @param page 页码
	 */
	private void prepareStartData(int page){
		// Clears all rows and totals before the first request, so a restart does not mix in rows
		// from an earlier list.
		if (getDataSource().size() > 0) {
			getDataSource().clear();
		}
		if (getTempDataSource().size() > 0) {
			getTempDataSource().clear();
		}
		taskState = Loading;		
		// Any start page is allowed. In load-prev mode it becomes the point that refresh moves
		// back from and load-more moves forward from.
		this.page = page;;		
		sums=0;
		pages=0;
		checkOpenLoadPrev();
	}
	/**
	 * 向上加载数据的时候，需要进行对应的参数赋值
	 */
	private void checkOpenLoadPrev() {
		// All three counters start equal. With a start page of 5, a refresh then requests 4 and a
		// load-more requests 6.
		if(isLoadPrev()){
			getPagesMap().put(PREV_PAGE, page);
			getPagesMap().put(NEXT_PAGE, page);
			getPagesMap().put(CURR_PAGE, page);
		}
	}
    private HashMap<String , Integer> getPagesMap(){
		if(pagesMap == null){
			pagesMap = new HashMap<>();
		}
		return pagesMap;
	}
	@Override
	protected void handleNetWorkResult(HashMap<String, Object> hashMap){
		//处理页面上下拉刷新视图
		refreshPullDownViewState(hashMap.get("get_bean"),(Boolean) hashMap.get("fromCache"));
		//数据处理成功
		if((Boolean) hashMap.get("success")){			
			// Success is sent back under recvCmdName with the live data list.
			INotification notification = new Notification(recvCmdName, mediatorName, getDataSource());
			notification.setFromCache((Boolean) hashMap.get("fromCache"));
			ApplicationController.getInstance().sendBackNotification(notification);
		}else{
			EXCEPTION_TYPE _exception_type = null;
			// Maps the value stored under "exception_type". NetworkError becomes NET_EXCEPTION and
			// UnKnownHostError becomes SERVER_RESPOND_ERROR. An EXCEPTION_TYPE passes through, and
			// anything else, including null, becomes NET_EXCEPTION. Failures are reported under
			// sendCmdName with status_desc, or "" if absent.
			if (hashMap.get("exception_type") instanceof NetworkError) {
				_exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
			}else if(hashMap.get("exception_type") instanceof UnKnownHostError){
				_exception_type = EXCEPTION_TYPE.SERVER_RESPOND_ERROR;
			} else if(hashMap.get("exception_type")!= null&&hashMap.get("exception_type") instanceof EXCEPTION_TYPE){
				_exception_type = (EXCEPTION_TYPE) hashMap.get("exception_type");
			}else{
				_exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
			}			
			Faced.getInstance().handException(new SoftException(_exception_type, 				
					new Notification(sendCmdName,mediatorName,StringUtil.formatObject(hashMap.get("status_desc"),"")),
					TREATMENT_TYPE.LIST), mediatorName);
		}
	}
	/**
	 * 加载数据
	 * @param loadTaskState
	 * @param prevPage 由于同时锁定两个值一直至会造成错乱，所以进行区分
	 */
	public void loadData(final int loadTaskState,int prevPage) {
		// Records the requested page as current, so that isOpenCache and getCurrentPage see it in
		// load-prev mode.
		if(isLoadPrev()){
			getPagesMap().put(CURR_PAGE, prevPage);
		}
		loadNetWork(loadTaskState,prevPage);
	}
	/**
	 * 加载网络数据
	 * @param loadTaskState
	 */
	public void loadData(final int loadTaskState) {
		// In normal mode, requests the inherited page, which parseAfterHandler advanced after the
		// last live response.
		loadData(loadTaskState,page);
	}
	/**
	 * 发送请求
	 * @param loadTaskState 请求状态  加载，刷新前置页等
	 * @param pageIndex  需要请求的页面坐标
	 */
	public void loadNetWork(final int loadTaskState,int pageIndex) {
		RequestListState requestState = null;
		// Finish, Refresh and More map to their request states; Loading and any other value map to
		// Request_State_Loading.
		if (loadTaskState == Refresh) {
			requestState = RequestListState.Request_State_Refresh;
		} else if (loadTaskState == Finish) {
			requestState = RequestListState.Request_State_Complete;
		} else if (loadTaskState == More) {
			requestState = RequestListState.Request_State_More;
		} else {
			requestState = RequestListState.Request_State_Loading;
		}
		// With no bound context, the request runs on a single thread without lifecycle binding.
		// The command is handed on raw: it takes the raw Response whatever its own type argument.
		if(getBindToActivity() == null){
			//在不依赖生命周期调用
			RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(getCommonFenYe(sendCmdName, getJsonParams(),
					pageIndex)).setRequestLibClass(StringUtil.formatString(mRequestLibClassName, "")).setWebType(webType)
					.setApiFun(func).setOptFun(op)
					.setRequestState(requestState).setOpenCache(isOpenCache())
					.builder(Response.class, (AbsHostListControlCmd) this).requestRxHttpNoLifeSingleThread();
		}else{
			//页面需要进行生命周期管理
			RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(getCommonFenYe(sendCmdName, getJsonParams(),
					pageIndex)).setRequestLibClass(StringUtil.formatString(mRequestLibClassName, "")).setWebType(webType)
					.setApiFun(func).setOptFun(op).setRequestState(requestState).setOpenCache(isOpenCache())
					.builder(Response.class, (AbsHostListControlCmd) this).requestRxNoHttp(getBindToActivity());
		}		
	}
	/**
	 * 判断是否需要打开缓存
	 * @return
	 */
	private boolean isOpenCache(){
		// The cache is used only for the first page. With isReadCache true and page 0 it returns
		// true; after one live response page is 1 and it returns false. In load-prev mode
		// CURR_PAGE is tested instead.
		if(isReadCache){
			//缓存只针对第一页
			if(isLoadPrev()){
				return getCurrentPage() < 1;
			}else{
				return page < 1;
			}
		}
		 return false;
	}
	/**
	 * 加载状态切换
	 */
	public void refreshPullDownViewState(final Object object,boolean isCache) {	
		// View changes are posted to the main-looper handler.
		mHandler.post(new Runnable() {			
			@Override
			public void run() {
				mHandler.removeCallbacks(this);
				if(getSwipeRefresh() != null)
				getSwipeRefresh().setHeadErrorViewEmpty();
			}
		});
		if(object instanceof Response){
			Response response = (Response) object;
			//请求失败读取缓存时，同样重置加载状态
			if(response.request().getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE){
				resetLoading();
			}else{
				if (!isCache) {
					resetLoading();
				}
			}
		}else{
			resetLoading();
		}
	}
	/**
	 * 重置加载状态
	 */
	public void resetLoading(){
		mHandler.post(new Runnable() {			
			@Override
			public void run() {
				mHandler.removeCallbacks(this);
				if(getSwipeRefresh() != null){
					getSwipeRefresh().onRefreshCompleted();
					// taskState becomes Finish only when a view is set. Without one it stays at
					// its last value, and onLoadMore keeps returning early.
					taskState = Finish;
				}					
			}
		});
	}
	/**
	 * @return 获取当前页面坐标
	 */
	public int getCurrentPage(){
		if(isLoadPrev()){
			// In load-prev mode this unboxes CURR_PAGE, so prepareStartDataTask must have seeded
			// the map.
			return getPagesMap().get(CURR_PAGE);
		}else{
			return page;
		}
	}	    	
    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {    
        // Tells the view first, then resets the page counters so the reload is treated as a first
        // page.
        if(getSwipeRefresh() != null){
        	getSwipeRefresh().onRefreshDataCallBack();
        }          
        if(getTempDataSource().size() > 0){
	    	getTempDataSource().clear();
	    } 
		page = 0;		
		pages = 0;				
		sums = 0;
    	taskState = Refresh;
    	if (isLoadPrev()) {
    		// Each refresh in load-prev mode steps one page back. With PREV_PAGE 2 it requests
    		// page 1; with PREV_PAGE 0 the result is -1, nothing is sent and the view is simply
    		// completed.
    		int prevPage = getPagesMap().get(PREV_PAGE)-1;
    		if(prevPage >= 0){
    			getPagesMap().put(PREV_PAGE, prevPage);
    			loadData(Refresh,getPagesMap().get(PREV_PAGE));
    		}else{
    			 if(getSwipeRefresh() != null){
    					getSwipeRefresh().onRefreshCompleted();
    			 }
    			taskState = Finish;
    		}
    	} else {
    		// In normal mode the rows are cleared and page 0 is requested again.
    		if (getDataSource().size() > 0) {
    			getDataSource().clear();
    		}
    		loadData(Refresh);
    	}
    }
    /**
     * 加载更多
     */
    @Override
	public void onLoadMore() {
    	// taskState starts at 0, which equals Loading, so load-more stays blocked until
    	// resetLoading sets Finish.
    	if(taskState == Loading||taskState == Refresh
    			||taskState == More){
            return;
        }
        taskState = More;          
        if (isLoadPrev()) {
			// NEXT_PAGE moves forward by one per call, for example from 5 to 6, independently of
			// PREV_PAGE.
			int nextPage = getPagesMap().get(NEXT_PAGE);
			nextPage = nextPage + 1;
			getPagesMap().put(NEXT_PAGE, nextPage);
			loadData(More,getPagesMap().get(NEXT_PAGE));
		} else {
			loadData(More);
		}
    	
	}
    /**
     * 设置数据加载完成的回调
     * @param callBack
     */
    public void setRefreshCallBack(AbsListControlRefreshCallBack callBack){
   	   this.refreshCallBack = callBack;
    }
    /**
     * 获取数据加载完成的回调
     * @return
     */
    public AbsListControlRefreshCallBack getRefreshCallBack(){
   	   return this.refreshCallBack;
    }
    /**
     * 获取加载数据总数
     *@return
     */
    public int getSums(){
    	return sums;
    }
    /**
     * 获取加载下一页的码
     */
    @Override
	protected final int getPullNextPage() {
		// parseAfterHandler compares the server's page total with this value in load-prev mode.
		return getPagesMap().get(NEXT_PAGE);
	}
    /**
     * 加载数据后回调
     * 设置数据加载完成后的回调
     */
    public interface AbsListControlRefreshCallBack{
   	    /**
   	     * 数据加载完成的回调接口
   	     */
   	    public void refreshCallBack();
    }
	
	
}
