// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name EmptyModifier;
// ModifierCompanion implements it, and EmptyModifier.INSTANCE is ModifierCompanion.INSTANCE.
package unnamed;

/** The empty modifier's type under the name EmptyModifier. */
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = (EmptyModifier) (Object) ModifierCompanion.INSTANCE;
}
