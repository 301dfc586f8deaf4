// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the shrunk name ax3; it
// is PluginGeneratedSerialDescriptor itself, with addElement also under the shrunk name l.
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public class ax3 extends PluginGeneratedSerialDescriptor {
    public ax3(String serialName, KSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement: the next element is called name; isOptional says it may be absent from the input. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
