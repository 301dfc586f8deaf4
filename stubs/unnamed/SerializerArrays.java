// Stand-in for kotlinx.serialization's shared empty serializer array (EMPTY_SERIALIZER_ARRAY) under
// the name SerializerArrays; EMPTY is the same array as PlaybackUtilsKt.emptySerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = PlaybackUtilsKt.emptySerializers;

    private SerializerArrays() {
    }
}
