// Stand-in for the holder of a background computation's inputs and result (a lambda's captured
// state) under the name ResultHolder: first and second go in, result comes out (Computations).
package unnamed;

public final class ResultHolder {
    public final Object first;
    public final Object second;
    public Object result;

    public ResultHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
