/* Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app calls. */
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A load fills the requested number of native ads at once. */
public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    final List<NativeAd> ads = new ArrayList<>();
    private final Context context;
    private final String placementId;
    private final int count;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAd.MediaCacheFlag flag) {
        ads.clear();
        // This always gives exactly count ads and never an error, where the real manager may
        // return fewer or fail.
        for (int i = 0; i < count; i++) {
            NativeAd ad = new NativeAd(context, placementId);
            ad.loadAd();
            ads.add(ad);
        }
        if (listener != null) {
            listener.onAdsLoaded();
        }
    }
}
