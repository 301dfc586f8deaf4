// Stand-in for Compose's API 27 autofill helper (androidx.compose.ui.autofill), under the name
// AutofillCompat the code uses: tells the platform AutofillManager whether a virtual child of a view
// takes part in autofill (is visible to it).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Autofill calls that exist from API 27. */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    /** Reports whether the virtual child {@code virtualId} of {@code view} is visible to autofill. */
    public static void setImportantForAutofill(View view, AutofillManager manager, int virtualId, boolean isImportantForAutofill) {
        manager.notifyViewVisibilityChanged(view, virtualId, isImportantForAutofill);
    }
}
