package com.zensanor.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** Channels: with a parental PIN set, locking a channel asks for the PIN, and the locked channel then plays only after it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class ChannelLockTest {
    @Test
    public void aLockedChannelAsksForThePin() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.withM3u(server);
            // the parental PIN, set in the settings
            for (String text : new String[]{"Settings", "Parental control", "Set a PIN"}) {
                // Opens Settings, Parental control and Set a PIN in turn, settling one second
                // after each.
                host.click(text);
                host.settle(1);
            }
            // Types into whichever field has the focus; Host.type throws if it is not a text
            // field.
            host.type("1234");
            host.click("OK");
            host.settle(1);

            host.click("Live TV");
            host.settle(3);
            host.key("DPAD_DOWN");
            host.settle(1);
            host.hold("DPAD_CENTER"); // the focused channel's options: News One
            host.settle(1);
            host.click("Lock");
            host.settle(1);
            assertTrue(String.join("\n", host.screen()), host.shows("Enter your PIN"));
            host.type("1234");
            host.click("OK");
            host.settle(1);
            assertTrue(String.join("\n", host.screen()), host.shows("Channel locked"));

            host.key("DPAD_CENTER");
            host.settle(2);
            assertTrue(String.join("\n", host.screen()), host.shows("Content locked"));
            // No stream request yet: the lock holds playback back until the PIN is entered.
            assertFalse(String.join("\n", server.log), String.join("\n", server.log).contains("/stream/101.ts"));
            host.type("1234");
            host.click("OK");
            host.settle(2);
            // The GET for stream 101 shows the correct PIN let playback start.
            assertTrue(String.join("\n", server.log), String.join("\n", server.log).contains("GET /stream/101.ts"));
        }
    }
}
