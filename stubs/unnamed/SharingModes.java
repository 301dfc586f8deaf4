// Stand-in for kotlinx.coroutines' SharingStarted.Companion under the name the code uses: eager is
// SharingStarted.Eagerly (sharing starts at once and never stops).
package unnamed;

public final class SharingModes {
    public static final SharingMode eager = new SharingMode(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private SharingModes() {
    }
}
