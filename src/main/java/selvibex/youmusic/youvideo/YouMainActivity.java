/*
 * Shows a playlist URL in a full-screen WebView. On a background thread it appends a history row
 * stamped with the current time, which HistoryActivity then lists.
 */
package selvibex.youmusic.youvideo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

/**
 * Opens the playlist that a genre card put under "top_country", and records it in the history.
 */
public class YouMainActivity extends Activity {

    /**
     * The service id the history stores for YouTube playlists.
     */
    public static final int YOUTUBE_SERVICE_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String url = getIntent().getStringExtra("top_country");

        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(url);

        // Room refuses the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // System.currentTimeMillis becomes access_date, the column the DAO's DESC order
                // sorts on. The thread is not joined, so the row may appear after the page has
                // started loading.
                YouNewPipeDatabase.getInstance().historyDAO()
                        .insert(new HistoryEntry(YOUTUBE_SERVICE_ID, url, System.currentTimeMillis()));
            }
        }).start();
    }
}
