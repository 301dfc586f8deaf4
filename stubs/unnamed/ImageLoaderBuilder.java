// Stand-in for Coil's ImageLoader.Builder under the name the code uses: the lazily made caches and
// call factory, the options and the default request options, built into an ImageLoader.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public kotlin.Lazy<?> memoryCacheLazy;
    public kotlin.Lazy<?> diskCacheLazy;
    public kotlin.Lazy<?> callFactoryLazy;
    public Object imageConfig = new ImageConfig();
    public Object defaults = new ImageLoaderConfig();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        return new ImageLoader(this.context, (ImageConfig) this.imageConfig, (ImageLoaderConfig) this.defaults, this.memoryCacheLazy, this.diskCacheLazy, this.callFactoryLazy);
    }
}
