/*
 * Checks the launcher path end to end. The manifest's launcher must be API.CLASS_NAME and the
 * Application must have initialised the database. The started activity must show two titled tabs,
 * plus the home tab's header font, native ad row, genre cards and the Recent and Settings buttons.
 */
package selvibex.youmusic.youvideo;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralelio.new_adspage.API;
import com.facebook.ads.NativeAdScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class YouStartActivityTest {

    @Test
    public void launcherShowsBothTabsAndTheHomeTab() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(API.PACKAGE_NAME);
        assertEquals(API.CLASS_NAME, RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        // Passes only because Robolectric creates YouApplication before the test, and its onCreate
        // ran init.
        assertNotNull(YouNewPipeDatabase.getInstance());

        YouStartActivity activity = AppTests.launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Genres", pager.getAdapter().getPageTitle(0));
        assertEquals("Top Charts", pager.getAdapter().getPageTitle(1));

        TextView header = activity.findViewById(R.id.txt_latest_music);
        // ShadowTypeface records the font file the header's typeface was created from, so this
        // checks the asset name rather than drawn glyphs.
        assertEquals("MiraculousChristmas.ttf",
                ((ShadowTypeface) Shadow.extract(header.getTypeface())).getFontDescription().getFamilyName());
        assertTrue(((LinearLayout) activity.findViewById(R.id.hscrollContainer)).getChildAt(0) instanceof NativeAdScrollView);
        // Counts the CardView siblings of the pop card whose first child is a non-empty TextView;
        // 21 named genre cards are expected.
        assertEquals(21, countNamedCards(activity.findViewById(R.id.cv_pop_music).getParent()));
        assertEquals("Recent", ((TextView) ((ViewGroup) activity.findViewById(R.id.btn_recent)).getChildAt(0)).getText());
        assertEquals("Settings", ((TextView) ((ViewGroup) activity.findViewById(R.id.btn_setting)).getChildAt(0)).getText());
    }

    /**
     * Takes Object because getParent returns a ViewParent, which is then cast to ViewGroup.
     */
    private static int countNamedCards(Object parent) {
        int cards = 0;
        for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
            View child = ((ViewGroup) parent).getChildAt(i);
            // Every CardView here must have a TextView as its first child; any other layout makes
            // the cast throw ClassCastException.
            if (child instanceof CardView && ((TextView) ((CardView) child).getChildAt(0)).length() > 0) {
                cards++;
            }
        }
        return cards;
    }
}
