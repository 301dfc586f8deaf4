package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** The movies of an Xtream source are listed; a film's details come from get_vod_info and Play asks for its stream. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class MoviesTest {
    @Test
    public void theMoviesAreListedAndAFilmShowsItsDetailsAndPlays() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = addXtream(server);
            host.click("Movies");
            host.settle(3);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Fast Road") && screen.contains("Last Harbour") && screen.contains("The Big Mix-up"));
            host.click("Fast Road");
            host.settle(5);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("A driver races across the country.") && screen.contains("98 min"));
            host.click("Play");
            host.settle(3);
            String requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("action=get_vod_info&vod_id=201") && requests.contains("GET /movie/demo/demo123/201.mp4"));
        }
    }

    /** Starts the app and adds the stand-in's Xtream account (demo / demo123) on the source form. */
    static Host addXtream(StandInIptv server) {
        Host host = Host.start();
        host.saveSource("Xtream", "Demo", server.url(""), "demo", "demo123");
        host.settle(20);
        host.click("Done");
        host.settle(2);
        return host;
    }
}
