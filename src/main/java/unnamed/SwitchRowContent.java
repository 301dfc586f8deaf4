package unnamed;

/** The content of MediaUtils2.ToggleRow's row (scope, focused, composer, changed): the title, the description when given, and On or Off. */
public final class SwitchRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final String title;
    private final String description;
    private final boolean checked;

    public SwitchRowContent(String title, String description, boolean checked) {
        this.title = title;
        this.description = description;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiKit.column(c, ModifierCompanion.INSTANCE, UiKit.content(col -> {
            UiKit.text(col, title);
            UiKit.optional(col, 1, description != null, UiKit.content(d -> UiKit.text(d, description)));
        }));
        UiKit.text(c, checked ? "On" : "Off");
        return Unit.INSTANCE;
    }
}
