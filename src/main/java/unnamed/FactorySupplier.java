package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class FactorySupplier implements InstanceSupplier {
    public final int kind;
    public final int value;

    /**
     * Note the argument order: value comes first and kind second.
     */
    public FactorySupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int value = this.value;
        // Kind 0 calls b, and every other kind calls a, both with the same value.
        switch (this.kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(value);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(value);
        }
    }
}
