/*
 * Checks the two settings rows: clearing empties the history table, and the privacy row fires an
 * ACTION_VIEW intent carrying API.PRIVACY_POLICY as its data.
 */
package selvibex.youmusic.youvideo.settings;

import android.content.Intent;

import com.dralelio.new_adspage.API;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selvibex.youmusic.youvideo.R;
import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static selvibex.youmusic.youvideo.AppTests.await;
import static selvibex.youmusic.youvideo.AppTests.dao;
import static selvibex.youmusic.youvideo.AppTests.offMain;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void clearHistoryEmptiesTheHistory() throws Exception {
        // A row goes in first, so an empty table afterwards proves the click deleted something.
        offMain(() -> dao().insert(new HistoryEntry(0, "https://www.youtube.com/playlist?list=a", 1)));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.txt_clear_history).performClick();
        // The delete runs on its own thread, so the test polls until the table reads empty.
        await(() -> dao().getAll().blockingFirst().isEmpty());
    }

    @Test
    public void privacyPolicyOpensThePolicy() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.txt_privacy_policy).performClick();
        // Robolectric records the intent instead of opening a browser, so the test can read it
        // back.
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(API.PRIVACY_POLICY, view.getData());
    }
}
