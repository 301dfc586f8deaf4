// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ow2;
// ModifierCompanion implements it, and ow2.i is ModifierCompanion.INSTANCE.
package unnamed;

/** The empty modifier's type under the name ow2. */
public interface ow2 extends UiModifier {
    ow2 i = (ow2) (Object) ModifierCompanion.INSTANCE;
}
