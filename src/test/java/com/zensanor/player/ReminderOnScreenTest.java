/*
 * Sets a reminder through ReminderTest.remindMe and fires its alarm while the activity is still
 * started, unlike ReminderTest, which stops it first. The reminder must then post no notification
 * and show the "Watch now" prompt inside the app.
 */
package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** Reminders, with the app on screen (its process lifecycle started): the reminder shows in the app alone, with no notification. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class ReminderOnScreenTest {
    @Test
    public void aReminderFiredWhileTheAppIsOnScreenShowsInTheApp() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = ReminderTest.remindMe(server);
            host.fireNextAlarm();
            // The NotificationManager shadow records every posted notification, so a size of zero
            // shows that none was posted.
            assertEquals(0, Shadows.shadowOf(host.activity.getSystemService(NotificationManager.class)).getAllNotifications().size());
            assertTrue(String.join("\n", host.screen()), host.shows("Watch now"));
        }
    }
}
