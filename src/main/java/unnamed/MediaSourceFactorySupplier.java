package unnamed;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

/**
 * Supplies a media source factory built from the stored extractor provider and sink factory.
 */
public final class MediaSourceFactorySupplier implements ValueSupplier {
    public final int kind;
    public final ValueSupplier extractorProvider;
    public final DataSinkFactory dataSinkFactory;

    public MediaSourceFactorySupplier(ValueSupplier supplier, DataSinkFactory dataSinkFactory2, int i) {
        this.kind = i;
        this.extractorProvider = supplier;
        this.dataSinkFactory = dataSinkFactory2;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a progressive factory, and every other kind builds a single-sample one.
        switch (this.kind) {
            case 0:
                return ProgressiveMediaSource.Factory.b(this.extractorProvider, this.dataSinkFactory);
            default:
                return SingleSampleMediaSource.Factory.a(this.extractorProvider, this.dataSinkFactory);
        }
    }
}
