package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.zensanor.player.ZensaNorApp;

import java.io.File;

/**
 * The parts of the app's image loader, made on first use, chosen by kind: 0 the memory cache (a
 * quarter of the app's memory class, counted in bitmap bytes), 1 the disk cache folder
 * (cacheDir/image_cache), 2 the call factory (the component's shared HTTP client).
 */
public final class ComponentSource implements Action {
    public final ZensaNorApp app;
    public final int kind;

    public ComponentSource(ZensaNorApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActivityManager manager = (ActivityManager) this.app.getSystemService(Context.ACTIVITY_SERVICE);
                int maxBytes = (int) (manager.getMemoryClass() * 1024L * 1024L / 4);
                return new LruCache<String, Bitmap>(maxBytes) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        return value.getAllocationByteCount();
                    }
                };
            }
            case 1:
                return new File(this.app.getCacheDir(), "image_cache");
            case 2:
                return ((AppComponent) this.app.getComponent()).httpClientProvider.get();
            default:
                throw new IllegalArgumentException("ComponentSource kind " + this.kind + " is not known");
        }
    }
}
