package unnamed;

/**
 * Button contents, by kind: (scope, highlighted, composer, changed). Kind 4 is a settings menu
 * entry (first the theme colours, second the entry): its title, and its summary under it.
 */
public final class ag implements ri1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ag(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope, Object highlighted, Object composerArg, Object changedArg) {
        kj1 composer = (kj1) composerArg;
        switch (kind) {
            case 4: {
                jk0 colors = (jk0) this.first;
                rm1 item = (rm1) this.second;
                boolean focused = (Boolean) highlighted;
                UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                    UiKit.text(c, item.a, ModifierCompanion.INSTANCE, null, focused ? colors.focusedContent : colors.primaryText);
                    if (item.b != null) {
                        UiKit.text(c, item.b, ModifierCompanion.INSTANCE, null, colors.secondaryText);
                    }
                }));
                return ci5.a;
            }
            default:
                throw new IllegalStateException("ag: unknown kind " + kind);
        }
    }
}
