package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.zensanor.player.data.local.ZensaNorDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.AppComponent;
import unnamed.StandInIptv;

/** A source opened on the form (Edit) and saved again keeps what the form does not show: its user agent, guide time shift and film import. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class SourceEditTest {
    @Test
    public void aSourceSavedAgainOnTheFormKeepsItsUserAgent() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.withM3u(server);
            AppComponent component = (AppComponent) ((ZensaNorApp) host.activity.getApplication()).getComponent();
            // the playlist's own user agent, guide time shift and no films, as a restored backup brings
            // them (the form has no field for them)
            ((ZensaNorDatabase) component.databaseProvider.get()).getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE playlists SET userAgent = 'DemoBox/1.0', epgTimeShiftMinutes = 60, includeVod = 0");
            host.click("Demo");
            host.settle(1);
            host.click("Edit");
            host.settle(2);
            host.click("Save");
            host.settle(10);
            // the sync that the save starts asks for the playlist with its user agent
            assertTrue(server.log.toString(), server.log.stream().anyMatch(line -> line.contains("/playlist.m3u") && line.contains("UA=\"DemoBox/1.0\"")));
            try (Cursor row = ((ZensaNorDatabase) component.databaseProvider.get()).getOpenHelper().getWritableDatabase()
                    .query("SELECT epgTimeShiftMinutes, includeVod FROM playlists")) {
                assertTrue(row.moveToFirst());
                assertEquals(60, row.getInt(0));
                assertEquals(0, row.getInt(1));
            }
        }
    }
}
