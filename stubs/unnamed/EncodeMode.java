// Stand-in for Media3's SubtitleParser.OutputOptions under the name EncodeMode: FULL is
// OutputOptions.allCues() (every cue, from the start).
package unnamed;

public enum EncodeMode {
    FULL,
    ONLY_AFTER_START
}
