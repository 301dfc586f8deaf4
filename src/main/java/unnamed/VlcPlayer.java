package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The player's HTTP data source factory (Media3's OkHttpDataSource.Factory under a shrunk name):
 * every source it makes sends the current userAgent and request headers, which
 * PlayerFactory2.applyRequestHeaders sets per stream, with the client's timeouts and redirects.
 * Media3's DefaultHttpDataSource does the requests.
 */
public final class VlcPlayer implements HttpDataSource.Factory {
    public final HttpClient client;
    public final RequestProperties requestProperties = new RequestProperties();
    public volatile String userAgent;

    public VlcPlayer(HttpClient client) {
        this.client = client;
    }

    @Override
    public HttpDataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(this.userAgent)
                .setConnectTimeoutMs(this.client.connectTimeout)
                .setReadTimeoutMs(this.client.readTimeout)
                .setAllowCrossProtocolRedirects(this.client.followSslRedirects)
                .setDefaultRequestProperties(snapshot())
                .createDataSource();
    }

    @Override
    public VlcPlayer setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        RequestProperties properties = this.requestProperties;
        synchronized (properties) {
            properties.snapshot = null;
            properties.properties.clear();
            properties.properties.putAll(defaultRequestProperties);
        }
        return this;
    }

    /** The headers as they are now, as a read-only map kept until they change. */
    public Map<String, String> snapshot() {
        RequestProperties properties = this.requestProperties;
        synchronized (properties) {
            if (properties.snapshot == null) {
                properties.snapshot = Collections.unmodifiableMap(new HashMap<>(properties.properties));
            }
            return properties.snapshot;
        }
    }
}
