package com.zensanor.player;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.AppComponent;
import unnamed.CatchupGuideRepository;
import unnamed.ComponentOwner;
import unnamed.EpgProgram;
import unnamed.MediaInfo;
import unnamed.ProviderFactory;
import unnamed.StandInIptv;

/**
 * Catch-up: the archive URL of a programme that aired an hour ago, as the app's own builder
 * (CatchupGuideRepository.buildCatchupItem) makes it for a channel of each catch-up kind, from
 * sources the app imported from the stand-in server: default and template (M3U catchup
 * attributes), Flussonic, shift, Xtream timeshift and Stalker's archive link.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class CatchupUrlTest {
    @Test
    public void eachCatchupKindGetsItsArchiveUrl() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.start();
            host.addM3u("Demo M3U", server.url("/playlist.m3u"));
            host.addM3u("Demo Xtream M3U", server.url("/get.php?username=demo&password=demo123"));
            add(host, "Xtream", "Demo Xtream", server.url(""), "demo", "demo123");
            add(host, "Stalker", "Demo Portal", server.url("/c/"), "00:1A:79:12:34:56");

            AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
            CatchupGuideRepository repository = (CatchupGuideRepository) new ProviderFactory(component, 41).get();
            long end = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
            long start = end - 3_600_000L;
            EpgProgram programme = new EpgProgram(0L, "news1.zn", "Morning Briefing", null, null, start, end, null, null, null, null, null,
                    false, false);
            // the first channel of each kind (channel number 1, News One, where the source has it)
            Map<String, String> urls = new LinkedHashMap<>();
            RoomDatabase database = (RoomDatabase) component.databaseProvider.get();
            try (Cursor channels = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT id, catchupType FROM channels WHERE catchupType != 'NONE' ORDER BY channelNumber, id")) {
                while (channels.moveToNext()) {
                    long id = channels.getLong(0);
                    if (!urls.containsKey(channels.getString(1))) {
                        MediaInfo item = (MediaInfo) BuildersKt.runBlocking(Dispatchers.getIO(),
                                (scope, continuation) -> repository.buildCatchupItem(id, programme, start, continuation));
                        urls.put(channels.getString(1), item == null ? null : item.url);
                    }
                }
            }
            String base = server.url("");
            long utc = start / 1000;
            String all = urls + "\n" + String.join("\n", server.log);
            assertTrue(all, urls.get("DEFAULT").startsWith(base + "/live/demo/demo123/101.ts?utc=" + utc + "&lutc="));
            assertTrue(all, urls.get("TEMPLATE").startsWith(base + "/stream/101.ts?utc=" + utc + "&lutc="));
            assertTrue(all, urls.get("FLUSSONIC").equals(base + "/102/index-" + utc + "-3600.m3u8"));
            assertTrue(all, urls.get("SHIFT").startsWith(base + "/stream/103.ts?timeshift=" + utc + "&timenow="));
            assertTrue(all, urls.get("XTREAM").startsWith(base + "/streaming/timeshift.php?username=demo&password=demo123&stream=101&start=")
                    && urls.get("XTREAM").endsWith("&duration=60"));
            assertTrue(all, urls.get("STALKER").startsWith(base + "/archive/stb/") && all.contains("type=tv_archive&action=create_link&cmd=101&start=" + utc));
        }
    }

    /** Fills the form of a source of that type, field after field, saves it and waits for the import. */
    private static void add(Host host, String type, String... fields) {
        host.saveSource(type, fields);
        host.settle(20);
        host.click("Done");
        host.settle(1);
    }
}
