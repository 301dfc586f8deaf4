// Stand-in for the composite encoder of a plugin $serializer under the name CompositeOutput; see
// CompositeEncoder (StructureEncoder is its implementation).
package unnamed;

public interface CompositeOutput extends CompositeEncoder {

    /** The code's encoder over output (output itself when it already is one). */
    static CompositeOutput of(kotlinx.serialization.encoding.CompositeEncoder output) {
        return StructureEncoder.of(output);
    }
}
