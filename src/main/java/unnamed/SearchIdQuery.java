package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The programme search's id queries, run on the Database passed in; each returns at most limit
 * epg_programs ids of programmes ending after fromMs, earliest start first. The full-text form
 * (matchQuery, fromMs, limit) looks the words up in the search index; kind 2 searches the titles
 * for the plain text, ignoring the case of ASCII letters, while the index is still being built.
 */
public final class SearchIdQuery implements Callback2 {
    public final int limit;
    public final int kind;
    public final long fromMs;
    public final String text;

    /** The full-text query (kind 0). */
    public SearchIdQuery(String matchQuery, long fromMs, int limit) {
        this(limit, 0, fromMs, matchQuery);
    }

    public SearchIdQuery(int limit, int kind, long fromMs, String text) {
        this.limit = limit;
        this.kind = kind;
        this.fromMs = fromMs;
        this.text = text;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement;
        switch (kind) {
            case 0:
                statement = database.prepare("SELECT p.id FROM epg_programs_fts f INNER JOIN epg_programs p ON p.id = f.rowid"
                        + " WHERE epg_programs_fts MATCH ? AND p.endAt > ? ORDER BY p.startAt ASC LIMIT ?");
                return ids(statement, text);
            case 2:
                statement = database.prepare("SELECT id FROM epg_programs WHERE instr(lower(title), ?) > 0"
                        + " AND endAt > ? ORDER BY startAt ASC LIMIT ?");
                return ids(statement, asciiLowerCase(text));
            default:
                throw new IllegalArgumentException("SearchIdQuery kind " + kind + " is not known");
        }
    }

    static String asciiLowerCase(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append(c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return sb.toString();
    }

    private List<Long> ids(SqlStatement statement, String value) {
        try {
            statement.bindText(1, value);
            statement.bindLong(2, fromMs);
            statement.bindLong(3, limit);
            List<Long> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getLong(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
