// Stand-in for the plain lock object the libraries synchronize on (kotlinx/androidx SynchronizedObject)
// under its shrunk name m25; the int is the kind the shrunk code passes, kept for identification.
package unnamed;

public final class m25 {
    public final int kind;

    public m25(int kind) {
        this.kind = kind;
    }
}
