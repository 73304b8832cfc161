/*
 * Robolectric tests of the local database layer, run with a person set as logged in before each
 * test. They cover the search-history DAO's keep, reorder, reject and clear rules, and the message
 * DAO's listing, unread sum and soft delete. They also cover the dictionary picker screen, filled
 * from the copied bundled database. Each DAO is reached through its sharedInstance, and every bean
 * built here carries the id read back from the session.
 */
package com.elririo.ask.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import com.elririo.ask.R;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.componentservice.bean.MessageRecoderBean;
import com.elririo.ask.database.control.LocalDbTable;
import com.elririo.ask.database.impl.MessageDaoImpl;
import com.elririo.ask.database.impl.MessageRecoderDaoImpl;

import java.io.File;
import java.util.List;

import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's local tables, created from the entity classes, store and read back what the DAO
 * classes save (the application from the manifest opens the database); the bundled dictionary
 * database that the start screen copies answers the pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalTablesTest {

    /**
     * The id SessionUtil reports after logIn; it is passed into each bean built below.
     */
    private String me;

    @Before
    public void logIn() {
        PersonSession session = new PersonSession();
        session.setPersonId("p1");
        SessionUtil.getInstance().setPersonSession(session);
        me = SessionUtil.getInstance().getPersonId();
    }

    @Test
    public void searchHistoryKeepsOneRowAKeywordNewestFirst() {
        MessageRecoderDaoImpl dao = MessageRecoderDaoImpl.sharedInstance();
        String type = SearchPortalType.Search_Portal_Group.name();
        assertTrue(dao.insertMessageRecoder(new MessageRecoderBean("r1", "北京", me, "java", type, 1000L)));
        assertTrue(dao.insertMessageRecoder(new MessageRecoderBean("r2", "上海", me, "android", type, 2000L)));
        // the same keyword again only moves it to the top; an empty one and the region "不限" are not kept
        assertFalse(dao.insertMessageRecoder(new MessageRecoderBean("r1", "北京", me, "java", type, 1500L)));
        assertFalse(dao.insertMessageRecoder(new MessageRecoderBean("r3", "不限", me, "kotlin", type, 3000L)));
        // A fresh id r3 and an accepted region still do not save a row whose keyword is empty.
        assertFalse(dao.insertMessageRecoder(new MessageRecoderBean("r3", "北京", me, "", type, 3000L)));

        List<MessageRecoderBean> history = dao.getAllMessageRecoderBeanWithId(type);
        // Only the two true inserts made rows: java first after its move, then the android row
        // with region 上海.
        assertEquals(2, history.size());
        assertEquals("java", history.get(0).getKeyWords());
        assertEquals("上海", history.get(1).getRegionName());

        dao.clearAllMessageWithId(type);
        assertTrue(dao.getAllMessageRecoderBeanWithId(type).isEmpty());
    }

    @Test
    public void messagesShowUntilDeletedAndTheirUnreadCountsAddUp() {
        MessageDaoImpl dao = MessageDaoImpl.sharedInstance();
        // The seventh arguments, 3 and 2, are what getUnReadCnt sums: 5 while both are shown, 2
        // once sys_msg is flagged deleted.
        dao.insertMessage(new MessageBean(me, "sys_msg", "通知", "内容", 7, "{}", 3, 1000L));
        dao.insertMessage(new MessageBean(me, "praise_msg", "赞", "内容", 8, "{}", 2, 2000L));

        List<MessageBean> list = dao.getMessageAllList();
        assertEquals(2, list.size());
        // praise_msg, stored at 2000, comes before sys_msg, stored at 1000.
        assertEquals("praise_msg", list.get(0).getType());
        assertEquals(5, dao.getUnReadCnt());

        // Found again by its type and the same 7 it was inserted with. Deletion is a flag written
        // through updateMessage, and flagged rows drop out of both the list and the unread count.
        MessageBean sys = dao.getMessageWithBean("sys_msg", 7);
        sys.setIsDelete(1);
        dao.updateMessage(sys);
        assertEquals(1, dao.getMessageAllList().size());
        assertEquals(2, dao.getUnReadCnt());
    }

    @Test
    public void theSexPickerListsTheBundledGenderChoicesAndReturnsThePick() {
        // a new install: the start screen copies the bundled database to the device
        new File("/data/data/com.elririo.ask/databases/elan_database_v_5_32.db").delete();
        new CopyDataBaseFile().copyDataBase();

        // opened as the profile screen's sex row opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DBDataActivity.class)
                .putExtra("titleFlag", "sex_flag").putExtra("ItemType", LocalDbTable.DB_TABLE_GENDER);
        // setup() carries the picker through create, start and resume, so the list is filled
        // before it is read.
        DBDataActivity picker = Robolectric.buildActivity(DBDataActivity.class, intent).setup().get();
        ListView list = picker.findViewById(R.id.history_list);
        assertEquals(2, list.getCount());
        Cursor second = (Cursor) list.getItemAtPosition(1);
        assertEquals("女", second.getString(second.getColumnIndex("selfName")));

        // Clicking row 1 finishes the picker, with the row's name and its value as a string in the
        // result extras.
        list.performItemClick(null, 1, 0);
        assertTrue(picker.isFinishing());
        assertEquals("女", shadowOf(picker).getResultIntent().getStringExtra("Name"));
        assertEquals("2", shadowOf(picker).getResultIntent().getStringExtra("Value"));
    }
}
