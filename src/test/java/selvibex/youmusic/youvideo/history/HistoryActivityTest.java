/*
 * Opens two playlists through YouMainActivity so their history rows are written the app's own way.
 * It then checks that HistoryActivity lists them newest first and picks up a row inserted while it
 * is open.
 */
package selvibex.youmusic.youvideo.history;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import selvibex.youmusic.youvideo.YouMainActivity;
import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

import static org.junit.Assert.assertEquals;
import static selvibex.youmusic.youvideo.AppTests.await;
import static selvibex.youmusic.youvideo.AppTests.dao;
import static selvibex.youmusic.youvideo.AppTests.offMain;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void listsOpenedPlaylistsNewestFirstAndFollowsChanges() throws Exception {
        open("https://www.youtube.com/playlist?list=first");
        // Waiting for each row keeps the inserts in order. If both land in the same millisecond,
        // the uid tiebreak still puts the second first.
        await(() -> dao().getAll().blockingFirst().size() == 1);
        open("https://www.youtube.com/playlist?list=second");
        await(() -> dao().getAll().blockingFirst().size() == 2);

        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class).setup();
        final ListView list = (ListView) ((android.view.ViewGroup) history.get().findViewById(android.R.id.content)).getChildAt(0);
        // The list fills asynchronously through runOnUiThread, which await drains by idling the
        // looper.
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals("https://www.youtube.com/playlist?list=second", list.getAdapter().getItem(0));
        assertEquals("https://www.youtube.com/playlist?list=first", list.getAdapter().getItem(1));

        // Stamped one millisecond ahead of now, so this row sorts before the earlier ones even
        // within the same millisecond.
        offMain(() -> dao().insert(new HistoryEntry(0, "https://www.youtube.com/playlist?list=third", System.currentTimeMillis() + 1)));
        await(() -> list.getAdapter().getCount() == 3);
        assertEquals("https://www.youtube.com/playlist?list=third", list.getAdapter().getItem(0));
        // Destroying the activity disposes of its subscription, so no emission reaches a dead
        // activity after the test.
        history.destroy();
    }

    /**
     * buildActivity sets the component on the intent, so only the extra needs filling.
     */
    private static void open(String url) {
        Robolectric.buildActivity(YouMainActivity.class, new Intent().putExtra("top_country", url)).setup();
    }
}
