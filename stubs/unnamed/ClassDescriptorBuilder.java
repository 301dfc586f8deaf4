// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name
// ClassDescriptorBuilder; it is PluginGeneratedSerialDescriptor itself.
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, KSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
