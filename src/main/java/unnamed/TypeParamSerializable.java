/*
 * Kotlin serializer that exposes child serializers and, unless overridden, returns the shared
 * PlaybackUtilsKt.emptySerializers for type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeParamSerializable extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return PlaybackUtilsKt.emptySerializers;
    }
}
