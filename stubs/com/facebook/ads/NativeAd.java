/* Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** A load fills at once with plain text and a plain coloured image. */
public class NativeAd extends LoadedAd<AdListener> {
    public enum MediaCacheFlag { ALL }

    /** A plain coloured image. */
    public static class Image {
        final int color;

        Image(int color) {
            this.color = color;
        }
    }

    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    /**
     * The same fixed text comes back for every ad, where the real SDK returns the loaded ad's
     * content.
     */
    public String getAdTitle() {
        return "Sample ad";
    }

    public String getAdSocialContext() {
        return "Sponsored";
    }

    public String getAdBody() {
        return "A stand-in ad of the app's own.";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public Image getAdIcon() {
        return new Image(Color.rgb(255, 152, 0));
    }

    Image getAdCoverImage() {
        return new Image(Color.rgb(63, 81, 181));
    }

    /**
     * The colour is set at once, with no download as in the real SDK.
     */
    public static void downloadAndDisplayImage(Image image, ImageView view) {
        view.setImageDrawable(new android.graphics.drawable.ColorDrawable(image.color));
    }

    /** Only the listed views take clicks; each click reaches the listener. */
    public void registerViewForInteraction(View container, List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAd.this);
                    }
                }
            });
            registered.add(view);
        }
    }

    /** The ad reports nothing more, and its views take no clicks. */
    public void destroy() {
        unregisterView();
        listener = null;
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        registered.clear();
    }
}
