// Stand-in for a shrunk time-range class m31 (a programme's start f and end g, epoch milliseconds).
package unnamed;

public final class m31 {
    public final long f;
    public final long g;

    public m31(long f, long g) {
        this.f = f;
        this.g = g;
    }
}
