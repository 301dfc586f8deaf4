// Stand-in for media3's TsPayloadReader.TrackIdGenerator under the name IdGenerator the code uses:
// hands out the track ids a payload reader registers its tracks under. The code also reads its
// counter of semantics ids (Compose UI's SemanticsModifier id counter) through this name.
package unnamed;

/** Source of track ids for a payload reader. */
public final class IdGenerator {
    /** The counter semantics modifiers take their ids from. */
    public static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
