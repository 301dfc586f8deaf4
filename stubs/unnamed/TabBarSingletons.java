// Stand-in for a ComposableSingletons holder under the name TabBarSingletons: addIcon is the tab bar's
// "add all" icon slot (Icon(Icons.Rounded.Add) in the colour given; an image described "Add" here, as
// the UI stand-in draws no vectors).
package unnamed;

public final class TabBarSingletons {
    public static final ContentSlot addIcon = new ContentSlotImpl(new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object color, Object composer, Object changed) {
            UiKit.image((Composer) composer, null, "Add", ModifierUtils.size(ModifierCompanion.INSTANCE, 18.0F, 18.0F));
            return kotlin.Unit.INSTANCE;
        }
    });

    private TabBarSingletons() {
    }
}
