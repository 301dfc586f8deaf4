// Stand-in for the computation a background block runs on a ResultHolder's inputs, under the name
// Computations. Nothing in the app builds such a block, and the code does not say what is computed:
// a call says so instead of returning a made-up value.
package unnamed;

public final class Computations {
    private Computations() {
    }

    public static Object compute(Object first, Object second) {
        throw new UnsupportedOperationException("No computation is known for " + first + " and " + second);
    }
}
