package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.StandInIptv;

/**
 * Reminders: "Remind me" on a future programme in the guide sets its alarm; when the alarm
 * fires, ReminderReceiver shows the reminder (the app is in the background: as a notification, and
 * back in the app as the "watch now" prompt, which opens the programme's channel).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class ReminderTest {
    @Test
    public void aReminderOnAFutureProgrammeSetsItsAlarmWhichShowsIt() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            // the programme two slots ahead on News One starts at the server's hour + 2 h
            long startAt = (System.currentTimeMillis() / 3_600_000L + 2) * 3_600_000L;
            Host host = remindMe(server);
            ShadowAlarmManager alarms = Shadows.shadowOf(host.activity.getSystemService(AlarmManager.class));
            List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
            assertEquals(String.join("\n", host.screen()), 1, scheduled.size());
            ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
            assertTrue("alarm at " + alarm.triggerAtTime, alarm.triggerAtTime > System.currentTimeMillis() && alarm.triggerAtTime <= startAt);

            host.controller.pause().stop();
            host.settle(1);
            alarms.fireAlarm(alarm);
            host.settle(2);
            List<Notification> shown = Shadows.shadowOf(host.activity.getSystemService(NotificationManager.class)).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("Evening Review", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));

            // back in the app, the alert (ReminderStore) shows as the "watch now" prompt, which tunes to the channel
            host.controller.start().resume();
            host.settle(2);
            assertTrue(String.join("\n", server.log), !String.join("\n", server.log).contains("/stream/101.ts"));
            host.click("Watch now");
            host.settle(3);
            assertTrue(String.join("\n", server.log), String.join("\n", server.log).contains("GET /stream/101.ts"));
        }
    }

    /** Opens the guide and sets a reminder on News One's programme two slots ahead (Evening Review). */
    static Host remindMe(StandInIptv server) {
        Host host = GuideTest.withGuide(server);
        for (String key : new String[]{"DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER"}) {
            host.key(key);
            host.settle(1);
        }
        host.click("Remind me");
        host.settle(2);
        return host;
    }
}
