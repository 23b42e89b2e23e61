/*
 * Shared helpers for the Robolectric tests. launch builds the start activity through setup and
 * drains the main looper, dao reaches the app database, and offMain and await handle Room's thread
 * rule and its asynchronous inserts.
 */
package selvibex.youmusic.youvideo;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import selvibex.youmusic.youvideo.database.history.dao.PlaylistHistoryDAO;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the tests: the app started from its launcher, and Room's calls off the main thread. */
public final class AppTests {

    private AppTests() {
    }

    public static YouStartActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        YouStartActivity activity = Robolectric.buildActivity(YouStartActivity.class, launcher).setup().get();
        // Idling runs posted main-thread work such as pager fragment transactions, so the tabs'
        // views exist when the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static PlaylistHistoryDAO dao() {
        return YouNewPipeDatabase.getInstance().historyDAO();
    }

    /** Room refuses the main thread, which is the test's. */
    public static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get blocks until the call ends. An exception from the call surfaces wrapped in
            // ExecutionException, which PlaylistHistoryDAOTest unwraps.
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms and idles the looper each time, so main-thread callbacks such as
        // runOnUiThread run before the condition is checked again.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        fail("condition not met in time");
    }
}
