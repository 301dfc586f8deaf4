// Stand-in for a media library's in-stream event message (like Media3's EventMessage): a scheme/type
// string, an optional detail string, a timestamp, a duration and the raw message bytes.
package unnamed;

public final class BinaryEvent {
    public final String type;
    public final String detail;
    public final long timestampMillis;
    public final long durationMillis;
    public final byte[] payload;

    public BinaryEvent(String type, String detail, long timestampMillis, long durationMillis, byte[] payload) {
        this.type = type;
        this.detail = detail;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.payload = payload;
    }
}
