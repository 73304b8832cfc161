/*
 * Stores and looks up friend-list rows through the framework database handle that
 * FrameWorkApplication provides, fetching that handle again on each call. Callers reach the one
 * instance through sharedInstance. Reads filter on person_id, and findFriendBeanByPersonId also
 * narrows to the logged-in person from SessionUtil. Values placed inside quotes go through
 * escapeSql first. Most methods catch errors and return -1, null or nothing, but
 * deleteAllFriendBean lets its exceptions reach the caller.
 */
package com.elririo.ask.peer.db;

import com.elririo.ask.peer.bean.FellowFriendBean;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 新的联系人好友列表：功能接口
 */
public class FellowFriendDaoImpl {
	private static FellowFriendDaoImpl mDaoImpl = null;
	private FellowFriendDaoImpl(){

	}

	/**
	 * Creates the instance lazily on the first call, and every later call returns that same
	 * object.
	 */
	public static FellowFriendDaoImpl sharedInstance(){
		if (mDaoImpl == null){
			mDaoImpl = new FellowFriendDaoImpl();
		}
		return mDaoImpl;
	}

	/**
	 * 保存消息与friend
	 * @param mfirendBean mfirendBean
	 * @return int
	 */
	public int insertMessageWithFriend(FellowFriendBean mfirendBean){
		// If save throws, rowId keeps -1, so a result of -1 means failure. The long is narrowed to
		// int on return.
		long rowId = -1;
		try {
			rowId = FrameWorkApplication.sharedInstance().getFinalDb().save(mfirendBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (int) rowId;
	}


	/**
	 * 根据友好好列表表明id查询友好列表数据 (表明id)
	 * @param id id
	 * @return FellowFriendBean
	 */
	public FellowFriendBean findFriendBean(String id) {
		FellowFriendBean bean = null;
		try {
			bean = FrameWorkApplication.sharedInstance().getFinalDb().findById(id, FellowFriendBean.class);
			// Returns null both when no row matches and when the lookup throws.
			if (!StringUtil.isEmptyObject(bean)){
				return bean;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 根据友好好个人id查询友好列表数据
	 * @param friendPersonId friendPersonId
	 * @return FellowFriendBean
	 */
	public FellowFriendBean findFriendBeanByPersonId(String friendPersonId) {
		try {

			// Adds the session's person id to the given friend id, so the same friend stored under
			// another account does not match. For example, "a'b" becomes friend_person_id='a''b'.
			String whereCondition = "friend_person_id='"+escapeSql(friendPersonId)+"'"+" and person_id='"+SessionUtil.getInstance().getPersonSession().getPersonId()+"'";

			List<FellowFriendBean> mFellowFriendBeanList = FrameWorkApplication.sharedInstance().getFinalDb().findAllByWhere(FellowFriendBean.class,whereCondition);
			// Only the first matching row is returned, and any further rows for the same pair are
			// ignored.
			if(mFellowFriendBeanList.size()>0){
				return mFellowFriendBeanList.get(0);
			}
		} catch (Exception e) {
			Logs.logE(e);
		}
		return null;
	}

	/**
	 * 修改根据某个字段
	 * @param mfirendBean mfirendBean
	 */
	public void updateFriendBean(FellowFriendBean mfirendBean) {
		try {
			FrameWorkApplication.sharedInstance().getFinalDb().update(mfirendBean);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/*删除一条数据*/
	public void deleteFriendBean(String id){
		try {
			FrameWorkApplication.sharedInstance().getFinalDb().deleteById(FellowFriendBean.class, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除所有某个对象所有的好友
	 * @param personId personId
	 */
	public void deleteAllFriendBean(String personId){
		// No try block here, so a failure in deleteByWhere reaches the caller.
		FrameWorkApplication.sharedInstance().getFinalDb().deleteByWhere(FellowFriendBean.class, " person_id='"+escapeSql(personId)+"'");
	}


	/**
	 *
	 * @param personId personId
	 * @return 某个个人的所有好友列表
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<FellowFriendBean> getAllFriendBeanList(String personId){
		try {
			List<FellowFriendBean> mFellowFriendBeanList = FrameWorkApplication.sharedInstance().getFinalDb().findAllByWhere(FellowFriendBean.class,"person_id='"+escapeSql(personId)+"'");
			// The result is copied into an ArrayList to match the declared return type. If the
			// query throws, the method returns null.
			return new ArrayList<>(mFellowFriendBeanList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 *   根据查询条件搜索
	 * @param personId personId
	 * @param condition condition
	 * @return ArrayList<FellowFriendBean>
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<FellowFriendBean> searchAllFriendBeanList(String personId, String condition){
		try {
			// The condition is appended right after the closing quote with no separator, so it
			// must bring its own connector. For example, " and name like '%x%'" gives
			// person_id='p1' and name like '%x%'.
			List<FellowFriendBean> mFellowFriendBeanList = FrameWorkApplication.sharedInstance().getFinalDb().findAllByWhere(FellowFriendBean.class,"person_id='"+escapeSql(personId)+"'"+condition);
			return new ArrayList<>(mFellowFriendBeanList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/* 转义单引号，防止拼接的SQL条件被篡改 */
	private static String escapeSql(String value){
		// A null input is returned as null. For example, O'Neil becomes O''Neil.
		return value == null ? null : value.replace("'", "''");
	}
}
