/*
 * Shared by the DAO blocks that run caller-built IN-list statements: binding walks a list and
 * picks one bind call per value, and each row reader resolves its column positions by name once,
 * then steps the statement and builds one object per row. Nullable text goes through textOrNull
 * and 0/1 columns go through flag. Every reader and run close the statement in a finally block, so
 * it is closed whether stepping succeeds or throws, and a caller must not use it after the call
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the DAO blocks that run a caller's "... IN (?, ?, ...)" statement share: binding a list of
 * ids or keys to consecutive placeholders, and reading the result rows into the row classes. Each
 * reader looks its columns up by name, so the order of the SELECT list does not matter.
 */
final class InListRows {

    /**
     * Private, so the class is never instantiated and every member is used statically.
     */
    private InListRows() {
    }

    /**
     * Binds values to the placeholders from index first on, in list order: numbers as integers,
     * booleans as 0 or 1, anything else as its text, null as NULL. Returns the next free index.
     */
    static int bindAll(SqlStatement statement, int first, List<?> values) {
        // Indices are consecutive from first: first 2 with three values binds 2, 3 and 4 and
        // returns 5; an empty list binds nothing and returns first.
        int index = first;
        for (Object value : values) {
            bindValue(statement, index, value);
            index++;
        }
        return index;
    }

    static void bindValue(SqlStatement statement, int index, Object value) {
        // Null is tested first, so the instanceof chain below only ever sees non-null values.
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Double || value instanceof Float) {
            // Double and Float are matched before the general Number case, so a value such as 2.7
            // is bound as a double instead of being cut to 2 by longValue.
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            // Integer, Long, Short, Byte and any other Number type bind as their long value.
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            // true binds 1 and false binds 0.
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else {
            // Any other object, a String for instance, binds as the text its toString returns.
            statement.bindText(index, value.toString());
        }
    }

    /** Runs a statement that returns no rows (UPDATE, DELETE) and closes it. */
    static Object run(SqlStatement statement) {
        try {
            // Steps once; the step result is ignored and the fixed VoidResult is returned.
            statement.step();
            return VoidResult.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static String textOrNull(SqlStatement statement, int column) {
        // isNull is checked first so that a SQL NULL column yields Java null.
        return statement.isNull(column) ? null : statement.getText(column);
    }

    private static boolean flag(SqlStatement statement, int column) {
        // The long is narrowed to int and compared with 0: a stored 0 gives false, a stored 1
        // gives true.
        return ((int) statement.getLong(column)) != 0;
    }

    /** Rows of (id, sortOrder) as Channel, then closes the statement. */
    static List<Channel> idOrders(SqlStatement statement) {
        try {
            // Positions are looked up by name once, before the loop, rather than for every row.
            int idIndex = CursorUtil.columnIndex(statement, "id");
            int sortOrderIndex = CursorUtil.columnIndex(statement, "sortOrder");
            List<Channel> rows = new ArrayList<>();
            while (statement.step()) {
                // sortOrder is read as a long and narrowed to int for Channel.
                rows.add(new Channel(statement.getLong(idIndex), (int) statement.getLong(sortOrderIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of the live list query (channel, category, favourite flag, programme now) as ChannelListItem. */
    static List<ChannelListItem> listItems(SqlStatement statement) {
        try {
            // All fourteen column positions are resolved once, before the first step.
            int id = CursorUtil.columnIndex(statement, "id");
            int playlistId = CursorUtil.columnIndex(statement, "playlistId");
            int name = CursorUtil.columnIndex(statement, "name");
            int logoUrl = CursorUtil.columnIndex(statement, "logoUrl");
            int channelNumber = CursorUtil.columnIndex(statement, "channelNumber");
            int categoryName = CursorUtil.columnIndex(statement, "categoryName");
            int isFavorite = CursorUtil.columnIndex(statement, "isFavorite");
            int locked = CursorUtil.columnIndex(statement, "locked");
            int categoryLocked = CursorUtil.columnIndex(statement, "categoryLocked");
            int hasCatchup = CursorUtil.columnIndex(statement, "hasCatchup");
            int nowTitle = CursorUtil.columnIndex(statement, "nowTitle");
            int nowStartAt = CursorUtil.columnIndex(statement, "nowStartAt");
            int nowEndAt = CursorUtil.columnIndex(statement, "nowEndAt");
            int nextTitle = CursorUtil.columnIndex(statement, "nextTitle");
            List<ChannelListItem> rows = new ArrayList<>();
            while (statement.step()) {
                // Arguments follow ChannelListItem's parameter order, not the lookup order:
                // hasCatchup comes right after locked, and categoryLocked comes last, after
                // nextTitle. name is read directly, while logoUrl, categoryName, nowTitle and
                // nextTitle go through textOrNull; the two times are read as plain longs.
                rows.add(new ChannelListItem(statement.getLong(id), statement.getLong(playlistId),
                        statement.getText(name), textOrNull(statement, logoUrl), (int) statement.getLong(channelNumber),
                        textOrNull(statement, categoryName), flag(statement, isFavorite), flag(statement, locked),
                        flag(statement, hasCatchup), textOrNull(statement, nowTitle), statement.getLong(nowStartAt),
                        statement.getLong(nowEndAt), textOrNull(statement, nextTitle), flag(statement, categoryLocked)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of a channel's user edits (remoteId, hidden, locked, name, searchName, sortOrder, edited flags). */
    static List<ChannelUserState> userStates(SqlStatement statement) {
        try {
            int remoteId = CursorUtil.columnIndex(statement, "remoteId");
            int hidden = CursorUtil.columnIndex(statement, "hidden");
            int locked = CursorUtil.columnIndex(statement, "locked");
            int name = CursorUtil.columnIndex(statement, "name");
            int searchName = CursorUtil.columnIndex(statement, "searchName");
            int sortOrder = CursorUtil.columnIndex(statement, "sortOrder");
            int nameEdited = CursorUtil.columnIndex(statement, "nameEdited");
            int orderEdited = CursorUtil.columnIndex(statement, "orderEdited");
            List<ChannelUserState> rows = new ArrayList<>();
            while (statement.step()) {
                // remoteId, name and searchName are read directly without a null check; the four
                // 0/1 columns go through flag and sortOrder is narrowed to int.
                rows.add(new ChannelUserState(statement.getText(remoteId), flag(statement, hidden),
                        flag(statement, locked), statement.getText(name), statement.getText(searchName),
                        (int) statement.getLong(sortOrder), flag(statement, nameEdited), flag(statement, orderEdited)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of (remoteId, id). */
    static List<RemoteIdMapping> remoteIds(SqlStatement statement) {
        try {
            int remoteId = CursorUtil.columnIndex(statement, "remoteId");
            int id = CursorUtil.columnIndex(statement, "id");
            List<RemoteIdMapping> rows = new ArrayList<>();
            while (statement.step()) {
                // Each row pairs the text remoteId with the numeric id.
                rows.add(new RemoteIdMapping(statement.getText(remoteId), statement.getLong(id)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of (epgKey, channelId). */
    static List<EpgKeyChannel> epgKeyChannels(SqlStatement statement) {
        try {
            int epgKey = CursorUtil.columnIndex(statement, "epgKey");
            int channelId = CursorUtil.columnIndex(statement, "channelId");
            List<EpgKeyChannel> rows = new ArrayList<>();
            while (statement.step()) {
                // epgKey is read as text with no null check, and channelId as a long.
                rows.add(new EpgKeyChannel(statement.getText(epgKey), statement.getLong(channelId)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of (id, tvgId, tvgName, assignedKey) as ChannelEpgKey. */
    static List<ChannelEpgKey> channelKeys(SqlStatement statement) {
        try {
            int id = CursorUtil.columnIndex(statement, "id");
            int tvgId = CursorUtil.columnIndex(statement, "tvgId");
            int tvgName = CursorUtil.columnIndex(statement, "tvgName");
            int assignedKey = CursorUtil.columnIndex(statement, "assignedKey");
            List<ChannelEpgKey> rows = new ArrayList<>();
            while (statement.step()) {
                // Only id is read directly; tvgId, tvgName and assignedKey each become null when
                // their column is NULL.
                rows.add(new ChannelEpgKey(statement.getLong(id), textOrNull(statement, tvgId),
                        textOrNull(statement, tvgName), textOrNull(statement, assignedKey)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of a guide channel with its source (channelKey, displayName, iconUrl, sourceName, guideLoaded). */
    static List<ProgramRow> guideChannels(SqlStatement statement) {
        try {
            int channelKey = CursorUtil.columnIndex(statement, "channelKey");
            int displayName = CursorUtil.columnIndex(statement, "displayName");
            int iconUrl = CursorUtil.columnIndex(statement, "iconUrl");
            int sourceName = CursorUtil.columnIndex(statement, "sourceName");
            int guideLoaded = CursorUtil.columnIndex(statement, "guideLoaded");
            List<ProgramRow> rows = new ArrayList<>();
            while (statement.step()) {
                // channelKey and sourceName are read directly; displayName and iconUrl may come
                // back null, and guideLoaded is turned into a boolean by flag.
                rows.add(new ProgramRow(statement.getText(channelKey), textOrNull(statement, displayName),
                        textOrNull(statement, iconUrl), statement.getText(sourceName), flag(statement, guideLoaded)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** Rows of epg_programs (SELECT *) as EpgProgram. */
    static List<EpgProgram> programs(SqlStatement statement) {
        try {
            // Because each column is found by name, any columns of the SELECT * result that are
            // not named here are simply not read.
            int id = CursorUtil.columnIndex(statement, "id");
            int channelKey = CursorUtil.columnIndex(statement, "channelKey");
            int title = CursorUtil.columnIndex(statement, "title");
            int subtitle = CursorUtil.columnIndex(statement, "subtitle");
            int description = CursorUtil.columnIndex(statement, "description");
            int startAt = CursorUtil.columnIndex(statement, "startAt");
            int endAt = CursorUtil.columnIndex(statement, "endAt");
            int genre = CursorUtil.columnIndex(statement, "genre");
            int rating = CursorUtil.columnIndex(statement, "rating");
            int iconUrl = CursorUtil.columnIndex(statement, "iconUrl");
            int episodeNum = CursorUtil.columnIndex(statement, "episodeNum");
            int year = CursorUtil.columnIndex(statement, "year");
            int isNew = CursorUtil.columnIndex(statement, "isNew");
            int isLive = CursorUtil.columnIndex(statement, "isLive");
            List<EpgProgram> rows = new ArrayList<>();
            while (statement.step()) {
                // year is boxed only when present, so a NULL year stays null instead of becoming
                // 0; channelKey and title are read directly, and the other texts go through
                // textOrNull.
                rows.add(new EpgProgram(statement.getLong(id), statement.getText(channelKey), statement.getText(title),
                        textOrNull(statement, subtitle), textOrNull(statement, description), statement.getLong(startAt),
                        statement.getLong(endAt), textOrNull(statement, genre), textOrNull(statement, rating),
                        textOrNull(statement, iconUrl), textOrNull(statement, episodeNum),
                        statement.isNull(year) ? null : Integer.valueOf((int) statement.getLong(year)),
                        flag(statement, isNew), flag(statement, isLive)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
