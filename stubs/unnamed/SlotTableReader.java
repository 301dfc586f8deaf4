// Stand-in for Compose's SlotReader (androidx.compose.runtime.SlotReader) under the name
// SlotTableReader; everything is in lt4.
package unnamed;

/** The composer's reader under the name SlotTableReader; it is also an lt4 (Composer.reader == Composer.G). */
public final class SlotTableReader extends lt4 {
    SlotTableReader(Composer composer) {
        super(composer);
    }
}
