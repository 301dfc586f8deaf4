// Stand-in for kotlinx.serialization's BuiltinSerializersKt under the name SerializerUtils; see
// SerializerExtensions.
package unnamed;

public class SerializerUtils extends SerializerExtensions {
    protected SerializerUtils() {
    }
}
