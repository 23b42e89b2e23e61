/*
 * Subscribes to getAll's Flowable in onCreate and disposes of it in onDestroy. Each emitted list
 * replaces the adapter's contents with the entries' URLs, so the ListView follows every insert or
 * delete while the screen lives.
 */
package selvibex.youmusic.youvideo.history;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import selvibex.youmusic.youvideo.YouNewPipeDatabase;
import selvibex.youmusic.youvideo.database.history.model.HistoryEntry;

/**
 * Lists the opened playlists, newest first, and follows the history while it is open.
 */
public class HistoryActivity extends Activity {
    /**
     * Held so that onDestroy can stop the subscription. Without dispose, Room would keep calling
     * back into a finished activity.
     */
    private Disposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);

        // Room emits on its own thread; the list changes on the UI thread.
        subscription = YouNewPipeDatabase.getInstance().historyDAO().getAll()
                .subscribe(new Consumer<List<HistoryEntry>>() {
                    @Override
                    public void accept(final List<HistoryEntry> entries) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each emission is the whole table, so the old rows are cleared
                                // before adding rather than merged. ArrayAdapter notifies the
                                // ListView on every add.
                                adapter.clear();
                                for (HistoryEntry entry : entries) {
                                    adapter.add(entry.getUrl());
                                }
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        subscription.dispose();
        super.onDestroy();
    }
}
