// Stand-in for kotlinx.serialization's SerializersModule as the shrunk default Json is made with it,
// under the name AdapterConfig; the default (empty) module.
package unnamed;

public final class AdapterConfig {
    public final kotlinx.serialization.modules.SerializersModule module = kotlinx.serialization.json.Json.Default.getSerializersModule();
}
