/*
 * Room DAO for the history table that gives HistoryDAO's reads and delete their SQL. insert and
 * upsert are inherited from HistoryDAO.
 */
package selvibex.youmusic.youvideo.database.history.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import java.util.List;

import io.reactivex.Flowable;
import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

@Dao
public interface PlaylistHistoryDAO extends HistoryDAO<HistoryEntry> {

    /**
     * Returns the number of rows removed.
     */
    @Override
    @Query("DELETE FROM " + HistoryEntry.TABLE_NAME)
    int deleteAll();

    /**
     * Newest access comes first. uid breaks ties, so of two rows with the same access_date the
     * later-inserted one leads. The Flowable re-emits whenever the table changes.
     */
    @Override
    @Query("SELECT * FROM " + HistoryEntry.TABLE_NAME + " ORDER BY access_date DESC, uid DESC")
    Flowable<List<HistoryEntry>> getAll();

    @Override
    @Query("SELECT * FROM " + HistoryEntry.TABLE_NAME + " WHERE service_id = :serviceId ORDER BY access_date DESC, uid DESC")
    Flowable<List<HistoryEntry>> listByService(int serviceId);

    /**
     * Returns null when the table is empty, which YouStartTabOneTest checks before it reads the
     * URL.
     */
    @Override
    @Query("SELECT * FROM " + HistoryEntry.TABLE_NAME + " ORDER BY access_date DESC, uid DESC LIMIT 1")
    HistoryEntry getLatestEntry();
}
