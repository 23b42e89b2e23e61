/*
 * Extends the generic DAO with a lookup of the latest history entry.
 */
package selvibex.youmusic.youvideo.database.history.dao;

import selvibex.youmusic.youvideo.database.BasicDAO;

public interface HistoryDAO<T> extends BasicDAO<T> {

    T getLatestEntry();

}
