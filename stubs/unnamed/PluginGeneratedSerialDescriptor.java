// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor a plugin
// $serializer builds with addElement), on kotlinx's own class. ClassDescriptorBuilder is the same
// thing under another name and extends this class.
package unnamed;

import java.lang.reflect.Method;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    /**
     * A descriptor named serialName with elementsCount elements (added with addElement), whose
     * element descriptors come from serializer's childSerializers.
     */
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer serializer, int elementsCount) {
        super(serialName, generated(serializer), elementsCount);
    }

    /**
     * The serializer as kotlinx's GeneratedSerializer. A $serializer declared under another
     * interface name that still has public childSerializers and typeParametersSerializers methods
     * is wrapped so that kotlinx reads them; null stays null (no element serializers).
     */
    private static GeneratedSerializer generated(KSerializer serializer) {
        if (serializer == null || serializer instanceof GeneratedSerializer) {
            return (GeneratedSerializer) serializer;
        }
        return new Plugged(serializer);
    }

    /** kotlinx's GeneratedSerializer over a serializer that has the same methods under its own interface. */
    private static final class Plugged implements GeneratedSerializer {
        private final KSerializer serializer;

        Plugged(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public KSerializer[] childSerializers() {
            return call("childSerializers");
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return call("typeParametersSerializers");
        }

        private KSerializer[] call(String name) {
            try {
                Method method = serializer.getClass().getMethod(name);
                method.setAccessible(true);
                return (KSerializer[]) method.invoke(serializer);
            } catch (NoSuchMethodException e) {
                return PlaybackUtilsKt.emptySerializers;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot read " + name + " of " + serializer, e);
            }
        }
    }
}
