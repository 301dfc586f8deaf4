/*
 * Checks the first screen of a fresh start for its empty-state text and rail entries. It then
 * moves focus into the rail with the D-pad and opens the entry below Playlists, whose screen
 * offers the update interval.
 */
package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The start: a fresh install opens on the playlists route beside the rail, which the D-pad opens and walks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class StartTest {
    @Test
    public void aFreshInstallOpensOnThePlaylistsRouteAndTheRailTakesTheDpad() {
        Host host = Host.start();
        String screen = String.join("\n", host.screen());
        for (String text : new String[]{"No playlists yet", "Add playlist", "Live TV", "Settings", "Playlists"}) {
            assertTrue(text + " is missing from:\n" + screen, host.shows(text));
        }
        // Both keys go in before a single settle. Afterwards the focused rail row carries the "> "
        // prefix and is matched as a whole line.
        host.key("DPAD_DOWN");
        host.key("DPAD_LEFT");
        host.settle(1);
        assertTrue(host.screen().contains("> Playlists"));
        host.key("DPAD_DOWN");
        host.key("DPAD_CENTER");
        host.settle(1);
        screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Update playlists every"));
    }
}
