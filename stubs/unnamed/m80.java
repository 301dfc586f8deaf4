// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt, a
// staticCompositionLocalOf { lightColorScheme() }) under the shrunk holder name m80. Its default
// here is the baseline dark scheme (k80.dark()), the one a TV theme starts from.
package unnamed;

public final class m80 {
    public static final az0 a = new az0(0, new Invokable() {
        @Override
        public Object invoke() {
            return k80.dark();
        }
    });

    private m80() {
    }
}
