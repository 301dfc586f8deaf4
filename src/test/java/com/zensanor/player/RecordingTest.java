/*
 * One test pairs Max, schedules a recording through the app's own scheduler and fires its alarm
 * with ShadowAlarmManager. It creates the RecordingService that the alarm started, then compares
 * the written file with the segments the server sent. The helpers scheduleAndFire and row reach
 * app objects through the AppComponent entry point and call suspend functions from Java through
 * runBlocking. Order matters: the playlist is added before the channel lookup, and the service is
 * created only after its start intent is found.
 */
package com.zensanor.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.zensanor.player.feature.recordings.service.RecordingService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppComponent;
import unnamed.AppUtils2;
import unnamed.Channel2;
import unnamed.ErrorMessage;
import unnamed.RecordingHolder;
import unnamed.RecordingModelsKt;
import unnamed.RecordingQueriesKt;
import unnamed.RecordingRepeat;
import unnamed.RecordingRow;
import unnamed.RecordingStatus;
import unnamed.StandInIptv;

/**
 * Recordings, with Max paid: a one-minute recording of an HLS channel is scheduled, its alarm fires,
 * the recording service writes the segments the server sent, and the recordings list shows it recorded.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class RecordingTest {
    @Test
    public void aScheduledRecordingHoldsTheStreamAndIsListedRecorded() throws Exception {
        try (StandInIptv server = new StandInIptv(); PairedBackend backend = PairedBackend.start()) {
            Host host = Host.start();
            backend.pair(host);
            long id = scheduleAndFire(host, server, "World Report");
            RecordingRow row = row(id);
            // The row's errorMessage is the assertion message, so a failed recording reports its
            // reason.
            assertEquals(row.errorMessage, RecordingStatus.COMPLETED, row.status);
            // The expected bytes are clip.ts repeated once per /seg/ request in the server log, in
            // log order; six segment requests mean six copies. The file must match byte for byte,
            // so a dropped or repeated segment fails.
            byte[] file = Files.readAllBytes(Path.of(Uri.parse(row.outputUri).getPath()));
            byte[] clip = Files.readAllBytes(Path.of("stubs/iptv/data/clip.ts"));
            ByteArrayOutputStream sent = new ByteArrayOutputStream();
            for (String line : server.log) {
                if (line.contains("GET /seg/")) {
                    sent.write(clip);
                }
            }
            assertTrue(sent.size() > 0);
            assertArrayEquals(sent.toByteArray(), file);
            host.click("Recordings");
            host.settle(2);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Recorded") && screen.contains("World Report · 1 min"));
        }
    }

    /**
     * Adds the stand-in server's M3U playlist, schedules a one-minute recording of channel (the minute airing
     * now, 10 s of it left) as the scheduler stores it, fires its alarm (the receiver starts the recording
     * service, which Robolectric leaves to the test to create, as Android would), and waits for its end.
     */
    static long scheduleAndFire(Host host, StandInIptv server, String channel) throws Exception {
        host.addM3u("Demo", server.url("/playlist.m3u"));
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) AppUtils2.getEntryPoint(app);
        Channel2 found = null;
        // Channel ids 1 to 49 are tried until one has the given name; a null or differently named
        // result keeps the loop going, and no match fails the assertNotNull below.
        for (long channelId = 1; found == null && channelId < 50; channelId++) {
            final long candidate = channelId;
            Channel2 each = (Channel2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> RecordingModelsKt.getChannel(component.getAlarmScheduler(), candidate, continuation));
            found = each != null && each.name.equals(channel) ? each : null;
        }
        assertNotNull(channel, found);
        // The window starts 50 s ago and ends 10 s from now: 60 s in all, matching the "1 min"
        // title, with 10 s left to record. The id used afterwards is the one scheduleRecording
        // returns, not the 0L passed in.
        long now = System.currentTimeMillis();
        ErrorMessage recording = new ErrorMessage(0L, found.channelId, found.name, found.name + " · 1 min", null, now - 50_000L,
                now + 10_000L, 0, 0, RecordingRepeat.ONCE, RecordingStatus.SCHEDULED, null, 0L, 0L, null, now);
        RecordingHolder scheduler = (RecordingHolder) component.recordingHolderProvider.get();
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> scheduler.scheduleRecording(recording, continuation));

        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // Checks every scheduled alarm and keeps the one whose PendingIntent carries this
        // recording_id; if several match, the last one wins.
        for (ShadowAlarmManager.ScheduledAlarm each : alarms.getScheduledAlarms()) {
            if (each.operation != null && Shadows.shadowOf(each.operation).getSavedIntent().getLongExtra("recording_id", 0L) == id) {
                alarm = each;
            }
        }
        assertNotNull("no alarm for recording " + id, alarm);
        alarms.fireAlarm(alarm);
        host.settle(1);
        Intent started;
        // Skips other started services until RecordingService's intent appears; null means the
        // queue ran out.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !RecordingService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull("the alarm started no recording service", started);
        // Robolectric doesn't create a service from startService, so it is built here with the
        // alarm's intent and given one start command with flags 0 and start id 1.
        Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1);
        // Fourteen seconds cover the 10 s left in the window, with room for the service to finish
        // the file and row.
        host.settle(14);
        return id;
    }

    /** The recording's row as the service left it. */
    static RecordingRow row(long id) throws InterruptedException {
        // Reads the row through recordingDao's getById suspend query.
        AppComponent component = (AppComponent) AppUtils2.getEntryPoint(RuntimeEnvironment.getApplication());
        return (RecordingRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RecordingQueriesKt.getById(component.recordingDao(), id, continuation));
    }
}
