// Stand-in for the composite encoder a plugin $serializer writes an object through (kotlinx.serialization's
// CompositeEncoder, as the Json encoder, an AbstractEncoder, offers it), with the shortened forms the
// code calls: the format's encode-defaults answer without an element index, encodeIntElement with
// the index first, and encodeElement followed by encodeBoolean. CompositeOutput extends it and
// StructureEncoder is the one implementation; of(...) wraps the encoder kotlinx's beginStructure gives.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /** The code's encoder over output (output itself when it already is one). */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder output) {
        return StructureEncoder.of(output);
    }

    /**
     * Whether properties still at their default value are written. Json answers this from its
     * encodeDefaults setting for any element, so the first element is asked.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeDefaults under kotlinx's method name. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    /** shouldEncodeDefaults under a shrunk name. */
    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    /** encodeIntElement(descriptor, index, value) with the index and value first. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement(index, value, descriptor) under a shrunk name. */
    default void r(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Starts element index of descriptor; the value follows with encodeBoolean. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    /** encodeElement under a shrunk name. */
    default boolean p(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    /** Writes value as the element started by the last encodeElement. */
    void encodeBoolean(boolean value);
}
