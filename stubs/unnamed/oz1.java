// Stand-in for androidx.collection's shared empty IntList under the shrunk holder name oz1 (a).
package unnamed;

public final class oz1 {
    public static final k23 a = new k23(0);

    private oz1() {
    }
}
