// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name
// GeneratedDescriptor; it is PluginGeneratedSerialDescriptor itself.
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, KSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
