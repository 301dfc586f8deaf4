package unnamed;

/**
 * Both helpers always throw with the given message: check throws IllegalStateException, require
 * throws IllegalArgumentException.
 */
public abstract class Preconditions {

    public static final void check(String s) {
        throw new IllegalStateException(s);
    }

    public static final void require(String s) {
        throw new IllegalArgumentException(s);
    }
}
