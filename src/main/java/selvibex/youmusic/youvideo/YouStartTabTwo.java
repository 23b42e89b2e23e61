package selvibex.youmusic.youvideo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab fragment that shows a grid of chart regions and, when ads are enabled, a native ad in its
 * own container.
 */
public class YouStartTabTwo  extends Fragment {
    View rootView;
    private NativeAd nativeAd;
    private LinearLayout adView;
    private LinearLayout nativeAdContainer;



    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        rootView = inflater.inflate(R.layout.activity_start_two,container,false);

        GridView lv = rootView.findViewById(R.id.list);
        // The ad loads asynchronously, so the grid below is set up whatever the ad's outcome.
        if (You_Const.isActive_adMob){
            showFBNativeAd();
        }



        YouCustomAdapter adapter = new YouCustomAdapter(getActivity(), getChartRegions());
        lv.setAdapter(adapter);
        return rootView;
    }
    /**
     * The list order is the order the regions appear in the grid.
     */
    private ArrayList<AppModel> getChartRegions() {
        ArrayList<AppModel> regions = new ArrayList<AppModel>();
        regions.add(new AppModel("India",  R.drawable.indian_topchart));
        regions.add(new AppModel("United States",R.drawable.uk_topchart));
        regions.add(new AppModel("Brazil",R.drawable.brazil_topchart));
        regions.add(new AppModel("United Kingdom",R.drawable.uk_topchart));

        return regions;
    }
    @Override
    public String toString() {
        return "Crime";
    }

    // The ad's listener holds this fragment, so the ad is released with the view: a load that ends
    // later reaches nothing, and the next onCreateView asks for a new ad.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }



    private void showFBNativeAd() {
        // The listener has to be set before loadAd() below, or the load callbacks would not reach
        // it.
        nativeAd = new NativeAd(getContext(), You_Const.FB_NATIVE_AD_PUB_ID);
        nativeAd.setAdListener(new AdListener() {
            // Load errors are ignored; the ad container stays empty and the grid is unaffected.
            @Override
            public void onError(final Ad ad, final AdError error) {
                // Ad error callback
            }

            // Runs after onCreateView has returned, so rootView is already set by the time this
            // looks up the ad containers.
            @Override
            public void onAdLoaded(final Ad ad) {
                // Ad loaded callback
                if (nativeAd.isAdLoaded()) {
                    // Unregister the previous Ad Instance
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                // addView appends, so anything already in the container stays in front of this ad.
                nativeAdContainer.addView(adView);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = rootView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button react to clicks; the icon, body and
                // media do not.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Passing the list makes only the listed views clickable, even though the whole
                // container is registered.
                nativeAd.registerViewForInteraction(nativeAdContainer,clickableViews);
            }

            @Override
            public void onAdClicked(final Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(final Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }



}
