/*
 * Singleton factory that hands out a new EmptyCodec on each call, releases nothing, equals only
 * itself and has a fixed hash code.
 */
package unnamed;

public final class EmptyCodecFactory extends CodecFactory {
    public static final EmptyCodecFactory INSTANCE = new EmptyCodecFactory();

    @Override
    public final Codec createCodec() {
        return new EmptyCodec(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void release(Codec state) {
        // The cast throws ClassCastException for any codec that is not an EmptyCodec; nothing else
        // happens.
        EmptyCodec codec = (EmptyCodec) state;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
