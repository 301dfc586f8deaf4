// Stand-in for EmojiCompat's process-wide instance (androidx.emoji2.text.EmojiCompat: isConfigured,
// get, load), under the shrunk name the code uses. The instance is set once with init; load runs its
// metadata loader once.
package unnamed;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    private final Runnable metadataLoader;
    private boolean loadStarted;

    private EmojiSupport(Runnable metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /** Sets the process-wide instance, unless one is set already; returns the one in use. */
    public static EmojiSupport init(Runnable metadataLoader) {
        synchronized (EmojiSupport.class) {
            if (instance == null) {
                instance = new EmojiSupport(metadataLoader);
            }
            return instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** The configured instance; throws IllegalStateException when init has not been called. */
    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Starts loading the emoji metadata; later calls do nothing. */
    public void load() {
        synchronized (this) {
            if (loadStarted) {
                return;
            }
            loadStarted = true;
        }
        if (metadataLoader != null) {
            metadataLoader.run();
        }
    }
}
