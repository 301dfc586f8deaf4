/*
 * Runs one of many small jobs chosen by the integer kind, each applying the single captured long
 * to the object handed to a(Object). Every kind except 11 casts that object to te4 and runs one
 * fixed SQL statement through V. The SQL covers programme guide rows, favourites, group choices,
 * pending restores, playlists, recordings, reminders and series, with value filling each ?
 * placeholder. Some writes return ci5.a and others an Integer from pe2.k. Single-row reads return
 * an entity or null, and multi-row reads return an ArrayList. Kind 11 instead casts the object to
 * sx0 and passes packed float pairs and a PathStyle holding a DashPathEffect to sx0.x0.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

// Several single-argument lambdas merged into one class: kind selects the body, value is the captured argument.
public final class SyncLambda implements bi1 {
    /**
     * Picks the branch in a(Object). Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the default query of series remote ids.
     */
    public final int kind;
    /**
     * The one argument every branch uses. Kinds 0, 1, 3, 22, 26 and 27 compare it with startAt or
     * endAt. Kinds 4, 13, 14, 16–21, 23–25 and 28 use it as a row id, and 5–7 and 12 as a
     * profileId. Kinds 8–10, 15 and the default use it as a playlistId. Kind 2 writes it as
     * nextId, and kind 11 passes it to sx0.x0 as its second argument.
     */
    public final long value;

    /**
     * Takes value first and kind second. The three-argument form below stores the same pair in the
     * other order, so both build identical instances.
     */
    public SyncLambda(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The third argument is never read, so whatever is passed there, null included, has no effect.
     */
    public SyncLambda(int kind, long value, Object ignored) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Dispatches on kind and returns that branch's result as a plain Object. Callers must know
     * which kind they built to cast the result correctly: ci5.a, an Integer, an entity, null, or
     * an ArrayList.
     */
    @Override
    public final Object a(Object obj) {
        // Each SQL branch builds its statement with V and calls c once per ? placeholder, using
        // positions 1, 2, 3 in order. It closes the statement in a finally block, so close runs
        // even when a step throws or the branch returns from inside the try.
        switch (this.kind) {
            case 0:
                te4 database0 = (te4) obj;
                // Dereferencing the cast argument here, as every branch does, makes a null
                // argument throw NullPointerException before V is called. An argument of another
                // type has already failed with ClassCastException on the line above.
                database0.getClass();
                // Deletes at most 1000 epg_programs rows whose startAt and endAt both fall below
                // value. A programme is spared when its channelKey matches the tvgId of a catch-up
                // channel (catchupType not 'NONE' and catchupDays above 0), or an epgKey from
                // channel_epg_overrides joined to such a channel. The tvgId IS NOT NULL filter
                // matters: NOT IN against a list holding a NULL is never true, and one NULL tvgId
                // would stop every deletion.
                ve4 sqlStatementQuery0 = database0.V("\n        DELETE FROM epg_programs WHERE id IN (\n            SELECT id FROM epg_programs\n            WHERE startAt < ? AND endAt < ?\n              AND channelKey NOT IN (\n                  SELECT tvgId FROM channels\n                  WHERE catchupType != 'NONE' AND catchupDays > 0 AND tvgId IS NOT NULL\n                  UNION\n                  SELECT o.epgKey FROM channel_epg_overrides o\n                  JOIN channels c ON c.playlistId = o.playlistId AND c.remoteId = o.channelRemoteId\n                  WHERE c.catchupType != 'NONE' AND c.catchupDays > 0\n              )\n            LIMIT ?\n        )\n        ");
                try {
                    // Worked example with value 1000. A programme with startAt 400 and endAt 900
                    // qualifies, while one with startAt 400 and endAt 1200 does not. A column
                    // equal to 1000 also keeps the row, because both comparisons are strict.
                    sqlStatementQuery0.c(1, this.value);
                    sqlStatementQuery0.c(2, this.value);
                    // The LIMIT sits inside the id subquery, so one call removes at most 1000
                    // rows. With 2500 matching rows and nothing else changing, three calls clear
                    // them: 1000, 1000, then 500.
                    sqlStatementQuery0.c(3, 1000L);
                    sqlStatementQuery0.Q();
                    // pe2.k is called on the same database after the statement has run and before
                    // close in finally, and its int comes back boxed as Integer.
                    return Integer.valueOf(pe2.k(database0));
                } finally {
                    sqlStatementQuery0.close();
                }
            case 1:
                te4 database2 = (te4) obj;
                database2.getClass();
                // Deletes at most 500 rows whose startAt is strictly greater than value; endAt is
                // not checked. With value 1000, a row starting at 1000 stays and one starting at
                // 1001 goes, up to the 500-row limit.
                ve4 sqlStatementQuery2 = database2.V("DELETE FROM epg_programs WHERE id IN (SELECT id FROM epg_programs WHERE startAt > ? LIMIT ?)");
                try {
                    sqlStatementQuery2.c(1, this.value);
                    sqlStatementQuery2.c(2, 500L);
                    sqlStatementQuery2.Q();
                    return Integer.valueOf(pe2.k(database2));
                } finally {
                    sqlStatementQuery2.close();
                }
            case 2:
                te4 database3 = (te4) obj;
                database3.getClass();
                // With no WHERE clause, every row of epg_programs_fts_backlog gets nextId = value.
                // An empty table stays empty, since UPDATE creates no rows.
                ve4 sqlStatementQuery3 = database3.V("UPDATE epg_programs_fts_backlog SET nextId = ?");
                try {
                    sqlStatementQuery3.c(1, this.value);
                    sqlStatementQuery3.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery3.close();
                }
            case 3:
                te4 database4 = (te4) obj;
                database4.getClass();
                // Same cutoff test as kind 0 but without the catch-up exclusion and with a batch
                // of 500, so programmes on catch-up channels are eligible here too.
                ve4 sqlStatementQuery4 = database4.V("DELETE FROM epg_programs WHERE id IN (SELECT id FROM epg_programs WHERE startAt < ? AND endAt < ? LIMIT ?)");
                try {
                    sqlStatementQuery4.c(1, this.value);
                    sqlStatementQuery4.c(2, this.value);
                    sqlStatementQuery4.c(3, 500L);
                    sqlStatementQuery4.Q();
                    return Integer.valueOf(pe2.k(database4));
                } finally {
                    sqlStatementQuery4.close();
                }
            case 4:
                te4 database5 = (te4) obj;
                database5.getClass();
                // Removes the favourite_programmes rows with this id. An id that matches nothing
                // leaves the table unchanged and still returns ci5.a.
                ve4 sqlStatementQuery5 = database5.V("DELETE FROM favourite_programmes WHERE id = ?");
                try {
                    sqlStatementQuery5.c(1, this.value);
                    sqlStatementQuery5.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery5.close();
                }
            case 5:
                te4 database6 = (te4) obj;
                database6.getClass();
                // MIN without GROUP BY yields one row even when no favourite matches the profile,
                // and that row holds NULL. The isNull check below therefore gives null for an
                // empty profile rather than 0.
                ve4 sqlStatementQuery6 = database6.V("SELECT MIN(sortOrder) FROM favourite_programmes WHERE profileId = ?");
                try {
                    sqlStatementQuery6.c(1, this.value);
                    // The long is narrowed to int, keeping its low 32 bits. A smallest sortOrder
                    // of 5 gives Integer 5, and a profile with no favourites gives null.
                    return (!sqlStatementQuery6.Q() || sqlStatementQuery6.isNull(0)) ? null : Integer.valueOf((int) sqlStatementQuery6.getLong(0));
                } finally {
                    sqlStatementQuery6.close();
                }
            case 6:
                te4 database7 = (te4) obj;
                database7.getClass();
                // Sorted by sortOrder ascending, with ties broken by the largest addedAt first.
                // Rows (sortOrder 1, addedAt 50) and (1, 80) come out as 80 then 50, both before
                // any row with sortOrder 2.
                ve4 sqlStatementQuery7 = database7.V("SELECT * FROM favourite_programmes WHERE profileId = ? ORDER BY sortOrder ASC, addedAt DESC");
                try {
                    sqlStatementQuery7.c(1, this.value);
                    // cf2.k runs once per column name before the loop, and its eleven results are
                    // reused for every row the loop reads.
                    int iColumnIndex = cf2.k(sqlStatementQuery7, "id");
                    int iColumnIndex2 = cf2.k(sqlStatementQuery7, "profileId");
                    int iColumnIndex3 = cf2.k(sqlStatementQuery7, "channelId");
                    int iColumnIndex4 = cf2.k(sqlStatementQuery7, "title");
                    int iColumnIndex5 = cf2.k(sqlStatementQuery7, "subtitle");
                    int iColumnIndex6 = cf2.k(sqlStatementQuery7, "description");
                    int iColumnIndex7 = cf2.k(sqlStatementQuery7, "iconUrl");
                    int iColumnIndex8 = cf2.k(sqlStatementQuery7, "startAt");
                    int iColumnIndex9 = cf2.k(sqlStatementQuery7, "endAt");
                    int iColumnIndex10 = cf2.k(sqlStatementQuery7, "addedAt");
                    int iColumnIndex11 = cf2.k(sqlStatementQuery7, "sortOrder");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementQuery7.Q()) {
                        // title is read with no null check, while subtitle, description and
                        // iconUrl turn a NULL column into a null argument. sortOrder is narrowed
                        // from long to int.
                        arrayList2.add(new FavouriteEntity(sqlStatementQuery7.getLong(iColumnIndex), sqlStatementQuery7.getLong(iColumnIndex2), sqlStatementQuery7.getLong(iColumnIndex3), sqlStatementQuery7.C(iColumnIndex4), sqlStatementQuery7.isNull(iColumnIndex5) ? null : sqlStatementQuery7.C(iColumnIndex5), sqlStatementQuery7.isNull(iColumnIndex6) ? null : sqlStatementQuery7.C(iColumnIndex6), sqlStatementQuery7.isNull(iColumnIndex7) ? null : sqlStatementQuery7.C(iColumnIndex7), sqlStatementQuery7.getLong(iColumnIndex8), sqlStatementQuery7.getLong(iColumnIndex9), sqlStatementQuery7.getLong(iColumnIndex10), (int) sqlStatementQuery7.getLong(iColumnIndex11)));
                    }
                    // When the profile has no favourites, the result is an empty ArrayList, not
                    // null.
                    return arrayList2;
                } finally {
                    sqlStatementQuery7.close();
                }
            case 7:
                te4 database8 = (te4) obj;
                database8.getClass();
                // Same query, column reads and ordering as kind 6, so kinds 6 and 7 give equal
                // lists for the same value.
                ve4 sqlStatementQuery8 = database8.V("SELECT * FROM favourite_programmes WHERE profileId = ? ORDER BY sortOrder ASC, addedAt DESC");
                try {
                    sqlStatementQuery8.c(1, this.value);
                    int iColumnIndex12 = cf2.k(sqlStatementQuery8, "id");
                    int iColumnIndex13 = cf2.k(sqlStatementQuery8, "profileId");
                    int iColumnIndex14 = cf2.k(sqlStatementQuery8, "channelId");
                    int iColumnIndex15 = cf2.k(sqlStatementQuery8, "title");
                    int iColumnIndex16 = cf2.k(sqlStatementQuery8, "subtitle");
                    int iColumnIndex17 = cf2.k(sqlStatementQuery8, "description");
                    int iColumnIndex18 = cf2.k(sqlStatementQuery8, "iconUrl");
                    int iColumnIndex19 = cf2.k(sqlStatementQuery8, "startAt");
                    int iColumnIndex20 = cf2.k(sqlStatementQuery8, "endAt");
                    int iColumnIndex21 = cf2.k(sqlStatementQuery8, "addedAt");
                    int iColumnIndex22 = cf2.k(sqlStatementQuery8, "sortOrder");
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlStatementQuery8.Q()) {
                        arrayList3.add(new FavouriteEntity(sqlStatementQuery8.getLong(iColumnIndex12), sqlStatementQuery8.getLong(iColumnIndex13), sqlStatementQuery8.getLong(iColumnIndex14), sqlStatementQuery8.C(iColumnIndex15), sqlStatementQuery8.isNull(iColumnIndex16) ? null : sqlStatementQuery8.C(iColumnIndex16), sqlStatementQuery8.isNull(iColumnIndex17) ? null : sqlStatementQuery8.C(iColumnIndex17), sqlStatementQuery8.isNull(iColumnIndex18) ? null : sqlStatementQuery8.C(iColumnIndex18), sqlStatementQuery8.getLong(iColumnIndex19), sqlStatementQuery8.getLong(iColumnIndex20), sqlStatementQuery8.getLong(iColumnIndex21), (int) sqlStatementQuery8.getLong(iColumnIndex22)));
                    }
                    return arrayList3;
                } finally {
                    sqlStatementQuery8.close();
                }
            case 8:
                te4 database9 = (te4) obj;
                database9.getClass();
                // Sets offered to 1 on the playlist's group_choices rows. If none exists, nothing
                // changes, and repeating the call leaves the same state.
                ve4 sqlStatementQuery9 = database9.V("UPDATE group_choices SET offered = 1 WHERE playlistId = ?");
                try {
                    sqlStatementQuery9.c(1, this.value);
                    sqlStatementQuery9.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery9.close();
                }
            case 9:
                te4 database10 = (te4) obj;
                database10.getClass();
                // Under INSERT OR IGNORE, a constraint conflict, such as an existing row with the
                // same unique key, turns the insert into a silent no-op. Repeated calls therefore
                // leave an existing row as it is. Columns not listed take their declared defaults,
                // or NULL if they have none.
                ve4 sqlStatementQuery10 = database10.V("INSERT OR IGNORE INTO group_choices (playlistId) VALUES (?)");
                try {
                    sqlStatementQuery10.c(1, this.value);
                    sqlStatementQuery10.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery10.close();
                }
            case 10:
                te4 database11 = (te4) obj;
                database11.getClass();
                // Only the first matching row is mapped. The four flag columns are read as longs,
                // narrowed to int, and become true for any non-zero value.
                ve4 sqlStatementQuery11 = database11.V("SELECT * FROM group_choices WHERE playlistId = ?");
                try {
                    sqlStatementQuery11.c(1, this.value);
                    int iColumnIndex23 = cf2.k(sqlStatementQuery11, "playlistId");
                    int iColumnIndex24 = cf2.k(sqlStatementQuery11, "newLiveHidden");
                    int iColumnIndex25 = cf2.k(sqlStatementQuery11, "newVodHidden");
                    int iColumnIndex26 = cf2.k(sqlStatementQuery11, "newSeriesHidden");
                    int iColumnIndex27 = cf2.k(sqlStatementQuery11, "offered");
                    if (sqlStatementQuery11.Q()) {
                        return new GroupChoicesEntity(sqlStatementQuery11.getLong(iColumnIndex23), ((int) sqlStatementQuery11.getLong(iColumnIndex24)) != 0, ((int) sqlStatementQuery11.getLong(iColumnIndex25)) != 0, ((int) sqlStatementQuery11.getLong(iColumnIndex26)) != 0, ((int) sqlStatementQuery11.getLong(iColumnIndex27)) != 0);
                    }
                    // null means no group_choices row matched this playlistId; kind 9 inserts one.
                    return null;
                } finally {
                    sqlStatementQuery11.close();
                }
            case 11:
                // The argument is an sx0 here, not a te4, so handing a database to a kind 11
                // instance throws ClassCastException.
                sx0 drawScopeExtensions = (sx0) obj;
                drawScopeExtensions.getClass();
                // The result of a0(3.0f) is used three ways: halved for topLeft, whole for the
                // size reduction, and again in the PathStyle.
                float px = drawScopeExtensions.a0(3.0f);
                float halfPx = px / 2.0f;
                // Packs two floats into one long: the raw bits of the first go to the high 32 bits
                // and the second to the low 32. The mask is needed because the int from
                // floatToRawIntBits sign-extends when widened to long, and a negative float's bits
                // would fill the high half with ones. With px 3.0, both halves hold 1.5.
                long topLeft = ((long) Float.floatToRawIntBits(halfPx) << 32) | (Float.floatToRawIntBits(halfPx) & 4294967295L);
                // Unpacks e() the reverse way: shift right by 32 and cast for the high float, mask
                // and cast for the low one. It subtracts px from each and repacks. If e() holds
                // 200 and 100 with px 3, the result holds 197 and 97, so with topLeft at 1.5 the
                // far edges sit at 198.5 and 98.5, 1.5 short of each extent.
                long size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScopeExtensions.e() >> 32)) - px) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScopeExtensions.e() & 4294967295L)) - px) & 4294967295L);
                float cornerPx = drawScopeExtensions.a0(10.0f);
                // Both halves carry the same a0(10.0f) value, so the pair is symmetric.
                long cornerRadius = ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L);
                // The DashPathEffect intervals {14, 10} alternate 14 units drawn with 10 skipped.
                // Phase 0 starts the pattern on a drawn dash. px is passed again to the stroke.
                sx0.x0(drawScopeExtensions, this.value, topLeft, size, cornerRadius, new PathStyle(px, 0.0f, 0, 0, new PathStyle.Dash(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f)), 14), 224);
                return ci5.a;
            case 12:
                te4 database12 = (te4) obj;
                database12.getClass();
                // Removes every pending_restore row for the profile, however many there are, and
                // returns ci5.a even when none existed.
                ve4 sqlStatementQuery12 = database12.V("DELETE FROM pending_restore WHERE profileId = ?");
                try {
                    sqlStatementQuery12.c(1, this.value);
                    sqlStatementQuery12.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery12.close();
                }
            case 13:
                te4 database13 = (te4) obj;
                database13.getClass();
                // Reads one playlist by id. Each column position comes from cf2.k with the
                // column's name before the result is read.
                ve4 sqlStatementQuery13 = database13.V("SELECT * FROM playlists WHERE id = ?");
                try {
                    sqlStatementQuery13.c(1, this.value);
                    int iColumnIndex28 = cf2.k(sqlStatementQuery13, "id");
                    int iColumnIndex29 = cf2.k(sqlStatementQuery13, "name");
                    int iColumnIndex30 = cf2.k(sqlStatementQuery13, "type");
                    int iColumnIndex31 = cf2.k(sqlStatementQuery13, "url");
                    int iColumnIndex32 = cf2.k(sqlStatementQuery13, "username");
                    int iColumnIndex33 = cf2.k(sqlStatementQuery13, "password");
                    int iColumnIndex34 = cf2.k(sqlStatementQuery13, "macAddress");
                    int iColumnIndex35 = cf2.k(sqlStatementQuery13, "epgSource");
                    int iColumnIndex36 = cf2.k(sqlStatementQuery13, "epgUrl");
                    int iColumnIndex37 = cf2.k(sqlStatementQuery13, "epgTimeShiftMinutes");
                    int iColumnIndex38 = cf2.k(sqlStatementQuery13, "userAgent");
                    int iColumnIndex39 = cf2.k(sqlStatementQuery13, "extraHeaders");
                    int iColumnIndex40 = cf2.k(sqlStatementQuery13, "enabled");
                    int iColumnIndex41 = cf2.k(sqlStatementQuery13, "sortOrder");
                    int iColumnIndex42 = cf2.k(sqlStatementQuery13, "mergeCategories");
                    int iColumnIndex43 = cf2.k(sqlStatementQuery13, "updateIntervalHours");
                    int iColumnIndex44 = cf2.k(sqlStatementQuery13, "lastPlaylistSyncAt");
                    int iColumnIndex45 = cf2.k(sqlStatementQuery13, "lastEpgSyncAt");
                    int iColumnIndex46 = cf2.k(sqlStatementQuery13, "lastSyncError");
                    int iColumnIndex47 = cf2.k(sqlStatementQuery13, "channelCount");
                    int iColumnIndex48 = cf2.k(sqlStatementQuery13, "vodCount");
                    int iColumnIndex49 = cf2.k(sqlStatementQuery13, "seriesCount");
                    int iColumnIndex50 = cf2.k(sqlStatementQuery13, "createdAt");
                    int iColumnIndex51 = cf2.k(sqlStatementQuery13, "serverTimezone");
                    int iColumnIndex52 = cf2.k(sqlStatementQuery13, "serverTimeOffsetSeconds");
                    int iColumnIndex53 = cf2.k(sqlStatementQuery13, "accountStatus");
                    int iColumnIndex54 = cf2.k(sqlStatementQuery13, "accountExpiresAt");
                    int iColumnIndex55 = cf2.k(sqlStatementQuery13, "lastEpgError");
                    int iColumnIndex56 = cf2.k(sqlStatementQuery13, "lastEpgAttemptAt");
                    int iColumnIndex57 = cf2.k(sqlStatementQuery13, "includeLive");
                    int iColumnIndex58 = cf2.k(sqlStatementQuery13, "includeVod");
                    // The type and epgSource texts pass through Converters.toPlaylistType and
                    // Converters.toEpgSource. Nullable text columns map NULL to null, and
                    // accountExpiresAt alone becomes a nullable Long. enabled, mergeCategories,
                    // includeLive and includeVod become true for any non-zero value after
                    // narrowing to int. No matching row gives null.
                    return sqlStatementQuery13.Q() ? new PlaylistEntity(sqlStatementQuery13.getLong(iColumnIndex28), sqlStatementQuery13.C(iColumnIndex29), Converters.toPlaylistType(sqlStatementQuery13.C(iColumnIndex30)), sqlStatementQuery13.C(iColumnIndex31), sqlStatementQuery13.isNull(iColumnIndex32) ? null : sqlStatementQuery13.C(iColumnIndex32), sqlStatementQuery13.isNull(iColumnIndex33) ? null : sqlStatementQuery13.C(iColumnIndex33), sqlStatementQuery13.isNull(iColumnIndex34) ? null : sqlStatementQuery13.C(iColumnIndex34), Converters.toEpgSource(sqlStatementQuery13.C(iColumnIndex35)), sqlStatementQuery13.isNull(iColumnIndex36) ? null : sqlStatementQuery13.C(iColumnIndex36), (int) sqlStatementQuery13.getLong(iColumnIndex37), sqlStatementQuery13.isNull(iColumnIndex38) ? null : sqlStatementQuery13.C(iColumnIndex38), sqlStatementQuery13.isNull(iColumnIndex39) ? null : sqlStatementQuery13.C(iColumnIndex39), ((int) sqlStatementQuery13.getLong(iColumnIndex40)) != 0, (int) sqlStatementQuery13.getLong(iColumnIndex41), ((int) sqlStatementQuery13.getLong(iColumnIndex42)) != 0, (int) sqlStatementQuery13.getLong(iColumnIndex43), sqlStatementQuery13.getLong(iColumnIndex44), sqlStatementQuery13.getLong(iColumnIndex45), sqlStatementQuery13.isNull(iColumnIndex46) ? null : sqlStatementQuery13.C(iColumnIndex46), (int) sqlStatementQuery13.getLong(iColumnIndex47), (int) sqlStatementQuery13.getLong(iColumnIndex48), (int) sqlStatementQuery13.getLong(iColumnIndex49), sqlStatementQuery13.getLong(iColumnIndex50), sqlStatementQuery13.isNull(iColumnIndex51) ? null : sqlStatementQuery13.C(iColumnIndex51), sqlStatementQuery13.getLong(iColumnIndex52), sqlStatementQuery13.isNull(iColumnIndex53) ? null : sqlStatementQuery13.C(iColumnIndex53), sqlStatementQuery13.isNull(iColumnIndex54) ? null : Long.valueOf(sqlStatementQuery13.getLong(iColumnIndex54)), sqlStatementQuery13.isNull(iColumnIndex55) ? null : sqlStatementQuery13.C(iColumnIndex55), sqlStatementQuery13.getLong(iColumnIndex56), ((int) sqlStatementQuery13.getLong(iColumnIndex57)) != 0, ((int) sqlStatementQuery13.getLong(iColumnIndex58)) != 0) : null;
                } finally {
                    sqlStatementQuery13.close();
                }
            case 14:
                te4 database14 = (te4) obj;
                database14.getClass();
                // Clears only lastEpgError; lastSyncError and all other columns keep their values.
                ve4 sqlStatementQuery14 = database14.V("UPDATE playlists SET lastEpgError = NULL WHERE id = ?");
                try {
                    sqlStatementQuery14.c(1, this.value);
                    sqlStatementQuery14.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery14.close();
                }
            case 15:
                te4 database15 = (te4) obj;
                database15.getClass();
                // Sums four counts for one playlist: episodes of its series, the series
                // themselves, its vod_items and its channels. COUNT(*) gives 0 for an empty set,
                // so the sum is never NULL. For example, 10 episodes, 2 series, 5 vod items and
                // 100 channels give 117.
                ve4 sqlStatementQuery15 = database15.V("SELECT\n            (SELECT COUNT(*) FROM episodes WHERE seriesId IN (SELECT id FROM series_items WHERE playlistId = ?))\n          + (SELECT COUNT(*) FROM series_items WHERE playlistId = ?)\n          + (SELECT COUNT(*) FROM vod_items WHERE playlistId = ?)\n          + (SELECT COUNT(*) FROM channels WHERE playlistId = ?)");
                try {
                    // value fills all four placeholders because each subquery filters on
                    // playlistId on its own.
                    sqlStatementQuery15.c(1, this.value);
                    sqlStatementQuery15.c(2, this.value);
                    sqlStatementQuery15.c(3, this.value);
                    sqlStatementQuery15.c(4, this.value);
                    // The total is narrowed from long to int, and 0 is returned when Q yields
                    // false.
                    return Integer.valueOf(sqlStatementQuery15.Q() ? (int) sqlStatementQuery15.getLong(0) : 0);
                } finally {
                    sqlStatementQuery15.close();
                }
            case 16:
                te4 database16 = (te4) obj;
                database16.getClass();
                // Deletes the playlists row itself; the statement names no other table.
                ve4 sqlStatementQuery16 = database16.V("DELETE FROM playlists WHERE id = ?");
                try {
                    sqlStatementQuery16.c(1, this.value);
                    sqlStatementQuery16.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery16.close();
                }
            case 17:
                te4 database17 = (te4) obj;
                database17.getClass();
                // Same query and mapping as kind 13, so both kinds give equal PlaylistEntity
                // values, or both give null.
                ve4 sqlStatementQuery17 = database17.V("SELECT * FROM playlists WHERE id = ?");
                try {
                    sqlStatementQuery17.c(1, this.value);
                    int iColumnIndex59 = cf2.k(sqlStatementQuery17, "id");
                    int iColumnIndex60 = cf2.k(sqlStatementQuery17, "name");
                    int iColumnIndex61 = cf2.k(sqlStatementQuery17, "type");
                    int iColumnIndex62 = cf2.k(sqlStatementQuery17, "url");
                    int iColumnIndex63 = cf2.k(sqlStatementQuery17, "username");
                    int iColumnIndex64 = cf2.k(sqlStatementQuery17, "password");
                    int iColumnIndex65 = cf2.k(sqlStatementQuery17, "macAddress");
                    int iColumnIndex66 = cf2.k(sqlStatementQuery17, "epgSource");
                    int iColumnIndex67 = cf2.k(sqlStatementQuery17, "epgUrl");
                    int iColumnIndex68 = cf2.k(sqlStatementQuery17, "epgTimeShiftMinutes");
                    int iColumnIndex69 = cf2.k(sqlStatementQuery17, "userAgent");
                    int iColumnIndex70 = cf2.k(sqlStatementQuery17, "extraHeaders");
                    int iColumnIndex71 = cf2.k(sqlStatementQuery17, "enabled");
                    int iColumnIndex72 = cf2.k(sqlStatementQuery17, "sortOrder");
                    int iColumnIndex73 = cf2.k(sqlStatementQuery17, "mergeCategories");
                    int iColumnIndex74 = cf2.k(sqlStatementQuery17, "updateIntervalHours");
                    int iColumnIndex75 = cf2.k(sqlStatementQuery17, "lastPlaylistSyncAt");
                    int iColumnIndex76 = cf2.k(sqlStatementQuery17, "lastEpgSyncAt");
                    int iColumnIndex77 = cf2.k(sqlStatementQuery17, "lastSyncError");
                    int iColumnIndex78 = cf2.k(sqlStatementQuery17, "channelCount");
                    int iColumnIndex79 = cf2.k(sqlStatementQuery17, "vodCount");
                    int iColumnIndex80 = cf2.k(sqlStatementQuery17, "seriesCount");
                    int iColumnIndex81 = cf2.k(sqlStatementQuery17, "createdAt");
                    int iColumnIndex82 = cf2.k(sqlStatementQuery17, "serverTimezone");
                    int iColumnIndex83 = cf2.k(sqlStatementQuery17, "serverTimeOffsetSeconds");
                    int iColumnIndex84 = cf2.k(sqlStatementQuery17, "accountStatus");
                    int iColumnIndex85 = cf2.k(sqlStatementQuery17, "accountExpiresAt");
                    int iColumnIndex86 = cf2.k(sqlStatementQuery17, "lastEpgError");
                    int iColumnIndex87 = cf2.k(sqlStatementQuery17, "lastEpgAttemptAt");
                    int iColumnIndex88 = cf2.k(sqlStatementQuery17, "includeLive");
                    int iColumnIndex89 = cf2.k(sqlStatementQuery17, "includeVod");
                    return sqlStatementQuery17.Q() ? new PlaylistEntity(sqlStatementQuery17.getLong(iColumnIndex59), sqlStatementQuery17.C(iColumnIndex60), Converters.toPlaylistType(sqlStatementQuery17.C(iColumnIndex61)), sqlStatementQuery17.C(iColumnIndex62), sqlStatementQuery17.isNull(iColumnIndex63) ? null : sqlStatementQuery17.C(iColumnIndex63), sqlStatementQuery17.isNull(iColumnIndex64) ? null : sqlStatementQuery17.C(iColumnIndex64), sqlStatementQuery17.isNull(iColumnIndex65) ? null : sqlStatementQuery17.C(iColumnIndex65), Converters.toEpgSource(sqlStatementQuery17.C(iColumnIndex66)), sqlStatementQuery17.isNull(iColumnIndex67) ? null : sqlStatementQuery17.C(iColumnIndex67), (int) sqlStatementQuery17.getLong(iColumnIndex68), sqlStatementQuery17.isNull(iColumnIndex69) ? null : sqlStatementQuery17.C(iColumnIndex69), sqlStatementQuery17.isNull(iColumnIndex70) ? null : sqlStatementQuery17.C(iColumnIndex70), ((int) sqlStatementQuery17.getLong(iColumnIndex71)) != 0, (int) sqlStatementQuery17.getLong(iColumnIndex72), ((int) sqlStatementQuery17.getLong(iColumnIndex73)) != 0, (int) sqlStatementQuery17.getLong(iColumnIndex74), sqlStatementQuery17.getLong(iColumnIndex75), sqlStatementQuery17.getLong(iColumnIndex76), sqlStatementQuery17.isNull(iColumnIndex77) ? null : sqlStatementQuery17.C(iColumnIndex77), (int) sqlStatementQuery17.getLong(iColumnIndex78), (int) sqlStatementQuery17.getLong(iColumnIndex79), (int) sqlStatementQuery17.getLong(iColumnIndex80), sqlStatementQuery17.getLong(iColumnIndex81), sqlStatementQuery17.isNull(iColumnIndex82) ? null : sqlStatementQuery17.C(iColumnIndex82), sqlStatementQuery17.getLong(iColumnIndex83), sqlStatementQuery17.isNull(iColumnIndex84) ? null : sqlStatementQuery17.C(iColumnIndex84), sqlStatementQuery17.isNull(iColumnIndex85) ? null : Long.valueOf(sqlStatementQuery17.getLong(iColumnIndex85)), sqlStatementQuery17.isNull(iColumnIndex86) ? null : sqlStatementQuery17.C(iColumnIndex86), sqlStatementQuery17.getLong(iColumnIndex87), ((int) sqlStatementQuery17.getLong(iColumnIndex88)) != 0, ((int) sqlStatementQuery17.getLong(iColumnIndex89)) != 0) : null;
                } finally {
                    sqlStatementQuery17.close();
                }
            case 18:
                te4 database18 = (te4) obj;
                database18.getClass();
                // The status guard makes this a conditional transition. Only a SCHEDULED recording
                // becomes CANCELLED, a recording in any other status is left alone, and a second
                // call on the same id matches nothing.
                ve4 sqlStatementQuery18 = database18.V("UPDATE recordings SET status = 'CANCELLED' WHERE id = ? AND status = 'SCHEDULED'");
                try {
                    sqlStatementQuery18.c(1, this.value);
                    sqlStatementQuery18.Q();
                    return Integer.valueOf(pe2.k(database18));
                } finally {
                    sqlStatementQuery18.close();
                }
            case 19:
                te4 database19 = (te4) obj;
                database19.getClass();
                // Deletes whatever the status, unlike kind 18, which only changes SCHEDULED rows.
                ve4 sqlStatementQuery19 = database19.V("DELETE FROM recordings WHERE id = ?");
                try {
                    sqlStatementQuery19.c(1, this.value);
                    sqlStatementQuery19.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery19.close();
                }
            case 20:
                te4 database20 = (te4) obj;
                database20.getClass();
                ve4 sqlStatementQuery20 = database20.V("SELECT * FROM recordings WHERE id = ?");
                try {
                    sqlStatementQuery20.c(1, this.value);
                    int iColumnIndex90 = cf2.k(sqlStatementQuery20, "id");
                    int iColumnIndex91 = cf2.k(sqlStatementQuery20, "channelId");
                    int iColumnIndex92 = cf2.k(sqlStatementQuery20, "channelName");
                    int iColumnIndex93 = cf2.k(sqlStatementQuery20, "title");
                    int iColumnIndex94 = cf2.k(sqlStatementQuery20, "description");
                    int iColumnIndex95 = cf2.k(sqlStatementQuery20, "startAt");
                    int iColumnIndex96 = cf2.k(sqlStatementQuery20, "endAt");
                    int iColumnIndex97 = cf2.k(sqlStatementQuery20, "padStartMinutes");
                    int iColumnIndex98 = cf2.k(sqlStatementQuery20, "padEndMinutes");
                    int iColumnIndex99 = cf2.k(sqlStatementQuery20, "repeat");
                    int iColumnIndex100 = cf2.k(sqlStatementQuery20, "status");
                    int iColumnIndex101 = cf2.k(sqlStatementQuery20, "outputUri");
                    int iColumnIndex102 = cf2.k(sqlStatementQuery20, "fileSizeBytes");
                    int iColumnIndex103 = cf2.k(sqlStatementQuery20, "durationMs");
                    int iColumnIndex104 = cf2.k(sqlStatementQuery20, "errorMessage");
                    int iColumnIndex105 = cf2.k(sqlStatementQuery20, "createdAt");
                    // The repeat and status texts pass through Converters.toRecordingRepeat and
                    // Converters.toRecordingStatus. description, outputUri and errorMessage are
                    // the only columns that may map to null, and both padding values are narrowed
                    // to int.
                    return sqlStatementQuery20.Q() ? new RecordingRow(sqlStatementQuery20.getLong(iColumnIndex90), sqlStatementQuery20.getLong(iColumnIndex91), sqlStatementQuery20.C(iColumnIndex92), sqlStatementQuery20.C(iColumnIndex93), sqlStatementQuery20.isNull(iColumnIndex94) ? null : sqlStatementQuery20.C(iColumnIndex94), sqlStatementQuery20.getLong(iColumnIndex95), sqlStatementQuery20.getLong(iColumnIndex96), (int) sqlStatementQuery20.getLong(iColumnIndex97), (int) sqlStatementQuery20.getLong(iColumnIndex98), Converters.toRecordingRepeat(sqlStatementQuery20.C(iColumnIndex99)), Converters.toRecordingStatus(sqlStatementQuery20.C(iColumnIndex100)), sqlStatementQuery20.isNull(iColumnIndex101) ? null : sqlStatementQuery20.C(iColumnIndex101), sqlStatementQuery20.getLong(iColumnIndex102), sqlStatementQuery20.getLong(iColumnIndex103), sqlStatementQuery20.isNull(iColumnIndex104) ? null : sqlStatementQuery20.C(iColumnIndex104), sqlStatementQuery20.getLong(iColumnIndex105)) : null;
                } finally {
                    sqlStatementQuery20.close();
                }
            case 21:
                te4 database21 = (te4) obj;
                database21.getClass();
                // Uses the same guard as kind 18. The move to RECORDING and the clearing of
                // errorMessage happen together and only from SCHEDULED, so of two calls for one id
                // only the first changes a row.
                ve4 sqlStatementQuery21 = database21.V("UPDATE recordings SET status = 'RECORDING', errorMessage = NULL WHERE id = ? AND status = 'SCHEDULED'");
                try {
                    sqlStatementQuery21.c(1, this.value);
                    sqlStatementQuery21.Q();
                    return Integer.valueOf(pe2.k(database21));
                } finally {
                    sqlStatementQuery21.close();
                }
            case 22:
                te4 database22 = (te4) obj;
                database22.getClass();
                // DISTINCT keeps one key per channelId and title pair, so three SERIES recordings
                // of one show on one channel give a single key. Recordings that end at or before
                // value are skipped, and so are CANCELLED ones.
                ve4 sqlStatementQuery22 = database22.V("\n        SELECT DISTINCT channelId, title FROM recordings\n        WHERE `repeat` = 'SERIES' AND status != 'CANCELLED' AND endAt > ?\n        ");
                try {
                    sqlStatementQuery22.c(1, this.value);
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlStatementQuery22.Q()) {
                        // Columns are read by position 0 and 1, matching the SELECT list, so
                        // reordering that list would swap channelId and title.
                        arrayList4.add(new SeriesRecordingKey(sqlStatementQuery22.getLong(0), sqlStatementQuery22.C(1)));
                    }
                    return arrayList4;
                } finally {
                    sqlStatementQuery22.close();
                }
            case 23:
                te4 database23 = (te4) obj;
                database23.getClass();
                // Deletes the reminder by id whether or not it has fired.
                ve4 sqlStatementQuery23 = database23.V("DELETE FROM reminders WHERE id = ?");
                try {
                    sqlStatementQuery23.c(1, this.value);
                    sqlStatementQuery23.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery23.close();
                }
            case 24:
                te4 database24 = (te4) obj;
                database24.getClass();
                // Only the first matching row is mapped. leadMinutes is narrowed to int, and
                // autoTune and fired become true for any non-zero value.
                ve4 sqlStatementQuery24 = database24.V("SELECT * FROM reminders WHERE id = ?");
                try {
                    sqlStatementQuery24.c(1, this.value);
                    int iColumnIndex106 = cf2.k(sqlStatementQuery24, "id");
                    int iColumnIndex107 = cf2.k(sqlStatementQuery24, "channelId");
                    int iColumnIndex108 = cf2.k(sqlStatementQuery24, "programTitle");
                    int iColumnIndex109 = cf2.k(sqlStatementQuery24, "startAt");
                    int iColumnIndex110 = cf2.k(sqlStatementQuery24, "endAt");
                    int iColumnIndex111 = cf2.k(sqlStatementQuery24, "leadMinutes");
                    int iColumnIndex112 = cf2.k(sqlStatementQuery24, "autoTune");
                    int iColumnIndex113 = cf2.k(sqlStatementQuery24, "fired");
                    if (sqlStatementQuery24.Q()) {
                        return new ReminderEntity(sqlStatementQuery24.getLong(iColumnIndex106), sqlStatementQuery24.getLong(iColumnIndex107), sqlStatementQuery24.C(iColumnIndex108), sqlStatementQuery24.getLong(iColumnIndex109), sqlStatementQuery24.getLong(iColumnIndex110), (int) sqlStatementQuery24.getLong(iColumnIndex111), ((int) sqlStatementQuery24.getLong(iColumnIndex112)) != 0, ((int) sqlStatementQuery24.getLong(iColumnIndex113)) != 0);
                    }
                    // null when no reminder has this id.
                    return null;
                } finally {
                    sqlStatementQuery24.close();
                }
            case 25:
                te4 database25 = (te4) obj;
                database25.getClass();
                // Sets fired to 1 without reading it first, so calling it on an already fired
                // reminder leaves the row as it was.
                ve4 sqlStatementQuery25 = database25.V("UPDATE reminders SET fired = 1 WHERE id = ?");
                try {
                    sqlStatementQuery25.c(1, this.value);
                    sqlStatementQuery25.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery25.close();
                }
            case 26:
                te4 database26 = (te4) obj;
                database26.getClass();
                // Returns unfired reminders starting strictly after value, earliest first. With
                // value 100 and reminders at 100, 150 and 120, the result is 120 then 150, and the
                // one at 100 is left out.
                ve4 sqlStatementQuery26 = database26.V("SELECT * FROM reminders WHERE fired = 0 AND startAt > ? ORDER BY startAt ASC");
                try {
                    sqlStatementQuery26.c(1, this.value);
                    int iColumnIndex114 = cf2.k(sqlStatementQuery26, "id");
                    int iColumnIndex115 = cf2.k(sqlStatementQuery26, "channelId");
                    int iColumnIndex116 = cf2.k(sqlStatementQuery26, "programTitle");
                    int iColumnIndex117 = cf2.k(sqlStatementQuery26, "startAt");
                    int iColumnIndex118 = cf2.k(sqlStatementQuery26, "endAt");
                    int iColumnIndex119 = cf2.k(sqlStatementQuery26, "leadMinutes");
                    int iColumnIndex120 = cf2.k(sqlStatementQuery26, "autoTune");
                    int iColumnIndex121 = cf2.k(sqlStatementQuery26, "fired");
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlStatementQuery26.Q()) {
                        arrayList5.add(new ReminderEntity(sqlStatementQuery26.getLong(iColumnIndex114), sqlStatementQuery26.getLong(iColumnIndex115), sqlStatementQuery26.C(iColumnIndex116), sqlStatementQuery26.getLong(iColumnIndex117), sqlStatementQuery26.getLong(iColumnIndex118), (int) sqlStatementQuery26.getLong(iColumnIndex119), ((int) sqlStatementQuery26.getLong(iColumnIndex120)) != 0, ((int) sqlStatementQuery26.getLong(iColumnIndex121)) != 0));
                    }
                    return arrayList5;
                } finally {
                    sqlStatementQuery26.close();
                }
            case 27:
                te4 database27 = (te4) obj;
                database27.getClass();
                // Deletes reminders ending strictly before value, fired or not. A reminder ending
                // exactly at value stays.
                ve4 sqlStatementQuery27 = database27.V("DELETE FROM reminders WHERE endAt < ?");
                try {
                    sqlStatementQuery27.c(1, this.value);
                    sqlStatementQuery27.Q();
                    return ci5.a;
                } finally {
                    sqlStatementQuery27.close();
                }
            case 28:
                te4 database28 = (te4) obj;
                database28.getClass();
                // Reads one series item by id, or null when none matches. The column positions
                // come from cf2.k by name, as in the other single-row reads.
                ve4 sqlStatementQuery28 = database28.V("SELECT * FROM series_items WHERE id = ?");
                try {
                    sqlStatementQuery28.c(1, this.value);
                    int iColumnIndex122 = cf2.k(sqlStatementQuery28, "id");
                    int iColumnIndex123 = cf2.k(sqlStatementQuery28, "playlistId");
                    int iColumnIndex124 = cf2.k(sqlStatementQuery28, "remoteId");
                    int iColumnIndex125 = cf2.k(sqlStatementQuery28, "name");
                    int iColumnIndex126 = cf2.k(sqlStatementQuery28, "searchName");
                    int iColumnIndex127 = cf2.k(sqlStatementQuery28, "posterUrl");
                    int iColumnIndex128 = cf2.k(sqlStatementQuery28, "backdropUrl");
                    int iColumnIndex129 = cf2.k(sqlStatementQuery28, "categoryId");
                    int iColumnIndex130 = cf2.k(sqlStatementQuery28, "plot");
                    int iColumnIndex131 = cf2.k(sqlStatementQuery28, "cast");
                    int iColumnIndex132 = cf2.k(sqlStatementQuery28, "director");
                    int iColumnIndex133 = cf2.k(sqlStatementQuery28, "genre");
                    int iColumnIndex134 = cf2.k(sqlStatementQuery28, "rating");
                    int iColumnIndex135 = cf2.k(sqlStatementQuery28, "year");
                    int iColumnIndex136 = cf2.k(sqlStatementQuery28, "lastModified");
                    int iColumnIndex137 = cf2.k(sqlStatementQuery28, "locked");
                    int iColumnIndex138 = cf2.k(sqlStatementQuery28, "episodesLoadedAt");
                    // categoryId, rating and year are the nullable numbers, mapped as Long, Double
                    // and Integer. remoteId, name and searchName are read with no null check, and
                    // locked becomes true for any non-zero value.
                    return sqlStatementQuery28.Q() ? new SeriesItemEntity(sqlStatementQuery28.getLong(iColumnIndex122), sqlStatementQuery28.getLong(iColumnIndex123), sqlStatementQuery28.C(iColumnIndex124), sqlStatementQuery28.C(iColumnIndex125), sqlStatementQuery28.C(iColumnIndex126), sqlStatementQuery28.isNull(iColumnIndex127) ? null : sqlStatementQuery28.C(iColumnIndex127), sqlStatementQuery28.isNull(iColumnIndex128) ? null : sqlStatementQuery28.C(iColumnIndex128), sqlStatementQuery28.isNull(iColumnIndex129) ? null : Long.valueOf(sqlStatementQuery28.getLong(iColumnIndex129)), sqlStatementQuery28.isNull(iColumnIndex130) ? null : sqlStatementQuery28.C(iColumnIndex130), sqlStatementQuery28.isNull(iColumnIndex131) ? null : sqlStatementQuery28.C(iColumnIndex131), sqlStatementQuery28.isNull(iColumnIndex132) ? null : sqlStatementQuery28.C(iColumnIndex132), sqlStatementQuery28.isNull(iColumnIndex133) ? null : sqlStatementQuery28.C(iColumnIndex133), sqlStatementQuery28.isNull(iColumnIndex134) ? null : Double.valueOf(sqlStatementQuery28.getDouble(iColumnIndex134)), sqlStatementQuery28.isNull(iColumnIndex135) ? null : Integer.valueOf((int) sqlStatementQuery28.getLong(iColumnIndex135)), sqlStatementQuery28.getLong(iColumnIndex136), ((int) sqlStatementQuery28.getLong(iColumnIndex137)) != 0, sqlStatementQuery28.getLong(iColumnIndex138)) : null;
                } finally {
                    sqlStatementQuery28.close();
                }
            // Reached for every kind outside 0 to 28. It returns the remoteId text of each
            // series_items row of the playlist, or an empty list. The SQL has no ORDER BY, so the
            // order is unspecified.
            default:
                te4 database = (te4) obj;
                database.getClass();
                ve4 sqlStatementQuery = database.V("SELECT remoteId FROM series_items WHERE playlistId = ?");
                try {
                    sqlStatementQuery.c(1, this.value);
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatementQuery.Q()) {
                        arrayList.add(sqlStatementQuery.C(0));
                    }
                    return arrayList;
                } finally {
                    sqlStatementQuery.close();
                }
        }
    }
}
