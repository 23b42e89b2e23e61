/*
 * Tests the home tab's navigation. A genre card starts YouMainActivity with its playlist URL,
 * which loads in the WebView and lands in the history. The Recent and Settings buttons start their
 * screens after ads, or directly when You_Const.isActive_adMob is off. YouStartTabOne's private ad
 * fields are read by reflection.
 */
package selvibex.youmusic.youvideo;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import selvibex.youmusic.youvideo.history.HistoryActivity;
import selvibex.youmusic.youvideo.settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YouStartTabOneTest {
    /**
     * The URL the rock card must pass, compared exactly both in the intent extra and in the
     * WebView.
     */
    private static final String ROCK = "https://www.youtube.com/playlist?list=PLhd1HyMTk3f5PzRjJzmzH7kkxjfdVoPPj";

    /**
     * isActive_adMob is static, so it is set back after every test; otherwise a later test could
     * start with ads off.
     */
    @After
    public void adsOn() {
        You_Const.isActive_adMob = true;
    }

    @Test
    public void genreCardOpensItsPlaylistAndRecordsIt() throws Exception {
        YouStartActivity start = AppTests.launch();
        start.findViewById(R.id.cv_rock_music).performClick();
        // Robolectric records started intents instead of launching them, so the test builds
        // YouMainActivity itself from the same intent.
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(YouMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ROCK, opened.getStringExtra("top_country"));

        YouMainActivity main = Robolectric.buildActivity(YouMainActivity.class, opened).setup().get();
        // The WebView is the sole child of the content frame because YouMainActivity passes it to
        // setContentView.
        WebView webView = (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ROCK, shadowOf(webView).getLastLoadedUrl());
        // The insert runs on a detached thread, so the test polls. Each poll queries off the main
        // thread because Room rejects main-thread queries.
        AppTests.await(() -> AppTests.offMain(() -> AppTests.dao().getLatestEntry() != null
                && ROCK.equals(AppTests.dao().getLatestEntry().getUrl())));
    }

    @Test
    public void recentAndSettingsOpenTheirScreensThroughLoadedAds() throws Exception {
        YouStartActivity start = AppTests.launch();
        YouStartTabOne tab = homeTab(start);
        // With ads on, both ads are already loaded at launch, and the button paths below rely on
        // that.
        assertTrue(fbAd(tab).isAdLoaded());
        assertTrue(adMob(tab).isLoaded());

        ShadowActivity shadow = shadowOf(start);
        start.findViewById(R.id.btn_recent).performClick();
        assertEquals(HistoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity starts per click, so the ad path must not also start the screen a
        // second time.
        assertNull(shadow.getNextStartedActivity());
        // Checks that dismissing the shown ad requests another, so the next click again finds a
        // loaded one.
        assertTrue("a new ad loads once the shown one is dismissed", fbAd(tab).isAdLoaded());

        start.findViewById(R.id.btn_setting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
        assertTrue("a new ad is requested once the shown one is closed", adMob(tab).isLoaded());
    }

    @Test
    public void recentAndSettingsOpenTheirScreensDirectlyWithAdsOff() throws Exception {
        // Set before launch so the tab reads it while it is created; adsOn resets it.
        You_Const.isActive_adMob = false;
        YouStartActivity start = AppTests.launch();
        YouStartTabOne tab = homeTab(start);
        // With ads off neither ad is loaded, so the clicks must start the screens themselves.
        assertFalse(fbAd(tab).isAdLoaded());
        assertFalse(adMob(tab).isLoaded());

        ShadowActivity shadow = shadowOf(start);
        start.findViewById(R.id.btn_recent).performClick();
        assertEquals(HistoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.btn_setting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
    }

    private static YouStartTabOne homeTab(YouStartActivity start) {
        // Relies on the home tab being the first fragment added; the cast throws if that order
        // changes.
        return (YouStartTabOne) start.getSupportFragmentManager().getFragments().get(0);
    }

    private static com.facebook.ads.InterstitialAd fbAd(YouStartTabOne tab) throws Exception {
        return (com.facebook.ads.InterstitialAd) field(tab, "interstitialAd");
    }

    private static com.google.android.gms.ads.InterstitialAd adMob(YouStartTabOne tab) throws Exception {
        return (com.google.android.gms.ads.InterstitialAd) field(tab, "mInterstitialAd");
    }

    /**
     * getDeclaredField finds only fields declared in YouStartTabOne itself, by exact name, so
     * renaming either ad field there breaks these helpers with NoSuchFieldException.
     */
    private static Object field(YouStartTabOne tab, String name) throws Exception {
        Field field = YouStartTabOne.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(tab);
    }
}
