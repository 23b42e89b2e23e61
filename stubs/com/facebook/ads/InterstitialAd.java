/* Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app calls. */
package com.facebook.ads;

import android.content.Context;

/** A load fills at once; show() reports the ad displayed and then dismissed, as a user closing it would. */
public class InterstitialAd extends LoadedAd<InterstitialAdListener> {

    /**
     * Both arguments are ignored; the real SDK requests its ad by placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
