// Stand-in for the descriptor factory of kotlinx.serialization's ObjectSerializer for kotlin.Unit
// (the lazy that builds "kotlin.Unit" as an OBJECT descriptor), under the name DescriptorFactory; it
// gives kotlinx's own Unit serializer descriptor.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public final class DescriptorFactory implements Function0<SerialDescriptor> {
    /** The Unit serializer whose descriptor this builds. */
    public final KSerializer serializer;

    public DescriptorFactory(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor invoke() {
        return BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE).getDescriptor();
    }
}
