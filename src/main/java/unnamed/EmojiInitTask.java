/*
 * Runnable whose work depends on kind: kinds 0 and 1, set by the two-argument constructors, do
 * nothing, while kind 2 loads EmojiSupport inside a trace section when it is configured.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask(TypefaceCallback callback, Typeface typeface) {
        this.kind = 0;
    }

    public EmojiInitTask(int kind) {
        this.kind = kind;
    }

    public EmojiInitTask(TypefaceCallback callback, int index) {
        this.kind = 1;
    }

    private final void skipTypeface() {}

    private final void skipCallback() {}

    private final void skipInit() {}

    @Override
    public final void run() {
        // Any kind other than 2 returns at once.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable th) {
                    // Ending the section before rethrowing keeps begin and end paired when loading
                    // fails; the normal path ends it after the try.
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}
