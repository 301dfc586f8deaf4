// Stand-in for OkHttp's Response (okhttp3.Response) under its own name; the one response class is
// HttpResponse, and a call's execute() returns this, the narrowest of the code's three names.
package unnamed;

public final class Response extends SmbResponse {
    public Response(okhttp3.Response delegate) {
        super(delegate);
    }
}
