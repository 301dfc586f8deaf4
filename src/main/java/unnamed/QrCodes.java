package unnamed;

/**
 * The QR code of an address on the paywall. No QR encoder is on the class path, so it is shown as
 * an image element described by the address (the renderer leaves it empty) with the address under it.
 */
public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCode(String content, Modifier modifier, Composer composer, int changed) {
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.image(c, content, content, modifier);
            UiKit.text(c, content);
        }));
    }
}
