/*
 * Builds the start tab of genre cards and two buttons, and attaches interstitial and native ads to
 * it. onCreateView inflates activity_start_one and sets a font on the heading. Only when
 * You_Const.isActive_adMob is true does it then load an AdMob interstitial, an Audience Network
 * interstitial and a batch of native ads. Each genre card opens YouMainActivity with a playlist
 * URL in the "top_country" extra. The recent and settings buttons show their interstitial if it
 * has loaded and leave navigation to the ad's close callback; otherwise they open HistoryActivity
 * or SettingsActivity at once.
 */
package selvibex.youmusic.youvideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import selvibex.youmusic.youvideo.history.HistoryActivity;
import selvibex.youmusic.youvideo.settings.SettingsActivity;

public class YouStartTabOne  extends Fragment {

    /**
     * These view references are assigned in onCreateView from parentHolder, so they are valid only
     * while that inflated layout is in use.
     */
    RelativeLayout btn_recent,btn_setting;
    /**
     * parentHolder is the root view returned by onCreateView. The native-ads callback later looks
     * up hscrollContainer through it.
     */
    View parentHolder;
    CardView cv_pop_music,cv_latest,cv_rock,cv_asian_music,cv_trap_music,
            cv_latin_american,cv_hip_hop_music,cv_electronic_music,
            cv_pop_rock,cv_contemporary_rb,cv_reggae,cv_country_music,
            cv_alternative_rock,cv_regional_mexican,cv_house_music,
            cv_soul_music,cv_christian_music,cv_classical_music,
            cv_rhythm_blues,cv_heavy_metal_music,cv_hard_rock;
    /**
     * The Audience Network interstitial behind btn_recent. Once it is dismissed, HistoryActivity
     * opens and a new ad is requested.
     */
    private InterstitialAd interstitialAd;

    /**
     * It stays null until the manager reports loaded ads, and it is then created in onAdsLoaded.
     */
    private NativeAdScrollView nativeAdScrollView;
    Activity referenceActivity;
    private NativeAdsManager manager;
    /**
     * The AdMob interstitial behind btn_setting. Closing it opens SettingsActivity and requests
     * the next ad.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Loads a fresh ad into mInterstitialAd. It runs once during setup and again after each close,
     * because a shown interstitial cannot be shown a second time. It needs the ad unit id to be
     * set first, and that happens only inside the isActive_adMob branch.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        referenceActivity = getActivity();
        parentHolder = inflater.inflate(R.layout.activity_start_one, container, false);

        // The font is read from the app's assets every time the view is created. If the asset is
        // missing, Typeface.createFromAsset throws at run time.
        Typeface mtypeFace = Typeface.createFromAsset(referenceActivity.getAssets(),"MiraculousChristmas.ttf");
        TextView tvText = parentHolder.findViewById(R.id.txt_latest_music);
        tvText.setTypeface(mtypeFace);


        // Both interstitial objects are created even when ads are switched off. They are just
        // never loaded, so both buttons then go straight to their target screens.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitialAd = new InterstitialAd(getContext(), You_Const.FB_INTRESTITIAL_AD_PUB_ID);



        // This one flag gates the AdMob interstitial, the Audience Network interstitial and the
        // native ads together.
        if(You_Const.isActive_adMob) {
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // Navigation waits for the ad to close, so the settings screen appears after
                    // the ad instead of underneath it.
                    Intent i = new Intent(getActivity(), SettingsActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    requestNewInterstitial();
                }
            });
            requestNewInterstitial();
            // Any exception thrown while setting up or loading the Audience Network interstitial
            // is dropped, and setup carries on with the native ads. In that case isAdLoaded stays
            // false, so btn_recent opens HistoryActivity directly.
            try {
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent i = new Intent(getActivity(), HistoryActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        // A new ad is requested after each dismissal, so the next tap on
                        // btn_recent can show one again.
                        interstitialAd.loadAd();
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                });
                interstitialAd.loadAd();
            } catch (Exception e) {
            }


            // The last argument asks the manager for up to 5 native ads in one batch.
            manager = new NativeAdsManager(getContext(), You_Const.FB_NATIVE_AD_PUB_ID, 5);
            manager.setListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    // The scroll view can only be built once the manager holds ads. Each
                    // onAdsLoaded call adds one more view to hscrollContainer.
                    nativeAdScrollView = new NativeAdScrollView(getContext(),
                            manager, NativeAdView.Type.HEIGHT_100);
                    LinearLayout hscrollContainer = parentHolder.findViewById(R.id.hscrollContainer);
                    hscrollContainer.addView(nativeAdScrollView);
                }

                @Override
                public void onAdError(AdError adError) {

                }
            });
            // MediaCacheFlag.ALL asks the SDK to cache the ads' media before it reports them as
            // loaded.
            manager.loadAds(NativeAd.MediaCacheFlag.ALL);
        }

        // Each genre card follows the same pattern: it opens YouMainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, and only the YouTube playlist URL passed under the
        // "top_country" extra changes. With CLEAR_TOP, if a YouMainActivity is already in the
        // task, the activities above it are removed.
        cv_pop_music = parentHolder.findViewById(R.id.cv_pop_music);
        cv_pop_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLDcnymzs18LWrKzHmzrGH1JzLBqrHi3xQ");
                startActivity(i);

            }
        });

        // The field is named cv_latest, but the view id it looks up is R.id.cv_lates.
        cv_latest = parentHolder.findViewById(R.id.cv_lates);
        cv_latest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLFgquLnL59akIJzLduBuSRcxLCDAdPJI2");
                startActivity(i);

            }
        });

        cv_rock = parentHolder.findViewById(R.id.cv_rock_music);
        cv_rock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLhd1HyMTk3f5PzRjJzmzH7kkxjfdVoPPj");
                startActivity(i);

            }
        });


        cv_asian_music = parentHolder.findViewById(R.id.cv_asian_music);
        cv_asian_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PL0zQrw6ZA60Z6JT4lFH-lAq5AfDnO2-aE");
                startActivity(i);

            }
        });


        cv_trap_music = parentHolder.findViewById(R.id.cv_trap_music);
        cv_trap_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PL5ep_pPaQcTe05W_o7KIuS374Q8s7jMDo");
                startActivity(i);

            }
        });

        cv_latin_american = parentHolder.findViewById(R.id.cv_latin_american);
        cv_latin_american.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLcfQmtiAG0X-fmM85dPlql5wfYbmFumzQ");
                startActivity(i);

            }
        });

        cv_hip_hop_music = parentHolder.findViewById(R.id.cv_hip_hop_music);
        cv_hip_hop_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLH6pfBXQXHEC2uDmDy5oi3tHW6X8kZ2Jo");
                startActivity(i);

            }
        });

        cv_electronic_music = parentHolder.findViewById(R.id.cv_electronic_music);
        cv_electronic_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLFPg_IUxqnZNnACUGsfn50DySIOVSkiKI");
                startActivity(i);

            }
        });

        cv_pop_rock = parentHolder.findViewById(R.id.cv_pop_rock);
        cv_pop_rock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLr8RdoI29cXIlkmTAQDgOuwBhDh3yJDBQ");
                startActivity(i);

            }
        });


        cv_contemporary_rb = parentHolder.findViewById(R.id.cv_contemporary_rb);
        cv_contemporary_rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLFRSDckdQc1th9sUu8hpV1pIbjjBgRmDw");
                startActivity(i);

            }
        });
        // Like the other cards, it is looked up by id, and a missing id in the layout would throw
        // a NullPointerException at setOnClickListener.
        cv_reggae = parentHolder.findViewById(R.id.cv_reggae);
        cv_reggae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLYAYp5OI4lRLf_oZapf5T5RUZeUcF9eRO");
                startActivity(i);

            }
        });

        cv_country_music = parentHolder.findViewById(R.id.cv_country_music);
        cv_country_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLvLX2y1VZ-tFJCfRG7hi_OjIAyCriNUT2");
                startActivity(i);

            }
        });

        cv_alternative_rock = parentHolder.findViewById(R.id.cv_alternative_rock);
        cv_alternative_rock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PL47oRh0-pTouthHPv6AbALWPvPJHlKiF7");
                startActivity(i);

            }
        });


        cv_regional_mexican = parentHolder.findViewById(R.id.cv_regional_mexican);
        cv_regional_mexican.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLXupg6NyTvTxw5-_rzIsBgqJ2tysQFYt5");
                startActivity(i);

            }
        });


        cv_house_music = parentHolder.findViewById(R.id.cv_house_music);
        cv_house_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLhInz4M-OzRUsuBj8wF6383E7zm2dJfqZ");
                startActivity(i);

            }
        });



        cv_soul_music = parentHolder.findViewById(R.id.cv_soul_music);
        cv_soul_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLQog_FHUHAFUDDQPOTeAWSHwzFV1Zz5PZ");
                startActivity(i);

            }
        });


        cv_christian_music = parentHolder.findViewById(R.id.cv_christian_music);
        cv_christian_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLLMA7Sh3JsOQQFAtj1no-_keicrqjEZDm");
                startActivity(i);

            }
        });

        cv_classical_music = parentHolder.findViewById(R.id.cv_classical_music);
        cv_classical_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLVXq77mXV53-Np39jM456si2PeTrEm9Mj");
                startActivity(i);

            }
        });


        cv_rhythm_blues = parentHolder.findViewById(R.id.cv_rhythm_blues);
        cv_rhythm_blues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLWNXn_iQ2yrKzFcUarHPdC4c_LPm-kjQy");
                startActivity(i);

            }
        });


        cv_heavy_metal_music = parentHolder.findViewById(R.id.cv_heavy_metal_music);
        cv_heavy_metal_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PLfY-m4YMsF-OM1zG80pMguej_Ufm8t0VC");
                startActivity(i);

            }
        });

        // This is the last genre card and uses the same intent pattern and extra key as the cards
        // above.
        cv_hard_rock = parentHolder.findViewById(R.id.cv_hard_rock);
        cv_hard_rock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), YouMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("top_country","https://www.youtube.com/playlist?list=PL9NMEBQcQqlzwlwLWRz5DMowimCk88FJk");
                startActivity(i);

            }
        });





        // The recent button sends the user to HistoryActivity, either directly or through the
        // Audience Network interstitial.
        btn_recent = parentHolder.findViewById(R.id.btn_recent);
        btn_recent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAdLoaded stays false until a load completes. Taps before then, or with ads
                // switched off, open HistoryActivity right away.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent i = new Intent(getActivity(), HistoryActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });

        // The settings button sends the user to SettingsActivity, either directly or through the
        // AdMob interstitial.
        btn_setting = parentHolder.findViewById(R.id.btn_setting);
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No null check is needed, because mInterstitialAd is always assigned earlier in
                // this method. Without a completed load, isLoaded is false and the else branch
                // runs.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(getActivity(), SettingsActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }

            }
        });

        // The returned root is the view the fragment manager attaches to the container.
        return parentHolder;
    }
}
