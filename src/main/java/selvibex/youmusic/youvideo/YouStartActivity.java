/*
 * Launcher screen built from activity_start: a ViewPager whose anonymous FragmentPagerAdapter
 * supplies two tabs, YouStartTabOne at position 0 and YouStartTabTwo otherwise, with titles taken
 * from string resources.
 */
package selvibex.youmusic.youvideo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher activity (API.CLASS_NAME): the home tab and the top charts tab, swiped in a ViewPager.
 */
public class YouStartActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for the
                // position, so each tab is created once per fragment manager. Any position other
                // than 0 gives tab two.
                return position == 0 ? new YouStartTabOne() : new YouStartTabTwo();
            }

            @Override
            public int getCount() {
                // Must stay in step with getItem and getPageTitle, which treat every nonzero
                // position as the second tab.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_genres : R.string.tab_top_charts);
            }
        });
    }
}
