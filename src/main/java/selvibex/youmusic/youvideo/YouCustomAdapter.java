/*
 * Adapts a list of AppModel entries to grid cells. getCount and getItem read the list directly,
 * and getView fills an item_region layout with the entry's image and name.
 */
package selvibex.youmusic.youvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each chart region of the top charts grid with its image and name.
 */
public class YouCustomAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<AppModel> models;

    public YouCustomAdapter(Activity activity, ArrayList<AppModel> models) {
        this.activity = activity;
        // The list is kept by reference and not copied, so the caller still owns it.
        this.models = models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public AppModel getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id stays stable only while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, and only its image and text are overwritten.
        // attachToRoot is false because the AdapterView adds the view itself.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_region, parent, false);
        }
        AppModel model = getItem(position);
        ((ImageView) convertView.findViewById(R.id.img_region)).setImageResource(model.getImage());
        ((TextView) convertView.findViewById(R.id.txt_region)).setText(model.getName());
        return convertView;
    }
}
