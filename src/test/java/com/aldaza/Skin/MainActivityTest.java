/*
 * Checks MainActivity under Robolectric in two ways. One test clicks entries in its list and reads
 * the Intent each click started. The other fixes the local hour through the default time zone and
 * checks TimeUtils.isadopen at the hours on either side of its limits.
 */
package com.aldaza.Skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call returns only
     * what its own click launched. The position is also passed as the row id.
     */
    private Intent click(MainActivity main, int position) {
        ListView lv = main.getListView();
        lv.performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherReachesCategoriesFavouritesAndSurvey() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There are five rows at positions 0 to 4; the clicks below use 1, 3 and 4.
        assertEquals(5, main.getListAdapter().getCount());
        Intent category = click(main, 1);
        assertEquals(SubListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("饮食护肤", category.getStringExtra("dirname"));
        assertEquals("我的收藏", click(main, 3).getStringExtra("dirname"));
        assertEquals(SurveyActivity.class.getName(), click(main, 4).getComponent().getClassName());
    }

    @Test
    public void adsOpenBeforeEightAndFromNineteen() {
        TimeZone saved = TimeZone.getDefault();
        try {
            int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            int[] hours = {7, 8, 18, 19};
            boolean[] open = {true, false, false, true};
            for (int i = 0; i < hours.length; i++) {
                // a zone in which it is now hours[i] o'clock
                TimeZone.setDefault(new SimpleTimeZone((hours[i] - utcHour) * 3600000, "test"));
                assertEquals("hour " + hours[i], open[i], TimeUtils.isadopen());
            }
        } finally {
            // The JVM-wide default zone is put back, so that later tests see the real one.
            TimeZone.setDefault(saved);
        }
    }
}
