// Stand-in for androidx.lifecycle's CreationExtras.Key under the name the code uses: a key of a
// creation extra; kind tells the keys apart (14 is the application, the served APPLICATION_KEY).
package unnamed;

public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasKey && ((ExtrasKey) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
