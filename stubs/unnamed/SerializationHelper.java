// Stand-in for kotlinx.serialization's PluginExceptionsKt under the name SerializationHelper, with
// the missing-field check also under the name throwMissingField; see PluginExceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerializationHelper extends PluginExceptions {
    protected SerializationHelper() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
