// Stand-in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, mediaType, offset, count))
// under its shrunk name pb4.
package unnamed;

public final class pb4 {
    public final okhttp3.RequestBody delegate;

    public pb4(jv2 mediaType, int byteCount, byte[] content, int offset) {
        this.delegate = okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.delegate, offset, byteCount);
    }
}
