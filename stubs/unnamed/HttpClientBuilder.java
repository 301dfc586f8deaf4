// Stand-in for OkHttp's OkHttpClient.Builder (okhttp3.OkHttpClient.Builder), under the renamed
// name the code uses. The code sets its fields directly; HttpClient hands them on to a served
// okhttp3.OkHttpClient.Builder when it is built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** Milliseconds; OkHttp's defaults are 10 s for connect, read and write and none for the call. */
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout;
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    /** Application interceptors, in the order they run. */
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    /**
     * The served client this builder was derived from (newBuilder), so that a client built from it
     * shares that client's connection pool and dispatcher; null for a fresh builder.
     */
    public final OkHttpClient base;

    public HttpClientBuilder() {
        this.base = null;
    }

    /** OkHttpClient.newBuilder(): a builder holding the given client's settings. */
    public HttpClientBuilder(HttpClient client) {
        this.base = client.okHttpClient();
        this.connectTimeout = client.connectTimeout;
        this.readTimeout = client.readTimeout;
        this.writeTimeout = client.writeTimeout;
        this.callTimeout = client.callTimeout;
        this.retryOnConnectionFailure = client.retryOnConnectionFailure;
        this.followRedirects = client.followRedirects;
        this.followSslRedirects = client.followSslRedirects;
        this.interceptors.addAll(client.interceptors);
        this.networkInterceptors.addAll(client.networkInterceptors);
    }

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
