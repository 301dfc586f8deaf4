// Stand-in for the starting values of the app's settings store under the name the code uses: a store
// with nothing in it keeps nothing (every setting reads its default, see PreferenceStore).
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
