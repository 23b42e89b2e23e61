/* Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A horizontal row of the manager's ads, one plain card of the given height each. */
public class NativeAdScrollView extends HorizontalScrollView {

    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        int height = (int) (type.heightDp * context.getResources().getDisplayMetrics().density);
        for (NativeAd ad : manager.ads) {
            // Cards are plain text and take no clicks, unlike the SDK's rendered native ad views.
            TextView card = new TextView(context);
            card.setText(ad.getAdTitle() + "\n" + ad.getAdCallToAction());
            card.setBackgroundColor(ad.getAdCoverImage().color);
            card.setTextColor(0xFFFFFFFF);
            card.setPadding(height / 5, height / 5, height / 5, height / 5);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
            params.rightMargin = height / 10;
            row.addView(card, params);
        }
        addView(row);
    }
}
