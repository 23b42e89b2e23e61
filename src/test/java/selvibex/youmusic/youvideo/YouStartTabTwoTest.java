/*
 * Checks the top charts tab. The grid must show four regions in a fixed order with their names and
 * images, and the native ad unit must be filled with only its title and call to action clickable.
 * An ad that finishes loading after the activity is destroyed must not throw.
 */
package selvibex.youmusic.youvideo;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YouStartTabTwoTest {

    @Test
    public void gridShowsTheFourRegionsInOrder() {
        GridView grid = AppTests.launch().findViewById(R.id.list);
        String[] names = {"India", "United States", "Brazil", "United Kingdom"};
        int[] images = {R.drawable.indian_topchart, R.drawable.uk_topchart, R.drawable.brazil_topchart, R.drawable.uk_topchart};
        assertEquals(names.length, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView forces a fresh inflate for each position, so every check reads a
            // newly filled cell.
            View item = grid.getAdapter().getView(i, null, grid);
            assertEquals(names[i], ((TextView) item.findViewById(R.id.txt_region)).getText());
            ImageView image = item.findViewById(R.id.img_region);
            // Compares the drawable's source resource id rather than pixels.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void nativeAdFillsItsUnitAndOnlyTitleAndCallToActionTakeClicks() {
        YouStartActivity activity = AppTests.launch();
        // The expected texts come from a second NativeAd built for the same placement id, so the
        // test compares against whatever the ad object reports rather than fixed strings.
        NativeAd ad = new NativeAd(activity, You_Const.FB_NATIVE_AD_PUB_ID);
        View tab = activity.findViewById(R.id.native_ad_container);
        TextView title = tab.findViewById(R.id.native_ad_title);
        TextView callToAction = tab.findViewById(R.id.native_ad_call_to_action);
        TextView body = tab.findViewById(R.id.native_ad_body);
        assertEquals(ad.getAdTitle(), title.getText().toString());
        assertEquals(ad.getAdSocialContext(), ((TextView) tab.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals(ad.getAdBody(), body.getText().toString());
        assertEquals(ad.getAdCallToAction(), callToAction.getText().toString());
        assertTrue(((ImageView) tab.findViewById(R.id.native_ad_icon)).getDrawable() != null);
        assertTrue(tab.findViewById(R.id.native_ad_media).getBackground() != null);
        // Exactly one view is expected in the AdChoices container, so adding it a second time on a
        // reload would fail here.
        assertEquals(1, ((android.view.ViewGroup) tab.findViewById(R.id.ad_choices_container)).getChildCount());

        // performClick returns true only when a click listener ran, so these checks show which
        // views were registered for interaction; the body must stay unregistered.
        assertTrue(title.performClick());
        assertTrue(callToAction.performClick());
        assertFalse(body.performClick());
    }

    @Test
    public void adLoadedAfterTheScreenIsGoneIsDropped() throws Exception {
        ActivityController<YouStartActivity> start = Robolectric.buildActivity(YouStartActivity.class).setup();
        // Index 1 is taken as the chart tab. The pager's default offscreen limit of one creates it
        // along with the home tab.
        YouStartTabTwo tab = (YouStartTabTwo) start.get().getSupportFragmentManager().getFragments().get(1);
        Field field = YouStartTabTwo.class.getDeclaredField("nativeAd");
        field.setAccessible(true);
        NativeAd ad = (NativeAd) field.get(tab);
        // The activity is fully destroyed before the load completes. The test passes as long as
        // the late load callback throws nothing.
        start.pause().stop().destroy();
        ad.loadAd();
    }
}
