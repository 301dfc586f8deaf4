// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name su0: a is Dispatchers.Default.
package unnamed;

public final class su0 {

    /** Dispatchers.Default. */
    public static final qq0 a = new qq0(kotlinx.coroutines.Dispatchers.getDefault());

    private su0() {
    }
}
