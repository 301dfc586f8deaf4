package unnamed;

// Stand-in for Kotlin's Pair (kotlin.Pair) under its shrunk name; see ValuePair. i and j are the
// same two values as first and second. Query parameters made here are read back as ColorStop.
public class pi3 extends ColorStop {
    public final Object i;
    public final Object j;

    public pi3(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
