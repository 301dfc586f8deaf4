/*
 * Binds a host view to an autofill handler and captures the view's autofill id when constructed,
 * so the id field is never null once an instance exists.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillDelegate implements AutofillTarget {
    public final HostView view;
    public final AutofillHandler handler;
    public final AutofillId autofillId;


    public AutofillDelegate(HostView view, AutofillHandler autofillHandler) {
        this.view = view;
        this.handler = autofillHandler;
        // The view is marked as important for autofill before its id holder is looked up.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = null;
        AutofillIdHolder findAutofillHolder = RangeUtils.findAutofillHolder(view);
        if (findAutofillHolder != null) {
            autofillId = (AutofillId) findAutofillHolder.value;
        }
        // Construction fails both when no holder is found and when the holder carries a null
        // value.
        if (autofillId == null) {
            throw StringFormat.requiredValueError("Required value was null.");

        }
        this.autofillId = autofillId;
    }
}
