// Stand-in for a shrunk tag class ch: a small object told apart by its index (PlayerUtilsKt's
// zeroIndexTag and oneIndexTag).
package unnamed;

public final class ch {
    public final int a;

    public ch(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "ch(" + this.a + ")";
    }
}
