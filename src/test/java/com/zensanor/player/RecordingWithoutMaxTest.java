/*
 * Checks that a recording scheduled and fired through RecordingTest's helpers ends as a FAILED row
 * whose error message starts with "Recording needs ". It then checks that the Recordings screen
 * shows "Didn't record" together with that same stored message.
 */
package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.RecordingRow;
import unnamed.RecordingStatus;
import unnamed.StandInIptv;

/** Recordings without Max: the recording's alarm fires, and the service marks it failed with the code's own message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class RecordingWithoutMaxTest {
    @Test
    public void aRecordingWithoutMaxIsMarkedFailed() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            // scheduleAndFire returns the recording's id, and row(id) reads that row back after
            // the alarm has run.
            long id = RecordingTest.scheduleAndFire(host, server, "World Report");
            RecordingRow row = RecordingTest.row(id);
            assertEquals(RecordingStatus.FAILED, row.status);
            // The message doubles as the failure text. Only its prefix is fixed here; the whole
            // message is matched against the screen below.
            assertTrue(row.errorMessage, row.errorMessage.startsWith("Recording needs "));
            host.click("Recordings");
            host.settle(2);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Didn't record") && screen.contains(row.errorMessage));
        }
    }
}
