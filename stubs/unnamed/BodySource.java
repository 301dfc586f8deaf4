// Stand-in for okio's Source (okio.Source) as OkHttp's exchange codec names a response body's
// source, under the renamed name the code uses; it is a served okio.Source.
package unnamed;

public interface BodySource extends okio.Source {
}
