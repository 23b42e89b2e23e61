/*
 * Plain JUnit without Robolectric, so YouApplication never runs and the database singleton stays
 * uninitialised.
 */
package selvibex.youmusic.youvideo.database;

import org.junit.Test;

import selvibex.youmusic.youvideo.YouNewPipeDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Runs outside the app, where nothing has called init. */
public class YouNewPipeDatabaseTest {

    @Test
    public void getInstanceBeforeInitThrows() {
        try {
            YouNewPipeDatabase.getInstance();
            fail();
        } catch (RuntimeException e) {
            // Pins the exact message that getInstance throws.
            assertEquals("Database not initialized", e.getMessage());
        }
    }
}
