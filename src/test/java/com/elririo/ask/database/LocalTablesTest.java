package com.elririo.ask.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.componentservice.bean.MessageRecoderBean;

import java.util.List;

import org.belveto.framework.controller.database.FinalDb;
import org.belveto.framework.controller.database.sqlite.DbModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's local tables, created from the entity classes, answer the queries that
 * MessageDaoImpl and MessageRecoderDaoImpl send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalTablesTest {

    private final FinalDb db = FinalDb.create(RuntimeEnvironment.getApplication(), "app.db", true, 1, null);

    @Test
    public void searchHistoryIsReadBackNewestFirst() {
        db.checkTableExist(MessageRecoderBean.class);
        db.save(new MessageRecoderBean("r1", "北京", "p1", "java", "Search_Portal_Article", 1000L));
        db.save(new MessageRecoderBean("r2", "上海", "p1", "android", "Search_Portal_Article", 2000L));
        db.save(new MessageRecoderBean("r1", "北京", "p2", "other", "Search_Portal_Article", 3000L));

        List<DbModel> rows = db.findDbModelListBySQL("select * from message_recoder_search where personId='p1'"
                + " and type='Search_Portal_Article' order by updateTime desc limit 10");
        assertEquals(2, rows.size());
        assertEquals("android", rows.get(0).getString("keyWords"));
        assertEquals("上海", rows.get(0).getString("regionName"));
        assertEquals(2000L, rows.get(0).getLong("updateTime"));
        assertTrue(rows.get(1).getInt("id") > 0);

        List<MessageRecoderBean> same = db.findAllByWhere(MessageRecoderBean.class, " personId='p1' and keyWords='java' and type='Search_Portal_Article'");
        MessageRecoderBean found = same.get(0);
        found.setUpdateTime(5000L);
        db.update(found);
        assertEquals("java", db.findDbModelListBySQL("select * from message_recoder_search where personId='p1' order by updateTime desc").get(0).getString("keyWords"));
    }

    @Test
    public void messagesShowUntilDeletedAndTheirCountsAddUp() {
        db.checkTableExist(MessageBean.class);
        db.save(new MessageBean("p1", "sys_msg", "通知", "内容", 7, "{}", 3, 1000L));
        db.save(new MessageBean("p1", "praise_msg", "赞", "内容", 8, "{}", 2, 2000L));

        String shown = " personId='p1' and isShow=1 and (isDelete<>1 or isDelete is null)";
        List<MessageBean> list = db.findAllByWhere(MessageBean.class, shown, " topNumb desc , updateTime desc");
        assertEquals(2, list.size());
        assertEquals("praise_msg", list.get(0).getType());
        assertEquals(5, db.findDbModelBySQL("SELECT *,sum(cnt) as cnt from message_list where" + shown).getInt("cnt"));

        MessageBean sys = db.findAllByWhere(MessageBean.class, " type='sys_msg' and personId='p1' and infoId=7").get(0);
        sys.setIsDelete(1);
        db.update(sys);
        assertEquals(1, db.findAllByWhere(MessageBean.class, shown).size());
    }
}
