package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.AppComponent;
import unnamed.ChannelRow;
import unnamed.MediaKind;
import unnamed.PageCacheManager;
import unnamed.StandInIptv;

/** Job 13: a film watched part way shows on the home screen, in the resume hero and Continue watching, with the time left; it opens to Resume. */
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
            host.settle(3);
            // The watch-progress tracker (TaskCoroutine 26) stores a position once 30 s have played; the
            // stand-in's film is a few seconds of test pattern, so 40 of its 98 minutes are stored as it does.
            PageCacheManager library = (PageCacheManager) ((AppComponent) ((ZensaNorApp) host.activity.getApplication()).getComponent())
                    .pageCacheManagerProvider.get();
            List<?> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> library.searchPages("Fast Road", cont));
            long id = ((ChannelRow) found.get(0)).id;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> library.recordElapsed(MediaKind.VOD, id, 40 * 60_000L, 98 * 60_000L, cont));
            host.click("Home");
            // the rows load with the app's other work (the source's sync) still running: up to 30 s
            String screen = "";
            for (int i = 0; i < 30 && !screen.contains("Continue watching"); i++) {
                host.settle(1);
                screen = String.join("\n", host.screen());
            }
            assertTrue(screen, screen.contains("Continue watching") && screen.contains("Fast Road") && screen.contains("58 min left"));
            // the row opens the film, which now resumes
            host.click("Fast Road");
            host.settle(3);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("Resume") && screen.contains("Start over"));
        }
    }
}
