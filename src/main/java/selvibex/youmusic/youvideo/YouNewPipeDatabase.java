/*
 * Owns the single Room AppDatabase for the app. init must run before any call to getInstance,
 * which otherwise throws.
 */
package selvibex.youmusic.youvideo;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.support.annotation.NonNull;

import selvibex.youmusic.youvideo.database.AppDatabase;

public final class YouNewPipeDatabase
{
  private static AppDatabase databaseInstance;

  private YouNewPipeDatabase() {}

  public static void init(Context context)
  {
    // The application context is used so the database never holds on to an Activity. Calling init
    // again replaces the stored instance with a new one.
    databaseInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "youvideo.db").build();
  }

  @NonNull
  public static AppDatabase getInstance()
  {
    // This catches a use before init and fails loudly, instead of handing a null to callers.
    if (databaseInstance == null) {
      throw new RuntimeException("Database not initialized");
    }
    return databaseInstance;
  }
}
