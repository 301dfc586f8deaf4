// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (internal) under the name ArrayCodecBase,
// with the element count named size; see PrimitiveArraySerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ArrayCodecBase extends PrimitiveArraySerializer {
    protected ArrayCodecBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int size(Object array);

    @Override
    public int collectionSize(Object collection) {
        return size(collection);
    }
}
