package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's dialogs whose code is lost, written again from their callers: a title, a message,
 * fields and buttons (see UiKit). BACK dismisses each dialog as its cancel button does.
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    /**
     * A message dialog: title, message and one button (buttonLabel, "OK" when null) calling
     * onDismiss. Bit 3 of defaults leaves buttonLabel at its default.
     */
    public static void messageDialog(final String title, final String message, final Function0 onDismiss, String buttonLabel,
            Composer composer, int changed, int defaults) {
        final String label = buttonLabel == null || (defaults & 8) != 0 ? "OK" : buttonLabel;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.text(c, message);
            UiKit.button(c, label, onDismiss, ModifierCompanion.INSTANCE, true);
        }));
    }

    /**
     * A confirmation dialog: title, message, a confirm button (confirmLabel, calls onConfirm) and a
     * dismiss button (dismissLabel, "Cancel" when null, calls onDismiss).
     */
    public static void confirmDialog(final String title, final String message, final String confirmLabel, final Function0 onConfirm,
            final Function0 onDismiss, boolean destructive, String dismissLabel, Composer composer, int changed, int defaults) {
        final String cancel = dismissLabel == null ? "Cancel" : dismissLabel;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.text(c, message);
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, confirmLabel, onConfirm, ModifierCompanion.INSTANCE, true);
                UiKit.button(r, cancel, onDismiss, ModifierCompanion.INSTANCE, true);
            }));
        }));
    }

    /** The root screen's error message: the message and an OK button calling onDismiss. */
    public static void errorDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        messageDialog("Something went wrong", message, onDismiss, null, composer, changed, 8);
    }

    /** The report of the app's last crash and an OK button calling onDismiss. */
    public static void crashReportDialog(String report, Function0 onDismiss, Composer composer, int changed) {
        messageDialog("The app stopped unexpectedly last time", report, onDismiss, null, composer, changed, 8);
    }

    /** The settings screen's notice that a change applies after the app is opened again. */
    public static void noticeDialog(Function0 onDismiss, Composer composer, int changed) {
        messageDialog("Restart needed", "This change applies the next time the app is opened.", onDismiss, null, composer, changed, 8);
    }

    /**
     * A passphrase dialog: title, a password field labelled fieldLabel starting at initial, the
     * explanation (when given), a confirm button handing the text to onConfirm (labelled
     * confirmLabel, or emptyLabel while the field is empty and one is given) and Cancel calling
     * onDismiss (as BACK does).
     */
    public static void passphraseDialog(final String title, final String fieldLabel, String initial, final String confirmLabel,
            final Callback onConfirm, final Function0 onDismiss, final String emptyLabel, final String explanation, Composer composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ObservedState(initial == null ? "" : initial);
            composer.updateRememberedValue(remembered);
        }
        final ObservedState text = (ObservedState) remembered;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.textField(c, (String) text.getValue(), new StateSetter(0, text), fieldLabel, null, true, 7, true, null,
                    ModifierCompanion.INSTANCE, true);
            UiKit.optional(c, 1, explanation != null, UiKit.content(e -> UiKit.text(e, explanation)));
            final String label = emptyLabel != null && ((String) text.getValue()).isEmpty() ? emptyLabel : confirmLabel;
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, label, new SubmitText(onConfirm, text), ModifierCompanion.INSTANCE, true);
                UiKit.button(r, "Cancel", onDismiss, ModifierCompanion.INSTANCE, true);
            }));
        }));
    }

    /**
     * A one-line text dialog: title, a field labelled fieldLabel starting at initial, a confirm button
     * handing the text to onConfirm (labelled confirmLabel, or emptyLabel while the field is empty and
     * one is given), the explanation (when given) and Cancel calling onDismiss (as BACK does).
     */
    public static void textInputDialog(final String title, final String fieldLabel, String initial, final String confirmLabel,
            final kotlin.jvm.functions.Function1 onConfirm, final Function0 onDismiss, final String emptyLabel, final String explanation,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ObservedState(initial == null ? "" : initial);
            composer.updateRememberedValue(remembered);
        }
        final ObservedState text = (ObservedState) remembered;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.textField(c, (String) text.getValue(), new StateSetter(0, text), fieldLabel, null, true, 7, false, null,
                    ModifierCompanion.INSTANCE, true);
            UiKit.optional(c, 1, explanation != null, UiKit.content(e -> UiKit.text(e, explanation)));
            final String label = emptyLabel != null && ((String) text.getValue()).isEmpty() ? emptyLabel : confirmLabel;
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, label, new SubmitText(onConfirm, text), ModifierCompanion.INSTANCE, true);
                UiKit.button(r, "Cancel", onDismiss, ModifierCompanion.INSTANCE, true);
            }));
        }));
    }

    /** LaunchedEffect(key) { block }: block (a suspend function (scope, continuation)) runs again whenever key changes. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        UiElements.launchedEffect(composer, new Object[] {key}, block);
    }

    /**
     * The parental PIN dialog: title, a PIN field, message (an error such as "Wrong PIN", when
     * given), an OK button handing the PIN to onSubmit and Cancel calling onCancel.
     */
    public static void pinDialog(final String title, final Callback2 onSubmit, final Action onCancel, final String message,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ObservedState("");
            composer.updateRememberedValue(remembered);
        }
        final ObservedState pin = (ObservedState) remembered;
        UiKit.dialog(composer, onCancel, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.textField(c, (String) pin.getValue(), new StateSetter(0, pin), "PIN", null, true, 7, true, null,
                    ModifierCompanion.INSTANCE, true);
            UiKit.optional(c, 1, message != null, UiKit.content(e -> UiKit.text(e, message)));
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, "OK", new SubmitText(onSubmit, pin), ModifierCompanion.INSTANCE, true);
                UiKit.button(r, "Cancel", onCancel, ModifierCompanion.INSTANCE, true);
            }));
        }));
    }

    /**
     * The free tier's offer to switch the active playlist: accepting hands the playlist id to
     * onAccept, "Not now" calls onDecline. allCategories tells whether the channel list shows every
     * group (the switch then shows the new playlist's channels at once).
     */
    public static void freePlaylistDialog(final PlaylistOffer offer, boolean allCategories, final Callback2 onAccept,
            final Action onDecline, Composer composer, int changed) {
        final String message = "The free version keeps one playlist active, and the active playlist can be changed once a day. Make "
                + offer.playlistName + " the active playlist?";
        UiKit.dialog(composer, onDecline, UiKit.content(c -> {
            UiKit.text(c, "Switch playlist?");
            UiKit.text(c, message);
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, "Switch", new Action() {
                    @Override
                    public Object invoke() {
                        return onAccept.invoke(Long.valueOf(offer.playlistId));
                    }
                }, ModifierCompanion.INSTANCE, true);
                UiKit.button(r, "Not now", onDecline, ModifierCompanion.INSTANCE, true);
            }));
        }));
    }

    /** rememberComposableLambda(key, block): the lambda remembered here, updated to the newest block. */
    public static ComposableBody rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ComposableBody(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableBody body = (ComposableBody) remembered;
        body.update(block);
        return body;
    }

    /** A button action handing the text a state holds to a callback. */
    static final class SubmitText implements Action {
        private final kotlin.jvm.functions.Function1 target;
        private final ValueHolder2 text;

        SubmitText(kotlin.jvm.functions.Function1 target, ValueHolder2 text) {
            this.target = target;
            this.text = text;
        }

        @Override
        public Object invoke() {
            return this.target.invoke(this.text.getValue());
        }
    }
}
