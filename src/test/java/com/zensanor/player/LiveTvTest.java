package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.ActiveSource;
import unnamed.AppComponent;
import unnamed.ComponentOwner;
import unnamed.LiveTvViewModel;
import unnamed.StandInIptv;

/** Live TV: a channel chosen by group plays its stream, asked for with the playlist's user agent; CHANNEL_UP zaps; a stream that answers 503, or whose server refuses connections, ends in the failure panel, and that failure leaves another channel's catch-up source alone. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class LiveTvTest {
    @Test
    public void aChannelChosenInItsGroupPlaysItsStream() throws Exception {
        int closedPort;
        try (ServerSocket probe = new ServerSocket(0)) {
            closedPort = probe.getLocalPort();
        }
        HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (StandInIptv server = new StandInIptv()) {
            // the stand-in's playlist and a group whose channel's server refuses connections
            byte[] playlist;
            try (InputStream in = new URL(server.url("/playlist.m3u")).openStream()) {
                playlist = (new String(in.readAllBytes(), StandardCharsets.UTF_8) + "#EXTINF:-1 group-title=\"Nachtprogramm\",Radio Still\n"
                        + "http://127.0.0.1:" + closedPort + "/live/still.ts\n").getBytes(StandardCharsets.UTF_8);
            }
            web.createContext("/playlist.m3u", exchange -> {
                exchange.sendResponseHeaders(200, playlist.length);
                exchange.getResponseBody().write(playlist);
                exchange.close();
            });
            web.start();
            Host host = Host.start();
            host.addM3u("Demo", "http://127.0.0.1:" + web.getAddress().getPort() + "/playlist.m3u");
            host.click("Live TV");
            host.settle(3);
            // BACK twice leaves the channel list; RIGHT opens it with its groups
            for (String key : new String[]{"BACK", "BACK", "DPAD_RIGHT"}) {
                host.key(key);
                host.settle(1);
            }
            host.click("Sports");
            host.settle(1);
            // RIGHT enters the channels (at Match Centre), UP to Sport Live, OK plays it
            for (String key : new String[]{"DPAD_RIGHT", "DPAD_UP", "DPAD_CENTER"}) {
                host.key(key);
                host.settle(1);
            }
            host.settle(3);
            String requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("GET /stream/103.ts UA=\"ZensaNorTest/1.0\""));
            // CHANNEL_UP, while the info banner shows, moves to the next channel of the group
            host.key("CHANNEL_UP");
            host.settle(3);
            requests = String.join("\n", server.log);
            assertTrue(requests, requests.contains("GET /stream/104.ts"));
            // Match Centre's stream answers 503: the failure panel names it
            host.settle(5);
            assertTrue(String.join("\n", host.screen()), host.shows("HTTP 503"));
            // Radio Still's server refuses connections: the engine's recovery retries, then gives up
            for (String key : new String[]{"BACK", "DPAD_RIGHT"}) {
                host.key(key);
                host.settle(1);
            }
            host.click("Nachtprogramm");
            host.settle(1);
            host.key("DPAD_RIGHT");
            host.settle(1);
            host.key("DPAD_CENTER");
            host.settle(1);
            // a catch-up of Sport Live is set up (its source set, as playArchive does) while Radio Still
            // still fails: that failure is another channel's, so it leaves the catch-up source alone
            LiveTvViewModel liveTv = new ViewModelProvider((ViewModelStoreOwner) Host.current(host)).get(LiveTvViewModel.class);
            AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
            long sportLive;
            try (Cursor channel = ((RoomDatabase) component.databaseProvider.get()).getOpenHelper().getReadableDatabase()
                    .query("SELECT id FROM channels WHERE name = ?", new Object[]{"Sport Live"})) {
                channel.moveToFirst();
                sportLive = channel.getLong(0);
            }
            liveTv.playerState.setValue(new ActiveSource(sportLive));
            for (int i = 0; i < 90 && !host.shows("Playback failed"); i++) {
                host.settle(1);
            }
            assertTrue(String.join("\n", host.screen()), host.shows("Radio Still") && host.shows("Playback failed"));
            assertTrue(String.valueOf(liveTv.playerState.getValue()), new ActiveSource(sportLive).equals(liveTv.playerState.getValue()));
        } finally {
            web.stop(0);
        }
    }
}
