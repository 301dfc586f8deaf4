// Stand-in for the composite encoder of a plugin $serializer under the name StructureEncoder: the
// one implementation of CompositeEncoder, CompositeOutput and a05. It hands every element on to the
// kotlinx CompositeEncoder that the format's beginStructure gave.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Besides forwarding each element call to the wrapped kotlinx CompositeEncoder, it pairs
 * encodeElement with encodeBoolean. encodeElement records the descriptor and index and always
 * returns true, and the next encodeBoolean writes its value at that slot. No other encode call
 * reads or clears the recorded slot.
 */
public final class StructureEncoder implements a05 {
    private final kotlinx.serialization.encoding.CompositeEncoder output;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    private StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder output) {
        this.output = output;
    }

    /** The code's encoder over output (output itself when it already is one). */
    public static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder output) {
        return output instanceof StructureEncoder ? (StructureEncoder) output : new StructureEncoder(output);
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (elementDescriptor == null) {
            throw new IllegalStateException("encodeBoolean without encodeElement");
        }
        SerialDescriptor descriptor = elementDescriptor;
        int index = elementIndex;
        // The slot is cleared before forwarding, so each encodeElement serves one encodeBoolean
        // even when the output throws; a second encodeBoolean without a new encodeElement fails
        // the null check above.
        elementDescriptor = null;
        elementIndex = -1;
        output.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return output.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return output.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        output.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        output.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        output.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        output.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        output.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        output.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return output.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
