// Stand-in for OkHttp's OkHttpClient (okhttp3.OkHttpClient) as the download helper names it. It
// is joined to HttpClient, the one client class, which implements it.
package unnamed;

public interface HostAddress {
    /** The served OkHttp client that carries out this client's calls. */
    okhttp3.OkHttpClient okHttpClient();
}
