// Stand-in for Compose's ScaleFactor companion (shrunk name jg4); the code reads only its static
// field a, whose value it does not use.
package unnamed;

public final class jg4 {
    public static final int a = 0;

    private jg4() {
    }
}
