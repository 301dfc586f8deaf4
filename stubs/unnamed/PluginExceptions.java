// Stand-in for kotlinx.serialization's PluginExceptionsKt (the missing-field check of plugin
// $serializer constructors), handing on to kotlinx. MissingFieldHelper and SerializationExceptions
// extend it, so the same call goes by each of those names.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class PluginExceptions {
    protected PluginExceptions() {
    }

    /** Throws kotlinx's MissingFieldException naming the required fields (goldenMask bits) not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
