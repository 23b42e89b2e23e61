/*
 * Room database holding the single history table of HistoryEntry rows; Room generates the
 * implementation and the historyDAO accessor.
 */
package selvibex.youmusic.youvideo.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import selvibex.youmusic.youvideo.database.history.dao.PlaylistHistoryDAO;
import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

/**
 * Room checks the stored schema against this version, so changing HistoryEntry's columns needs a
 * version bump.
 */
@Database(entities = {HistoryEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract PlaylistHistoryDAO historyDAO();
}
