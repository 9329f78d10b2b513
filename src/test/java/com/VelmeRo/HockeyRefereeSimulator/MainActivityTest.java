/*
 * Drives MainActivity under Robolectric and reads the latest toast to check when LaunchNotice
 * shows a notice and how its text depends on the locale, plus its Base64 helper.
 */
package com.VelmeRo.HockeyRefereeSimulator;

import static org.junit.Assert.*;

import android.widget.Toast;

import com.torvalio.notice.util.LaunchNotice;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Robolectric starts each test with an en-US locale and empty preferences.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Sets up a fresh activity on each call and returns the newest toast text, or null if none has
     * been shown.
     */
    private String launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void noticeShowsLongFromThirdLaunchWithCountryMessage() {
        // Nothing shows on the first two launches; the third gives a long toast.
        assertNull(launch());
        assertNull(launch());
        String other = launch();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // A ru-RU locale must change the text, and uk-UA must then match it.
        Locale.setDefault(new Locale("ru", "RU"));
        String russian = launch();
        assertNotEquals(other, russian);
        Locale.setDefault(new Locale("uk", "UA"));
        assertEquals(russian, launch());
    }

    @Test
    public void decodeBase64ReadsUtf8AndRejectsMalformedInput() {
        assertEquals("шайба", LaunchNotice.decodeBase64("0YjQsNC50LHQsA=="));
        assertThrows(IllegalArgumentException.class, () -> LaunchNotice.decodeBase64("a"));
    }
}
