// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under the name ListSerializerWrapper:
// the serializer of a Map property whose keys and values both use the one serializer given (the
// settings map, String to String, with ListSerializerHolder); every call hands on to kotlinx's.
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSerializerWrapper implements KSerializer<Map> {
    private final LinkedHashMapSerializer map;

    public ListSerializerWrapper(KSerializer entrySerializer) {
        this.map = new LinkedHashMapSerializer(entrySerializer, entrySerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) map.deserialize(decoder);
    }
}
