// Stand-in for kotlinx.serialization's Json under the name the code uses: decode (decodeFromString
// with the text first) and encodeToString, handed on to the served Json; settings is its
// configuration.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Analytics {
    public final kotlinx.serialization.json.Json json;
    public final kotlinx.serialization.json.JsonConfiguration settings;

    public Analytics(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.settings = json.getConfiguration();
    }

    /**
     * Json(configuration, serializersModule) (kotlinx's JsonImpl), as the shrunk default Json is made;
     * the configuration and module it is given are the defaults, so it is the served Json.Default.
     */
    protected Analytics(AdapterHost configuration, AdapterConfig serializersModule) {
        this(kotlinx.serialization.json.Json.Default);
    }

    /** The value text holds, read with deserializer. */
    public Object decode(String text, DeserializationStrategy<?> deserializer) {
        return this.json.decodeFromString(deserializer, text);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return this.json.encodeToString(serializer, value);
    }
}
