// Stand-in for Compose's FontWeight (a weight 1..1000) under the name the code uses; instance is its
// companion, read by the code before it builds one.
package unnamed;

public final class IntValue {
    public static final Object instance = new Object();

    public final int weight;

    public IntValue(int weight) {
        this.weight = weight;
    }
}
