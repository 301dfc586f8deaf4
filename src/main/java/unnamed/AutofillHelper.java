/*
 * Wraps the platform AutofillManager for one context. Each notify, request and commit call goes
 * through getAutofillManager, which looks the manager up from the context on first use and keeps
 * it in the public field for later calls. The importance setter delegates to AutofillCompat only
 * on API 27 and above.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public AutofillManager autofillManager;
    public final Context context;

    public AutofillHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached manager, or on first use fetches it with getSystemService and stores it.
     * When the context yields no manager, it passes an error message to
     * MultiModeHelper.throwIllegalState and returns null.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager manager = this.autofillManager;
        if (manager == null) {
            AutofillManager systemService = this.context.getSystemService(AutofillManager.class);
            if (systemService != null) {
                manager = systemService;
                this.autofillManager = manager;
            } else {
                MultiModeHelper.throwIllegalState("Could not locate AutofillManager from context");
                return null;
            }
        }
        return manager;
    }

    public final void commit2() {
        getAutofillManager().commit();
    }

    public final void notifyValueChanged2(OwnerView ownerView, int virtualId, AutofillValue autofillValue) {
        getAutofillManager().notifyValueChanged(ownerView, virtualId, autofillValue);
    }

    public final void notifyViewEntered2(OwnerView ownerView, int virtualId, Rect rect) {
        getAutofillManager().notifyViewEntered(ownerView, virtualId, rect);
    }

    public final void notifyViewExited2(OwnerView ownerView, int virtualId) {
        getAutofillManager().notifyViewExited(ownerView, virtualId);
    }

    public final void requestAutofill2(OwnerView ownerView, int virtualId, Rect rect) {
        getAutofillManager().requestAutofill(ownerView, virtualId, rect);
    }

    public final void setImportantForAutofill(View view, int mode, boolean isImportantForAutofill) {
        // Below API 27 the call does nothing, so callers get no importance change and no error.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.setImportantForAutofill(view, getAutofillManager(), mode, isImportantForAutofill);
        }
    }
}
