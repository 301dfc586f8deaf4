/*
 * Builds a new media3 source factory on each get(). Kind 0 gives a ProgressiveMediaSource.Factory
 * that uses both the data source factory and the extractors factory. Any other kind gives a
 * SingleSampleMediaSource.Factory that uses only the data source factory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier<Object> {
    public final int kind;
    public final ExtractorsFactory extractorProvider;
    public final DataSource.Factory dataSinkFactory;

    public MediaSourceFactorySupplier(ExtractorsFactory supplier, DataSource.Factory dataSinkFactory2, int i) {
        this.kind = i;
        this.extractorProvider = supplier;
        this.dataSinkFactory = dataSinkFactory2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ProgressiveMediaSource.Factory(this.dataSinkFactory, this.extractorProvider);
            // Every nonzero kind, negative values included, ends up here.
            default:
                return new SingleSampleMediaSource.Factory(this.dataSinkFactory);
        }
    }
}
