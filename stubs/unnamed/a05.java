// Stand-in for the composite encoder of a plugin $serializer (kotlinx.serialization's CompositeEncoder)
// under the shrunk name a05, with the shrunk member names the code calls; it extends CompositeOutput
// (so CompositeEncoder's shortened forms x, r and p are here too), and StructureEncoder is its one
// implementation, handing every element on to the format's encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a05 extends CompositeOutput {

    /** The code's encoder over output (output itself when it already is one). */
    static a05 of(kotlinx.serialization.encoding.CompositeEncoder output) {
        return StructureEncoder.of(output);
    }

    /** encodeStringElement. */
    default void v(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    default void s(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement: value (or null) written with serializer. */
    default <T> void t(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement: value written with serializer. */
    default <T> void u(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBoolean: the value of the element started by p (encodeElement). */
    default void g(boolean value) {
        encodeBoolean(value);
    }

    /** endStructure. */
    default void w(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
