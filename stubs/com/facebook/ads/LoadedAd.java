/* Stand-in for the Facebook Audience Network SDK, which is not served here: what its ads share. */
package com.facebook.ads;

/** A load fills at once, marks the ad loaded and reports it to the listener. */
abstract class LoadedAd<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // A load here never waits or fails, unlike the networked SDK.
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
