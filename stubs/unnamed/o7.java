// Stand-in, under the shrunk name o7, for small library pieces the code reaches through this one
// class; for now kotlinx.serialization's shared empty serializer array (EMPTY_SERIALIZER_ARRAY),
// h, the same array as PlaybackUtilsKt.emptySerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public final class o7 {
    public static final KSerializer[] h = PlaybackUtilsKt.emptySerializers;

    private o7() {
    }
}
