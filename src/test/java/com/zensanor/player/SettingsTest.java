/*
 * Picks the 6h sync interval on the settings screen, destroys the activity and starts a new one.
 * It then checks that 6h, not the default 24h, is the ticked choice.
 */
package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Settings: a value chosen on the settings screen is stored and shown again on the next start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class SettingsTest {
    @Test
    public void aChosenSyncIntervalIsStoredAndShownAgain() {
        Host host = Host.start();
        host.click("Settings");
        host.settle(1);
        // screen() returns a list of lines, and contains matches a whole line. Two leading spaces
        // mark an unfocused row and "> " marks the focused one.
        assertTrue(host.screen().contains("  ✓ 24h"));
        host.click("6h");
        host.settle(1);
        assertTrue(host.screen().contains("> ✓ 6h"));
        host.controller.pause().stop().destroy();

        Host again = Host.start();
        again.click("Settings");
        again.settle(1);
        String screen = String.join("\n", again.screen());
        assertTrue(screen, screen.contains("✓ 6h") && !screen.contains("✓ 24h"));
    }
}
