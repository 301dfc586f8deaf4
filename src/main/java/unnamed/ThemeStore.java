package unnamed;

import android.content.Context;

/**
 * The screens' theme source (ProviderFactory id 46): the application context the theme resources
 * are read from.
 */
public final class ThemeStore {
    public final Context context;

    public ThemeStore(Context context) {
        this.context = context;
    }
}
