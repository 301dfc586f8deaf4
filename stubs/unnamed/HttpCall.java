// Stand-in for OkHttp's RealCall (okhttp3.internal.connection.RealCall), under the renamed name the
// code uses: one request on one client, run once with execute() (or enqueue) and cancellable from
// any thread. It hands on to the served okhttp3.Call; ActionsHolder is the same call under the
// other name the code uses, and extends it.
package unnamed;

import java.io.IOException;

public class HttpCall {
    public final HostAddress client;
    public final OutgoingRequest originalRequest;
    public final okhttp3.Call delegate;

    public HttpCall(HostAddress client, OutgoingRequest request) {
        this.client = client;
        this.originalRequest = request;
        this.delegate = client.okHttpClient().newCall(request.delegate);
    }

    public OutgoingRequest request() {
        return this.originalRequest;
    }

    /**
     * Sends the request and blocks until the response headers arrive. The caller must close the
     * response. Throws IOException when the request could not be carried out (cancelled, a
     * connectivity problem or a timeout); an HTTP error status is a successful call.
     */
    public Response execute() throws IOException {
        return new Response(this.delegate.execute());
    }

    /** Runs the call on the client's dispatcher and reports to the callback. */
    public void enqueue(okhttp3.Callback callback) {
        this.delegate.enqueue(callback);
    }

    /** Cancels the call if possible; a call that already completed is not affected. */
    public void cancel() {
        this.delegate.cancel();
    }

    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }
}
