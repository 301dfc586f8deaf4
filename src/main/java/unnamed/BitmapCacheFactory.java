package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Holds the memory-cache settings and builds the cache from them. The strong cache is sized as a
 * fraction of the app's memory class, a smaller fraction on low-RAM devices.
 */
public final class BitmapCacheFactory {

    public final Context context;
    public final boolean memoryCacheEnabled;
    public double memoryFraction;
    public final boolean poolEnabled;

    public BitmapCacheFactory(Context $receiver) {
        this.context = $receiver;
        Context context = $receiver;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Starts at 20% of the memory class and drops to 15% on low-RAM devices. If the service
        // lookup or the call throws, it stays at 0.2.
        double fraction = 0.2;
        try {
            Object obj = context.getSystemService(ActivityManager.class);
            obj.getClass();
            ActivityManager $this$isLowRamDevice$iv$iv = (ActivityManager) obj;
            if ($this$isLowRamDevice$iv$iv.isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
        }
        memoryFraction = fraction;
        memoryCacheEnabled = true;
        poolEnabled = true;
    }

    public final r44 buildCache() {
        int bytes = 0;
        cq5 policy;
        // The same weak cache is shared by the strong cache and the returned r44.
        if (poolEnabled) {
            policy = new RealWeakCache();
        } else {
            policy = new EmptyWeakCache();
        }

        q05 cache;
        if (memoryCacheEnabled) {
            double d = memoryFraction;
            if (d > 0.0) {
                Context context = this.context;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // 256 MB is used when the memory-class lookup throws.
                int heapMb = 256;
                try {
                    Object obj = context.getSystemService(ActivityManager.class);
                    obj.getClass();
                    ActivityManager $this$canUseLargeHeap$iv$iv = (ActivityManager) obj;
                    // Apps that request a large heap get the large memory class
                    boolean val1 = (context.getApplicationInfo().flags & 1048576) != 0;
                    if (val1) {
                        heapMb = $this$canUseLargeHeap$iv$iv.getLargeMemoryClass();
                    } else {
                        heapMb = $this$canUseLargeHeap$iv$iv.getMemoryClass();
                    }
                } catch (Exception e) {
                }
                // For example, 0.2 × 256 MB = 53,687,091.2, which truncates to 53,687,091 bytes.
                bytes = (int) (d * heapMb * 1024.0 * 1024.0);
            }
            // A size of zero, which happens when the fraction is not above 0, falls back to the
            // EmptyStrongCache.
            if (bytes > 0) {
                cache = new RealStrongCache(bytes, policy);
            } else {
                cache = new EmptyStrongCache(policy);
            }
        } else {
            cache = new EmptyStrongCache(policy);
        }

        return new r44(cache, policy);
    }
}
