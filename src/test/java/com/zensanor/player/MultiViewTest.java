package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** Multi-view, with Max paid (PairedBackend): two channels put in the multi-view grid each play their stream, and a
 * channel whose stream fails shows why in its pane. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class MultiViewTest {
    @Test
    public void twoChannelsPutInTheGridPlayTheirStreams() throws Exception {
        try (PairedBackend backend = PairedBackend.start(); StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            backend.pair(host);
            host.addM3u("Demo", server.url("/playlist.m3u"));
            host.click("Multi-view");
            host.settle(3);
            for (String channel : new String[]{"News One", "Sport Live"}) {
                host.click("Add channel");
                host.settle(2);
                host.click(channel);
                host.settle(3);
            }
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("News One") && screen.contains("Sport Live") && !screen.contains("Watch four at once with Max"));
            String requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("GET /stream/101.ts") && requests.contains("GET /stream/103.ts"));
            // Match Centre's stream answers 503: its pane says so, with the player's error under it
            host.click("Add channel");
            host.settle(2);
            host.click("Match Centre");
            host.settle(30);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Match Centre isn\u2019t playing") && screen.contains("News One"));
        }
    }
}
