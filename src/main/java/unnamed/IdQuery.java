package unnamed;

import java.util.ArrayList;

/**
 * Reads a list of ids on the {@link Database} supplied at runtime. Kind 11: every category id in
 * sort order (id breaks ties). Other kinds throw IllegalArgumentException.
 */
public final class IdQuery implements Callback2 {
    public final int kind;

    public IdQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object databaseobject) {
        if (kind != 11) {
            throw new IllegalArgumentException("IdQuery kind " + kind + " is not known");
        }
        Database database = (Database) databaseobject;
        SqlStatement statement = database.prepare("SELECT id FROM categories ORDER BY sortOrder ASC, id ASC");
        try {
            ArrayList<Long> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getLong(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
