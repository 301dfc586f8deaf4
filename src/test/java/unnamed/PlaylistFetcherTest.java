package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The playlist reads of recordings (a recording's HLS playlist) and the "HTTP n" failure, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistFetcherTest {
    @Test
    public void readsAPlaylistWithTheSourcesUserAgentAndFailsAsHttpAndItsCode() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            PlaylistFetcher fetcher = new PlaylistFetcher(new HttpClient());
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            headers.put("Referer", "http://ref/");
            // The server takes the trailing 101 as the stream id and, because the path ends in
            // .m3u8, answers with a playlist whose segment lines are /seg/101/<n>.ts.
            String playlist = fetcher.fetchText(server.url("/live/demo/demo123/101.m3u8"), "ZensaNorTest/1.0", headers, new CancelScope(JobKt.Job(null)));
            assertTrue(playlist, playlist.startsWith("#EXTM3U") && playlist.contains("/seg/101/"));
            assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("101.m3u8") && l.contains("UA=\"ZensaNorTest/1.0\"")));
            try {
                // This path ends in no number, so it yields no stream id and the server answers
                // 404.
                fetcher.fetchText(server.url("/no/such/file"), "ZensaNorTest/1.0", new LinkedHashMap<>(), new CancelScope(JobKt.Job(null)));
                fail("a 404 was read as text");
            } catch (IOException e) {
                assertEquals("HTTP 404", e.getMessage());
            }
        }
    }
}
