/*
 * Two tappable rows of activity_settings. One deletes every history row on a new background
 * thread; the other hands API.PRIVACY_POLICY to whatever app handles ACTION_VIEW.
 */
package selvibex.youmusic.youvideo.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dralelio.new_adspage.API;

import selvibex.youmusic.youvideo.R;
import selvibex.youmusic.youvideo.YouNewPipeDatabase;

/**
 * Clears the history and opens the privacy policy.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        findViewById(R.id.txt_clear_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Room refuses the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The returned row count is ignored. An open HistoryActivity receives the
                        // empty list through its Flowable.
                        YouNewPipeDatabase.getInstance().historyDAO().deleteAll();
                    }
                }).start();
            }
        });

        findViewById(R.id.txt_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // API.PRIVACY_POLICY becomes the intent's data, so it must be a Uri.
                // SettingsActivityTest compares it with getData.
                startActivity(new Intent(Intent.ACTION_VIEW, API.PRIVACY_POLICY));
            }
        });
    }
}
