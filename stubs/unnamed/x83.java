// Stand-in for WorkManager's NetworkRequestCompat (androidx.work.impl.utils.NetworkRequestCompat)
// under its shrunk name x83: the platform network request a constraint may carry; b is the empty one.
package unnamed;

public final class x83 {
    public static final x83 b = new x83(null);

    /** The android.net.NetworkRequest, or null for none. */
    public final Object request;

    public x83(Object request) {
        this.request = request;
    }
}
