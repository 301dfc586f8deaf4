// Stand-in for Media3's SCTE-35 splice_null command (androidx.media3.extractor.metadata.scte35
// SpliceNullCommand) under its shrunk name lw4.
package unnamed;

public final class lw4 extends jw4 {
}
