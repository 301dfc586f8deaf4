// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (internal): serialises a primitive array
// as a list of its elements through the subclass's element reads and writes.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serialises a primitive array as a list of its elements, using the subclass's size, element and
 * builder calls. Unlike kotlinx.serialization, this stub reads each element at the builder's
 * current length instead of the decoded index, and never takes the sequential-decoding path.
 */
public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final KSerializer elementSerializer;
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();

    public abstract void writeContent(AbstractEncoder encoder, Object collection, int collectionSize);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginCollection(this.descriptor, size);
        writeContent((AbstractEncoder) output, value, size);
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilderBase builder = (ArrayBuilderBase) toBuilder(empty());
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(input, builder.length(), builder);
        }
        input.endStructure(this.descriptor);
        return builder.build();
    }
}
