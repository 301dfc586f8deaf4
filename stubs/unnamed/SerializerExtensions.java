// Stand-in for kotlinx.serialization's builtins (BuiltinSerializersKt.getNullable, the `.nullable`
// extension) under the name SerializerExtensions; SerializerUtils extends it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerExtensions {
    protected SerializerExtensions() {
    }

    /** The serializer that also writes and reads null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
