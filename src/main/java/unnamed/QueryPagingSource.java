/*
 * Turns each page that LimitOffsetPagingSource reads into entities: the superclass runs the query
 * against db over the given tables, and convertRows maps one page's rows, either through
 * DatabaseQuery.readVodItems or by hand into SeriesItemEntity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged query of a DAO (Room's LimitOffsetPagingSource for a DAO method returning a
 * PagingSource): query is read a page at a time from db and each row becomes an entity. kind says
 * which: 0 and 1 vod_items rows as VodItemEntity (ChannelList: by name, newest first), 2
 * series_items rows as SeriesItemEntity (EpgRepository2). The dao argument is not stored.
 */
public final class QueryPagingSource<T> extends LimitOffsetPagingSource<T> {
    public final int kind;

    /**
     * dao is accepted but discarded; only query, db and tables reach the superclass.
     */
    public QueryPagingSource(SqlQuery query, Object dao, CoroutineContextHolder db, String[] tables, int kind) {
        super(query, db, tables);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final List<T> convertRows(SqlStatement statement) {
        // Every kind other than 2, not only 0 and 1, takes the vod_items path.
        if (kind != 2) {
            return DatabaseQuery.readVodItems(statement);
        }
        // The seventeen index values are computed once per page, before the loop, and reused for
        // every row.
        int idIndex = cf2.k(statement, "id");
        int playlistIdIndex = cf2.k(statement, "playlistId");
        int remoteIdIndex = cf2.k(statement, "remoteId");
        int nameIndex = cf2.k(statement, "name");
        int searchNameIndex = cf2.k(statement, "searchName");
        int posterUrlIndex = cf2.k(statement, "posterUrl");
        int backdropUrlIndex = cf2.k(statement, "backdropUrl");
        int categoryIdIndex = cf2.k(statement, "categoryId");
        int plotIndex = cf2.k(statement, "plot");
        int castIndex = cf2.k(statement, "cast");
        int directorIndex = cf2.k(statement, "director");
        int genreIndex = cf2.k(statement, "genre");
        int ratingIndex = cf2.k(statement, "rating");
        int yearIndex = cf2.k(statement, "year");
        int lastModifiedIndex = cf2.k(statement, "lastModified");
        int lockedIndex = cf2.k(statement, "locked");
        int episodesLoadedAtIndex = cf2.k(statement, "episodesLoadedAt");
        List rows = new ArrayList();
        // Reads rows until step reports that none are left, so an empty page gives an empty list.
        while (statement.step()) {
            // Optional columns are checked with isNull first so a SQL NULL stays null instead of
            // becoming 0 or an empty string; year is read as a long and narrowed to int, and
            // locked becomes true for any nonzero value, so 1 gives true and 0 gives false.
            rows.add(new SeriesItemEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.getText(remoteIdIndex), statement.getText(nameIndex), statement.getText(searchNameIndex),
                    statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex),
                    statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), statement.isNull(plotIndex) ? null : statement.getText(plotIndex),
                    statement.isNull(castIndex) ? null : statement.getText(castIndex), statement.isNull(directorIndex) ? null : statement.getText(directorIndex),
                    statement.isNull(genreIndex) ? null : statement.getText(genreIndex), statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex)),
                    statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.getLong(lastModifiedIndex),
                    ((int) statement.getLong(lockedIndex)) != 0, statement.getLong(episodesLoadedAtIndex)));
        }
        return rows;
    }
}
