// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) under the name UiModifier;
// everything is in Modifier. Every modifier the stand-ins make (the empty one, chains and
// elements) is a UiModifier, so it goes wherever a Modifier, rw2 or UiModifier is expected.
package unnamed;

/** The modifier under the name UiModifier: a Modifier (and an rw2). */
public interface UiModifier extends rw2 {
    /** then(other), under the name chain. */
    default UiModifier chain(Modifier other) {
        return then(other);
    }
}
