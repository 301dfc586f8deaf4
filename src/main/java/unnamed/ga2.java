package unnamed;

/**
 * Helpers under the shrunk name ga2: Material's icon size (c), a TextRange packed in a long (f),
 * the app's settings row (a) and rememberSaveableStateHolder (G).
 */
public final class ga2 {
    /** Material's icon size, 24 dp (IconButtonTokens.IconSize) (G1) */
    public static final float c = 24.0f;

    private ga2() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * (title, value, onClick, description, modifier, composer, changed, defaults): a clickable row
     * with the title, its current value and, when given, a description under them.
     */
    public static void a(String title, String value, zh1 onClick, String description, Modifier modifier, kj1 composer, int changed,
            int defaults) {
        UiKit.clickableRow(composer, (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, true, onClick,
                null, UiKit.content(r -> UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                    UiKit.text(c, title);
                    if (value != null) {
                        UiKit.text(c, value);
                    }
                    if ((defaults & 8) == 0 && description != null) {
                        UiKit.text(c, description);
                    }
                }))));
    }

    /**
     * rememberSaveableStateHolder(): a remembered holder; the stand-in saves no state, so a provider
     * composes its content in a movable group of its key.
     */
    public static if4 G(kj1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new if4() {
                @Override
                public void a(Object key, kotlin.jvm.functions.Function2<Object, Object, Object> content, kj1 c, int changed) {
                    c.startMovableGroup(-1198538093, key);
                    content.invoke(c, Integer.valueOf(changed));
                    c.endGroup();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (if4) remembered;
    }
}
