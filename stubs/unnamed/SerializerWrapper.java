// Stand-in for kotlinx.serialization's ArrayListSerializer (the serializer of a List property, made
// from its element serializer) under the name SerializerWrapper; every call hands on to kotlinx's
// ArrayListSerializer, so its descriptor is kotlinx's list descriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerWrapper implements KSerializer<List> {
    private final ArrayListSerializer list;

    public SerializerWrapper(KSerializer elementSerializer) {
        this.list = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) list.deserialize(decoder);
    }
}
