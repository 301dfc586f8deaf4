// Stand-in for a small merged holder the code makes as PairTask(kind, first, second) (a library
// internal): it keeps the two values it was made with.
package unnamed;

public final class PairTask {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
