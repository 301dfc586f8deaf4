package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edits of the stored settings, chosen by kind. Kind 15 records that the made-for-TV notice was seen
 * (madeForTvNoticeSeen, stored under ThemeKeys.SHOW_FAVORITES).
 */
public final class ProtoBuilder implements kotlin.jvm.functions.Function1<MutablePreferences, kotlin.Unit> {
    public final int kind;

    public ProtoBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(MutablePreferences preferences) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("ProtoBuilder kind " + this.kind + " is not known");
        }
        preferences.set(ThemeKeys.SHOW_FAVORITES, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
