/*
 * Runs one of many small callbacks through a single object, chosen by the integer code fixed when
 * the object is built. Several codes read rows from the playlists table into lists of
 * PlaylistEntity. Others append shapes to a caller's PathBuilder or add stroked and filled paths
 * to a vector image builder. The rest set status flags, fill rotation keyframes, filter
 * text-processing activities, refresh an attached view or return a provider. invoke switches on
 * the stored code, casts its argument to the type that branch needs, and rethrows anything thrown,
 * checked or not, unchanged through sneakyThrow. The object holds only the final code, so invoke
 * keeps no state of its own between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Single function object whose behaviour is chosen by {@link #i}: playlist queries,
 * icon path drawing, animation keyframes and small callbacks.
 */
public final class ActionRouter implements Callback2 {
    /**
     * Selector read once per invoke. Codes 0 to 28 each have their own case; any other value,
     * including negatives and 29 and above, runs the default drawing branch.
     */
    public final int i;

    /**
     * Builds a router for one behaviour; nothing is checked, so an out-of-range code silently
     * selects the default branch.
     */
    public ActionRouter(int i) {
        this.i = i;
    }

    /**
     * Returns only rows with enabled = 1, ordered by sortOrder with id as the tie-break, so two
     * playlists with the same sortOrder come out in ascending id order. All 31 column positions
     * are looked up by name before the first step, and the loop then reads by position. It
     * therefore does not depend on the order in which SELECT * returns the columns. Cases 6, 7 and
     * 8 of invoke repeat this mapping inline, so a schema change has to be made in all four
     * places.
     */
    private final Object loadEnabledPlaylists(Object o) throws Exception {
        // A non-DbConnection argument fails here with a ClassCastException, which invoke passes on
        // unchanged.
        DbConnection connection = (DbConnection) o;
        DbStatement statement = connection.prepare("SELECT * FROM playlists WHERE enabled = 1 ORDER BY sortOrder ASC, id ASC");
        ArrayList<PlaylistEntity> list;
        // The try starts after prepare, so the finally block closes the statement whether a column
        // lookup, a converter or an entity constructor throws.
        try {
            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
            int usernameIndex = StatementColumns.getColumnIndexOrThrow(statement, "username");
            int passwordIndex = StatementColumns.getColumnIndexOrThrow(statement, "password");
            int macAddressIndex = StatementColumns.getColumnIndexOrThrow(statement, "macAddress");
            int epgSourceIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgSource");
            int epgUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgUrl");
            int epgTimeShiftMinutesIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgTimeShiftMinutes");
            int userAgentIndex = StatementColumns.getColumnIndexOrThrow(statement, "userAgent");
            int extraHeadersIndex = StatementColumns.getColumnIndexOrThrow(statement, "extraHeaders");
            int enabledIndex = StatementColumns.getColumnIndexOrThrow(statement, "enabled");
            int sortOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "sortOrder");
            int mergeCategoriesIndex = StatementColumns.getColumnIndexOrThrow(statement, "mergeCategories");
            int updateIntervalHoursIndex = StatementColumns.getColumnIndexOrThrow(statement, "updateIntervalHours");
            int lastPlaylistSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastPlaylistSyncAt");
            int lastEpgSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgSyncAt");
            int lastSyncErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastSyncError");
            int channelCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "channelCount");
            int vodCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "vodCount");
            int seriesCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "seriesCount");
            int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
            int serverTimezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimezone");
            int serverTimeOffsetSecondsIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimeOffsetSeconds");
            int accountStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountStatus");
            int accountExpiresAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountExpiresAt");
            int lastEpgErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgError");
            int lastEpgAttemptAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgAttemptAt");
            int includeLiveIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeLive");
            int includeVodIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeVod");
            // The list is created only after every index has been resolved. An empty table, or one
            // with no enabled rows, yields an empty list rather than null.
            list = new ArrayList<>();
            // The body runs once per result row, for as long as step reports another row.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String name = statement.getText(nameIndex);
                // type and epgSource are read with no isNull guard and passed straight to the
                // converters, so these columns are treated here as never NULL.
                PlaylistType type = PlaylistConverters.toPlaylistType(statement.getText(typeIndex));
                String url = statement.getText(urlIndex);
                // Nullable text columns are checked with isNull before getText, which turns SQL
                // NULL into Java null instead of reading a value.
                String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                String password = statement.isNull(passwordIndex) ? null : statement.getText(passwordIndex);
                String macAddress = statement.isNull(macAddressIndex) ? null : statement.getText(macAddressIndex);
                EpgSource epgSource = PlaylistConverters.toEpgSource(statement.getText(epgSourceIndex));
                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getText(epgUrlIndex);
                // Integer columns come back as long and are narrowed with an int cast. A stored
                // 4294967297 would therefore arrive as 1.
                int epgTimeShiftMinutes = (int) statement.getLong(epgTimeShiftMinutesIndex);
                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex);
                String extraHeaders = statement.isNull(extraHeadersIndex) ? null : statement.getText(extraHeadersIndex);
                // Flags are stored as integers and any nonzero value counts as true, so 2 gives
                // true and 0 gives false. The int cast comes first, so a stored 4294967296 narrows
                // to 0 and reads as false.
                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                boolean mergeCategories = (int) statement.getLong(mergeCategoriesIndex) != 0;
                int updateIntervalHours = (int) statement.getLong(updateIntervalHoursIndex);
                // Timestamps keep the full long width. They are not narrowed like the counts and
                // settings.
                long lastPlaylistSyncAt = statement.getLong(lastPlaylistSyncAtIndex);
                long lastEpgSyncAt = statement.getLong(lastEpgSyncAtIndex);
                String lastSyncError;
                // Same null handling as the ternaries around it, written as an if/else.
                if (statement.isNull(lastSyncErrorIndex)) {
                    lastSyncError = null;
                } else {
                    lastSyncError = statement.getText(lastSyncErrorIndex);
                }
                // The three content counts go through the same int narrowing as the other integer
                // columns.
                int channelCount = (int) statement.getLong(channelCountIndex);
                int vodCount = (int) statement.getLong(vodCountIndex);
                int seriesCount = (int) statement.getLong(seriesCountIndex);
                long createdAt = statement.getLong(createdAtIndex);
                String serverTimezone = statement.isNull(serverTimezoneIndex) ? null : statement.getText(serverTimezoneIndex);
                // serverTimeOffsetSeconds is read as a long with no isNull check, so a NULL value
                // cannot be told apart from whatever getLong returns for it.
                long serverTimeOffsetSeconds = statement.getLong(serverTimeOffsetSecondsIndex);
                String accountStatus = statement.isNull(accountStatusIndex) ? null : statement.getText(accountStatusIndex);
                // Unlike the other long columns, accountExpiresAt is boxed, so a NULL expiry stays
                // null and does not collapse into 0.
                Long accountExpiresAt = statement.isNull(accountExpiresAtIndex) ? null : Long.valueOf(statement.getLong(accountExpiresAtIndex));
                String lastEpgError = statement.isNull(lastEpgErrorIndex) ? null : statement.getText(lastEpgErrorIndex);
                long lastEpgAttemptAt = statement.getLong(lastEpgAttemptAtIndex);
                boolean includeLive = (int) statement.getLong(includeLiveIndex) != 0;
                boolean includeVod = (int) statement.getLong(includeVodIndex) != 0;
                // Arguments follow the column order of the index lookups above. A new column needs
                // its own lookup, its own read and a new constructor argument in the same
                // position.
                list.add(new PlaylistEntity(id, name, type, url, username, password, macAddress, epgSource, epgUrl,
                        epgTimeShiftMinutes, userAgent, extraHeaders, enabled, sortOrder, mergeCategories,
                        updateIntervalHours, lastPlaylistSyncAt, lastEpgSyncAt, lastSyncError, channelCount, vodCount,
                        seriesCount, createdAt, serverTimezone, serverTimeOffsetSeconds, accountStatus,
                        accountExpiresAt, lastEpgError, lastEpgAttemptAt, includeLive, includeVod));
            }
        } finally {
            // Runs after the last row or on any exception. If close itself throws, that exception
            // replaces the result.
            statement.close();
        }
        // The ArrayList is returned as Object to fit the callback's return type; callers cast it
        // back.
        return list;
    }

    /**
     * Adds two paths to the scope's builder: a filled badge background first, then a stroked pair
     * of rings. The background is added before the rings, so the rings follow it in the builder's
     * path list.
     */
    private final Object drawVrCircle(Object o) {
        VectorScope scope = (VectorScope) o;
        ImageVectorDrawer builder = scope.builder;
        SolidColor fillBrush = new SolidColor(Palette.WHITE);
        int fillType = Defaults.FILL_TYPE;
        PathBuilder background = new PathBuilder();
        PathShapes.badgeBackground(background);
        // Fill-only path: fill type 0, a white fill brush, a null stroke brush and a stroke width
        // of 0.
        ImageVectorDrawer.addPath(builder, background.nodes, 0, fillBrush, null, 0.0F, 0, 0, 4.0F);
        SolidColor strokeBrush = new SolidColor(Palette.WHITE);
        int ringFillType = Defaults.FILL_TYPE;
        PathBuilder rings = new PathBuilder();
        // Both circles are centred on (12, 12) and share one path. Their radii of 6.4 and 2.6
        // leave 3.8 units between the rings' centre lines.
        PathShapes.circle(rings, 12.0F, 12.0F, 6.4F);
        PathShapes.circle(rings, 12.0F, 12.0F, 2.6F);
        // Stroke-only counterpart of the call above: a null fill brush and a white stroke 1.75
        // wide.
        ImageVectorDrawer.addPath(builder, rings.nodes, 0, null, strokeBrush, 1.75F, 1, 1, 4.0F);
        return UnitResult.INSTANCE;
    }

    /**
     * Appends to a PathBuilder handed in directly rather than a VectorScope, so the caller chooses
     * brush and fill type. The rounded rectangle, the base line and the circle all land in one
     * path.
     */
    private final Object drawLiveTelevision(Object o) {
        PathBuilder path = (PathBuilder) o;
        PathShapes.roundRect(path, 2.5F, 4.5F, 19.0F, 13.5F, 3.5F);
        // moveTo opens a new subpath, so the base line is not joined to the rectangle's outline.
        // It runs from x 8.5 to x 15.5, a length of 7, centred on x = 12: (8.5 + 15.5) / 2 = 12.
        path.moveTo(8.5F, 21.0F);
        path.lineTo(15.5F, 21.0F);
        // The circle at (12, 11.25) with radius 2.25 is horizontally centred on the same x = 12 as
        // the base line.
        PathShapes.circle(path, 12.0F, 11.25F, 2.25F);
        return UnitResult.INSTANCE;
    }

    /**
     * A rounded rectangle plus a triangle inside it. The triangle's vertical edge runs from y 12.7
     * to 17.8, a length of 5.1. Its apex at y 15.25 is the midpoint of that edge, (12.7 + 17.8) /
     * 2 = 15.25, so the triangle is symmetric about that line.
     */
    private final Object drawPlayRounded(Object o) {
        PathBuilder path = (PathBuilder) o;
        PathShapes.roundRect(path, 2.125F, 9.125F, 19.75F, 12.25F, 3.375F);
        path.moveTo(10.6F, 12.7F);
        path.lineTo(10.6F, 17.8F);
        path.lineTo(14.9F, 15.25F);
        // close joins the apex at (14.9, 15.25) back to the start at (10.6, 12.7), completing the
        // third side.
        path.close();
        return UnitResult.INSTANCE;
    }

    /**
     * Appends only the shared arrow shape. Case 20 appends the same arrow after its own rectangle.
     */
    private final Object drawMoveRight(Object o) {
        PathBuilder path = (PathBuilder) o;
        PathShapes.arrowRight(path);
        return UnitResult.INSTANCE;
    }

    /**
     * Appends the shared house shape to the caller's path. Case 16 strokes the same shape itself.
     */
    private final Object drawHomeFill(Object o) {
        PathBuilder path = (PathBuilder) o;
        PathShapes.house(path);
        return UnitResult.INSTANCE;
    }

    /**
     * Built like drawVrCircle: the badge background first, then two rings centred on (12, 12).
     * Here the rings are filled rather than stroked. Radii of 7.2 and 2.8 leave a solid band 7.2 -
     * 2.8 = 4.4 units wide.
     */
    private final Object drawAccount(Object o) {
        VectorScope scope = (VectorScope) o;
        ImageVectorDrawer builder = scope.builder;
        SolidColor fillBrush = new SolidColor(Palette.WHITE);
        int fillType = Defaults.FILL_TYPE;
        PathBuilder background = new PathBuilder();
        PathShapes.badgeBackground(background);
        // Same fill-only background call as in drawVrCircle: fill type 0 and no stroke.
        ImageVectorDrawer.addPath(builder, background.nodes, 0, fillBrush, null, 0.0F, 0, 0, 4.0F);
        SolidColor ringBrush = new SolidColor(Palette.WHITE);
        int ringFillType = Defaults.FILL_TYPE;
        PathBuilder rings = new PathBuilder();
        PathShapes.circle(rings, 12.0F, 12.0F, 7.2F);
        PathShapes.circle(rings, 12.0F, 12.0F, 2.8F);
        // fill type 1 cuts the inner circle out of the outer one
        ImageVectorDrawer.addPath(builder, rings.nodes, 1, ringBrush, null, 0.0F, 0, 0, 4.0F);
        return UnitResult.INSTANCE;
    }

    /**
     * A single path holding the shared search glyph, stroked 1.75 wide in white with no fill. Case
     * 19 appends the same glyph to a caller's path instead.
     */
    private final Object drawSearchDoc(Object o) {
        VectorScope scope = (VectorScope) o;
        ImageVectorDrawer builder = scope.builder;
        SolidColor strokeBrush = new SolidColor(Palette.WHITE);
        int fillType = Defaults.FILL_TYPE;
        PathBuilder path = new PathBuilder();
        PathShapes.searchGlyph(path);
        ImageVectorDrawer.addPath(builder, path.nodes, 0, null, strokeBrush, 1.75F, 1, 1, 4.0F);
        return UnitResult.INSTANCE;
    }

    /**
     * Returns UnitResult for every branch that works only by side effect. It returns a real value
     * only for code 3 (a cause), code 5 (a provider), codes 6 to 9 (playlist lists) and code 13
     * (activity list). An argument of the wrong type for the chosen branch fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        // The try covers every branch, so checked exceptions from the database calls can leave
        // invoke without being declared or wrapped.
        try {
            int i = this.i;
            UnitResult unit = UnitResult.INSTANCE;
            switch (i) {
                case 0:
                    {
                        // Hands the listener a new router with code 1. Whenever that router is
                        // invoked with a StatusFlags, case 1 sets its handled flag.
                        StatusSource listener = (StatusSource) o;
                        listener.onStatus(new ActionRouter(1));
                        return unit;
                    }
                case 1:
                    {
                        // Sets handled to true every time and never clears it.
                        StatusFlags flags = (StatusFlags) o;
                        flags.handled = true;
                        return unit;
                    }
                case 2:
                    {
                        // No-op branch; the argument is not cast or read, so any value, null
                        // included, is accepted.
                        return unit;
                    }
                case 3:
                    {
                        // Returns the throwable's cause, which is null when none was set. A null
                        // argument throws NullPointerException here.
                        Throwable e = (Throwable) o;
                        return e.getCause();
                    }
                case 4:
                    {
                        // No-op like case 2; the argument is ignored.
                        return unit;
                    }
                case 5:
                    {
                        // The argument is ignored, and each call returns a fresh
                        // RouteButtonProvider built with code 3.
                        return new RouteButtonProvider(3);
                    }
                case 6:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Same query as loadEnabledPlaylists: only rows with enabled = 1, ordered
                        // by sortOrder then id.
                        DbStatement statement = connection.prepare("SELECT * FROM playlists WHERE enabled = 1 ORDER BY sortOrder ASC, id ASC");
                        ArrayList<PlaylistEntity> list;
                        // The statement is closed in the finally block below even if a column
                        // lookup fails.
                        try {
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int usernameIndex = StatementColumns.getColumnIndexOrThrow(statement, "username");
                            int passwordIndex = StatementColumns.getColumnIndexOrThrow(statement, "password");
                            int macAddressIndex = StatementColumns.getColumnIndexOrThrow(statement, "macAddress");
                            int epgSourceIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgSource");
                            int epgUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgUrl");
                            int epgTimeShiftMinutesIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgTimeShiftMinutes");
                            int userAgentIndex = StatementColumns.getColumnIndexOrThrow(statement, "userAgent");
                            int extraHeadersIndex = StatementColumns.getColumnIndexOrThrow(statement, "extraHeaders");
                            int enabledIndex = StatementColumns.getColumnIndexOrThrow(statement, "enabled");
                            int sortOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "sortOrder");
                            int mergeCategoriesIndex = StatementColumns.getColumnIndexOrThrow(statement, "mergeCategories");
                            int updateIntervalHoursIndex = StatementColumns.getColumnIndexOrThrow(statement, "updateIntervalHours");
                            int lastPlaylistSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastPlaylistSyncAt");
                            int lastEpgSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgSyncAt");
                            int lastSyncErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastSyncError");
                            int channelCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "channelCount");
                            int vodCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "vodCount");
                            int seriesCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "seriesCount");
                            int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
                            int serverTimezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimezone");
                            int serverTimeOffsetSecondsIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimeOffsetSeconds");
                            int accountStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountStatus");
                            int accountExpiresAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountExpiresAt");
                            int lastEpgErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgError");
                            int lastEpgAttemptAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgAttemptAt");
                            int includeLiveIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeLive");
                            int includeVodIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeVod");
                            // An empty result gives an empty list, not null.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                PlaylistType type = PlaylistConverters.toPlaylistType(statement.getText(typeIndex));
                                String url = statement.getText(urlIndex);
                                String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                                String password = statement.isNull(passwordIndex) ? null : statement.getText(passwordIndex);
                                String macAddress = statement.isNull(macAddressIndex) ? null : statement.getText(macAddressIndex);
                                EpgSource epgSource = PlaylistConverters.toEpgSource(statement.getText(epgSourceIndex));
                                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getText(epgUrlIndex);
                                int epgTimeShiftMinutes = (int) statement.getLong(epgTimeShiftMinutesIndex);
                                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex);
                                String extraHeaders = statement.isNull(extraHeadersIndex) ? null : statement.getText(extraHeadersIndex);
                                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                                int sortOrder = (int) statement.getLong(sortOrderIndex);
                                boolean mergeCategories = (int) statement.getLong(mergeCategoriesIndex) != 0;
                                int updateIntervalHours = (int) statement.getLong(updateIntervalHoursIndex);
                                long lastPlaylistSyncAt = statement.getLong(lastPlaylistSyncAtIndex);
                                long lastEpgSyncAt = statement.getLong(lastEpgSyncAtIndex);
                                String lastSyncError;
                                if (statement.isNull(lastSyncErrorIndex)) {
                                    lastSyncError = null;
                                } else {
                                    lastSyncError = statement.getText(lastSyncErrorIndex);
                                }
                                int channelCount = (int) statement.getLong(channelCountIndex);
                                int vodCount = (int) statement.getLong(vodCountIndex);
                                int seriesCount = (int) statement.getLong(seriesCountIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                String serverTimezone = statement.isNull(serverTimezoneIndex) ? null : statement.getText(serverTimezoneIndex);
                                long serverTimeOffsetSeconds = statement.getLong(serverTimeOffsetSecondsIndex);
                                String accountStatus = statement.isNull(accountStatusIndex) ? null : statement.getText(accountStatusIndex);
                                Long accountExpiresAt = statement.isNull(accountExpiresAtIndex) ? null : Long.valueOf(statement.getLong(accountExpiresAtIndex));
                                String lastEpgError = statement.isNull(lastEpgErrorIndex) ? null : statement.getText(lastEpgErrorIndex);
                                long lastEpgAttemptAt = statement.getLong(lastEpgAttemptAtIndex);
                                boolean includeLive = (int) statement.getLong(includeLiveIndex) != 0;
                                boolean includeVod = (int) statement.getLong(includeVodIndex) != 0;
                                // Arguments line up with the lookup order above. This mapping must
                                // match loadEnabledPlaylists and cases 7 and 8.
                                list.add(new PlaylistEntity(id, name, type, url, username, password, macAddress, epgSource,
                                        epgUrl, epgTimeShiftMinutes, userAgent, extraHeaders, enabled, sortOrder,
                                        mergeCategories, updateIntervalHours, lastPlaylistSyncAt, lastEpgSyncAt,
                                        lastSyncError, channelCount, vodCount, seriesCount, createdAt, serverTimezone,
                                        serverTimeOffsetSeconds, accountStatus, accountExpiresAt, lastEpgError,
                                        lastEpgAttemptAt, includeLive, includeVod));
                            }
                        } finally {
                            // Closed on normal exit and on any exception from the loop.
                            statement.close();
                        }
                        return list;
                    }
                case 7:
                    {
                        DbConnection connection = (DbConnection) o;
                        // No WHERE clause, so disabled playlists are returned too. Callers can
                        // tell them apart by each entity's enabled flag, and the order is still by
                        // sortOrder then id.
                        DbStatement statement = connection.prepare("SELECT * FROM playlists ORDER BY sortOrder ASC, id ASC");
                        ArrayList<PlaylistEntity> list;
                        // The same 31 named column lookups are used here, so a missing column
                        // fails before any row is read.
                        try {
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int usernameIndex = StatementColumns.getColumnIndexOrThrow(statement, "username");
                            int passwordIndex = StatementColumns.getColumnIndexOrThrow(statement, "password");
                            int macAddressIndex = StatementColumns.getColumnIndexOrThrow(statement, "macAddress");
                            int epgSourceIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgSource");
                            int epgUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgUrl");
                            int epgTimeShiftMinutesIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgTimeShiftMinutes");
                            int userAgentIndex = StatementColumns.getColumnIndexOrThrow(statement, "userAgent");
                            int extraHeadersIndex = StatementColumns.getColumnIndexOrThrow(statement, "extraHeaders");
                            int enabledIndex = StatementColumns.getColumnIndexOrThrow(statement, "enabled");
                            int sortOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "sortOrder");
                            int mergeCategoriesIndex = StatementColumns.getColumnIndexOrThrow(statement, "mergeCategories");
                            int updateIntervalHoursIndex = StatementColumns.getColumnIndexOrThrow(statement, "updateIntervalHours");
                            int lastPlaylistSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastPlaylistSyncAt");
                            int lastEpgSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgSyncAt");
                            int lastSyncErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastSyncError");
                            int channelCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "channelCount");
                            int vodCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "vodCount");
                            int seriesCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "seriesCount");
                            int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
                            int serverTimezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimezone");
                            int serverTimeOffsetSecondsIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimeOffsetSeconds");
                            int accountStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountStatus");
                            int accountExpiresAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountExpiresAt");
                            int lastEpgErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgError");
                            int lastEpgAttemptAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgAttemptAt");
                            int includeLiveIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeLive");
                            int includeVodIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeVod");
                            // The list is filled in query order, disabled rows included.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                PlaylistType type = PlaylistConverters.toPlaylistType(statement.getText(typeIndex));
                                String url = statement.getText(urlIndex);
                                String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                                String password = statement.isNull(passwordIndex) ? null : statement.getText(passwordIndex);
                                String macAddress = statement.isNull(macAddressIndex) ? null : statement.getText(macAddressIndex);
                                EpgSource epgSource = PlaylistConverters.toEpgSource(statement.getText(epgSourceIndex));
                                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getText(epgUrlIndex);
                                int epgTimeShiftMinutes = (int) statement.getLong(epgTimeShiftMinutesIndex);
                                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex);
                                String extraHeaders = statement.isNull(extraHeadersIndex) ? null : statement.getText(extraHeadersIndex);
                                // Here enabled can come out false, since the query does not filter
                                // on it.
                                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                                int sortOrder = (int) statement.getLong(sortOrderIndex);
                                boolean mergeCategories = (int) statement.getLong(mergeCategoriesIndex) != 0;
                                int updateIntervalHours = (int) statement.getLong(updateIntervalHoursIndex);
                                long lastPlaylistSyncAt = statement.getLong(lastPlaylistSyncAtIndex);
                                long lastEpgSyncAt = statement.getLong(lastEpgSyncAtIndex);
                                String lastSyncError;
                                if (statement.isNull(lastSyncErrorIndex)) {
                                    lastSyncError = null;
                                } else {
                                    lastSyncError = statement.getText(lastSyncErrorIndex);
                                }
                                int channelCount = (int) statement.getLong(channelCountIndex);
                                int vodCount = (int) statement.getLong(vodCountIndex);
                                int seriesCount = (int) statement.getLong(seriesCountIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                String serverTimezone = statement.isNull(serverTimezoneIndex) ? null : statement.getText(serverTimezoneIndex);
                                long serverTimeOffsetSeconds = statement.getLong(serverTimeOffsetSecondsIndex);
                                String accountStatus = statement.isNull(accountStatusIndex) ? null : statement.getText(accountStatusIndex);
                                Long accountExpiresAt = statement.isNull(accountExpiresAtIndex) ? null : Long.valueOf(statement.getLong(accountExpiresAtIndex));
                                String lastEpgError = statement.isNull(lastEpgErrorIndex) ? null : statement.getText(lastEpgErrorIndex);
                                long lastEpgAttemptAt = statement.getLong(lastEpgAttemptAtIndex);
                                boolean includeLive = (int) statement.getLong(includeLiveIndex) != 0;
                                boolean includeVod = (int) statement.getLong(includeVodIndex) != 0;
                                list.add(new PlaylistEntity(id, name, type, url, username, password, macAddress, epgSource,
                                        epgUrl, epgTimeShiftMinutes, userAgent, extraHeaders, enabled, sortOrder,
                                        mergeCategories, updateIntervalHours, lastPlaylistSyncAt, lastEpgSyncAt,
                                        lastSyncError, channelCount, vodCount, seriesCount, createdAt, serverTimezone,
                                        serverTimeOffsetSeconds, accountStatus, accountExpiresAt, lastEpgError,
                                        lastEpgAttemptAt, includeLive, includeVod));
                            }
                        } finally {
                            // Released whether the loop finishes or throws.
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Same query and mapping as case 7: every playlist, enabled or not.
                        DbStatement statement = connection.prepare("SELECT * FROM playlists ORDER BY sortOrder ASC, id ASC");
                        ArrayList<PlaylistEntity> list;
                        try {
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int usernameIndex = StatementColumns.getColumnIndexOrThrow(statement, "username");
                            int passwordIndex = StatementColumns.getColumnIndexOrThrow(statement, "password");
                            int macAddressIndex = StatementColumns.getColumnIndexOrThrow(statement, "macAddress");
                            int epgSourceIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgSource");
                            int epgUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgUrl");
                            int epgTimeShiftMinutesIndex = StatementColumns.getColumnIndexOrThrow(statement, "epgTimeShiftMinutes");
                            int userAgentIndex = StatementColumns.getColumnIndexOrThrow(statement, "userAgent");
                            int extraHeadersIndex = StatementColumns.getColumnIndexOrThrow(statement, "extraHeaders");
                            int enabledIndex = StatementColumns.getColumnIndexOrThrow(statement, "enabled");
                            int sortOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "sortOrder");
                            int mergeCategoriesIndex = StatementColumns.getColumnIndexOrThrow(statement, "mergeCategories");
                            int updateIntervalHoursIndex = StatementColumns.getColumnIndexOrThrow(statement, "updateIntervalHours");
                            int lastPlaylistSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastPlaylistSyncAt");
                            int lastEpgSyncAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgSyncAt");
                            int lastSyncErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastSyncError");
                            int channelCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "channelCount");
                            int vodCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "vodCount");
                            int seriesCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "seriesCount");
                            int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
                            int serverTimezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimezone");
                            int serverTimeOffsetSecondsIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverTimeOffsetSeconds");
                            int accountStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountStatus");
                            int accountExpiresAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountExpiresAt");
                            int lastEpgErrorIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgError");
                            int lastEpgAttemptAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEpgAttemptAt");
                            int includeLiveIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeLive");
                            int includeVodIndex = StatementColumns.getColumnIndexOrThrow(statement, "includeVod");
                            // Filled in query order, sortOrder first and then id.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                PlaylistType type = PlaylistConverters.toPlaylistType(statement.getText(typeIndex));
                                String url = statement.getText(urlIndex);
                                String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                                String password = statement.isNull(passwordIndex) ? null : statement.getText(passwordIndex);
                                String macAddress = statement.isNull(macAddressIndex) ? null : statement.getText(macAddressIndex);
                                EpgSource epgSource = PlaylistConverters.toEpgSource(statement.getText(epgSourceIndex));
                                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getText(epgUrlIndex);
                                int epgTimeShiftMinutes = (int) statement.getLong(epgTimeShiftMinutesIndex);
                                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex);
                                String extraHeaders = statement.isNull(extraHeadersIndex) ? null : statement.getText(extraHeadersIndex);
                                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                                int sortOrder = (int) statement.getLong(sortOrderIndex);
                                boolean mergeCategories = (int) statement.getLong(mergeCategoriesIndex) != 0;
                                int updateIntervalHours = (int) statement.getLong(updateIntervalHoursIndex);
                                long lastPlaylistSyncAt = statement.getLong(lastPlaylistSyncAtIndex);
                                long lastEpgSyncAt = statement.getLong(lastEpgSyncAtIndex);
                                String lastSyncError;
                                if (statement.isNull(lastSyncErrorIndex)) {
                                    lastSyncError = null;
                                } else {
                                    lastSyncError = statement.getText(lastSyncErrorIndex);
                                }
                                int channelCount = (int) statement.getLong(channelCountIndex);
                                int vodCount = (int) statement.getLong(vodCountIndex);
                                int seriesCount = (int) statement.getLong(seriesCountIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                String serverTimezone = statement.isNull(serverTimezoneIndex) ? null : statement.getText(serverTimezoneIndex);
                                long serverTimeOffsetSeconds = statement.getLong(serverTimeOffsetSecondsIndex);
                                String accountStatus = statement.isNull(accountStatusIndex) ? null : statement.getText(accountStatusIndex);
                                Long accountExpiresAt = statement.isNull(accountExpiresAtIndex) ? null : Long.valueOf(statement.getLong(accountExpiresAtIndex));
                                String lastEpgError = statement.isNull(lastEpgErrorIndex) ? null : statement.getText(lastEpgErrorIndex);
                                long lastEpgAttemptAt = statement.getLong(lastEpgAttemptAtIndex);
                                boolean includeLive = (int) statement.getLong(includeLiveIndex) != 0;
                                boolean includeVod = (int) statement.getLong(includeVodIndex) != 0;
                                list.add(new PlaylistEntity(id, name, type, url, username, password, macAddress, epgSource,
                                        epgUrl, epgTimeShiftMinutes, userAgent, extraHeaders, enabled, sortOrder,
                                        mergeCategories, updateIntervalHours, lastPlaylistSyncAt, lastEpgSyncAt,
                                        lastSyncError, channelCount, vodCount, seriesCount, createdAt, serverTimezone,
                                        serverTimeOffsetSeconds, accountStatus, accountExpiresAt, lastEpgError,
                                        lastEpgAttemptAt, includeLive, includeVod));
                            }
                        } finally {
                            // Closed on every exit path.
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    // Same result as case 6, through the shared helper method.
                    return loadEnabledPlaylists(o);
                case 10:
                    {
                        // Mirrors case 0 but hands over a router with code 11, whose branch sets
                        // the handled flag in the same way.
                        StatusSource listener = (StatusSource) o;
                        listener.onStatus(new ActionRouter(11));
                        return unit;
                    }
                case 11:
                    {
                        // Same effect as case 1: handled becomes true and is never reset here.
                        StatusFlags flags = (StatusFlags) o;
                        flags.handled = true;
                        return unit;
                    }
                case 12:
                    {
                        // Calls refresh only while the view is attached to a window. A detached
                        // view is left alone, and the branch still returns unit.
                        AttachableView view = (AttachableView) o;
                        if (view.isAttachedToWindow()) {
                            view.refresh();
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Text-processing activities this app may launch: its own, or exported ones whose permission it holds
                        Context context = (Context) o;
                        // Asks the package manager for activities that accept the PROCESS_TEXT
                        // action with plain-text data, passing 0 for the query flags.
                        List<ResolveInfo> activities = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                        // Capacity is set to the match count, the largest size the filtered list
                        // can reach.
                        ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                        int size = activities.size();
                        // Indexed loop over the matches, so the result keeps the package manager's
                        // order.
                        for (int index = 0; index < size; index++) {
                            ResolveInfo info = activities.get(index);
                            // Activities in this app's own package skip both checks below and are
                            // kept whatever their exported flag or permission.
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                // Other apps' activities that are not exported cannot be started
                                // from outside their package, so they are dropped.
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                String permission = activityInfo.permission;
                                // A null permission means none is required. Otherwise the entry is
                                // kept only if checkSelfPermission returns 0, the granted value;
                                // any other result drops it.
                                if (permission != null && context.checkSelfPermission(permission) != 0) {
                                    continue;
                                }
                            }
                            // Reached either for this app's own activities or for foreign ones
                            // that passed both checks.
                            result.add(info);
                        }
                        return result;
                    }
                case 14:
                    {
                        // One full turn in quarter steps, each rotation followed by a pause
                        KeyframeConfig config = (KeyframeConfig) o;
                        // The 6000 ms span splits into four 1500 ms quarters. Each quarter has 300
                        // ms of turning and 1200 ms of holding, so 4 × (300 + 1200) = 6000.
                        config.durationMillis = 6000;
                        Float quarterTurn = 90.0F;
                        // The value reaches 90 degrees at 300 ms, and Easings.DEFAULT is assigned
                        // to this keyframe only. The other keyframes keep whatever easing at()
                        // gives them.
                        config.at(quarterTurn, 300).easing = Easings.DEFAULT;
                        // A second keyframe at the same 90 degrees holds the angle from 300 ms to
                        // 1500 ms.
                        config.at(quarterTurn, 1500);
                        Float halfTurn = 180.0F;
                        // The next turn goes from 1500 ms to 1800 ms and reaches 180 degrees. The
                        // keyframe at 3000 ms then holds it.
                        config.at(halfTurn, 1800);
                        config.at(halfTurn, 3000);
                        Float threeQuarterTurn = 270.0F;
                        // The third quarter turns to 270 degrees by 3300 ms and holds until 4500
                        // ms.
                        config.at(threeQuarterTurn, 3300);
                        config.at(threeQuarterTurn, 4500);
                        Float fullTurn = 360.0F;
                        // The last turn ends at 360 degrees at 4800 ms.
                        config.at(fullTurn, 4800);
                        // The final keyframe sits at the full duration, so the animation ends
                        // holding at 360 degrees.
                        config.at(fullTurn, 6000);
                        return unit;
                    }
                case 15:
                    {
                        // Stores the default PropertyValue under PropertyKeys.KEY on the receiver
                        // it is given.
                        Configurator receiver = (Configurator) o;
                        PropertyValue value = PropertyValue.DEFAULT;
                        PropertyKey key = PropertyKeys.KEY;
                        receiver.set(key, value);
                        return unit;
                    }
                case 16:
                    {
                        // Strokes the shared house shape 1.75 wide in white with no fill. Case 25
                        // appends the same shape to a caller's path without styling it.
                        VectorScope scope = (VectorScope) o;
                        ImageVectorDrawer builder = scope.builder;
                        SolidColor strokeBrush = new SolidColor(Palette.WHITE);
                        int fillType = Defaults.FILL_TYPE;
                        PathBuilder path = new PathBuilder();
                        PathShapes.house(path);
                        ImageVectorDrawer.addPath(builder, path.nodes, 0, null, strokeBrush, 1.75F, 1, 1, 4.0F);
                        return unit;
                    }
                case 17:
                    {
                        // Three circles centred on (12, 12), with radii 9.625, 5.2 and 3.6, all in
                        // the caller's single path. How they look depends on the caller's brush
                        // and fill type.
                        PathBuilder path = (PathBuilder) o;
                        PathShapes.circle(path, 12.0F, 12.0F, 9.625F);
                        PathShapes.circle(path, 12.0F, 12.0F, 5.2F);
                        PathShapes.circle(path, 12.0F, 12.0F, 3.6F);
                        return unit;
                    }
                case 18:
                    {
                        PathBuilder path = (PathBuilder) o;
                        // A circle of radius 6.75 at (10.5, 10.5) plus a diagonal handle from
                        // (15.6, 15.6) to (20.5, 20.5). The handle starts 5.1 × √2 ≈ 7.21 from the
                        // centre, so it begins about 0.46 outside the circle.
                        PathShapes.circle(path, 10.5F, 10.5F, 6.75F);
                        path.moveTo(15.6F, 15.6F);
                        path.lineTo(20.5F, 20.5F);
                        return unit;
                    }
                case 19:
                    {
                        PathBuilder path = (PathBuilder) o;
                        // Appends the same search glyph that drawSearchDoc strokes, leaving the
                        // styling to the caller.
                        PathShapes.searchGlyph(path);
                        return unit;
                    }
                case 20:
                    {
                        PathBuilder path = (PathBuilder) o;
                        // A rounded rectangle followed by the shared arrow, both in one
                        // caller-supplied path.
                        PathShapes.roundRect(path, 3.0F, 10.0F, 18.0F, 10.5F, 2.5F);
                        PathShapes.arrowRight(path);
                        return unit;
                    }
                case 21:
                    {
                        PathBuilder path = (PathBuilder) o;
                        // Same handle as case 18 on a slightly smaller circle, radius 6.5. The
                        // handle starts about 7.21 - 6.5 ≈ 0.71 outside the edge.
                        PathShapes.circle(path, 10.5F, 10.5F, 6.5F);
                        path.moveTo(15.6F, 15.6F);
                        path.lineTo(20.5F, 20.5F);
                        return unit;
                    }
                case 22:
                    // Codes 22 to 28 delegate to the private drawing helpers above. Each helper
                    // casts the argument to the type it needs itself.
                    return drawLiveTelevision(o);
                case 23:
                    return drawPlayRounded(o);
                case 24:
                    return drawMoveRight(o);
                case 25:
                    return drawHomeFill(o);
                case 26:
                    return drawVrCircle(o);
                case 27:
                    return drawAccount(o);
                case 28:
                    return drawSearchDoc(o);
                default:
                    {
                        // Handles every code not listed above. It strokes a circle of radius 8.75
                        // centred on (12, 12), then fills a dot of radius 3.25 at the same centre.
                        VectorScope scope = (VectorScope) o;
                        ImageVectorDrawer builder = scope.builder;
                        SolidColor strokeBrush = new SolidColor(Palette.WHITE);
                        int fillType = Defaults.FILL_TYPE;
                        // Outer circle of radius 8.75 drawn as two half arcs
                        ArrayList nodes = new ArrayList<>(32);
                        // The left edge is 12 - 8.75 = 3.25, and the first arc ends at the right
                        // edge, 12 + 8.75 = 20.75. A single arc whose start and end points are the
                        // same draws nothing, which is why two arcs are used.
                        float left = 12.0F - 8.75F;
                        nodes.add(new MoveToNode(left, 12.0F));
                        nodes.add(new ArcToNode(8.75F, 8.75F, 0.0F, true, true, 12.0F + 8.75F, 12.0F));
                        nodes.add(new ArcToNode(8.75F, 8.75F, 0.0F, true, true, left, 12.0F));
                        nodes.add(CloseNode.INSTANCE);
                        // Stroked 1.75 wide with no fill. With the stroke centred on the path, the
                        // ring's inner edge sits at 8.75 - 0.875 = 7.875.
                        ImageVectorDrawer.addPath(builder, nodes, 0, null, strokeBrush, 1.75F, 1, 1, 4.0F);
                        SolidColor fillBrush = new SolidColor(Palette.WHITE);
                        int dotFillType = Defaults.FILL_TYPE;
                        PathBuilder dot = new PathBuilder();
                        // The filled dot's radius of 3.25 leaves 7.875 - 3.25 = 4.625 units of
                        // clear space before the ring's inner edge.
                        PathShapes.circle(dot, 12.0F, 12.0F, 3.25F);
                        ImageVectorDrawer.addPath(builder, dot.nodes, 0, fillBrush, null, 0.0F, 0, 0, 4.0F);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. It is written as the target of a throw statement
            // so the compiler accepts that invoke ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the code is kept, so invoke behaves exactly as for ActionRouter(i) with the same code.
     */
    public ActionRouter(Object host, int i) {
        this.i = i;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so it cannot fail. The original
        // throwable object is thrown as-is, with its own type and stack trace.
        throw (T) thrown;
    }
}
