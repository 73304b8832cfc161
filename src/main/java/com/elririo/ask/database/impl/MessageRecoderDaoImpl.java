/*
 * Keeps a per-person search history with one entry per keyword and search type, and per region too
 * for Search_Portal_Job. insertMessageRecoder drops unwanted entries, then either saves a new row
 * or refreshes the updateTime of the matching one. getAllMessageRecoderBeanWithId lists the ten
 * most recently updated entries of a type, and clearAllMessageWithId removes all entries of a
 * type. Every query uses the session person id.
 */
package com.elririo.ask.database.impl;

import com.elririo.ask.componentservice.bean.MessageRecoderBean;
import com.elririo.ask.util.YWApplication;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.database.sqlite.DbModel;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 消息  搜索 记录表  实现类
 */
public class MessageRecoderDaoImpl {

    private static MessageRecoderDaoImpl messageRecoderDao;

    private MessageRecoderDaoImpl() {
    }

    public static MessageRecoderDaoImpl sharedInstance() {
        if (messageRecoderDao == null) {
            messageRecoderDao = new MessageRecoderDaoImpl();
        }
        return messageRecoderDao;
    }


    /**
     * Returns true only when a new row is saved. Filtered input, a refreshed existing row and an
     * error all give false.
     */
    public boolean insertMessageRecoder(MessageRecoderBean recoderBean) {
        try {

            //如果关键字为空，则不保存数据
            if (StringUtil.isEmpty(recoderBean.getKeyWords())) {
                return false;
            }

            //求职提示类型的关键词不保存
            if (SearchPortalType.Search_Portal_Job_Tips.name().equals(recoderBean.getType())) {
                return false;
            }

            //地区为“不限”时不保存到数据库
            if ("不限".equals(StringUtil.formatString(recoderBean.getRegionName(), ""))) {
                return false;
            }

            YWApplication.getInstance().getFinalDb().checkTableExist(MessageRecoderBean.class);

            //查询数据库中是否存在相同的关键字绑定的地区
            MessageRecoderBean tempBean = findMessageRecoderWithKeyWords(recoderBean.getKeyWords(), recoderBean.getRegionName(), recoderBean.getType());
            if (tempBean == null) {
                // A save result of zero or less falls through to the final false.
                if (YWApplication.getInstance().getFinalDb().save(recoderBean) > 0) {
                    return true;
                }
            } else {

                // Stored in milliseconds in the field the listing sorts on, so the repeated
                // keyword moves to the top of the history.
                tempBean.setUpdateTime(System.currentTimeMillis());

                //数据库中存在相同的数据，则更新其更新时间
                YWApplication.getInstance().getFinalDb().update(tempBean);
                return false;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 查询 数据库中是否存在  已经输入的关键字
     */
    private MessageRecoderBean findMessageRecoderWithKeyWords(String keyWords, String regionName, String type) {

        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageRecoderBean.class);
            // 转义单引号，避免关键字破坏查询语句
            String safeKeyWords = keyWords == null ? null : keyWords.replace("'", "''");
            String sql = "";
            // For example, one keyword searched in two regions gives two rows for
            // Search_Portal_Job but one row for any other type.
            if (SearchPortalType.Search_Portal_Job.name().equals(type)) {// 求职人才库搜索 区分地区
                String safeRegionName = StringUtil.formatString(regionName, "");
                safeRegionName = safeRegionName == null ? null : safeRegionName.replace("'", "''");
                sql = " personId='" + SessionUtil.getInstance().getPersonId() + "' and keyWords='" + safeKeyWords + "' and type='" + type + "' and regionName='" + safeRegionName + "'";
            } else {
                sql = " personId='" + SessionUtil.getInstance().getPersonId() + "' and keyWords='" + safeKeyWords + "' and type='" + type + "'";
            }
            List<MessageRecoderBean> list = YWApplication.getInstance().getFinalDb().findAllByWhere(MessageRecoderBean.class, sql);
            if (list != null && !list.isEmpty()) {
                return list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 取列表数据（按更新时间倒序，最多10条）
     */
    public List<MessageRecoderBean> getAllMessageRecoderBeanWithId(String type) {

        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageRecoderBean.class);
            List<MessageRecoderBean> listData = new ArrayList<>();
            // Uses raw SQL against message_recoder_search, so rows come back as DbModel and are
            // rebuilt into beans below.
            String sql = "select * from message_recoder_search where personId='" + SessionUtil.getInstance().getPersonId() + "' and type='" + type + "' order by updateTime desc limit 10";
            List<DbModel> list = YWApplication.getInstance().getFinalDb().findDbModelListBySQL(sql);
            for (DbModel dbModel : list) {
                MessageRecoderBean messageRecoderBean = new MessageRecoderBean(dbModel.getString("regionId"), dbModel.getString("regionName"), dbModel.getString("personId"), dbModel.getString("keyWords"), dbModel.getString("type"), dbModel.getLong("updateTime"));
                // The id is not a constructor argument, so it is copied separately to keep the
                // bean tied to its row.
                messageRecoderBean.setId(dbModel.getInt("id"));
                listData.add(messageRecoderBean);
            }
            // Gives an empty list when nothing matches and null only when an error was caught.
            return listData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void clearAllMessageWithId(String type) {

        try {
            YWApplication.getInstance().getFinalDb().checkTableExist(MessageRecoderBean.class);
            // Removes every entry of this type for the session person, not just the ten that are
            // listed.
            YWApplication.getInstance().getFinalDb().deleteByWhere(MessageRecoderBean.class, " personId='" + SessionUtil.getInstance().getPersonId() + "' and type='" + type + "'");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
