// Stand-in for kotlinx.serialization's PluginExceptionsKt under the name SerializationExceptions,
// with the missing-field check also under the shorter names its callers use; see PluginExceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerializationExceptions extends PluginExceptions {
    protected SerializationExceptions() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
