package unnamed;

/**
 * The guide repository's blocks that take one text, run on the Database passed in. Kind 7 counts
 * the search-index (epg_programs_fts) rows matching the full-text query text.
 */
public final class TextFunctions implements Callback2 {
    public final String text;
    public final int kind;

    public TextFunctions(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        if (kind != 7) {
            throw new IllegalArgumentException("TextFunctions kind " + kind + " is not known");
        }
        SqlStatement statement = Database.of(o).prepare(
                "SELECT COUNT(*) FROM epg_programs_fts WHERE epg_programs_fts MATCH ?");
        try {
            statement.bindText(1, text);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
