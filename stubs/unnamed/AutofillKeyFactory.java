// Stand-in for Compose's ContentType.from(hint) (androidx.compose.ui.autofill), under the name
// AutofillKeyFactory the code uses.
package unnamed;

import java.util.Collections;

/** Builds autofill keys. */
public final class AutofillKeyFactory {
    private AutofillKeyFactory() {
    }

    /** The key for a single autofill hint (e.g. "password", "emailAddress"). */
    public static AutofillKey create(String hint) {
        return new AutofillKey(Collections.singleton(hint));
    }
}
