/*
 * Room entity for one row of the history table. SQLite assigns uid on insert, while the service
 * id, URL and access time are fixed by the constructor.
 */
package selvibex.youmusic.youvideo.database.history.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One opened playlist: the service it came from, its URL and when it was opened.
 */
@Entity(tableName = HistoryEntry.TABLE_NAME)
public class HistoryEntry {
    public static final String TABLE_NAME = "history";

    /**
     * autoGenerate treats 0, the default of a new object, as unset, so a fresh entry gets a new
     * key. A nonzero uid makes insert collide with that row, as PlaylistHistoryDAOTest shows.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    @ColumnInfo(name = "service_id")
    private int serviceId;

    private String url;

    @ColumnInfo(name = "access_date")
    private long accessDate;

    public HistoryEntry(int serviceId, String url, long accessDate) {
        this.serviceId = serviceId;
        this.url = url;
        this.accessDate = accessDate;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Room writes the generated key through this setter. Callers also set it so that upsert
     * targets an existing row.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUrl() {
        return url;
    }

    public long getAccessDate() {
        return accessDate;
    }
}
