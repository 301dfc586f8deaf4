// Stand-in for media3-session's session implementation as its command handlers see it
// (MediaSessionImpl): the callback policy and the custom command calls.
package unnamed;

public abstract class SessionHandler {
    public RetryPolicy policy = new RetryPolicy();

    /** Runs a custom command; the future gives its ErrorCode result. */
    public abstract ResultFuture process(CommandRequest request);

    /** Runs a custom command whose result is not needed. */
    public void handleRequest(CommandRequest request) {
        process(request);
    }
}
