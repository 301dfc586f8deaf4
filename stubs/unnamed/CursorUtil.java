// Stand-in for Room's column lookup on a statement (androidx.room.util.SQLiteStatementUtil) under the
// name CursorUtil; the calls are StatementColumns', which this class extends. Also kotlinx.coroutines'
// SupervisorJob() (supervisorJob), which some code calls under this name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Column positions by name: getColumnIndex (-1 when missing) comes from StatementColumns;
 * columnIndex is getColumnIndexOrThrow.
 */
public abstract class CursorUtil extends StatementColumns {
    /** The hide icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector hideIcon;

    /** Icons.Filled.SkipPrevious, cached (H10: the player's start button). */
    public static ImageVector skipPreviousIcon;

    private static ImageVector replay30Icon;

    /** Icons.Filled.Replay30 (made once, only its name is kept; H10). */
    public static ImageVector replay30Icon() {
        if (replay30Icon == null) {
            replay30Icon = new ImageVectorDrawer("Filled.Replay30", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return replay30Icon;
    }


    protected CursorUtil() {
    }

    /**
     * The backup screen's card (ComposableContent mode 6, H11): not in the first commit and nothing
     * composes that mode, so a call says so.
     */
    public static void backupCard(Object card, Action first, Action second, Action third, Action fourth, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("the backup card is not in the first commit");
    }

    /** The position of column name in statement's result; IllegalArgumentException when it has none. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** SupervisorJob() as a context element under the code's name (ki0). */
    public static ki0 newJob() {
        return ContextViews.element(supervisorJob());
    }
}
