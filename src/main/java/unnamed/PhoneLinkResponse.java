package unnamed;

/**
 * The answer to one phone request: its Content-Type, the body text and the HTTP status code.
 */
public final class PhoneLinkResponse {
    public final String contentType;
    public final String body;
    public final int status;

    public PhoneLinkResponse(String contentType, String body, int status) {
        this.contentType = contentType;
        this.body = body;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PhoneLinkResponse(contentType=" + contentType + ", body=" + body + ", status=" + status + ")";
    }
}
