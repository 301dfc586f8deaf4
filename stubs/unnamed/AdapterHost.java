// Stand-in for kotlinx.serialization's JsonConfiguration as the shrunk default Json is made with it,
// under the name AdapterHost; the defaults.
package unnamed;

public final class AdapterHost {
    public final kotlinx.serialization.json.JsonConfiguration configuration = kotlinx.serialization.json.Json.Default.getConfiguration();
}
