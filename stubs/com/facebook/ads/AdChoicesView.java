/* Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    /**
     * Ignores both arguments and just shows fixed text, unlike the SDK's AdChoices icon view.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
