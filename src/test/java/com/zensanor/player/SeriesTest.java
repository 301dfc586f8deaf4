/*
 * Adds a source through MoviesTest.addXtream, opens the "City Lights" series and checks its season
 * and episode rows. It then plays the second episode of season 2 and checks in the server log that
 * the series info was requested and the episode file fetched.
 */
package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** A series of an Xtream source shows its seasons and episodes (get_series_info); an episode plays. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class SeriesTest {
    @Test
    public void aSeriesShowsItsSeasonsAndEpisodesAndAnEpisodePlays() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = MoviesTest.addXtream(server);
            host.click("Series");
            host.settle(3);
            host.click("City Lights");
            // The longer settle leaves time for the series info request and the season list that
            // it fills.
            host.settle(6);
            String screen = String.join("\n", host.screen());
            // Episode rows join their code and title with a middle dot (U+00B7), so a hyphen or a
            // plain space would not match.
            assertTrue(screen, screen.contains("Season 1") && screen.contains("Season 2") && screen.contains("S1 E1 \u00b7 Arrival")
                    && screen.contains("S1 E2 \u00b7 The Job"));
            host.click("Season 2");
            host.settle(1);
            host.click("S2 E2 \u00b7 Goodbye");
            host.settle(3);
            String requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("action=get_series_info&series_id=301") && requests.contains("/3022.mp4"));
        }
    }
}
