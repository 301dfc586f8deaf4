/*
 * Serializes double arrays with kotlinx.serialization by filling in the array-specific steps of
 * PrimitiveArraySerializer, using DoubleSerializer for each element. Decoding starts from empty()
 * or from toBuilder and appends each decoded element through readElement into a
 * DoubleArrayBuilder, while writeContent encodes the elements one by one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer serializer2) {
        super(serializer2);
    }

    @Override
    public final int collectionSize(Object collection) {
        double[] collection1 = (double[]) collection;
        collection1.getClass();
        return collection1.length;
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, Object builder) {
        DoubleArrayBuilder doubleArrayBuilder1 = (DoubleArrayBuilder) builder;
        doubleArrayBuilder1.getClass();
        double decodeDoubleElement = decoder.decodeDoubleElement(this.descriptor, i);
        // checkCapacity runs before the write so that the buffer has room at index size; size is
        // then increased by one and the value is stored in the old last slot.
        ArrayBuilderBase.checkCapacity(doubleArrayBuilder1);
        double[] builderBase1 = doubleArrayBuilder1.buffer;
        int sizeArrayBuilder = doubleArrayBuilder1.size;
        doubleArrayBuilder1.size = sizeArrayBuilder + 1;
        builderBase1[sizeArrayBuilder] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object collection) {
        double[] collection1 = (double[]) collection;
        collection1.getClass();
        final DoubleArrayBuilder builderBase1 = new DoubleArrayBuilder();
        // The builder takes the given array itself as its buffer, sets size to its full length,
        // and then asks for room for at least 10 elements.
        builderBase1.buffer = collection1;
        builderBase1.size = collection1.length;
        builderBase1.ensureCapacity(10);
        return builderBase1;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(kotlinx.serialization.encoding.AbstractEncoder encoder, Object collection, int collectionSize) {
        double[] collection1 = (double[]) collection;
        encoder.getClass();
        collection1.getClass();
        for (int i = 0; i < collectionSize; i++) {
            double value = collection1[i];
            // An element that the encoder declines through encodeElement is skipped, but the index
            // still advances, and only the first collectionSize elements are considered.
            if (encoder.encodeElement(this.descriptor, i)) {
                encoder.encodeDouble(value);
            }
        }
    }
}
