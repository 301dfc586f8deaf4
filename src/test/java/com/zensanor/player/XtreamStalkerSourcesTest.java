package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/**
 * Jobs 3 and 4: an Xtream and a Stalker source sync from the (stand-in) server; on the free tier
 * only the newest playlist stays on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class XtreamStalkerSourcesTest {
    @Test
    public void anXtreamThenAStalkerSourceSyncAndOnlyTheNewestStaysOn() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            String screen = add(host, "Xtream", "Demo Xtream", server.url(""), "demo", "demo123");
            assertTrue(screen, screen.contains("Channels: 5 ready to watch") && screen.contains("Movies: 3 ready to watch")
                    && screen.contains("Series: 1 ready to watch"));
            host.click("Done");
            host.settle(2);
            screen = add(host, "Stalker", "Demo Portal", server.url("/c/"), "00:1A:79:12:34:56");
            assertTrue(screen, screen.contains("Channels: 5 ready to watch"));
            host.click("Done");
            host.settle(2);
            screen = String.join("\n", host.screen());
            int xtream = screen.indexOf("Demo Xtream");
            int portal = screen.indexOf("Demo Portal");
            assertTrue(screen, xtream >= 0 && portal >= 0);
            String xtreamRow = screen.substring(xtream, xtream < portal ? portal : screen.length());
            String portalRow = screen.substring(portal, portal < xtream ? xtream : screen.length());
            assertTrue(screen, xtreamRow.contains("Off") && portalRow.contains("Up to date"));
        }
    }

    /** Fills the form of a source of that type, field after field, saves it and waits for the import. */
    private static String add(Host host, String type, String... fields) {
        host.saveSource(type, fields);
        host.settle(20);
        return String.join("\n", host.screen());
    }
}
