// Stand-in for OkHttp's OkHttpClient (okhttp3.OkHttpClient), under the renamed name the code
// uses. It is built from an HttpClientBuilder and hands every call on to a served OkHttpClient.
// HostAddress (the download helper's name for it) is an interface it implements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient implements HostAddress, okhttp3.Call.Factory {
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int callTimeout;
    public final boolean retryOnConnectionFailure;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final OkHttpClient delegate;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.callTimeout = builder.callTimeout;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.networkInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.networkInterceptors));
        // A derived builder shares the original client's pool and dispatcher; its interceptor
        // lists are replaced by this builder's.
        OkHttpClient.Builder served = builder.base != null ? builder.base.newBuilder() : new OkHttpClient.Builder();
        served.interceptors().clear();
        served.networkInterceptors().clear();
        served.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        served.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        served.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        served.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        served.retryOnConnectionFailure(retryOnConnectionFailure);
        served.followRedirects(followRedirects);
        served.followSslRedirects(followSslRedirects);
        served.interceptors().addAll(interceptors);
        served.networkInterceptors().addAll(networkInterceptors);
        this.delegate = served.build();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return this.delegate;
    }

    /** OkHttpClient.newBuilder(): a builder starting from this client's settings. */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    /** The same as newBuilder, under the name the pairing client calls it by. */
    public HttpClientBuilder builder() {
        return newBuilder();
    }

    /** OkHttpClient.newCall: a call that has not run yet. */
    public ActionsHolder newCall(OutgoingRequest request) {
        return new ActionsHolder(this, request);
    }

    /** Call.Factory for served code (e.g. a Media3 data source) that takes OkHttp's own requests. */
    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return this.delegate.newCall(request);
    }
}
