// Stand-in for AndroidX Core's AutofillIdCompat, under the name AutofillIdHolder the code uses: holds a
// platform android.view.autofill.AutofillId (as Object, so it loads below API 26).
package unnamed;

/** Holds a view's platform AutofillId. */
public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
