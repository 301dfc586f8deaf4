/*
 * Wraps a BitMask built from a serial descriptor and a callback that points at this object's
 * readIfAbsent(SerialDescriptor, int). absentFlag is kept alongside it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldReader {
   public final BitMask reader;
   public boolean absentFlag;

   public FieldReader(SerialDescriptor descriptor) {
      this.reader = new BitMask(descriptor, new DispatchFunction3(2, this, FieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
   }
}
