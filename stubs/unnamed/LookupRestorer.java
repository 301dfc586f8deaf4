// Stand-in for the restore lambda of one of Compose's text savers (a singleton lambda object); the
// code names it Transformer, a name that elsewhere is the modifier transformer interface.
package unnamed;

public final class LookupRestorer {
    public static final LookupRestorer INSTANCE = new LookupRestorer();

    private LookupRestorer() {
    }
}
