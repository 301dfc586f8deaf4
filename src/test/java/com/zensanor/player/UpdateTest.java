/*
 * Runs a local HTTP server that answers version.json with a feed built from the given version and
 * answers any other path with a fixed byte payload; a system property points updates.example at
 * it. One test feeds a higher version code and checks that About offers it and that clicking it
 * leaves exactly those bytes in the cache. The other feeds the installed version and checks that
 * the feed was read yet nothing is offered.
 */
package com.zensanor.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Self-update: a newer version in the feed is offered and downloaded to the cache; an equal one offers nothing. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class UpdateTest {
    private static final byte[] APK = "a stand-in package".getBytes(StandardCharsets.UTF_8);
    /**
     * The server's handler thread fills this list while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Serves the update feed (offering versionCode) and its APK, with updates.example pointed at it. */
    private HttpServer feed(long versionCode, String versionName) throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back to build the
        // base URL.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", ex -> {
            requests.add(ex.getRequestURI().getPath());
            // The feed's apkUrl points back at this same server, so the download request receives
            // APK.
            byte[] body = ex.getRequestURI().getPath().endsWith("version.json")
                    ? ("{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"apkUrl\":\"" + base
                    + "/download/update.apk\",\"notes\":\"\"}").getBytes(StandardCharsets.UTF_8)
                    : APK;
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        System.setProperty("zensanor.hosts", "updates.example=" + base);
        return http;
    }

    private static Host openAbout() {
        Host host = Host.start();
        host.click("Settings");
        host.settle(1);
        host.click("About");
        host.settle(1);
        return host;
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloadedToTheCache() throws Exception {
        HttpServer http = feed(28505561, "1.1.11");
        try {
            Host host = openAbout();
            String screen = String.join("\n", host.screen());
            assertTrue(screen, host.shows("Update to 1.1.11"));
            host.click("Update to 1.1.11");
            host.settle(3);
            // listFiles returns null when the updates folder is missing. Falling back to a file
            // named none turns that case into a failed check that carries the screen text, instead
            // of an exception.
            File[] apks = new File(host.activity.getCacheDir(), "updates").listFiles((dir, name) -> name.endsWith("-1.1.11.apk"));
            File apk = apks == null || apks.length == 0 ? new File("none") : apks[0];
            assertTrue(String.join("\n", host.screen()), apk.isFile());
            assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void theInstalledVersionOffersNothing() throws Exception {
        // This code is one below the other test's. With "Version 1.1.10" shown on About, this feed
        // offers nothing newer.
        HttpServer http = feed(28505560, "1.1.10");
        try {
            Host host = openAbout();
            String screen = String.join("\n", host.screen());
            assertTrue(screen, host.shows("Version 1.1.10"));
            assertTrue(requests.toString(), requests.contains("/download/version.json"));
            assertFalse(screen, host.shows("Update to"));
        } finally {
            http.stop(0);
        }
    }
}
