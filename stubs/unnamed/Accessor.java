// Stand-in for the save lambda of one of Compose's text savers (a singleton lambda object) under the
// name the code uses.
package unnamed;

public final class Accessor {
    public static final Accessor INSTANCE = new Accessor();

    private Accessor() {
    }
}
