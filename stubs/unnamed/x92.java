// Stand-in for Kotlin's LazyThreadSafetyMode under the shrunk name x92; each field is the stdlib's
// own constant (the enum itself cannot be extended), for r02.G (lazy). LazySafetyMode and LazyMode
// are the same thing under other names and extend this class.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class x92 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    protected x92() {
    }
}
