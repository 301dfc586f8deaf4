package unnamed;

/** The parental PIN entry dialog (DialogsKt.pinDialog does the work). */
public final class PinDialogs {
    private PinDialogs() {
    }

    /** (title, onPin(entered PIN), onDismiss, message, composer, changed, defaults): defaults bit 3 means no message. */
    public static void pinEntryDialog(String title, final Callback onPin, Invokable onDismiss, String message, Composer composer, int changed,
            int defaults) {
        DialogsKt.pinDialog(title, new Callback2() {
            @Override
            public Object invoke(Object pin) {
                return onPin.invoke(pin);
            }
        }, onDismiss, (defaults & 8) != 0 ? null : message, composer, changed, 0);
    }
}
