// Stand-in for kotlinx.serialization's CompositeDecoder (kotlinx.serialization.encoding.CompositeDecoder)
// under the shrunk name yc0, with the shrunk member names the plugin $serializer code calls; it is
// kotlinx's own interface, and of(...) wraps the decoder that kotlinx's beginStructure gives
// (StructureDecoder), so every call reaches the format's decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface yc0 extends CompositeDecoder {

    /** The code's decoder over input (input itself when it already is one). */
    static yc0 of(CompositeDecoder input) {
        return StructureDecoder.of(input);
    }

    /** decodeElementIndex: the next element's index, or -1 (DECODE_DONE) at the end. */
    default int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    default String s(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    default long f(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeIntElement. */
    default int n(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    default boolean q(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement: the element (or null) read with deserializer. */
    default <T> T v(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement: the element read with deserializer. */
    default <T> T x(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure. */
    default void h(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
