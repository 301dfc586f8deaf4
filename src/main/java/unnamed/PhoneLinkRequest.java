package unnamed;

/**
 * One HTTP request read from a phone: the method ("GET", "POST"...), the path of the request line
 * and the body decoded as UTF-8 (empty when there is none).
 */
public final class PhoneLinkRequest {
    public final String method;
    public final String path;
    public final String body;

    public PhoneLinkRequest(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "PhoneLinkRequest(method=" + method + ", path=" + path + ", body=" + body + ")";
    }
}
