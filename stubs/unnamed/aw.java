// Stand-in for a shrunk flow operator class aw (kinds 8 and 0) over an upstream flow: which operator
// each kind is is not known (PlayerUtilsKt.launchStateFlow, which nothing reaches, is its only user),
// so collecting it throws.
package unnamed;

public final class aw implements va1 {
    public final int kind;
    public final va1 upstream;

    public aw(int kind, va1 upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object b(wa1 collector, lh0 continuation) {
        throw new UnsupportedOperationException("aw kind " + this.kind + " is not known");
    }
}
