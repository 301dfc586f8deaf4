package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.CoroutineLauncher;
import unnamed.StandInIptv;
import unnamed.StartupTasks;

/**
 * The TV guide: an M3U source with a guide link is added, WorkManager runs EpgSyncWorker on
 * the XMLTV guide, the guide grid shows the programmes of a channel by title, and the search finds
 * a programme by title, before and after the startup task has indexed the guide for search.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class GuideTest {
    @Test
    public void theImportedGuideShowsAChannelsProgrammesAndFindsOneByTitle() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = GuideTest.withGuide(server);
            String requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("GET /epg.xml"));
            // RIGHT moves from News One into its programmes: the one on now, then the next
            host.key("DPAD_RIGHT");
            host.settle(1);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("News at Noon"));
            host.key("DPAD_RIGHT");
            host.settle(1);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Business Today") && screen.contains("Companies and trade."));
            // the search finds a programme of the imported guide by a word of its title
            host.click("Search");
            host.settle(1);
            host.key("DPAD_DOWN");
            host.type("evening");
            host.settle(2);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Evening Review \u00b7 News One"));
            // the next start's task indexes the imported guide for search (job 23); the search then
            // goes through the index
            ZensaNorApp app = (ZensaNorApp) RuntimeEnvironment.getApplication();
            CoroutineLauncher.launch(app.applicationScope, null, null, new StartupTasks(app, null, 1), 3);
            host.settle(3);
            for (int i = 0; i < "evening".length(); i++) {
                host.key("DEL");
            }
            host.type("business");
            host.settle(2);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Business Today \u00b7 News One") && !screen.contains("Evening Review"));
        }
    }

    /** Starts the app, adds the server's M3U playlist (its guide imports with it) and opens the TV guide. */
    static Host withGuide(StandInIptv server) {
        Host host = Host.withM3u(server);
        host.click("TV Guide");
        host.settle(3);
        return host;
    }
}
