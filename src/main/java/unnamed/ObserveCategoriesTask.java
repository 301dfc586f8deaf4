/*
 * Runs one category query on a database that is passed in when the task runs. execute binds the
 * media kind as text and steps through every row of categories joined to enabled playlists. It
 * builds a CategoryEntity from each row and closes the statement on the way out.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reads categories on the {@link Database} supplied at runtime. Kind 0: the categories of the
 * given media kind from enabled playlists, in playlist order, then sortOrder, then id; returns a
 * list of {@link CategoryEntity}. Other kinds throw IllegalArgumentException.
 */
public final class ObserveCategoriesTask implements Callback2 {
    public final CategoryRepository repository;
    public final MediaType mediaType;
    public final int kind;

    public ObserveCategoriesTask(CategoryRepository repository, MediaType mediaType, int kind) {
        this.repository = repository;
        this.mediaType = mediaType;
        this.kind = kind;
    }

    @Override
    public Object execute(Object databaseobject) {
        // Only kind 0 has a query. The check comes before the cast and prepare, so an unknown kind
        // never touches the database.
        if (kind != 0) {
            throw new IllegalArgumentException("ObserveCategoriesTask kind " + kind + " is not known");
        }
        Database database = (Database) databaseobject;
        SqlStatement statement = database.prepare(
                "SELECT c.id, c.playlistId, c.kind, c.remoteId, c.name, c.sortOrder, c.hidden, c.userCreated, c.locked, c.channelCount"
                        + " FROM categories c INNER JOIN playlists p ON p.id = c.playlistId"
                        + " WHERE c.kind = ? AND p.enabled = 1 ORDER BY p.sortOrder ASC, c.sortOrder ASC, c.id ASC");
        try {
            // Parameter 1 is the single ? in the WHERE clause. Kinds are stored as text, so the
            // same converter pair that reads column 2 back is used here.
            statement.bindText(1, Converters.fromCategoryKind(mediaType));
            ArrayList<CategoryEntity> rows = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by position in the SELECT list. Columns 6 to 8 are integer
                // flags, and any nonzero value means true. sortOrder and channelCount are narrowed
                // to int.
                rows.add(new CategoryEntity(statement.getLong(0), statement.getLong(1),
                        Converters.toCategoryKind(statement.getText(2)), statement.getText(3), statement.getText(4),
                        (int) statement.getLong(5), statement.getLong(6) != 0, statement.getLong(7) != 0,
                        statement.getLong(8) != 0, (int) statement.getLong(9)));
            }
            return rows;
        } finally {
            // Runs whether stepping returns normally or throws part-way, for example from a
            // converter on a bad row.
            statement.close();
        }
    }
}
