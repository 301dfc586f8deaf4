// Stand-in for okio's Sink (okio.Sink) as OkHttp's exchange codec names a request body's sink,
// under the renamed name the code uses; it is a served okio.Sink.
package unnamed;

public interface BodySink extends okio.Sink {
}
