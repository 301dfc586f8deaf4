// Stand-in for the shared instance that renders Kotlin lambdas as text (kotlin.jvm.internal.Reflection's
// factory); its users only need it to exist.
package unnamed;

public final class Rendering {
    public static final Rendering INSTANCE = new Rendering();

    private Rendering() {
    }
}
