/*
 * Serves two uses through untyped fields that each method casts. The first constructor sets up
 * asset loading: an Executor, a Diagnostics and an API-specific Async helper in data, which
 * openAsset and postResult use. The second holds paragraph inputs that refresh turns into a cached
 * ParagraphSource, rebuilt only when needed. A method only works on an instance built by the
 * constructor whose field types it casts to.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class CachedLoader {
    public final Object data;
    public final Object executor;
    public boolean flag;
    public Object cached;
    public final Object settings;
    public final Object payload;
    public Serializable lastKey;
    public Object extra;

    public CachedLoader(AssetManager assetManager, Executor executor, Diagnostics diagnostics, String name, File file) {
        this.flag = false;
        this.executor = executor;
        this.settings = diagnostics;
        this.cached = name;
        this.payload = file;
        int i = Build.VERSION.SDK_INT;
        // SDK 31 and above, 27, 26, 24–25 and 28–30 each pick a helper; below 24 data stays null.
        // For example, SDK 29 selects forApi28.
        this.data = i >= 31 ? Async.forApi31 : i == 27 ? Async.forApi27 : i == 26 ? Async.forApi26 : (i == 24 || i == 25) ? Async.forApi24 : (i == 28 || i == 29 || i == 30) ? Async.forApi28 : null;
    }

    /**
     * Needs an instance from the second constructor, since executor is cast to NamedPair and
     * settings to TextStyleSpec.
     */
    public final void refresh(ClickListener locale) {
        ParagraphSource source = (ParagraphSource) this.cached;
        // Requires cached to be null or a ParagraphSource. The source is rebuilt when nothing is
        // cached, when the locale is a different object (identity, not equals), or when the cached
        // source is stale.
        if (source == null || locale != ((ClickListener) this.lastKey) || source.isStale()) {
            this.lastKey = locale;
            NamedPair namedPair = (NamedPair) this.executor;
            TextStyleSpec style = StyleResolver.resolve((TextStyleSpec) this.settings, locale);
            Density scale = (Density) this.data;
            FontLookup fonts = (FontLookup) this.extra;
            List list = (List) this.payload;
            boolean flag = this.flag;
            source = new ParagraphSource(namedPair, scale, fonts, style, list, flag);
        }
        // The source is written back even when nothing was rebuilt.
        this.cached = source;
    }

    /**
     * A missing asset returns null instead of throwing, and other IOExceptions propagate. settings
     * must be the Diagnostics given to the first constructor.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((Diagnostics) this.settings).reportCompressed();
            }
            return null;
        }
    }

    /**
     * The result is delivered on the executor, not on the calling thread.
     */
    public final void postResult(int code, Serializable serializable) {
        ((Executor) this.executor).execute(new ResultRunnable(this, code, serializable, 1));
    }

    /**
     * cached and lastKey stay null here, so the first refresh always builds a source.
     */
    public CachedLoader(NamedPair namedPair, Density scale, FontLookup fonts, TextStyleSpec style, List list, boolean flag) {
        this.executor = namedPair;
        this.settings = style;
        this.flag = flag;
        this.data = scale;
        this.extra = fonts;
        this.payload = list;
    }
}
