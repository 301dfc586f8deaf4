package unnamed;

/**
 * The shrunk grab-bag class td2. Written here: Compose's mutableStateOf (A). Other members the code
 * names belong with their users.
 */
public final class td2 {
    private td2() {
    }

    /** mutableStateOf(value): a new snapshot state holding value. */
    public static rj3 A(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
