// Stand-in for Compose's autofill ContentType (androidx.compose.ui.autofill.ContentType), under the name
// AutofillKey the code uses: the platform autofill hints (View.AUTOFILL_HINT_*) a field accepts.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The autofill hints a field accepts. */
public final class AutofillKey {
    public final Set<String> hints;

    public AutofillKey(Set<String> hints) {
        this.hints = Collections.unmodifiableSet(hints);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AutofillKey && hints.equals(((AutofillKey) obj).hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }
}
