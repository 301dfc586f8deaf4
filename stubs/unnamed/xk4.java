// Stand-in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the shrunk
// name xk4; everything is in Configurator, which this one extends.
package unnamed;

/** The receiver of a semantics block under the name xk4: a Configurator, with set as a. */
public interface xk4 extends Configurator {

    /** set(key, value) under the name a. */
    default void a(wk4 key, Object value) {
        set(key, value);
    }
}
