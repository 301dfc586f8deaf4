// Stand-in for OkHttp's Response (okhttp3.Response) under another renamed name the code uses; the
// one response class is HttpResponse, which this extends.
package unnamed;

public class SmbResponse extends HttpResponse {
    public SmbResponse(okhttp3.Response delegate) {
        super(delegate);
    }

    /** Response.header$default: the last value of the named header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.header(name);
    }
}
