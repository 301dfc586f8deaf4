package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** Jobs 2 to 4: a source added on the form is synced from the (stand-in) server and listed with what it holds. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class PlaylistSourcesTest {
    @Test
    public void anM3uLinkAddedOnTheFormIsSyncedAndListed() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            host.click("Add playlist");
            host.settle(1);
            host.type("Demo M3U");
            host.key("DPAD_DOWN");
            host.type(server.url("/playlist.m3u"));
            host.click("Save");
            host.settle(10);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Channels: 5 ready to watch"));
            // the header's guide (url-tvg) is read: the row shows its programme count
            assertTrue(screen, screen.matches("(?s).*Guide: [0-9]+ programmes.*"));
            host.click("Done");
            host.settle(2);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Demo M3U") && screen.contains("5 channels"));
        }
    }
}
