/*
 * Serializes any value as an empty structure. serialize opens and closes a structure with no
 * elements, and deserialize expects the decoder to report no element before it closes the
 * structure and returns Unit. The descriptor comes from a lazy value created in PUBLICATION mode
 * and filled by DescriptorFactory.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LazyDescriptorSerializer implements KSerializer {
    public final LazyValue lazyDescriptor;

    public LazyDescriptorSerializer() {
        DescriptorFactory factory = new DescriptorFactory(this);
        lazyDescriptor = AppUtils2.lazyOf(LazySafetyMode.PUBLICATION, factory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor));
        int index = structure.decodeElementIndex(getDescriptor());
        // -1 matches kotlinx's DECODE_DONE; any other index means the input holds an element this
        // empty structure cannot take, so decoding fails with that index in the message.
        if (index != -1) {
            throw new SerializationError(HashCombiner.concatInt(index, "Unexpected index "));
        }
        structure.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj is never written; the call only makes a null obj throw before the empty structure is
        // emitted.
        obj.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
