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
        served.interceptors().add(HOST_MAP);
        served.interceptors().addAll(interceptors);
        served.networkInterceptors().addAll(networkInterceptors);
        this.delegate = served.build();
    }

    /**
     * Runs and tests point the fixed hosts the code calls (pair.example, updates.example) at this
     * machine with the setting zensanor.hosts ("host=http://127.0.0.1:port,..."): a request to such
     * a host goes to the given scheme, host and port instead; every other request is left as it is.
     */
    static final Interceptor HOST_MAP = chain -> {
        okhttp3.Request request = chain.request();
        for (String entry : System.getProperty("zensanor.hosts", "").split(",")) {
            int eq = entry.indexOf('=');
            okhttp3.HttpUrl target = eq < 0 ? null : okhttp3.HttpUrl.parse(entry.substring(eq + 1).trim());
            if (target != null && entry.substring(0, eq).trim().equalsIgnoreCase(request.url().host())) {
                okhttp3.HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        }
        return chain.proceed(request);
    };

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
