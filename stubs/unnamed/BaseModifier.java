// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name BaseModifier;
// ModifierCompanion implements it, and BaseModifier.INSTANCE is ModifierCompanion.INSTANCE.
package unnamed;

/** The empty modifier's type under the name BaseModifier. */
public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = (BaseModifier) (Object) ModifierCompanion.INSTANCE;
}
