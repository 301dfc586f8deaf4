package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** A film played past its first minute shows on the home screen, in the resume hero and Continue watching, with the time left; it opens to Resume. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class HomeRowsTest {
    @Test
    public void aFilmWatchedPartWayShowsOnTheHomeRowsWithItsProgress() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = MoviesTest.addXtream(server);
            host.click("Movies");
            host.settle(3);
            host.click("Fast Road");
            host.settle(5);
            host.click("Play");
            // the stand-in's film lasts 3:20; the app stores its position every 10 s and lists a film in progress past its first minute
            host.settle(80);
            host.click("Home");
            host.settle(5);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Continue watching") && screen.contains("Fast Road") && screen.contains("min left"));
            host.click("Details");
            // the film's page loads its details again (get_vod_info): up to 20 s on a busy machine
            for (int i = 0; i < 20 && !screen.contains("Start over"); i++) {
                host.settle(1);
                screen = String.join("\n", host.screen());
            }
            assertTrue(screen, screen.contains("Resume") && screen.contains("Start over"));
        }
    }
}
