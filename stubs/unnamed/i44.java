// Stand-in for OkHttp's RealCall (okhttp3.internal.connection.RealCall) under its shrunk name i44:
// a call of the client (the code's HttpClient, or any okhttp3 Call.Factory); e executes it.
package unnamed;

import java.io.IOException;

public final class i44 {
    public final okhttp3.Call delegate;

    public i44(Object client, os1 request) {
        okhttp3.Call.Factory factory = client instanceof HttpClient
                ? ((HttpClient) client).delegate : (okhttp3.Call.Factory) client;
        this.delegate = factory.newCall(request.delegate);
    }

    public cc4 e() throws IOException {
        return new cc4(this.delegate.execute());
    }

    public void cancel() {
        this.delegate.cancel();
    }
}
