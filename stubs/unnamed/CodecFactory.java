// Stand-in for a factory of codec states (under the renamed name CodecFactory the code uses): it makes
// a new state for each user and is told when a state is no longer used.
package unnamed;

/** Makes codec states and takes them back. */
public abstract class CodecFactory {
    public CodecFactory() {
    }

    /** Makes a fresh codec state. */
    public abstract Codec createCodec();

    /** Takes back a state made by createCodec that is no longer used. */
    public abstract void release(Codec codec);
}
