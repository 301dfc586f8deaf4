// Stand-in for the checked failure Media3's AV1 header parsing throws when a stream uses a feature it
// does not read.
package unnamed;

public final class HeaderParseException extends Exception {
    public HeaderParseException() {
        super("Unsupported AV1 frame header");
    }
}
