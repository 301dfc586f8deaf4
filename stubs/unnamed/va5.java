// Stand-in for a shrunk pair class of the player's seek bar (name va5): the length a bar stands for
// (a) and how far it may be moved (b), in milliseconds; equal when both are.
package unnamed;

/** (total, limit) of a seek bar. */
public final class va5 {
    public final long a;
    public final long b;

    public va5(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof va5 && ((va5) other).a == this.a && ((va5) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a) * 31 + Long.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
