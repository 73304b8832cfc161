/*
 * Stores and queries the current person's message list rows. Each method first calls
 * checkTableExist for MessageBean, then reads or writes through the shared database handle. Most
 * queries are limited to the session person id and to rows that are shown and not deleted, and a
 * null isDelete counts as not deleted. Errors are logged or printed and become null, 0 or a silent
 * no-op.
 */
package com.elririo.ask.database.impl;

import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.util.YWApplication;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.database.sqlite.DbModel;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.SessionUtil;

public class MessageDaoImpl {

    public static final int NO_INFO_DEFAULT_ID = -1;
    private static MessageDaoImpl mDaoImpl;
    private MessageDaoImpl() {}

    /**
     * Created on the first call and reused afterwards.
     */
    public static MessageDaoImpl sharedInstance() {
        if (mDaoImpl == null)
            mDaoImpl = new MessageDaoImpl();
        return mDaoImpl;
    }

    public void insertMessage(MessageBean bean) {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            YWApplication.getInstance().getFinalDb().save(bean);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }

    public void updateMessage(MessageBean bean) {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            YWApplication.getInstance().getFinalDb().update(bean);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }

    /**
     * Matches type, infoId and the session person. Only the first row is returned, and null if
     * there is none.
     */
    public MessageBean getMessageWithBean(String type, int infoId) {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            List<MessageBean> list = YWApplication.getInstance().getFinalDb().findAllByWhere(MessageBean.class, " type='" + type + "' and personId='" + SessionUtil.getInstance().getPersonId() + "' and infoId=" + infoId);
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            Logs.logE(e);
        }
        return null;
    }

    public List<MessageBean> getMessageAllList() {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            // Leaves out the job_msg and recruitment_msg types. It sorts by topNumb first, so rows
            // with a larger topNumb stay above newer ones.
            return YWApplication.getInstance().getFinalDb().findAllByWhere(MessageBean.class, " personId='" + SessionUtil.getInstance().getPersonId() + "' and isShow=1 and (isDelete<>1 or isDelete is null) and type!='job_msg' and type!='recruitment_msg' ", " topNumb desc , updateTime desc");
        } catch (Exception e) {
            Logs.logE(e);
        }
        return null;
    }

    //获取所有消息未读条数
    public int getUnReadCnt() {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            // Sums the cnt column over the same rows getMessageAllList returns, and aliases the
            // sum back to cnt for getInt. For example, three rows with cnt 2, 0 and 5 give 7.
            String sql= "SELECT *,sum(cnt) as cnt from message_list where personId='" + SessionUtil.getInstance().getPersonId() + "' and isShow=1 and (isDelete<>1 or isDelete is null) and type!='job_msg' and type!='recruitment_msg'";
            DbModel model = YWApplication.getInstance().getFinalDb().findDbModelBySQL(sql);
            return model.getInt("cnt");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    //获取所有消息条数
    public int getAllCount() {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            // Counts rows instead of summing cnt, and keeps every type, job_msg and
            // recruitment_msg included.
            String sql= "SELECT count(*) as cnt from message_list where personId='" + SessionUtil.getInstance().getPersonId() + "' and isShow=1 and (isDelete<>1 or isDelete is null)";
            DbModel model = YWApplication.getInstance().getFinalDb().findDbModelBySQL(sql);
            return model.getInt("cnt");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 根据type 、infoId 删除某条消息记录
     */
    public void clearRecoderWithTypeAndId(String type, int infoId) {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            // Has no personId condition, so matching rows of every person are removed.
            YWApplication.getInstance().getFinalDb().deleteByWhere(MessageBean.class, " type='" + type + "' and infoId=" + infoId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<MessageBean> getMessageListWithLinke(String keyWords) {
        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageBean.class);
            // 转义单引号，避免关键字破坏查询语句
            String safeKeyWords = keyWords == null ? null : keyWords.replace("'", "''");
            // Searches title or content, and only job_msg is excluded here. A null keyword becomes
            // the text null inside the pattern. The cast depends on the list type findAllByWhere
            // returns, and a failed cast is caught and gives null.
            return (ArrayList<MessageBean>) YWApplication.getInstance().getFinalDb().findAllByWhere(MessageBean.class, " personId='" + SessionUtil.getInstance().getPersonId() + "'  and isShow=1  and type!='job_msg' and (isDelete<>1 or isDelete is null) and ((title like '%" + safeKeyWords + "%') or (content like '%" + safeKeyWords + "%'))");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
