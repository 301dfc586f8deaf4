package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** Job 5, live TV: a channel chosen by group plays its stream, asked for with the playlist's user agent; CHANNEL_UP zaps; a stream that answers 503 brings the failure panel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class LiveTvTest {
    @Test
    public void aChannelChosenInItsGroupPlaysItsStream() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.withM3u(server);
            host.click("Live TV");
            host.settle(3);
            // BACK twice leaves the channel list; RIGHT opens it with its groups
            for (String key : new String[]{"BACK", "BACK", "DPAD_RIGHT"}) {
                host.key(key);
                host.settle(1);
            }
            host.click("Sports");
            host.settle(1);
            // RIGHT enters the channels (at Match Centre), UP to Sport Live, OK plays it
            for (String key : new String[]{"DPAD_RIGHT", "DPAD_UP", "DPAD_CENTER"}) {
                host.key(key);
                host.settle(1);
            }
            host.settle(3);
            String requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("GET /stream/103.ts UA=\"ZensaNorTest/1.0\""));
            // CHANNEL_UP, while the info banner shows, moves to the next channel of the group
            host.key("CHANNEL_UP");
            host.settle(3);
            requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("GET /stream/104.ts"));
            // Match Centre's stream answers 503: the failure panel names it
            host.settle(5);
            assertTrue(String.join("\n", host.screen()), host.shows("HTTP 503"));
        }
    }
}
