/*
 * Android runs Application.onCreate before any activity, so database init here precedes every
 * getInstance call.
 */
package selvibex.youmusic.youvideo;

import android.app.Application;

/**
 * Opens the history database before any screen asks for it.
 */
public class YouApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        YouNewPipeDatabase.init(this);
    }
}
