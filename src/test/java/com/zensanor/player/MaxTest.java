/*
 * Two tests drive the TV app through Host against a PairedBackend opened first, so pair.example
 * already points at it when Host.start() builds the app. The first test uses a backend whose
 * tv/status answers revoked. Opening Multi-view shows the paywall with the plan and the code
 * 123456 that tv/start hands out; after a wait the code has run out and Max stays off. The second
 * test pairs through the paywall, then checks the Max access state and the Max page in Settings.
 */
package com.zensanor.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Max: the paywall offers Max with a pairing code; only a pairing the backend honours turns Max on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class MaxTest {
    @Test
    public void thePaywallShowsItsPlanAndARefusedPairingLeavesMaxOff() throws Exception {
        try (PairedBackend backend = PairedBackend.refusing()) {
            Host host = Host.start();
            host.click("Multi-view");
            host.settle(1);
            String screen = String.join("\n", host.screen());
            for (String text : new String[]{"Watch four at once with Max", "Lifetime is ", "123456", "Not now"}) {
                assertTrue(text + " is missing from:\n" + screen, host.shows(text));
            }
            // Six seconds cover at least one poll of tv/status, which pair() describes as every
            // five seconds; after the revoked answer the paywall must show the expiry text.
            host.settle(6);
            screen = String.join("\n", host.screen());
            assertTrue(screen, host.shows("The code ran out"));
            assertFalse(host.activity.getMaxAccess().getState().getValue().isActive());
        }
    }

    @Test
    public void aPairingTheBackendHonoursTurnsMaxOn() throws Exception {
        try (PairedBackend backend = PairedBackend.start()) {
            Host host = Host.start();
            // Checked before pairing, so the true read after pair() can only come from the pairing
            // poll.
            assertFalse(host.activity.getMaxAccess().getState().getValue().isActive());
            backend.pair(host);
            assertTrue(host.activity.getMaxAccess().getState().getValue().isActive());
            host.click("Settings");
            host.settle(1);
            host.click("Max");
            host.settle(1);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, host.shows("Max is on for this TV."));
        }
    }
}
