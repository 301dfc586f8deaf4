/*
 * Encodes a BackupPlaylist with the default kotlinx.serialization Json, which leaves out values
 * equal to their defaults, and decodes it back. It also decodes an older record that lacks most
 * fields, checking the defaults it receives, and checks that a record without url is refused.
 */
package com.zensanor.player.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Jobs 16 and 17: a playlist's record in the backup file, written and read back, defaults and required fields. */
public class BackupPlaylistTest {
    @SuppressWarnings("unchecked")
    private final KSerializer<BackupPlaylist> serializer = BackupPlaylist.Companion.serializer();

    @Test
    public void aPlaylistRecordSurvivesTheBackupFileAndItsDefaultsStayOut() {
        BackupPlaylist playlist = new BackupPlaylist("Home", "xtream", "http://127.0.0.1:8880", "demo", "demo123", "xtream",
                null, 0, null, false, 2, true, 12, true, true);
        String json = Json.Default.encodeToString(serializer, playlist);
        // Among the fields after epgSource, only enabled (false) and sortOrder (2) differ from
        // their defaults, so only they are written. The nulls, the 0, the 12 and the trues are
        // dropped.
        assertEquals("{\"name\":\"Home\",\"type\":\"xtream\",\"url\":\"http://127.0.0.1:8880\",\"username\":\"demo\",\"password\":\"demo123\","
                + "\"epgSource\":\"xtream\",\"enabled\":false,\"sortOrder\":2}", json);
        assertEquals(playlist, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void anOlderRecordGetsTheDefaultsAndOneWithoutItsUrlIsRefused() {
        // This record has no enabled, username, update interval or include flags, so each of those
        // takes the class's default.
        BackupPlaylist old = Json.Default.decodeFromString(serializer,
                "{\"name\":\"Old\",\"type\":\"m3u\",\"url\":\"http://h/p.m3u\",\"epgSource\":\"url\"}");
        assertTrue(old.enabled);
        assertTrue(old.mergeCategories);
        assertTrue(old.includeLive && old.includeVod);
        assertEquals(12, old.updateIntervalHours);
        assertNull(old.username);
        assertFalse(old.url.isEmpty());
        // url has no default, so a record that leaves it out makes decoding throw instead of
        // filling it in.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer,
                "{\"name\":\"Bad\",\"type\":\"m3u\",\"epgSource\":\"url\"}"));
    }
}
