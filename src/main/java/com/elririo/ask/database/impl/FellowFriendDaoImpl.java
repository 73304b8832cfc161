/*
 * Reads and writes FellowFriendBean rows through the application's shared database handle, which
 * each call fetches again. Most methods catch exceptions, print or log them, and return -1 or
 * null, so callers must read null as either not found or failed.
 */
package com.elririo.ask.database.impl;

import com.elririo.ask.bean.FellowFriendBean;
import com.elririo.ask.util.YWApplication;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class FellowFriendDaoImpl {

    private static FellowFriendDaoImpl mDaoImpl;

    private FellowFriendDaoImpl() {
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static FellowFriendDaoImpl sharedInstance() {
        if (mDaoImpl == null) {
            mDaoImpl = new FellowFriendDaoImpl();
        }
        return mDaoImpl;
    }

    public int insertMessageWithFriend(FellowFriendBean bean) {
        try {
            // Returns whatever save reports, or -1 when save throws.
            return YWApplication.getInstance().getFinalDb().save(bean);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public FellowFriendBean findFriendBean(String tabId) {
        try {
            FellowFriendBean bean = YWApplication.getInstance().getFinalDb().findById(tabId, FellowFriendBean.class);
            // An empty bean counts as not found and gives null.
            if (!StringUtil.isEmptyObject(bean))
                return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public FellowFriendBean findFriendBeanByPersonId(String friendid) {
        try {
            // Scopes the lookup to the logged-in person from the session, so a person session must
            // be active. Only the first match is returned.
            List<FellowFriendBean> list = YWApplication.getInstance().getFinalDb().findAllByWhere(FellowFriendBean.class, "friend_person_id='" + friendid + "' and person_id='"
                    + SessionUtil.getInstance().getPersonSession().getPersonId() + "'");
            if (list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            Logs.logE(e);
        }
        return null;
    }

    public void updateFriendBean(FellowFriendBean bean) {
        try {
            YWApplication.getInstance().getFinalDb().update(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteFriendBean(String tabId) {
        try {
            YWApplication.getInstance().getFinalDb().deleteById(FellowFriendBean.class, tabId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除某个用户下所有自己的联系人列表
     *
     * @param personId 用户id
     */
    public void deleteAllFriendBean(String personId) {
        // Not wrapped in try, so database errors reach the caller.
        YWApplication.getInstance().getFinalDb().deleteByWhere(FellowFriendBean.class, " person_id='" + personId + "'");
    }

    public ArrayList<FellowFriendBean> getAllFriendBeanList(String personId) {
        try {
            List<FellowFriendBean> dataList = YWApplication.getInstance().getFinalDb().findAllByWhere(FellowFriendBean.class, "person_id='" + personId + "'");
            // Copies the rows into an ArrayList. A null query result makes the copy throw, which
            // is caught and turned into null.
            return new ArrayList<FellowFriendBean>(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList<FellowFriendBean> searchAllFriendBeanList(String personId, String keyWords) {
        try {
            // keyWords is appended right after the person clause, so it must be empty or a whole
            // condition that starts with a connector such as " and ...".
            List<FellowFriendBean> dataList = YWApplication.getInstance().getFinalDb().findAllByWhere(FellowFriendBean.class, "person_id='" + personId + "'" + keyWords);
            return new ArrayList<FellowFriendBean>(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
