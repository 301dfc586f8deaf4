// Stand-in for Compose's AutofillTree (androidx.compose.ui.autofill), under the name AutofillHandler the
// code uses: the autofill nodes of a composition. No caller reaches a member of it yet.
package unnamed;

/** The autofill nodes of a composition. */
public class AutofillHandler {
    public AutofillHandler() {
    }
}
