// Stand-in for Compose's Autofill interface (androidx.compose.ui.autofill.Autofill), under the name
// AutofillTarget the code uses. No caller reaches a member of it.
package unnamed;

/** Where autofill requests for a composition go. */
public interface AutofillTarget {
}
