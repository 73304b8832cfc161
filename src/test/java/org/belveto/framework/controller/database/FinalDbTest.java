/*
 * Tests the small ORM database against the play-progress record model in Robolectric's SQLite. One
 * test saves two records and reads them back by where clause, by order and limit, and by id, then
 * updates and deletes them. The other builds an older table by hand and checks that opening it
 * adds the missing duration column. Where clauses are passed as raw SQL fragments with a leading
 * space and name the model's fields as columns.
 */
package org.belveto.framework.controller.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FinalDbTest {

    /**
     * The model class, passed to each query so that results come back as records.
     */
    private static final Class<PlayRecoderProgressMdl> MDL = PlayRecoderProgressMdl.class;

    private static FinalDb open(String name) {
        // as FrameWorkApplication.getFinalDb() opens it
        return FinalDb.create(RuntimeEnvironment.getApplication(), name, true, 10, null);
    }

    @Test
    public void savesReadsUpdatesAndDeletesPlayRecords() {
        FinalDb db = open("Company.db");
        PlayRecoderProgressMdl first = new PlayRecoderProgressMdl("m1", "p1", "a1", "2", "50.0", "it's one", "0", 600000L);
        PlayRecoderProgressMdl second = new PlayRecoderProgressMdl("m2", "p1", "a2", "3", "10.0", "two", "0", 1000L);
        // Makes second strictly newer, so ordering by updateTime desc picks it even if both
        // records were made in the same millisecond.
        second.setUpdateTime(first.getUpdateTime() + 1);
        int rowId = db.save(first);
        assertTrue(rowId > 0);
        // save returns the new row id and also writes it into the record.
        assertEquals(rowId, first.getId());
        db.save(second);

        List<PlayRecoderProgressMdl> found = db.findAllByWhere(MDL, " personId='p1' and memdiaId='m1'");
        assertEquals(1, found.size());
        PlayRecoderProgressMdl back = found.get(0);
        // A title containing an apostrophe must be saved and read back unchanged.
        assertEquals("it's one", back.getArticleTitle());
        // The value 600000 is stored and read back as a long.
        assertEquals(600000L, back.getDuration());
        assertEquals(first.getUpdateTime(), back.getUpdateTime());
        // the newest record first, as PlayRecordDAOImpl.getLastWhereMonth asks
        assertEquals("m2", db.findAllByWhere(MDL, " personId='p1'", " updateTime desc LIMIT 1").get(0).getMemdiaId());

        back.setPlayState("1");
        db.update(back);
        // findById takes the id as a string here and as an int further down.
        assertEquals("1", db.findById(String.valueOf(rowId), MDL).getPlayState());
        // Updating one record leaves the other record's playState at "0".
        assertEquals("0", db.findById(second.getId(), MDL).getPlayState());

        second.setArticleTitle("renamed");
        // An update with a where clause writes second's fields to the rows whose memdiaId is 'm2'.
        db.update(second, " memdiaId='m2'");
        assertEquals("renamed", db.findById(second.getId(), MDL).getArticleTitle());

        db.deleteByWhere(MDL, " memdiaId='m1'");
        // After the delete by where, the first id finds nothing, and one record remains, counted
        // both through the model and by raw SQL with an alias read by name.
        assertNull(db.findById(rowId, MDL));
        assertEquals(1, db.findAllByWhere(MDL, " personId='p1'").size());
        assertEquals(1, db.findDbModelBySQL("SELECT count(*) as cnt FROM yl_play_record_progress").getInt("cnt"));
    }

    @Test
    public void addsAnAddColumnFieldToATableOfAnOlderVersion() {
        // Opens the raw database file under the same name that open uses, so FinalDb finds this
        // table already present.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("Old.db"), null);
        // duration is not among these columns.
        old.execSQL("CREATE TABLE yl_play_record_progress (id INTEGER PRIMARY KEY AUTOINCREMENT, memdiaId, personId, forKey,"
                + " memdiaType, playProgress, articleTitle, updateTime, playState)");
        old.execSQL("INSERT INTO yl_play_record_progress (memdiaId, personId) VALUES ('old', 'p1')");
        // Closing releases the file before FinalDb opens it.
        old.close();

        FinalDb db = open("Old.db");
        db.save(new PlayRecoderProgressMdl("new", "p1", "a", "2", "0", "t", "0", 42L));

        // Ordered by id, so the hand-inserted row comes first.
        List<PlayRecoderProgressMdl> list = db.findAllByWhere(MDL, " personId='p1'", " id");
        assertEquals(2, list.size());
        assertEquals("old", list.get(0).getMemdiaId());
        // The old row's new duration column is empty and reads back as 0.
        assertEquals(0L, list.get(0).getDuration());
        assertEquals(42L, list.get(1).getDuration());
    }
}
