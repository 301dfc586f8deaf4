package unnamed;

// Stand-in for Kotlin's Pair (kotlin.Pair) under the name ColorStop; see ValuePair. Not only a
// gradient stop (Float, Color2): the code also builds maps, query parameters and status rows
// from it. label and level are the same two values as first and second.
public class ColorStop extends ValuePair {
    public final Object label;
    public final Object level;

    public ColorStop(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.level = second;
    }
}
