/*
 * Declares generic Room data-access operations for an entity type: inserts that fail on conflict,
 * updates and deletes returning affected-row counts, a replacing upsert, and Flowable lists.
 */
package selvibex.youmusic.youvideo.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;

import java.util.Collection;
import java.util.List;

@Dao
public interface BasicDAO<Entity> {

    /**
     * Returns the new row ID; a key conflict aborts with an exception rather than overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    long insert(Entity insertion);

    @Insert(onConflict = OnConflictStrategy.FAIL)
    List<Long> insertAll(Entity... insertions);

    @Insert(onConflict = OnConflictStrategy.FAIL)
    List<Long> insertAll(Collection<Entity> insertions);

    @Update
    int update(Entity update);

    @Update
    int update(Collection<Entity> updates);

    /**
     * On a conflict, REPLACE removes the existing row and inserts this one, returning its row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long upsert(Entity upsertion);

    @Delete
    int delete(Entity deletion);

    @Delete
    int delete(Collection<Entity> deletions);

    int deleteAll();

    Flowable<List<Entity>> getAll();

    Flowable<List<Entity>> listByService(int serviceId);
}
