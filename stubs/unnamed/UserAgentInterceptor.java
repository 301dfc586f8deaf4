// Stand-in for the client's user-agent interceptor: an OkHttp application interceptor
// (okhttp3.Interceptor) that gives every request the configured User-Agent.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * A request that names no User-Agent of its own goes out with this one; a request that sets one
     * (e.g. a playlist's own user agent) keeps it.
     */
    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        if (request.header("User-Agent") == null) {
            request = request.newBuilder().header("User-Agent", this.userAgent).build();
        }
        return chain.proceed(request);
    }
}
