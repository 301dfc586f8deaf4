/*
 * Opens the Add playlist form and reads from its screen text the local port and PIN the form
 * shows. It then posts a JSON playlist carrying that PIN to the app's /api/playlist on 127.0.0.1.
 * The request is sent asynchronously because the app handles it only while Host.settle runs the
 * paused looper; the response is read after settling. The saved source must then be synced and
 * listed with its channel count.
 */
package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** The phone link: a playlist a phone posts with the PIN the form shows is saved, synced and listed. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class PhoneLinkTest {
    @Test
    public void aPlaylistPostedWithThePinIsSavedAndListed() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            host.click("Add playlist");
            host.settle(1);
            String screen = String.join("\n", host.screen());
            // Group 1 takes the four digits after a colon as the port and group 2 the PIN; text
            // ending ":8080 and enter PIN 4711" yields 8080 and 4711.
            Matcher link = Pattern.compile(":(\\d{4}) and enter PIN (\\d+)").matcher(screen);
            assertTrue(screen, link.find());
            // The JSON is built by concatenation, so the PIN and URL are inserted without
            // escaping.
            String body = "{\"pin\":\"" + link.group(2) + "\",\"kind\":\"m3u_url\",\"name\":\"From phone\",\"url\":\""
                    + server.url("/playlist.m3u") + "\"}";
            CompletableFuture<HttpResponse<String>> answer = HttpClient.newHttpClient().sendAsync(
                    HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + link.group(1) + "/api/playlist"))
                            .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
            host.settle(10);
            // Waits at most five seconds for the answer; a timeout throws and fails the test.
            assertEquals(200, answer.get(5, TimeUnit.SECONDS).statusCode());
            screen = String.join("\n", host.screen());
            // The posted playlist yields five channels, shown first on the form and then, after
            // Done, on the sources list.
            assertTrue(screen, screen.contains("Channels: 5 ready to watch"));
            host.click("Done");
            host.settle(2);
            screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("From phone") && screen.contains("5 channels"));
        }
    }
}
