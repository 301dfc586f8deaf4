// Stand-in for media3's TsPayloadReader.TrackIdGenerator under the name IdGenerator the code uses:
// hands out the track ids a payload reader registers its tracks under.
package unnamed;

/** Source of track ids for a payload reader. */
public final class IdGenerator {
}
