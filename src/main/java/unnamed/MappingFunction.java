/*
 * Implements a single callback whose behaviour is fixed by the kind given at construction;
 * invokeChecked switches on it to run one small mapping. The mappings include database reads of
 * recent series items and worker ids, and single-field extractors. Others are string, file and
 * night-mode predicates, a settings copy, and JSON readers for portal responses that return a
 * ResultWrapper on success or a Failure2. The last is a backspace-style deletion command for text
 * editing.
 */
package unnamed;

import android.content.res.Resources;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.text.StringsKt;

public final class MappingFunction implements Callback2 {
   ////// Fields
   public final int kind;
   ////// Construction
   public MappingFunction(int kind) {
      this.kind = kind;
   }

   public MappingFunction(PortalClient repository, int kind) {
      this.kind = kind;
   }

@Override
   public final Object invokeChecked(final Object arg0) throws java.io.IOException {
        int kind1 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind1) {
            // Kind 0 is a null test: it is true exactly when the argument is null.
            case 0:
                Object obj = (Object) arg0;
                return obj == null;
            case 1:
                // Kind 1 reads up to 20 series items whose playlist exists and is enabled. They
                // are ordered newest lastModified first, with higher id breaking ties. The limit
                // is bound as parameter 1 below.
                SqlStatement statement = ((Database) arg0).query("\n        SELECT s.* FROM series_items s\n        INNER JOIN playlists p ON p.id = s.playlistId AND p.enabled = 1\n        ORDER BY s.lastModified DESC, s.id DESC\n        LIMIT ?\n        ");
                try {
                    statement.bindLong(1, 20L);
                    // Column indices are looked up by name once, before stepping, so row reading
                    // does not depend on the column order of s.*.
                    int columnIndex = StatementColumns.getColumnIndex(statement, "id");
                    int columnIndex2 = StatementColumns.getColumnIndex(statement, "playlistId");
                    int columnIndex3 = StatementColumns.getColumnIndex(statement, "remoteId");
                    int columnIndex4 = StatementColumns.getColumnIndex(statement, "name");
                    int columnIndex5 = StatementColumns.getColumnIndex(statement, "searchName");
                    int columnIndex6 = StatementColumns.getColumnIndex(statement, "posterUrl");
                    int columnIndex7 = StatementColumns.getColumnIndex(statement, "backdropUrl");
                    int columnIndex8 = StatementColumns.getColumnIndex(statement, "categoryId");
                    int columnIndex9 = StatementColumns.getColumnIndex(statement, "plot");
                    int columnIndex10 = StatementColumns.getColumnIndex(statement, "cast");
                    int columnIndex11 = StatementColumns.getColumnIndex(statement, "director");
                    int columnIndex12 = StatementColumns.getColumnIndex(statement, "genre");
                    int columnIndex13 = StatementColumns.getColumnIndex(statement, "rating");
                    int columnIndex14 = StatementColumns.getColumnIndex(statement, "year");
                    int columnIndex15 = StatementColumns.getColumnIndex(statement, "lastModified");
                    int columnIndex16 = StatementColumns.getColumnIndex(statement, "locked");
                    int columnIndex17 = StatementColumns.getColumnIndex(statement, "episodesLoadedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Nullable columns are checked with isNull before reading, so absent
                        // values become null rather than 0 or empty text. locked becomes true for
                        // any nonzero value, and year is narrowed from long to int.
                        arrayList.add(new SeriesItemEntity(statement.getLong(columnIndex), statement.getLong(columnIndex2), statement.getText(columnIndex3), statement.getText(columnIndex4), statement.getText(columnIndex5), statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6), statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7), statement.isNull(columnIndex8) ? null : Long.valueOf(statement.getLong(columnIndex8)), statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9), statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10), statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11), statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12), statement.isNull(columnIndex13) ? null : Double.valueOf(statement.getDouble(columnIndex13)), statement.isNull(columnIndex14) ? null : Integer.valueOf((int) statement.getLong(columnIndex14)), statement.getLong(columnIndex15), ((int) statement.getLong(columnIndex16)) != 0, statement.getLong(columnIndex17)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a read throws partway
                    // through the rows.
                    statement.close();
                }
            // Kinds 2 and 3 only null-check the row, then return ModifierCompanion.INSTANCE and
            // 0.0F respectively.
            case 2:
                ((ItemRow) arg0).getClass();
                return ModifierCompanion.INSTANCE;
            case 3:
                ((ItemRow) arg0).getClass();
                return 0.0F;
            case 4:
                // Kinds 4 and 5 each extract one field: the channel id and the app package name.
                ChannelItem it = (ChannelItem) arg0;
                it.getClass();
                return it.id;
            case 5:
                ExternalApp app = (ExternalApp) arg0;
                app.getClass();
                return app.packageName;
            case 6:
                // Kind 6 returns a new settings object from AppSettings.copy, supplying
                // RemoteKeyBindings.bindings among the arguments; the trailing int arguments are
                // interpreted by copy.
                AppSettings s6 = (AppSettings) arg0;
                s6.getClass();
                return AppSettings.copy(s6, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false, false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false, false, false, 0, null, RemoteKeyBindings.bindings, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, null, 0, 0, null, false, 0, -1, 67108861);
            case 7:
                File file = (File) arg0;
                file.getClass();
                // getName gives only the last path component, so FileNameUtil.baseName never sees
                // directory parts.
                String fileName = file.getName();
                fileName.getClass();
                return FileNameUtil.baseName(fileName);
            case 8:
                String label = (String) arg0;
                // Kind 8 passes the label and a separator built around the single right-pointing
                // angle quote to HashCombiner.wrapBreadcrumb.
                return HashCombiner.wrapBreadcrumb(" \u203a ", label);
            case 9:
                Configurator conf = (Configurator) arg0;
                conf.getClass();
                // Kind 9 sets Brushes.brand on the configurator to a one-element list holding this
                // NamedPair.
                NamedPair p = new NamedPair("Buna TV");
                Color3[] color3Arr = ColorPalette.colors;
                conf.set(Brushes.brand, ListFactory.singletonList(p));
                return unit;
            case 10:
                // Kind 10 resets the argument in place and returns Unit.
                Resettable t = (Resettable) arg0;
                t.getClass();
                t.reset();
                return unit;
            case 11:
                // Kinds 11, 12 and 25 only cast the argument, so a wrong type fails with
                // ClassCastException, and then return Unit.
                Tagged tagged = (Tagged) arg0;
                return unit;
            case 12:
                Holder holder = (Holder) arg0;
                return unit;
            case 13:
                boolean z = ((Boolean) arg0).booleanValue();
                // Kind 13 maps true to 400L and false to 0L.
                return z ? 400L : 0L;
            case 14:
                JsonReader reader = (JsonReader) arg0;
                reader.getClass();
                // Kind 14 discards the next JSON value whatever its shape and reports success with
                // Unit.
                reader.skipValue();
                return new ResultWrapper(unit);
            case 15:
                JsonReader reader2 = (JsonReader) arg0;
                reader2.getClass();
                return PortalClient.readResponse(reader2);
            case 16:
                JsonReader reader3 = (JsonReader) arg0;
                reader3.getClass();
                // Kind 16 walks the top-level object looking for a js member, and inside it reads
                // status, block_msg and id while skipping every other member. A non-object at
                // either level is skipped whole.
                boolean wantsServerStatus = false;
                Integer status = null;
                String serverBlockMessage = null;
                String serverMacToken = null;
                if (reader3.peek() == JsonToken.BEGIN_OBJECT) {
                    reader3.beginObject();
                    while (reader3.hasNext()) {
                        String nextName = reader3.nextName();
                        nextName.getClass();
                        if (nextName.equals("js")) {
                            wantsServerStatus = true;
                            if (reader3.peek() == JsonToken.BEGIN_OBJECT) {
                                reader3.beginObject();
                                while (reader3.hasNext()) {
                                    String readNullableString = reader3.nextName();
                                    readNullableString.getClass();
                                    // Each hash branch is confirmed by equals on its name, so a
                                    // different name that shares a hash is not taken for status,
                                    // block_msg or id.
                                    int hashCode = readNullableString.hashCode();
                                    if (hashCode != 3355) {
                                        if (hashCode != 872778959) {
                                            if (hashCode == -892481550 && readNullableString.equals("status")) {
                                                status = ViewUtils.readInteger(reader3);
                                            }
                                        } else if (readNullableString.equals("block_msg")) {
                                            serverBlockMessage = ViewUtils.readNullableString(reader3);
                                        }
                                    } else if (readNullableString.equals("id")) {
                                        serverMacToken = ViewUtils.readNullableString(reader3);
                                    }
                                    // If the member's value was not consumed, because the name was
                                    // unmatched or no read happened, it is skipped here. This puts
                                    // the loop on the next name or on the object end before
                                    // hasNext.
                                    if (!(reader3.peek() == JsonToken.NAME) && !(reader3.peek() == JsonToken.END_OBJECT)) {
                                        reader3.skipValue();
                                    }
                                }
                                reader3.endObject();
                            } else {
                                reader3.skipValue();
                            }
                        }
                        if (!(reader3.peek() == JsonToken.NAME) && !(reader3.peek() == JsonToken.END_OBJECT)) {
                            reader3.skipValue();
                        }
                    }
                    reader3.endObject();
                } else {
                    reader3.skipValue();
                }
                // Without a js member the result is PortalClient.missingPayload(), even if the
                // rest parsed.
                if (!wantsServerStatus) {
                    return PortalClient.missingPayload();
                }
                // Status 2 fails with a ConnectionError without logging. Success needs id present
                // and status absent or 0, so status 1 with an id is logged and fails, and status 0
                // with an id succeeds.
                if (!(status == null || status.intValue() != 2)) {
                    return new Failure2(new ConnectionError());
                }
                if (serverMacToken == null || !(status == null || status.intValue() == 0)) {
                    // A null block message is logged as empty text; for example, status 5 with no
                    // block_msg logs the status followed by a trailing space.
                    String sb = "Portal refused the MAC: status=" + status + " " + (serverBlockMessage == null ? "" : serverBlockMessage);
                    Log.i("ZensaNor/".concat("StalkerClient"), sb);
                    return new Failure2(new ConnectionError());
                }
                return new ResultWrapper(unit);
            case 17:
                JsonReader reader4 = (JsonReader) arg0;
                reader4.getClass();
                String str = null;
                // Kind 17 extracts js.token with the same skip-unread-value walk. An absent or
                // null token becomes a Failure2 with PortalError; otherwise the token string is
                // wrapped as the result.
                if (reader4.peek() == JsonToken.BEGIN_OBJECT) {
                    reader4.beginObject();
                    while (reader4.hasNext()) {
                        String outerName = reader4.nextName();
                        outerName.getClass();
                        if (outerName.equals("js")) {
                            if (reader4.peek() == JsonToken.BEGIN_OBJECT) {
                                reader4.beginObject();
                                while (reader4.hasNext()) {
                                    String readNullableString2 = reader4.nextName();
                                    readNullableString2.getClass();
                                    if (readNullableString2.equals("token")) {
                                        str = ViewUtils.readNullableString(reader4);
                                    }
                                    if (reader4.peek() != JsonToken.NAME && reader4.peek() != JsonToken.END_OBJECT) {
                                        reader4.skipValue();
                                    }
                                }
                                reader4.endObject();
                            } else {
                                reader4.skipValue();
                            }
                        }
                        if (reader4.peek() != JsonToken.NAME && reader4.peek() != JsonToken.END_OBJECT) {
                            reader4.skipValue();
                        }
                    }
                    reader4.endObject();
                } else {
                    reader4.skipValue();
                }
                return str != null ? new ResultWrapper(str) : new Failure2(new PortalError("not a Stalker portal"));
            case 18:
                Byte b = (Byte) arg0;
                // Kind 18 formats a byte as two uppercase hex digits. Formatter treats a negative
                // Byte as unsigned, so 10 gives 0A and -1 gives FF.
                String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b.byteValue())}, 1));
                return format;
            case 19:
                String it2 = (String) arg0;
                it2.getClass();
                // Kind 19 hands the column name to TextConcat.ifNullLength between the
                // IFNULL(LENGTH(` and `), 0) pieces, for SQL where a NULL column should count as
                // length 0.
                return TextConcat.ifNullLength("IFNULL(LENGTH(`", it2, "`), 0)");
            case 20:
                File it3 = (File) arg0;
                it3.getClass();
                // Kind 20 keeps only regular files, so directories and missing paths give false.
                return it3.isFile();
            case 21:
                String s7 = (String) arg0;
                s7.getClass();
                // Kinds 21 and 23 return the argument with surrounding whitespace trimmed.
                return StringsKt.trim(s7).toString();
            case 22:
                String line = (String) arg0;
                line.getClass();
                // Kind 22 is true for a non-empty line that IntParser.startsWith reports as not
                // starting with #.
                return line.length() > 0 && !IntParser.startsWith(line, "#", false);
            case 23:
                String line2 = (String) arg0;
                line2.getClass();
                return StringsKt.trim(line2).toString();
            case 24:
                String it4 = (String) arg0;
                it4.getClass();
                // Kind 24 tests whether a line starts with #EXT-X-KEY.
                return IntParser.startsWith(it4, "#EXT-X-KEY", false);
            case 25:
                Subject subject = (Subject) arg0;
                return unit;
            case 26:
                Resources resources = (Resources) arg0;
                resources.getClass();
                // Kind 26 checks night mode: Android's uiMode night mask 48 must equal the
                // night-yes value 32.
                return (resources.getConfiguration().uiMode & 48) == 32;
            case 27:
                // Kind 27 lists distinct work_spec_id values, reading column 0 of each row, and
                // closes the statement in finally.
                SqlStatement statement2 = ((Database) arg0).query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        arrayList2.add(statement2.getText(0));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            case 28:
                // Kind 28 ignores its argument and returns Empty.INSTANCE.
                return Empty.INSTANCE;
            default:
                // Deletes back to the start of the code point (or emoji) before the cursor.
                Segment segment = (Segment) arg0;
                String text = segment.source.text;
                // The low 32 bits of packed hold the cursor offset; for example, packed
                // 0x0000000500000003 gives cursor 3.
                int cursor = (int) (segment.packed & 0xffffffffL);
                int previousOffset;
                if (cursor > 0) {
                    // When an emoji lookup is loaded, it is asked for the start of the character
                    // before the cursor. A negative answer falls back to stepping back one code
                    // point, so a surrogate pair is removed whole.
                    EmojiLookup emojiLookup = ComposeUtil.getLoadedEmojiCompat();
                    if (emojiLookup == null) {
                        if (cursor > 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        previousOffset = emojiLookup.codePointOffset(text, cursor - 1);
                        if (previousOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                // The command takes the distance from previousOffset to the cursor, then 0. For
                // example, cursor 5 after a surrogate pair starting at 3 gives 2. A cursor at 0
                // yields null, meaning nothing to delete.
                return previousOffset == -1 ? null
                        : new DeleteAroundCursor((int) (segment.packed & 0xffffffffL) - previousOffset, 0);
        }
    }
}
