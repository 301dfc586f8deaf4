/*
 * Saves an Xtream source with the password "wrong" against the StandInIptv server and checks that
 * the form then says it couldn't sign in.
 */
package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** The source form's sign-in check: an Xtream account that the server refuses is answered on the form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class XtreamSignInTest {
    @Test
    public void anXtreamAccountWithAWrongPasswordIsRefused() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            host.saveSource("Xtream", "Demo Xtream", server.url(""), "demo", "wrong");
            host.settle(5);
            String screen = String.join("\n", host.screen());
            // The text uses a right single quote (U+2019), so an ASCII apostrophe here would never
            // match.
            assertTrue(screen, screen.contains("Couldn\u2019t sign in"));
        }
    }
}
