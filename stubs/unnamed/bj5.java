// Stand-in for kotlinx.serialization's PluginExceptionsKt under the shrunk name bj5, with the
// missing-field check (throwMissingFieldException) under the shrunk name z; see PluginExceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class bj5 extends PluginExceptions {
    protected bj5() {
    }

    /** Throws kotlinx's MissingFieldException naming the required fields (goldenMask bits) not in seen. */
    public static void z(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
