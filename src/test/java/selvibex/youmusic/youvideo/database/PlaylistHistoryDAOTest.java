/*
 * Exercises the history DAO against the app's Room database. It inserts three rows, checks that
 * re-inserting a key fails while upsert replaces it, then checks the order of the read queries and
 * the count that deleteAll returns.
 */
package selvibex.youmusic.youvideo.database;

import android.database.sqlite.SQLiteConstraintException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ExecutionException;

import selvibex.youmusic.youvideo.database.history.dao.PlaylistHistoryDAO;
import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static selvibex.youmusic.youvideo.AppTests.dao;
import static selvibex.youmusic.youvideo.AppTests.offMain;

@RunWith(RobolectricTestRunner.class)
public class PlaylistHistoryDAOTest {

    @Test
    public void daoFollowsTheRulesOfBasicDAO() throws Exception {
        final PlaylistHistoryDAO dao = dao();
        final HistoryEntry first = new HistoryEntry(0, "https://a.example/1", 1000);
        // Keeping the generated uid lets the test re-insert and then replace this same row below.
        first.setUid(offMain(() -> dao.insert(first)));
        offMain(() -> dao.insert(new HistoryEntry(1, "https://b.example/2", 3000)));
        offMain(() -> dao.insert(new HistoryEntry(0, "https://a.example/3", 2000)));

        try {
            // Insert aborts on an existing primary key, and the constraint error comes back
            // wrapped by offMain's Future.
            offMain(() -> dao.insert(first));
            fail("insert of an existing key must fail");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof SQLiteConstraintException);
        }
        HistoryEntry replaced = new HistoryEntry(0, "https://a.example/replaced", 1000);
        replaced.setUid(first.getUid());
        // Replaces the first row in place with the same uid and a new URL, so the table still
        // holds three rows.
        offMain(() -> dao.upsert(replaced));

        // The latest entry is the 3000 row from service 1, even though it was inserted second,
        // because rows are ordered by access_date.
        assertEquals("https://b.example/2", offMain(dao::getLatestEntry).getUrl());
        List<HistoryEntry> service0 = dao.listByService(0).blockingFirst();
        assertEquals(2, service0.size());
        // Service 0 holds the 2000 row and the replaced 1000 row, so the 2000 row comes first.
        assertEquals("https://a.example/3", service0.get(0).getUrl());
        assertEquals("https://a.example/replaced", service0.get(1).getUrl());
        assertEquals(3, dao.getAll().blockingFirst().size());

        // deleteAll returns the number of rows removed, 3 here.
        assertEquals(3, (int) offMain(dao::deleteAll));
        assertTrue(dao.getAll().blockingFirst().isEmpty());
    }
}
