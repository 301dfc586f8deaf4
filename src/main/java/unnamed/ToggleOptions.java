/*
 * Holds two boolean options and writes them to a Bundle with type 0 under the keys "1" and "2";
 * equality and hash depend on both flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ToggleOptions extends BaseOptions {

    public static final String keyFlagOne;
    public static final String keyFlagTwo;
    public final boolean firstSet;
    public final boolean secondSet;

    static {
        // Reads Constants first so that class is initialised before the keys
        String label = Constants.LABEL;
        // Integer.toString in base 36 gives "1" and "2", the Bundle keys for the two flags.
        keyFlagOne = Integer.toString(1, 36);
        keyFlagTwo = Integer.toString(2, 36);
    }

    public ToggleOptions() {
        this.firstSet = false;
        this.secondSet = false;
    }

    @Override
    public final boolean isFirstSet() {
        return this.firstSet;
    }

    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putInt(BaseOptions.KEY_TYPE, 0);
        bundle.putBoolean(keyFlagOne, this.firstSet);
        bundle.putBoolean(keyFlagTwo, this.secondSet);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ToggleOptions with both flags matching, which agrees with hashCode
        // over the same two fields.
        return obj instanceof ToggleOptions && this.secondSet == ((ToggleOptions) obj).secondSet
            && this.firstSet == ((ToggleOptions) obj).firstSet;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.firstSet, this.secondSet);
    }

    /**
     * Sets firstSet true whatever secondSet is, so ToggleOptions(false) does not equal the
     * default.
     */
    public ToggleOptions(boolean secondSet) {
        this.firstSet = true;
        this.secondSet = secondSet;
    }
}
