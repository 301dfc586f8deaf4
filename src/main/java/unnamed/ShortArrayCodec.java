/*
 * Serializes short arrays element by element with kotlinx.serialization, decoding into a growable
 * short buffer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArrayCodec extends ArrayCodecBase {
   public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);

   public ShortArrayCodec(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int size(Object array) {
      short[] values = (short[])array;
      return values.length;
   }

   @Override
   public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder) {
      GrowableShortArray buffer = (GrowableShortArray)builder;
      short value = decoder.decodeShortElement(this.descriptor, index);
      // Capacity is ensured before the write, and position advances by one for each decoded
      // element.
      GrowableArrays.ensureCapacityDefault(buffer);
      buffer.items[buffer.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      short[] values = (short[])array;
      GrowableShortArray buffer = new GrowableShortArray();
      // The builder starts from the existing array with position at its length, so decoded
      // elements are appended after its contents.
      buffer.items = values;
      buffer.position = values.length;
      buffer.ensureCapacity(10);
      return buffer;
   }

   @Override
   public final Object empty() {
      return new short[0];
   }

   @Override
   public final void writeContent(kotlinx.serialization.encoding.AbstractEncoder encoder, Object array, int size) {
      short[] values = (short[])array;

      // Only the first size elements are written, and each one only when encodeElement returns
      // true.
      for(int index = 0; index < size; ++index) {
         short value = values[index];
         if (encoder.encodeElement(this.descriptor, index)) {
            encoder.encodeShort(value);
         }
      }

   }
}
